/*
 * Stores two icons for each of the four bottom tool buttons. The normal icon's resource id goes in
 * the view's tag, and the pressed (blue) icon goes in bottomDownIocns, keyed by the same view.
 */
package com.uni.chat.mvvm.view.message.layouts.input

import com.uni.chat.R
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

//输入区 底部 4 个输入区安钮,点击切换为 蓝色(down)的资源,持久记录
internal class InitBottomIconResAction(private val inputLayout: InputLayoutUI) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        //默认icon存储
        inputLayout.mToolsFace.tag = R.mipmap.chat_shuru_xiaolian
        // Each tag now holds a mipmap id; any later tag assignment on these views replaces it.
        inputLayout.mToolsImg.tag = R.mipmap.chat_shuru_tupian
        inputLayout.mToolsMore.tag = R.mipmap.chat_shuru_jiahao
        inputLayout.mAutoReply.tag = R.mipmap.chat_shuru_zidonghuifu

        //点击时icon 存储
        //点击时的状态蓝色
        inputLayout.bottomDownIocns[inputLayout.mToolsFace] = R.mipmap.chat_shuru_xiaolian_on
        // Entries are keyed by the view objects, so a replaced button view would need its own
        // entry.
        inputLayout.bottomDownIocns[inputLayout.mToolsImg] = R.mipmap.chat_shuru_tupian_on
        inputLayout.bottomDownIocns[inputLayout.mToolsMore] = R.mipmap.chat_shuru_jiahao_on
        inputLayout.bottomDownIocns[inputLayout.mAutoReply] = R.mipmap.chat_shuru_zidonghuifu_on
    }
}
