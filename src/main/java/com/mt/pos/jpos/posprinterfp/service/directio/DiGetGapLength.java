/*
 * Request passing 207 to BaseDirectIO, with an empty byte array as payload.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiGetGapLength extends BaseDirectIO {

    public DiGetGapLength() {
        super(207);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
