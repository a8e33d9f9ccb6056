// Stand-in for JPush/JCore (cn.jpush, cn.jiguang): only what this app calls. The JPush service cannot be reached here, so nothing registers and no message arrives.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The service JPush binds to; there is no JPush process here to bind. */
public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
