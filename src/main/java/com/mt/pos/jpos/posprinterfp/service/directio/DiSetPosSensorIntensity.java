/*
 * Builds a direct-IO request that passes code 111 to BaseDirectIO and carries a sensor intensity.
 * The intensity is formatted once as zero-padded text, and serialize returns it.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DiSetPosSensorIntensity extends BaseDirectIO {

    private byte[] intensity;

    public DiSetPosSensorIntensity(int intensity) {
        super(111);
        // For example, 5 becomes "005" and 100 stays "100". Values are not clamped, so 2000 sends
        // four digits.
        this.intensity = String.format("%03d", intensity).getBytes();
    }

    @Override
    public byte[] serialize() {
        ByteArrayOutputStream retval = new ByteArrayOutputStream();
        try {
            retval.write(this.intensity);
        } catch (IOException ex) {
            Logger.getLogger(DiUploadFirmware.class.getName()).log(Level.SEVERE,
                    "error writing to ByteArrayOutputStream", ex);
        }
        return retval.toByteArray();
    }

}
