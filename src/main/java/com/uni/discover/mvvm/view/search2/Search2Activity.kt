/*
 * Builds a search screen with four result pages in a ViewPager, linked to a TabLayout whose tabs
 * use custom title views. The index-ordered fragmentList drives the adapter, tab titles, the input
 * hint and search dispatch. Tab selection changes enlarge and recolor the chosen title and tell
 * each fragment whether it is visible through updateVisiable. A search from the keyboard or the
 * cancel control goes to the fragment on the current page as a history update followed by
 * queryStr. initFragment must fill the list before the adapter and tabs are built.
 */
package com.uni.discover.mvvm.view.search2

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.uni.discover.mvvm.view.search2.adapters.Search2PagerAdapter
import com.uni.discover.mvvm.view.search2.fragments.SearchDynamicFragment
import com.uni.discover.mvvm.view.search2.fragments.SearchGoodsFragment
import com.uni.discover.mvvm.view.search2.fragments.SearchTagFragment
import com.uni.discover.mvvm.view.search2.fragments.SearchUserFragment
import com.uni.discover.mvvm.view.search2.intefaces.IScearch2DataInteface
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import kotlinx.android.synthetic.main.discover_activity_search2.*

/**
 * 第二版本搜索页面
 */
class Search2Activity :
    BaseCameraActivity(com.uni.discover.R.layout.discover_activity_search2) {

    // Positions here are shared by ViewPager pages, tabs and tabTitles, so index 2 means the goods
    // fragment in every lookup.
    private val fragmentList: MutableList<Fragment> = mutableListOf()

    override fun initView() {
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this).statusBarDarkFont(true)
            .navigationBarEnable(false).init()
        // Must run before the offscreen limit and adapter are set; with an empty list the limit
        // would be 0 and the pager would have no pages.
        initFragment()
        // Setting the limit to the list size (4) keeps every fragment alive while the user
        // switches pages.
        scarch2_top_vp.offscreenPageLimit = fragmentList.size
        scarch2_top_vp.adapter = Search2PagerAdapter(this, fragmentList)
        scarch2_top_vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // tabTitles must have at least as many entries as there are pages, or this lookup
                // throws when a later page is selected.
                scarch2_et.hint = "搜索${IScearch2DataInteface.tabTitles[position]}"
            }
        })
        // setupWithViewPager creates one tab per adapter page, so getTabAt(index) below is
        // expected to be non-null for each fragment.
        scarch2_top_tab.setupWithViewPager(scarch2_top_vp)
        fragmentList.forEachIndexed { index, fragment ->
            val tab = scarch2_top_tab.getTabAt(index)!!
            tab.customView = getTabView(index)
            // The listener registered below only reacts to later changes, so the first tab's
            // visible state and highlight are applied here by hand.
            if (index == 0) {
                updateFragment(0, true)
                if (tab.customView != null) {
                    tab.customView!!.scaleX = 1.15f
                    tab.customView!!.scaleY = 1.15f
                    tab.customView!!.findViewById<TextView>(com.uni.discover.R.id.search2_tab_title)
                        .setTextColor(getColor(com.uni.discover.R.color.color_main_blue))
                }
            }
        }

        // Reads the TabLayout's first child as its tab strip so a divider drawable can be drawn
        // between tabs.
        val tabStrip = scarch2_top_tab.getChildAt(0) as LinearLayout
        tabStrip.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        tabStrip.dividerDrawable = ContextCompat.getDrawable(this, com.uni.discover.R.drawable.discover_search2_tab_fg)
        tabStrip.dividerPadding = DensityUtil.dip2px(9)
        scarch2_top_tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Deselecting reports false to the fragment and restores normal scale and
                // secondary text color, undoing onTabSelected.
                if (tab != null) updateFragment(tab.position, false)
                if (tab?.customView != null) {
                    tab.customView!!.scaleX = 1f
                    tab.customView!!.scaleY = 1f
                    tab.customView!!.findViewById<TextView>(com.uni.discover.R.id.search2_tab_title)
                        .setTextColor(getColor(com.uni.discover.R.color.color_text_2))
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) updateFragment(tab.position, true)
                if (tab?.customView != null) {
                    tab.customView!!.scaleX = 1.15f
                    tab.customView!!.scaleY = 1.15f
                    tab.customView!!.findViewById<TextView>(com.uni.discover.R.id.search2_tab_title)
                        .setTextColor(getColor(com.uni.discover.R.color.color_main_blue))
                }
            }
        })
        scarch2_et.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the IME search action is handled; returning false for other actions leaves
                // them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //开启搜索
                    KeyBoardUtil.hideSoftInput(scarch2_et)
                    val content = scarch2_et.text.toString()
                    // An empty query shows a centered toast and returns true, so the action is
                    // consumed without querying any fragment.
                    if (content.isEmpty()) {
                        ToastUtils.showCenterToast("请输入您要搜索的内容")
                        return true
                    } else if (content.isNotEmpty()) {
                        // The current fragment is cast without a type check, so every fragment on
                        // a page must implement IScearch2DataInteface to avoid a
                        // ClassCastException.
                        scarch2_et.clearFocus()
                        (fragmentList[scarch2_top_vp.currentItem] as IScearch2DataInteface).updateSearchHistory(content)
                    }
                    (fragmentList[scarch2_top_vp.currentItem] as IScearch2DataInteface).queryStr(content)
                    return true
                }
                return false
            }

        })
        scarch2_et.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Moves the cursor to the end after every edit, including text set from code.
                scarch2_et.setSelection(scarch2_et.text.length)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        // Runs the same flow as the keyboard search action: hide the keyboard, reject empty input,
        // record history, then query the current page.
        scarch2_cancel.click {
            KeyBoardUtil.hideSoftInput(scarch2_et)
            val content = scarch2_et.text.toString()
            if (content.isEmpty()) {
                ToastUtils.showCenterToast("请输入您要搜索的内容")
                return@click
            } else if (content.isNotEmpty()) {
                scarch2_et.clearFocus()
                (fragmentList[scarch2_top_vp.currentItem] as IScearch2DataInteface).updateSearchHistory(content)
            }
            (fragmentList[scarch2_top_vp.currentItem] as IScearch2DataInteface).queryStr(content)
        }
        iv_search2_top_back.click {
            finish()
        }
        // Focus is requested before showSoftInput, since the input method is only shown for a
        // focused view.
        scarch2_et.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(scarch2_et, 0)
    }

    override fun finish() {
        super.finish()
        // Applies an exit animation after finishing with no enter animation for the screen
        // underneath; the back control also ends here.
        overridePendingTransition(0, com.uni.discover.R.anim.activity_top_close)
    }

    // The order of these adds fixes each fragment's tab position and its title index.
    private fun initFragment() {
        fragmentList.add(SearchDynamicFragment.newInstance())
        fragmentList.add(SearchTagFragment.newInstance())
        fragmentList.add(SearchGoodsFragment.newInstance())
        fragmentList.add(SearchUserFragment.newInstance())
    }

    private fun updateFragment(pos: Int, status: Boolean) {
        // Unlike the search handlers, this checks the type, so a fragment without the interface is
        // skipped.
        if (fragmentList[pos] is IScearch2DataInteface) {
            (fragmentList[pos] as IScearch2DataInteface).updateVisiable(status)
        }
    }

    private fun getTabView(position: Int): View {
        val convertView: View =
            LayoutInflater.from(this).inflate(com.uni.discover.R.layout.discover_search2_tab, null)
        val tabTitle = convertView.findViewById<TextView>(com.uni.discover.R.id.search2_tab_title)
        tabTitle.text = IScearch2DataInteface.tabTitles[position]
        return convertView
    }

    // Left empty; all setup happens in initView.
    override fun initData() {

    }
}
