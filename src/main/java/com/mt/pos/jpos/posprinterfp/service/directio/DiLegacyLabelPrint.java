/*
 * Request that passes 703 to BaseDirectIO and serializes to an empty byte array.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiLegacyLabelPrint extends BaseDirectIO {

    public DiLegacyLabelPrint() {
        super(703);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
