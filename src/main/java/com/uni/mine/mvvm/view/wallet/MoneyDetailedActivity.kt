/*
 * Shows the money-detail screen as two swipeable pages, settlement and detail, each a fragment
 * held by Page2Adapter in a ViewPager2. While the pager scrolls, the page callback blends the two
 * tab labels' text colors in opposite directions by the scroll offset. It also slides the
 * tv_shop_bg indicator using a margin from ScrollHelper. Tapping a label smooth-scrolls to its
 * page, and the back icon closes the activity.
 */
package com.uni.mine.mvvm.view.wallet

import android.widget.RelativeLayout

import androidx.viewpager2.widget.ViewPager2

import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.util.ScrollHelper
import com.uni.kuaihuo.lib.util.ColorUtil
import com.uni.mine.R
import com.uni.mine.mvvm.adpter.Page2Adapter

import kotlinx.android.synthetic.main.mine_activity_money_detailed.*

/**
 * 资金明细
 */
class MoneyDetailedActivity : BaseActivity(R.layout.mine_activity_money_detailed) {


    override fun initView() {
        // Pads root_view by the status bar height.
        DensityUtil.setStatusBarPadding(root_view, this)
        vp.adapter = Page2Adapter(
            this, listOf(
                SettlementFragment.getInstance(),
                DetailMoneyFragment.getInstance()
            )
        )

        vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // A zero offset means the pager is resting on a page. The recolor is then skipped
                // and the labels keep their last blended colors.
                if (positionOffset != 0f) {
                    // The fraction is positionOffset for the settlement label and 1 minus it for
                    // the detail label. At offset 0.25 they get 0.25 and 0.75 of the way from
                    // color_white toward public_black.
                    tv_shop_settlement.setTextColor(
                        ColorUtil.evaluateColor(
                            resources.getColor(R.color.color_white),
                            resources.getColor(R.color.public_black), positionOffset
                        )
                    )
                    tv_shop_detailed.setTextColor(
                        ColorUtil.evaluateColor(
                            resources.getColor(R.color.color_white),
                            resources.getColor(R.color.public_black), 1 - positionOffset
                        )
                    )
                }
                // The cast requires tv_shop_bg to sit directly in a RelativeLayout. The margin is
                // recomputed on every callback, including offset 0, so the indicator ends aligned
                // with the settled page.
                var collectLayoutParam = tv_shop_bg.getLayoutParams() as RelativeLayout.LayoutParams

                collectLayoutParam.setMargins(
                    ScrollHelper.getCollectMargin(position, positionOffset, tv_shop_bg),
                    0,
                    0,
                    0
                )
                tv_shop_bg.setLayoutParams(collectLayoutParam)
            }
        })

        ic_back.click { this.finish() }
        tv_shop_settlement.click {
            // Indices 0 and 1 follow the fragment order in the adapter list above; reordering that
            // list must change these too.
            vp.setCurrentItem(0, true)
        }
        tv_shop_detailed.click {
            vp.setCurrentItem(1, true)
        }
    }

    override fun initData() {
    }


}
