/*
 * Holds one group chat's details as a ChatInfo whose type is fixed to Group at construction.
 * covertTIMGroupDetailInfo fills the fields in place from an IM SDK detail result and returns this
 * same object, so a new GroupInfo can be built and converted in one expression.
 */
package com.uni.kuaihuo.lib.repository.data.chat.groups.info

import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult
import com.uni.kuaihuo.lib.repository.data.chat.groups.member.GroupMemberInfo
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.model.ChatInfo

class GroupInfo : ChatInfo() {
    var groupName: String? = null
    var groupType: String? = null
    var owner: String? = null
    var notice: String? = null
    var memberCount = 0
    var customizeAttr = mutableMapOf<String, ByteArray>()
    var memberDetails = arrayListOf<GroupMemberInfo>()
    /**
     * Stays -1 until covertTIMGroupDetailInfo copies the numeric value of the SDK's add option.
     */
    var joinType = -1
    /**
     * True only when owner is set, non-empty and equal to the logged-in IM user, so a null or
     * empty owner always gives false.
     */
    val isOwner: Boolean
        get() = owner!=null && owner!!.isNotEmpty() && IMModelConfig.getIMLoginUser() == owner

    fun covertTIMGroupDetailInfo(detailInfo: TIMGroupDetailInfoResult): GroupInfo {
        chatName = detailInfo.groupName
        groupName = detailInfo.groupName
        id = detailInfo.groupId
        notice = detailInfo.groupNotification
        customizeAttr = detailInfo.custom
        memberCount = detailInfo.memberNum.toInt()
        groupType = detailInfo.groupType
        owner = detailInfo.groupOwner
        joinType = detailInfo.addOption.value.toInt()
        return this
    }

    init {
        type = TIMConversationType.Group
    }
}
