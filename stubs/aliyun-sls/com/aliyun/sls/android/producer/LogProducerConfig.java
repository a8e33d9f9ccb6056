// Stand-in for the Aliyun SLS log producer (com.aliyun.sls.android.producer): only what this app calls. The log endpoint cannot be reached here, so nothing is sent.
package com.aliyun.sls.android.producer;

import android.content.Context;

/** Where and how logs would be sent. No batching or persistence happens here, so only the target is kept. */
public class LogProducerConfig {
    final String endpoint;
    final String project;
    final String logstore;

    public LogProducerConfig(Context context, String endpoint, String project, String logstore,
                             String accessKeyId, String accessKeySecret) throws LogProducerException {
        this.endpoint = endpoint;
        this.project = project;
        this.logstore = logstore;
    }

    public void setTopic(String topic) {
    }

    public void setSource(String source) {
    }

    public void setPacketLogBytes(int bytes) {
    }

    public void setPacketLogCount(int count) {
    }

    public void setPacketTimeout(int millis) {
    }

    public void setMaxBufferLimit(int bytes) {
    }

    public void setSendThreadCount(int count) {
    }

    public void setPersistent(int persistent) {
    }

    public void setPersistentFilePath(String path) {
    }

    public void setPersistentForceFlush(int flush) {
    }

    public void setPersistentMaxFileCount(int count) {
    }

    public void setPersistentMaxFileSize(int bytes) {
    }

    public void setPersistentMaxLogCount(int count) {
    }
}
