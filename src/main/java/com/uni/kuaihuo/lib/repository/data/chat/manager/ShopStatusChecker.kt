package com.uni.kuaihuo.lib.repository.data.chat.manager

import com.google.gson.Gson
import com.uni.kuaihuo.lib.repository.data.chat.model.ChatTIMSaveShopInfoParams
import kotlin.jvm.internal.Ref

internal class ShopStatusChecker(private val isShopeUser : Ref.BooleanRef) : (String?)->Unit{

    override fun invoke(data: String?) {
        // Null or empty data leaves the flag unchanged.
        if (!data.isNullOrEmpty()) {
            val info = Gson().fromJson(data, ChatTIMSaveShopInfoParams::class.java)
            // Only "1" sets the flag; nothing here sets it back to false.
            if (info.shopStatus == "1") {
                this.isShopeUser.element = true
            }
        }
     }

}
