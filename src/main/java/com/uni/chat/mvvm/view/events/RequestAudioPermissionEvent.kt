package com.uni.chat.mvvm.view.events

import android.view.View

/**
 * Asks the chat screen for the record-audio permission; view is clicked again once it is granted.
 */
class RequestAudioPermissionEvent(val view: View?) {
}
