/*
 * Shows a screen built from the activity_article layout, with a navigation bar titled from the
 * mine_detail string; it loads no data.
 */
package com.uni.mine.mvvm.view.home

import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.mine.R

class ArticleActivity: BaseActivity(R.layout.activity_article) {
    override fun initView() {
        DefaultNavigationBar.Builder(this)
            .setTitle(resources.getString(R.string.mine_detail))
            .create()
    }

    override fun initData() {

    }
}
