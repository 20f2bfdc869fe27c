/*
 * Request that passes 214 to BaseDirectIO and serializes to an empty byte array.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiGetReceiptCounter extends BaseDirectIO {

    public DiGetReceiptCounter() {
        super(214);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
