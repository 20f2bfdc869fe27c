/*
 * Request passing 303 to BaseDirectIO, with an empty byte array as payload.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiIsLowStock extends BaseDirectIO {

    public DiIsLowStock() {
        super(303);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
