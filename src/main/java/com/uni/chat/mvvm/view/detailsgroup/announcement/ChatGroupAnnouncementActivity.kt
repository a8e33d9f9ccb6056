/*
 * Shows a chat group's announcement screen with a header bar, the group avatar, the owner's name,
 * the creation time and the notification text. initView injects groupId from the launch intent,
 * and initData reads it to load the avatar and group details through GroupUtils. Group details may
 * arrive as a value returned at once, through the callback, or both. Each of these paths renders
 * through initGroupInfo.
 */
package com.uni.chat.mvvm.view.detailsgroup.announcement

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.tencent.imsdk.ext.group.TIMGroupDetailInfo
import com.uni.chat.R
import com.uni.chat.mvvm.utils.GroupUtils
import com.uni.chat.mvvm.utils.image.GlideEngine
import com.uni.chat.mvvm.view.intefaces.POSITION
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.repository.data.chat.utils.MessageInfoUtil
import kotlinx.android.synthetic.main.activity_chat_group_announcement.*
import java.util.Date

class ChatGroupAnnouncementActivity : BaseActivity(R.layout.activity_chat_group_announcement) {

    @JvmField var groupId: String = ""

    override fun initView() {
        // Must run before initData reads groupId, or groupId stays at its empty default.
        ARouter.getInstance().inject(this)
        chat_ann_title.setLeftIcon(R.drawable.ic_back_purple24)
        chat_ann_title.setIsStatusBarOverlapping()
        chat_ann_title.setTitle("群公告", POSITION.MIDDLE)
        chat_ann_title.rightGroup.setVisibility(View.INVISIBLE)
        chat_ann_title.setOnLeftClickListener(View.OnClickListener {
            KeyboardUtils.hideSoftInput(this)
            finish()
        })
        chat_ann_title.showLine()
    }

    override fun initData() {
        //获取群头像信息
        val strHeadIcon: String? = GroupUtils.getGroupIcon(groupId)
        strHeadIcon?.let { GlideEngine.loadImage(chat_group_ann_head, it) }
        //获取群资料
        val group: TIMGroupDetailInfo? = GroupUtils.getGroupInfo(
            groupId
        ) { data ->
            data?.let {
                initGroupInfo(it)
            }
        }
        group?.let {
            // Both the returned value and the callback feed initGroupInfo, so the same views can
            // be filled twice with the same data.
            initGroupInfo(it)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initGroupInfo(data: TIMGroupDetailInfo) {
        // The owner id is turned into a display name and placed in the chat_group_name_host format
        // string.
        chat_group_ann_name.text = getString(
            R.string.chat_group_name_host,
            MessageInfoUtil.getUserName(
                data.groupOwner
            )
        )
        // createTime is treated as seconds and scaled to the milliseconds Date expects, e.g.
        // 1600000000 becomes 1600000000000.
        chat_group_ann_signature.text = TimeUtils.date2String(Date(data.createTime.toLong() * 1000))
        chat_group_ann_content.text = data.groupNotification
    }
}
