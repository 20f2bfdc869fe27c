/*
 * Builds a direct-IO request that passes code 116 to BaseDirectIO and carries a mode number as
 * decimal text, which serialize returns.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DiSetMode extends BaseDirectIO {

    private byte[] mode;

    public DiSetMode(int mode) {
        super(116);
        // Mode 3 is sent as "3". Any int is accepted, so -1 would send "-1".
        this.mode = String.valueOf(mode).getBytes();
    }

    @Override
    public byte[] serialize() {
        ByteArrayOutputStream retval = new ByteArrayOutputStream();
        try {
            retval.write(this.mode);
        } catch (IOException ex) {
            Logger.getLogger(DiUploadFirmware.class.getName()).log(Level.SEVERE,
                    "error writing to ByteArrayOutputStream", ex);
        }
        return retval.toByteArray();
    }

}
