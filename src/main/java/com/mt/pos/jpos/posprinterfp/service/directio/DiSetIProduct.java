/*
 * Builds a direct-IO request that passes code 151 to BaseDirectIO and carries a product string.
 * The string is encoded once in the constructor, and serialize returns the bytes.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DiSetIProduct extends BaseDirectIO {

    private byte[] product;

    public DiSetIProduct(String product) {
        super(151);
        // A null argument throws NullPointerException here, and the byte length depends on the
        // default charset.
        this.product = product.getBytes();
    }

    @Override
    public byte[] serialize() {
        ByteArrayOutputStream retval = new ByteArrayOutputStream();
        try {
            retval.write(this.product);
        } catch (IOException ex) {
            Logger.getLogger(DiSetIProduct.class.getName()).log(Level.SEVERE,
                    "error writing to ByteArrayOutputStream", ex);
        }
        return retval.toByteArray();
    }

}
