/*
 * Request that passes 307 to BaseDirectIO and serializes to an empty byte array.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiIsTakeUpMotorEnabled extends BaseDirectIO {

    public DiIsTakeUpMotorEnabled() {
        super(307);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
