/*
 * Holds the four fields each LogBase record carries (description, level, group and content) and
 * hands them to LogClient.put as one list of key/value pairs.
 */
package com.syrorex.component.log.ali;

import java.util.ArrayList;
import java.util.List;

public class LogBase {

    private final LogExt desc;
    private final LogExt level;
    private final LogExt group;
    private final LogExt content;

    protected LogBase(LogExt desc, LogExt level, LogExt group, LogExt content) {
        this.desc = desc;
        this.level = level;
        this.group = group;
        this.content = content;
    }

    public LogExt getDesc() {
        return desc;
    }

    public LogExt getLevel() {
        return level;
    }

    public LogExt getGroup() {
        return group;
    }

    public LogExt getContent() {
        return content;
    }

    /**
     * A new list is built on every call, in the order desc, level, group, content, which is the
     * order put adds them after the device and stable fields.
     */
    public List<LogExt> getLogExtList() {
        List<LogExt> list = new ArrayList<>();
        list.add(desc);
        list.add(level);
        list.add(group);
        list.add(content);
        return list;
    }

}
