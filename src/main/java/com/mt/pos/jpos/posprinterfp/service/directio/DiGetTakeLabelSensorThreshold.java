/*
 * Request that passes 219 to BaseDirectIO and serializes to an empty byte array, without
 * arguments.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiGetTakeLabelSensorThreshold extends BaseDirectIO {

    public DiGetTakeLabelSensorThreshold() {
        super(219);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
