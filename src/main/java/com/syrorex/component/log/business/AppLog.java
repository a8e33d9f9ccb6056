/*
 * Builds the four LogBase fields from plain values and turns the content object into JSON through
 * JsonHelper.
 */
package com.syrorex.component.log.business;

import com.syrorex.component.log.ali.LogBase;
import com.syrorex.component.log.ali.LogLevel;
import com.syrorex.component.log.business.ext.ContentExt;
import com.syrorex.component.log.business.ext.DescExt;
import com.syrorex.component.log.business.ext.GroupExt;
import com.syrorex.component.log.business.ext.LevelExt;
import com.syrorex.component.log.manager.JsonHelper;

public class AppLog extends LogBase {
    public AppLog(String desc, LogLevel level, LogGroup group, Object content) {
        // A null content becomes an empty string instead of JSON. The group is stored by its
        // display value, so LogGroup.HTTP becomes "Http".
        super(new DescExt(desc), new LevelExt(level), new GroupExt(group.getValue()), new ContentExt(content == null ? "" : JsonHelper.INSTANCE.toJson(content)));
    }
}
