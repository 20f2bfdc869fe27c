/*
 * Request that passes 400 to BaseDirectIO and serializes to an empty byte array.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiAutoCalibrateSensors extends BaseDirectIO {
 
    public DiAutoCalibrateSensors() {
        super(400);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
