/*
 * Request that passes 221 to BaseDirectIO and serializes to an empty byte array.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiGetPrinterModel extends BaseDirectIO {

    public DiGetPrinterModel() {
        super(221);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
