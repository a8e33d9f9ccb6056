/*
 * Channel data class whose fields are moved to and from JSON by Gson. @Expose flags set which way
 * each field travels, and getItemType lets it sit in MultiBean-based collections.
 */
package com.uni.kuaihuo.lib.repository.data.subscribe.model

import com.google.gson.annotations.Expose
import com.uni.kuaihuo.lib.repository.data.common.MultiBean

/**
 * subscribedCount and userNo are only read from JSON, never written. subscribed is only written,
 * never read. price skips JSON entirely because the field is transient.
 */
data class ChannelSaveReq(
        @Expose
        val id: String = "",
        @Expose
        var title: String = "",
        @Expose
        var images: String = "",
        @Expose
        var content: String = "",

        @Expose
        var tags: MutableList<ConfigTagsBean>? = null,


        @Expose
        var subscribeValues: String = "",

        @Transient
        var price: Double = 0.0,
        @Expose
        var contact: String = "",
        @Expose
        var contactPhone: String = "",
        @Expose
        var email: String = "",

        @Expose
        var customPhone: String = "",
        @Expose
        var enableAward: Boolean = false,
        @Expose
        var enableFree: Boolean = false,
        @Expose
        var freeTime: Int = 0,
        @Expose
        var extInfo: String = "",
        @Expose(serialize = false)
        var subscribedCount: Long = 0,
        @Expose(serialize = false)
        var userNo: Long? = null,
        @Expose(deserialize = false)
        var subscribed: Boolean = false,
        @Expose
        var currentUserSubscribed: Boolean = false
) : MultiBean() {
        /**
         * Returns 0 for every instance, so all channel items report one shared item type.
         */
        override fun getItemType(): Int {
                return 0
        }
}
