package com.mt.pos.jpos.posprinterfp.service.directio;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DiSetMotorFunctions extends BaseDirectIO {

    private byte[] function;
    private byte[] lines;

    public static int ENABLE_MOTOR_BACKING_IN_LABELMODE = 2;
    public static int DISABLE_MOTOR_BACKING_IN_LABELMODE = 3;
    public static int ENABLE_TAKEUP_MOTOR = 5;
    public static int DISABLE_TAKEUP_MOTOR = 6;
    public static int ENABLE_MOTOR_BACKING_IN_CONTMODE = 7;
    public static int DISABLE_MOTOR_BACKING_IN_CONTMODE = 8;

    /**
     * @param function Motor functions: 2 == Enable motor backing in label mode;
     * 3 == Disable motor backing in label mode; 5 == Take-up motor enabled; 6
     * == Take-up motor disabled; 7 == Enable motor backing in continuous mode;
     * 8 == Disable motor backing in continuous mode.
     * @param lines Amount of lines, limited to 8 ~ 65535
     */
    public DiSetMotorFunctions(int function, int lines) {
        super(115);
        this.function = String.valueOf(function).getBytes();
        if (lines < 8) {
            lines = 8;
        }
        if (lines > 65535) {
            lines = 65535;
        }
        this.lines = String.format("%05d", lines).getBytes();
    }

    @Override
    public byte[] serialize() {
        ByteArrayOutputStream retval = new ByteArrayOutputStream();
        try {
            retval.write(this.function);
            retval.write(this.lines);
        } catch (IOException ex) {
            Logger.getLogger(DiUploadFirmware.class.getName()).log(Level.SEVERE,
                    "error writing to ByteArrayOutputStream", ex);
        }
        return retval.toByteArray();
    }

}
