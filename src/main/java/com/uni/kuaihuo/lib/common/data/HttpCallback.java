package com.uni.kuaihuo.lib.common.data;

/**
 * Result of one request, for NotifyLiveData.notify: onSucceed gets the body of a successful
 * response; onFailed gets the error and does nothing unless overridden.
 */
public interface HttpCallback<T> {

    void onSucceed(T data);

    default void onFailed(Throwable throwable) {
    }
}
