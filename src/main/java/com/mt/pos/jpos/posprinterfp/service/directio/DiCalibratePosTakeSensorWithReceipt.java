package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiCalibratePosTakeSensorWithReceipt extends BaseDirectIO {

    public DiCalibratePosTakeSensorWithReceipt() {
        super(404);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
