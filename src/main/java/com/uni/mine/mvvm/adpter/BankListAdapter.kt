/*
 * Renders bound bank cards as rows, each with the bank logo, the bank name followed by a colored
 * card-type suffix, and the card number. The first row carries a section title with a notice icon.
 * Tapping the icon opens one of three info dialogs, chosen from that row's card type and the shop
 * type reported by the account service. The second row carries the added-cards title. Title, icon
 * and divider visibility are set on every bind because row views get reused.
 */
package com.uni.mine.mvvm.adpter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.Card
import com.uni.mine.R
import com.uni.mine.mvvm.util.BankPicUtil

/**
 * 银行卡列表adapter
 */
class BankListAdapter : BaseQuickAdapter<Card, BaseViewHolder>(R.layout.mine_row_bank_list) {

    /**
     * Resolved on first use, which happens only inside the notice-icon tap handler, so binding
     * rows never touches the service.
     */
    private val mAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    override fun convert(helper: BaseViewHolder, item: Card?) {
        val tvtop = helper.getView<TextView>(R.id.tv_top)
        val ivNotice = helper.getView<ImageView>(R.id.iv_notice)
        //位置进行处理 0添加标题带图标  1是已绑定标题
        when (helper.layoutPosition) {
            // Every branch sets both title and icon visibility, since a recycled row view would
            // otherwise keep the state from its previous position.
            0 -> {
                tvtop.run {
                    visibility = View.VISIBLE
                    ivNotice.visibility = View.VISIBLE
                    ivNotice.click {
                        // Type 2 cards get the corporate-account notice. For other cards, a
                        // shopType of exactly "business" picks the collection notice, and anything
                        // else picks the settlement-card notice.
                        if (item?.type == 2) {
                            showNoticeAccountDialog()
                        } else {
                            if (mAccountService.userShopStatus.shopType == "business") {
                                showNoticeCollectDialog()
                            } else {
                                showNoticeCardDialog()
                            }
                        }
                    }
                }
            }
            1 -> {
                tvtop.run {
                    text = "已添加的银行卡"
                    visibility = View.VISIBLE
                    ivNotice.visibility = View.GONE
                }
            }
            else -> {
                tvtop.run {
                    visibility = View.GONE
                    ivNotice.visibility = View.GONE
                }
            }
        }
        val vline = helper.getView<View>(R.id.v_line)
        // Checks run in order: a list with one card shows the divider even on row 0; otherwise row
        // 0 hides it and all later rows show it.
        when {
            //只有一张卡时显示分割线
            data.size == 1 -> vline.visibility = View.VISIBLE
            helper.layoutPosition == 0 -> vline.visibility = View.GONE
            else -> vline.visibility = View.VISIBLE
        }
        val sb = if (item?.type == 2) {
            "${item.openingBank}/对公户"
        } else {
            "${item?.openingBank}/储蓄卡"
        }
        val spannableString = SpannableString(sb)
        val foregroundColorSpan = ForegroundColorSpan(
            ContextCompat.getColor(
                mContext,
                R.color.color_text_2
            )
        )
        // The span always covers the last three characters, the card-type word after the slash.
        // For example, openingBank "AB" gives a string of length 6, so characters 3 to 6 are
        // recolored and "AB/" keeps the default color.
        spannableString.setSpan(
            foregroundColorSpan,
            sb.length - 3,
            sb.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        helper.setText(R.id.tv_name, spannableString)
            .setText(R.id.tv_card_num, item?.cardNo!!)
        val logo = helper.getView<ImageView>(R.id.iv_logo)
        logo.setImageDrawable(
            ContextCompat.getDrawable(
                mContext,
                BankPicUtil.getDrawable(item?.openingBank!!)
            )
        )
    }

    private fun showNoticeCardDialog() {
        CustomDialog.Builder(mContext)
            .setTitle("结算银行卡")
            .setMessage("结算卡只能用于交易结算提现，该卡不能用于消费，如有消费需求，请另行添加银行卡")
            .setPositiveButton("知道了") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun showNoticeCollectDialog() {
        CustomDialog.Builder(mContext)
            .setTitle("结算银行卡")
            .setMessage("个人代收结算卡只能用于交易结算提现，只能更换为对公账户，也不能用于消费")
            .setPositiveButton("知道了") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun showNoticeAccountDialog() {
        CustomDialog.Builder(mContext)
            .setTitle("对公结算卡")
            .setMessage("对公结算卡只能用于交易结算提现，只能更换不能添加，也不能用于消费")
            .setPositiveButton("知道了") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }
}
