package com.uni.kuaihuo.lib.repository.data.account.cultural;

import com.uni.kuaihuo.lib.repository.data.account.mode.cultural.UserStatusBean;

/**
 * The no-argument getters of IAccountCulturalService. Declared in Java so that Kotlin callers may
 * read them as properties (userStatus, isCulturalOpenSuccess) as well as call the getters.
 */
public interface IAccountCulturalAccessors {
    /**
     * 用户同城状态
     */
    UserStatusBean getUserStatus();

    /**
     * True only when the cached status value equals 1.
     */
    boolean isCulturalOpenSuccess();
}
