/*
 * Copy-link action: it builds a share URL for either a commodity or an article from the item's
 * ids, copies it with ShopDetailDialog.copy, and then dismisses the dialog.
 */
package com.uni.circle.mvvm.dialog

import android.content.Context
import android.view.View

import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.repository.data.circle.mode.MoreDialogBean
import com.uni.kuaihuo.lib.repository.provider.ShareUrlConstants

/**
 *
 * Describe :复制链接
 */
internal class SharaDialogCopyLinkClick constructor(private val item: MoreDialogBean, private val context: Context, private val dialog: CommonDialog) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // Any non-zero value takes the commodity branch, so isCommodity = 2 would still copy a
        // shop link.
        if (item.isCommodity != 0) {//分享商品
            // Both id and skuId must be non-null here, or the !! operators throw
            // NullPointerException before anything is copied or the dialog closes.
            ShopDetailDialog.copy(context, ShareUrlConstants.getShareShopUrl(item.id!!, item.skuId!!))
        } else {//分享推文
            ShopDetailDialog.copy(context, ShareUrlConstants.getShareArticleUrl(item.id!!))
        }
        dialog.dismiss()
    }
}
