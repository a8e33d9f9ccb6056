/*
 * Field under the key "desc" holding the description string exactly as passed to the constructor.
 */
package com.syrorex.component.log.business.ext;

import com.syrorex.component.log.ali.LogExt;

public class DescExt implements LogExt {

    private final String desc;

    public DescExt(String desc) {
        this.desc = desc;
    }

    @Override
    public String getValue() {
        return desc;
    }

    @Override
    public String getKey() {
        return "desc";
    }
}
