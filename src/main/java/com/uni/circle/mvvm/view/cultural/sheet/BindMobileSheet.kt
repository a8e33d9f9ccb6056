/*
 * A bottom sheet whose bind row runs the caller's block and then dismisses itself, while the close
 * icon only dismisses.
 */
package com.uni.circle.mvvm.view.cultural.sheet

import com.uni.circle.databinding.CircleSheetBindMobileBinding
import com.uni.kuaihuo.lib.common.seven.base.BaseSheet

/**
 *description：绑定手机弹框
 */
class BindMobileSheet(val block: () -> Unit) :
    BaseSheet<CircleSheetBindMobileBinding>() {

    override fun initView() {
        binding.rlBind.setOnClickListener {
            block()
            dismiss()
        }
        binding.ivClose.setOnClickListener { dismiss() }

    }
}
