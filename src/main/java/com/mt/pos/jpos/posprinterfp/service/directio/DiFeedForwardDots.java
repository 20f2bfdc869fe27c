/*
 * Request that passes 409 to BaseDirectIO and serializes the int given at construction as its
 * decimal text.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DiFeedForwardDots extends BaseDirectIO {

    private byte[] length;

    public DiFeedForwardDots(int length) {
        super(409);
        // The count is stored as decimal text, not as raw bytes. For example, 25 becomes the
        // characters '2' and '5', and -3 becomes '-' and '3'.
        this.length = String.valueOf(length).getBytes();
    }

    @Override
    public byte[] serialize() {
        ByteArrayOutputStream retval = new ByteArrayOutputStream();
        retval.reset();

        try {
            retval.write(length);
        } catch (IOException ex) {
            Logger.getLogger(DiFeedForwardDots.class.getName()).log(Level.SEVERE, "error writing to ByteArrayOutputStream", ex);
        }
        return retval.toByteArray();
    }

}
