/*
 * Request passing 215 to BaseDirectIO, with an empty byte array as payload.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiGetPaperOffset extends BaseDirectIO {

    public DiGetPaperOffset() {
        super(215);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
