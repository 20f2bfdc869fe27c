/*
 * Request that passes 704 to BaseDirectIO and serializes to an empty byte array.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiLegacyLabelReset extends BaseDirectIO {

    public DiLegacyLabelReset() {
        super(704);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
