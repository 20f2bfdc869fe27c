/*
 * Request passing 304 to BaseDirectIO, with an empty byte array as payload.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiIsPrintHeadHot extends BaseDirectIO {

    public DiIsPrintHeadHot() {
        super(304);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
