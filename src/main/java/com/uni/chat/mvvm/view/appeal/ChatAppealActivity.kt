/*
 * Shows the user's appeal lists as pages of a ViewPager under a TabLayout, with the page set
 * chosen by whether the account's shop opened successfully. With an open shop the pages are the
 * sales fragment and then the buy fragment. Otherwise only the buy fragment is shown, with a plain
 * title in place of the tabs. initView sets things up in a fixed order: inject the router
 * argument, fill fList and titles, build the adapter, attach the tabs, pad them, then apply the
 * requested default page.
 */
package com.uni.chat.mvvm.view.appeal

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.google.android.material.tabs.TabLayout
import com.uni.chat.R
import com.uni.chat.mvvm.view.inputmore.myorder.adapters.OrderPagerAdapter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService

class ChatAppealActivity : BaseCameraActivity(R.layout.activity_chat_appeal) {
    var pageAdapter: OrderPagerAdapter? = null
    /**
     * Filled by initFragments in the same order as titles, so fList[i] is the page labelled by
     * titles[i].
     */
    var fList: MutableList<Fragment> = mutableListOf()
    var titles: MutableList<String> = mutableListOf()
    /**
     * -1 means no page is preselected; the generated injector overwrites it with the intent's
     * "defSelect" int extra when one is present.
     */
    @JvmField
    @Autowired
    var defSelect: Int? = -1
    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }
    override fun initData() {
    }

    override fun initView() {
        // Must run before the default-page check below, or defSelect would still be -1.
        ARouter.getInstance().inject(this)
        initFragments()
        pageAdapter = OrderPagerAdapter(fList, titles, supportFragmentManager)
        findViewById<ImageView>(R.id.chat_my_order_back).click {
            finish()
        }
        findViewById<ViewPager>(R.id.chat_my_order_vp).adapter = pageAdapter
        // Tabs are created from the pager's adapter, so initTabLayout must come after this call or
        // tabCount would be 0.
        findViewById<TabLayout>(R.id.chat_my_order_tabLayout)
            .setupWithViewPager(findViewById<ViewPager>(R.id.chat_my_order_vp), true)
        initTabLayout()
        //加载后设置默认选择item
        if (mAccountService.isShopOpenSuccess() && defSelect != null && defSelect!! >= 0 && defSelect!! < pageAdapter!!.count) {
            // The page is switched only with an open shop and an index inside 0..count-1. For
            // example, with count 2, defSelect 1 opens the buy page, while 2 or -1 keeps page 0.
            findViewById<ViewPager>(R.id.chat_my_order_vp).currentItem = defSelect!!
        }
    }

    /**
     * 初始化fragments和titles
     */
    private fun initFragments() {
        if (mAccountService.isShopOpenSuccess()) {
            //开店成功
            fList.add(ARouter.getInstance().build("/chat/ChatConversationSalesAppealFragment").navigation() as Fragment)
            // The titles are padded with full-width spaces, which widens each tab label.
            titles.add("　我的销售　")
            findViewById<TabLayout>(R.id.chat_my_order_tabLayout).visibility = View.VISIBLE
            findViewById<TextView>(R.id.chat_my_order_title_tv).visibility = View.GONE
            if (defSelect != null) {
                defSelect!!.toInt()
            }
        } else {
            // Without a shop there is a single page, so the background and tabs are hidden and the
            // static title is shown.
            findViewById<View>(R.id.chat_my_order_bg).visibility = View.GONE
            findViewById<TabLayout>(R.id.chat_my_order_tabLayout).visibility = View.GONE
            findViewById<TextView>(R.id.chat_my_order_title_tv).visibility = View.VISIBLE
        }
        // The buy page is always added last, so its index is 1 when the shop is open and 0 when it
        // is not.
        fList.add(ARouter.getInstance().build("/chat/ChatConversationBuyAppealFragment").navigation() as Fragment)
        titles.add("　我的购买　")
    }

    /**
     * 初始化 tab
     */
    private fun initTabLayout() {
        // Converted from dp to pixels for the device density, giving a 2dp left and 4dp right
        // inset on every tab.
        val leftDis = ConvertUtils.dp2px(2f)
        val rightDis = ConvertUtils.dp2px(4f)
        val tabCount = findViewById<TabLayout>(R.id.chat_my_order_tabLayout).tabCount

        for (index in 0 until tabCount) {
            // getTabAt returns a tab for every index below tabCount, so the non-null assertion
            // holds inside this loop.
            val mTabView = findViewById<TabLayout>(R.id.chat_my_order_tabLayout).getTabAt(index)!!
            mTabView.view.setPadding(leftDis, 0, rightDis, 0)
        }
    }
}
