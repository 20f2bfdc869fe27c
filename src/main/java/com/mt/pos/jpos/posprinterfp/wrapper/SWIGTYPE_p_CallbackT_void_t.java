/*
 * Opaque holder for a native pointer with no ownership flag or delete, so it never frees the
 * memory it refers to.
 */
package com.mt.pos.jpos.posprinterfp.wrapper;

public class SWIGTYPE_p_CallbackT_void_t {
  private long swigCPtr;

  protected SWIGTYPE_p_CallbackT_void_t(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_CallbackT_void_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_CallbackT_void_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
