/*
 * Builds a direct-IO request that passes code 110 to BaseDirectIO and carries a sensor distance as
 * zero-padded decimal text, which serialize returns.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DiSetPosSensorDistance extends BaseDirectIO {

    private byte[] distance;

    public DiSetPosSensorDistance(int distance) {
        super(110);
        // For example, 12 becomes "012", while 1500 stays "1500" since the width is only a
        // minimum.
        this.distance = String.format("%03d", distance).getBytes();
    }

    @Override
    public byte[] serialize() {
        ByteArrayOutputStream retval = new ByteArrayOutputStream();
        try {
            retval.write(this.distance);
        } catch (IOException ex) {
            Logger.getLogger(DiUploadFirmware.class.getName()).log(Level.SEVERE,
                    "error writing to ByteArrayOutputStream", ex);
        }
        return retval.toByteArray();
    }

}
