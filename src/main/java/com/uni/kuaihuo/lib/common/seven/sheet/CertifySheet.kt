/*
 * A bottom sheet shows a certification entry with a caller-supplied title, content and hint.
 * Tapping the entry opens the certification page, and the close icon dismisses the sheet.
 * refreshUI stores the status and restyles the status label; initView calls it once with the
 * constructor's status, so later calls can update the same sheet.
 */
package com.uni.kuaihuo.lib.common.seven.sheet

import android.view.View
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.R
import com.uni.kuaihuo.lib.common.databinding.SheetCetifyBinding
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.base.BaseSheet
import com.uni.kuaihuo.lib.common.seven.toColor

/**
 * desc : 底部弹窗 认证入口
 * 1-已开通、2-审核中、3-未通过
 */
class CertifySheet(
    val title: String,
    val content: String,
    val hint: String,
    var status:Int = 0
): BaseSheet<SheetCetifyBinding>(){

    override fun initView() {
        binding.tvTitle.text = title
        binding.tvContent.text = content
        binding.tvHint.text = hint

        binding.ivClose.click {
            dismiss()
        }
        refreshUI(status)
        binding.llCertifyIdentity.click {
            NavigationUtils.goCulturalCertifyActivity()
        }
    }

    fun refreshUI(status:Int = 0){
        this.status = status
        // Status 0 returns before the restyle below, so the label keeps its layout defaults.
        // Statuses 1 to 3 set the text and color. Any other value skips the text but still gets
        // the restyle.
        when (status) {
            0 -> {
              return
            }
            1 -> {
                binding.tvStatus.text = "已开通"
                binding.tvStatus.setTextColor(R.color.color_text_2.toColor())
            }
            2 -> {
                binding.tvStatus.text = "审核中"
                binding.tvStatus.setTextColor(R.color.color_status_red.toColor())
            }
            3 -> {
                binding.tvStatus.text = "未通过"
                binding.tvStatus.setTextColor(R.color.color_status_red.toColor())
            }
        }
        binding.ivArrow.visibility = View.VISIBLE
        binding.tvStatus.textSize = 14f
        binding.tvStatus.background = null
        binding.tvStatus.setPadding(0,0,0,0)

    }
}
