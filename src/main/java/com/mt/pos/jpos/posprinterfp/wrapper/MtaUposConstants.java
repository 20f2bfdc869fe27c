/*
 * Holds a native object pointer with the same ownership and delete rules as CCallback, plus int
 * codes that name printer commands. The codes fall in hundreds by name prefix: SET in the 100s,
 * GET in the 200s, IS and status queries in the 300s, calibration, feed, cut and storage actions
 * in the 400s, test prints at 500, firmware and library queries at 600, label handling at 700 and
 * dimensions at 800. The DirectIO classes pass 104, 113 and 600, matching SETTAKEUPMOTORDIRECTION,
 * SETTAKESENSORTHRESHOLD and UPLOADFIRMWARE.
 */
package com.mt.pos.jpos.posprinterfp.wrapper;

public class MtaUposConstants {
  /**
   * Native address, reset to 0 by delete.
   */
  private long swigCPtr;
  /**
   * When true, delete frees the native object, and the flag is cleared before freeing so that
   * happens at most once per pointer.
   */
  protected boolean swigCMemOwn;

  public MtaUposConstants(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null argument, so a missing object becomes address 0.
   */
  public static long getCPtr(MtaUposConstants obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the object is collected; an earlier explicit delete makes this a no-op.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jposwrapperJNI.delete_MtaUposConstants(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each value below is distinct. Because they are static final int, each is copied into callers
   * at compile time, so changing one needs its callers recompiled.
   */
  public final static int SELECTPRINTER = 100;
  public final static int SETSPEED = 101;
  public final static int SETCONTRAST = 102;
  public final static int SETSTEPMOTORDIRECTION = 103;
  public final static int SETTAKEUPMOTORDIRECTION = 104;
  public final static int SETPAPEROFFSET = 105;
  public final static int SETLABELLENGTH = 106;
  public final static int SETGAPLENGTH = 107;
  public final static int SETTAKELABELSENSING = 108;
  public final static int SETLOWSTOCKSENSING = 109;
  public final static int SETPOSSENSORDISTANCE = 110;
  public final static int SETPOSSENSORINTENSITY = 111;
  public final static int SETPOSSENSORTHRESHOLD = 112;
  public final static int SETTAKESENSORTHRESHOLD = 113;
  public final static int SETBACKUPFUNCTION = 114;
  public final static int SETMOTORFUNCTIONS = 115;
  public final static int SETMODE = 116;
  public final static int SETPRINTERMODEL = 117;
  public final static int SETPRINTERWIDTH = 118;
  public final static int SETTAKEUPMOTORCURRENT = 119;
  public final static int SETLINERLESSSTOCKOFFSETMODE = 120;
  public final static int SETPRINTERVERSIONID = 121;
  public final static int SETSTORELINEPRINTING = 122;
  public final static int SETCOVEROPENSENSING = 123;
  public final static int SETCUTANDSWAP = 124;
  public final static int SETROLLDIRECTIONCHECK = 125;
  /**
   * Values 126 to 149 are unused, and 150 to 154 form a second run that still sits in the 100s.
   */
  public final static int SETMAXPEAKCURRENT = 150;
  public final static int SETIPRODUCT = 151;
  public final static int SETIMANUFACTURER = 152;
  public final static int SETISERIAL = 153;
  /**
   * CLEARMAINTENANCECOUNTER lies in the SET range rather than with the 400s resets, so grouping by
   * hundreds does not match its name.
   */
  public final static int CLEARMAINTENANCECOUNTER = 154;
  /**
   * GET codes have no fixed offset from their SET partners: SETSPEED 101 pairs with GETSPEED 204
   * (+103), but SETLABELLENGTH 106 pairs with GETLABELLENGTH 206 (+100).
   */
  public final static int GETSWFIRMWAREID = 200;
  public final static int GETSWFIRMWAREVERSION = 201;
  public final static int GETSWFIRMWARECOUNTRY = 202;
  public final static int GETPRINTERVERSIONID = 203;
  public final static int GETSPEED = 204;
  public final static int GETCONTRAST = 205;
  public final static int GETLABELLENGTH = 206;
  public final static int GETGAPLENGTH = 207;
  public final static int GETPRINTERARTICLENUMBER = 208;
  public final static int GETPRINTERSERIALNUMBER = 209;
  public final static int GETELECTRONICSPARTNUMBER = 210;
  public final static int GETELECTRONICSREVISION = 211;
  public final static int GETELECTRONICSPRODDATE = 212;
  public final static int GETLABELCOUNTER = 213;
  public final static int GETRECEIPTCOUNTER = 214;
  public final static int GETPAPEROFFSET = 215;
  public final static int GETPOSSENSORTOPRINTHEADDISTANCE = 216;
  public final static int GETPOSSENSORINTENSITY = 217;
  public final static int GETPOSSENSORTHRESHOLD = 218;
  public final static int GETTAKELABELSENSORTHRESHOLD = 219;
  public final static int GETTOLERANCE = 220;
  public final static int GETPRINTERMODEL = 221;
  public final static int GETIPRODUCT = 222;
  public final static int GETIMANUFACTURER = 223;
  public final static int GETISERIAL = 224;
  public final static int GETMAINTENANCECOUNTER = 225;
  public final static int GETMAXPEAKCURRENT = 226;
  public final static int GETMAINTENANCECOUNTERINTERVAL = 227;
  public final static int GETMAINTENANCECOUNTERPRINTHEAD = 228;
  public final static int GETMAINTENANCECOUNTERROLL = 229;
  public final static int GETPARTIALCUTPERCENT = 230;
  public final static int GETCUTCOUNTER = 231;
  public final static int GETCUTCOUNTERINTERVAL = 232;
  public final static int GETCURRENTPRINTERMODE = 233;
  public final static int GETPRINTERMAXWIDTH = 234;
  public final static int GETPRINTERMAXHEIGHT = 235;
  public final static int GETLABELLENGTHAFTERMEASURING = 236;
  public final static int GETLABELLENGTHAFTERLASTPRINTOUT = 237;
  /**
   * The 300s run from 300 to 317 without gaps.
   */
  public final static int ISPAPERATPOSSENSOR = 300;
  public final static int ISPAPERATTAKESENSOR = 301;
  public final static int ISPRINTING = 302;
  public final static int ISLOWSTOCK = 303;
  public final static int ISPRINTHEADHOT = 304;
  public final static int ISTAKESENSORENABLED = 305;
  public final static int ISLOWSTOCKSENSORENABLED = 306;
  public final static int ISTAKEUPMOTORENABLED = 307;
  public final static int ISBACKUPENABLED = 308;
  public final static int ISSLIDOUTOFENCLOSURE = 309;
  public final static int ISLABELDISPLACED = 310;
  public final static int ISCOMMUNICATIONERRONEOUS = 311;
  /**
   * RESETERRORSTATUS sits among the IS queries at 312, not with the 400s RESET codes.
   */
  public final static int RESETERRORSTATUS = 312;
  public final static int ISSTORELINEPRINTINGENABLED = 313;
  public final static int ISCOVEROPENSENSINGENABLED = 314;
  public final static int ISCUTANDSWAPENABLED = 315;
  public final static int ISROLLDIRECTIONCHECKENABLED = 316;
  public final static int ISCUTTERERROR = 317;
  /**
   * Action codes run without gaps from 400 to 428.
   */
  public final static int AUTOCALIBRATESENSORS = 400;
  public final static int RESETLABELCOUNTER = 401;
  public final static int RESETRECEIPTCOUNTER = 402;
  public final static int CALIBRATEPOSSENSOR = 403;
  public final static int CALIBRATEPOSSENSORWITHRECEIPT = 404;
  public final static int CALIBRATEPOSTAKESENSOR = 405;
  public final static int CALIBRATEPOSTAKESENSORWITHRECEIPT = 406;
  public final static int FEEDFORWARD = 407;
  public final static int MEASURELABELANDGAP = 408;
  public final static int FEEDFORWARDDOTS = 409;
  public final static int FEEDBACKWARD = 410;
  public final static int FEEDBACKWARDDOTS = 411;
  public final static int RECOVERFACTORYSETTINGS = 412;
  public final static int PAPERLOADINGLENGTH = 413;
  public final static int PAPERLOADINGSPEED = 414;
  public final static int PAPERLOADINGPAUSE = 415;
  public final static int HEADDOTLINETOCUTPOSITIONLENGTH = 416;
  public final static int MOVETOTOPOFFORM = 417;
  public final static int OPTOSENSORTOHEADDOTLINELENGTH = 418;
  public final static int SENDOPTOSENSORLEVEL = 419;
  public final static int CALIBRATEOPTOSENSOR = 420;
  public final static int FULLCUT = 421;
  public final static int PARTIALCUT = 422;
  public final static int SAVEPARAMSINFLASH = 423;
  public final static int SAVEPARAMSTOEEPROM = 424;
  public final static int WRITETOUSERSPACE = 425;
  public final static int READFROMUSERSPACE = 426;
  public final static int ENABLEWRITETOEEPROM = 427;
  public final static int DISABLEWRITETOEEPROM = 428;
  /**
   * From here the codes jump by hundreds with short runs: 500–501, 600–602, 700–704 and the single
   * 800.
   */
  public final static int PRINTTESTLABEL = 500;
  public final static int TESTPRINTOUT = 501;
  /**
   * Same value DiUploadFirmware passes to its base constructor.
   */
  public final static int UPLOADFIRMWARE = 600;
  public final static int GETDLLVERSION = 601;
  public final static int GETFIRMWAREDIR = 602;
  public final static int STARTLABEL = 700;
  public final static int GETIDLIST = 701;
  public final static int SETID = 702;
  public final static int PRINTLABEL = 703;
  public final static int RESETLABEL = 704;
  /**
   * Highest code, and no value lies between 705 and 799.
   */
  public final static int GETPRINTNORMALDIMENSIONS = 800;

}
