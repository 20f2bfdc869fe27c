/*
 * Request that passes 218 to BaseDirectIO and serializes to an empty byte array.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiGetPosSensorThreshold extends BaseDirectIO {

    public DiGetPosSensorThreshold() {
        super(218);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
