/*
 * Builds a direct-IO request that passes code 109 to BaseDirectIO and carries an on/off flag.
 * Unlike the numeric requests, it keeps the boolean and turns it into text only when serialize
 * runs.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DiSetLowStockSensing extends BaseDirectIO {

    private boolean enabled;

    public DiSetLowStockSensing(boolean enabled) {
        super(109);
        this.enabled = enabled;
    }

    @Override
    public byte[] serialize() {
        ByteArrayOutputStream retval = new ByteArrayOutputStream();
        try {
            // true is sent as "1" and false as "0". With an ASCII-compatible default charset the
            // payload is a single byte.
            if (this.enabled) {
                retval.write("1".getBytes());
            } else {
                retval.write("0".getBytes());
            }
        } catch (IOException ex) {
            Logger.getLogger(DiUploadFirmware.class.getName()).log(Level.SEVERE,
                    "error writing to ByteArrayOutputStream", ex);
        }
        return retval.toByteArray();
    }

}
