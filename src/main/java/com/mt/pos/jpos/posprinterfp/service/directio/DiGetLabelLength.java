/*
 * Request passing 206 to BaseDirectIO, with an empty byte array as payload.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiGetLabelLength extends BaseDirectIO {

    public DiGetLabelLength() {
        super(206);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
