/*
 * Builds a direct-IO request that passes code 415 to BaseDirectIO and carries a pause value. The
 * integer is turned into decimal text once in the constructor, and serialize returns those bytes.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DiPaperLoadingPause extends BaseDirectIO {

    private byte[] pause;

    public DiPaperLoadingPause(int pause) {
        super(415);
        // The value is stored as text digits in the platform default charset, so 250 becomes the
        // three bytes of "250".
        this.pause = String.valueOf(pause).getBytes();
    }

    @Override
    public byte[] serialize() {
        ByteArrayOutputStream retval = new ByteArrayOutputStream();
        retval.reset();
        try {
            retval.write(this.pause);
        } catch (IOException ex) {
            Logger.getLogger(DiPaperLoadingPause.class.getName()).log(Level.SEVERE,
                    "error writing to ByteArrayOutputStream", ex);
        }
        return retval.toByteArray();
    }

}
