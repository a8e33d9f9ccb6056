// Stand-in for Geetest OnePass (com.geetest.onepassv2): only what this app calls. No carrier network is here, so no verification ever runs.
package com.geetest.onepassv2;

public class OnePassHelper {
    private static final OnePassHelper INSTANCE = new OnePassHelper();

    private OnePassHelper() {
    }

    public static OnePassHelper with() {
        return INSTANCE;
    }

    /** Nothing is running, so there is nothing to cancel. */
    public void cancel() {
    }
}
