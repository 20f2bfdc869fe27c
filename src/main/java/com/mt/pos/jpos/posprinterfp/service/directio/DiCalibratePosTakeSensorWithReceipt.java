/*
 * Request that passes 406 to BaseDirectIO and serializes to an empty byte array, without
 * arguments.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiCalibratePosTakeSensorWithReceipt extends BaseDirectIO {

    public DiCalibratePosTakeSensorWithReceipt() {
        super(406);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
