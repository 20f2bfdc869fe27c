/*
 * Builds a direct-IO request that passes code 105 to BaseDirectIO and carries a paper offset as
 * zero-padded decimal text, which serialize returns.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DiSetPaperOffset extends BaseDirectIO {

    private byte[] offset;

    public DiSetPaperOffset(int offset) {
        super(105);
        // Padding keeps at least three characters: 9 gives "009", and -5 gives "-05" because the
        // sign counts toward the width.
        this.offset = String.format("%03d", offset).getBytes();
    }

    @Override
    public byte[] serialize() {
        ByteArrayOutputStream retval = new ByteArrayOutputStream();
        try {
            retval.write(this.offset);
        } catch (IOException ex) {
            Logger.getLogger(DiUploadFirmware.class.getName()).log(Level.SEVERE,
                    "error writing to ByteArrayOutputStream", ex);
        }
        return retval.toByteArray();
    }

}
