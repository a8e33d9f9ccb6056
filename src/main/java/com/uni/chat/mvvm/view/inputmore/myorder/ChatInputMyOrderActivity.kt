/*
 * Shows a chat order screen with a sales page and a purchases page, and the sales page is included
 * only when the account service reports that the shop opened successfully. initView injects the
 * route extras first, then builds the fragments and their titles in two parallel lists. It binds
 * those lists to the pager and the tab strip, pads the tabs, and finally jumps to the page
 * requested by defSelect. When only the purchases page exists, the tab strip and background are
 * hidden and a plain title is shown instead.
 */
package com.uni.chat.mvvm.view.inputmore.myorder

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.google.android.material.tabs.TabLayout
import com.uni.chat.R
import com.uni.chat.mvvm.view.inputmore.myorder.adapters.OrderPagerAdapter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService

class ChatInputMyOrderActivity : BaseActivity(R.layout.activity_chat_input_my_order) {

    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    /**
     * fList and titles are filled together in initFragments, so the title at index i labels the
     * fragment at index i.
     */
    var fList: MutableList<Fragment> = ArrayList()
    var titles: MutableList<String> = ArrayList()
    var pageAdapter: OrderPagerAdapter? = null

    @JvmField
    @Autowired
    var userId: String? = null

    @JvmField
    @Autowired
    var defSelect: Int? = -1  //页面默认选中  0我的销售  1我的购买

    /**
     * 当前会话是否是小二会话
     */
    @JvmField
    @Autowired
    var conversationIsService = false

    override fun initView() {
        // Injection must run before initFragments, because each fragment is built with userId and
        // conversationIsService; otherwise they would receive null and false.
        ARouter.getInstance().inject(this)
        setSwipeBackEnable(false)
        initFragments()
        pageAdapter = OrderPagerAdapter(fList, titles, supportFragmentManager)
        findViewById<TextView>(R.id.chat_my_order_back).click {
            finish()
        }
        findViewById<ViewPager>(R.id.chat_my_order_vp).adapter = pageAdapter
        findViewById<TabLayout>(R.id.chat_my_order_tabLayout)
                .setupWithViewPager(findViewById(R.id.chat_my_order_vp), true)
        // Tabs exist only after setupWithViewPager has read the adapter, so padding them any
        // earlier would find no tabs.
        initTabLayout()
        findViewById<TextView>(R.id.chat_my_order_desc).setText(R.string.chat_my_order_sales_desc)
        // defSelect numbers pages as 0 for sales and 1 for purchases, which holds only when both
        // pages exist, so without a shop the single page stays selected.
        if (!mAccountService.isShopOpenSuccess()) {
            return
        }
        // With two pages, defSelect 1 selects purchases, while the default -1 or an out-of-range 2
        // leaves page 0 shown.
        if (defSelect == null || defSelect!! < 0 || defSelect!! >= pageAdapter!!.count) {
            return
        }
        findViewById<ViewPager>(R.id.chat_my_order_vp).setCurrentItem(defSelect!!)
    }

    private fun initFragments() {
        if (mAccountService.isShopOpenSuccess()) {  //开店成功后，才有我的销售tab页
            fList.add(ARouter.getInstance().build("/chat/ChatSalesFragment")
                    .withString("userId", userId)
                    .withBoolean("conversationIsService", conversationIsService)
                    .navigation() as Fragment)
            titles.add("　我的销售　")
        } else {
            findViewById<View>(R.id.chat_my_order_bg).visibility = View.GONE
        }
        fList.add(ARouter.getInstance().build("/chat/ChatBuyFragment")
                .withString("userId", userId)
                .withBoolean("conversationIsService", conversationIsService)
                .navigation() as Fragment)
        titles.add("　我的购买　")

        // A size of 1 means the sales page was skipped and only purchases was added.
        if (fList.size == 1) {  //只有我的购买，没有我的销售。我的购买变为标题显示
            findViewById<TextView>(R.id.chat_my_order_left_title).visibility = View.VISIBLE
            findViewById<TabLayout>(R.id.chat_my_order_tabLayout).visibility = View.GONE
            findViewById<View>(R.id.chat_my_order_bg).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.chat_my_order_left_title).visibility = View.GONE
            findViewById<TabLayout>(R.id.chat_my_order_tabLayout).visibility = View.VISIBLE
            findViewById<View>(R.id.chat_my_order_bg).visibility = View.VISIBLE
        }
    }

    private fun initTabLayout() {
        // Each tab gets 2dp left and 4dp right padding, with no vertical padding.
        val left = ConvertUtils.dp2px(2f)
        val right = ConvertUtils.dp2px(4f)
        val tabCount = findViewById<TabLayout>(R.id.chat_my_order_tabLayout).tabCount
        for (i in 0 until tabCount) {
            findViewById<TabLayout>(R.id.chat_my_order_tabLayout).getTabAt(i)!!.view.setPadding(left, 0, right, 0)
        }
    }

    override fun initData() {
    }
}
