/*
 * Request passing 407 to BaseDirectIO, with an empty byte array as payload.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiFeedForward extends BaseDirectIO {

    public DiFeedForward() {
        super(407);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
