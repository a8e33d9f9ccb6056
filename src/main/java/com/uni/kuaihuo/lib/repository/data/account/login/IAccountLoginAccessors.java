package com.uni.kuaihuo.lib.repository.data.account.login;

import java.util.List;

/**
 * The stored login values of IAccountLoginService. Declared in Java so that Kotlin callers may
 * read them as properties (isLogin, token, time ...) as well as call the getters.
 */
public interface IAccountLoginAccessors {
    boolean isLogin();

    String getToken();

    String getRefreshToken();

    String getPushToken();

    /**
     * Null when no time was saved.
     */
    Long getTime();

    /**
     * Each setting is identified only by its position. Writers and readers must agree on the
     * order.
     */
    List<Boolean> getUserSetConfig();

    String getInvitationCodeTime();
}
