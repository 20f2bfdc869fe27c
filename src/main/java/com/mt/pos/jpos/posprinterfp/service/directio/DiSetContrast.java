/*
 * Builds a direct-IO request that passes code 102 to BaseDirectIO and carries a contrast value.
 * The value is turned into unpadded decimal text, and serialize returns it.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DiSetContrast extends BaseDirectIO {

    private byte[] contrast;

    public DiSetContrast(int contrast) {
        super(102);
        this.contrast = String.valueOf(contrast).getBytes();
    }

    @Override
    public byte[] serialize() {
        ByteArrayOutputStream retval = new ByteArrayOutputStream();
        try {
            // The catch is required because the inherited write(byte[]) declares IOException. If
            // it fires, the error is only logged and an empty array comes back.
            retval.write(this.contrast);
        } catch (IOException ex) {
            Logger.getLogger(DiUploadFirmware.class.getName()).log(Level.SEVERE,
                    "error writing to ByteArrayOutputStream", ex);
        }
        return retval.toByteArray();
    }

}
