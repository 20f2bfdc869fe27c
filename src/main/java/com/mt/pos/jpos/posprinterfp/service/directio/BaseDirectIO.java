/*
 * Wraps one directIO request to the printer: a subclass supplies the command number and payload
 * bytes, and callDirectIO sends them and keeps the text answer for getReturnvalue.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

import com.mt.pos.jpos.posprinterfp.service.MTPOSPrinter;

import jpos.JposException;

public abstract class BaseDirectIO {

    /**
     * Stays empty until a call succeeds; if directIO throws, the previous answer is kept.
     */
    private String returnvalue = "";
    private long commandno;

    public String getReturnvalue() {
        return returnvalue;
    }

    protected BaseDirectIO(long command) {
        commandno = command;
    }

    public abstract byte[] serialize();

    public void callDirectIO(MTPOSPrinter m_mtposprinter) throws JposException {
        // the printer answers through the first element of this array
        String[] answer = {""};

        byte[] bytesOut = serialize();
        m_mtposprinter.directIO(commandno, answer, bytesOut);
        returnvalue = answer[0];
    }
}
