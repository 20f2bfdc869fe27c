/*
 * Request that passes 209 to BaseDirectIO and serializes to an empty byte array.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiGetPrinterSerialNumber extends BaseDirectIO {

    public DiGetPrinterSerialNumber() {
        super(209);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
