// Stand-in for the Aliyun SLS log producer (com.aliyun.sls.android.producer): only what this app calls. The log endpoint cannot be reached here, so nothing is sent.
package com.aliyun.sls.android.producer;

public class LogProducerException extends Exception {
    public LogProducerException(String message) {
        super(message);
    }
}
