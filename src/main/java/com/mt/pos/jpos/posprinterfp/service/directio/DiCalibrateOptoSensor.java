/*
 * Request that passes 420 to BaseDirectIO and serializes two single-byte values, separated by a
 * semicolon, in the order given to the constructor.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DiCalibrateOptoSensor extends BaseDirectIO {

    private byte lengthbefore;
    private byte lengthrequired;

    public DiCalibrateOptoSensor(byte lengthbefore, byte lengthrequired) {
        super(420);
        this.lengthbefore = lengthbefore;
        this.lengthrequired = lengthrequired;
    }

    @Override
    public byte[] serialize() {
        ByteArrayOutputStream retval = new ByteArrayOutputStream();
        try {
            // Each value goes out as one raw byte, not as decimal text. For example, 10 and 20
            // give the bytes 10, then the semicolon's bytes, then 20. A negative byte such as -1
            // goes out as 0xFF, because write(int) keeps the low eight bits.
            retval.write(lengthbefore);
            retval.write(";".getBytes());
            retval.write(lengthrequired);
        } catch (IOException ex) {
            Logger.getLogger(DiCalibrateOptoSensor.class.getName()).log(Level.SEVERE, "error writing to ByteArrayOutputStream", ex);
        }
        return retval.toByteArray();
    }

}
