/*
 * Request that passes 212 to BaseDirectIO and serializes to an empty byte array, without
 * arguments.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiGetElectronicsProductionDates extends BaseDirectIO {

    public DiGetElectronicsProductionDates() {
        super(212);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
