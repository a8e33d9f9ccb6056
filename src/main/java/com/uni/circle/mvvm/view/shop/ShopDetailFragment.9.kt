package com.uni.circle.mvvm.view.shop

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.maning.imagebrowserlibrary.model.ImagerData
import com.uni.circle.R
import com.uni.circle.mvvm.adpter.ShopDetailFragmentAdapter
import com.uni.circle.mvvm.dialog.ShopDetailDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.common.glide.GlideImageEngine
import com.uni.kuaihuo.lib.common.glide.util.toValidUrl
import com.uni.kuaihuo.lib.common.util.SmallPicUrlUtil
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsDetailBean
import com.uni.kuaihuo.lib.widget.DetailRecyclerView

class ShopDetailFragment : BaseFragment(),
    ShopDetailFragmentAdapter.OnActionListener,
    DetailRecyclerView.SwipeListener,
    BuyShopFragment.OnActionListener {

    private lateinit var footView: View
    var itemData: GoodsDetailBean? = null

    /**
     * 加载外链
     */
    private fun initCenterUrl() {
        // Runs only when itemData and its link list are non-empty. footView must be initialised
        // before this call or the lateinit access throws.
        if (itemData?.productSpuUrlEntityList != null && itemData!!.productSpuUrlEntityList!!.size > 0) {
            footView.findViewById<LinearLayout>(R.id.ll_url_body).visibility = View.VISIBLE
            for (data in itemData!!.productSpuUrlEntityList!!) {
                // Not attached on inflate; the row is added to ll_url explicitly at the end of the
                // loop.
                val view =
                    LayoutInflater.from(context).inflate(R.layout.circle_item_url, footView.findViewById(R.id.ll_url), false)
                val tvPic = view.findViewById<TextView>(R.id.tv_pic)
                val tvName = view.findViewById<TextView>(R.id.tv_name)
                val ivQr = view.findViewById<ImageView>(R.id.iv_qr)
                val rlBg = view.findViewById<RelativeLayout>(R.id.rl_bg)

                // Set first as the default label. The major link overwrites it below.
                tvName.text = data.channel
                // Only isMajor == 1 counts as the major link; any other value takes the
                // channel-specific styling.
                if (data.isMajor == 1) {
                    //主链接
                    rlBg.background =
                        ContextCompat.getDrawable(getLifecycleActivity()!!, R.drawable.circle_bg_detail_url_main)
                    // A QR-type link shows its content encoded as a 35dp QR bitmap instead of a
                    // text badge.
                    if (data.type == "qr") {
                        //二维码
                        ivQr.setImageBitmap(
                            QRCodeEncoder.syncEncodeQRCode(
                                data.content, BGAQRCodeUtil.dp2px(
                                    getLifecycleActivity(), 35f
                                )
                            )
                        )
                    } else {
                        tvPic.text = "推广\n链接"
                    }
                    tvName.text = "推广链接"
                } else {
                    if (data.type == "qr") {
                        //二维码
                        ivQr.setImageBitmap(
                            QRCodeEncoder.syncEncodeQRCode(
                                data.content, BGAQRCodeUtil.dp2px(
                                    getLifecycleActivity(), 35f
                                )
                            )
                        )
                    } else {
                        // Only non-QR, non-major links reach here. Known channels get an icon and
                        // keep the layout's default row background. An unknown channel gets a text
                        // badge and the "other" background.
                        when (data.channel) {
                            "天猫" -> {
                                tvPic.background =
                                    ContextCompat.getDrawable(getLifecycleActivity()!!, R.drawable.ic_taobao_50)
                            }
                            "淘宝" -> {
                                tvPic.background =
                                    ContextCompat.getDrawable(getLifecycleActivity()!!, R.drawable.ic_taobao_50)
                            }
                            "亚马逊" -> {
                                tvPic.background =
                                    ContextCompat.getDrawable(getLifecycleActivity()!!, R.drawable.ic_taobao_50)
                            }
                            "拼多多" -> {
                                tvPic.background =
                                    ContextCompat.getDrawable(getLifecycleActivity()!!, R.drawable.ic_pinduoduo_50)
                            }
                            "新浪微博" -> {
                                tvPic.background =
                                    ContextCompat.getDrawable(getLifecycleActivity()!!, R.drawable.ic_taobao_50)
                            }
                            else -> {
                                tvPic.text = "链接"
                                rlBg.background = ContextCompat.getDrawable(
                                    getLifecycleActivity()!!,
                                    R.drawable.circle_bg_detail_url_other
                                )
                            }
                        }
                    }
                }

                // Each row captures its own entry, so the dialog shows that row's content and
                // channel.
                view.setOnClickListener {
                    //点击弹出链接对话框
                    ShopDetailDialog.showUrlDialog(getLifecycleActivity()!!, data.content, data.channel)
                }
                // Each call appends rows, so calling it twice shows every link twice.
                footView.findViewById<LinearLayout>(R.id.ll_url).addView(view)
            }
        }
    }

    override fun onPicClick(position: Int, view: View) {
        // With carousel entries present, the clicked position is one ahead of the detail-image
        // index, so it is shifted back by one; with no carousel the position is used as-is. This
        // path always opens the detail images (type 0).
        if (itemData?.productCarouselDetailsEntityList.isNullOrEmpty()) {
            //轮播图为空
            goImageBro(position, view, 0)
        } else {
            goImageBro(position - 1, view, 0)
        }
    }

    /**
     * 跳转到图集浏览
     * @param type 0 细节图 1轮播图
     */
    private fun goImageBro(position: Int, view: View, type: Int) {
        // Built fresh on every open, so the browser always reflects the current itemData.
        val listImageInfo = ArrayList<ImagerData>()

        if (type == 0) {
            // Only "gif", "jpg" and "mp4" entries are added. Any other urlType is skipped, so
            // currentPosition counts only the kept entries.
            itemData?.shopProductSpuDetailEntityList?.forEach {
                when (it.urlType) {
                    "gif" -> {
                        // For a gif the full-size source is videoUrl, which is null when absent.
                        // The thumbnail stays the still image.
                        listImageInfo.add(
                            ImagerData(
                                SmallPicUrlUtil.getSmallPicUrlW(
                                    (it.imgUrl.toValidUrl()),
                                    1f,
                                    it.urlWide,
                                    getLifecycleActivity()!!
                                ),
                                fullUrl = it.videoUrl?.toValidUrl()
                            )
                        )
                    }
                    "jpg" -> {
                        listImageInfo.add(
                            ImagerData(
                                SmallPicUrlUtil.getSmallPicUrlW(
                                    (it.imgUrl.toValidUrl()),
                                    1f,
                                    it.urlWide,
                                    getLifecycleActivity()!!
                                ),
                                fullUrl = (it.imgUrl.toValidUrl()),
                            )
                        )
                    }
                    "mp4" -> {
                        // For a video the cover image is the full image and videoUrl goes to the
                        // player separately.
                        listImageInfo.add(
                            ImagerData(
                                SmallPicUrlUtil.getSmallPicUrlW(
                                    (it.imgUrl.toValidUrl()),
                                    1f,
                                    it.urlWide,
                                    getLifecycleActivity()!!
                                ),
                                fullUrl = (it.imgUrl.toValidUrl()),
                                videoUrl = it.videoUrl?.toValidUrl()
                            )
                        )
                    }
                }
            }
        } else {
            // Here imgUrl and urlWide are force-unwrapped, so a carousel entry with either null
            // throws. The later null checks on imgUrl therefore never yield null.
            itemData?.productCarouselDetailsEntityList?.forEach {
                when (it.urlType) {
                    "gif" -> {
                        listImageInfo.add(
                            ImagerData(
                                SmallPicUrlUtil.getSmallPicUrlW(
                                    (it.imgUrl!!.toValidUrl()),
                                    1f,
                                    (it.urlWide)!!,
                                    getLifecycleActivity()!!
                                ),
                                fullUrl = if (it.videoUrl == null) null else it.videoUrl!!.toValidUrl()
                            )
                        )
                    }
                    "jpg" -> {
                        listImageInfo.add(
                            ImagerData(
                                SmallPicUrlUtil.getSmallPicUrlW(
                                    (it.imgUrl!!.toValidUrl()),
                                    1f,
                                    (it.urlWide)!!,
                                    getLifecycleActivity()!!
                                ),
                                fullUrl = if (it.imgUrl == null) null else it.imgUrl!!.toValidUrl(),
                            )
                        )
                    }
                    "mp4" -> {
                        listImageInfo.add(
                            ImagerData(
                                SmallPicUrlUtil.getSmallPicUrlW(
                                    (it.imgUrl!!.toValidUrl()),
                                    1f,
                                    (it.urlWide)!!,
                                    getLifecycleActivity()!!
                                ),
                                fullUrl = if (it.imgUrl == null) null else it.imgUrl!!.toValidUrl(),
                                videoUrl = if (it.videoUrl == null) null else it.videoUrl!!.toValidUrl()
                            )
                        )
                    }
                }
            }
        }

        // Inflated without a parent because the browser hosts this overlay itself. It is padded
        // below the status bar since the browser runs full-screen.
        val customShadeView =
            LayoutInflater.from(context).inflate(R.layout.circle_shade_view, null)
        // Without this padding the back button would sit under the status bar in full-screen mode.
        DensityUtil.setStatusBarPadding(customShadeView, getLifecycleActivity()!!)
        customShadeView.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            //点击关闭
            MNImageBrowser.finishImageBrowser()
        }
        /**
         * listImageInfo 图片
         * 【必选】imageEngine 图片加载引擎
         * currentPosition 当前第几张
         * true 全面屏模式
         * 点击返回，长按事件回调，包含位置，url等
         */
        MNImageBrowser.with(this.context)
            .setFullScreenMode(true)
            .setCurrentPosition(position)
            .setImageEngine(GlideImageEngine())
            .setImageList(listImageInfo)
            .setCustomShadeView(customShadeView)
            .setOnLongClickListener { activity, imageView, index, url ->
                //长按弹窗
                showPicDialog(activity, index, url, type)
            }
            .setOnVideoLongClickListener { activity, index, imageUrl, videoUrl ->
                //长按弹窗
                showPicDialog(activity, index, videoUrl, type)
            }.show(view)
    }

}
