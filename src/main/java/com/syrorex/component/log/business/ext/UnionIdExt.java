/*
 * Field with the key "unionId" whose value is the string exactly as given to the constructor.
 */
package com.syrorex.component.log.business.ext;

import com.syrorex.component.log.ali.LogExt;

public class UnionIdExt implements LogExt {

    private final String unionId;

    public UnionIdExt(String unionId) {
        this.unionId = unionId;
    }

    @Override
    public String getValue() {
        return unionId;
    }

    @Override
    public String getKey() {
        return "unionId";
    }
}
