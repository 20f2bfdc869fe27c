/*
 * Request that passes 404 to BaseDirectIO and serializes to an empty byte array, without
 * arguments.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiCalibratePosSensorWithReceipt extends BaseDirectIO {

    public DiCalibratePosSensorWithReceipt() {
        super(404);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
