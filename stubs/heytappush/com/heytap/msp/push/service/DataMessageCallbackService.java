// Stand-in for OPPO/HeyTap push (com.heytap.msp.push): only what this app calls. No HeyTap push service runs here, so nothing registers and no message arrives.
package com.heytap.msp.push.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.heytap.msp.push.mode.DataMessage;

/** Takes data messages from the HeyTap push service, which does not run here, so none arrive. */
public class DataMessageCallbackService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void processMessage(Context context, DataMessage message) {
    }
}
