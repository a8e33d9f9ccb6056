/*
 * Creates InitPsdViewModel objects that have nothing to inject; get returns a new one on each
 * call.
 */
package com.uni.login.mvvm.viewmodel;

import dagger.internal.Factory;

public final class InitPsdViewModel_Factory implements Factory<InitPsdViewModel> {
    @Override
    public InitPsdViewModel get() {
        return newInstance();
    }

    public static InitPsdViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static InitPsdViewModel newInstance() {
        return new InitPsdViewModel();
    }

    /**
     * The holder is initialized on the first create call, giving one lazily built factory that all
     * callers share.
     */
    private static final class InstanceHolder {
        private static final InitPsdViewModel_Factory INSTANCE = new InitPsdViewModel_Factory();
    }
}
