/*
 * Request that passes 217 to BaseDirectIO and serializes to an empty byte array.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiGetPosSensorIntensity extends BaseDirectIO {

    public DiGetPosSensorIntensity() {
        super(217);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
