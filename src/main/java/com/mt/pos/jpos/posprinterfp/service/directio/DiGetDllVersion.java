/*
 * Request passing 601 to BaseDirectIO, with an empty byte array as payload.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiGetDllVersion extends BaseDirectIO {

    public DiGetDllVersion() {
        super(601);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
