/*
 * Request that passes 306 to BaseDirectIO and serializes to an empty byte array.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiIsLowStockSensorEnabled extends BaseDirectIO {

    public DiIsLowStockSensorEnabled() {
        super(306);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
