/*
 * Shows a scrollable list of FriendUserInfo rows that a subclass fills page by page through
 * CursorRefreshHelper, which is given this fragment as its CursorViewProvider. afterActivityCreate
 * builds the adapter and attaches it to the list view. Pages then reach onNewDataArrived, which
 * replaces or appends rows. Tapping a row opens that user's page, and tapping its follow button
 * sends a follow or unfollow through the shared FriendViewModel. Success goes to the abstract
 * onFollowSucceed or onUnFollowSucceed, so each subclass decides how the row and other screens are
 * updated.
 */
package com.uni.mine.mvvm.view.friend

import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.FragmentCreator
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.view.CursorRefreshHelper
import com.uni.kuaihuo.lib.common.view.CursorViewProvider
import com.uni.kuaihuo.lib.common.view.EventbusFragment
import com.uni.kuaihuo.lib.core.ext.toSafeLong
import com.uni.kuaihuo.lib.net.base.CursorListData
import com.uni.kuaihuo.lib.repository.data.account.mode.FriendUserInfo
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.mine.R

abstract class AbsFriendFragment : EventbusFragment(), CursorViewProvider<FriendUserInfo> {
    /**
     * The ViewModel is keyed by the fragment and factory that this fragment supplies in its
     * FragmentCreator role, and is only built on first use.
     */
    protected val friendViewModel by lazy {
        val creator: FragmentCreator = this
        ViewModelProviders.of(creator.getFragment(), creator.getFactory()).get(FriendViewModel::class.java)
    }
    protected val refreshHelper = CursorRefreshHelper<FriendUserInfo>(this)
    protected var adapter: FriendAdapter? = null

    /**
     * Null only when no arguments bundle was set; read lazily so the arguments are in place by
     * first access.
     */
    protected val userId by lazy {
        arguments?.getLong("user.id")
    }


    override fun bindLayout(): Int {
        return R.layout.mine_fragment_friend
    }

    override fun afterActivityCreate() {
        adapter = FriendAdapter(R.layout.mine_v_item_firend, arrayListOf()).apply {
            // A row's user id falls back to 0 when toSafeLong yields null.
            setOnItemClickListener { _, _, position ->
                NavigationUtils.goOtherPersionActivity(data[position].userId.toSafeLong() ?: 0L)
            }
            setOnItemChildClickListener { adapter, view, position ->
                val friendUserInfo = adapter.data[position] as FriendUserInfo
                when (view.id) {
                    R.id.tv_follow -> {
                        // The follow button acts only when isSelf accepts the viewed userId;
                        // otherwise the tap does nothing.
                        if (friendViewModel.isSelf(userId)) {
                            if (friendUserInfo.shouldFollow()) {
                                // The result observer is attached before the request is sent, and
                                // its callbacks keep this tap's item and position so the matching
                                // row is the one updated.
                                friendViewModel.followResult.observeHttpRsp {
                                    onSucceed {
                                        onFollowSucceed(friendUserInfo, position)
                                    }
                                    onFailed {
                                        ToastUtil.toastShortMessage("关注失败")
                                    }
                                }
                                friendViewModel.follow(friendUserInfo.userId.toSafeLong() ?: 0L)
                            } else {
                                friendViewModel.unfollowResult.observeHttpRsp {
                                    onSucceed {
                                        onUnFollowSucceed(friendUserInfo, position)
                                    }
                                    onFailed {
                                        ToastUtil.toastShortMessage("取消关注失败")
                                    }
                                }
                                friendViewModel.unfollow(friendUserInfo.userId.toSafeLong() ?: 0L)
                            }
                        }
                    }
                }
            }
        }
        view!!.findViewById<RecyclerView>(R.id.rv_items).adapter = adapter
        view!!.findViewById<RecyclerView>(R.id.rv_items).layoutManager = LinearLayoutManager(context)
    }


    /**
     * Looked up from the view on each read rather than held in a field.
     */
    override val refreshLayout: SmartRefreshLayout get() {
        val view: View? = findViewById(R.id.smart_refresh)
        return view!! as SmartRefreshLayout
    }

    override fun onNewDataArrived(data: CursorListData<FriendUserInfo>, isStart: Boolean) {
        // isStart marks the first page of a refresh, whose rows replace the list; later pages are
        // appended.
        if (isStart) {
            adapter?.setNewData(data.records)
        } else {
            adapter?.addData(data.records)
        }
    }

    /**
     * Turns off this fragment's own bus registration; posting events, as FansFragment does, needs
     * none.
     */
    override fun useEventBus() = false

    abstract fun onFollowSucceed(friendUserInfo: FriendUserInfo, index: Int)
    abstract fun onUnFollowSucceed(friendUserInfo: FriendUserInfo, index: Int)
}
