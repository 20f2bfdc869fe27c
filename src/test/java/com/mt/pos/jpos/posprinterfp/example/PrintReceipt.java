/*
 * Prints the command-line arguments as receipt lines through a POSPrinter service taken straight
 * from the JavaPOS loader, then cuts the paper and asks for the printer model with a direct-IO
 * command object. The calls keep the order the service requires: connect, open with callbacks,
 * claim, enable, output, then disable, release, close and disconnect.
 */
package com.mt.pos.jpos.posprinterfp.example;

import com.mt.pos.jpos.posprinterfp.service.directio.DiGetPrinterModel;

import jpos.BaseControl;
import jpos.JposException;
import jpos.POSPrinterConst;
import jpos.events.DataEvent;
import jpos.events.DirectIOEvent;
import jpos.events.ErrorEvent;
import jpos.events.OutputCompleteEvent;
import jpos.events.StatusUpdateEvent;
import jpos.loader.JposServiceConnection;
import jpos.loader.JposServiceLoader;
import jpos.services.EventCallbacks;
import jpos.services.POSPrinterService113;

/**
 * The example: does what a JavaPOS POSPrinter control would, and no more. It prints the lines given
 * on its command line on the receipt, cuts, and prints the printer's model.
 *
 */
public class PrintReceipt {

    public static void main(String[] args) throws JposException {
        // The logical name must match an entry the loader can find, or findService fails before
        // any device is touched.
        JposServiceConnection connection = JposServiceLoader.findService("MTPOSPrinterFP");
        connection.connect();
        POSPrinterService113 printer = (POSPrinterService113) connection.getService();
        // Each event is only written to standard output, so the example needs no listeners of its
        // own.
        printer.open("MTPOSPrinterFP", new EventCallbacks() {
            public void fireDataEvent(DataEvent e) {
                System.out.println("DataEvent " + e.getStatus());
            }

            public void fireDirectIOEvent(DirectIOEvent e) {
                System.out.println("DirectIOEvent " + e.getEventNumber());
            }

            public void fireErrorEvent(ErrorEvent e) {
                System.out.println("ErrorEvent " + e.getErrorCode());
            }

            public void fireOutputCompleteEvent(OutputCompleteEvent e) {
                System.out.println("OutputCompleteEvent " + e.getOutputID());
            }

            public void fireStatusUpdateEvent(StatusUpdateEvent e) {
                System.out.println("StatusUpdateEvent " + e.getStatus());
            }

            // No control object sits in between, so there is no source to hand out.
            public BaseControl getEventSource() {
                return null;
            }
        });
        // Waits up to 1000 milliseconds for exclusive access; output is refused until the device
        // is both claimed and enabled.
        printer.claim(1000);
        printer.setDeviceEnabled(true);
        // With no arguments nothing is printed, and the paper is only cut.
        for (String line : args) {
            printer.printNormal(POSPrinterConst.PTR_S_RECEIPT, line + "\n");
        }
        printer.cutPaper(100);
        DiGetPrinterModel model = new DiGetPrinterModel();
        // Command number 0 leaves the request to the DiGetPrinterModel object, and the answer is
        // read back from that same object.
        printer.directIO(0, new int[1], model);
        System.out.println("Printer model: " + model.getReturnvalue());
        printer.setDeviceEnabled(false);
        printer.release();
        printer.close();
        connection.disconnect();
    }
}
