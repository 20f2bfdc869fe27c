/*
 * A parameterless request: it passes code 401 to BaseDirectIO, and serialize returns an empty byte
 * array.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiResetLabelCounter extends BaseDirectIO {

    public DiResetLabelCounter() {
        super(401);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
