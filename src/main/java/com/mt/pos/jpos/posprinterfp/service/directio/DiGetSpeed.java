/*
 * Request passing 204 to BaseDirectIO, with an empty byte array as payload.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiGetSpeed extends BaseDirectIO {

    public DiGetSpeed() {
        super(204);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
