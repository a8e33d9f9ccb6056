/*
 * Shows a list of comment details under a header padded for the status bar, with a back button.
 * initView pads the content view, sets up the list and builds the adapter with two callbacks that
 * call complaint and reply on CommentViewModel. initData fetches the list once and puts it into
 * the adapter. The view model is scoped to the host activity, so anything else in that activity
 * asking for CommentViewModel gets the same instance.
 */
package com.uni.mine.mvvm.view.home

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.mine.R
import com.uni.mine.mvvm.adpter.ShopCommentDetailAdapter
import com.uni.mine.mvvm.viewmodel.CommentViewModel

class ShopCommentDetailFragment : BaseFragment(R.layout.mine_fragment_shop_comment_detail),
        RefreshPresenter {
    private val mViewModel: CommentViewModel by lazy {
        ViewModelProviders
                .of(activity!!, factory.get())
                .get(CommentViewModel::class.java)
    }

    /**
     * Null until initView runs. The ?. in initData skips the data if it arrives earlier.
     */
    private var mAdapter: ShopCommentDetailAdapter? = null

    override fun initView() {
        DensityUtil.setStatusBarPadding(
                requireView().findViewById<ConstraintLayout>(R.id.contentView),
                activity!!
        )
        requireView().findViewById<RecyclerView>(R.id.commentDetail).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<TextView>(R.id.left).click {
            // Pops the fragment back stack instead of finishing the activity.
            fragmentManager?.popBackStack()
        }
        // The null first argument starts the adapter with no data. The two lambdas forward to
        // complaint and reply on the shared view model.
        mAdapter = ShopCommentDetailAdapter(null, {
            mViewModel.complaint()
        }) {
            mViewModel.reply()
        }.also {
            // bindToRecyclerView also sets the adapter on commentDetail, so no separate adapter
            // assignment is needed.
            it.bindToRecyclerView(requireView().findViewById(R.id.commentDetail))
        }
    }

    override fun initData() {
        mViewModel.fetchCommentDetailList()
                .doOnNext {
                    mAdapter?.setNewData(it)
                }
                .bindLifeCycle(this).onHttpSubscribe(requireContext())
    }

    override fun loadData(isRefresh: Boolean) {
    }
}
