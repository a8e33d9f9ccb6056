/*
 * Field under the key "group"; AppLog passes the LogGroup display value, such as "Network" for
 * NETWORK.
 */
package com.syrorex.component.log.business.ext;

import com.syrorex.component.log.ali.LogExt;

public class GroupExt implements LogExt {

    private final String group;

    public GroupExt(String group) {
        this.group = group;
    }

    @Override
    public String getValue() {
        return group;
    }

    @Override
    public String getKey() {
        return "group";
    }

}
