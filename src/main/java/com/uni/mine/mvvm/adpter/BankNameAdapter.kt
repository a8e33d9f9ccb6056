/*
 * Lists bank names as rows, each pairing the name text with the logo drawable that BankPicUtil
 * maps that name to.
 */
package com.uni.mine.mvvm.adpter

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.mine.R
import com.uni.mine.mvvm.util.BankPicUtil

/**
 * 银行卡名adapter
 */
class BankNameAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.mine_row_bank_name) {

    override fun convert(helper: BaseViewHolder, item: String?) {
        helper.setText(R.id.tv_bank_name, item)
        val logo = helper.getView<ImageView>(R.id.iv_logo)
        logo.setImageDrawable(
            ContextCompat.getDrawable(
                mContext,
                BankPicUtil.getDrawable(item!!)
            )
        )
    }
}
