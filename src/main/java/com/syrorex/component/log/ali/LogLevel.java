package com.syrorex.component.log.ali;

/**
 * Each constant's value is what gets sent as the level field, e.g. WARN sends "Warn".
 */
public enum LogLevel {
    DEBUG("Debug"),
    INFO("Info"),
    WARN("Warn"),
    ERROR("Error");

    private final String value;

    LogLevel(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
