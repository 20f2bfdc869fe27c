/*
 * A parameterless request: it passes code 423 to BaseDirectIO, and serialize returns an empty byte
 * array.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiSaveParamsInFlash extends BaseDirectIO {

    public DiSaveParamsInFlash() {
        super(423);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
