/*
 * Request that passes 403 to BaseDirectIO and serializes to an empty byte array.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiCalibratePosSensor extends BaseDirectIO {

    public DiCalibratePosSensor() {
        super(403);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
