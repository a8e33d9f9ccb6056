package com.uni.kuaihuo.lib.repository.data.chat.manager

import android.content.Context
import android.content.SharedPreferences
import com.uni.kuaihuo.lib.repository.KitContext

internal object ReadOrNotReadPreferences : () -> SharedPreferences{
    /**
     * The file name starts with the logged-in user, so each account keeps its own read state.
     */
    override fun invoke(): SharedPreferences =KitContext.getInstance().context.getSharedPreferences(IMModelConfig.getIMLoginUser() + "conversion_read_not_read_list", Context.MODE_PRIVATE)
}
