/*
 * Request that passes 210 to BaseDirectIO and serializes to an empty byte array.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiGetElectronicsPartNumber extends BaseDirectIO {

    public DiGetElectronicsPartNumber() {
        super(210);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
