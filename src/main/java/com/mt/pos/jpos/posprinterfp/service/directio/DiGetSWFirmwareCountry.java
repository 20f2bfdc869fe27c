/*
 * Request that passes 202 to BaseDirectIO and serializes to an empty byte array.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiGetSWFirmwareCountry extends BaseDirectIO {

    public DiGetSWFirmwareCountry() {
        super(202);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
