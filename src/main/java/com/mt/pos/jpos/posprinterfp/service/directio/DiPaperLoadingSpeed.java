/*
 * Builds a direct-IO request that passes code 414 to BaseDirectIO and carries a loading speed. The
 * speed is stored as decimal text when the object is built, and serialize copies it out.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DiPaperLoadingSpeed extends BaseDirectIO {

    private byte[] speed;

    public DiPaperLoadingSpeed(int speed) {
        super(414);
        this.speed = String.valueOf(speed).getBytes();
    }

    @Override
    public byte[] serialize() {
        ByteArrayOutputStream retval = new ByteArrayOutputStream();
        retval.reset();
        try {
            // OutputStream.write declares IOException, so the call needs this catch. On failure
            // the error is logged and the empty buffer is returned.
            retval.write(this.speed);
        } catch (IOException ex) {
            Logger.getLogger(DiPaperLoadingSpeed.class.getName()).log(Level.SEVERE,
                    "error writing to ByteArrayOutputStream", ex);
        }
        return retval.toByteArray();
    }

}
