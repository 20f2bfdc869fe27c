/*
 * Builds a direct-IO request that passes code 419 to BaseDirectIO and carries a sensor level. The
 * level is rendered once as decimal text, and serialize returns those bytes.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DiSendOptoSensorLevel extends BaseDirectIO {

    private byte[] level;

    public DiSendOptoSensorLevel(int level) {
        super(419);
        // The level is not clamped. For example, -5 is sent as the two bytes of "-5", and 1000 as
        // four bytes.
        this.level = String.valueOf(level).getBytes();
    }

    @Override
    public byte[] serialize() {
        ByteArrayOutputStream retval = new ByteArrayOutputStream();
        retval.reset();
        try {
            retval.write(this.level);
        } catch (IOException ex) {
            Logger.getLogger(DiSendOptoSensorLevel.class.getName()).log(Level.SEVERE,
                    "error writing to ByteArrayOutputStream", ex);
        }
        return retval.toByteArray();
    }

}
