/*
 * Request that passes 200 to BaseDirectIO and serializes to an empty byte array.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiGetSWFirmwareId extends BaseDirectIO {

    public DiGetSWFirmwareId() {
        super(200);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
