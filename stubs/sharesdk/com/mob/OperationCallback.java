// Stand-in for MobSDK (com.mob): only what this app calls. The MobTech service cannot be reached here.
package com.mob;

public abstract class OperationCallback<T> {
    public void onComplete(T result) {
    }

    public void onFailure(Throwable throwable) {
    }
}
