/*
 * Lists a group's members so that some can be picked and removed, with a live name filter that
 * highlights matches. The member list is loaded into numberList, filtered into searchNumberList,
 * and the adapter shows that filtered list. Removal is confirmed in a dialog and then goes one of
 * two ways. If all but one member is chosen, group ownership is transferred and the group is quit.
 * Otherwise the members are removed, the group face is refreshed, and the list is reloaded; that
 * reload posts a member-count event and closes the screen.
 */
package com.uni.chat.mvvm.view.detailsgroup.remove

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.uni.chat.R
import com.uni.chat.mvvm.utils.GroupUtils
import com.uni.chat.mvvm.view.dialogs.ShowDialog
import com.uni.chat.mvvm.view.events.GroupExitEvent
import com.uni.chat.mvvm.view.events.GroupNumberUpdateEvent
import com.uni.chat.mvvm.view.intefaces.POSITION
import com.uni.chat.mvvm.view.message.layouts.views.ChatTitleBarLayout
import com.uni.chat.mvvm.view.share.search.ShareSearchView
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.repository.data.chat.groups.member.GroupMemberInfo
import com.uni.kuaihuo.lib.repository.data.chat.intefaces.UIKitCallBack
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.manager.chat.GroupChatManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.utils.MessageInfoUtil
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import org.greenrobot.eventbus.EventBus

/**
 * Uses the group id, the selection held by the adapter, and two member lists that must be kept in
 * step with each other.
 */
class ChatGroupRmoveNumberListActivity : BaseActivity(R.layout.activity_chat_group_remove_list) {

    /**
     * Filled by ARouter only once initView calls inject, so it must not be read before that.
     */
    @JvmField
    @Autowired
    var groupId = ""

    /**
     * Set true after a partial removal, so that the next successful reload reports the new member
     * count and closes the screen instead of staying open.
     */
    private var isUpdateNumberEvent = false

    private var type = "0"

    private val eventTag = "add_number"

    /**
     * Full member list as last loaded; it is the source for filtering and for the all-but-one
     * check.
     */
    private val numberList = ArrayList<GroupMemberInfo>()

    /**
     * Filtered members the adapter renders; it is cleared and refilled on each search pass.
     */
    private val searchNumberList = ArrayList<GroupMemberInfo>()

    /**
     * Bound to searchNumberList itself, so changing that list and calling notifyDataSetChanged is
     * what refreshes the rows.
     */
    private val adapter = ChatGroupRemoveNumberAdapter.create(searchNumberList)

    private var searchStr = ""

    private val searchStrColor = "#9760C7"

    override fun initView() {

        // Must run first so groupId is set before any later callback uses it.
        ARouter.getInstance().inject(this)

        findViewById<ChatTitleBarLayout>(R.id.chat_remove_title).rightIcon.visibility = View.GONE

        findViewById<ChatTitleBarLayout>(R.id.chat_remove_title).setLeftIcon(R.drawable.ic_back_purple24)

        findViewById<ChatTitleBarLayout>(R.id.chat_remove_title).setIsStatusBarOverlapping()

        findViewById<ChatTitleBarLayout>(R.id.chat_remove_title).setTitle("删除成员", POSITION.LEFT)

        findViewById<ChatTitleBarLayout>(R.id.chat_remove_title).setTitle("完成", POSITION.RIGHT)

        // Keeps the right title in step with the selection count, e.g. three selected members show
        // "(3)完成".
        adapter.selectChanagerListener = {

            if (it.isEmpty()) {

                findViewById<ChatTitleBarLayout>(R.id.chat_remove_title).setTitle("完成", POSITION.RIGHT)
            } else {

                findViewById<ChatTitleBarLayout>(R.id.chat_remove_title).setTitle("(${it.size})完成", POSITION.RIGHT)
            }
        }

        // Gathers the avatars of the selected members and fetches the group icon. The confirmation
        // dialog opens only once that icon is available.
        findViewById<ChatTitleBarLayout>(R.id.chat_remove_title).setOnRightClickListener {

            if (adapter.select.isEmpty()) {

                ToastUtil.toastShortMessage("请选择需要移除的成员")

                return@setOnRightClickListener
            }

            showLoading("获取中")

            val faceList = ArrayList<String>()

            // Icons are collected in member list order, filtered by the selected accounts.
            numberList.forEach {

                if (adapter.select.contains(it.account)) {

                    // A member with no icon adds an empty string, so faceList keeps one entry per
                    // selected member.
                    faceList.add(it.iconUrl ?: "")
                }
            }

            // Shared by both ways the icon can arrive; it hides the loading view and opens the
            // dialog, whose confirm action calls removeNumber.
            val task: (String) -> Unit = {

                hideLoading()

                ShowDialog.showRemoveGroupNumberDialog(this, it, adapter.select, faceList, { }) {

                    removeNumber()
                }
            }

            // the icon is either returned at once or delivered later through the callback
            val groupIcon = GroupUtils.getGroupIcon(groupId) { _, headUrl ->

                task.invoke(headUrl)
            }

            if (groupIcon != null) {

                task.invoke(groupIcon)
            }
        }

        // Hides the soft keyboard before closing, since the search field may still have focus.
        findViewById<ChatTitleBarLayout>(R.id.chat_remove_title).setOnLeftClickListener {

            KeyboardUtils.hideSoftInput(this)

            finish()
        }

        findViewById<ChatTitleBarLayout>(R.id.chat_remove_title).showLine()

        findViewById<RecyclerView>(R.id.chat_remove_list).setLayoutManager(LinearLayoutManager(this))

        findViewById<RecyclerView>(R.id.chat_remove_list).setAdapter(adapter)

        findViewById<ShareSearchView>(R.id.chat_remove_search).notScrollIcon()

        findViewById<ShareSearchView>(R.id.chat_remove_search).attRecLsit(findViewById(R.id.chat_remove_list))

        findViewById<ShareSearchView>(R.id.chat_remove_search).inputEditText.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {

                // Reads the field's current text and filters again on every edit.
                searchStr = findViewById<ShareSearchView>(R.id.chat_remove_search).inputEditText.text.toString()

                searchStr()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }
        })
    }

    override fun initData() {

        buildSingleOrGroupConversation()
    }

    override fun onResume() {
        super.onResume()


    }

    override fun onDestroy() {
        super.onDestroy()


    }

    /**
     * Loads the members through the group provider and then runs the filter. After a removal, this
     * reload is also the step that reports the count and finishes.
     */
    private fun buildSingleOrGroupConversation() {

        showLoading("查询中")

        GroupChatManagerKit.getInstance().getProvider()?.loadGroupMembers(callBack = object : UIKitCallBack {

            override fun onSuccess(data: Any?) {

                numberList.clear()

                numberList.addAll(GroupChatManagerKit.getInstance().getProvider()!!.getGroupMembers())

                hideLoading()

                // The count is read after numberList has been refilled, so the event carries the
                // size after removal.
                if (isUpdateNumberEvent) {

                    EventBus.getDefault().post(GroupNumberUpdateEvent(groupId, numberList.size, 1))

                    this@ChatGroupRmoveNumberListActivity.finish()
                }

                isUpdateNumberEvent = false

                searchStr()
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {

                // Uses the mapped text for the IM error code when one exists, otherwise the raw
                // error message.
                ToastUtil.toastShortMessage("群资料查询失败:${IMModelConfig.getIMErrorCode2String(errCode) ?: errMsg}")

                hideLoading()
            }
        })
    }

    /**
     * Rebuilds searchNumberList from numberList. An empty searchStr matches every name, so the
     * whole group is shown.
     */
    private fun searchStr() {

        searchNumberList.clear()

        // The name is reassigned from the account on every pass, so highlight markup written on an
        // earlier pass is replaced before matching.
        numberList.forEach { info ->

            info.name = MessageInfoUtil.getUserName(info.getAccount())

            if (info.name.contains(searchStr)) {

                searchNumberList.add(info.copy(info))
            }
        }

        // Highlighting runs after filtering, so only the names of listed members are rewritten.
        dealWithSearchTitle()

        adapter.notifyDataSetChanged()
    }

    /**
     * Replaces each listed name with HTML font markup around every occurrence of searchStr. With
     * no search text, names are left plain.
     */
    private fun dealWithSearchTitle() {

        if (searchStr.isEmpty()) {

            return
        }

        searchNumberList.forEach iterator@ {

            val sb = StringBuffer()

            var name = it.name

            // 对查询字符串加颜色高亮
            val str = "<font color='$searchStrColor'>"

            if (name == searchStr) {

                sb.append(str + searchStr + "</font>")
            } else {

                // Consumes the name from left to right. For "abcab" with "ab", the first pass
                // marks "ab" and leaves "cab". The second pass appends "c", marks "ab" and leaves
                // "". The loop then ends.
                while (name.contains(searchStr, true)) {

                    val resultIndex = name.indexOf(searchStr, 0, true)

                    // A match at index 0 has no plain prefix to copy; otherwise the text before
                    // the match is appended first.
                    if (resultIndex == 0) {

                        val result = name.substring(resultIndex, resultIndex + searchStr.length)

                        sb.append(str + "$result</font>")
                    } else {

                        val result = name.substring(0, resultIndex)

                        sb.append(result)

                        val resultEd = name.substring(resultIndex, resultIndex + searchStr.length)

                        sb.append(str + "$resultEd</font>")
                    }

                    // Drops everything up to the end of the match, so the next search begins after
                    // it.
                    name = name.substring(resultIndex + searchStr.length)
                }

                // Appends any text left after the last match, e.g. "x" in "abx".
                if (name.isNotEmpty()) {

                    sb.append(name)
                }
            }

            it.name = sb.toString()
        }
    }

    /**
     * Both paths call GroupUtils.removeGroupNumber with the current selection. They differ only in
     * what runs after it succeeds.
     */
    private fun removeNumber() {

        if (adapter.select.isEmpty()) {

            ToastUtil.toastShortMessage("请选择需要移除的成员")

            return
        }

        // Selecting every member but one would leave a single member, so the user is warned first
        // that the group will be dissolved. On this path removal runs from the dialog's "确定"
        // callback; "取消" does nothing.
        if (adapter.select.size == numberList.size - 1) {

            ShowDialog.showconfirmYesNoDialog(this, "提示", "删除所有成员后,将自动退出该群并解散,是否继续操作?",
                noListener = { },
                yesListener = {

                    showLoading("处理中")

                    GroupUtils.removeGroupNumber(adapter.select,
                        error = {

                            ToastUtil.toastShortMessage("移除成员失败:$it")

                            hideLoading()
                        },
                        succ = {

                            deleteOrExit()
                        }
                    )
                }
            )
        } else {

            // After removal the group face is refreshed. The callback then clears the selection
            // and sets the update flag before reloading, so the reload posts the new count and
            // closes the screen.
            showLoading("处理中")

            GroupUtils.removeGroupNumber(adapter.select,
                error = {

                    ToastUtil.toastShortMessage("移除成员失败:$it")

                    hideLoading()
                },
                succ = {

                    GroupUtils.updateDefaultGroupFace(this,
                        groupId = groupId,
                        call = {

                            ToastUtil.toastShortMessage("移除成功")

                            adapter.select.clear()

                            hideLoading()

                            isUpdateNumberEvent = true

                            buildSingleOrGroupConversation()
                        }
                    )
                }
            )
        }
    }

    /**
     * Runs after the all-but-one removal. quitGroup is called only after transferGroup succeeds. A
     * failure at either step shows a toast and hides the loading view.
     */
    fun deleteOrExit() {

        // On success it posts GroupExitEvent so other screens can react to leaving the group, then
        // finishes this one.
        val callBack = object : UIKitCallBack {

            override fun onSuccess(data: Any?) {

                hideLoading()

                EventBus.getDefault().post(GroupExitEvent(groupId))

                finish()
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {

                ToastUtil.toastShortMessage("退出群失败:${IMModelConfig.getIMErrorCode2String(errCode) ?: errMsg}")

                hideLoading()
            }
        }

        GroupChatManagerKit.getInstance().getProvider()?.transferGroup(
            error = {

                ToastUtil.toastShortMessage("退出群失败:$it")

                hideLoading()
            },
            success = {

                GroupChatManagerKit.getInstance().getProvider()?.quitGroup(callBack)
            }
        )
    }

}
