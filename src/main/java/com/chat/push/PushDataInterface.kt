/*
 * Contract for turning a received push payload into notification result parameters.
 */
package com.chat.push

import android.content.Context
import com.chat.push.util.beans.NotifyResultParams

interface PushDataInterface {
    fun getResultParams(context: Context, msg: Any?): NotifyResultParams?
}
