/*
 * Request that passes 216 to BaseDirectIO and serializes to an empty byte array, without
 * arguments.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiGetPosSensorToPrintHeadDistance extends BaseDirectIO {

    public DiGetPosSensorToPrintHeadDistance() {
        super(216);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
