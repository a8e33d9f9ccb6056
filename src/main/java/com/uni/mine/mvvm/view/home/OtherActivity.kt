package com.uni.mine.mvvm.view.home

import android.widget.ImageView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.jay.widget.StickyHeadersLinearLayoutManager
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.mine.R
import com.uni.mine.mvvm.adpter.ShopCommentAdapter
import com.uni.mine.mvvm.viewmodel.CommentViewModel

/**
 * 评价: the comment list with its history header pinned. A row opens the comment detail page over
 * the list; that page's back returns here.
 */
class OtherActivity : BaseActivity(R.layout.mine_activity_other) {

    private val mViewModel: CommentViewModel by lazy {
        ViewModelProviders.of(this, factory.get()).get(CommentViewModel::class.java)
    }

    override fun initView() {
        findViewById<ImageView>(R.id.mine_other_back).click { finish() }
        findViewById<RecyclerView>(R.id.mine_other_list).layoutManager =
            StickyHeadersLinearLayoutManager<ShopCommentAdapter>(this)
    }

    override fun initData() {
        mViewModel.fetchCommentList()
            .doOnNext {
                findViewById<RecyclerView>(R.id.mine_other_list).adapter = ShopCommentAdapter(it) {
                    supportFragmentManager.beginTransaction()
                        .add(R.id.mine_other_content, ShopCommentDetailFragment())
                        .addToBackStack(null)
                        .commit()
                }
            }
            .bindLifeCycle(this).onHttpSubscribe(this)
    }
}
