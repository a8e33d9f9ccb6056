/*
 * Gives LogClient a device id fixed at construction, and reads the app version name and code
 * through VersionUtil with the stored context on every call.
 */
package com.syrorex.component.log.business;

import android.content.Context;

import com.syrorex.component.log.ali.LogClientHelper;
import com.syrorex.component.log.utils.VersionUtil;

public class AppLogClientHelper implements LogClientHelper {

    private final String deviceId;
    private final Context context;

    public AppLogClientHelper(Context context, String deviceId) {
        this.context = context;
        this.deviceId = deviceId;
    }

    @Override
    public String getDeviceId() {
        return deviceId;
    }

    @Override
    public String getAppVersion() {
        return VersionUtil.getAppVersionName(context);
    }

    @Override
    public String getAppCode() {
        // The numeric version code becomes a string by concatenation with "", so 42 gives "42".
        return "" + VersionUtil.getAppVersionCode(context);
    }


}
