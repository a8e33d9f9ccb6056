// Stand-in for Geetest OneLogin (com.geetest.onelogin): only what this app calls. No operator network is here, so one-tap login reports that it is unavailable.
package com.geetest.onelogin.listener;

import org.json.JSONObject;

public abstract class AbstractOneLoginListener {
    public abstract void onResult(JSONObject jsonObject);

    public void onLoginButtonClick() {
    }
}
