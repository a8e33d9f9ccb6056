/*
 * Holds chat constants: message page size, audio and video recording time limits and
 * revoke-related codes, plus a mutable read-display flag.
 */
package com.uni.kuaihuo.lib.repository.data.chat.manager.configs

class TIMGeneralConfig {
    companion object{
        const val MSG_PAGE_COUNT = 30
        const val DEFAULT_AUDIO_RECORD_MAX_TIME = 60L
        const val DEFAULT_VIDEO_RECORD_MAX_TIME = 15L

        const val REVOKE_TIME_OUT = 20016
        const val REVOKE_MESSAGE_NOT_EXIST = 20022
        const val REVOKE_MESSAGE_REVOKE = 20023
    }

    var showRead = false
}
