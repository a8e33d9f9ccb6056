/*
 * Binds publish-link entries, each showing an icon and its channel name, with icon taps sent to
 * the adapter's child click listener. setIconType draws either a QR code of the entry's content or
 * a bundled image chosen by channel name.
 */
package com.uni.circle.mvvm.adpter

import android.widget.ImageView
import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.circle.R
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleListBean

class ThirdItemAdapter(layoutResId: Int, data: MutableList<ArticleListBean.IssueUrls>) :
    BaseQuickAdapter<ArticleListBean.IssueUrls, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: ArticleListBean.IssueUrls) {
        setIconType(helper.getView(R.id.iv_item_icon), item)
        helper.setText(R.id.tv_item_name, item.channel)
        // Icon taps reach the owner through the item child click listener, not the row click.
        helper.addOnClickListener(R.id.iv_item_icon)

    }


    private fun setIconType(iv: ImageView, itData: ArticleListBean.IssueUrls) {

        // The QR bitmap is encoded synchronously during bind at 35dp, so every rebind encodes it
        // again.
        if (itData.type == "qr") {
            iv.setImageBitmap(
                QRCodeEncoder.syncEncodeQRCode(
                    itData.content,
                    BGAQRCodeUtil.dp2px(mContext, 35f)
                )
            )
        } else {
            // Matching is on exact channel text; the first two names share one icon, and any other
            // name gets the generic background.
            when (itData.channel) {
                "淘宝" -> iv.setImageResource(R.mipmap.icon_taobao_50)
                "天猫" -> iv.setImageResource(R.mipmap.icon_taobao_50)
                "亚马逊" -> iv.setImageResource(R.mipmap.icon_yamaxun_50)
                "拼多多" -> iv.setImageResource(R.mipmap.icon_pinduoduo_50)
                "新浪微博" -> iv.setImageResource(R.mipmap.icon_weibo_50)
                else -> iv.setImageResource(R.drawable.circle_bg_detail_url_other2)
            }
        }


    }


}
