/*
 * Field with the key "channel" whose value is the channel string exactly as given to the
 * constructor.
 */
package com.syrorex.component.log.business.ext;

import com.syrorex.component.log.ali.LogExt;

public class ChannelExt implements LogExt {

    private final String channel;

    public ChannelExt(String channel) {
        this.channel = channel;
    }

    @Override
    public String getValue() {
        return channel;
    }

    @Override
    public String getKey() {
        return "channel";
    }
}
