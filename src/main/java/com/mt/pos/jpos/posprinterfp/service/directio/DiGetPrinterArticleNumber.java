/*
 * Request that passes 208 to BaseDirectIO and serializes to an empty byte array.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiGetPrinterArticleNumber extends BaseDirectIO {

    public DiGetPrinterArticleNumber() {
        super(208);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
