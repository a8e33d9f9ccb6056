/*
 * This screen shows a chat group's details and routes each action to another screen or to
 * ChatGroupDetailsHelper. initView first injects the intent extras, then creates and initialises
 * the helper, then wires up the title bar, items, switch and exit button. Most handlers check
 * isExitGroup and show a toast instead of acting. updateGroupInfo and updateGroupAnnouncement
 * refresh the views from the helper or from a given text. onActivityResult uploads a picked photo
 * as the group face, and onDestroy releases the helper.
 */
package com.uni.chat.mvvm.view.detailsgroup

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CompoundButton

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder

import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.imsdk.TIMGroupReceiveMessageOpt
import com.uni.chat.R
import com.uni.chat.mvvm.utils.GroupUtils
import com.uni.chat.mvvm.view.intefaces.POSITION
import com.uni.chat.mvvm.view.photo.ChatPhotoActivity
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.chat.manager.chat.GroupChatManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.matisse.internal.entity.Item
import kotlinx.android.synthetic.main.activity_chat_group_details.*

/**
 * 群聊信息
 */
class ChatGroupDetailsActivity : BaseActivity(R.layout.activity_chat_group_details) {

    // Created in initView after injection. Every handler and onDestroy uses it, so none of them
    // may run before initView.
    private lateinit var helper: ChatGroupDetailsHelper

    companion object {
        /**
         * Passed with the event tag to the member-selection screen opened by the title's right
         * icon.
         */
        const val GROUP_NUMBER_TYPE = "0"
        const val GROUP_NUMBER_EVENT_TAG = "groupNumberTag"
    }

    // @JvmField exposes a plain field that the generated injector assigns directly. It stays empty
    // when the intent carries no groupId.
    @JvmField
    var groupId = ""

    // While true, most actions only show the "no longer in group" toast.
    @JvmField
    var isExitGroup: Boolean = false

    override fun initView() {
        // Must run first: groupId is read later in this method, including by the QR encoding at
        // its end.
        ARouter.getInstance().inject(this)
        helper = ChatGroupDetailsHelper(this)
        helper.init()
        chat_group_details_title.setTitle("群聊信息", POSITION.MIDDLE)
        chat_group_details_title.setRightIcon(R.mipmap.chat_qun_add)
        chat_group_details_title.setIsStatusBarOverlapping()
        chat_group_details_title.showLine()
        chat_group_details_head_layout.click {
            if (isExitGroup) {
                ToastUtil.toastShortMessage("你已不在群聊")
                return@click
            }
            NavigationUtils.goChatGroupNemberListActivity(groupId)
        }
        //点击群成员+
        chat_group_details_title.setOnRightClickListener {
            if (isExitGroup) {
                ToastUtil.toastShortMessage("你已不在群聊")
                return@setOnRightClickListener
            }
            // Collects the accounts of current members, skipping null accounts, and passes them to
            // the selection screen. The list stays empty if the provider or its member list is
            // null.
            val selectList = arrayListOf<String>()
            GroupChatManagerKit.getInstance().getProvider()?.getGroupMembers()?.let {
                //已在群内的成员
                it.forEach { groupMemberInfo ->
                    groupMemberInfo.account?.let { groupMemberInfoAccount ->
                        selectList.add(groupMemberInfoAccount)
                    }
                }
            }
            NavigationUtils.goChatDefaultSelectNumberActivity(GROUP_NUMBER_TYPE, GROUP_NUMBER_EVENT_TAG, selectList)
        }
        //点击修改群名称
        chat_group_details_item0.setItemClick {
            // Passes the name currently shown, or an empty string if the text is null.
            NavigationUtils.goChatTextInputActivity(
                1,
                chat_group_details_item0.getRightTextView().text?.toString() ?: "",
                15
            )
        }
        //点击群公告
        chat_group_details_item1.setItemClick {
            if (isExitGroup) {
                ToastUtil.toastShortMessage("你已不在群聊")
                return@setItemClick
            }
            // Hosts get an editable text input seeded with the shown announcement. Other members
            // open the announcement screen for groupId.
            if (helper.isGroupHost()) {
                NavigationUtils.goChatTextInputActivity(
                    2,
                    chat_group_details_item1.getRightTextView().text?.toString() ?: "",
                    100,
                    false
                )
            } else {
                NavigationUtils.goChatGroupAnnouncentActivity(groupId)
            }
        }
        //点击二维码
        chat_group_details_item2.setItemClick {
            if (isExitGroup) {
                ToastUtil.toastShortMessage("你已不在群聊")
                return@setItemClick
            }
            helper.toQrCodeActivity()
        }
        //设置消息提醒监听
        GroupChatManagerKit.getInstance().getProvider()
            ?.getNotificationMode(fun(_: String) {
                //没有设置状态,默认开启
                chat_group_details_item3.setSwitchClick(
                    fun(rightSwitchBut: CompoundButton, isChecked: Boolean) {
                        if (isExitGroup) {
                            // The switch has already flipped by the time this runs, so inverting
                            // it restores the state the user saw before tapping.
                            rightSwitchBut.isChecked = !rightSwitchBut.isChecked
                            ToastUtil.toastShortMessage("你已不在群聊")
                            return
                        }
                        helper.groupMessageNoticeStatus(
                            isChecked,
                            rightSwitchBut
                        )
                    }
                )
            }, fun(s: TIMGroupReceiveMessageOpt) {
                //有设置状态,根据设置状态开启
                chat_group_details_item3.getRightSwitchBut().isChecked =
                    s != TIMGroupReceiveMessageOpt.ReceiveAndNotify
                chat_group_details_item3.setSwitchClick(
                    fun(rightSwitchBut: CompoundButton, isChecked: Boolean) {
                        if (isExitGroup) {
                            rightSwitchBut.isChecked = !rightSwitchBut.isChecked
                            ToastUtil.toastShortMessage("你已不在群聊")
                            return
                        }
                        helper.groupMessageNoticeStatus(
                            isChecked,
                            rightSwitchBut
                        )
                    }
                )
            })
        //推荐群聊
        chat_group_details_item4.visibility = View.GONE
        chat_group_details_item4.setItemClick {
            helper.recommendGroup()
        }
        //清空消息
        chat_group_details_item5.setItemClick {
            helper.clearMessageList()
        }
        //投诉
        chat_group_details_item7.setItemClick {
            NavigationUtils.goChatComplaintActivity(1, groupId)
        }
        //踢人
        chat_group_details_title.rightLeftIcon
            .click {
                // The icon's visibility is set by helper.setRemoveIcon in updateGroupInfo.
                NavigationUtils.goChatGroupRmoveNumberListActivity(groupId)
            }
        //退群or解散
        chat_group_details_exit.click {
            if (isExitGroup) {
                ToastUtil.toastShortMessage("你已不在群聊")
                return@click
            }
            helper.deleteOrExit()
        }

        //生成二维码
        chat_group_details_item2.setRightIcon(
            QRCodeEncoder.syncEncodeQRCode(
                groupId,
                150
            )
        )

    }

    override fun onDestroy() {
        // The helper is released before the base class tears the activity down.
        helper.onDes()
        super.onDestroy()
    }

    override fun initData() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 更新群头像
        if (requestCode == ChatPhotoActivity.REQUEST_CODE_SINGLE_CHOOSE && resultCode == Activity.RESULT_OK && data != null) {
            // The !! throws if the result intent lacks this list.
            val items: List<Item> = data.getParcelableArrayListExtra<Item>("extra_result_selection_item")!!
            if (items.isNotEmpty()) {
                showLoading("上传中...")
                GroupUtils.updateGroupFace(
                    items[0],
                    this
                ) { path ->
                    hideLoading()
                    if (path != null) {
                        helper.updateCuFace(
                            path, chat_group_details_head
                        )
                    }
                }
            }
        }
    }

    // Refreshes the head image and its click, name, signature, remove icon and announcement from
    // the helper.
    fun updateGroupInfo() {
        helper.setImageHeadClick(chat_group_details_head, this)
        helper.setImageHead(chat_group_details_head)
        helper.setName(chat_group_details_name)
        helper.setSignature(chat_group_details_signature)
        helper.setRemoveIcon(chat_group_details_title.rightLeftIcon)
        // Hosts see the dissolve text and other members see the exit text. helper.deleteOrExit
        // decides what the button does.
        chat_group_details_exit.setText(
            if (helper.isGroupHost()) R.string.chat_group_exit_delete else R.string.chat_group_exit
        )
        helper.setGroupAnnouncement(chat_group_details_item1.getRightTextView())
        // Only hosts see the group-name item, and only for them is its text filled in. For others
        // it is hidden and left as it was.
        chat_group_details_item0.visibility = if (helper.isGroupHost()) {
            helper.setGroupName(chat_group_details_item0.getRightTextView())
            View.VISIBLE
        } else {
            View.GONE
        }


    }

    fun updateGroupAnnouncement(announce: String) {
        // Overwrites the shown announcement directly, without asking the helper.
        chat_group_details_item1.getRightTextView().text = announce
    }


}
