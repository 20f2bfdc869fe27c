/*
 * Builds a direct-IO request that passes code 101 to BaseDirectIO and carries a print speed. The
 * speed is stored as unpadded decimal text, and serialize returns it.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DiSetSpeed extends BaseDirectIO {

    private byte[] speed;

    public DiSetSpeed(int speed) {
        super(101);
        this.speed = String.valueOf(speed).getBytes();
    }

    @Override
    public byte[] serialize() {
        ByteArrayOutputStream retval = new ByteArrayOutputStream();
        retval.reset();
        try {
            // The catch is needed only because write(byte[]) declares IOException. A logged
            // failure leaves an empty result.
            retval.write(this.speed);
        } catch (IOException ex) {
            Logger.getLogger(DiUploadFirmware.class.getName()).log(Level.SEVERE,
                    "error writing to ByteArrayOutputStream", ex);
        }
        return retval.toByteArray();
    }

}
