/*
 * Field under the key "level"; getValue asks LogLevel.getValue for the text on each call, so a
 * null level only fails when the field is read.
 */
package com.syrorex.component.log.business.ext;

import com.syrorex.component.log.ali.LogExt;
import com.syrorex.component.log.ali.LogLevel;

public class LevelExt implements LogExt {

    private final LogLevel logLevel;

    public LevelExt(LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    @Override
    public String getValue() {
        return logLevel.getValue();
    }

    @Override
    public String getKey() {
        return "level";
    }
}
