package com.uni.kuaihuo.lib.repository.data.chat.mode

import android.app.Activity

/**
 * Asks for Huawei push registration from the given activity.
 */
class ChatRegestHUAWEIPushEvent(val activity: Activity)
