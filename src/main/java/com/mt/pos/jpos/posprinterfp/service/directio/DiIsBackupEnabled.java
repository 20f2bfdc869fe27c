/*
 * Request that passes 308 to BaseDirectIO and serializes to an empty byte array.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

public class DiIsBackupEnabled extends BaseDirectIO {

    public DiIsBackupEnabled() {
        super(308);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

}
