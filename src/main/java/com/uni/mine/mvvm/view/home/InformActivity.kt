/*
 * Shows a vertical list in rv_inform under a navigation bar with a title and right-hand text,
 * filled in initData with placeholder strings.
 */
package com.uni.mine.mvvm.view.home

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.mine.R
import com.uni.mine.mvvm.adpter.InformAdapter

class InformActivity : BaseActivity(R.layout.mine_activity_inform) {


    override fun initView() {
        swipeBackLayout.setDirectionMode(4)
        DefaultNavigationBar.Builder(this)
            .setTitle(resources.getString(R.string.mine_inform))
            .setRightText(resources.getString(R.string.mine_inform_clear))
            .create()

    }

    override fun initData() {
        findViewById<RecyclerView>(R.id.rv_inform).layoutManager = LinearLayoutManager(this)
        var adapter = InformAdapter()
        val list = ArrayList<String>()
        // The range is inclusive, so the list gets eleven entries, "0" through "10".
        for (i in 0..10) {
            list.add("$i")
        }
        // The data is loaded into the adapter before it is attached to the RecyclerView.
        adapter.setNewData(list)
        findViewById<RecyclerView>(R.id.rv_inform).adapter = adapter
    }

    /**
     * Applied after super.finish so the close animation plays on exit.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.activity_close);
    }
}
