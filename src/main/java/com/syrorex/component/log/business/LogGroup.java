/*
 * Names a log's group; getValue is the text that AppLog stores under the key "group".
 */
package com.syrorex.component.log.business;

public enum LogGroup {
    APP("App"),
    NETWORK("Network"),
    HTTP("Http"),
    TRACK("Track"),
    AD("Ad"),
    USER("User");

    private final String value;

    LogGroup(String value) {
        this.value = value;
    }


    public String getValue() {
        return value;
    }
}
