/*
 * Holds the full List<UserInfo> type so Gson can parse JSON arrays into it.
 */
package com.uni.discover.mvvm.viewmodel

import com.google.gson.reflect.TypeToken
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo

class CovertRecommend6UserType : TypeToken<List<UserInfo>>()
