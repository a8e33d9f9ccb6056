/*
 * Fills a sheet with a title, content, hint, a fixed identity row and a status label chosen by an
 * integer code. initView sets the texts, wires the close icon and the identity row, then applies
 * the constructor status through refreshUI, which callers can run again to change the label.
 */
package com.uni.kuaihuo.lib.common.seven.sheet

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.R
import com.uni.kuaihuo.lib.common.databinding.SheetCetifyBinding
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.base.BaseSheet
import com.uni.kuaihuo.lib.common.seven.toColor

class RealNameSheet(val title: String, val content: String, val hint: String, var status: Int = 0) :
    BaseSheet<SheetCetifyBinding>() {

    override fun initView() {
        binding.tvTitle.text = title
        binding.tvContent.text = content
        binding.tvHint.text = hint
        binding.ivClose.click {
            dismiss()
        }
        // Looked up by id on the root view; the !! throws if the view does not exist yet.
        view!!.findViewById<ImageView>(R.id.iv_certify_identity).setImageResource(R.drawable.open_shop_sfrz)
        view!!.findViewById<TextView>(R.id.tv_certify_name).text = "身份认证"
        refreshUI(status)
        binding.llCertifyIdentity.click {
            NavigationUtils.goUserTerritory()
        }
    }

    /**
     * Stores the code, then codes 1, 2 and 3 each pick a label text, while other codes keep the
     * previous text. It writes to binding, so call it only after initView.
     */
    fun refreshUI(status: Int) {
        this.status = status
        if (status in 4..0) return
        when (status) {
            1 -> {
                binding.tvStatus.text = "未通过"
                binding.tvStatus.setTextColor(R.color.color_status_red.toColor())
            }

            2 -> {
                binding.tvStatus.text = "已开通"
                binding.tvStatus.setTextColor(R.color.color_text_2.toColor())
            }

            3 -> {
                binding.tvStatus.text = "审核中"
                binding.tvStatus.setTextColor(R.color.color_status_red.toColor())
            }
        }
        binding.ivArrow.visibility = View.VISIBLE
        binding.tvStatus.textSize = 12f
        binding.tvStatus.setTextColor(resources.getColor(R.color.public_666666))
    }
}
