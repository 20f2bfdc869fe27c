/*
 * Request that passes 301 to BaseDirectIO and serializes to an empty byte array.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiIsPaperAtTakeSensor extends BaseDirectIO {

    public DiIsPaperAtTakeSensor() {
        super(301);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
