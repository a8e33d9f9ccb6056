/*
 * Shows goods in a tab strip over a ViewPager2, with one page per goods category plus a leading 全部
 * page. initView reads the requested category id from the show_type extra and starts the category
 * request through SearchModel. initData observes the category LiveData and builds matching lists
 * of tab titles and GoodsCategoryListFragment pages. It then calls initTabLayout to wire up the
 * pager, the tab mediator and the colour listeners. select_type is shared across these steps: it
 * first holds the requested category id and later the tab index to open.
 */
package com.uni.discover.mvvm.view.shop

import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.ScenePagerAdapter
import com.uni.discover.mvvm.viewmodel.SearchModel
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.data.account.mode.GoodCategoryParam
import kotlinx.android.synthetic.main.discover_activity_goods_show_type.*
import kotlinx.android.synthetic.main.discover_goods_show_type_tab.view.*

class GoodShowTypeActivity : BaseCameraActivity(R.layout.discover_activity_goods_show_type) {
    // Created on first use from the base activity's factory, so initData and initShowUi work with
    // the same SearchModel.
    private val mSearchViewModel: SearchModel by lazy {
        ViewModelProviders.of(this, factory.get() as ViewModelProvider.Factory).get(SearchModel::class.java)
    }

    // Holds the category id from the intent until the categories arrive, then the tab index chosen
    // for that id; setTabItem compares against it for the first colouring.
    private var select_type = -1

    private var load_num = 1

    private var mPageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    private val fragmentList: MutableList<Fragment> = ArrayList()

    private val tabLists: MutableList<String> = ArrayList()

    override fun initView() {
        ARouter.getInstance().inject(this)
        // A missing extra gives -1, which is turned into 0; unless some category has id 0, that
        // leaves the 全部 tab selected.
        select_type = intent.getIntExtra("show_type", -1)
        if (select_type == -1){
            select_type =0
        }
        initShowUi()

    }

    override fun initData() {
        /**
         * 获取商品类型数据信息
         */
        mSearchViewModel.getGoodCategoryData().observe(this, {
            // Needs at least one category; an empty or null list builds no tabs and never reaches
            // initTabLayout.
            if (it != null && it.size >= 1 && load_num == 1) {
                val fragment = GoodsCategoryListFragment.newInstance(0)
                fragmentList.add(fragment)
                tabLists.add("全部")
                // Compare with the requested category id, not the already mapped tab index
                val selectId = select_type
                // Defaults to the 全部 tab at index 0 when no category id matches. Example: ids [5,
                // 9] with show_type 9 give the tabs 全部, name of 5 and name of 9, and select_type
                // 2.
                select_type = 0
                for (i in it.indices) {
                    tabLists.add(it[i].name)
                    if (select_type != -1) {
                        if (it[i].id == selectId) {
                            select_type = i + 1
                        }
                    }
                    val fragment = GoodsCategoryListFragment.newInstance(it[i].id)
                    fragmentList.add(fragment)
                    // The pager is set up only after the last category's fragment is added, so the
                    // adapter and the tab titles see the full lists.
                    if (i == (it.size - 1)) {
                        initTabLayout()
                    }

                }


            }

        })

    }

    fun initShowUi() {
        rl_top_title.setOnClickListener {
            finish()
        }
        val paramlocal = GoodCategoryParam(grade = 0, level = 1, type = 0)
        mSearchViewModel.getCommodityCategoryInfo(paramlocal).bindLifeCycle(this).onHttpSubscribe(this)
    }

    fun initTabLayout() {
        vp_goods_show.adapter = ScenePagerAdapter(this, fragmentList)
        TabLayoutMediator(tab_goods_show_type, vp_goods_show, { tab, position -> setTabItem(tab, position) }).attach()
        tab_goods_show_type.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val view = tab?.customView?.tv_goods_show_type_tab
                view?.setTextColor(resources.getColor(R.color.public_666666))

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val view = tab?.customView?.tv_goods_show_type_tab
                view?.setTextColor(resources.getColor(R.color.public_ff0068))

            }
        })
        mPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Flags the newly shown fragment through userVisibleHint each time a page becomes
                // current.
                val mAdapter: ScenePagerAdapter = vp_goods_show.adapter as ScenePagerAdapter
                mAdapter.fragments[position].userVisibleHint = true
            }
        }
        vp_goods_show.registerOnPageChangeCallback(mPageChangeCallback!!)
        // A limit equal to the tab count lets ViewPager2 keep every page alive, so switching tabs
        // does not rebuild the lists.
        vp_goods_show.offscreenPageLimit = tabLists.size
        // Jumps without animation to the tab chosen in initData; the mediator is already attached,
        // so the tab strip follows the pager.
        vp_goods_show.setCurrentItem(select_type, false)


    }

    fun setTabItem(tab: TabLayout.Tab, position: Int) {
        val view = LayoutInflater.from(this).inflate(R.layout.discover_goods_show_type_tab, tab_goods_show_type, false)
        val textView: TextView = view.tv_goods_show_type_tab
        textView.text = tabLists[position]
        // Only this first colouring uses select_type; later colour changes come from the tab
        // selection listener.
        if (select_type == position) {
            textView.setTextColor(resources.getColor(R.color.public_ff0068))
        } else {
            textView.setTextColor(resources.getColor(R.color.public_666666))
        }
        tab.customView = view
    }

}
