/*
 * Request that passes 201 to BaseDirectIO and serializes to an empty byte array.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiGetSWFirmwareVersion extends BaseDirectIO {

    public DiGetSWFirmwareVersion() {
        super(201);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
