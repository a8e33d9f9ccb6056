/*
 * Builds and shows a one-key share sheet for a MoreDialogBean on the given platform. When
 * isCommodity is 0 the item is shared as a post: its title gets a nickname prefix, empty fields
 * get fixed fallback wording, and the links point to the article URL. Any other isCommodity value
 * is shared as a shop item: the title gets a price prefix and the links point to the shop URL
 * built from id and skuId.
 */
package com.uni.kuaihuo.lib.common.share

import android.content.Context
import cn.sharesdk.onekeyshare.OnekeyShare
import com.uni.kuaihuo.lib.common.glide.util.toValidUrl
import com.uni.kuaihuo.lib.repository.data.circle.mode.MoreDialogBean
import com.uni.kuaihuo.lib.repository.provider.ShareUrlConstants

object ShareHelper {
    fun showShare(platform:String,listBean: MoreDialogBean, context: Context) {
        val oks = OnekeyShare()
        oks.setPlatform(platform)
        // 关闭sso授权
        oks.disableSSOWhenAuthorize()
        // Only the value 0 takes the post branch; every other value, including non-zero flags, is
        // shared as a shop item.
        if(listBean.isCommodity == 0){
            // The placeholder nickname is compared again in the last branch, so it must match that
            // literal exactly.
            val nickname = listBean.nickname ?: "我"
            var shareTitle = listBean.title?:""
            var shareText = listBean.content?:""
            // Example: nickname "Tom", title "Hi", content empty gives the title "Tom：Hi" and the
            // fixed slogan as the text.
            if(shareTitle.isNullOrEmpty() && shareText.isNullOrEmpty()){
                shareTitle = "${nickname}在快活发现了一条动态，点开看看吧"
                shareText = "快活Unichat-以不同的方式生活"
            }else if(!shareTitle.isNullOrEmpty() && shareText.isNullOrEmpty()){
                shareText = "快活Unichat-以不同的方式生活"
                shareTitle = "$nickname：$shareTitle"
            }else if(!shareTitle.isNullOrEmpty() && !shareText.isNullOrEmpty()) {
                shareTitle = "$nickname：$shareTitle"
            }else{
                // Reached only when the title is empty but the content is not, so the content
                // stays as the text. Only a real nickname gets the user prefix.
                shareTitle = if(nickname == "我") "我在快活发现了一条动态，点开看看吧" else "用户$nickname"+"在快活发现了一条动态，点开看看吧"
            }
            oks.setTitle(shareTitle)
            oks.setImageUrl(listBean.imgUrl?.toValidUrl());
            oks.setText(shareText)
            // The non-null assertion throws if a post has no id.
            oks.setTitleUrl(ShareUrlConstants.getShareArticleUrl(listBean.id!!))
            oks.setUrl(ShareUrlConstants.getShareArticleUrl(listBean.id!!))
        }else{
            val price = listBean.price ?:""
            // Example: price "9.9" and title "Cup" give "9.9元 Cup"; an empty price drops the
            // prefix.
            val title =(if(price.isNullOrEmpty()) "" else "${price}元 ")+ (listBean.title ?: "")
            val text = listBean.content ?: ""
            oks.setTitle(title)
            oks.setImageUrl(listBean.imgUrl?.toValidUrl())
            // Falls back to the title when the content is empty, and that title may itself be
            // null.
            oks.setText(if(text.isNullOrEmpty())listBean.title else text)
            // A missing id or skuId becomes 0 rather than failing.
            oks.setTitleUrl(ShareUrlConstants.getShareShopUrl(listBean.id?:0,listBean.skuId?:0))
            oks.setUrl(ShareUrlConstants.getShareShopUrl(listBean.id?:0,listBean.skuId?:0))
        }
        oks.show(context)
    }
}
