/*
 * Wraps a native pointer opaquely. The boolean constructor argument is ignored, and the
 * no-argument form holds address 0.
 */
package com.mt.pos.jpos.posprinterfp.wrapper;

public class SWIGTYPE_p_CompileInfo {
  private long swigCPtr;

  protected SWIGTYPE_p_CompileInfo(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_CompileInfo() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_CompileInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
