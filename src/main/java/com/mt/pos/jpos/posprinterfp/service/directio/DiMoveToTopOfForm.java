/*
 * Request that passes 417 to BaseDirectIO and serializes to an empty byte array.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiMoveToTopOfForm extends BaseDirectIO {

    public DiMoveToTopOfForm() {
        super(417);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
