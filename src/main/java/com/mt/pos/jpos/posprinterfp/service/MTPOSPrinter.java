/*
 * Adapts the JavaPOS POSPrinterService113 interface onto an Mta_upos wrapper built in the
 * constructor, so each property and method forwards to the wrapper call of matching name. Values
 * come back through one-element arrays passed as out-parameters. Each call's long return code goes
 * to throwJposException, which refreshes the inherited state field from the wrapper and throws
 * when the code is positive. Many calls first mark the state busy, so busy lasts only until that
 * refresh. Error, output-complete and status-update events enter through the execute methods,
 * which notify registered listeners and then the inherited eventCallbacks.
 */
package com.mt.pos.jpos.posprinterfp.service;

import static jpos.JposConst.JPOS_S_BUSY;

import com.mt.pos.jpos.posprinterfp.factory.MTDeviceService;
import com.mt.pos.jpos.posprinterfp.service.directio.BaseDirectIO;
import com.mt.pos.jpos.posprinterfp.version.Version;
import com.mt.pos.jpos.posprinterfp.wrapper.Mta_upos;

import java.io.File;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import jpos.JposConst;
import jpos.JposException;
import jpos.events.DirectIOListener;
import jpos.events.ErrorEvent;
import jpos.events.ErrorListener;
import jpos.events.OutputCompleteEvent;
import jpos.events.OutputCompleteListener;
import jpos.events.StatusUpdateEvent;
import jpos.events.StatusUpdateListener;
import jpos.services.EventCallbacks;
import jpos.services.POSPrinterService113;

/**
 * Implements the JavaPOS implementation of the POS printer
 *
 */
public class MTPOSPrinter extends MTDeviceService implements POSPrinterService113 {

    /**
     * Wrapper through which most device calls pass. It is created in the constructor together with
     * the callback, so the constructor must finish before any property or method that uses it is
     * called.
     */
    private Mta_upos m_upos;
    /**
     * Callback built around this service and handed to the wrapper's constructor, so it must exist
     * before the wrapper does.
     */
    private JCallback m_jCallback;
    private ArrayList<DirectIOListener> m_DirectIOListeners;
    /**
     * Listener lists kept in registration order. The add methods skip a listener that is already
     * present by equals, so each one appears at most once and is notified once per event.
     */
    private ArrayList<ErrorListener> m_ErrorListeners;
    private ArrayList<OutputCompleteListener> m_OutputCompleteListeners;
    private ArrayList<StatusUpdateListener> m_StatusUpdateListeners;

    /**
     * Loads the printer library, then builds the listener lists, the callback and the wrapper, in
     * that order. If System.loadLibrary cannot find the library it throws UnsatisfiedLinkError,
     * and no instance is created.
     */
    public MTPOSPrinter() {

        // The JVM maps the bare name to a platform file name and searches java.library.path for
        // it. On Windows that file name is mtuposposprinterfp.dll.
        System.loadLibrary("mtuposposprinterfp");
        boolean foundIt = true;
        
        if (foundIt == false) {
            String cp = System.getProperty("java.class.path");
            while (cp.length() > 0) {
                int x = cp.indexOf(File.pathSeparator);
                String dir = null;
                if (x >= 0) {
                    dir = cp.substring(0, x);
                    cp = cp.substring(x + 1);
                } else {
                    dir = cp;
                    cp = "";
                }

                if (dir.length() > 4) {
                    if (dir.substring(dir.length() - 4).toLowerCase().equals(".jar")) {
                        x = dir.lastIndexOf(File.separator);
                        if (x > 0) {
                            dir = dir.substring(0, x);
                        } else {
                            dir = ".";
                        }
                    }
                }

                File f = new File(dir, "mtuposposprinterfp.dll");
                if (f.exists()) {
                    String path = f.getAbsolutePath();
                    System.load(path);
                    foundIt = true;
                    break;
                }
            }
            if (foundIt == false) {
        // Path to last resort try
                File fabsolute = new File("C:\\Program Files\\METTLER TOLEDO\\UPOS\\UPOS 1.14\\MT-UPOS-POSPrinter-FP\\lib\\", "mtuposposprinterfp.dll");
                if (fabsolute.exists()) {
                    String path = fabsolute.getAbsolutePath();
                    System.load(path);
                    foundIt = true;
                }
            }
        }

        if (foundIt) {
            m_DirectIOListeners = new ArrayList<DirectIOListener>();
            m_ErrorListeners = new ArrayList<ErrorListener>();
            m_OutputCompleteListeners = new ArrayList<OutputCompleteListener>();
            m_StatusUpdateListeners = new ArrayList<StatusUpdateListener>();

            // The callback gets this service first, and the wrapper then takes the callback.
            // Swapping these two lines would hand the wrapper a null callback.
            m_jCallback = new JCallback(this);
            m_upos = new Mta_upos(m_jCallback);
        }
    }

    @Override
    public String getCheckHealthText() throws JposException {

        // Pattern shared by the string, boolean and long getters. The wrapper fills a one-element
        // array, and throwJposException checks the return code before the slot is read. On failure
        // the exception leaves the method, so the unfilled slot is never returned.
        String[] sValue = new String[1];
        throwJposException(m_upos.GetCheckHealthText(sValue));
        return sValue[0];
    }

    @Override
    public boolean getClaimed() throws JposException {

        boolean[] bValue = new boolean[1];
        throwJposException(m_upos.GetClaimed(bValue));
        return bValue[0];
    }

    @Override
    public String getDeviceServiceDescription() throws JposException {

        String[] sValue = new String[1];
        throwJposException(m_upos.GetDeviceServiceDescription(sValue));
        return sValue[0];
    }

    @Override
    public int getDeviceServiceVersion() throws JposException {
        // The wrapper reports numbers as long, and the cast to int keeps only the low 32 bits. A
        // value of 2147483648 would come back as -2147483648. The same narrowing applies to every
        // long-backed getter below.
        long[] lvalue = new long[1];
        throwJposException(m_upos.GetDeviceServiceVersion(lvalue));
        return (int) lvalue[0];
    }

    @Override
    public boolean getFreezeEvents() throws JposException {
        boolean[] bValue = new boolean[1];
        throwJposException(m_upos.GetFreezeEvents(bValue));
        return bValue[0];
    }

    @Override
    public void setFreezeEvents(boolean freezeEvents) throws JposException {
        // Property setters like this one do not mark the service busy, but the state is still
        // refreshed inside throwJposException.
        throwJposException(m_upos.SetFreezeEvents(freezeEvents));
    }

    @Override
    public String getPhysicalDeviceDescription() throws JposException {

        String[] sValue = new String[1];
        throwJposException(m_upos.GetPhysicalDeviceDescription(sValue));
        return sValue[0];
    }

    @Override
    public String getPhysicalDeviceName() throws JposException {
        String[] sValue = new String[1];
        throwJposException(m_upos.GetPhysicalDeviceName(sValue));
        return sValue[0];
    }

    /**
     * Returns the cached inherited field without asking the wrapper. The value is whatever the
     * last setState call or busy assignment left there.
     */
    public int getState() throws JposException {
        return state;
    }

    /**
     * Copies the wrapper's current state into the inherited field. The return code of GetState is
     * not checked, and the array slot starts at 0, so the field takes whatever the slot holds
     * after the call.
     */
    public void setState() {
        long[] lState = new long[1];
        m_upos.GetState(lState);
        super.state = (int) lState[0];
    }

    @Override
    public void open(String logicalName, EventCallbacks cb) throws JposException {
        super.open(logicalName, cb);
        // Busy is set after the base open and before the wrapper open. The setState call on either
        // path then replaces it with the state the wrapper reports.
        super.state = JPOS_S_BUSY;
        try {
            throwJposException(m_upos.Open(logicalName));
            setState();
        } catch (JposException je) {
            setState();
            throw je;
        }

    }

    @Override
    public void close() throws JposException {

        // Order here is base close first, then busy, then the wrapper close. Only the wrapper
        // close's return code decides whether this method throws.
        super.close();
        super.state = JPOS_S_BUSY;
        throwJposException(m_upos.Close());
    }

    @Override
    public boolean getDeviceEnabled() throws JposException {

        boolean[] bValue = new boolean[1];
        // Reading this property also stores the device's answer in the inherited deviceEnabled
        // field. On failure the exception leaves before the field is touched.
        super.state = JPOS_S_BUSY;
        throwJposException(m_upos.GetDeviceEnabled(bValue));
        super.deviceEnabled = bValue[0];
        return super.deviceEnabled;

    }

    @Override
    public void setDeviceEnabled(boolean deviceEnabled) throws JposException {
        super.state = JPOS_S_BUSY;
        throwJposException(m_upos.SetDeviceEnabled(deviceEnabled));
        // Stored only after the wrapper accepted the change, because a positive return code throws
        // before this line.
        super.deviceEnabled = deviceEnabled;
    }

    @Override
    public void claim(int timeout) throws JposException {
        super.state = JPOS_S_BUSY;
        throwJposException(m_upos.ClaimDevice(timeout));
        // claimed becomes true only on success. A failed claim throws first and leaves the
        // previous value in place.
        super.claimed = true;
    }

    @Override
    public void release() throws JposException {
        super.state = JPOS_S_BUSY;
        throwJposException(m_upos.ReleaseDevice());
        // Likewise, claimed is cleared only when the wrapper release succeeds.
        super.claimed = false;
    }

    @Override
    public void checkHealth(int level) throws JposException {

        // No busy marking here; the state is still refreshed by throwJposException after the
        // health check.
        throwJposException(m_upos.CheckHealth(level));

    }
    // The DirectIO is an overload Method, please ensure you know which one you need

    @Override
    public void directIO(int command, int[] data, Object object) throws JposException {

        // A BaseDirectIO object runs its own command by calling callDirectIO with this service.
        // The command and data arguments are not used on this path.
        if (object instanceof BaseDirectIO) {
            BaseDirectIO cmdWrapper = (BaseDirectIO) object;
            cmdWrapper.callDirectIO(this);
        } else {
            // Anything other than a BaseDirectIO must be a byte array. A null object also fails
            // the instanceof test, so it gets JPOS_E_FAILURE before the wrapper is called.
            if (!(object instanceof byte[])) {
                throw new JposException(JposConst.JPOS_E_FAILURE, "Parameter object needs to be byte[]");
            }
            byte[] objectB = (byte[]) object;

            String[] retval = new String[1];
            // The byte array and its length go to the wrapper, and the reply text comes back in
            // retval[0].
            throwJposException(m_upos.DirectIO(command, retval, objectB, objectB.length));
            String retString = retval[0];
                        
            // Copies reply characters into data as their UTF-16 char values, stopping at the
            // shorter of the two lengths, and entries past the reply keep their old values.
            // Example: reply "OK" with a five-element data array gives data[0]=79 and data[1]=75,
            // leaving data[2] to data[4] untouched. With an empty reply, the short-circuit test
            // never reads data.length.
            for (int i = 0; i<retString.length() && i < data.length;i++) {
                char c = retString.charAt(i);
                data[i] = (int)c;
            }
        }

    }

    /**
     * Lower-level overload that takes a long command and a caller-owned String array, which the
     * wrapper fills directly. object must not be null, because its length is evaluated as an
     * argument before the wrapper is called. getJPOSDllVersion uses this form.
     */
    public void directIO(long command, String[] data, byte[] object) throws JposException {

        throwJposException(m_upos.DirectIO(command, data, object, object.length));

    }

    /**
     * Central check for wrapper return codes: any code above 0 is an error, while 0 and negative
     * codes count as success. Both branches refresh the cached state, so after every checked call
     * the state reflects the wrapper rather than the busy marker.
     */
    private void throwJposException(long nRetVal) throws JposException {
        if (nRetVal > 0) {
            // The state is refreshed first. The error string, level and station are then read from
            // the wrapper, and their own return codes are not checked.
            setState();
            String[] sErrorString = new String[1];
            m_upos.GetErrorString(sErrorString);

            long[] lErrorLevel = new long[1];
            m_upos.GetErrorLevel(lErrorLevel);

            long[] lErrorStation = new long[1];
            m_upos.GetErrorStation(lErrorStation);

            // The positive code, narrowed to int, becomes the exception's error code. Example:
            // code 5 with error string E, level 2 and station 4 yields the message "E Level: 2
            // Station:4", with no space after "Station:".
            throw new JposException((int) nRetVal, sErrorString[0] + " Level: " + lErrorLevel[0] + " Station:" + lErrorStation[0]);
        } else {
            setState();
        }
    }
    

    @Override
    public void setAsyncMode(boolean asyncMode) throws JposException {
        throwJposException(m_upos.SetAsyncMode(asyncMode));
    }

    @Override
    public int getCharacterSet() throws JposException {
        long[] lvalue = new long[1];
        throwJposException(m_upos.GetCharacterSet(lvalue));
        return (int) lvalue[0];
    }

    @Override
    public void setCharacterSet(int characterSet) throws JposException {
        throwJposException(m_upos.SetCharacterSet(characterSet));
    }

    @Override
    public String getCharacterSetList() throws JposException {
        String[] sValue = new String[1];
        throwJposException(m_upos.GetCharacterSetList(sValue));
        return sValue[0];
    }

    @Override
    public boolean getCoverOpen() throws JposException {
        boolean[] bValue = new boolean[1];
        throwJposException(m_upos.GetCoverOpen(bValue));
        return bValue[0];
    }

    /**
     * If this getter fails, throwJposException calls GetErrorLevel again while building the
     * message, so the wrapper is queried twice.
     */
    @Override
    public int getErrorLevel() throws JposException {
        long[] lValue = new long[1];
        throwJposException(m_upos.GetErrorLevel(lValue));
        return (int) lValue[0];
    }

    @Override
    public int getErrorStation() throws JposException {
        long[] lValue = new long[1];
        throwJposException(m_upos.GetErrorStation(lValue));
        return (int) lValue[0];
    }

    @Override
    public String getErrorString() throws JposException {
        String[] sValue = new String[1];
        throwJposException(m_upos.GetErrorString(sValue));
        return sValue[0];
    }

    @Override
    public boolean getFlagWhenIdle() throws JposException {
        boolean[] bValue = new boolean[1];
        throwJposException(m_upos.GetFlagWhenIdle(bValue));
        return bValue[0];
    }

    @Override
    public void setFlagWhenIdle(boolean flagWhenIdle) throws JposException {
        throwJposException(m_upos.SetFlagWhenIdle(flagWhenIdle));
    }

    @Override
    public String getFontTypefaceList() throws JposException {
        String[] sValue = new String[1];
        throwJposException(m_upos.GetFontTypefaceList(sValue));
        return sValue[0];
    }

    @Override
    public boolean getJrnEmpty() throws JposException {
        boolean[] bValue = new boolean[1];
        throwJposException(m_upos.GetJrnEmpty(bValue));
        return bValue[0];
    }

    @Override
    public boolean getJrnLetterQuality() throws JposException {
        boolean[] bValue = new boolean[1];
        throwJposException(m_upos.GetJrnLetterQuality(bValue));
        return bValue[0];
    }

    @Override
    public void setJrnLetterQuality(boolean letterQuality) throws JposException {
        throwJposException(m_upos.SetJrnLetterQuality(letterQuality));
    }

    @Override
    public int getJrnLineChars() throws JposException {
        long[] lValue = new long[1];
        throwJposException(m_upos.GetJrnLineChars(lValue));
        return (int) lValue[0];
    }

    @Override
    public void setJrnLineChars(int lineChars) throws JposException {
        throwJposException(m_upos.SetJrnLineChars(lineChars));
    }

    @Override
    public String getJrnLineCharsList() throws JposException {
        String[] sValue = new String[1];
        throwJposException(m_upos.GetJrnLineCharsList(sValue));
        return sValue[0];
    }

    @Override
    public int getJrnLineHeight() throws JposException {
        long[] lValue = new long[1];
        throwJposException(m_upos.GetJrnLineHeight(lValue));
        return (int) lValue[0];
    }

    @Override
    public void setJrnLineHeight(int lineHeight) throws JposException {
        throwJposException(m_upos.SetJrnLineHeight(lineHeight));
    }

    @Override
    public int getJrnLineSpacing() throws JposException {
        long[] lValue = new long[1];
        throwJposException(m_upos.GetJrnLineSpacing(lValue));
        return (int) lValue[0];
    }

    @Override
    public void setJrnLineSpacing(int lineSpacing) throws JposException {
        throwJposException(m_upos.SetJrnLineSpacing(lineSpacing));
    }

    @Override
    public int getJrnLineWidth() throws JposException {
        long[] lValue = new long[1];
        throwJposException(m_upos.GetJrnLineWidth(lValue));
        return (int) lValue[0];
    }

    @Override
    public boolean getJrnNearEnd() throws JposException {
        boolean[] bValue = new boolean[1];
        throwJposException(m_upos.GetJrnNearEnd(bValue));
        return bValue[0];
    }

    @Override
    public int getMapMode() throws JposException {
        long[] lValue = new long[1];
        throwJposException(m_upos.GetMapMode(lValue));
        return (int) lValue[0];
    }

    @Override
    public void setMapMode(int mapMode) throws JposException {
        throwJposException(m_upos.SetMapMode(mapMode));
    }

    @Override
    public int getOutputID() throws JposException {
        long[] lValue = new long[1];
        throwJposException(m_upos.GetOutputID(lValue));
        return (int) lValue[0];
    }

    @Override
    public String getRecBarCodeRotationList() throws JposException {
        String[] sValue = new String[1];
        throwJposException(m_upos.GetRecBarCodeRotationList(sValue));
        return sValue[0];
    }

    @Override
    public boolean getRecEmpty() throws JposException {
        boolean[] bValue = new boolean[1];
        throwJposException(m_upos.GetRecEmpty(bValue));
        return bValue[0];
    }

    @Override
    public boolean getRecLetterQuality() throws JposException {
        boolean[] bValue = new boolean[1];
        throwJposException(m_upos.GetRecLetterQuality(bValue));
        return bValue[0];
    }

    @Override
    public void setRecLetterQuality(boolean letterQuality) throws JposException {
        throwJposException(m_upos.SetRecLetterQuality(letterQuality));
    }

    @Override
    public int getRecLineChars() throws JposException {
        long[] lValue = new long[1];
        throwJposException(m_upos.GetRecLineChars(lValue));
        return (int) lValue[0];
    }

    @Override
    public void setRecLineChars(int lineChars) throws JposException {
        throwJposException(m_upos.SetRecLineChars(lineChars));
    }

    @Override
    public String getRecLineCharsList() throws JposException {
        String[] sValue = new String[1];
        throwJposException(m_upos.GetRecLineCharsList(sValue));
        return sValue[0];
    }

    @Override
    public int getRecLineHeight() throws JposException {
        long[] lValue = new long[1];
        throwJposException(m_upos.GetRecLineHeight(lValue));
        return (int) lValue[0];
    }

    @Override
    public void setRecLineHeight(int lineHeight) throws JposException {
        throwJposException(m_upos.SetRecLineHeight(lineHeight));
    }

    @Override
    public int getRecLineSpacing() throws JposException {
        long[] lValue = new long[1];
        throwJposException(m_upos.GetRecLineSpacing(lValue));
        return (int) lValue[0];
    }

    @Override
    public void setRecLineSpacing(int lineSpacing) throws JposException {
        throwJposException(m_upos.SetRecLineSpacing(lineSpacing));
    }

    @Override
    public int getRecLinesToPaperCut() throws JposException {
        long[] lValue = new long[1];
        throwJposException(m_upos.GetRecLinesToPaperCut(lValue));
        return (int) lValue[0];
    }

    @Override
    public int getRecLineWidth() throws JposException {
        long[] lValue = new long[1];
        throwJposException(m_upos.GetRecLineWidth(lValue));
        return (int) lValue[0];
    }

    @Override
    public boolean getRecNearEnd() throws JposException {
        boolean[] bValue = new boolean[1];
        throwJposException(m_upos.GetRecNearEnd(bValue));
        return bValue[0];
    }

    @Override
    public int getRecSidewaysMaxChars() throws JposException {
        long[] lValue = new long[1];
        throwJposException(m_upos.GetRecSidewaysMaxChars(lValue));
        return (int) lValue[0];
    }

    @Override
    public int getRecSidewaysMaxLines() throws JposException {
        long[] lValue = new long[1];
        throwJposException(m_upos.GetRecSidewaysMaxLines(lValue));
        return (int) lValue[0];
    }

    @Override
    public int getRotateSpecial() throws JposException {
        long[] lValue = new long[1];
        throwJposException(m_upos.GetRotateSpecial(lValue));
        return (int) lValue[0];
    }

    @Override
    public void setRotateSpecial(int rotation) throws JposException {
        throwJposException(m_upos.SetRotateSpecial(rotation));
    }

    @Override
    public String getSlpBarCodeRotationList() throws JposException {
        String[] sValue = new String[1];
        throwJposException(m_upos.GetSlpBarCodeRotationList(sValue));
        return sValue[0];
    }

    @Override
    public boolean getSlpEmpty() throws JposException {
        boolean[] bValue = new boolean[1];
        throwJposException(m_upos.GetSlpEmpty(bValue));
        return bValue[0];
    }

    @Override
    public boolean getSlpLetterQuality() throws JposException {
        boolean[] bValue = new boolean[1];
        throwJposException(m_upos.GetSlpLetterQuality(bValue));
        return bValue[0];
    }

    @Override
    public void setSlpLetterQuality(boolean letterQuality) throws JposException {
        throwJposException(m_upos.SetSlpLetterQuality(letterQuality));
    }

    @Override
    public int getSlpLineChars() throws JposException {
        long[] lValue = new long[1];
        throwJposException(m_upos.GetSlpLineChars(lValue));
        return (int) lValue[0];
    }

    @Override
    public void setSlpLineChars(int lineChars) throws JposException {
        throwJposException(m_upos.SetSlpLineChars(lineChars));
    }

    @Override
    public String getSlpLineCharsList() throws JposException {
        String[] sValue = new String[1];
        throwJposException(m_upos.GetSlpLineCharsList(sValue));
        return sValue[0];
    }

    @Override
    public int getSlpLineHeight() throws JposException {
        long[] lValue = new long[1];
        throwJposException(m_upos.GetSlpLineHeight(lValue));
        return (int) lValue[0];
    }

    @Override
    public void setSlpLineHeight(int lineHeight) throws JposException {
        throwJposException(m_upos.SetSlpLineHeight(lineHeight));
    }

    @Override
    public int getSlpLinesNearEndToEnd() throws JposException {
        long[] lValue = new long[1];
        throwJposException(m_upos.GetSlpLinesNearEndToEnd(lValue));
        return (int) lValue[0];
    }

    @Override
    public int getSlpLineSpacing() throws JposException {
        long[] lValue = new long[1];
        throwJposException(m_upos.GetSlpLineSpacing(lValue));
        return (int) lValue[0];
    }

    @Override
    public void setSlpLineSpacing(int lineSpacing) throws JposException {
        throwJposException(m_upos.SetSlpLineSpacing(lineSpacing));
    }

    @Override
    public int getSlpLineWidth() throws JposException {
        long[] lValue = new long[1];
        throwJposException(m_upos.GetSlpLineWidth(lValue));
        return (int) lValue[0];
    }

    @Override
    public int getSlpMaxLines() throws JposException {
        long[] lValue = new long[1];
        throwJposException(m_upos.GetSlpMaxLines(lValue));
        return (int) lValue[0];
    }

    @Override
    public boolean getSlpNearEnd() throws JposException {
        boolean[] bValue = new boolean[1];
        throwJposException(m_upos.GetSlpNearEnd(bValue));
        return bValue[0];
    }

    @Override
    public int getSlpSidewaysMaxChars() throws JposException {
        long[] lValue = new long[1];
        throwJposException(m_upos.GetSlpSidewaysMaxChars(lValue));
        return (int) lValue[0];
    }

    @Override
    public int getSlpSidewaysMaxLines() throws JposException {
        long[] lValue = new long[1];
        throwJposException(m_upos.GetSlpSidewaysMaxLines(lValue));
        return (int) lValue[0];
    }

    @Override
    public void beginInsertion(int timeout) throws JposException {
        throwJposException(m_upos.BeginInsertion(timeout));
    }

    @Override
    public void beginRemoval(int timeout) throws JposException {
        throwJposException(m_upos.BeginRemoval(timeout));
    }

    @Override
    public void clearOutput() throws JposException {
        throwJposException(m_upos.ClearOutput());
    }

    @Override
    public void cutPaper(int cutType) throws JposException {
        throwJposException(m_upos.CutPaper(cutType));
    }

    @Override
    public void endInsertion() throws JposException {
        throwJposException(m_upos.EndInsertion());
    }

    @Override
    public void endRemoval() throws JposException {
        throwJposException(m_upos.EndRemoval());
    }

    @Override
    public void printBarCode(int station, String data, int symbology, int height, int width, int alignment, int textPosition) throws JposException {
        // Print calls mark the service busy before handing the job to the wrapper.
        // throwJposException then replaces busy with the wrapper's state whether the call
        // succeeded or failed, so busy lasts only for the wrapper call.
        super.state = JPOS_S_BUSY;
        throwJposException(m_upos.PrintBarCode(station, data, symbology, height, width, alignment, textPosition));
    }

    @Override
    public void printBitmap(int station, String fileName, int width, int alignment) throws JposException {
        super.state = JPOS_S_BUSY;
        throwJposException(m_upos.PrintBitmap(station, fileName, width, alignment));
    }

    @Override
    public void printImmediate(int station, String data) throws JposException {
        super.state = JPOS_S_BUSY;
        throwJposException(m_upos.PrintImmediate(station, data));
    }

    @Override
    public void printNormal(int station, String data) throws JposException {
        super.state = JPOS_S_BUSY;
        throwJposException(m_upos.PrintNormal(station, data));
    }

    @Override
    public void printTwoNormal(int station, String data, String data2) throws JposException {
        super.state = JPOS_S_BUSY;
        throwJposException(m_upos.PrintTwoNormal(station, data, data2));
    }

    @Override
    public void rotatePrint(int station, int rotation) throws JposException {
        super.state = JPOS_S_BUSY;
        throwJposException(m_upos.RotatePrint(station, rotation));
    }

    @Override
    public void setBitmap(int number, int station, String fileName, int width, int alignment) throws JposException {
        // setBitmap, setLogo, transactionPrint and validateData skip the busy marking, though
        // their state is still refreshed afterwards.
        throwJposException(m_upos.SetBitmap(number, station, fileName, width, alignment));
    }

    @Override
    public void setLogo(int number, String data) throws JposException {
        throwJposException(m_upos.SetLogo(number, data));
    }

    @Override
    public void transactionPrint(int station, int control) throws JposException {
        throwJposException(m_upos.TransactionPrint(station, control));
    }

    @Override
    public void validateData(int station, String data) throws JposException {
        throwJposException(m_upos.ValidateData(station, data));
    }

    public void addDirectIOListener(DirectIOListener dl) {
    }

    public void executeDirectIOEvent() {
    }

    public void removeDirectIOListener(DirectIOListener dl) {
    }

    /**
     * ArrayList.contains compares with equals, so adding the same listener a second time is
     * ignored.
     */
    public void addErrorListener(ErrorListener el) {
        if (!m_ErrorListeners.contains(el)) {
            m_ErrorListeners.add(el);
        }
    }

    /**
     * Builds one ErrorEvent from the four long codes, narrowing each to int. The same event object
     * goes to every listener in registration order, then to eventCallbacks.
     */
    public void executeErrorListeners(long code, long extcode, long locus, long response) {
        ErrorEvent theEvent = new ErrorEvent(this, (int) code, (int) extcode, (int) locus, (int) response);

        // A listener that adds or removes error listeners inside errorOccurred changes the list
        // during this for-each loop, and the ArrayList iterator then throws
        // ConcurrentModificationException. An exception from any listener also stops delivery to
        // later listeners and to eventCallbacks.
        for (ErrorListener el : m_ErrorListeners) {
            el.errorOccurred(theEvent);
        }
        // Because of the null check, local listeners still receive the event when no callbacks
        // object is held.
        if (eventCallbacks != null) eventCallbacks.fireErrorEvent(theEvent);
    }

    /**
     * ArrayList.remove drops the first equal entry, which removes the listener entirely because
     * add prevents duplicates. Removing a listener that was never added does nothing.
     */
    public void removeErrorListener(ErrorListener el) {
        if (m_ErrorListeners.contains(el)) {
            m_ErrorListeners.remove(el);
        }
    }

    public void addOutputCompleteListener(OutputCompleteListener ol) {
        if (!m_OutputCompleteListeners.contains(ol)) {
            m_OutputCompleteListeners.add(ol);
        }
    }

    /**
     * Same delivery order as errors: local listeners first, then eventCallbacks. The output ID is
     * narrowed to int.
     */
    public void executeOutputCompleteListeners(long outputid) {
        OutputCompleteEvent theEvent = new OutputCompleteEvent(this, (int) outputid);

        for (OutputCompleteListener ol : m_OutputCompleteListeners) {
            ol.outputCompleteOccurred(theEvent);
        }
        if (eventCallbacks != null) eventCallbacks.fireOutputCompleteEvent(theEvent);
    }

    public void removeOutputCompleteListener(OutputCompleteListener ol) {
        if (m_OutputCompleteListeners.contains(ol)) {
            m_OutputCompleteListeners.remove(ol);
        }
    }

    public void addStatusUpdateListener(StatusUpdateListener sl) {
        if (!m_StatusUpdateListeners.contains(sl)) {
            m_StatusUpdateListeners.add(sl);
        }
    }

    /**
     * The status code is narrowed to int before the event is built; for example, a long of
     * 4294967297 becomes 1.
     */
    public void executeStatusUpdateListeners(long status) {
        StatusUpdateEvent theEvent = new StatusUpdateEvent(this, (int) status);
        for (StatusUpdateListener sl : m_StatusUpdateListeners) {
            sl.statusUpdateOccurred(theEvent);
        }
        if (eventCallbacks != null) eventCallbacks.fireStatusUpdateEvent(theEvent);
    }

    public void removeStatusUpdateListener(StatusUpdateListener sl) {
        if (m_StatusUpdateListeners.contains(sl)) {
            m_StatusUpdateListeners.remove(sl);
        }
    }

    public String getDeviceControlDescription() {
        String[] sValue = new String[1];
        m_upos.GetDeviceServiceDescription(sValue);
        return sValue[0];
    }

    /**
     * Convenience overload that forwards to the two-argument open with null callbacks, so the same
     * busy marking and state refresh apply.
     */
    public void open(String logicalName) throws JposException {
        open(logicalName, null);
    }

    @Override
    public void drawRuledLine(int station, String positionList, int lineWidth, int lineStyle, int lineColor, int lineType) throws JposException {
        throwJposException(m_upos.DrawRuledLine(station, positionList, lineWidth, lineStyle, lineColor, lineType));
    }

    @Override
    public void printMemoryBitmap(int station, byte[] bitmap, int width, int height, int alignment) throws JposException {
        // The bitmap's length is passed alongside it, so a null bitmap throws NullPointerException
        // before the wrapper is called.
        throwJposException(m_upos.PrintMemoryBitmap(station, bitmap,bitmap.length, width, height, alignment));
    }

    @Override
    public String getPageModeArea() throws JposException {
        String[] sValue = new String[1];
        throwJposException(m_upos.GetPageModeArea(sValue));
        return sValue[0];
    }

    @Override
    public int getPageModeDescriptor() throws JposException {
        long[] lValue = new long[1];
        throwJposException(m_upos.GetPageModeDescriptor(lValue));
        return (int) lValue[0];
    }

    @Override
    public int getPageModeHorizontalPosition() throws JposException {
        long[] lValue = new long[1];
        throwJposException(m_upos.GetPageModeHorizontalPosition(lValue));
        return (int) lValue[0];
    }

    @Override
    public void setPageModeHorizontalPosition(int horizontalPosition) throws JposException {
        throwJposException(m_upos.SetPageModeHorizontalPosition(horizontalPosition));
    }

    @Override
    public String getPageModePrintArea() throws JposException {
        String[] sValue = new String[1];
        throwJposException(m_upos.GetPageModePrintArea(sValue));
        return sValue[0];
    }

    @Override
    public void setPageModePrintArea(String printArea) throws JposException {
        throwJposException(m_upos.SetPageModePrintArea(printArea));
    }

    @Override
    public int getPageModePrintDirection() throws JposException {
        long[] lValue = new long[1];
        throwJposException(m_upos.GetPageModePrintDirection(lValue));
        return (int) lValue[0];
    }

    @Override
    public void setPageModePrintDirection(int printDirection) throws JposException {
        throwJposException(m_upos.SetPageModePrintDirection(printDirection));
    }

    @Override
    public int getPageModeStation() throws JposException {
        long[] lPageModeStation = new long[1];
        // Unlike the other page mode properties, the station getter and setter mark the service
        // busy before calling the wrapper. The state is refreshed afterwards in either case.
        super.state = JPOS_S_BUSY;
        throwJposException(m_upos.GetPageModeStation(lPageModeStation));
        return (int) lPageModeStation[0];
    }

    @Override
    public void setPageModeStation(int station) throws JposException {
        super.state = JPOS_S_BUSY;
        throwJposException(m_upos.SetPageModeStation(station));
    }

    @Override
    public int getPageModeVerticalPosition() throws JposException {
        long[] lValue = new long[1];
        throwJposException(m_upos.GetPageModeVerticalPosition(lValue));
        return (int) lValue[0];
    }

    @Override
    public void setPageModeVerticalPosition(int verticalPosition) throws JposException {
        throwJposException(m_upos.SetPageModeVerticalPosition(verticalPosition));
    }

    @Override
    public void clearPrintArea() throws JposException {
        throwJposException(m_upos.ClearPrintArea());
    }

    @Override
    public void compareFirmwareVersion(String version, int[] result) throws JposException {
        // The wrapper fills a long array the same length as result. Entries are narrowed into
        // result only after the return code passes, so a failure leaves result untouched.
        long[] lValue = new long[result.length];
        throwJposException(m_upos.CompareFirmwareVersion(version, lValue));
        for (int i = 0; i < result.length; i++) {
            result[i] = (int) lValue[i];
        }
    }

    @Override
    public void pageModePrint(int mode) throws JposException {
        throwJposException(m_upos.PageModePrint(mode));
    }

    @Override
    public void updateFirmware(String fileName) throws JposException {
        throwJposException(m_upos.UpdateFirmware(fileName));
    }

    @Override
    public void resetStatistics(String statistics) throws JposException {
        throwJposException(m_upos.ResetStatistics(statistics));
    }

    /**
     * The caller's array goes straight to the wrapper, which writes its output there; the method
     * itself returns nothing.
     */
    @Override
    public void retrieveStatistics(String[] statistics) throws JposException {
        throwJposException(m_upos.RetrieveStatistics(statistics));
    }

    @Override
    public void updateStatistics(String statistics) throws JposException {
        throwJposException(m_upos.UpdateStatistics(statistics));
    }

    @Override
    public boolean getMapCharacterSet() throws JposException {
        boolean[] bValue = new boolean[1];
        throwJposException(m_upos.GetMapCharacterSet(bValue));
        return bValue[0];
    }

    @Override
    public void setMapCharacterSet(boolean mapCharacterSet) throws JposException {
        throwJposException(m_upos.SetMapCharacterSet(mapCharacterSet));
    }

    @Override
    public String getRecBitmapRotationList() throws JposException {
        String[] sValue = new String[1];
        throwJposException(m_upos.GetRecBitmapRotationList(sValue));
        return sValue[0];
    }

    @Override
    public String getSlpBitmapRotationList() throws JposException {
        String[] sValue = new String[1];
        throwJposException(m_upos.GetSlpBitmapRotationList(sValue));
        return sValue[0];
    }

    @Override
    public int getCartridgeNotify() throws JposException {
        long[] lValue = new long[1];
        throwJposException(m_upos.GetCartridgeNotify(lValue));
        return (int) lValue[0];
    }

    @Override
    public void setCartridgeNotify(int notify) throws JposException {
        throwJposException(m_upos.SetCartridgeNotify(notify));
    }

    @Override
    public int getJrnCartridgeState() throws JposException {
        long[] lValue = new long[1];
        throwJposException(m_upos.GetJrnCartridgeState(lValue));
        return (int) lValue[0];
    }

    @Override
    public int getJrnCurrentCartridge() throws JposException {
        long[] lValue = new long[1];
        throwJposException(m_upos.GetJrnCurrentCartridge(lValue));
        return (int) lValue[0];
    }

    @Override
    public void setJrnCurrentCartridge(int cartridge) throws JposException {
        throwJposException(m_upos.SetJrnCurrentCartridge(cartridge));
    }

    @Override
    public int getRecCartridgeState() throws JposException {
        long[] lValue = new long[1];
        throwJposException(m_upos.GetRecCartridgeState(lValue));

        return (int) lValue[0];
    }

    @Override
    public int getRecCurrentCartridge() throws JposException {
        long[] lValue = new long[1];
        throwJposException(m_upos.GetRecCurrentCartridge(lValue));
        return (int) lValue[0];
    }

    @Override
    public void setRecCurrentCartridge(int cartridge) throws JposException {
        throwJposException(m_upos.SetRecCurrentCartridge(cartridge));
    }

    @Override
    public int getSlpCartridgeState() throws JposException {
        long[] lValue = new long[1];
        throwJposException(m_upos.GetSlpCartridgeState(lValue));
        return (int) lValue[0];
    }

    @Override
    public int getSlpCurrentCartridge() throws JposException {
        long[] lValue = new long[1];
        throwJposException(m_upos.GetSlpCurrentCartridge(lValue));
        return (int) lValue[0];
    }

    @Override
    public void setSlpCurrentCartridge(int cartridge) throws JposException {
        throwJposException(m_upos.SetSlpCurrentCartridge(cartridge));
    }

    @Override
    public int getSlpPrintSide() throws JposException {
        long[] lValue = new long[1];
        throwJposException(m_upos.GetSlpPrintSide(lValue));
        return (int) lValue[0];
    }

    @Override
    public void changePrintSide(int printSide) throws JposException {
        throwJposException(m_upos.ChangePrintSide(printSide));
    }

    @Override
    public void markFeed(int markFeedType) throws JposException {
        throwJposException(m_upos.MarkFeed(markFeedType));
    }

    @Override
    public int getPowerNotify() throws JposException {
        long[] lValue = new long[1];
        throwJposException(m_upos.GetPowerNotify(lValue));
        return (int) lValue[0];
    }

    @Override
    public void setPowerNotify(int notify) throws JposException {
        throwJposException(m_upos.SetPowerNotify(notify));
    }

    @Override
    public int getPowerState() throws JposException {
        long[] lValue = new long[1];
        throwJposException(m_upos.GetPowerState(lValue));
        return (int) lValue[0];
    }

    @Override
    public boolean getAsyncMode() throws JposException {
        boolean[] bValue = new boolean[1];
        throwJposException(m_upos.GetAsyncMode(bValue));
        return bValue[0];
    }

    @Override
    public boolean getCapConcurrentJrnRec() throws JposException {
        // Capability getters call the wrapper and return its value directly. They bypass
        // throwJposException, so there is no return-code check and no state refresh.
        return m_upos.CapConcurrentJrnRec();
    }

    @Override
    public boolean getCapConcurrentJrnSlp() throws JposException {
        return m_upos.CapConcurrentJrnSlp();
    }

    @Override
    public boolean getCapConcurrentRecSlp() throws JposException {
        return m_upos.CapConcurrentRecSlp();
    }

    @Override
    public boolean getCapCoverSensor() throws JposException {
        return m_upos.CapCoverSensor();
    }

    @Override
    public boolean getCapJrn2Color() throws JposException {
        return m_upos.CapJrn2Color();
    }

    @Override
    public boolean getCapJrnBold() throws JposException {
        return m_upos.CapJrnBold();
    }

    @Override
    public boolean getCapJrnDhigh() throws JposException {
        return m_upos.CapJrnDhigh();
    }

    @Override
    public boolean getCapJrnDwide() throws JposException {
        return m_upos.CapJrnDwide();
    }

    @Override
    public boolean getCapJrnDwideDhigh() throws JposException {
        return m_upos.CapJrnDwideDhigh();
    }

    @Override
    public boolean getCapJrnEmptySensor() throws JposException {
        return m_upos.CapJrnEmptySensor();
    }

    @Override
    public boolean getCapJrnItalic() throws JposException {
        return m_upos.CapJrnItalic();
    }

    @Override
    public boolean getCapJrnNearEndSensor() throws JposException {
        return m_upos.CapJrnNearEndSensor();
    }

    @Override
    public boolean getCapJrnPresent() throws JposException {
        return m_upos.CapJrnPresent();
    }

    @Override
    public boolean getCapJrnUnderline() throws JposException {
        return m_upos.CapJrnUnderline();
    }

    @Override
    public boolean getCapRec2Color() throws JposException {
        return m_upos.CapRec2Color();
    }

    @Override
    public boolean getCapRecBarCode() throws JposException {
        return m_upos.CapRecBarCode();
    }

    @Override
    public boolean getCapRecBitmap() throws JposException {
        return m_upos.CapRecBitmap();
    }

    @Override
    public boolean getCapRecBold() throws JposException {
        return m_upos.CapRecBold();
    }

    @Override
    public boolean getCapRecDhigh() throws JposException {
        return m_upos.CapRecDhigh();
    }

    @Override
    public boolean getCapRecDwide() throws JposException {
        return m_upos.CapRecDwide();
    }

    @Override
    public boolean getCapRecDwideDhigh() throws JposException {
        return m_upos.CapRecDwideDhigh();
    }

    @Override
    public boolean getCapRecEmptySensor() throws JposException {
        return m_upos.CapRecEmptySensor();
    }

    @Override
    public boolean getCapRecItalic() throws JposException {
        return m_upos.CapRecItalic();
    }

    @Override
    public boolean getCapRecLeft90() throws JposException {
        return m_upos.CapRecLeft90();
    }

    @Override
    public boolean getCapRecNearEndSensor() throws JposException {
        return m_upos.CapRecNearEndSensor();
    }

    @Override
    public boolean getCapRecPapercut() throws JposException {
        return m_upos.CapRecPapercut();
    }

    @Override
    public boolean getCapRecPresent() throws JposException {
        return m_upos.CapRecPresent();
    }

    @Override
    public boolean getCapRecRight90() throws JposException {
        return m_upos.CapRecRight90();
    }

    @Override
    public boolean getCapRecRotate180() throws JposException {
        return m_upos.CapRecRotate180();
    }

    @Override
    public boolean getCapRecStamp() throws JposException {
        return m_upos.CapRecStamp();
    }

    @Override
    public boolean getCapRecUnderline() throws JposException {
        return m_upos.CapRecUnderline();
    }

    @Override
    public boolean getCapSlp2Color() throws JposException {
        return m_upos.CapSlp2Color();
    }

    @Override
    public boolean getCapSlpBarCode() throws JposException {
        return m_upos.CapSlpBarCode();
    }

    @Override
    public boolean getCapSlpBitmap() throws JposException {
        return m_upos.CapSlpBitmap();
    }

    @Override
    public boolean getCapSlpBold() throws JposException {
        return m_upos.CapSlpBold();
    }

    @Override
    public boolean getCapSlpDhigh() throws JposException {
        return m_upos.CapSlpDhigh();
    }

    @Override
    public boolean getCapSlpDwide() throws JposException {
        return m_upos.CapSlpDwide();
    }

    @Override
    public boolean getCapSlpDwideDhigh() throws JposException {
        return m_upos.CapSlpDwideDhigh();
    }

    @Override
    public boolean getCapSlpEmptySensor() throws JposException {
        return m_upos.CapSlpEmptySensor();
    }

    @Override
    public boolean getCapSlpFullslip() throws JposException {
        return m_upos.CapSlpFullslip();
    }

    @Override
    public boolean getCapSlpItalic() throws JposException {
        return m_upos.CapSlpItalic();
    }

    @Override
    public boolean getCapSlpLeft90() throws JposException {
        return m_upos.CapSlpLeft90();
    }

    @Override
    public boolean getCapSlpNearEndSensor() throws JposException {
        return m_upos.CapSlpNearEndSensor();
    }

    @Override
    public boolean getCapSlpPresent() throws JposException {
        return m_upos.CapSlpPresent();
    }

    @Override
    public boolean getCapSlpRight90() throws JposException {
        return m_upos.CapSlpRight90();
    }

    @Override
    public boolean getCapSlpRotate180() throws JposException {
        return m_upos.CapSlpRotate180();
    }

    @Override
    public boolean getCapSlpUnderline() throws JposException {
        return m_upos.CapSlpUnderline();
    }

    @Override
    public boolean getCapTransaction() throws JposException {
        return m_upos.CapTransaction();
    }

    @Override
    public boolean getCapSlpBothSidesPrint() throws JposException {
        return m_upos.CapSlpBothSidesPrint();
    }

       @Override
    public boolean getCapCompareFirmwareVersion() throws JposException {
		return m_upos.CapCompareFirmwareVersion();
    }

    @Override
    public boolean getCapConcurrentPageMode() throws JposException {
        return m_upos.CapConcurrentPageMode();
    }

    @Override
    public boolean getCapRecPageMode() throws JposException {
        return m_upos.CapRecPageMode();
    }

    @Override
    public boolean getCapSlpPageMode() throws JposException {
        return m_upos.CapSlpPageMode();
    }

    @Override
    public boolean getCapUpdateFirmware() throws JposException {
        return m_upos.CapUpdateFirmware();
    }

    @Override
    public boolean getCapStatisticsReporting() throws JposException {
        return m_upos.CapStatisticsReporting();
    }

    @Override
    public boolean getCapUpdateStatistics() throws JposException {
        return m_upos.CapUpdateStatistics();
    }

    @Override
    public boolean getCapMapCharacterSet() throws JposException {
        return m_upos.CapMapCharacterSet();
    }

    @Override
    public int getCapRecRuledLine() throws JposException {
        // Integer capabilities come back as long and are narrowed to int, the same way as the
        // property getters.
        return (int) m_upos.CapRecRuledLine();
    }

    @Override
    public int getCapSlpRuledLine() throws JposException {
        return (int) m_upos.CapSlpRuledLine();
    }

    @Override
    public int getCapCharacterSet() throws JposException {
        return (int) m_upos.CapCharacterSet();
    }

    @Override
    public int getCapJrnCartridgeSensor() throws JposException {
        return (int) m_upos.CapJrnCartridgeSensor();
    }

    @Override
    public int getCapJrnColor() throws JposException {
        return (int) m_upos.CapJrnColor();
    }

    @Override
    public int getCapRecCartridgeSensor() throws JposException {
        return (int) m_upos.CapRecCartridgeSensor();
    }

    @Override
    public int getCapRecColor() throws JposException {
        return (int) m_upos.CapRecColor();
    }

    @Override
    public int getCapRecMarkFeed() throws JposException {
        return (int) m_upos.CapRecMarkFeed();
    }

    @Override
    public int getCapSlpCartridgeSensor() throws JposException {
        return (int) m_upos.CapSlpCartridgeSensor();
    }

    @Override
    public int getCapSlpColor() throws JposException {
        return (int) m_upos.CapSlpColor();
    }

    @Override
    public int getCapPowerReporting() throws JposException {
        return (int) m_upos.CapPowerReporting();
    }

    /**
     * Returns Version.VersionIdentifier without calling the wrapper, so it does not depend on the
     * device being open.
     */
    public String getMTJPOSJarVersion() {
        return Version.VersionIdentifier;
    }

    /**
     * Queries a version string through the long-command directIO overload and turns any
     * JposException into a logged warning. This method therefore never throws JposException.
     */
    public String getJPOSDllVersion() {

        String[] dllversion = new String[1];
        // Pre-filled with an empty string, so a successful call that writes nothing returns ""
        // rather than null.
        dllversion[0] = "";
        // An empty payload. The overload reads the array's length, here 0, so the array must not
        // be null.
        byte[] parameter = "".getBytes();

        // Returned unchanged when directIO throws.
        String JPOSDllVersion = "value not available";
        try {
            directIO(601, dllversion, parameter);
            JPOSDllVersion = dllversion[0];
        } catch (JposException ex) {

            // The failure is logged at WARNING with the exception attached, and the placeholder
            // text above is returned.
            Logger.getLogger(MTPOSPrinter.class.getName()).log(Level.WARNING, "Couldnt retrieve JPOSDllVersion via DirectIO", ex);
        }

        return JPOSDllVersion;
    }
}
