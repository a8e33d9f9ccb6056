// Stand-in for the Aliyun SLS log producer (com.aliyun.sls.android.producer): only what this app calls. The log endpoint cannot be reached here, so nothing is sent.
package com.aliyun.sls.android.producer;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Sends log entries. The endpoint cannot be reached from this machine, so each entry is dropped and
 * the callback hears RESULT_SEND_NETWORK_ERROR with the entry's raw size, on the calling thread.
 */
public class LogProducerClient {
    public static final int RESULT_SEND_NETWORK_ERROR = 1;

    private final LogProducerConfig config;
    private final LogProducerCallback callback;

    public LogProducerClient(LogProducerConfig config, LogProducerCallback callback) throws LogProducerException {
        this.config = config;
        this.callback = callback;
    }

    public void addLog(Log log, int flush) {
        if (callback == null) {
            return;
        }
        int bytes = 0;
        for (Map.Entry<String, String> e : log.contents.entrySet()) {
            bytes += length(e.getKey()) + length(e.getValue());
        }
        callback.onCall(RESULT_SEND_NETWORK_ERROR, null,
                "cannot reach " + config.endpoint + " (" + config.project + "/" + config.logstore + ")", bytes, 0);
    }

    private static int length(String s) {
        return s == null ? 0 : s.getBytes(StandardCharsets.UTF_8).length;
    }
}
