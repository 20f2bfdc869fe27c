/*
 * Wraps a serial string for direct-I/O command 153, storing its bytes in the platform default
 * charset at construction and writing them unchanged in serialize().
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DiSetISerial extends BaseDirectIO {

    private byte[] serial;

    public DiSetISerial(String serial) {
        super(153);
        // A null serial throws NullPointerException here, before the object exists; an empty
        // string yields an empty payload.
        this.serial = serial.getBytes();
    }

    @Override
    public byte[] serialize() {
        ByteArrayOutputStream retval = new ByteArrayOutputStream();
        try {
            retval.write(this.serial);
        } catch (IOException ex) {
            Logger.getLogger(DiSetISerial.class.getName()).log(Level.SEVERE,
                    "error writing to ByteArrayOutputStream", ex);
        }
        return retval.toByteArray();
    }

}
