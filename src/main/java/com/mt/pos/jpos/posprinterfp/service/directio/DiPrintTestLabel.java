/*
 * Requests code 500 from BaseDirectIO with no parameter, so serialize yields no payload bytes.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiPrintTestLabel extends BaseDirectIO {

    public DiPrintTestLabel() {
        super(500);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
