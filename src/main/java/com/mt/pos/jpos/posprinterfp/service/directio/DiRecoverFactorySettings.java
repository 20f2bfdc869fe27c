/*
 * A parameterless request: it passes code 412 to BaseDirectIO, and serialize returns an empty byte
 * array.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiRecoverFactorySettings extends BaseDirectIO {

    public DiRecoverFactorySettings() {
        super(412);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
