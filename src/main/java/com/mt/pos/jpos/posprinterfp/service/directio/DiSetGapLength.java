/*
 * Builds a direct-IO request that passes code 107 to BaseDirectIO and carries a gap length as
 * zero-padded decimal text, which serialize returns unchanged.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DiSetGapLength extends BaseDirectIO {

    private byte[] length;

    public DiSetGapLength(int length) {
        super(107);
        // %03d sets a minimum width, not a limit: 7 gives "007" and 45 gives "045", while 1234
        // stays "1234".
        this.length = String.format("%03d", length).getBytes();
    }

    @Override
    public byte[] serialize() {
        ByteArrayOutputStream retval = new ByteArrayOutputStream();
        try {
            retval.write(this.length);
        } catch (IOException ex) {
            Logger.getLogger(DiUploadFirmware.class.getName()).log(Level.SEVERE,
                    "error writing to ByteArrayOutputStream", ex);
        }
        return retval.toByteArray();
    }

}
