/*
 * A parameterless request: it passes code 402 to BaseDirectIO, and serialize returns an empty byte
 * array.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiResetReceiptCounter extends BaseDirectIO {

    public DiResetReceiptCounter() {
        super(402);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
