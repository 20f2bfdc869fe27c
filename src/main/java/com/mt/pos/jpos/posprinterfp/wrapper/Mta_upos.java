/*
 * Wraps a single native object behind a Java class: the object's address is kept in a long, and
 * each operation is forwarded to a static method of jposwrapperJNI together with that address and
 * the wrapper itself. A wrapper either owns the native object and frees it in delete(), or only
 * refers to it, as set by the ownership flag given at construction. The Cap methods return their
 * value directly. The Get methods pass a caller-supplied one-element-style array through to the
 * native call and return a separate long result. Setters and device methods pass plain values. All
 * calls belong before delete(), which zeroes the address; finalize() calls delete() when the
 * wrapper is collected.
 */
package com.mt.pos.jpos.posprinterfp.wrapper;

/**
 * Instances are not tied to one another. Each wrapper's whole state is the address and ownership
 * flag below, and every method reads the address fresh at call time.
 */
public class Mta_upos {
  /**
   * Native address of the wrapped object, or 0 once delete() has run. Every instance method passes
   * it as the first argument to jposwrapperJNI, so after delete() they forward 0.
   */
  private long swigCPtr;
  /**
   * True while this wrapper is responsible for freeing the native object. delete() clears it
   * before freeing, so the free call happens at most once per wrapper.
   */
  protected boolean swigCMemOwn;

  /**
   * Adopts an existing native address. With cMemoryOwn true, this wrapper frees the object in
   * delete(). With false, delete() only forgets the address, so the object must be freed by
   * whoever owns it. Two owning wrappers around the same address would each attempt a free.
   */
  public Mta_upos(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Static accessor used when a wrapper must be handed to native code as a raw address. A null
   * wrapper maps to 0 rather than throwing, so callers can pass an absent object through. A
   * deleted wrapper also yields 0, because delete() zeroes the field.
   */
  public static long getCPtr(Mta_upos obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Fallback release when the collector reclaims the wrapper. If delete() was already called,
   * swigCPtr is 0 and this does nothing, so explicit and collector-driven release never both free
   * the object.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit delete() racing with finalize(), or two threads deleting at
   * once, see a consistent pair of fields. Example: an owning wrapper at address A frees A and
   * ends with swigCPtr 0 and swigCMemOwn false. A second call then finds 0 and returns at once.
   */
  public synchronized void delete() {
    // A zero address means there is nothing left to release, either because it was never set or
    // because delete() already ran.
    if(swigCPtr != 0) {
      // Only an owning wrapper frees; a non-owning one skips straight to forgetting the address.
      if(swigCMemOwn) {
        // Cleared before the native free, so even if the free call throws, a later delete() will
        // not try to free again.
        swigCMemOwn = false;
        jposwrapperJNI.delete_Mta_upos(swigCPtr);
      }
      // Zeroed for owning and non-owning wrappers alike, so after this no method of the wrapper
      // carries the old address to native code.
      swigCPtr = 0;
    }
  }

  /**
   * Creates a fresh native object and takes ownership of it, so this wrapper must eventually be
   * deleted or collected to release it.
   */
  public Mta_upos() {
    this(jposwrapperJNI.new_Mta_upos__SWIG_0(), true);
  }

  /**
   * Creates an owning native object bound to the given callback. Both the callback's raw address
   * and the Java object itself are passed to the native constructor. This class stores no
   * reference to cbRef, so the callback stays reachable only through references held elsewhere.
   */
  public Mta_upos(CCallback cbRef) {
    this(jposwrapperJNI.new_Mta_upos__SWIG_1(CCallback.getCPtr(cbRef), cbRef), true);
  }

  /**
   * One of four HandleError overloads, chosen by task type and by whether the boolean flag is
   * given. Each overload calls its own distinct native entry point rather than delegating to
   * another overload. Passing this alongside swigCPtr keeps the wrapper reachable for the duration
   * of the native call, so finalize() cannot free the object mid-call. The task and arg0 wrappers
   * are reduced to raw addresses via their getCPtr helpers.
   */
  public long HandleError(SWIGTYPE_p_CallbackT_void_t task, SWIGTYPE_p_CompileInfo arg0, boolean arg1) {
    return jposwrapperJNI.Mta_upos_HandleError__SWIG_2(swigCPtr, this, SWIGTYPE_p_CallbackT_void_t.getCPtr(task), SWIGTYPE_p_CompileInfo.getCPtr(arg0), arg1);
  }

  /**
   * Same task type as the overload above but without the flag. The Java side supplies no default
   * value for the flag; whatever happens without it is decided by the separate native entry point.
   */
  public long HandleError(SWIGTYPE_p_CallbackT_void_t task, SWIGTYPE_p_CompileInfo arg0) {
    return jposwrapperJNI.Mta_upos_HandleError__SWIG_3(swigCPtr, this, SWIGTYPE_p_CallbackT_void_t.getCPtr(task), SWIGTYPE_p_CompileInfo.getCPtr(arg0));
  }

  /**
   * Variant for the other task type, SWIGTYPE_p_DummyT_void_t__Proc. It is converted to an address
   * the same way, and the result is returned unchanged from native code.
   */
  public long HandleError(SWIGTYPE_p_DummyT_void_t__Proc task, SWIGTYPE_p_CompileInfo arg0, boolean arg1) {
    return jposwrapperJNI.Mta_upos_HandleError__SWIG_6(swigCPtr, this, SWIGTYPE_p_DummyT_void_t__Proc.getCPtr(task), SWIGTYPE_p_CompileInfo.getCPtr(arg0), arg1);
  }

  public long HandleError(SWIGTYPE_p_DummyT_void_t__Proc task, SWIGTYPE_p_CompileInfo arg0) {
    return jposwrapperJNI.Mta_upos_HandleError__SWIG_7(swigCPtr, this, SWIGTYPE_p_DummyT_void_t__Proc.getCPtr(task), SWIGTYPE_p_CompileInfo.getCPtr(arg0));
  }

  /**
   * Internal form for the CallbackT task type with an explicit flag. Like HandleError, it returns
   * the native long as is, and it adds no Java-side checks on its arguments.
   */
  public long HandleErrorInternal2(SWIGTYPE_p_CallbackT_void_t arg0, SWIGTYPE_p_CompileInfo arg1, boolean arg2) {
    return jposwrapperJNI.Mta_upos_HandleErrorInternal2__SWIG_0(swigCPtr, this, SWIGTYPE_p_CallbackT_void_t.getCPtr(arg0), SWIGTYPE_p_CompileInfo.getCPtr(arg1), arg2);
  }

  public long HandleErrorInternal2(SWIGTYPE_p_CallbackT_void_t arg0, SWIGTYPE_p_CompileInfo arg1) {
    return jposwrapperJNI.Mta_upos_HandleErrorInternal2__SWIG_1(swigCPtr, this, SWIGTYPE_p_CallbackT_void_t.getCPtr(arg0), SWIGTYPE_p_CompileInfo.getCPtr(arg1));
  }

  /**
   * Internal form for the DummyT task type. It mirrors HandleErrorInternal2 in shape, with one
   * overload with the flag and one without, each bound to its own native entry point.
   */
  public long HandleErrorInternal4(SWIGTYPE_p_DummyT_void_t__Proc arg0, SWIGTYPE_p_CompileInfo arg1, boolean arg2) {
    return jposwrapperJNI.Mta_upos_HandleErrorInternal4__SWIG_0(swigCPtr, this, SWIGTYPE_p_DummyT_void_t__Proc.getCPtr(arg0), SWIGTYPE_p_CompileInfo.getCPtr(arg1), arg2);
  }

  public long HandleErrorInternal4(SWIGTYPE_p_DummyT_void_t__Proc arg0, SWIGTYPE_p_CompileInfo arg1) {
    return jposwrapperJNI.Mta_upos_HandleErrorInternal4__SWIG_1(swigCPtr, this, SWIGTYPE_p_DummyT_void_t__Proc.getCPtr(arg0), SWIGTYPE_p_CompileInfo.getCPtr(arg1));
  }

  /**
   * Takes no arguments and returns the native long directly. Unlike the Get methods below, it uses
   * no out array.
   */
  public long GetResultCode() {
    return jposwrapperJNI.Mta_upos_GetResultCode(swigCPtr, this);
  }

  /**
   * Cap methods take no arguments and return their value directly as boolean or long. They return
   * no separate status, so a failure can only show through the returned value itself.
   */
  public boolean CapCompareFirmwareVersion() {
    return jposwrapperJNI.Mta_upos_CapCompareFirmwareVersion(swigCPtr, this);
  }

  public long CapPowerReporting() {
    return jposwrapperJNI.Mta_upos_CapPowerReporting(swigCPtr, this);
  }

  public boolean CapStatisticsReporting() {
    return jposwrapperJNI.Mta_upos_CapStatisticsReporting(swigCPtr, this);
  }

  public boolean CapUpdateFirmware() {
    return jposwrapperJNI.Mta_upos_CapUpdateFirmware(swigCPtr, this);
  }

  public boolean CapUpdateStatistics() {
    return jposwrapperJNI.Mta_upos_CapUpdateStatistics(swigCPtr, this);
  }

  /**
   * Pattern for every Get method: the caller allocates the array, it is handed to native code
   * unchanged, and the method returns the native call's long result. That result is a status
   * value, separate from whatever the array holds afterwards. A null or empty array is passed
   * through without any Java-side check.
   */
  public long GetAutoDisable(boolean[] autoDisable) {
    return jposwrapperJNI.Mta_upos_GetAutoDisable(swigCPtr, this, autoDisable);
  }

  /**
   * Pattern for setters: the new value goes by value in a single argument, and the long return is
   * the native result. Nothing on the Java side validates the value or remembers it.
   */
  public long SetAutoDisable(boolean autoDisable) {
    return jposwrapperJNI.Mta_upos_SetAutoDisable(swigCPtr, this, autoDisable);
  }

  /**
   * String properties use a String[] holder in the same way the numeric getters use long[] or
   * boolean[] holders. A Java String cannot be altered in place, so any text can only come back by
   * replacing an array element.
   */
  public long GetCheckHealthText(String[] pcHealthText) {
    return jposwrapperJNI.Mta_upos_GetCheckHealthText(swigCPtr, this, pcHealthText);
  }

  public long GetClaimed(boolean[] claimed) {
    return jposwrapperJNI.Mta_upos_GetClaimed(swigCPtr, this, claimed);
  }

  /**
   * The count comes back through the long[] holder. The returned long is the call's own result,
   * not the count, so callers must read the array rather than the return value.
   */
  public long GetDataCount(long[] dataCount) {
    return jposwrapperJNI.Mta_upos_GetDataCount(swigCPtr, this, dataCount);
  }

  public long GetDataEventEnabled(boolean[] dataEventEnabled) {
    return jposwrapperJNI.Mta_upos_GetDataEventEnabled(swigCPtr, this, dataEventEnabled);
  }

  public long SetDataEventEnabled(boolean dataEventEnabled) {
    return jposwrapperJNI.Mta_upos_SetDataEventEnabled(swigCPtr, this, dataEventEnabled);
  }

  public long GetDeviceEnabled(boolean[] deviceEnabled) {
    return jposwrapperJNI.Mta_upos_GetDeviceEnabled(swigCPtr, this, deviceEnabled);
  }

  public long SetDeviceEnabled(boolean deviceEnabled) {
    return jposwrapperJNI.Mta_upos_SetDeviceEnabled(swigCPtr, this, deviceEnabled);
  }

  public long GetFreezeEvents(boolean[] freezeEvents) {
    return jposwrapperJNI.Mta_upos_GetFreezeEvents(swigCPtr, this, freezeEvents);
  }

  public long SetFreezeEvents(boolean freezeEvents) {
    return jposwrapperJNI.Mta_upos_SetFreezeEvents(swigCPtr, this, freezeEvents);
  }

  public long GetOutputID(long[] outputID) {
    return jposwrapperJNI.Mta_upos_GetOutputID(swigCPtr, this, outputID);
  }

  public long GetPowerNotify(long[] powerNotify) {
    return jposwrapperJNI.Mta_upos_GetPowerNotify(swigCPtr, this, powerNotify);
  }

  public long SetPowerNotify(long powerNotify) {
    return jposwrapperJNI.Mta_upos_SetPowerNotify(swigCPtr, this, powerNotify);
  }

  public long GetPowerState(long[] powerState) {
    return jposwrapperJNI.Mta_upos_GetPowerState(swigCPtr, this, powerState);
  }

  /**
   * The parameter name jposState aside, this follows the common getter pattern. The state arrives
   * in the array, and the return value is the call's result.
   */
  public long GetState(long[] jposState) {
    return jposwrapperJNI.Mta_upos_GetState(swigCPtr, this, jposState);
  }

  public long GetDeviceControlDescription(String[] deviceControlDescription) {
    return jposwrapperJNI.Mta_upos_GetDeviceControlDescription(swigCPtr, this, deviceControlDescription);
  }

  /**
   * Only a single long[] holder named majorVersion is passed, so this wrapper offers one version
   * number per call. Any split into parts would have to happen in the caller.
   */
  public long GetDeviceControlVersion(long[] majorVersion) {
    return jposwrapperJNI.Mta_upos_GetDeviceControlVersion(swigCPtr, this, majorVersion);
  }

  public long GetDeviceServiceDescription(String[] deviceServiceDescription) {
    return jposwrapperJNI.Mta_upos_GetDeviceServiceDescription(swigCPtr, this, deviceServiceDescription);
  }

  public long GetDeviceServiceVersion(long[] majorVersion) {
    return jposwrapperJNI.Mta_upos_GetDeviceServiceVersion(swigCPtr, this, majorVersion);
  }

  public long GetPhysicalDeviceDescription(String[] physicalDeviceDescription) {
    return jposwrapperJNI.Mta_upos_GetPhysicalDeviceDescription(swigCPtr, this, physicalDeviceDescription);
  }

  public long GetPhysicalDeviceName(String[] physicalDeviceName) {
    return jposwrapperJNI.Mta_upos_GetPhysicalDeviceName(swigCPtr, this, physicalDeviceName);
  }

  /**
   * Returns a long rather than a boolean, unlike most Cap methods. Treat the value as a number or
   * code, not a yes/no flag.
   */
  public long CapCharacterSet() {
    return jposwrapperJNI.Mta_upos_CapCharacterSet(swigCPtr, this);
  }

  public boolean CapConcurrentJrnRec() {
    return jposwrapperJNI.Mta_upos_CapConcurrentJrnRec(swigCPtr, this);
  }

  public boolean CapConcurrentJrnSlp() {
    return jposwrapperJNI.Mta_upos_CapConcurrentJrnSlp(swigCPtr, this);
  }

  public boolean CapConcurrentPageMode() {
    return jposwrapperJNI.Mta_upos_CapConcurrentPageMode(swigCPtr, this);
  }

  public boolean CapConcurrentRecSlp() {
    return jposwrapperJNI.Mta_upos_CapConcurrentRecSlp(swigCPtr, this);
  }

  public boolean CapCoverSensor() {
    return jposwrapperJNI.Mta_upos_CapCoverSensor(swigCPtr, this);
  }

  public boolean CapMapCharacterSet() {
    return jposwrapperJNI.Mta_upos_CapMapCharacterSet(swigCPtr, this);
  }

  public boolean CapTransaction() {
    return jposwrapperJNI.Mta_upos_CapTransaction(swigCPtr, this);
  }

  public boolean CapJrnPresent() {
    return jposwrapperJNI.Mta_upos_CapJrnPresent(swigCPtr, this);
  }

  public boolean CapJrn2Color() {
    return jposwrapperJNI.Mta_upos_CapJrn2Color(swigCPtr, this);
  }

  public boolean CapJrnBold() {
    return jposwrapperJNI.Mta_upos_CapJrnBold(swigCPtr, this);
  }

  public boolean CapJrnDhigh() {
    return jposwrapperJNI.Mta_upos_CapJrnDhigh(swigCPtr, this);
  }

  public boolean CapJrnDwide() {
    return jposwrapperJNI.Mta_upos_CapJrnDwide(swigCPtr, this);
  }

  public boolean CapJrnDwideDhigh() {
    return jposwrapperJNI.Mta_upos_CapJrnDwideDhigh(swigCPtr, this);
  }

  public boolean CapJrnEmptySensor() {
    return jposwrapperJNI.Mta_upos_CapJrnEmptySensor(swigCPtr, this);
  }

  public boolean CapJrnItalic() {
    return jposwrapperJNI.Mta_upos_CapJrnItalic(swigCPtr, this);
  }

  public boolean CapJrnNearEndSensor() {
    return jposwrapperJNI.Mta_upos_CapJrnNearEndSensor(swigCPtr, this);
  }

  public boolean CapJrnUnderline() {
    return jposwrapperJNI.Mta_upos_CapJrnUnderline(swigCPtr, this);
  }

  /**
   * Like CapJrnColor, CapRecCartridgeSensor, CapRecColor, CapRecMarkFeed, CapRecRuledLine and the
   * matching Slp methods, this returns long rather than boolean. These values are meant to be read
   * as numbers.
   */
  public long CapJrnCartridgeSensor() {
    return jposwrapperJNI.Mta_upos_CapJrnCartridgeSensor(swigCPtr, this);
  }

  public long CapJrnColor() {
    return jposwrapperJNI.Mta_upos_CapJrnColor(swigCPtr, this);
  }

  public boolean CapRecPresent() {
    return jposwrapperJNI.Mta_upos_CapRecPresent(swigCPtr, this);
  }

  public boolean CapRec2Color() {
    return jposwrapperJNI.Mta_upos_CapRec2Color(swigCPtr, this);
  }

  public boolean CapRecBarCode() {
    return jposwrapperJNI.Mta_upos_CapRecBarCode(swigCPtr, this);
  }

  public boolean CapRecBitmap() {
    return jposwrapperJNI.Mta_upos_CapRecBitmap(swigCPtr, this);
  }

  public boolean CapRecBold() {
    return jposwrapperJNI.Mta_upos_CapRecBold(swigCPtr, this);
  }

  public boolean CapRecDhigh() {
    return jposwrapperJNI.Mta_upos_CapRecDhigh(swigCPtr, this);
  }

  public boolean CapRecDwide() {
    return jposwrapperJNI.Mta_upos_CapRecDwide(swigCPtr, this);
  }

  public boolean CapRecDwideDhigh() {
    return jposwrapperJNI.Mta_upos_CapRecDwideDhigh(swigCPtr, this);
  }

  public boolean CapRecEmptySensor() {
    return jposwrapperJNI.Mta_upos_CapRecEmptySensor(swigCPtr, this);
  }

  public boolean CapRecItalic() {
    return jposwrapperJNI.Mta_upos_CapRecItalic(swigCPtr, this);
  }

  public boolean CapRecLeft90() {
    return jposwrapperJNI.Mta_upos_CapRecLeft90(swigCPtr, this);
  }

  public boolean CapRecNearEndSensor() {
    return jposwrapperJNI.Mta_upos_CapRecNearEndSensor(swigCPtr, this);
  }

  public boolean CapRecPapercut() {
    return jposwrapperJNI.Mta_upos_CapRecPapercut(swigCPtr, this);
  }

  public boolean CapRecRight90() {
    return jposwrapperJNI.Mta_upos_CapRecRight90(swigCPtr, this);
  }

  public boolean CapRecRotate180() {
    return jposwrapperJNI.Mta_upos_CapRecRotate180(swigCPtr, this);
  }

  public boolean CapRecStamp() {
    return jposwrapperJNI.Mta_upos_CapRecStamp(swigCPtr, this);
  }

  public boolean CapRecUnderline() {
    return jposwrapperJNI.Mta_upos_CapRecUnderline(swigCPtr, this);
  }

  public long CapRecCartridgeSensor() {
    return jposwrapperJNI.Mta_upos_CapRecCartridgeSensor(swigCPtr, this);
  }

  public long CapRecColor() {
    return jposwrapperJNI.Mta_upos_CapRecColor(swigCPtr, this);
  }

  public long CapRecMarkFeed() {
    return jposwrapperJNI.Mta_upos_CapRecMarkFeed(swigCPtr, this);
  }

  /**
   * Page-mode capability per station. CapConcurrentPageMode and the GetPageMode/SetPageMode
   * properties further down are separate native calls with no Java-side link to this result.
   */
  public boolean CapRecPageMode() {
    return jposwrapperJNI.Mta_upos_CapRecPageMode(swigCPtr, this);
  }

  public long CapRecRuledLine() {
    return jposwrapperJNI.Mta_upos_CapRecRuledLine(swigCPtr, this);
  }

  public boolean CapSlpPresent() {
    return jposwrapperJNI.Mta_upos_CapSlpPresent(swigCPtr, this);
  }

  public boolean CapSlpFullslip() {
    return jposwrapperJNI.Mta_upos_CapSlpFullslip(swigCPtr, this);
  }

  public boolean CapSlp2Color() {
    return jposwrapperJNI.Mta_upos_CapSlp2Color(swigCPtr, this);
  }

  public boolean CapSlpBarCode() {
    return jposwrapperJNI.Mta_upos_CapSlpBarCode(swigCPtr, this);
  }

  public boolean CapSlpBitmap() {
    return jposwrapperJNI.Mta_upos_CapSlpBitmap(swigCPtr, this);
  }

  public boolean CapSlpBold() {
    return jposwrapperJNI.Mta_upos_CapSlpBold(swigCPtr, this);
  }

  public boolean CapSlpDhigh() {
    return jposwrapperJNI.Mta_upos_CapSlpDhigh(swigCPtr, this);
  }

  public boolean CapSlpDwide() {
    return jposwrapperJNI.Mta_upos_CapSlpDwide(swigCPtr, this);
  }

  public boolean CapSlpDwideDhigh() {
    return jposwrapperJNI.Mta_upos_CapSlpDwideDhigh(swigCPtr, this);
  }

  public boolean CapSlpEmptySensor() {
    return jposwrapperJNI.Mta_upos_CapSlpEmptySensor(swigCPtr, this);
  }

  public boolean CapSlpItalic() {
    return jposwrapperJNI.Mta_upos_CapSlpItalic(swigCPtr, this);
  }

  public boolean CapSlpLeft90() {
    return jposwrapperJNI.Mta_upos_CapSlpLeft90(swigCPtr, this);
  }

  public boolean CapSlpNearEndSensor() {
    return jposwrapperJNI.Mta_upos_CapSlpNearEndSensor(swigCPtr, this);
  }

  public boolean CapSlpRight90() {
    return jposwrapperJNI.Mta_upos_CapSlpRight90(swigCPtr, this);
  }

  public boolean CapSlpRotate180() {
    return jposwrapperJNI.Mta_upos_CapSlpRotate180(swigCPtr, this);
  }

  public boolean CapSlpUnderline() {
    return jposwrapperJNI.Mta_upos_CapSlpUnderline(swigCPtr, this);
  }

  public boolean CapSlpBothSidesPrint() {
    return jposwrapperJNI.Mta_upos_CapSlpBothSidesPrint(swigCPtr, this);
  }

  public long CapSlpCartridgeSensor() {
    return jposwrapperJNI.Mta_upos_CapSlpCartridgeSensor(swigCPtr, this);
  }

  public long CapSlpColor() {
    return jposwrapperJNI.Mta_upos_CapSlpColor(swigCPtr, this);
  }

  public boolean CapSlpPageMode() {
    return jposwrapperJNI.Mta_upos_CapSlpPageMode(swigCPtr, this);
  }

  public long CapSlpRuledLine() {
    return jposwrapperJNI.Mta_upos_CapSlpRuledLine(swigCPtr, this);
  }

  /**
   * Boolean getters and setters follow the same out-array and by-value shapes as the numeric ones.
   * This pair differs only in using boolean[] and boolean.
   */
  public long GetAsyncMode(boolean[] asyncMode) {
    return jposwrapperJNI.Mta_upos_GetAsyncMode(swigCPtr, this, asyncMode);
  }

  public long SetAsyncMode(boolean asyncMode) {
    return jposwrapperJNI.Mta_upos_SetAsyncMode(swigCPtr, this, asyncMode);
  }

  public long GetCartridgeNotify(long[] notify) {
    return jposwrapperJNI.Mta_upos_GetCartridgeNotify(swigCPtr, this, notify);
  }

  public long SetCartridgeNotify(long notify) {
    return jposwrapperJNI.Mta_upos_SetCartridgeNotify(swigCPtr, this, notify);
  }

  public long GetCharacterSet(long[] characterSet) {
    return jposwrapperJNI.Mta_upos_GetCharacterSet(swigCPtr, this, characterSet);
  }

  public long SetCharacterSet(long characterSet) {
    return jposwrapperJNI.Mta_upos_SetCharacterSet(swigCPtr, this, characterSet);
  }

  /**
   * List-valued properties come back as one String through the String[] holder. Any splitting into
   * entries is left to the caller.
   */
  public long GetCharacterSetList(String[] characterSetList) {
    return jposwrapperJNI.Mta_upos_GetCharacterSetList(swigCPtr, this, characterSetList);
  }

  public long GetCoverOpen(boolean[] coverOpen) {
    return jposwrapperJNI.Mta_upos_GetCoverOpen(swigCPtr, this, coverOpen);
  }

  public long GetErrorLevel(long[] errorLevel) {
    return jposwrapperJNI.Mta_upos_GetErrorLevel(swigCPtr, this, errorLevel);
  }

  public long GetErrorStation(long[] errorStation) {
    return jposwrapperJNI.Mta_upos_GetErrorStation(swigCPtr, this, errorStation);
  }

  public long GetErrorString(String[] errorString) {
    return jposwrapperJNI.Mta_upos_GetErrorString(swigCPtr, this, errorString);
  }

  public long GetFontTypefaceList(String[] fontTypefaceList) {
    return jposwrapperJNI.Mta_upos_GetFontTypefaceList(swigCPtr, this, fontTypefaceList);
  }

  public long GetFlagWhenIdle(boolean[] flagWhenIdle) {
    return jposwrapperJNI.Mta_upos_GetFlagWhenIdle(swigCPtr, this, flagWhenIdle);
  }

  public long SetFlagWhenIdle(boolean flagWhenIdle) {
    return jposwrapperJNI.Mta_upos_SetFlagWhenIdle(swigCPtr, this, flagWhenIdle);
  }

  public long GetMapCharacterSet(boolean[] mapCharacterSet) {
    return jposwrapperJNI.Mta_upos_GetMapCharacterSet(swigCPtr, this, mapCharacterSet);
  }

  public long SetMapCharacterSet(boolean mapCharacterSet) {
    return jposwrapperJNI.Mta_upos_SetMapCharacterSet(swigCPtr, this, mapCharacterSet);
  }

  public long GetMapMode(long[] mapMode) {
    return jposwrapperJNI.Mta_upos_GetMapMode(swigCPtr, this, mapMode);
  }

  public long SetMapMode(long mapMode) {
    return jposwrapperJNI.Mta_upos_SetMapMode(swigCPtr, this, mapMode);
  }

  /**
   * GetPageModeArea has no matching setter in this class. GetPageModePrintArea below has one that
   * takes a plain String.
   */
  public long GetPageModeArea(String[] pageModeArea) {
    return jposwrapperJNI.Mta_upos_GetPageModeArea(swigCPtr, this, pageModeArea);
  }

  public long GetPageModeDescriptor(long[] pageModeDescriptor) {
    return jposwrapperJNI.Mta_upos_GetPageModeDescriptor(swigCPtr, this, pageModeDescriptor);
  }

  public long GetPageModeHorizontalPosition(long[] pageModeHorizontalPosition) {
    return jposwrapperJNI.Mta_upos_GetPageModeHorizontalPosition(swigCPtr, this, pageModeHorizontalPosition);
  }

  public long SetPageModeHorizontalPosition(long pageModeHorizontalPosition) {
    return jposwrapperJNI.Mta_upos_SetPageModeHorizontalPosition(swigCPtr, this, pageModeHorizontalPosition);
  }

  public long GetPageModePrintArea(String[] pageModePrintArea) {
    return jposwrapperJNI.Mta_upos_GetPageModePrintArea(swigCPtr, this, pageModePrintArea);
  }

  /**
   * One of the few setters taking a String. The text goes to native code as given, with no parsing
   * or format check here.
   */
  public long SetPageModePrintArea(String pageModePrintArea) {
    return jposwrapperJNI.Mta_upos_SetPageModePrintArea(swigCPtr, this, pageModePrintArea);
  }

  public long GetPageModePrintDirection(long[] pageModePrintDirection) {
    return jposwrapperJNI.Mta_upos_GetPageModePrintDirection(swigCPtr, this, pageModePrintDirection);
  }

  public long SetPageModePrintDirection(long pageModePrintDirection) {
    return jposwrapperJNI.Mta_upos_SetPageModePrintDirection(swigCPtr, this, pageModePrintDirection);
  }

  public long GetPageModeStation(long[] pageModeStation) {
    return jposwrapperJNI.Mta_upos_GetPageModeStation(swigCPtr, this, pageModeStation);
  }

  public long SetPageModeStation(long pageModeStation) {
    return jposwrapperJNI.Mta_upos_SetPageModeStation(swigCPtr, this, pageModeStation);
  }

  public long GetPageModeVerticalPosition(long[] pageModeVerticalPosition) {
    return jposwrapperJNI.Mta_upos_GetPageModeVerticalPosition(swigCPtr, this, pageModeVerticalPosition);
  }

  public long SetPageModeVerticalPosition(long pageModeVerticalPosition) {
    return jposwrapperJNI.Mta_upos_SetPageModeVerticalPosition(swigCPtr, this, pageModeVerticalPosition);
  }

  public long GetRotateSpecial(long[] rotateSpecial) {
    return jposwrapperJNI.Mta_upos_GetRotateSpecial(swigCPtr, this, rotateSpecial);
  }

  public long SetRotateSpecial(long rotateSpecial) {
    return jposwrapperJNI.Mta_upos_SetRotateSpecial(swigCPtr, this, rotateSpecial);
  }

  public long GetJrnLineChars(long[] jrnLineChars) {
    return jposwrapperJNI.Mta_upos_GetJrnLineChars(swigCPtr, this, jrnLineChars);
  }

  public long SetJrnLineChars(long jrnLineChars) {
    return jposwrapperJNI.Mta_upos_SetJrnLineChars(swigCPtr, this, jrnLineChars);
  }

  public long GetJrnLineCharsList(String[] jrnLineCharsList) {
    return jposwrapperJNI.Mta_upos_GetJrnLineCharsList(swigCPtr, this, jrnLineCharsList);
  }

  public long GetJrnLineHeight(long[] jrnLineHeight) {
    return jposwrapperJNI.Mta_upos_GetJrnLineHeight(swigCPtr, this, jrnLineHeight);
  }

  public long SetJrnLineHeight(long jrnLineHeight) {
    return jposwrapperJNI.Mta_upos_SetJrnLineHeight(swigCPtr, this, jrnLineHeight);
  }

  public long GetJrnLineSpacing(long[] jrnLineSpacing) {
    return jposwrapperJNI.Mta_upos_GetJrnLineSpacing(swigCPtr, this, jrnLineSpacing);
  }

  public long SetJrnLineSpacing(long jrnLineSpacing) {
    return jposwrapperJNI.Mta_upos_SetJrnLineSpacing(swigCPtr, this, jrnLineSpacing);
  }

  public long GetJrnLineWidth(long[] jrnLineWidth) {
    return jposwrapperJNI.Mta_upos_GetJrnLineWidth(swigCPtr, this, jrnLineWidth);
  }

  public long GetJrnLetterQuality(boolean[] jrnLetterQuality) {
    return jposwrapperJNI.Mta_upos_GetJrnLetterQuality(swigCPtr, this, jrnLetterQuality);
  }

  public long SetJrnLetterQuality(boolean jrnLetterQuality) {
    return jposwrapperJNI.Mta_upos_SetJrnLetterQuality(swigCPtr, this, jrnLetterQuality);
  }

  public long GetJrnEmpty(boolean[] jrnEmpty) {
    return jposwrapperJNI.Mta_upos_GetJrnEmpty(swigCPtr, this, jrnEmpty);
  }

  public long GetJrnNearEnd(boolean[] jrnNearEnd) {
    return jposwrapperJNI.Mta_upos_GetJrnNearEnd(swigCPtr, this, jrnNearEnd);
  }

  public long GetJrnCartridgeState(long[] jrnCartridgeState) {
    return jposwrapperJNI.Mta_upos_GetJrnCartridgeState(swigCPtr, this, jrnCartridgeState);
  }

  public long GetJrnCurrentCartridge(long[] jrnCurrentCartridge) {
    return jposwrapperJNI.Mta_upos_GetJrnCurrentCartridge(swigCPtr, this, jrnCurrentCartridge);
  }

  public long SetJrnCurrentCartridge(long jrnCurrentCartridge) {
    return jposwrapperJNI.Mta_upos_SetJrnCurrentCartridge(swigCPtr, this, jrnCurrentCartridge);
  }

  public long GetRecLineChars(long[] recLineChars) {
    return jposwrapperJNI.Mta_upos_GetRecLineChars(swigCPtr, this, recLineChars);
  }

  public long SetRecLineChars(long recLineChars) {
    return jposwrapperJNI.Mta_upos_SetRecLineChars(swigCPtr, this, recLineChars);
  }

  /**
   * Same String[] holder pattern as GetJrnLineCharsList and GetSlpLineCharsList. Only the
   * parameter name differs.
   */
  public long GetRecLineCharsList(String[] Mt_recLineCharsList) {
    return jposwrapperJNI.Mta_upos_GetRecLineCharsList(swigCPtr, this, Mt_recLineCharsList);
  }

  public long GetRecLineHeight(long[] recLineHeight) {
    return jposwrapperJNI.Mta_upos_GetRecLineHeight(swigCPtr, this, recLineHeight);
  }

  public long SetRecLineHeight(long recLineHeight) {
    return jposwrapperJNI.Mta_upos_SetRecLineHeight(swigCPtr, this, recLineHeight);
  }

  public long GetRecLineSpacing(long[] recLineSpacing) {
    return jposwrapperJNI.Mta_upos_GetRecLineSpacing(swigCPtr, this, recLineSpacing);
  }

  public long SetRecLineSpacing(long recLineSpacing) {
    return jposwrapperJNI.Mta_upos_SetRecLineSpacing(swigCPtr, this, recLineSpacing);
  }

  public long GetRecLineWidth(long[] recLineWidth) {
    return jposwrapperJNI.Mta_upos_GetRecLineWidth(swigCPtr, this, recLineWidth);
  }

  public long GetRecLetterQuality(boolean[] recLetterQuality) {
    return jposwrapperJNI.Mta_upos_GetRecLetterQuality(swigCPtr, this, recLetterQuality);
  }

  public long SetRecLetterQuality(boolean recLetterQuality) {
    return jposwrapperJNI.Mta_upos_SetRecLetterQuality(swigCPtr, this, recLetterQuality);
  }

  public long GetRecEmpty(boolean[] recEmpty) {
    return jposwrapperJNI.Mta_upos_GetRecEmpty(swigCPtr, this, recEmpty);
  }

  public long GetRecNearEnd(boolean[] recNearEnd) {
    return jposwrapperJNI.Mta_upos_GetRecNearEnd(swigCPtr, this, recNearEnd);
  }

  /**
   * Read-only numeric property with no setter in this class, as with the other Sideways,
   * LinesToPaperCut and LineWidth getters.
   */
  public long GetRecSidewaysMaxLines(long[] recSidewaysMaxLines) {
    return jposwrapperJNI.Mta_upos_GetRecSidewaysMaxLines(swigCPtr, this, recSidewaysMaxLines);
  }

  public long GetRecSidewaysMaxChars(long[] recSidewaysMaxChars) {
    return jposwrapperJNI.Mta_upos_GetRecSidewaysMaxChars(swigCPtr, this, recSidewaysMaxChars);
  }

  public long GetRecLinesToPaperCut(long[] recLinesToPaperCut) {
    return jposwrapperJNI.Mta_upos_GetRecLinesToPaperCut(swigCPtr, this, recLinesToPaperCut);
  }

  public long GetRecBarCodeRotationList(String[] recBarCodeRotationList) {
    return jposwrapperJNI.Mta_upos_GetRecBarCodeRotationList(swigCPtr, this, recBarCodeRotationList);
  }

  public long GetRecBitmapRotationList(String[] recBitmapRotationList) {
    return jposwrapperJNI.Mta_upos_GetRecBitmapRotationList(swigCPtr, this, recBitmapRotationList);
  }

  public long GetRecCartridgeState(long[] recCartridgeState) {
    return jposwrapperJNI.Mta_upos_GetRecCartridgeState(swigCPtr, this, recCartridgeState);
  }

  public long GetRecCurrentCartridge(long[] recCurrentCartridge) {
    return jposwrapperJNI.Mta_upos_GetRecCurrentCartridge(swigCPtr, this, recCurrentCartridge);
  }

  public long SetRecCurrentCartridge(long recCurrentCartridge) {
    return jposwrapperJNI.Mta_upos_SetRecCurrentCartridge(swigCPtr, this, recCurrentCartridge);
  }

  public long GetSlpLineChars(long[] slpLineChars) {
    return jposwrapperJNI.Mta_upos_GetSlpLineChars(swigCPtr, this, slpLineChars);
  }

  public long SetSlpLineChars(long slpLineChars) {
    return jposwrapperJNI.Mta_upos_SetSlpLineChars(swigCPtr, this, slpLineChars);
  }

  public long GetSlpLineCharsList(String[] slpLineCharsList) {
    return jposwrapperJNI.Mta_upos_GetSlpLineCharsList(swigCPtr, this, slpLineCharsList);
  }

  public long GetSlpLineHeight(long[] slpLineHeight) {
    return jposwrapperJNI.Mta_upos_GetSlpLineHeight(swigCPtr, this, slpLineHeight);
  }

  public long SetSlpLineHeight(long slpLineHeight) {
    return jposwrapperJNI.Mta_upos_SetSlpLineHeight(swigCPtr, this, slpLineHeight);
  }

  public long GetSlpLineSpacing(long[] slpLineSpacing) {
    return jposwrapperJNI.Mta_upos_GetSlpLineSpacing(swigCPtr, this, slpLineSpacing);
  }

  public long SetSlpLineSpacing(long slpLineSpacing) {
    return jposwrapperJNI.Mta_upos_SetSlpLineSpacing(swigCPtr, this, slpLineSpacing);
  }

  public long GetSlpLineWidth(long[] slpLineWidth) {
    return jposwrapperJNI.Mta_upos_GetSlpLineWidth(swigCPtr, this, slpLineWidth);
  }

  public long GetSlpLetterQuality(boolean[] slpLetterQuality) {
    return jposwrapperJNI.Mta_upos_GetSlpLetterQuality(swigCPtr, this, slpLetterQuality);
  }

  public long SetSlpLetterQuality(boolean slpLetterQuality) {
    return jposwrapperJNI.Mta_upos_SetSlpLetterQuality(swigCPtr, this, slpLetterQuality);
  }

  public long GetSlpEmpty(boolean[] slpEmpty) {
    return jposwrapperJNI.Mta_upos_GetSlpEmpty(swigCPtr, this, slpEmpty);
  }

  public long GetSlpNearEnd(boolean[] slpNearEnd) {
    return jposwrapperJNI.Mta_upos_GetSlpNearEnd(swigCPtr, this, slpNearEnd);
  }

  public long GetSlpSidewaysMaxLines(long[] slpSidewaysMaxLines) {
    return jposwrapperJNI.Mta_upos_GetSlpSidewaysMaxLines(swigCPtr, this, slpSidewaysMaxLines);
  }

  public long GetSlpSidewaysMaxChars(long[] slpSidewaysMaxChars) {
    return jposwrapperJNI.Mta_upos_GetSlpSidewaysMaxChars(swigCPtr, this, slpSidewaysMaxChars);
  }

  public long GetSlpMaxLines(long[] slpMaxLines) {
    return jposwrapperJNI.Mta_upos_GetSlpMaxLines(swigCPtr, this, slpMaxLines);
  }

  public long GetSlpLinesNearEndToEnd(long[] slpLinesNearEndToEnd) {
    return jposwrapperJNI.Mta_upos_GetSlpLinesNearEndToEnd(swigCPtr, this, slpLinesNearEndToEnd);
  }

  public long GetSlpBarCodeRotationList(String[] slpBarCodeRotationList) {
    return jposwrapperJNI.Mta_upos_GetSlpBarCodeRotationList(swigCPtr, this, slpBarCodeRotationList);
  }

  public long GetSlpBitmapRotationList(String[] slpBitmapRotationList) {
    return jposwrapperJNI.Mta_upos_GetSlpBitmapRotationList(swigCPtr, this, slpBitmapRotationList);
  }

  /**
   * Read-only here. The print side is changed through ChangePrintSide further down, not through a
   * setter.
   */
  public long GetSlpPrintSide(long[] slpPrintSide) {
    return jposwrapperJNI.Mta_upos_GetSlpPrintSide(swigCPtr, this, slpPrintSide);
  }

  public long GetSlpCartridgeState(long[] slpCartridgeState) {
    return jposwrapperJNI.Mta_upos_GetSlpCartridgeState(swigCPtr, this, slpCartridgeState);
  }

  public long GetSlpCurrentCartridge(long[] slpCurrentCartridge) {
    return jposwrapperJNI.Mta_upos_GetSlpCurrentCartridge(swigCPtr, this, slpCurrentCartridge);
  }

  public long SetSlpCurrentCartridge(long slpCurrentCartridge) {
    return jposwrapperJNI.Mta_upos_SetSlpCurrentCartridge(swigCPtr, this, slpCurrentCartridge);
  }

  /**
   * Takes the device name as a String and returns the native long result. The other device
   * operations below use the same swigCPtr, so they act on whatever this call opened.
   */
  public long Open(String logicalDeviceName) {
    return jposwrapperJNI.Mta_upos_Open(swigCPtr, this, logicalDeviceName);
  }

  /**
   * Returns the native result. The Java wrapper stays usable afterwards, because closing does not
   * touch swigCPtr. Only delete() does that.
   */
  public long Close() {
    return jposwrapperJNI.Mta_upos_Close(swigCPtr, this);
  }

  /**
   * Returns nothing to Java, unlike ClaimDevice. A caller needing the outcome has only the native
   * object's own state to consult, for example through GetResultCode or GetClaimed.
   */
  public void Claim(long timeout) {
    jposwrapperJNI.Mta_upos_Claim(swigCPtr, this, timeout);
  }

  /**
   * Void counterpart of ReleaseDevice. No status is returned to the caller.
   */
  public void Release() {
    jposwrapperJNI.Mta_upos_Release(swigCPtr, this);
  }

  /**
   * Same timeout parameter as Claim, but this form returns the native long result. Use it when the
   * caller must branch on success.
   */
  public long ClaimDevice(long timeout) {
    return jposwrapperJNI.Mta_upos_ClaimDevice(swigCPtr, this, timeout);
  }

  public long ReleaseDevice() {
    return jposwrapperJNI.Mta_upos_ReleaseDevice(swigCPtr, this);
  }

  /**
   * The level is forwarded as a plain long. Any text produced is read separately through
   * GetCheckHealthText.
   */
  public long CheckHealth(long level) {
    return jposwrapperJNI.Mta_upos_CheckHealth(swigCPtr, this, level);
  }

  public long ClearInput() {
    return jposwrapperJNI.Mta_upos_ClearInput(swigCPtr, this);
  }

  public long ClearInputProperties() {
    return jposwrapperJNI.Mta_upos_ClearInputProperties(swigCPtr, this);
  }

  public long ClearOutput() {
    return jposwrapperJNI.Mta_upos_ClearOutput(swigCPtr, this);
  }

  /**
   * Input goes through a String[] and output through a byte[]. infolen is forwarded as given, and
   * nothing here ties it to pOutData.length, so the caller must keep the two consistent.
   */
  public long DirectIO(long command, String[] pInData, byte[] pOutData, long infolen) {
    return jposwrapperJNI.Mta_upos_DirectIO(swigCPtr, this, command, pInData, pOutData, infolen);
  }

  /**
   * The file name goes in as a String, and the comparison outcome is handed back through the
   * long[] holder. The return is the call's own result, as with the getters.
   */
  public long CompareFirmwareVersion(String pFirmwareFileName, long[] pResult) {
    return jposwrapperJNI.Mta_upos_CompareFirmwareVersion(swigCPtr, this, pFirmwareFileName, pResult);
  }

  /**
   * Takes the statistics text by value. RetrieveStatistics below uses a String[] holder instead,
   * because it has to hand text back.
   */
  public long ResetStatistics(String pStatisticsBuffer) {
    return jposwrapperJNI.Mta_upos_ResetStatistics(swigCPtr, this, pStatisticsBuffer);
  }

  /**
   * Statistics text comes back through the String[] holder. The long return is the call's result,
   * not the data.
   */
  public long RetrieveStatistics(String[] pStatisticsBuffer) {
    return jposwrapperJNI.Mta_upos_RetrieveStatistics(swigCPtr, this, pStatisticsBuffer);
  }

  /**
   * Only the file name crosses the boundary; the file is not opened or checked on the Java side.
   */
  public long UpdateFirmware(String pFirmwareFileName) {
    return jposwrapperJNI.Mta_upos_UpdateFirmware(swigCPtr, this, pFirmwareFileName);
  }

  public long UpdateStatistics(String pStatisticsBuffer) {
    return jposwrapperJNI.Mta_upos_UpdateStatistics(swigCPtr, this, pStatisticsBuffer);
  }

  /**
   * The timeout here is an int, while Claim and ClaimDevice take a long. Values above
   * Integer.MAX_VALUE cannot be expressed through this method.
   */
  public long BeginInsertion(int timeout) {
    return jposwrapperJNI.Mta_upos_BeginInsertion(swigCPtr, this, timeout);
  }

  /**
   * Same int timeout as BeginInsertion. Pairs with EndRemoval, which takes no arguments.
   */
  public long BeginRemoval(int timeout) {
    return jposwrapperJNI.Mta_upos_BeginRemoval(swigCPtr, this, timeout);
  }

  public long ChangePrintSide(long printSide) {
    return jposwrapperJNI.Mta_upos_ChangePrintSide(swigCPtr, this, printSide);
  }

  public long ClearPrintArea() {
    return jposwrapperJNI.Mta_upos_ClearPrintArea(swigCPtr, this);
  }

  /**
   * The percentage is forwarded as a long without any range check in Java.
   */
  public long CutPaper(long percentage) {
    return jposwrapperJNI.Mta_upos_CutPaper(swigCPtr, this, percentage);
  }

  /**
   * Six values are passed through in order, with positionList as text. Argument order must match
   * the native signature exactly, since all but one are plain longs and the compiler cannot catch
   * a swap.
   */
  public long DrawRuledLine(long station, String positionList, long lineDirection, long lineWidth, long lineStyle, long lineColor) {
    return jposwrapperJNI.Mta_upos_DrawRuledLine(swigCPtr, this, station, positionList, lineDirection, lineWidth, lineStyle, lineColor);
  }

  public long EndInsertion() {
    return jposwrapperJNI.Mta_upos_EndInsertion(swigCPtr, this);
  }

  public long EndRemoval() {
    return jposwrapperJNI.Mta_upos_EndRemoval(swigCPtr, this);
  }

  public long MarkFeed(long type) {
    return jposwrapperJNI.Mta_upos_MarkFeed(swigCPtr, this, type);
  }

  public long PageModePrint(long control) {
    return jposwrapperJNI.Mta_upos_PageModePrint(swigCPtr, this, control);
  }

  /**
   * alignment and textPosition are ints while height and width are longs. Callers converting from
   * other types must keep these widths straight.
   */
  public long PrintBarCode(long station, String data, long symbology, long height, long width, int alignment, int textPosition) {
    return jposwrapperJNI.Mta_upos_PrintBarCode(swigCPtr, this, station, data, symbology, height, width, alignment, textPosition);
  }

  /**
   * The bitmap is named by file, and the file name is forwarded as a String. PrintMemoryBitmap
   * below takes the image bytes instead.
   */
  public long PrintBitmap(long station, String fileName, long width, long alignment) {
    return jposwrapperJNI.Mta_upos_PrintBitmap(swigCPtr, this, station, fileName, width, alignment);
  }

  public long PrintImmediate(long station, String data) {
    return jposwrapperJNI.Mta_upos_PrintImmediate(swigCPtr, this, station, data);
  }

  /**
   * datalen is forwarded separately from the data array, and nothing here checks it against
   * data.length. The caller must pass a length that matches the bytes it supplies.
   */
  public long PrintMemoryBitmap(long station, byte[] data, long datalen, long type, long width, long alignment) {
    return jposwrapperJNI.Mta_upos_PrintMemoryBitmap(swigCPtr, this, station, data, datalen, type, width, alignment);
  }

  /**
   * Prints text on one station. PrintTwoNormal below sends two texts in a single call, selected by
   * a combined stations value.
   */
  public long PrintNormal(long station, String data) {
    return jposwrapperJNI.Mta_upos_PrintNormal(swigCPtr, this, station, data);
  }

  /**
   * data1 and data2 are forwarded in order. Which text goes where is decided by native code from
   * the stations value.
   */
  public long PrintTwoNormal(long stations, String data1, String data2) {
    return jposwrapperJNI.Mta_upos_PrintTwoNormal(swigCPtr, this, stations, data1, data2);
  }

  public long RotatePrint(long station, long rotation) {
    return jposwrapperJNI.Mta_upos_RotatePrint(swigCPtr, this, station, rotation);
  }

  /**
   * Like PrintBitmap, but with a bitmapNumber first. The bitmap is given by file name, not bytes.
   */
  public long SetBitmap(long bitmapNumber, long station, String fileName, long width, long alignment) {
    return jposwrapperJNI.Mta_upos_SetBitmap(swigCPtr, this, bitmapNumber, station, fileName, width, alignment);
  }

  public long SetLogo(long location, String data) {
    return jposwrapperJNI.Mta_upos_SetLogo(swigCPtr, this, location, data);
  }

  /**
   * The station and control values go straight through. Any ordering between calls, such as
   * beginning before ending a transaction, is not enforced in Java.
   */
  public long TransactionPrint(long station, long control) {
    return jposwrapperJNI.Mta_upos_TransactionPrint(swigCPtr, this, station, control);
  }

  /**
   * Forwards the station and text for checking and returns the native result. No printing call is
   * made from this method on the Java side.
   */
  public long ValidateData(long station, String data) {
    return jposwrapperJNI.Mta_upos_ValidateData(swigCPtr, this, station, data);
  }

}
