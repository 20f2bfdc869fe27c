/*
 * Request passing 220 to BaseDirectIO, with an empty byte array as payload.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiGetTolerance extends BaseDirectIO {

    public DiGetTolerance() {
        super(220);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
