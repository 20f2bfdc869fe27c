/*
 * Builds a direct-IO request that passes code 150 to BaseDirectIO and carries a current limit. The
 * integer is stored as unpadded decimal text, and serialize returns it.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DiSetMaxPeakCurrent extends BaseDirectIO {

    private byte[] value;

    public DiSetMaxPeakCurrent(int value) {
        super(150);
        // For example, 800 becomes the three bytes of "800". No range check or padding is applied.
        this.value = String.valueOf(value).getBytes();
    }

    @Override
    public byte[] serialize() {
        ByteArrayOutputStream retval = new ByteArrayOutputStream();
        retval.reset();
        try {
            retval.write(this.value);
        } catch (IOException ex) {
            Logger.getLogger(DiSetMaxPeakCurrent.class.getName()).log(Level.SEVERE,
                    "error writing to ByteArrayOutputStream", ex);
        }
        return retval.toByteArray();
    }

}
