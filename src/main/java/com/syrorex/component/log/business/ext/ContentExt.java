/*
 * Field under the key "content"; AppLog fills it with the JSON of the content object, or with an
 * empty string.
 */
package com.syrorex.component.log.business.ext;

import com.syrorex.component.log.ali.LogExt;

public class ContentExt implements LogExt {

    private final String json;

    public ContentExt(String json) {
        this.json = json;
    }

    @Override
    public String getValue() {
        return json;
    }

    @Override
    public String getKey() {
        return "content";
    }
}
