/*
 * Hands out two H5 page URLs, for the rules and for activity details.
 */
package com.uni.activities.mvvm.util

import com.uni.kuaihuo.lib.repository.data.activities.utils.ActivitiesH5Url

object ActivitiesH5UrlUtils {
    /**
     * Each call reads the current value from ActivitiesH5Url.
     */
    fun getRulesH5Url(): String {
        return ActivitiesH5Url.rulesOnlineUrl
    }

    fun getActivitiesDetailsH5Url(): String {
        return ActivitiesH5Url.activitiesDetailsOnlineUrl
    }
}
