package com.uni.kuaihuo.lib.repository.data.chat.manager.chat

import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMGroupManager
import com.tencent.imsdk.TIMGroupMemberInfo
import com.tencent.imsdk.TIMGroupTipsElem
import com.tencent.imsdk.TIMGroupTipsGroupInfoType
import com.tencent.imsdk.TIMGroupTipsType
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMValueCallBack
import com.uni.kuaihuo.lib.repository.data.chat.groups.info.GroupInfo
import com.uni.kuaihuo.lib.repository.data.chat.intefaces.UIKitCallBack
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.manager.provider.GroupInfoProvider
import com.uni.kuaihuo.lib.repository.data.chat.model.ChatInfo
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo
import com.uni.kuaihuo.lib.repository.data.chat.utils.MessageInfoUtil

/**
 * Group chat manager; obtain it through getInstance, since the constructor is private.
 */
class GroupChatManagerKit private constructor() : ChatManagerKit() {

    private var mCurrentChatInfo: GroupInfo? = null
    private var mGroupInfoProvider: GroupInfoProvider? = null
    private var mGroupHandler: GroupNotifyHandler? = null

    init {
        super.init()
    }

    override val currentChatInfo: ChatInfo?
        get() = mCurrentChatInfo

    override val isGroup: Boolean
        get() = true

    /**
     * The provider of the open group, or null when no group is open.
     */
    fun getProvider(): GroupInfoProvider? = mGroupInfoProvider

    val provider: GroupInfoProvider?
        @JvmName("currentProvider") get() = mGroupInfoProvider

    fun setGroupHandler(handler: GroupNotifyHandler?) {
        mGroupHandler = handler
    }

    /**
     * Opens the group; a plain ChatInfo becomes a GroupInfo with the same id and name. The members
     * are loaded at once.
     */
    override fun setCurrentChatInfo(info: ChatInfo?) {
        if (info == null) return
        super.setCurrentChatInfo(info)
        val groupInfo = info as? GroupInfo ?: GroupInfo().also {
            it.id = info.id
            it.chatName = info.chatName
            it.groupName = info.chatName
        }
        mCurrentChatInfo = groupInfo
        mGroupInfoProvider = GroupInfoProvider(groupInfo)
        mGroupInfoProvider?.loadGroupMembers(null)
    }

    override fun destroyChat() {
        super.destroyChat()
        mCurrentChatInfo = null
        mGroupInfoProvider = null
        mGroupHandler = null
    }

    /**
     * Tells the handler about the group tips that concern the open group.
     */
    override fun addGroupMessage(msgInfo: MessageInfo) {
        val elem = msgInfo.getElement()?.firstOrNull() as? TIMGroupTipsElem ?: return
        val self = IMModelConfig.getIMLoginUser()
        when (elem.tipsType) {
            TIMGroupTipsType.Join -> {
                if (elem.changedGroupMemberInfo.keys.contains(self) || elem.userList.contains(self)) {
                    mGroupHandler?.onIntoGroup(elem.groupId)
                }
                mGroupInfoProvider?.loadGroupMembers(null)
            }
            TIMGroupTipsType.Quit, TIMGroupTipsType.Kick -> {
                if (elem.changedGroupMemberInfo.keys.contains(self) || elem.userList.contains(self)) {
                    mGroupHandler?.onGroupForceExit()
                }
                mGroupInfoProvider?.loadGroupMembers(null)
            }
            TIMGroupTipsType.ModifyGroupInfo -> {
                elem.groupInfoList.forEach {
                    if (it.type == TIMGroupTipsGroupInfoType.ModifyName) {
                        mCurrentChatInfo?.groupName = it.content
                        mCurrentChatInfo?.chatName = it.content
                        mGroupHandler?.onGroupNameChanged(it.content)
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Group messages are sent as the logged-in user.
     */
    override fun assembleGroupMessage(message: MessageInfo) {
        message.setGroup(true)
        message.setFromUser(IMModelConfig.getIMLoginUser())
    }

    /**
     * Events of the open group for its chat screen; all have empty defaults.
     */
    interface GroupNotifyHandler {
        fun onGroupForceExit() {}

        fun onGroupNameChanged(newName: String?) {}

        fun onApplied(size: Int) {}

        fun onIntoGroup(groupId: String) {}
    }

    companion object {
        private const val TAG = "GroupChatManagerKit"
        private var mKit: GroupChatManagerKit? = null

        /**
         * Creates the instance on the first call and returns the same one afterwards.
         */
        fun getInstance(): GroupChatManagerKit {
            mKit ?: let {
                mKit = GroupChatManagerKit()
            }
            return mKit!!
        }

        /**
         * Creates the group with the members of groupInfo and posts the creation tip into it.
         * callBack gets the new group id.
         */
        fun createGroupChat(groupInfo: GroupInfo, faceUrl: String?, callBack: UIKitCallBack?) {
            val param = TIMGroupManager.CreateGroupParam(groupInfo.groupType ?: "Private", groupInfo.groupName ?: "")
            if (!groupInfo.notice.isNullOrEmpty()) {
                param.setNotification(groupInfo.notice)
            }
            if (!faceUrl.isNullOrEmpty()) {
                param.setFaceUrl(faceUrl)
            }
            val self = IMModelConfig.getIMLoginUser()
            val members = groupInfo.memberDetails
                .mapNotNull { it.account }
                .filter { it != self }
                .distinct()
                .map { TIMGroupMemberInfo(it) }
            param.setMembers(members)
            TIMGroupManager.getInstance().createGroup(param, object : TIMValueCallBack<String> {
                override fun onError(code: Int, desc: String?) {
                    IMModelConfig.print("$TAG createGroup failed, code: $code|desc: $desc")
                    callBack?.onError(TAG, code, IMModelConfig.getIMErrorCode2String(code) ?: desc)
                }

                override fun onSuccess(groupId: String) {
                    groupInfo.id = groupId
                    val tip: TIMMessage = MessageInfoUtil.buildGroupCustomMessage(
                        MessageInfoUtil.GROUP_CREATE,
                        MessageInfoUtil.getUserName(self) + "创建群组"
                    )
                    TIMManager.getInstance().getConversation(TIMConversationType.Group, groupId)
                        .sendMessage(tip, object : TIMValueCallBack<TIMMessage> {
                            override fun onError(code: Int, desc: String?) {
                                callBack?.onSuccess(groupId)
                            }

                            override fun onSuccess(timMessage: TIMMessage?) {
                                callBack?.onSuccess(groupId)
                            }
                        })
                }
            })
        }
    }
}
