package com.uni.kuaihuo.lib.repository.data.chat.manager

import android.content.Context
import android.content.SharedPreferences
import com.uni.kuaihuo.lib.repository.KitContext

internal object TopConversationPreferences : () -> SharedPreferences{
    /**
     * The file name starts with the logged-in user, so each account keeps its own pinned list.
     */
    override fun invoke(): SharedPreferences =KitContext.getInstance().context.getSharedPreferences(IMModelConfig.getIMLoginUser() + "top_conversion_list", Context.MODE_PRIVATE)
}
