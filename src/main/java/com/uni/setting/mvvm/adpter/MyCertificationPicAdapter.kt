/*
 * Shows each UserCertificate as its name followed by its images in imgLayout. The certificate's
 * certificateUrl holds a JSON array of URLs, which convert parses with Gson. It builds one
 * FrameLayout for each non-empty URL and stacks the loaded photo under a watermark drawable.
 */
package com.uni.setting.mvvm.adpter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.repository.data.account.mode.UserCertificate
import com.uni.setting.R

class MyCertificationPicAdapter(val list: MutableList<UserCertificate>?) :
    BaseQuickAdapter<UserCertificate, BaseViewHolder>(
        R.layout.setting_item_my_certifition_pic,
        list
    ) {
    override fun convert(helper: BaseViewHolder, item: UserCertificate?) {
        val name = helper.getView<TextView>(R.id.name)
        val imgLayout = helper.getView<LinearLayout>(R.id.imgLayout)
        // Recycled holders keep views added for earlier items, so clearing here stops a previous
        // certificate's images from remaining beside the new ones.
        imgLayout.removeAllViews()
        name.text = "${item!!.certificateName}:"
        val type1 = object : TypeToken<MutableList<String?>?>() {}.type
        // The safe cast leaves list null when the parsed value is not a list, for example JSON
        // null, and then no images are added.
        val list =
            Gson().fromJson<Any>(item.businessCertificateInfo.certificateUrl, type1) as? MutableList<String>

        // Empty strings are dropped, so an array such as ["a", ""] yields one image frame.
        list?.filter { it.isNotEmpty() }?.forEach {
            val frameLayout = FrameLayout(mContext);
            val linearLayoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            imgLayout.addView(frameLayout, linearLayoutParams)
            val imgView = ImageView(mContext);
            imgView.scaleType = ImageView.ScaleType.FIT_XY

            // The photo keeps its natural height with an 8dp bottom margin inside a frame that
            // fills imgLayout.
            val frameLayoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            frameLayoutParams.gravity=Gravity.CENTER_HORIZONTAL
            frameLayoutParams.bottomMargin = DensityUtil.dip2px( mContext,8)
            frameLayout.addView(imgView, frameLayoutParams)
            GlideUtils.glideRectDefault(mContext, it, imgView)
            val watermarkImageView = ImageView(mContext);
            watermarkImageView.scaleType = ImageView.ScaleType.FIT_XY
            val watermarkTypeParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            watermarkTypeParams.gravity=Gravity.CENTER_HORIZONTAL
            watermarkTypeParams.bottomMargin = DensityUtil.dip2px( mContext,8)
            // Because it is added after the photo and matches the frame's size, the watermark
            // draws on top of the photo.
            frameLayout.addView(watermarkImageView, watermarkTypeParams)
              Glide.with(watermarkImageView)
                    .load(R.drawable.setting_kuaihuo_enter_watermark)
                    .into(watermarkImageView)
        }
    }
}
