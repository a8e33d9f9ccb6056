/*
 * Supplies the device id and app version values that LogClient.put reads anew for each record.
 */
package com.syrorex.component.log.ali;

public interface LogClientHelper {

    String getDeviceId();

    String getAppCode();

    String getAppVersion();

}
