/*
 * Request that passes 203 to BaseDirectIO and serializes to an empty byte array.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiGetPrinterVersionId extends BaseDirectIO {

    public DiGetPrinterVersionId() {
        super(203);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
