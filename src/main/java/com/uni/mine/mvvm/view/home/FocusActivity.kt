/*
 * Shows one user's follow list and fans list as two pages of a ViewPager2, switched by the
 * tv_foucs and tv_fans tabs. initView first fills id_2 and select from the route intent, then
 * creates both fragments with that id, so the id has to be resolved before the pages are built. A
 * page-change callback blends the two tab colours by scroll offset and slides the tv_bg indicator
 * by changing its left margin. updateAccount later replaces one tab's label with a count formatted
 * by getShowTab.
 */
package com.uni.mine.mvvm.view.home

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.common.util.ScrollHelper
import com.uni.kuaihuo.lib.util.ColorUtil
import com.uni.mine.R
import com.uni.mine.mvvm.adpter.Page2Adapter
import com.uni.mine.mvvm.view.friend.FansFragment
import com.uni.mine.mvvm.view.friend.FollowFragment

class FocusActivity : BaseCameraActivity(R.layout.mine_activity_focus) {


    /**
     * Exposed as a plain field so the generated route injector can assign it directly; 0 means no
     * id was delivered.
     */
    @JvmField
    var id_2 = 0L

    /**
     * Index of the page to open first; 0 leaves the follow page showing.
     */
    @JvmField
    var select = 0

    override fun initView() {
        try {
            //注入路由传入的参数，未传入 id 时再从 extras 中读取
            ARouter.getInstance().inject(this);
            // If extras is null, the !! throws and the empty catch swallows it, so id_2 stays 0;
            // extras without an "id" key also yield 0.
            if (id_2 == 0L) {
                id_2 = intent.extras?.getLong("id")!!
            }
        } catch (ex: Exception) {

        }
        DefaultNavigationBar.Builder(this)
            .setTitle(resources.getString(R.string.mine_focus))
            .create()

        findViewById<TextView>(R.id.tv_foucs).setOnClickListener {
            findViewById<ViewPager2>(R.id.vp).currentItem = 0
        }
        findViewById<TextView>(R.id.tv_fans).setOnClickListener {
            findViewById<ViewPager2>(R.id.vp).currentItem = 1
        }

        // List order fixes the page indices: 0 is follow and 1 is fans, which the tab clicks and
        // select rely on.
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(FollowFragment.create(id_2))
        fragmentList.add(FansFragment.create(id_2))
        findViewById<ViewPager2>(R.id.vp).adapter =
            Page2Adapter(this@FocusActivity, fragmentList)
        findViewById<ViewPager2>(R.id.vp).registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // At offset 0 the colours are left as they are; otherwise the tabs get
                // complementary fractions, e.g. offset 0.3 passes 0.3 for follow and 0.7 for fans.
                if (positionOffset != 0f) {
                    findViewById<TextView>(R.id.tv_foucs).setTextColor(
                        ColorUtil.evaluateColor(
                            resources.getColor(R.color.color_main_purple),
                            resources.getColor(R.color.color_white),
                            positionOffset
                        )
                    )
                    findViewById<TextView>(R.id.tv_fans).setTextColor(
                        ColorUtil.evaluateColor(
                            resources.getColor(R.color.color_main_purple),
                            resources.getColor(R.color.color_white),
                            1 - positionOffset
                        )
                    )
                }
                // The margin is computed by ScrollHelper from the page position and offset, and
                // the params are assigned back so the view is laid out again.
                var params: ConstraintLayout.LayoutParams =
                    findViewById<TextView>(R.id.tv_bg).layoutParams as ConstraintLayout.LayoutParams
                params.setMargins(
                    ScrollHelper.getCollectMargin(
                        position,
                        positionOffset,
                        findViewById(
                            R.id.tv_bg
                        )
                    ), 0, 0, 0
                )
                findViewById<TextView>(R.id.tv_bg).layoutParams = params
            }
        })
        // A limit of 2 keeps both fragments alive while the other page is shown.
        findViewById<ViewPager2>(R.id.vp).offscreenPageLimit = 2
        if (select != 0){
            findViewById<ViewPager2>(R.id.vp).currentItem = select
        }
    }

    override fun initData() {

    }

    /**
     * true updates the fans tab, false updates the follow tab.
     */
    fun updateAccount(fansOrFocus: Boolean, number: Int) {
        if (fansOrFocus)
            findViewById<TextView>(R.id.tv_fans).text = getShowTab("粉丝", number)
        else
            findViewById<TextView>(R.id.tv_foucs).text = getShowTab("关注", number)
    }

    /**
     * A negative number shows the bare name; 0 to 9999 appends the count and 人; larger values are
     * divided by 10000 with two decimals, e.g. 12345 becomes name + "1.23万人".
     */
    private fun getShowTab(name: String, number: Int) =
        if (number < 0) {
            name
        } else if (number in 0..9999) {
            name + number + "人"
        } else {
            var floatNumber = String.format("%.2f", number / 10000.0)
            name + floatNumber + "万人"
        }

    /**
     * Applied after super.finish so the close animation runs on exit, with no animation for the
     * screen that returns.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.activity_close)
    }
}
