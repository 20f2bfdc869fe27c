/*
 * Request 701 sends no payload; after callDirectIO, getIdList splits the printer's answer into
 * identifiers.
 */
package com.mt.pos.jpos.posprinterfp.service.directio;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DiLegacyLabelGetIdList extends BaseDirectIO {

    public DiLegacyLabelGetIdList() {
        super(701);
    }

    @Override
    public byte[] serialize() {
        return "".getBytes();
    }

    List<String> getIdList() {
        List<String> idList = new ArrayList<>();
        String ret = getReturnvalue();
        // An empty answer gives an empty list; "a;b" gives [a, b], and split drops trailing empty
        // fields.
        if (!ret.isEmpty()) {
            String[] references = ret.split(";");
            idList.addAll(Arrays.asList(references));
        }
        return idList;
    }

}
