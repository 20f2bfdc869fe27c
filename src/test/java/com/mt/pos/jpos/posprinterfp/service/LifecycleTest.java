/*
 * Checks the open, claim, enable, release and close sequence. A full receipt is printed and the
 * device is closed again; each call is refused with its own error code while the state does not
 * allow it; and a loader disconnect closes a service left open.
 */
package com.mt.pos.jpos.posprinterfp.service;

import static jpos.POSPrinterConst.PTR_S_RECEIPT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import jpos.JposConst;

import org.junit.Test;

public class LifecycleTest extends ServiceTestBase {

    @Test
    public void printsAReceiptOfTwoLinesAndCutsIt() throws Exception {
        openClaimEnable();
        assertTrue(printer.getClaimed());
        assertTrue(printer.getDeviceEnabled());
        printer.printNormal(PTR_S_RECEIPT, "Thank you\n");
        printer.printNormal(PTR_S_RECEIPT, "Total 12.50\n");
        printer.cutPaper(100);
        // Synchronous printing is finished when the calls return, so the state is back to idle.
        assertEquals(JposConst.JPOS_S_IDLE, printer.getState());
        printer.setDeviceEnabled(false);
        printer.release();
        printer.close();
        assertEquals(JposConst.JPOS_S_CLOSED, printer.getState());
        assertEquals("Thank you\nTotal 12.50\n[cut 100%]\n", paper());
    }

    @Test
    public void refusesWhatTheStateDoesNotAllow() throws Exception {
        // Each refusal is checked by its error code and by its message text.
        assertTrue(refused(JposConst.JPOS_E_CLOSED, () -> printer.claim(1000)).getMessage().contains("device is closed"));
        printer.open(NAME, callbacks);
        assertTrue(refused(JposConst.JPOS_E_NOTCLAIMED, () -> printer.printNormal(PTR_S_RECEIPT, "x\n"))
                .getMessage().contains("device is not claimed"));
        printer.claim(1000);
        assertTrue(refused(JposConst.JPOS_E_DISABLED, () -> printer.printNormal(PTR_S_RECEIPT, "x\n"))
                .getMessage().contains("device is not enabled"));
        // Opening a service that is already open is refused as illegal.
        refused(JposConst.JPOS_E_ILLEGAL, () -> printer.open(NAME, callbacks));
        assertEquals("", paper());
    }

    @Test
    public void disconnectClosesAServiceLeftOpen() throws Exception {
        openClaimEnable();
        // Disconnecting reaches the service's deleteInstance, which closes the service because its
        // state is not closed; afterwards even property reads are refused as closed.
        connection.disconnect();
        assertEquals(JposConst.JPOS_S_CLOSED, printer.getState());
        refused(JposConst.JPOS_E_CLOSED, () -> printer.getClaimed());
    }
}
