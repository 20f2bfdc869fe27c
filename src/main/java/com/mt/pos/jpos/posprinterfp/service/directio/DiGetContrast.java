/*
 * Request passing 205 to BaseDirectIO, with an empty byte array as payload.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiGetContrast extends BaseDirectIO {

    public DiGetContrast() {
        super(205);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
