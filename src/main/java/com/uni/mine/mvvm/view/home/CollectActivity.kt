/*
 * Hosts a two-page collection screen in which a ViewPager2 holds an article fragment and a shop
 * fragment, each given this activity's sourceType, userBean and chatServiceType. Swiping is turned
 * off, so tapping the two header labels switches pages. While a page scrolls, the label colors
 * blend and tv_bg slides by changing its left margin. sourceType 1 hides the header and opens the
 * shop page, and sourceType 2 keeps the default close animation.
 */
package com.uni.mine.mvvm.view.home

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.util.ScrollHelper
import com.uni.kuaihuo.lib.repository.data.chat.model.TIMUserBase
import com.uni.kuaihuo.lib.util.ColorUtil
import com.uni.mine.R
import com.uni.mine.mvvm.adpter.Page2Adapter
import kotlinx.android.synthetic.main.mine_activity_collect.*

class CollectActivity : BaseCameraActivity(R.layout.mine_activity_collect) {
    override fun initView() {
        // Must run before the fragments are built, because it fills the three fields that the
        // fragments copy.
        ARouter.getInstance().inject(this)
        DefaultNavigationBar.Builder(this)
            .setTitle("收藏")
            .create()
        val fragmentList = listOf(
            CollectArticleFragment().apply {
                sourceType = this@CollectActivity.sourceType
                userBean = this@CollectActivity.userBean
                chatServiceType = this@CollectActivity.chatServiceType
            },
            CollectShopFragment().apply {
                sourceType = this@CollectActivity.sourceType
                userBean = this@CollectActivity.userBean
                chatServiceType = this@CollectActivity.chatServiceType
            }
        )
        vp_collect.adapter = Page2Adapter(this, fragmentList)
        vp_collect.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // At offset 0 the colors stay as they are. Otherwise the article label blends by
                // positionOffset and the shop label by 1 - positionOffset, so they change in
                // opposite directions.
                if (positionOffset != 0f) {
                    tv_article.setTextColor(ColorUtil.evaluateColor(resources.getColor(R.color.color_main_purple), resources.getColor(R.color.color_white), positionOffset))
                    tv_shop.setTextColor(ColorUtil.evaluateColor(resources.getColor(R.color.color_main_purple), resources.getColor(R.color.color_white), 1 - positionOffset))
                }
                // Reassigning layoutParams after setting the margin requests a new layout, which
                // moves tv_bg under the labels.
                val params = tv_bg.layoutParams as ConstraintLayout.LayoutParams
                params.setMargins(ScrollHelper.getCollectMargin(position, positionOffset, tv_bg),0,0,0)
                tv_bg.layoutParams = params
            }
        })
        vp_collect.isUserInputEnabled = false

        tv_article.click{ vp_collect.currentItem = 0 }
        tv_shop.click{ vp_collect.currentItem = 1 }
        buildUIStyle()
    }

    // Set from the intent extra and stays 0 when the extra is absent.
    @JvmField
    var sourceType: Int = 0


    @JvmField
    var userBean: TIMUserBase? = null

    @JvmField
    var chatServiceType = "0"

    override fun initData() {
    }

    override fun finish() {
        super.finish()
        // The activity_close exit animation applies only when sourceType is not 2.
        if (sourceType == 2) return
        overridePendingTransition(0, R.anim.activity_close)
    }

    private fun buildUIStyle() {
        if (sourceType == 1) {
            cl_title_layout.visibility = View.GONE
            // This fires the tv_shop listener, so it must run after the listeners are attached in
            // initView.
            tv_shop.performClick()
        }
    }
}
