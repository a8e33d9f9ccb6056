/*
 * Field under the key "endTime" holding a long time; getValue renders it as decimal text, so 1500
 * gives "1500".
 */
package com.syrorex.component.log.business.ext;

import com.syrorex.component.log.ali.LogExt;

public class EndTimeExt implements LogExt {

    private final long time;

    public EndTimeExt(long time) {
        this.time = time;
    }

    @Override
    public String getValue() {
        return "" + time;
    }

    @Override
    public String getKey() {
        return "endTime";
    }
}
