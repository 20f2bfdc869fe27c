/*
 * Request that passes 213 to BaseDirectIO and serializes to an empty byte array.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiGetLabelCounter extends BaseDirectIO {

    public DiGetLabelCounter() {
        super(213);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
