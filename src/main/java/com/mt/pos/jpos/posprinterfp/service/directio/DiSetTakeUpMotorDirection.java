/*
 * Builds the one-character payload for direct-I/O command 104, the SETTAKEUPMOTORDIRECTION code,
 * which encodes the take-up motor direction as a text digit.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DiSetTakeUpMotorDirection extends BaseDirectIO {
    private boolean forward;

    public DiSetTakeUpMotorDirection(boolean forward) {
        super(104L);
        this.forward = forward;
    }
    
    @Override
    public byte[] serialize() {
        ByteArrayOutputStream retval = new ByteArrayOutputStream();
        try {
            // Forward maps to "0" and backward to "1", so true does not become 1 here, and that
            // mapping must be kept.
            if(forward) {
                retval.write("0".getBytes());
            }else {
                retval.write("1".getBytes());
            }
        }catch(IOException ex) {
            Logger.getLogger(DiUploadFirmware.class.getName()).log(Level.SEVERE, "error writing to ByteArrayOutputStream", ex);
        }
        return retval.toByteArray();
    }
    
    
}
