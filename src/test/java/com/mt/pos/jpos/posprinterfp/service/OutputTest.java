/*
 * Checks the service's printing methods by the text they leave on the paper: plain and escaped
 * text, bitmaps, barcodes, rules, rotation, transactions and page mode. It also checks the
 * properties, statistics, firmware and health methods. Bitmaps are header-only BMP files in the
 * temporary folder. Refusals are checked by error code and, where it matters that nothing was
 * printed, by an empty paper.
 */
package com.mt.pos.jpos.posprinterfp.service;

import static jpos.POSPrinterConst.PTR_S_JOURNAL;
import static jpos.POSPrinterConst.PTR_S_RECEIPT;
import static jpos.POSPrinterConst.PTR_S_SLIP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import jpos.JposConst;
import jpos.POSPrinterConst;
import jpos.events.StatusUpdateEvent;

import org.junit.Test;

public class OutputTest extends ServiceTestBase {

    /** A BMP file's header, which is what the printer reads of it */
    private File bmp(String name, int width, int height) throws Exception {
        // The 54 bytes hold the 14-byte file header (signature, file size, reserved field, pixel
        // data offset) and the start of the 40-byte info header with width and height; the
        // remaining bytes stay zero.
        ByteBuffer b = ByteBuffer.allocate(54).order(ByteOrder.LITTLE_ENDIAN);
        b.put((byte) 'B').put((byte) 'M').putInt(54).putInt(0).putInt(54).putInt(40).putInt(width).putInt(height);
        return file(name, b.array());
    }

    @Test
    public void printsEachKindOfOutput() throws Exception {
        File logo = bmp("logo.bmp", 120, 80);
        // A negative height, which in BMP marks rows stored top down, is expected to print as 32
        // rows.
        File photo = bmp("photo.bmp", 64, -32);
        openClaimEnable();
        printer.setLogo(POSPrinterConst.PTR_L_TOP, "MT Shop\n");
        printer.setBitmap(1, PTR_S_RECEIPT, logo.getPath(), 120, POSPrinterConst.PTR_BM_CENTER);
        // The logo and bitmap escapes expand into the top logo text and the bitmap set as number
        // 1. The alignment, bold and normal escapes leave no text of their own, so the line prints
        // as "Bread 2.50".
        printer.printNormal(PTR_S_RECEIPT, ESC + "|tL" + ESC + "|1B" + ESC + "|cA" + ESC + "|bCBread" + ESC + "|N 2.50\n");
        printer.printBarCode(PTR_S_RECEIPT, "12345", POSPrinterConst.PTR_BCS_Code128, 50, 200,
                POSPrinterConst.PTR_BC_CENTER, POSPrinterConst.PTR_BC_TEXT_BELOW);
        printer.printBitmap(PTR_S_RECEIPT, photo.getPath(), 64, POSPrinterConst.PTR_BM_LEFT);
        printer.printMemoryBitmap(PTR_S_RECEIPT, new byte[16], 16, 8, POSPrinterConst.PTR_BM_LEFT);
        printer.drawRuledLine(PTR_S_RECEIPT, "0,200", 2, POSPrinterConst.PTR_LS_SINGLE_SOLID_LINE,
                POSPrinterConst.PTR_COLOR_PRIMARY, POSPrinterConst.PTR_RL_HORIZONTAL);
        printer.rotatePrint(PTR_S_RECEIPT, POSPrinterConst.PTR_RP_LEFT90);
        printer.printTwoNormal(PTR_S_RECEIPT, "up\n", "side\n");
        printer.rotatePrint(PTR_S_RECEIPT, POSPrinterConst.PTR_RP_NORMAL);
        printer.markFeed(POSPrinterConst.PTR_MF_TO_CUTTER);
        // printImmediate carries its own cut escape, which prints as a 75% cut right after "now".
        printer.printImmediate(PTR_S_RECEIPT, "now" + ESC + "|75P");
        // Each output that is not text shows as one bracketed line with its arguments.
        assertEquals("MT Shop\n[bitmap " + logo.getPath() + " 120x80]\nBread 2.50\n[barcode 110 12345]\n[bitmap "
                + photo.getPath() + " 64x32]\n[bitmap memory 16x8]\n[ruled line 0,200]\n[rotate 258]\nup\nside\n"
                + "[rotate end]\n[mark feed 2]\nnow[cut 75%]\n", paper());
    }

    @Test
    public void transactionPrintsOnlyAtItsEnd() throws Exception {
        openClaimEnable();
        // Until the transaction ends, both the text and the cut are held back, so the paper stays
        // empty.
        printer.transactionPrint(PTR_S_RECEIPT, POSPrinterConst.PTR_TP_TRANSACTION);
        printer.printNormal(PTR_S_RECEIPT, "held\n");
        printer.cutPaper(100);
        assertEquals("", paper());
        printer.transactionPrint(PTR_S_RECEIPT, POSPrinterConst.PTR_TP_NORMAL);
        assertEquals("held\n[cut 100%]\n", paper());
    }

    @Test
    public void pageModePrintsOrDropsThePage() throws Exception {
        openClaimEnable();
        printer.setPageModePrintArea("0,0,400,600");
        assertEquals("0,0,400,600", printer.getPageModePrintArea());
        printer.pageModePrint(POSPrinterConst.PTR_PM_PAGE_MODE);
        printer.printNormal(PTR_S_RECEIPT, "cleared\n");
        // Clearing drops what the page already held, so only "page" prints when page mode ends;
        // cancelling drops the page instead of printing it.
        printer.clearPrintArea();
        printer.printNormal(PTR_S_RECEIPT, "page\n");
        assertEquals("", paper());
        printer.pageModePrint(POSPrinterConst.PTR_PM_NORMAL);
        assertEquals("page\n", paper());
        printer.pageModePrint(POSPrinterConst.PTR_PM_PAGE_MODE);
        printer.printNormal(PTR_S_RECEIPT, "cancelled\n");
        printer.pageModePrint(POSPrinterConst.PTR_PM_CANCEL);
        printer.printNormal(PTR_S_RECEIPT, "after\n");
        assertEquals("page\nafter\n", paper());
    }

    @Test
    public void propertiesReadBackWhatIsSetAndRefuseWhatTheirListRulesOut() throws Exception {
        openClaimEnable();
        assertTrue(printer.getCapRecPresent());
        assertFalse(printer.getCapJrnPresent());
        assertEquals("42,56", printer.getRecLineCharsList());
        printer.setRecLineChars(56);
        assertEquals(56, printer.getRecLineChars());
        // 50 is not in the list, so it is refused and the value set before is kept.
        refused(JposConst.JPOS_E_ILLEGAL, () -> printer.setRecLineChars(50));
        assertEquals(56, printer.getRecLineChars());
        printer.setMapMode(POSPrinterConst.PTR_MM_METRIC);
        assertEquals(POSPrinterConst.PTR_MM_METRIC, printer.getMapMode());
        // The journal is absent, so its line width cannot be set.
        refused(JposConst.JPOS_E_ILLEGAL, () -> printer.setJrnLineChars(40));
    }

    @Test
    public void refusesAbsentStationsAndSlipMethods() throws Exception {
        // Before open even a journal property is refused as closed. Once open it answers unknown
        // instead of refusing, while printing to the journal is refused.
        refused(JposConst.JPOS_E_CLOSED, () -> printer.getJrnCartridgeState());
        openClaimEnable();
        assertEquals(POSPrinterConst.PTR_CART_UNKNOWN, printer.getJrnCartridgeState());
        refused(JposConst.JPOS_E_ILLEGAL, () -> printer.printNormal(PTR_S_JOURNAL, "x\n"));
        refused(JposConst.JPOS_E_ILLEGAL, () -> printer.printTwoNormal(POSPrinterConst.PTR_S_JOURNAL_RECEIPT, "x\n", "y\n"));
        refused(JposConst.JPOS_E_ILLEGAL, () -> printer.printMemoryBitmap(PTR_S_SLIP, new byte[16], 16, 8, 0));
        refused(JposConst.JPOS_E_ILLEGAL, () -> printer.beginInsertion(1000));
        refused(JposConst.JPOS_E_ILLEGAL, () -> printer.changePrintSide(POSPrinterConst.PTR_PS_SIDE2));
        assertEquals("", paper());
    }

    @Test
    public void refusesABitmapFileThatDoesNotExist() throws Exception {
        String missing = new File(folder.getRoot(), "missing.bmp").getPath();
        openClaimEnable();
        // The message must name the missing path.
        assertTrue(refused(JposConst.JPOS_E_NOEXIST, () -> printer.printBitmap(PTR_S_RECEIPT, missing, 100, 0))
                .getMessage().contains(missing));
        refused(JposConst.JPOS_E_NOEXIST, () -> printer.setBitmap(1, PTR_S_RECEIPT, missing, 100, 0));
        assertEquals("", paper());
    }

    @Test
    public void comparesAndUpdatesFirmware() throws Exception {
        openClaimEnable();
        printer.updateFirmware(file("fw-3.9.0.txt", "3.9.0\nimage".getBytes(StandardCharsets.UTF_8)).getPath());
        // The update reports completion through a status update event.
        assertEquals(JposConst.JPOS_SUE_UF_COMPLETE, ((StatusUpdateEvent) nextEvent()).getStatus());
        int[] result = new int[1];
        // Each file's version is compared with 3.9.0, which was just installed. 3.10.0 must rank
        // above it, which a plain text comparison would get wrong because '1' sorts before '9'.
        String[][] cases = {{"3.10.0", "3"}, {"3.9.0", "2"}, {"3.8.12", "1"}};
        for (String[] c : cases) {
            printer.compareFirmwareVersion(file("fw-" + c[0], (c[0] + "\n").getBytes(StandardCharsets.UTF_8)).getPath(), result);
            assertEquals(c[0], Integer.parseInt(c[1]), result[0]);
        }
        refused(JposConst.JPOS_E_NOEXIST, () -> printer.updateFirmware(folder.getRoot() + "/none"));
    }

    @Test
    public void countsUpdatesAndResetsStatistics() throws Exception {
        openClaimEnable();
        // Two newlines in one call count as two receipt lines.
        printer.printNormal(PTR_S_RECEIPT, "one\ntwo\n");
        printer.printBarCode(PTR_S_RECEIPT, "42", POSPrinterConst.PTR_BCS_EAN13, 50, 200, 0, 0);
        printer.cutPaper(90);
        // Names go comma-separated in the array's only element, which the service replaces with
        // its XML answer; statistics come back in the order asked.
        String[] stats = {"ReceiptLinePrintedCount,BarcodePrintedCount,PaperCutCount"};
        printer.retrieveStatistics(stats);
        assertTrue(stats[0], stats[0].startsWith("<?xml"));
        assertTrue(stats[0], stats[0].contains("<Statistic><Name>ReceiptLinePrintedCount</Name><Value>2</Value></Statistic>"
                + "<Statistic><Name>BarcodePrintedCount</Name><Value>1</Value></Statistic>"
                + "<Statistic><Name>PaperCutCount</Name><Value>1</Value></Statistic></UPOSStat>"));
        // A name=value pair overwrites the count, and asking for one name leaves the others out of
        // the answer.
        printer.updateStatistics("PaperCutCount=7");
        stats[0] = "PaperCutCount";
        printer.retrieveStatistics(stats);
        assertTrue(stats[0], stats[0].contains("<Name>PaperCutCount</Name><Value>7</Value>"));
        assertFalse(stats[0], stats[0].contains("BarcodePrintedCount"));
        printer.resetStatistics("");
        stats[0] = "";
        printer.retrieveStatistics(stats);
        // An empty name resets and retrieves everything. Splitting with limit -1 keeps trailing
        // parts, so three matches give four parts and a count of 3.
        assertEquals(stats[0], 3, stats[0].split("<Value>0</Value>", -1).length - 1);
        // One unknown name among known ones makes the whole reset refused.
        refused(JposConst.JPOS_E_ILLEGAL, () -> printer.resetStatistics("PaperCutCount,NoSuchCount"));
    }

    @Test
    public void checksHealth() throws Exception {
        openClaimEnable();
        printer.checkHealth(JposConst.JPOS_CH_INTERNAL);
        assertTrue(printer.getCheckHealthText().contains("Internal"));
        printer.checkHealth(JposConst.JPOS_CH_EXTERNAL);
        assertTrue(printer.getCheckHealthText().contains("External"));
        // Only the external check prints, and its test page is the first thing on the paper.
        assertTrue(paper().startsWith("[test page"));
        refused(JposConst.JPOS_E_ILLEGAL, () -> printer.checkHealth(JposConst.JPOS_CH_INTERACTIVE));
    }
}
