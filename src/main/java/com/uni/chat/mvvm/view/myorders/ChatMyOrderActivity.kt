/*
 * Shows the user's orders as tab pages. A sales page is added only when the account service
 * reports that the shop opened successfully, and a purchase page is always added; ARouter creates
 * both and passes the injected userId. initView injects the route extras before initFragments
 * fills fList and titles, then gives both lists to the pager adapter and links the tab layout to
 * it. With only one page, the tabs and background are hidden and a plain title is shown instead.
 * defSelect chooses the starting page when it is in range.
 */
package com.uni.chat.mvvm.view.myorders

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
import kotlinx.android.synthetic.main.activity_chat_my_order.*

class ChatMyOrderActivity : BaseActivity(R.layout.activity_chat_my_order) {

    @JvmField
    var userId: String? = null

    @JvmField
    var defSelect: Int? = -1

    private  val mAccountService: IAccountService by lazy { RepositoryKit.getService(
            IAccountService::class.java)
    }

    var fList: MutableList<Fragment> = ArrayList()
    var titles: MutableList<String> = ArrayList()
    var pageAdapter: OrderPagerAdapter? = null

    override fun initData() {

    }

    override fun initView() {
        // This must run first so that userId and defSelect hold the launch extras before the
        // fragments are built.
        ARouter.getInstance().inject(this)
        setSwipeBackEnable(false)
        initFragments()
        pageAdapter = OrderPagerAdapter(fList, titles, supportFragmentManager)
        chat_my_order_back.click { finish() }
        chat_my_order_vp!!.adapter = pageAdapter
        chat_my_order_tabLayout.setupWithViewPager(chat_my_order_vp, true)
        initTabLayout()
        if (mAccountService.isShopOpenSuccess ) {
            // Example: with the shop open there are two pages, so a defSelect of 1 opens the
            // purchase page, while the default of -1 stays on the sales page.
            if (defSelect != null && defSelect!! >= 0 && defSelect!! < pageAdapter!!.count) {
                chat_my_order_vp.currentItem = defSelect!!
            }
        }
    }

    private fun initFragments() {
        if (mAccountService.isShopOpenSuccess) {
            fList.add( ARouter.getInstance().build("/chat/ChatConversationSalesFragment").withString("userId", userId).navigation()
                    as Fragment)
            titles.add("　我的销售　")
            if (defSelect != null) {
                val d = defSelect!!.toInt()
            }
        } else {
            chat_my_order_bg.visibility = View.GONE
        }
        fList.add(ARouter.getInstance().build("/chat/ChatConversationBuyFragment").withString("userId", userId).navigation()
                as Fragment)
        titles.add("　我的购买　")
        // A size of 1 means only the purchase page exists, which happens when the shop is not
        // open.
        if (fList.size == 1) {
            chat_my_order_left_title.visibility = View.VISIBLE
            chat_my_order_tabLayout.visibility = View.GONE
            chat_my_order_bg.visibility = View.GONE
        } else {
            chat_my_order_left_title.visibility = View.GONE
            chat_my_order_tabLayout.visibility = View.VISIBLE
            chat_my_order_bg.visibility = View.VISIBLE
        }
    }

    // Runs after setupWithViewPager has created one tab per page, and gives each tab view 2dp of
    // left padding and 4dp of right padding, converted to pixels.
    private fun initTabLayout() {
        val left = ConvertUtils.dp2px(2f)
        val right = ConvertUtils.dp2px(4f)
        val tabCount: Int = chat_my_order_tabLayout.tabCount //Tab个数
        for (i in 0 until tabCount) {
            val view: View = chat_my_order_tabLayout.getTabAt(i)!!.view
            view.setPadding(left, 0, right, 0)
        }
    }
}
