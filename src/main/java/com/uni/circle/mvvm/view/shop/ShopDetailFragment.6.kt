package com.uni.circle.mvvm.view.shop

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.uni.circle.R
import com.uni.circle.mvvm.adpter.ShopBannerAdapter
import com.uni.circle.mvvm.adpter.ShopDetailFragmentAdapter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ViewUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsDetailBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.IssueCarousel
import com.uni.kuaihuo.lib.util.TimeUtil
import com.uni.kuaihuo.lib.widget.DetailRecyclerView
import com.zhpan.bannerview.BannerViewPager

class ShopDetailFragment : BaseFragment(), ShopDetailFragmentAdapter.OnActionListener,
    DetailRecyclerView.SwipeListener, BuyShopFragment.OnActionListener {
    private lateinit var headView: View
    private var banner: BannerViewPager<IssueCarousel>? = null
    var itemData: GoodsDetailBean? = null
    private var position = 0

    // Fills the header view with the shop and user data, binds the cart, more and image click
    // handlers, and chooses between a single image or a banner with the bottom content padding.
    private fun initHeadView() {
        val tv_name = headView?.findViewById<TextView>(R.id.tv_name)!!
        val tv_name1 = headView?.findViewById<TextView>(R.id.tv_name1)!!
        // An empty title falls back to the poster's nickname, and both name views always show the
        // same text.
        if (!itemData?.issueTitle.isNullOrEmpty()) {
            tv_name?.text = itemData?.issueTitle
            tv_name1?.text = itemData?.issueTitle
        } else {
            tv_name?.text = itemData?.userEntity?.nickName
            tv_name1?.text = itemData?.userEntity?.nickName
        }
        val ll_shop_cart = headView?.findViewById<RelativeLayout>(R.id.rl_shop_cart)!!
        ll_shop_cart?.click {
            if (checkLogin()) {
                NavigationUtils.goShopCartActivity()
            }
        }
        ll_shop_cart?.visibility = View.VISIBLE
        val ll_shop_cart1 = headView?.findViewById<RelativeLayout>(R.id.rl_shop_cart1)!!
        ll_shop_cart1?.click {
            if (checkLogin()) {
                NavigationUtils.goShopCartActivity()
            }
        }
        ll_shop_cart1?.visibility = View.VISIBLE
        updateShopCartCount(headView?.findViewById<TextView>(R.id.shoppingCartCount)!!)
        updateShopCartCount(headView?.findViewById<TextView>(R.id.shoppingCartCount1)!!)
        headView.findViewById<LinearLayout>(R.id.ll_person).visibility = View.VISIBLE
        var tv_time = headView?.findViewById<TextView>(R.id.tv_time)!!
        var tv_time1 = headView?.findViewById<TextView>(R.id.tv_time1)!!
        tv_time?.text = (TimeUtil.getFriendlytime(itemData?.createTime))
        tv_time1?.text = (TimeUtil.getFriendlytime(itemData?.createTime))
        headView.findViewById<ImageView>(R.id.iv_more).click {
            onMoreClick(itemData!!)
        }
        headView.findViewById<ImageView>(R.id.iv_more1).click {
            onMoreClick(itemData!!)
        }
        val bannerDatas = itemData?.productCarouselDetailsEntityList
        val imgs = itemData?.shopProductSpuDetailEntityList
        val iv_big = headView?.findViewById<ImageView>(R.id.iv_big)!!
        val drawable: GradientDrawable =
            ContextCompat.getDrawable(context!!, R.drawable.defalut_pic_bg) as GradientDrawable
        // An unparsable or missing backgroundHues is swallowed here, so the placeholder keeps the
        // colour from defalut_pic_bg.
        try {
            drawable.setColor(Color.parseColor(imgs!![0].backgroundHues));
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // shopProductSpuDetailEntityList must be non-null with at least one entry: this line and
        // every later imgs[0] read throw otherwise. Its first entry drives sizing, the placeholder
        // colour and the single-image path.
        var width = imgs!![0].urlWide
        var height = imgs!![0].urlHigh
        var urlType = imgs!![0].urlType
        // urlType must be non-null; iv_big is sized from the first entry's width, height and type
        // even when the banner replaces it.
        ViewUtils.initViewParamsHeightShopRatio(lifecycleActivity!!, iv_big, width, height,urlType!!);
        // The single-image path runs only when there is no carousel data. Otherwise iv_big is
        // hidden and the banner shows productCarouselDetailsEntityList.
        if (bannerDatas.isNullOrEmpty()) {
            // An mp4 first entry shows the video badge and loads its still image into iv_big.
            if (imgs[0].urlType == "mp4"){
                headView.findViewById<ImageView>(R.id.iv_video).visibility = View.VISIBLE
                headView.findViewById<LinearLayout>(R.id.root_view).visibility = View.GONE
                headView.findViewById<LinearLayout>(R.id.root_view1).visibility = View.VISIBLE
                GlideUtils.glideRectCircleDetialFirstOssW(
                    context,
                    imgs!![0].imgUrl,1.toFloat(), imgs!![0].urlWide,iv_big,
                    drawable
                )
            }else{
                if (imgs[0].urlType=="gif"){
                    // The gif loader also needs the entry's videoUrl, so that field must be
                    // non-null for gif entries.
                    GlideUtils.glideRectCircleOssWGif(
                        context,
                        imgs!![0].imgUrl,imgs!![0].videoUrl!!,1.toFloat(), imgs!![0].urlWide,iv_big,
                        drawable
                    )
                }else {
                    GlideUtils.glideRectCircleOssW(
                        context,
                        imgs!![0].imgUrl,1.toFloat(), imgs!![0].urlWide,iv_big,
                        drawable
                    )
                }
            }
        } else {
            headView.findViewById<LinearLayout>(R.id.root_view).visibility = View.GONE
            headView.findViewById<LinearLayout>(R.id.root_view1).visibility = View.VISIBLE
            iv_big.visibility = View.GONE
            banner = headView.findViewById(R.id.banner)
            banner!!.setIndicatorSliderColor(Color.parseColor("#99FFFFFF"), Color.WHITE);
            banner!!.setIndicatorSliderWidth(DensityUtil.dip2px(4));
            banner!!.setIndicatorSliderGap(DensityUtil.dip2px(4));
            val params = banner!!.layoutParams
            // Setting the height to the device width makes the banner square, whatever the item
            // sizes.
            params?.height = DensityUtil.getDeviceWidth(lifecycleActivity);
            banner!!.setLayoutParams(params);
            banner!!.visibility = View.VISIBLE
            banner?.setCanLoop(true)
            //设置生命周期
            banner?.setLifecycleRegistry(lifecycle)
            val adapter = ShopBannerAdapter()
            banner?.setAdapter(adapter)

            // Captured for the click listener. Tapping an mp4 page does nothing, and other pages
            // open the image browser with goType 1, while iv_big uses goType 0.
            var bannerDatas1 = bannerDatas!!
            banner?.setOnPageClickListener { view, position ->
                if (bannerDatas1!![position].urlType != "mp4") {

                    var goType = 1
                    goImageBro(position, banner!!, goType)
                }
            }
            banner?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The adapter's current position is taken from banner.currentItem after a
                    // post, not from the callback's position argument, so it reads the item once
                    // the selection has been applied.
                    banner?.post {
                        adapter.setCurPos(banner!!.currentItem)
                    }
                }

            })
            //设置数据
            banner?.create(bannerDatas!!)
        }
        checkActivitiesVo()
        iv_big.setOnClickListener {
            var goType = 0
            goImageBro(0, it, goType)
        }
        // Only goType 0 adds the shop header.
        if (itemData?.goodType == 0) {
            initShopHead()
        }
        // userEntity and its headUrl must be present here, or this throws.
        val faceUrl = itemData?.userEntity?.headUrl!!
        val iv_icon = headView?.findViewById<ImageView>(R.id.iv_icon)!!
        GlideUtils.glideCircleDefault(
            context!!,
            faceUrl, iv_icon!!
        )
        iv_icon?.setOnClickListener {
            // userId is read when the avatar is tapped, not when the header is built, so a later
            // change to itemData is followed.
            NavigationUtils.goOtherPersionActivity(itemData?.userId!!)
        }
        val tv_name_buttom = headView.findViewById<TextView>(R.id.tv_name_buttom)
        tv_name_buttom.text = itemData?.userEntity?.nickName
        tv_name_buttom.click {
            NavigationUtils.goOtherPersionActivity(itemData?.userId!!)
        }
        refreshAttention()
        if (!itemData?.userEntity?.userTag.isNullOrEmpty()) {
            headView.findViewById<TextView>(R.id.tv_tag_buttom).text = itemData?.userEntity?.userTag
            headView.findViewById<TextView>(R.id.tv_tag_buttom).visibility = View.VISIBLE
        }
        if (!itemData?.content.isNullOrEmpty()) {
            val tv_content_first = headView.findViewById<TextView>(R.id.tv_content_first)
            tv_content_first.text = itemData?.content
            tv_content_first.visibility = View.VISIBLE
        }
        val tv_content_bottom = headView?.findViewById<TextView>(R.id.tv_content_bottom)!!
        // The first entry's urlContent appears below only on the single-image layout. With a
        // carousel it stays hidden even when set.
        if (!imgs!![0].urlContent.isNullOrEmpty()) {
            if (itemData?.productCarouselDetailsEntityList.isNullOrEmpty()) {
                tv_content_bottom.text = imgs!![0].urlContent
                tv_content_bottom.visibility = View.VISIBLE
            } else {
                tv_content_bottom.visibility = View.GONE
            }
        } else {
            tv_content_bottom.visibility = View.GONE
        }
        // The bottom block is hidden only when both the entry text and the post content are empty.
        if (imgs[0].urlContent.isNullOrEmpty() && itemData?.content.isNullOrEmpty()){
            headView.findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.GONE
        }else{
            headView.findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.VISIBLE
        }
        // imgs[0] has already been read, so size <= 1 means exactly one entry. This branch is the
        // single image with no carousel, and it gives ll_all_bottom a bottom padding of 0, while
        // the else branch uses 16 dp. In both branches, with both texts shown, the first text gets
        // a top padding of 12 dp and the second 8 dp. A text shown alone gets 12 dp.
        if (imgs!!!!.size <= 1&&itemData?.productCarouselDetailsEntityList.isNullOrEmpty()) {
            if (!imgs!![0].urlContent.isNullOrEmpty()&&!itemData?.content.isNullOrEmpty()){
                val ll_all_bottom = headView?.findViewById<LinearLayout>(R.id.ll_all_bottom)!!
                ll_all_bottom.setPadding(DensityUtil.dip2px(lifecycleActivity!!,16), DensityUtil.dip2px(lifecycleActivity!!,16), DensityUtil.dip2px(lifecycleActivity!!,16), DensityUtil.dip2px(lifecycleActivity!!,0))

                headView.findViewById<TextView>(R.id.tv_content_first).setPadding(DensityUtil.dip2px(lifecycleActivity!!,0), DensityUtil.dip2px(lifecycleActivity!!,12), DensityUtil.dip2px(lifecycleActivity!!,0), DensityUtil.dip2px(lifecycleActivity!!,0))

                headView.findViewById<TextView>(R.id.tv_content_bottom).setPadding(DensityUtil.dip2px(lifecycleActivity!!,0), DensityUtil.dip2px(lifecycleActivity!!,8), DensityUtil.dip2px(lifecycleActivity!!,0), DensityUtil.dip2px(lifecycleActivity!!,0))
            }else if (!imgs!![0].urlContent.isNullOrEmpty()&&itemData?.content.isNullOrEmpty()){
                val ll_all_bottom = headView?.findViewById<LinearLayout>(R.id.ll_all_bottom)!!
                ll_all_bottom.setPadding(DensityUtil.dip2px(lifecycleActivity!!,16), DensityUtil.dip2px(lifecycleActivity!!,16), DensityUtil.dip2px(lifecycleActivity!!,16), DensityUtil.dip2px(lifecycleActivity!!,0))
                headView.findViewById<TextView>(R.id.tv_content_bottom).setPadding(DensityUtil.dip2px(lifecycleActivity!!,0), DensityUtil.dip2px(lifecycleActivity!!,12), DensityUtil.dip2px(lifecycleActivity!!,0), DensityUtil.dip2px(lifecycleActivity!!,0))
            }else if(imgs!![0].urlContent.isNullOrEmpty()&&!itemData?.content.isNullOrEmpty()){
                val ll_all_bottom = headView?.findViewById<LinearLayout>(R.id.ll_all_bottom)!!
                ll_all_bottom.setPadding(DensityUtil.dip2px(lifecycleActivity!!,16), DensityUtil.dip2px(lifecycleActivity!!,16), DensityUtil.dip2px(lifecycleActivity!!,16), DensityUtil.dip2px(lifecycleActivity!!,0))
                headView.findViewById<TextView>(R.id.tv_content_first).setPadding(DensityUtil.dip2px(lifecycleActivity!!,0), DensityUtil.dip2px(lifecycleActivity!!,12), DensityUtil.dip2px(lifecycleActivity!!,0), DensityUtil.dip2px(lifecycleActivity!!,0))
            }else{
                val ll_all_bottom = headView?.findViewById<LinearLayout>(R.id.ll_all_bottom)!!
                ll_all_bottom.setPadding(DensityUtil.dip2px(lifecycleActivity!!,16), DensityUtil.dip2px(lifecycleActivity!!,16), DensityUtil.dip2px(lifecycleActivity!!,16), DensityUtil.dip2px(lifecycleActivity!!,0))
            }
        } else {
            if (!imgs!![0].urlContent.isNullOrEmpty()&&!itemData?.content.isNullOrEmpty()){
                val ll_all_bottom = headView?.findViewById<LinearLayout>(R.id.ll_all_bottom)!!
                ll_all_bottom.setPadding(DensityUtil.dip2px(lifecycleActivity!!,16), DensityUtil.dip2px(lifecycleActivity!!,16), DensityUtil.dip2px(lifecycleActivity!!,16), DensityUtil.dip2px(lifecycleActivity!!,16))

                headView.findViewById<TextView>(R.id.tv_content_first).setPadding(DensityUtil.dip2px(lifecycleActivity!!,0), DensityUtil.dip2px(lifecycleActivity!!,12), DensityUtil.dip2px(lifecycleActivity!!,0), DensityUtil.dip2px(lifecycleActivity!!,0))

                headView.findViewById<TextView>(R.id.tv_content_bottom).setPadding(DensityUtil.dip2px(lifecycleActivity!!,0), DensityUtil.dip2px(lifecycleActivity!!,8), DensityUtil.dip2px(lifecycleActivity!!,0), DensityUtil.dip2px(lifecycleActivity!!,0))
            }else if (!imgs!![0].urlContent.isNullOrEmpty()&&itemData?.content.isNullOrEmpty()){
                val ll_all_bottom = headView?.findViewById<LinearLayout>(R.id.ll_all_bottom)!!
                ll_all_bottom.setPadding(DensityUtil.dip2px(lifecycleActivity!!,16), DensityUtil.dip2px(lifecycleActivity!!,16), DensityUtil.dip2px(lifecycleActivity!!,16), DensityUtil.dip2px(lifecycleActivity!!,16))
                headView.findViewById<TextView>(R.id.tv_content_bottom).setPadding(DensityUtil.dip2px(lifecycleActivity!!,0), DensityUtil.dip2px(lifecycleActivity!!,12), DensityUtil.dip2px(lifecycleActivity!!,0), DensityUtil.dip2px(lifecycleActivity!!,0))
            }else if(imgs!![0].urlContent.isNullOrEmpty()&&!itemData?.content.isNullOrEmpty()){
                val ll_all_bottom = headView?.findViewById<LinearLayout>(R.id.ll_all_bottom)!!
                ll_all_bottom.setPadding(DensityUtil.dip2px(lifecycleActivity!!,16), DensityUtil.dip2px(lifecycleActivity!!,16), DensityUtil.dip2px(lifecycleActivity!!,16), DensityUtil.dip2px(lifecycleActivity!!,16))
                headView.findViewById<TextView>(R.id.tv_content_first).setPadding(DensityUtil.dip2px(lifecycleActivity!!,0), DensityUtil.dip2px(lifecycleActivity!!,12), DensityUtil.dip2px(lifecycleActivity!!,0), DensityUtil.dip2px(lifecycleActivity!!,0))
            }else{
                val ll_all_bottom = headView?.findViewById<LinearLayout>(R.id.ll_all_bottom)!!
                ll_all_bottom.setPadding(DensityUtil.dip2px(lifecycleActivity!!,16), DensityUtil.dip2px(lifecycleActivity!!,16), DensityUtil.dip2px(lifecycleActivity!!,16), DensityUtil.dip2px(lifecycleActivity!!,16))
            }
        }
    }
}
