/*
 * Shows SalerAndBuyerFragment pages in a ViewPager2. With an opened shop there are two pages,
 * created with arguments 1 then 0, under a custom header whose two tabs and sliding tv_bg
 * indicator follow the swipe. Without one, only the page created with 0 shows, under a default
 * titled bar. The page callback blends the tab text colours and moves the indicator, and finish
 * adds a close animation.
 */
package com.uni.mine.mvvm.view.home

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.util.ScrollHelper
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.util.ColorUtil
import com.uni.mine.R
import com.uni.mine.mvvm.adpter.Page2Adapter

class SalerAndBuyerActivity : BaseActivity(R.layout.mine_activity_saler_and_buyer) {

    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    override fun initView() {
        findViewById<ViewPager2>(R.id.vp).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Colours change only mid-swipe. tv_shop_online takes positionOffset and
                // tv_shop_unline takes 1 - positionOffset between the same two colours, so the two
                // tabs move in opposite directions.
                if (positionOffset != 0f) {
                    findViewById<TextView>(R.id.tv_shop_online).setTextColor(
                        ColorUtil.evaluateColor(
                            resources.getColor(R.color.color_main_purple),
                            resources.getColor(R.color.color_white),
                            positionOffset
                        )
                    )
                    findViewById<TextView>(R.id.tv_shop_unline).setTextColor(
                        ColorUtil.evaluateColor(
                            resources.getColor(R.color.color_main_purple),
                            resources.getColor(R.color.color_white),
                            1 - positionOffset
                        )
                    )
                }

                // The indicator margin is recomputed on every callback, including at rest, from
                // the page position and the offset.
                val params = findViewById<TextView>(R.id.tv_bg).layoutParams as ConstraintLayout.LayoutParams
                params.setMargins(ScrollHelper.getCollectMargin(position,positionOffset,findViewById(R.id.tv_bg)), 0, 0, 0)
                findViewById<TextView>(R.id.tv_bg).layoutParams = params
            }
        })

        // The shop check decides how many pages exist, and so whether the second tab has a page
        // behind it.
        if (mAccountService.isShopOpenSuccess()) {//如果开通了店铺
            DensityUtil.setStatusBarPadding(findViewById(R.id.root_view), this)
            findViewById<LinearLayout>(R.id.root_view).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.ic_back).click {
                finish()
            }
            val categoryList = listOf(
                SalerAndBuyerFragment.getInstance(1),
                SalerAndBuyerFragment.getInstance(0),
            )
            findViewById<ViewPager2>(R.id.vp).adapter = Page2Adapter(this, categoryList)
        } else {
            DefaultNavigationBar.Builder(this).setTitle("我买过的").create()
            val categoryList = listOf(SalerAndBuyerFragment.getInstance(0),)
            findViewById<ViewPager2>(R.id.vp).adapter = Page2Adapter(this, categoryList)
        }

        findViewById<TextView>(R.id.tv_shop_online).click {
            findViewById<ViewPager2>(R.id.vp).setCurrentItem(0, true)
        }
        findViewById<TextView>(R.id.tv_shop_unline).click {
            findViewById<ViewPager2>(R.id.vp).setCurrentItem(1, true)
        }
    }

    override fun initData() {

    }

    /**
     * Every exit, including the back icon, plays activity_close.
     */
    public override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.activity_close)
    }
}
