/*
 * Builds the payload for direct-I/O command 113, the SETTAKESENSORTHRESHOLD code, as the
 * threshold's decimal text zero-padded to at least three digits.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DiSetTakeSensorThreshold extends BaseDirectIO {
    private byte[] threshold;
    
    public DiSetTakeSensorThreshold(int threshold) {
        super(113L);
        // For example, 7 gives "007" and 45 gives "045", while 1234 stays "1234" and -5 gives
        // "-05", because %03d pads but never truncates.
        this.threshold = String.format("%03d", threshold).getBytes();
    }

    @Override
    public byte[] serialize() {
        ByteArrayOutputStream retval = new ByteArrayOutputStream();
        try {
            retval.write(threshold);
        }catch(IOException ex) {
            Logger.getLogger(DiUploadFirmware.class.getName()).log(Level.SEVERE, "error writing to ByteArrayOutputStream", ex);
        }
        
        return retval.toByteArray();
    }
    
}
