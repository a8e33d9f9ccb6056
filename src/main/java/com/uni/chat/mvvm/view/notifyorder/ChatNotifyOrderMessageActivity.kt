/*
 * Hosts an order screen with either one or two pages. initView injects the intent extra, builds
 * the fragment and title lists, hands them to an OrderPagerAdapter on the ViewPager, links the
 * TabLayout and then pads each tab. Whether the shop is open decides both which pages exist and
 * whether defSelect is applied.
 */
package com.uni.chat.mvvm.view.notifyorder

import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.uni.chat.R
import com.uni.chat.mvvm.view.inputmore.myorder.adapters.OrderPagerAdapter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import kotlinx.android.synthetic.main.activity_chat_notify_order.*

class ChatNotifyOrderMessageActivity : BaseActivity(R.layout.activity_chat_notify_order) {
    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }
    // Built in initView only after initFragments has filled fList and titles, so it is null before
    // that.
    var pageAdapter: OrderPagerAdapter? = null
    // Each index in fList pairs with the same index in titles, so the two lists are always
    // appended together.
    var fList =
        emptyList<Fragment>().toMutableList()
    var titles = emptyList<String>().toMutableList()

    // Filled from the "defSelect" intent extra by the ARouter injector
    @JvmField
    var defSelect: Int? = -1

    override fun initView() {
        // Must run before the defSelect check below, because injection is what replaces the -1
        // default with the intent extra.
        ARouter.getInstance().inject(this)
        setSwipeBackEnable(false)
        initFragments()
        pageAdapter = OrderPagerAdapter(
            fList,
            titles,
            supportFragmentManager
        )
        chat_my_order_back.click { finish() }
        chat_my_order_vp.adapter = pageAdapter
        chat_my_order_tabLayout.setupWithViewPager(chat_my_order_vp, true)
        // Tabs exist only after setupWithViewPager has run, so padding them has to come after it.
        initTabLayout()

        if (mAccountService.isShopOpenSuccess()) {
            // Applied only when the shop is open, where index 0 is the sales fragment and index 1
            // the buy fragment. A defSelect of 1 opens the buy page, while -1 or 2 leaves page 0
            // selected.
            if ((defSelect ?: -1) >= 0 && defSelect!! < pageAdapter!!.count) {
                chat_my_order_vp.currentItem = defSelect!!
            }
        }
    }

    private fun initFragments() {
        // With an open shop the sales fragment comes first. Otherwise the background view is
        // hidden and the buy fragment is the only page.
        if (mAccountService.isShopOpenSuccess()) {
            fList.add(
                ARouter.getInstance().build("/chat/ChatConversationSalesAppealFragment")
                    .navigation() as Fragment
            )
            titles.add("　我的销售　")
        } else {
            chat_my_order_bg.visibility = View.GONE
        }

        fList.add(
            ARouter.getInstance().build("/chat/ChatConversationBuyAppealFragment")
                .navigation() as Fragment
        )
        titles.add("　我的购买　")
    }

    override fun initData() {

    }

    private fun initTabLayout() {
        val padding = ConvertUtils.dp2px(2f)
        val marginEnd = ConvertUtils.dp2px(4f)
        val tabCount = chat_my_order_tabLayout.tabCount
        for (i in 0 until tabCount) {
            val tabAt = chat_my_order_tabLayout.getTabAt(i)
            tabAt!!.view.setPadding(padding, 0, marginEnd, 0)
        }
    }
}
