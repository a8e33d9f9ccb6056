/*
 * One key/value field of a log record; LogClient.put adds each one with getKey as its name.
 */
package com.syrorex.component.log.ali;

public interface LogExt {

    String getKey();

    String getValue();

}
