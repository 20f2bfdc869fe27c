/*
 * Request that passes 700 to BaseDirectIO and serializes the filename given at construction as its
 * payload.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DiLegacyLabelStart extends BaseDirectIO {

    private byte[] filename;

    public DiLegacyLabelStart(String filename) {
        super(700);
        // The name is encoded here with the platform default charset. A null filename throws
        // NullPointerException at construction.
        this.filename = filename.getBytes();
    }

    @Override
    public byte[] serialize() {
        ByteArrayOutputStream retval = new ByteArrayOutputStream();
        try {
            // The payload is the filename bytes alone, with no separator or terminator added.
            retval.write(filename);
        } catch (IOException ex) {
            Logger.getLogger(DiUploadFirmware.class.getName()).log(Level.SEVERE, "error writing to ByteArrayOutputStream", ex);
        }
        return retval.toByteArray();
    }

}
