/*
 * Builds the payload for direct-I/O command 600, the UPLOADFIRMWARE code, as the firmware bytes
 * followed by a fixed four-character checksum field.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DiUploadFirmware extends BaseDirectIO {
    private byte[] payload;
    private byte[] checksum;

    public DiUploadFirmware(byte[] payload) {
        super(600L);
        this.payload = payload;
        this.checksum = "1111".getBytes();
    }

    @Override
    public byte[] serialize() {
        ByteArrayOutputStream retval = new ByteArrayOutputStream();
        try {
            // A 10-byte payload gives 14 bytes. The payload is held by reference, so a null one
            // throws NullPointerException, which this catch does not handle.
            retval.write(payload);
            retval.write(checksum);
        } catch (IOException ex) {
            Logger.getLogger(DiUploadFirmware.class.getName()).log(Level.SEVERE, "error writing to ByteArrayOutputStream", ex);
        }

        return retval.toByteArray();
    }

}
