/*
 * Connects each test to the service by its logical name and disconnects afterwards. It collects
 * the service's events in a queue and reads back what was printed from the file named by the
 * MTUPOS_PAPER environment variable. Tests open, claim and enable through openClaimEnable, wait
 * for events with nextEvent and check refusals with refused.
 */
package com.mt.pos.jpos.posprinterfp.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import jpos.BaseControl;
import jpos.JposException;
import jpos.events.DataEvent;
import jpos.events.DirectIOEvent;
import jpos.events.ErrorEvent;
import jpos.events.JposEvent;
import jpos.events.OutputCompleteEvent;
import jpos.events.StatusUpdateEvent;
import jpos.loader.JposServiceConnection;
import jpos.loader.JposServiceLoader;
import jpos.services.EventCallbacks;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/** Reaches the service as a user's program does: through the loader and jpos.xml, against the stand-in. */
public abstract class ServiceTestBase {

    protected static final String NAME = "MTPOSPrinterFP";
    protected static final String ESC = "\u001b";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    protected JposServiceConnection connection;
    protected MTPOSPrinter printer;
    /**
     * A blocking queue, because events may be fired from a thread other than the test's; nextEvent
     * waits on it.
     */
    protected final BlockingQueue<JposEvent> events = new LinkedBlockingQueue<>();
    protected final EventCallbacks callbacks = new EventCallbacks() {
        public void fireDataEvent(DataEvent e) {
            events.add(e);
        }

        public void fireDirectIOEvent(DirectIOEvent e) {
            events.add(e);
        }

        public void fireErrorEvent(ErrorEvent e) {
            events.add(e);
        }

        public void fireOutputCompleteEvent(OutputCompleteEvent e) {
            events.add(e);
        }

        public void fireStatusUpdateEvent(StatusUpdateEvent e) {
            events.add(e);
        }

        public BaseControl getEventSource() {
            return null;
        }
    };
    private long paperStart;

    @Before
    public void connect() throws Exception {
        connection = JposServiceLoader.findService(NAME);
        connection.connect();
        printer = (MTPOSPrinter) connection.getService();
        // The file's length at connect marks where this test's output begins; a file that does not
        // exist yet counts as length 0.
        paperStart = paperFile().length();
    }

    @After
    public void disconnect() throws Exception {
        connection.disconnect();
    }

    protected void openClaimEnable() throws JposException {
        printer.open(NAME, callbacks);
        printer.claim(1000);
        printer.setDeviceEnabled(true);
    }

    /** What the stand-in put on the paper since the test began */
    protected String paper() throws IOException {
        // A file that does not exist reads as empty, and only the bytes written after paperStart
        // are returned.
        byte[] all = paperFile().exists() ? Files.readAllBytes(paperFile().toPath()) : new byte[0];
        return new String(all, (int) paperStart, all.length - (int) paperStart, StandardCharsets.UTF_8);
    }

    private static File paperFile() {
        // MTUPOS_PAPER must be set: when it is unset, getenv answers null and the File constructor
        // throws.
        return new File(System.getenv("MTUPOS_PAPER"));
    }

    protected File file(String name, byte[] content) throws IOException {
        File f = new File(folder.getRoot(), name);
        Files.write(f.toPath(), content);
        return f;
    }

    protected JposEvent nextEvent() throws InterruptedException {
        // Waits up to five seconds and fails the test if nothing arrives, so a missing event
        // cannot hang the run.
        JposEvent e = events.poll(5, TimeUnit.SECONDS);
        assertNotNull("no event arrived", e);
        return e;
    }

    /**
     * Runnable cannot throw the checked JposException, hence this interface.
     */
    protected interface Call {
        void run() throws JposException;
    }

    /** The call must fail with the code; answers the exception */
    protected static JposException refused(int code, Call call) {
        try {
            call.run();
        } catch (JposException e) {
            // The exception's message becomes the assertion message, so a wrong code shows why the
            // service refused.
            assertEquals(e.getMessage(), code, e.getErrorCode());
            return e;
        }
        // A call that returns normally fails the test; the return below is there only because Java
        // requires one after fail.
        fail("not refused");
        return null;
    }
}
