/*
 * Checks how the service reports asynchronous work through events: output-complete events carrying
 * the ids it handed out, error events for output that fails later, the idle status update, and
 * listeners reached when open is given no callbacks. Events are taken from the base class's queue,
 * each awaited for up to five seconds.
 */
package com.mt.pos.jpos.posprinterfp.service;

import static jpos.POSPrinterConst.PTR_S_RECEIPT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import jpos.JposConst;
import jpos.POSPrinterConst;
import jpos.events.ErrorEvent;
import jpos.events.OutputCompleteEvent;
import jpos.events.StatusUpdateEvent;

import org.junit.Test;

public class EventsTest extends ServiceTestBase {

    @Test
    public void asyncOutputCompletesInOrderWithItsIds() throws Exception {
        openClaimEnable();
        printer.setAsyncMode(true);
        int[] ids = new int[3];
        for (int i = 0; i < ids.length; i++) {
            printer.printNormal(PTR_S_RECEIPT, "line " + i + "\n");
            // The id is read right after each call, before the next call can assign a new one.
            ids[i] = printer.getOutputID();
        }
        for (int id : ids) {
            assertEquals(id, ((OutputCompleteEvent) nextEvent()).getOutputID());
        }
        assertTrue(ids[0] < ids[1] && ids[1] < ids[2]);
        assertEquals("line 0\nline 1\nline 2\n", paper());
    }

    @Test
    public void failedAsyncBitmapGivesAnErrorEvent() throws Exception {
        openClaimEnable();
        printer.setAsyncMode(true);
        // In async mode the call does not refuse the missing file; the failure arrives later as an
        // error event whose locus is output.
        printer.printBitmap(PTR_S_RECEIPT, new File(folder.getRoot(), "missing.bmp").getPath(), 100, 0);
        ErrorEvent e = (ErrorEvent) nextEvent();
        assertEquals(JposConst.JPOS_E_NOEXIST, e.getErrorCode());
        assertEquals(JposConst.JPOS_EL_OUTPUT, e.getErrorLocus());
    }

    @Test
    public void flagWhenIdleGivesTheIdleStatus() throws Exception {
        openClaimEnable();
        printer.setAsyncMode(true);
        printer.cutPaper(100);
        // The flag is set after the cut is queued, so the output-complete event comes first and
        // the idle status follows it; the flag then turns itself off.
        printer.setFlagWhenIdle(true);
        assertTrue(nextEvent() instanceof OutputCompleteEvent);
        assertEquals(POSPrinterConst.PTR_SUE_IDLE, ((StatusUpdateEvent) nextEvent()).getStatus());
        assertFalse(printer.getFlagWhenIdle());
    }

    @Test
    public void openWithoutCallbacksStillReachesTheListeners() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream errors = new ByteArrayOutputStream();
        // The captured stream must stay empty, which shows the service writes nothing to standard
        // error when it has no callbacks to fire.
        System.setErr(new PrintStream(errors, true));
        try {
            printer.open(NAME);
            printer.addOutputCompleteListener(e -> events.add(e));
            printer.claim(1000);
            printer.setDeviceEnabled(true);
            printer.setAsyncMode(true);
            printer.printNormal(PTR_S_RECEIPT, "listened\n");
            printer.printNormal(PTR_S_RECEIPT, "listened\n");
            assertTrue(nextEvent() instanceof OutputCompleteEvent);
            // The second event carries the id of the last output.
            assertEquals(printer.getOutputID(), ((OutputCompleteEvent) nextEvent()).getOutputID());
            printer.close();
        } finally {
            // Restored in finally, so a failing assertion does not leave later tests writing into
            // the buffer.
            System.setErr(err);
        }
        assertEquals("", errors.toString());
    }
}
