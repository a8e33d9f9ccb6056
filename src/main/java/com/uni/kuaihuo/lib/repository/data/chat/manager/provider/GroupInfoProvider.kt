package com.uni.kuaihuo.lib.repository.data.chat.manager.provider

import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMGroupManager
import com.tencent.imsdk.TIMGroupMemberInfo
import com.tencent.imsdk.TIMGroupReceiveMessageOpt
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.ext.group.TIMGroupMemberResult
import com.tencent.imsdk.ext.group.TIMGroupSelfInfo
import com.uni.kuaihuo.lib.repository.data.chat.groups.info.GroupInfo
import com.uni.kuaihuo.lib.repository.data.chat.groups.member.GroupMemberInfo
import com.uni.kuaihuo.lib.repository.data.chat.intefaces.UIKitCallBack
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig

/**
 * Reads and changes the open group: its members, its information and the user's own membership.
 */
class GroupInfoProvider(val groupInfo: GroupInfo) {

    private val mGroupMembers: MutableList<GroupMemberInfo> = ArrayList()

    private val groupId: String get() = groupInfo.id ?: ""

    /**
     * The members of the last loadGroupMembers.
     */
    fun getGroupMembers(): MutableList<GroupMemberInfo> = mGroupMembers

    val groupMembers: MutableList<GroupMemberInfo>
        @JvmName("currentGroupMembers") get() = mGroupMembers

    fun loadGroupMembers(callBack: UIKitCallBack?) {
        TIMGroupManager.getInstance().getGroupMembers(groupId, object : TIMValueCallBack<List<TIMGroupMemberInfo>> {
            override fun onError(code: Int, desc: String?) {
                IMModelConfig.print("加载群成员失败, code: $code|desc: $desc")
                callBack?.onError(TAG, code, IMModelConfig.getIMErrorCode2String(code) ?: desc)
            }

            override fun onSuccess(infos: List<TIMGroupMemberInfo>) {
                val members = infos.map { GroupMemberInfo().covertTIMGroupMemberInfo(it) }
                mGroupMembers.clear()
                mGroupMembers.addAll(members)
                groupInfo.memberDetails.clear()
                groupInfo.memberDetails.addAll(members)
                groupInfo.memberCount = members.size
                callBack?.onSuccess(mGroupMembers)
            }
        })
    }

    /**
     * type 1 sets the name, 2 the notice, 3 the introduction, 4 the face url.
     */
    fun modifyGroupInfo(value: Any, type: Int, callBack: UIKitCallBack?) {
        val param = TIMGroupManager.ModifyGroupInfoParam(groupId)
        when (type) {
            1 -> param.setGroupName(value.toString())
            2 -> param.setNotification(value.toString())
            3 -> param.setIntroduction(value.toString())
            4 -> param.setFaceUrl(value.toString())
            else -> {
                callBack?.onError(TAG, -1, "不支持的修改类型")
                return
            }
        }
        TIMGroupManager.getInstance().modifyGroupInfo(param, object : TIMCallBack {
            override fun onError(code: Int, desc: String?) {
                callBack?.onError(TAG, code, IMModelConfig.getIMErrorCode2String(code) ?: desc)
            }

            override fun onSuccess() {
                when (type) {
                    1 -> {
                        groupInfo.groupName = value.toString()
                        groupInfo.chatName = value.toString()
                    }
                    2 -> groupInfo.notice = value.toString()
                }
                callBack?.onSuccess(value)
            }
        })
    }

    /**
     * Sets the generated default face without telling the members, since the group changed no
     * information they chose.
     */
    fun modifyGroupDefaultInfo(faceUrl: String, callBack: UIKitCallBack?) {
        val param = TIMGroupManager.ModifyGroupInfoParam(groupId)
        param.setFaceUrl(faceUrl)
        TIMGroupManager.getInstance().modifyGroupInfo(param, object : TIMCallBack {
            override fun onError(code: Int, desc: String?) {
                callBack?.onError(TAG, code, IMModelConfig.getIMErrorCode2String(code) ?: desc)
            }

            override fun onSuccess() {
                callBack?.onSuccess(faceUrl)
            }
        })
    }

    /**
     * Invites ids into groupId, or into the open group when groupId is null.
     */
    fun inviteGroupMembers(ids: List<String>, groupId: String?, callBack: UIKitCallBack?) {
        val target = groupId ?: this.groupId
        TIMGroupManager.getInstance().inviteGroupMember(target, ids, object : TIMValueCallBack<List<TIMGroupMemberResult>> {
            override fun onError(code: Int, desc: String?) {
                callBack?.onError(TAG, code, desc)
            }

            override fun onSuccess(results: List<TIMGroupMemberResult>) {
                callBack?.onSuccess(results)
            }
        })
    }

    /**
     * Removes ids from the open group.
     */
    fun removeGroupMembers(ids: List<String>, callBack: UIKitCallBack?) {
        val param = TIMGroupManager.DeleteMemberParam(groupId, ids)
        TIMGroupManager.getInstance().deleteGroupMember(param, object : TIMValueCallBack<List<TIMGroupMemberResult>> {
            override fun onError(code: Int, desc: String?) {
                callBack?.onError(TAG, code, desc)
            }

            override fun onSuccess(results: List<TIMGroupMemberResult>) {
                mGroupMembers.removeAll { ids.contains(it.account) }
                callBack?.onSuccess(results)
            }
        })
    }

    /**
     * The owner hands the group to the earliest other member before leaving. A group without other
     * members needs no transfer.
     */
    fun transferGroup(error: (String) -> Unit, success: () -> Unit) {
        val self = IMModelConfig.getIMLoginUser()
        val next = mGroupMembers.filter { it.account != null && it.account != self }.minByOrNull { it.joinTime }
        if (next == null) {
            success()
            return
        }
        TIMGroupManager.getInstance().modifyGroupOwner(groupId, next.account, object : TIMCallBack {
            override fun onError(code: Int, desc: String?) {
                error(IMModelConfig.getIMErrorCode2String(code) ?: desc ?: "未知错误")
            }

            override fun onSuccess() {
                groupInfo.owner = next.account
                success()
            }
        })
    }

    fun quitGroup(callBack: UIKitCallBack?) {
        TIMGroupManager.getInstance().quitGroup(groupId, object : TIMCallBack {
            override fun onError(code: Int, desc: String?) {
                callBack?.onError(TAG, code, IMModelConfig.getIMErrorCode2String(code) ?: desc)
            }

            override fun onSuccess() {
                callBack?.onSuccess(groupId)
            }
        })
    }

    /**
     * Sets how the user receives this group's messages.
     */
    fun setNotificationMode(opt: TIMGroupReceiveMessageOpt, error: (String) -> Unit, success: () -> Unit) {
        val param = TIMGroupManager.ModifyMemberInfoParam(groupId, IMModelConfig.getIMLoginUser())
        param.setReceiveMessageOpt(opt)
        TIMGroupManager.getInstance().modifyMemberInfo(param, object : TIMCallBack {
            override fun onError(code: Int, desc: String?) {
                error(IMModelConfig.getIMErrorCode2String(code) ?: desc ?: "未知错误")
            }

            override fun onSuccess() {
                success()
            }
        })
    }

    fun getNotificationMode(error: (String) -> Unit, success: (TIMGroupReceiveMessageOpt) -> Unit) {
        TIMGroupManager.getInstance().getSelfInfo(groupId, object : TIMValueCallBack<TIMGroupSelfInfo> {
            override fun onError(code: Int, desc: String?) {
                error(IMModelConfig.getIMErrorCode2String(code) ?: desc ?: "未知错误")
            }

            override fun onSuccess(info: TIMGroupSelfInfo) {
                success(info.recvOpt)
            }
        })
    }

    companion object {
        private const val TAG = "GroupInfoProvider"
    }
}
