/*
 * Fills a hint dialog with a drawable resource and a text when its view is initialised; it takes
 * no callback and sets no click handling.
 */
package com.uni.kuaihuo.lib.common.seven.dialog

import com.uni.kuaihuo.lib.common.databinding.DialogHintBinding
import com.uni.kuaihuo.lib.common.seven.base.BaseDialog

/**
 *     desc   : 提示弹窗
 */
class HintDialog(
    val img: Int = 0,
    val content: String = ""
) : BaseDialog<DialogHintBinding>() {

    override fun initView() {
        binding.run {
            ivCover.setImageResource(img)
            tvContent.text = content
        }
    }
}
