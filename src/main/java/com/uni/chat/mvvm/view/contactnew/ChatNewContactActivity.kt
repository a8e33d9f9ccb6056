/*
 * Shows the friend requests this user has received, as a list, and reloads it whenever a
 * FriendRequestOperatingEvent is posted. initView registers with EventBus, sets up the title bar
 * and RecyclerView, then loads pending requests from the IM SDK; onDestroy unregisters. Each
 * successful load replaces the adapter's data and hands the requesters' identifiers to
 * IMModelConfig to update the pending count. The adapter's add callback navigates through
 * NavigationUtils.
 */
package com.uni.chat.mvvm.view.contactnew

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.friendship.TIMFriendPendencyItem
import com.tencent.imsdk.friendship.TIMFriendPendencyRequest
import com.tencent.imsdk.friendship.TIMFriendPendencyResponse
import com.uni.chat.R
import com.uni.chat.mvvm.view.events.FriendRequestOperatingEvent
import com.uni.chat.mvvm.view.intefaces.POSITION
import com.uni.chat.mvvm.view.message.layouts.views.ChatTitleBarLayout
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ChatNewContactActivity : BaseActivity(R.layout.activity_chat_contact_new) {
    private var mTitleBar: ChatTitleBarLayout? = null
    private var rec: RecyclerView? = null
    /**
     * Built at construction with an empty list and onAddClick as its callback; initView attaches
     * it and each load replaces its data.
     */
    private var adapter = ChatNewContactAdapter.createAdapter(arrayListOf(), ::onAddClick)

    // 打开添加联系人页面
    private fun onAddClick(view: View) {
        NavigationUtils.goChatAddTelBookActivity()
    }

    override fun initView() {
        // Registered before loading so changes made while the screen is open trigger a reload;
        // must stay paired with the unregister in onDestroy, or the bus keeps a reference to the
        // finished activity.
        EventBus.getDefault().wrapRegister(this)
        mTitleBar = findViewById(R.id.chat_new_contact_titlebar)
        rec = findViewById(R.id.chat_new_contact_list)
        mTitleBar!!.setTitle(getString(R.string.chat_new_friend2), POSITION.LEFT)
        // INVISIBLE rather than GONE, so the right group still takes up its space in the bar.
        mTitleBar!!.rightGroup.visibility = View.INVISIBLE
        mTitleBar!!.setIsStatusBarOverlapping()

        mTitleBar!!.leftGroup.click {
            finish()
        }

        rec!!.layoutManager = LinearLayoutManager(this)
        rec!!.adapter = adapter

        rec?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Closes any row left swiped open as soon as the user starts dragging the list.
                if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {
                    adapter.closeSwipe()
                }
            }
        })

        // Runs after the adapter is attached, because onSuccess reads the adapter back from rec.
        getPendencyList()
    }

    override fun initData() {


    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }

    // 好友请求变化时刷新列表
    @Subscribe
    fun firendRequestUpdate(event: FriendRequestOperatingEvent) {
        // Reloads the whole list rather than patching one item.
        getPendencyList()
    }

    // 好友请求数据
    private fun getPendencyList() {
        val request = TIMFriendPendencyRequest()
        // 1: 收到的好友请求
        request.timPendencyGetType = 1

        TIMFriendshipManager.getInstance().getPendencyList(request,
            object : TIMValueCallBack<TIMFriendPendencyResponse> {
                override fun onError(i: Int, s: String) {
                    // On failure the list keeps its current data and only a toast shows the SDK
                    // code and description.
                    ToastUtil.toastShortMessage("Error code = $i, desc = $s")
                }

                override fun onSuccess(timFriendPendencyResponse: TIMFriendPendencyResponse) {
                    // A null item list leaves the shown list unchanged.
                    if (timFriendPendencyResponse.items != null) {
                        rec!!.adapter.let { it as ChatNewContactAdapter }
                            .setNewData(timFriendPendencyResponse.items)
                    }

                    // When items is null the list stays empty and the count update still runs;
                    // three requests give three identifiers.
                    val items: MutableList<String> = ArrayList()
                    if (timFriendPendencyResponse.items != null) {
                        for (pendencyItem: TIMFriendPendencyItem in timFriendPendencyResponse.items) {
                            items.add(pendencyItem.identifier)
                        }
                    }
                    //update friend pendency count
                    IMModelConfig.setFriendPendencyCount(items, true, true)
                }
            })
    }
}
