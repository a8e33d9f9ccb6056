/*
 * Lists the shop's sales appeals with pull-to-refresh and load-more, and can be reached by its
 * route path. Both gestures call getSalesData with false for refresh or true for load-more, plus
 * the refresh layout and status view. Unlike the buy list, completion comes back through a
 * callback lambda instead of LiveData, and the callback passes its Boolean to loadFinish. initData
 * starts the first load through autoRefresh, which calls the refresh listener set in initView.
 */
package com.uni.chat.mvvm.view.appeal

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uni.chat.R
import com.uni.chat.mvvm.view.appeal.model.ChatConversationSalesAppealFragmentModel
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.widget.statusview.MultipleStatusView

@Route(path = "/chat/ChatConversationSalesAppealFragment")
class ChatConversationSalesAppealFragment : BaseFragment(R.layout.fragment_chat_conversation_appeal_sales) {

    // 创建view model
    private val mViewModel : ChatConversationSalesAppealFragmentModel by lazy {
        // Created lazily; initVMParams is its first use, so it is only built once the fragment's
        // view exists.
        ViewModelProviders.of(fragment, getFactory()).get(ChatConversationSalesAppealFragmentModel::class.java)
    }

    override fun initView() {
        ARouter.getInstance().inject(this)

        requireView().findViewById<SmartRefreshLayout>(R.id.chat_my_order_sales_rec_layout).setOnRefreshListener {
            mViewModel.getSalesData(false, this,
                    requireView().findViewById<SmartRefreshLayout>(R.id.chat_my_order_sales_rec_layout),
                    requireView().findViewById<MultipleStatusView>(R.id.chat_my_order_sales_rec_state_view)) {
                // The callback's Boolean picks which indicator to stop: true stops load-more and
                // false stops refresh.
                loadFinish(it)
            }
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.chat_my_order_sales_rec_layout).setOnLoadMoreListener {
            // A pull-up requests the next page of sales appeals, using the flag true.
            mViewModel.getSalesData(true, this,
                    requireView().findViewById<SmartRefreshLayout>(R.id.chat_my_order_sales_rec_layout),
                    requireView().findViewById<MultipleStatusView>(R.id.chat_my_order_sales_rec_state_view)) {
                loadFinish(it)
            }
        }

        initVMParams()

    }

    override fun initData() {
        // autoRefresh runs the refresh listener, so the first load goes through
        // getSalesData(false, ...).
        requireView().findViewById<SmartRefreshLayout>(R.id.chat_my_order_sales_rec_layout).autoRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 初始化
     */
    private fun initVMParams() {
        // The adapter is bound here without the activity argument that the buy list passes.
        mViewModel.initAdapter(
                requireView().findViewById<RecyclerView>(R.id.chat_my_order_sales_rec),
                this
        )
    }

    /**
     * 加载完毕
     */
    internal fun loadFinish(isLoad: Boolean) {
        // The finish call must match the gesture that started, or that indicator keeps spinning.
        if (isLoad) {
            requireView().findViewById<SmartRefreshLayout>(R.id.chat_my_order_sales_rec_layout).finishLoadMore()
        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.chat_my_order_sales_rec_layout).finishRefresh()
        }
    }

}
