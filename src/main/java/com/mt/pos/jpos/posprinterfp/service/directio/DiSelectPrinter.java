/*
 * Builds a direct-IO request that passes code 100 to BaseDirectIO and carries a printer number as
 * decimal text. serialize copies that text into a new stream and returns it.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DiSelectPrinter extends BaseDirectIO {

    private byte[] printerno;

    public DiSelectPrinter(int printerno) {
        super(100);
        // A number such as 2 becomes the single byte of "2". No range check is made, so 12 would
        // give two bytes.
        this.printerno = String.valueOf(printerno).getBytes();
    }

    @Override
    public byte[] serialize() {
        ByteArrayOutputStream retval = new ByteArrayOutputStream();
        try {
            retval.write(this.printerno);
        } catch (IOException ex) {
            Logger.getLogger(DiUploadFirmware.class.getName()).log(Level.SEVERE,
                    "error writing to ByteArrayOutputStream", ex);
        }
        return retval.toByteArray();
    }

}
