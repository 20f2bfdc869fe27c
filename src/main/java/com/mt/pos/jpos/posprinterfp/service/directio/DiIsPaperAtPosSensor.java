/*
 * Request that passes 300 to BaseDirectIO and serializes to an empty byte array.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiIsPaperAtPosSensor extends BaseDirectIO {

    public DiIsPaperAtPosSensor() {
        super(300);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
