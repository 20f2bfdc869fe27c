package com.mt.pos.jpos.posprinterfp.factory;

import jpos.JposConst;
import jpos.JposException;
import jpos.loader.JposServiceInstance;
import jpos.services.EventCallbacks;

/**
 * Base of the METTLER TOLEDO device services: what a service keeps of its device's state, and
 * the instance that the JavaPOS loader hands out
 *
 */
public abstract class MTDeviceService implements JposServiceInstance {

    protected int state = JposConst.JPOS_S_CLOSED;
    protected boolean claimed;
    protected boolean deviceEnabled;
    protected EventCallbacks eventCallbacks;

    public void open(String logicalName, EventCallbacks cb) throws JposException {
        eventCallbacks = cb;
    }

    public void close() throws JposException {
        claimed = false;
        deviceEnabled = false;
        state = JposConst.JPOS_S_CLOSED;
    }

    /**
     * Called by the loader's disconnect: the service is no longer used, so one still open is closed
     */
    @Override
    public void deleteInstance() throws JposException {
        if (state != JposConst.JPOS_S_CLOSED) {
            close();
        }
    }
}
