/*
 * Request passing 302 to BaseDirectIO, with an empty byte array as payload.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiIsPrinting extends BaseDirectIO {

    public DiIsPrinting() {
        super(302);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
