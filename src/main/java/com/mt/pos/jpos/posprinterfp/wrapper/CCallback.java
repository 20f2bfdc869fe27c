/*
 * Java proxy for a native callback object, holding its address and whether Java must free it. The
 * no-argument constructor creates the native object and connects a director, so native code can
 * reach the execute methods, which subclasses override to handle data, error, status and
 * output-complete events. delete, finalize and the ownership methods share the pointer and flag
 * that decide whether the native object is freed.
 */
package com.mt.pos.jpos.posprinterfp.wrapper;

public class CCallback {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when owned, then zeroes the pointer so later calls, including
   * finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jposwrapperJNI.delete_CCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Clearing ownership first makes delete drop the pointer without freeing the native object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    jposwrapperJNI.CCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    jposwrapperJNI.CCallback_change_ownership(this, swigCPtr, true);
  }

  public CCallback() {
    this(jposwrapperJNI.new_CCallback(), true);
	// Runs after this(...) has stored the new pointer, which the connect call needs.
	jposwrapperJNI.CCallback_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void executeDataEvent(long pData) {
    // A subclass takes the explicit path so the native base implementation runs instead of
    // dispatching back to the Java override, which would recurse.
    if (getClass() == CCallback.class) jposwrapperJNI.CCallback_executeDataEvent(swigCPtr, this, pData); else jposwrapperJNI.CCallback_executeDataEventSwigExplicitCCallback(swigCPtr, this, pData);
  }

  public void executeErrorEvent(long pError, long pResultCode, long pErrorLocus, long pResponse) {
    if (getClass() == CCallback.class) jposwrapperJNI.CCallback_executeErrorEvent(swigCPtr, this, pError, pResultCode, pErrorLocus, pResponse); else jposwrapperJNI.CCallback_executeErrorEventSwigExplicitCCallback(swigCPtr, this, pError, pResultCode, pErrorLocus, pResponse);
  }

  public void executeStatusUpdateEvent(long pState) {
    if (getClass() == CCallback.class) jposwrapperJNI.CCallback_executeStatusUpdateEvent(swigCPtr, this, pState); else jposwrapperJNI.CCallback_executeStatusUpdateEventSwigExplicitCCallback(swigCPtr, this, pState);
  }

  public void executeOutputCompleteEvent(long pOutputID) {
    if (getClass() == CCallback.class) jposwrapperJNI.CCallback_executeOutputCompleteEvent(swigCPtr, this, pOutputID); else jposwrapperJNI.CCallback_executeOutputCompleteEventSwigExplicitCCallback(swigCPtr, this, pOutputID);
  }

}
