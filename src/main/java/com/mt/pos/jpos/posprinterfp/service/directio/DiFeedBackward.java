/*
 * Request passing 410 to BaseDirectIO, with an empty byte array as payload.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiFeedBackward extends BaseDirectIO {

    public DiFeedBackward() {
        super(410);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
