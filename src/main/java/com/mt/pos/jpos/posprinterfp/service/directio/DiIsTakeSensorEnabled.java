/*
 * Request that passes 305 to BaseDirectIO and serializes to an empty byte array.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiIsTakeSensorEnabled extends BaseDirectIO {

    public DiIsTakeSensorEnabled() {
        super(305);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
