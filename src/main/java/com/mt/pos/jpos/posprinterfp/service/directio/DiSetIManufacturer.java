/*
 * Builds a direct-IO request that passes code 152 to BaseDirectIO and carries a free-text
 * manufacturer string. The string is encoded with the platform default charset, and serialize
 * returns the bytes.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DiSetIManufacturer extends BaseDirectIO {

    private byte[] manufacturer;

    public DiSetIManufacturer(String manufacturer) {
        super(152);
        // A null argument throws NullPointerException here. Characters outside ASCII may take
        // several bytes each, depending on the default charset.
        this.manufacturer = manufacturer.getBytes();
    }

    @Override
    public byte[] serialize() {
        ByteArrayOutputStream retval = new ByteArrayOutputStream();
        try {
            retval.write(this.manufacturer);
        } catch (IOException ex) {
            Logger.getLogger(DiSetIManufacturer.class.getName()).log(Level.SEVERE,
                    "error writing to ByteArrayOutputStream", ex);
        }
        return retval.toByteArray();
    }

}
