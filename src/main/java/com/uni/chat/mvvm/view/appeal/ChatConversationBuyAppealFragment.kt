/*
 * Lists the user's purchase appeals with pull-to-refresh and load-more, and can be reached by its
 * route path. Both gestures call getBuyData, passing false for refresh and true for load-more,
 * along with the refresh layout and the status view. Results come back through two LiveData
 * fields. dataLiveData says which gesture to finish, and dataLiveDataLoading drives the loading
 * dialog. initData starts the first load through autoRefresh, which calls the refresh listener set
 * in initView.
 */
package com.uni.chat.mvvm.view.appeal

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uni.chat.R
import com.uni.chat.mvvm.view.appeal.model.ChatConversationBuyAppealFragmentModel
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.widget.statusview.MultipleStatusView

@Route(path = "/chat/ChatConversationBuyAppealFragment")
class ChatConversationBuyAppealFragment :
        BaseFragment(R.layout.fragment_chat_conversation_appeal_buy) {

    // 创建view model
    private val mViewModel: ChatConversationBuyAppealFragmentModel by lazy {
        // Created lazily; initVMParams is its first use, so it is only built once the fragment's
        // view exists.
        ViewModelProviders.of(fragment, getFactory()).get(ChatConversationBuyAppealFragmentModel::class.java)
    }

    override fun initView() {
        ARouter.getInstance().inject(this)

        // A pull-down refresh requests the first page again, using the flag false.
        requireView().findViewById<SmartRefreshLayout>(R.id.chat_my_order_buy_rec_layout).setOnRefreshListener {
            mViewModel.getBuyData(
                    false,
                    this,
                    requireView().findViewById<SmartRefreshLayout>(R.id.chat_my_order_buy_rec_layout),
                    requireView().findViewById<MultipleStatusView>(R.id.chat_appeal_stat_view_layout)
            )
        }

        // A pull-up requests the next page, using the flag true.
        requireView().findViewById<SmartRefreshLayout>(R.id.chat_my_order_buy_rec_layout).setOnLoadMoreListener {
            mViewModel.getBuyData(
                    true,
                    this,
                    requireView().findViewById<SmartRefreshLayout>(R.id.chat_my_order_buy_rec_layout),
                    requireView().findViewById<MultipleStatusView>(R.id.chat_appeal_stat_view_layout)
            )
        }

        initVMParams()
    }

    override fun initData() {
        // autoRefresh runs the refresh listener, so the first load goes through the same
        // getBuyData(false, ...) path as a manual pull.
        requireView().findViewById<SmartRefreshLayout>(R.id.chat_my_order_buy_rec_layout).autoRefresh()
    }

    /**
     * 初始化
     */
    private fun initVMParams() {
        mViewModel.initAdapter(
                requireView().findViewById<RecyclerView>(R.id.chat_my_order_buy_rec),
                this,
                activity!!
        )
        // The Boolean sent by the view model chooses the gesture to end: true finishes load-more
        // and false finishes refresh.
        mViewModel.dataLiveData.observe(this, Observer { loadFinish(it) })
        mViewModel.dataLiveDataLoading.observe(this, Observer {
            // The dialog is shown only when loading is true and the last dataLiveData value is
            // true. If that value is false or not yet set, a loading signal hides the dialog
            // instead.
            if (it && mViewModel.dataLiveData.value == true) {
                showLoading("获取中...")
            } else {
                hideLoading()
            }
        })
    }

    /**
     * 加载完毕
     */
    private fun loadFinish(isLoad: Boolean) {
        // The finish call must match the gesture that started, or that indicator keeps spinning.
        if (isLoad) {
            requireView().findViewById<SmartRefreshLayout>(R.id.chat_my_order_buy_rec_layout).finishLoadMore()
        } else requireView().findViewById<SmartRefreshLayout>(R.id.chat_my_order_buy_rec_layout).finishRefresh()
    }
}
