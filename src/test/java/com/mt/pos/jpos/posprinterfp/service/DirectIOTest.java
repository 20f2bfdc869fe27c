/*
 * Checks the direct-IO commands end to end: a value written by one command is read back by
 * another, counters and sensors follow printing and feeding, calibrations and feeds leave their
 * marks on the paper, and a legacy label template is filled in and printed. Commands run either as
 * command objects through directIO number 0 or as bare numbers whose answer comes back in a String
 * array. Each test opens, claims and enables first, because the service refuses output otherwise.
 */
package com.mt.pos.jpos.posprinterfp.service;

import static jpos.POSPrinterConst.PTR_S_RECEIPT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mt.pos.jpos.posprinterfp.service.directio.*;
import com.mt.pos.jpos.posprinterfp.version.Version;

import java.nio.charset.StandardCharsets;

import jpos.JposConst;
import jpos.JposException;

import org.junit.Test;

public class DirectIOTest extends ServiceTestBase {

    /** Runs the command as a user does, and answers what the printer said */
    private String run(BaseDirectIO command) throws JposException {
        printer.directIO(0, new int[1], command);
        return command.getReturnvalue();
    }

    /** Asks a command that has no class of its own */
    private String ask(int command) throws JposException {
        // The only element starts as an empty string, so a command that writes no answer yields ""
        // rather than null.
        String[] answer = {""};
        printer.directIO((long) command, answer, new byte[0]);
        return answer[0];
    }

    @Test
    public void readsBackEachSetting() throws Exception {
        openClaimEnable();
        // Each row holds a setter, then a getter object or a bare command number, then the
        // expected answer. Answers keep a fixed width, so 12 comes back as "012" and 480 as
        // "0480". Rows run in order, so the later motor and backup rows check that disabling
        // overrides the earlier enabling.
        Object[][] pairs = {
            {new DiSetSpeed(5), new DiGetSpeed(), "5"},
            {new DiSetContrast(7), new DiGetContrast(), "7"},
            {new DiSetPaperOffset(12), new DiGetPaperOffset(), "012"},
            {new DiSetLabelLength(480), new DiGetLabelLength(), "0480"},
            {new DiSetGapLength(30), new DiGetGapLength(), "030"},
            {new DiSetPosSensorDistance(140), new DiGetPosSensorToPrintHeadDistance(), "140"},
            {new DiSetPosSensorIntensity(61), new DiGetPosSensorIntensity(), "061"},
            {new DiSetPosSensorThreshold(62), new DiGetPosSensorThreshold(), "062"},
            {new DiSetTakeSensorThreshold(63), new DiGetTakeLabelSensorThreshold(), "063"},
            {new DiSetTakeLabelSensing(true), new DiIsTakeSensorEnabled(), "1"},
            {new DiSetLowStockSensing(true), new DiIsLowStockSensorEnabled(), "1"},
            {new DiSetBackupFunction(true), new DiIsBackupEnabled(), "1"},
            {new DiSetMotorFunctions(DiSetMotorFunctions.ENABLE_TAKEUP_MOTOR, 100), new DiIsTakeUpMotorEnabled(), "1"},
            {new DiSetMotorFunctions(DiSetMotorFunctions.DISABLE_TAKEUP_MOTOR, 100), new DiIsTakeUpMotorEnabled(), "0"},
            {new DiSetBackupFunction(false), new DiIsBackupEnabled(), "0"},
            {new DiSetMaxPeakCurrent(1500), 226, "1500"},
            {new DiSetIProduct("Scale"), 222, "Scale"},
            {new DiSetIManufacturer("MT"), 223, "MT"},
            {new DiSetISerial("S-17"), 224, "S-17"},
            {new DiSetMode(2), 233, "2"},
        };
        for (Object[] pair : pairs) {
            run((BaseDirectIO) pair[0]);
            String answer = pair[1] instanceof BaseDirectIO ? run((BaseDirectIO) pair[1]) : ask((Integer) pair[1]);
            // The setter's class name is the assertion message, so a failure names its row.
            assertEquals(pair[0].getClass().getSimpleName(), pair[2], answer);
        }
    }

    @Test
    public void countsReceiptsAndLabelsAndResetsThem() throws Exception {
        openClaimEnable();
        for (int i = 0; i < 2; i++) {
            printer.printNormal(PTR_S_RECEIPT, "receipt\n");
            printer.cutPaper(100);
        }
        // Two rounds of printing and cutting give a receipt count of 2, and the reset must bring
        // it back to 0.
        assertEquals("2", run(new DiGetReceiptCounter()));
        run(new DiResetReceiptCounter());
        assertEquals("0", run(new DiGetReceiptCounter()));
        run(new DiPrintTestLabel());
        assertEquals("1", run(new DiGetLabelCounter()));
        // The test label leaves paper at the take sensor until a forward feed moves it on, which
        // the two sensor readings check.
        assertEquals("1", run(new DiIsPaperAtTakeSensor()));
        run(new DiFeedForward());
        assertEquals("0", run(new DiIsPaperAtTakeSensor()));
        run(new DiResetLabelCounter());
        assertEquals("0", run(new DiGetLabelCounter()));
    }

    @Test
    public void feedsDotsForwardAndBackward() throws Exception {
        openClaimEnable();
        run(new DiFeedForwardDots(40));
        run(new DiFeedBackwardDots(30));
        assertEquals("[feed forward 40 dots]\n[feed backward 30 dots]\n", paper());
    }

    @Test
    public void eachCalibrationReachesItsOwnCommand() throws Exception {
        openClaimEnable();
        run(new DiCalibratePosSensor());
        run(new DiCalibratePosSensorWithReceipt());
        run(new DiCalibratePosTakeSensor());
        run(new DiCalibratePosTakeSensorWithReceipt());
        run(new DiAutoCalibrateSensors());
        run(new DiCalibrateOptoSensor((byte) 5, (byte) 10));
        assertEquals("[calibrate pos sensor]\n[calibrate pos sensor with receipt]\n[calibrate pos take sensor]\n"
                + "[calibrate pos take sensor with receipt]\n[auto calibrate sensors]\n[calibrate opto sensor 5 10]\n",
                paper());
    }

    @Test
    public void printsALegacyLabelWithItsValues() throws Exception {
        // Placeholders are names in braces; {name} appears twice but must be listed only once.
        String label = file("label.txt", "Name: {name}\nPrice: {price}\n{name}\n".getBytes(StandardCharsets.UTF_8)).getPath();
        openClaimEnable();
        // Printing before any template is started is refused, and so is starting from a file that
        // does not exist.
        refused(JposConst.JPOS_E_ILLEGAL, () -> run(new DiLegacyLabelPrint()));
        refused(JposConst.JPOS_E_NOEXIST, () -> run(new DiLegacyLabelStart(label + ".none")));
        run(new DiLegacyLabelStart(label));
        // Ids come back in the order they first appear, joined by semicolons.
        assertEquals("name;price", run(new DiLegacyLabelGetIdList()));
        run(new DiLegacyLabelSetId("name", "Apple"));
        run(new DiLegacyLabelSetId("price", "1.20"));
        // An id the template lacks is refused rather than ignored.
        refused(JposConst.JPOS_E_ILLEGAL, () -> run(new DiLegacyLabelSetId("weight", "1")));
        run(new DiLegacyLabelPrint());
        // The reset clears the values, so the second print shows the template with empty fields,
        // as the last lines of the expected paper show.
        run(new DiLegacyLabelReset());
        run(new DiLegacyLabelPrint());
        assertEquals("Name: Apple\nPrice: 1.20\nApple\nName: \nPrice: \n\n", paper());
        assertEquals("2", run(new DiGetLabelCounter()));
    }

    @Test
    public void recoversFactorySettings() throws Exception {
        openClaimEnable();
        String speed = run(new DiGetSpeed());
        run(new DiSetSpeed(9));
        run(new DiPaperLoadingLength(150));
        run(new DiSaveParamsInFlash());
        run(new DiPrintTestLabel());
        // The test label prints the current settings, which is how the saved values are seen.
        assertTrue(paper().contains("Speed: 9\n"));
        assertTrue(paper().contains("PaperLoadingLength: 150\n"));
        run(new DiRecoverFactorySettings());
        assertEquals(speed, run(new DiGetSpeed()));
        // Without this check, a factory speed of 9 would let the restore pass without changing
        // anything.
        assertFalse(speed.equals("9"));
    }

    @Test
    public void answersVersionsAndTakesFirmware() throws Exception {
        assertEquals(Version.VersionIdentifier, printer.getMTJPOSJarVersion());
        openClaimEnable();
        assertFalse(run(new DiGetPrinterModel()).isEmpty());
        assertFalse(run(new DiGetDllVersion()).isEmpty());
        assertEquals(run(new DiGetDllVersion()), printer.getJPOSDllVersion());
        // The first line of the uploaded image is taken as its version, which the firmware query
        // then answers.
        run(new DiUploadFirmware("4.0.1\nimage".getBytes(StandardCharsets.UTF_8)));
        assertEquals("4.0.1", run(new DiGetSWFirmwareVersion()));
    }

    @Test
    public void rawFormFillsDataAndRefusesWhatItCannotSend() throws Exception {
        openClaimEnable();
        String model = run(new DiGetPrinterModel());
        // The two spare elements show that the service writes a 0 right after the model's
        // characters.
        int[] data = new int[model.length() + 2];
        printer.directIO(221, data, new byte[0]);
        for (int i = 0; i < model.length(); i++) {
            assertEquals(model.charAt(i), data[i]);
        }
        assertEquals(0, data[model.length()]);
        // The same command is refused as a failure when given a String object instead of the byte
        // array, and the number 999 is refused as illegal.
        refused(JposConst.JPOS_E_FAILURE, () -> printer.directIO(221, data, "221"));
        refused(JposConst.JPOS_E_ILLEGAL, () -> printer.directIO(999, data, new byte[0]));
    }
}
