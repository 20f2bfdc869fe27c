/*
 * Request that passes 211 to BaseDirectIO and serializes to an empty byte array.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiGetElectronicsRevisions extends BaseDirectIO {

    public DiGetElectronicsRevisions() {
        super(211);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
