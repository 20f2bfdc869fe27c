/*
 * Receives the native event callbacks that reach the CCallback base class and hands error,
 * output-complete and status-update events, with their values unchanged, to the MTPOSPrinter given
 * at construction. Data events are not passed on; they are only reported on standard error.
 */
package com.mt.pos.jpos.posprinterfp.service;

import com.mt.pos.jpos.posprinterfp.wrapper.CCallback;

/**
 * Class to bridge the JNI Callback calls to the jPOS wrapper
 * 
 */
public class JCallback extends CCallback {

    /**
     * Set once by the constructor. Must be non-null, because each forwarding method calls it
     * directly.
     */
    private MTPOSPrinter m_mtposprinter;

    public JCallback(MTPOSPrinter m) {
        m_mtposprinter = m;
    }

    @Override
    public void executeDataEvent(long status) {
        // Prints a notice and drops the event, so no listener receives data events.
        System.err.println(getClass().getSimpleName() + ".executeDataEvent currently not supported");
    }
    
    @Override
    public void executeErrorEvent(long aErrorCode, long aErrorCodeExtended, long aErrorLocus, long aErrorResponse) {
        m_mtposprinter.executeErrorListeners(aErrorCode, aErrorCodeExtended, aErrorLocus, aErrorResponse);
    }

    @Override
    public void executeOutputCompleteEvent(long outputId) {
        m_mtposprinter.executeOutputCompleteListeners(outputId);
    }
    
    @Override
    public void executeStatusUpdateEvent(long status) {
        m_mtposprinter.executeStatusUpdateListeners(status);
    }
    
}
