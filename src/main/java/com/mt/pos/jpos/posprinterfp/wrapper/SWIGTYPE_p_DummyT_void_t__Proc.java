/*
 * Opaque native-pointer holder: getCPtr returns 0 for null, and nothing here frees the memory
 * pointed to.
 */
package com.mt.pos.jpos.posprinterfp.wrapper;

public class SWIGTYPE_p_DummyT_void_t__Proc {
  private long swigCPtr;

  protected SWIGTYPE_p_DummyT_void_t__Proc(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_DummyT_void_t__Proc() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_DummyT_void_t__Proc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
