/*
 * Request that passes 309 to BaseDirectIO and serializes to an empty byte array.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiIsSlidOutOfEnclosure extends BaseDirectIO {

    public DiIsSlidOutOfEnclosure() {
        super(309);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
