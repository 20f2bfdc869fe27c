/*
 * Request that passes 405 to BaseDirectIO and serializes to an empty byte array.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiCalibratePosTakeSensor extends BaseDirectIO {

    public DiCalibratePosTakeSensor() {
        super(405);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
