/*
 * Builds a direct-IO request that passes code 112 to BaseDirectIO and carries a sensor threshold.
 * The threshold is formatted once as zero-padded text, and serialize returns it.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DiSetPosSensorThreshold extends BaseDirectIO {

    private byte[] threshold;

    public DiSetPosSensorThreshold(int threshold) {
        super(112);
        // For example, 64 becomes "064". A negative value such as -8 becomes "-08" because the
        // sign uses one of the three places.
        this.threshold = String.format("%03d", threshold).getBytes();
    }

    @Override
    public byte[] serialize() {
        ByteArrayOutputStream retval = new ByteArrayOutputStream();
        try {
            retval.write(this.threshold);
        } catch (IOException ex) {
            Logger.getLogger(DiUploadFirmware.class.getName()).log(Level.SEVERE,
                    "error writing to ByteArrayOutputStream", ex);
        }
        return retval.toByteArray();
    }

}
