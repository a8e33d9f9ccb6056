/*
 * Hosts the search screen by adding a SearchRecommendFragment built from mSearchMode to the root
 * view, and plays a top-close animation whenever the activity finishes.
 */
package com.uni.discover.mvvm.view.search

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FragmentUtils
import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity

/**
 * @description 搜索页
 */
class SearchActivity : BaseCameraActivity(R.layout.discover_activity_search) {

    // Filled from the "search_mode" intent extra by SearchActivity$$ARouter$$Autowired
    @JvmField
    var mSearchMode: Int = 2

    override fun initData() {
    }

    override fun initView() {
        // Injection has to come before the next line reads mSearchMode; otherwise the fragment
        // always gets the default 2.
        ARouter.getInstance().inject(this)
        FragmentUtils.add(supportFragmentManager, SearchRecommendFragment.newInstance(mSearchMode),
            R.id.root_view, false, false)
    }

    override fun finish() {
        super.finish()
        // Called after super.finish() so the exit uses R.anim.activity_top_close, with 0 meaning
        // no enter animation for the screen underneath.
        overridePendingTransition(0, R.anim.activity_top_close)
    }

}
