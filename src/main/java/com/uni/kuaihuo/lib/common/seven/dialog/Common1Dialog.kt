package com.uni.kuaihuo.lib.common.seven.dialog

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import com.uni.kuaihuo.lib.common.databinding.DialogCommon1Binding
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.seven.base.BaseDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows an image and a text, closes itself after three seconds and then runs [block].
 */
class Common1Dialog(
    val img: String = "",
    val content: String = "",
    val icon: Int = 0,
    val block: () -> Unit
) : BaseDialog<DialogCommon1Binding>() {

    override fun initView() {
        // application context from the seven utils, not the dialog's own context
        GlideUtils.glideCircleDefault(com.uni.kuaihuo.lib.common.seven.context, img, binding.ivCover)
        binding.tvContent.text = content
        if(icon != 0){
            binding.ivIcon.setImageResource(icon)
        }

        // The wait runs off the main thread and is tied to lifecycleScope, so closing the view
        // before three seconds cancels it and block never runs.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(3000)

            // dismiss() and block() touch the UI, so they run on the main thread once the view is resumed.
            whenResumed {
                dismiss()
                block()
            }
        }
    }

}
