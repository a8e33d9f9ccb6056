// Stand-in for the Aliyun SLS log producer (com.aliyun.sls.android.producer): only what this app calls. The log endpoint cannot be reached here, so nothing is sent.
package com.aliyun.sls.android.producer;

import java.util.LinkedHashMap;
import java.util.Map;

/** One log entry: its key/value fields in the order they were put. */
public class Log {
    final Map<String, String> contents = new LinkedHashMap<>();

    public void putContent(String key, String value) {
        contents.put(key, value);
    }
}
