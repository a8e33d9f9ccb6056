/*
 * Wraps Tencent IM group operations: uploading and setting group avatars, building a default group
 * avatar from member pictures, inviting, removing and joining members, reading group details, and
 * sharing a group as a card message. The default-avatar path runs in this order:
 * updateDefaultGroupFace checks for a custom avatar, then generateDefaultGroupFace loads members
 * through loadGroupMembers. It then feeds their face urls to a UserIconView, uploads the
 * synthesized file through uploadGroupFace and stores the url with the group provider. Most
 * lookups read the SDK's local group cache synchronously. On a cache miss they return null and
 * start a network fetch whose result reaches only the optional callback. The object holds no state
 * besides TAG, so callers may use its methods in any order.
 */
package com.uni.chat.mvvm.utils

import android.annotation.SuppressLint
import android.app.Activity
import com.blankj.utilcode.util.FileUtils
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.TIMGroupManager
import com.tencent.imsdk.TIMGroupMemberInfo
import com.tencent.imsdk.TIMUserProfile
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.ext.group.TIMGroupDetailInfo
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult
import com.uni.chat.mvvm.view.message.layouts.views.UserIconView
import com.uni.chat.mvvm.view.message.layouts.views.utils.TeamHeadSynthesizer
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.data.chat.groups.member.GroupMemberInfo
import com.uni.kuaihuo.lib.repository.data.chat.intefaces.UIKitCallBack
import com.uni.kuaihuo.lib.repository.data.chat.manager.ConversationManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.manager.chat.GroupChatManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageCardItem
import com.uni.kuaihuo.lib.repository.data.chat.utils.FileUtil
import com.uni.kuaihuo.lib.repository.data.chat.utils.MessageInfoUtil
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.kuaihuo.lib.repository.data.global.upload.MediaFile
import com.uni.kuaihuo.lib.repository.data.global.upload.MediaUploader
import com.uni.kuaihuo.lib.repository.data.global.upload.UploadMedia
import com.uni.matisse.internal.entity.Item
import java.io.File
import java.nio.charset.Charset

object GroupUtils {


    /**
     * Uploads the given media files and reports the uploader's result list to succ, or the error
     * to err; both lambdas default to no-ops so callers may ignore either outcome.
     */
    @SuppressLint("CheckResult")
    fun uploadGroupFace(
        mead: List<MediaFile>,
        act: BaseActivity,
        err: (e: Throwable) -> Unit = {},
        succ: (List<UploadMedia>) -> Unit = {}
    ) {
        // bindLifeCycle ties the upload subscription to the activity, and onHttpSubscribe delivers
        // the error or result through the two lambdas; each lambda asserts its value is non-null
        // before forwarding it.
        MediaUploader(mead, 1).start()
            .bindLifeCycle(act)
            .onHttpSubscribe(
                act,
                { e ->
                    err(e!!)
                },
                { uploadMedia ->
                    succ(uploadMedia!!)
                })
    }


    /**
     * 更新群聊头像
     * */
    fun updateGroupFace(fileItem: Item, act: BaseActivity, call: (faceUrl: String?) -> Unit) {
        // With no resolvable path the method passes null to call and returns.
        val pa = FileUtil.getPathFromUri(fileItem.contentUri) ?: run {
            // Callers treat null as failure, so every exit path of this method ends in exactly one
            // call with either the new url or null.
            call(null)
            return
        }
        // The picked image is uploaded as a single-item list, and any upload error collapses to
        // call(null).
        uploadGroupFace(mutableListOf(MediaFile(pa)), act, { e ->
            call(null)
        }, { uploads ->
            if (uploads.isEmpty() || uploads[0].picUrl == null) {
                // An empty upload list or a missing picUrl is treated as failure before the url is
                // dereferenced below.
                call(null)
                return@uploadGroupFace
            }
            // If the provider is null the safe call skips the update and call is never invoked.
            val pro = GroupChatManagerKit.getInstance().provider
            // 4：修改群头像
            pro?.modifyGroupInfo(
                uploads[0].picUrl!!,
                4,
                object : UIKitCallBack {
                    override fun onSuccess(data: Any?) {
                        // Reports the uploaded url only after the group info change succeeds, so
                        // the caller never sees a url the group does not yet use.
                        call(uploads[0].picUrl)
                    }

                    override fun onError(module: String?, errCode: Int, errMsg: String?) {
                        call(null)
                    }
                })
        })
    }

    /***
     * 更新默认群头像
     * */
    fun updateDefaultGroupFace(act: BaseActivity, groupId: String, call: (faceUrl: String?) -> Unit) {
        // The check reads only the cached group info, so on a cache miss it returns false and the
        // method goes on to generate a default avatar.
        if(isCustomizeGroupHeade(groupId)){
            // A custom avatar with no cached url is reported as an empty string rather than null.
            val custFaceUrl = getGroupIcon(groupId) ?: ""
            // 已经使用自定义头像，不再自动生成头像
            call(custFaceUrl)
            return
        }

        // The generator returns 0 with a url on success and -1 with a message otherwise, so both
        // the code and a non-empty string are checked before the url is saved.
        generateDefaultGroupFace(act, groupId) { error, faceUrl ->
            if (error == 0 && faceUrl.isNotEmpty()) {
                val pro = GroupChatManagerKit.getInstance().provider
                pro?.modifyGroupDefaultInfo(faceUrl, object : UIKitCallBack {
                    override fun onSuccess(data: Any?) {
                        call(faceUrl)
                    }

                    override fun onError(module: String?, errCode: Int, errMsg: String?) {
                        call(null)
                    }
                })
            } else {
                call(null)
            }
        }
    }

    /**
     * 获取群聊消息通知类型
     * */
    fun getGroupMessageNotifyType(groupId: String): Int {
        return IMModelConfig.getGroupMessageNotifyType(groupId)
    }

    /**
     * 实现默认 group 头像
     * */
    fun generateDefaultGroupFace(activity: Activity, groupId: String, call: (Int, faceUrl: String) -> Unit) {
        // The view is used only to synthesize the combined avatar; it is never attached to a
        // layout here.
        val userIconView = UserIconView(activity)
        val icons = arrayListOf<String>()
        // The callback is registered before iconUrls is assigned below, so the synthesized file
        // reaches this handler.
        userIconView.setLoadFinishCallBack(object : TeamHeadSynthesizer.LoadFinishCall {
            override fun call(saveFile: File, isCache: Boolean) {
                // A missing output file yields -1 and stops, so nothing is uploaded.
                val filePath = if (FileUtils.isFileExists(saveFile)) saveFile.absolutePath else null
                if (filePath == null) {
                    call(-1, "生成头像出错")
                    return
                }

                // The cast assumes the activity is a BaseActivity. The temporary file is deleted
                // after both failure and success, and only after call has run.
                uploadGroupFace(mutableListOf(MediaFile(filePath))
                    , activity as BaseActivity, {
                        call(-1, "上传头像失败")
                        FileUtils.delete(filePath)
                    }, {
                        // On success the uploaded url is passed through buildGroupDefaultFaceUrl,
                        // which returns it unchanged.
                        call(0, buildGroupDefaultFaceUrl(it[0].picUrl!!,icons))
                        FileUtils.delete(filePath)
                    })
            }
        })

        val mGroupMembers = ArrayList<GroupMemberInfo>()
        loadGroupMembers(groupId, mGroupMembers, object : UIKitCallBack {
            override fun onSuccess(data: Any?) {
                // Adds one entry per member, keeping positions aligned: a member with no cached
                // profile or face url contributes an empty string.
                mGroupMembers.forEach {
                    val profile = TIMFriendshipManager.getInstance().queryUserProfile(it.account)
                    if (profile != null && !profile.faceUrl.isNullOrEmpty()) {
                        icons.add(profile.faceUrl)
                    } else {
                        icons.add("")
                    }
                }
                // icons can be empty only when the member list is empty.
                if (icons.isEmpty()) {
                    call(-1, "未查询到成员资料")
                    return
                }
                // This assignment is the only point where the view receives urls; its result
                // arrives at the load-finish callback above.
                userIconView.iconUrls = icons
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                // The message carries the mapped text for the error code, or the SDK message when
                // the code has no mapping.
                call(-1, "获取生成资源异常${ IMModelConfig.getIMErrorCode2String(errCode) ?: errMsg}")
            }
        })
    }


    /***
     * 添加群成员
     * */
    fun addGroupNumber(ids: List<String>, groupId: String? = null, error: (errMsg: String) -> Unit, succ: () -> Unit) {
        // groupId is forwarded as given, including null. If the provider is null, neither callback
        // fires.
        val pro = GroupChatManagerKit.getInstance().provider
        pro?.inviteGroupMembers(ids, groupId, object : UIKitCallBack {
            override fun onSuccess(data: Any?) {
                succ()
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                // The error text falls back from the mapped code text, to the SDK message, to a
                // fixed default, so error always receives a non-null string.
                error(IMModelConfig.getIMErrorCode2String(errCode) ?: errMsg ?: "未知")
            }
        })
    }

    /**
     * Calls the SDK directly rather than the group provider, with the same error-text fallback as
     * the member methods.
     */
    fun applyJoinGroup(groupId: String,reason:String, error: (errMsg: String) -> Unit, succ: () -> Unit){
        TIMGroupManager.getInstance().applyJoinGroup(groupId,reason,object :TIMCallBack{
            override fun onError(code: Int, desc: String?) {
                error(IMModelConfig.getIMErrorCode2String(code) ?: desc ?: "未知错误")
            }
            override fun onSuccess() {
                succ()
            }
        })
    }

    /***
     * 移除群成员
     * */
    fun removeGroupNumber(ids: List<String>, error: (errMsg: String) -> Unit, succ: () -> Unit) {
        val pro = GroupChatManagerKit.getInstance().provider
        pro?.removeGroupMembers(ids, object : UIKitCallBack {
            override fun onSuccess(data: Any?) {
                succ()
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                error(IMModelConfig.getIMErrorCode2String(errCode) ?: errMsg ?: "未知")
            }
        })
    }

    /**
     * 查询群信息
     * */
    fun getGroupInfo(groupId: String, netResultCall: ((info: TIMGroupDetailInfo?) -> Unit)? = null): TIMGroupDetailInfo? {
        // Reads the local cache synchronously; this value is what the method returns.
        val info = TIMGroupManager.getInstance().queryGroupInfo(groupId)
        if (info == null) {
            // On a cache miss a network fetch is started. Its result goes only to netResultCall:
            // null on error, the matching entry on success, and no call at all if no entry matches
            // groupId.
            TIMGroupManager.getInstance()
                .getGroupInfo(mutableListOf(groupId), object : TIMValueCallBack<List<TIMGroupDetailInfoResult>> {
                    override fun onError(code: Int, desc: String?) {
                        netResultCall?.invoke(null)
                    }

                    override fun onSuccess(p0: List<TIMGroupDetailInfoResult>?) {
                        p0?.run {
                            val result = p0.firstOrNull { it.groupId == groupId }
                            result?.let {
                                netResultCall?.invoke(it)
                            }
                        }

                    }

                })
        }
        // On a miss this is still null, because the fetch above completes later.
        return info
    }


    /***
     * 获取群头像
     * */
    fun getGroupIcon(groupId: String, netLoadResultCall: ((info: TIMGroupDetailInfo, iconUrl: String) -> Unit)? = null): String? {
        // The same icon rule is applied twice: in the network callback for a cache miss, and to
        // the cached value that is returned.
        return getGroupInfo(groupId) { info ->
            info?.let {
                val byte = it.custom["Tag_Group_Face"]
                // A non-empty Tag_Group_Face custom value wins over faceUrl. For example, bytes
                // decoding to "a.png" are returned even when faceUrl holds another url.
                val iconStr = if (byte != null && byte.isNotEmpty()) String(byte, Charset.forName("UTF-8")) else it.faceUrl
                netLoadResultCall?.invoke(it, iconStr)
            }
        }?.let {
            val byte = it.custom["Tag_Group_Face"]
            if (byte != null && byte.isNotEmpty()) String(byte, Charset.forName("UTF-8")) else it.faceUrl
        }
    }

    // 是否有了自定义头像
    fun isCustomizeGroupHeade(groupId: String):Boolean{
        // True only when cached info exists and its Tag_Group_Face value has at least one byte. A
        // cache miss gives false while still starting a fetch with no callback.
        return getGroupInfo(groupId)?.run {
            val byte = custom["Tag_Group_Face"]
            if (byte != null && byte.isNotEmpty()) {
                true
            }else{
                false
            }
        } ?: false
    }


    fun getGroupNumber(groupId: String): Long{
        // Returns 0 when the group is not in the local cache.
        return getGroupInfo(groupId)?.memberNum?:0
    }


    /***
     * 获取群名字
     * */
    fun getGroupName(groupId: String): String {
        // Returns "--" when the group is not cached or has no name.
        return getGroupInfo(groupId)?.groupName ?: "--"
    }


    /***
     * 从网络获取群名字
     * */
    fun getGroupNameFromNet(groupId: String, err: (msg: String) -> Unit, succ: (result: TIMGroupDetailInfoResult) -> Unit) {
        // Always queries the network, unlike getGroupInfo. If no returned entry matches groupId,
        // neither callback is invoked.
        TIMGroupManager.getInstance()
            .getGroupInfo(mutableListOf(groupId), object : TIMValueCallBack<List<TIMGroupDetailInfoResult>> {
                override fun onError(code: Int, desc: String?) {
                    err(IMModelConfig.getIMErrorCode2String(code) ?: desc ?: "未知错误")
                }

                override fun onSuccess(p0: List<TIMGroupDetailInfoResult>?) {
                    p0?.run {
                        val result = p0.firstOrNull { it.groupId == groupId }
                        result?.let {
                            succ(it)
                        }
                    }
                }

            })
    }




    /**
     * 获取群聊二维码链接
     * */
    fun getGroupQrCode(groupId: String): String? {
        // Non-null only when the group is cached; the value returned is the id passed in, not a
        // built url.
        return TIMGroupManager.getInstance().queryGroupInfo(groupId)?.run { groupId }
    }



    /**
     * 转发群聊卡片
     * */
    fun goShareGroupCard(groupId: String) {
        // The card is built from cached info only; each null field becomes an empty string.
        val groupInfo: TIMGroupDetailInfo? = TIMGroupManager.getInstance().queryGroupInfo(groupId)
        if (groupInfo == null) {
            ToastUtil.toastShortMessage("群信息未找到")
            return
        }
        val list = ArrayList<MessageCardItem>()
        val cardItem = MessageCardItem()
        cardItem.cardtype = "1"
        cardItem.identifier = groupInfo.groupId ?: ""
        cardItem.nickname = groupInfo.groupName ?: ""
        cardItem.headurl = groupInfo.faceUrl ?: ""
        list.add(cardItem)
        NavigationUtils.goChatShareCardActivity(list)
    }


    /***
     * 发送群卡片消息
     * */
    fun sendGroupChadMessage(groupId: String, userMap: Map<String, TIMConversationType>, sendLoading: (isComplete: Boolean) -> Unit) {
        val groupInfo: TIMGroupDetailInfo? = TIMGroupManager.getInstance().queryGroupInfo(groupId)
        if (groupInfo == null) {
            ToastUtil.toastShortMessage("群信息未找到")
            return
        }
        val list = ArrayList<MessageCardItem>()
        val cardItem = MessageCardItem()
        cardItem.cardtype = "1"
        cardItem.identifier = groupInfo.groupId ?: ""
        cardItem.nickname = groupInfo.groupName ?: ""
        cardItem.headurl = groupInfo.faceUrl ?: ""
        list.add(cardItem)
        // The card list is serialized to JSON and wrapped as one custom message for every target
        // in userMap.
        val str = MessageInfoUtil.buildSharCardMessageJson(list)
        val customMessage = MessageInfoUtil.buildCustomMessage(str)


        // sendLoading(true) runs when the first two callback values are equal. Otherwise the third
        // value appears in the toast and sendLoading(false) runs.
        ConversationManagerKit.getInstance()
            .sendNotUISendMessage(
                mutableListOf(customMessage), userMap
            ) { t, e, f ->
                if (t == e) {
                    sendLoading(true)
                } else {
                    ToastUtil.toastShortMessage("${f}条数据发送失败,可前往会话中重发")
                    sendLoading(false)
                }
            }
    }


    /**
     * Passed as the module argument of UIKitCallBack.onError calls made by loadGroupMembers.
     */
    private val TAG = "GroupUtils"


    /**
     * 加载群成员
     */
    private fun loadGroupMembers(groupId: String, mGroupMembers: ArrayList<GroupMemberInfo>, callBack: UIKitCallBack) {
        // Appends all converted members to mGroupMembers, then requests profiles for at most the
        // first nine accounts; onSuccess receives that profile list.
        TIMGroupManager.getInstance() // 获取群成员
            .getGroupMembers(groupId, object : TIMValueCallBack<List<TIMGroupMemberInfo>> {
                override fun onError(code: Int, desc: String) {
                    IMModelConfig.print("加载群成员失败, code: $code|desc: $desc")
                    callBack.onError(TAG, code, IMModelConfig.getIMErrorCode2String(code) ?: desc)
                }

                override fun onSuccess(timGroupMemberInfos: List<TIMGroupMemberInfo>) {
                    // 群成员加载成功
                    val groupMemberList = ArrayList<GroupMemberInfo>()
                    // Each converted member is asserted non-null, so a failed conversion throws
                    // inside this SDK callback.
                    for (timGroupMemberInfo in timGroupMemberInfos) {
                        val info = GroupMemberInfo()
                        val memberInfo = info.covertTIMGroupMemberInfo(timGroupMemberInfo)
                        groupMemberList.add(memberInfo!!)
                    }
                    // Members are appended, so a reused list keeps its earlier contents and the
                    // account scan below starts from those.
                    mGroupMembers.addAll(groupMemberList)
                    val accountList = ArrayList<String>()
                    // The loop stops at nine accounts. With twelve members, nine accounts are
                    // requested, while mGroupMembers still holds all twelve.
                    for (info in mGroupMembers) {
                        accountList.add(info.account!!)
                        if (accountList.size >= 9) {
                            break
                        }
                    }

                    // Reports -1 with a fixed message when there are no members, so no profile
                    // request is made.
                    if (accountList.isEmpty()) {
                        callBack.onError("", -1, "未查询到任何成员信息")
                        return
                    }

                    // 加载群成员详细资料
                    TIMFriendshipManager.getInstance()
                        .getUsersProfile(accountList, false, object : TIMValueCallBack<List<TIMUserProfile>> {
                            // The error text falls back from the mapped code text, to the SDK
                            // message, to a fixed default.
                            override fun onError(code: Int, desc: String?) {
                                callBack.onError(
                                    TAG, code, IMModelConfig.getIMErrorCode2String(code) ?: desc
                                    ?: "查询群成员数据失败"
                                )
                            }

                            // Forwards the profile list unchanged; generateDefaultGroupFace
                            // ignores it and reads faces per member from the profile cache.
                            override fun onSuccess(data: List<TIMUserProfile>?) {
                                callBack.onSuccess(data)
                            }
                        })
                }
            })
    }


    /**
     *  默认群头像使用的 url 地址，直接使用上传后的地址
     *  */
    fun buildGroupDefaultFaceUrl(faceUrl: String, icons: List<String>): String {
        // Returns faceUrl unchanged; icons is not read.
        return faceUrl
    }
}
