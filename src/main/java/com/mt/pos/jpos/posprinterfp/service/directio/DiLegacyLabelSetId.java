/*
 * Request that passes 702 to BaseDirectIO and serializes two strings as one payload, joined by a
 * semicolon.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DiLegacyLabelSetId extends BaseDirectIO {

    private byte[] id;
    private byte[] value;

    public DiLegacyLabelSetId(String id, String value) {
        super(702);
        // Both strings are encoded once, here, with the platform default charset. A null id or
        // value throws NullPointerException at construction.
        this.id = id.getBytes();
        this.value = value.getBytes();
    }

    @Override
    public byte[] serialize() {
        ByteArrayOutputStream retval = new ByteArrayOutputStream();
        try {
            // The payload is id, then the semicolon, then value. For example, "A1" and "42" give
            // the text A1;42.
            retval.write(id);
            retval.write(";".getBytes());
            retval.write(value);
        } catch (IOException ex) {
            Logger.getLogger(DiUploadFirmware.class.getName()).log(Level.SEVERE, "error writing to ByteArrayOutputStream", ex);
        }
        return retval.toByteArray();
    }

}
