/*
 * Wraps the IM SDK's friendship manager in one stateless object of helpers for the chat module. It
 * edits the signed-in user's own profile (linked service ids, synced account fields, auto-reply
 * fields), reads other users' auto-reply settings, and answers, adds, deletes and looks up
 * friends. Most remote calls turn an SDK error code into text through
 * IMModelConfig.getIMErrorCode2String and pass it to an err lambda, while results go to a succ
 * lambda whenever the SDK answers. Custom reply phrases are kept apart, on the device only, as a
 * JSON array in SharedPreferences. Adding a friend runs addFriendIdStatusCheck first, which uses
 * the target's allowType to decide whether a verification wording is needed.
 */
package com.uni.chat.mvvm.utils

import android.app.Activity
import com.blankj.utilcode.util.SPUtils
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMUserProfile
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.friendship.TIMFriend
import com.tencent.imsdk.friendship.TIMFriendGetResult
import com.tencent.imsdk.friendship.TIMFriendRequest
import com.tencent.imsdk.friendship.TIMFriendResponse
import com.tencent.imsdk.friendship.TIMFriendResult
import com.uni.chat.mvvm.view.dialogs.ShowDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.chat.manager.ConversationManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.mode.ChatSelfUserInfoUpdateEvent
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import java.nio.charset.Charset
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject

/**
 * Has no mutable fields of its own; anything kept between calls lives in the SDK, IMModelConfig,
 * ConversationManagerKit or SPUtils.
 */
object C2CUtils {

    /** 聊天用户资料同步结果 保存名称 */
    private const val CHAT_USER_UPDATE_CONFIG_SP_NAME = "chat_user_update_config_new"
    /**
     * The *_SET names carry the full profile tag and are what modifySelfProfile writes, while the
     * short names are the keys looked up in a fetched profile's customInfo map when the same
     * fields are read back.
     */
    const val FIELD_REPTYPE_TAG_SET = "Tag_Profile_Custom_Autorep"//自定义字段 类型
    const val FIELD_REPTYPE_TAG = "Autorep"//自定义字段 类型
    const val FIELD_REPTEXT_TAG_SET = "Tag_Profile_Custom_Reptext"//自定义字段 内容
    const val FIELD_REPTEXT_TAG = "Reptext"//自定义字段 内容
    /**
     * Compared as strings: getAutomaticResponse decodes the stored bytes as UTF-8 and falls back
     * to "0" when the field is missing or empty.
     */
    const val FIELD_REPTYPE_VALUE_OPEN = "1"//自定义字段值 自动回复 开启
    const val FIELD_REPTYPE_VALUE_CLOSE = "0"//自定义字段值 自动回复 关闭

    /**
     * 给聊天账号的资料设置上关联的客服ID
     * @param serviceId 与客服关联的ID
     */
    fun setSelfInfoServiceId(
        type: String,
        serviceId: String,
        err: (String) -> Unit,
        succReadFinish: () -> Unit
    ) {
        // Reads the current profile first so the new entry can be merged into the existing list
        // instead of overwriting entries of other types.
        TIMFriendshipManager.getInstance().getSelfProfile(object : TIMValueCallBack<TIMUserProfile> {
            override fun onError(i: Int, s: String?) {
                val msg = IMModelConfig.getIMErrorCode2String(i)
                // Error text prefers the mapped message, then the SDK description, then a fixed
                // fallback; most callbacks below use the same chain.
                err(msg ?: s ?: "未知错误")
            }

            override fun onSuccess(timUserProfile: TIMUserProfile?) {
                try {
                    var oldServiceId: String? = null
                    // The value is read under the short key ServerID but written back under
                    // Tag_Profile_Custom_ServerID, the same read/write key split used for the
                    // auto-reply fields.
                    val value: ByteArray? = timUserProfile?.customInfo?.get("ServerID")
                    if (value != null) {
                        oldServiceId = String(value, Charset.forName("UTF-8"))
                    }

                    var jsonArray: JSONArray

                    try {
                        if (oldServiceId.isNullOrEmpty()) {
                            jsonArray = JSONArray()
                            val json = JSONObject()
                            json.put("type", type)
                            json.put("id", serviceId)
                            jsonArray.put(json)
                        } else {
                            // The stored string is parsed as a JSON array of {type,id} objects;
                            // for example [{"type":"a","id":"1"}] with type "b" and id "2" becomes
                            // [{"type":"a","id":"1"},{"type":"b","id":"2"}], while type "a" would
                            // instead replace id "1" with "2".
                            jsonArray = JSONArray(oldServiceId)
                            var isExist = false
                            for (i in 0 until jsonArray.length()) {
                                val oj: JSONObject = jsonArray.getJSONObject(i)
                                // Only the first entry with a matching type is updated, so at most
                                // one entry changes; getString throws when an entry has no type,
                                // which lands in the catch below.
                                if (oj.getString("type") == type) {
                                    isExist = true
                                    oj.put("id", serviceId)
                                    break
                                }
                            }

                            if (!isExist) {
                                val json = JSONObject()
                                json.put("type", type)
                                json.put("id", serviceId)
                                jsonArray.put(json)
                            }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        IMModelConfig.print("原数据错误,已清空,重新保存，错误原因:$e")
                        // Any parse failure drops every previous entry and keeps only the new
                        // pair, so ids stored for other types are lost rather than blocking the
                        // save.
                        jsonArray = JSONArray()
                        val json = JSONObject()
                        json.put("type", type)
                        json.put("id", serviceId)
                        jsonArray.put(json)

                    }


                    val v = HashMap<String, Any>()
                    val saveDataString = jsonArray.toString()
                    IMModelConfig.print("保存的客服数据为:$saveDataString")
                    v["Tag_Profile_Custom_ServerID"] = saveDataString

                    // The whole serialized array is written, so after success the server value
                    // equals saveDataString.
                    TIMFriendshipManager.getInstance().modifySelfProfile(
                        v, object : TIMCallBack {
                            override fun onSuccess() {
                                // succReadFinish runs before ConversationManagerKit.saveServiceIds
                                // is called and before the profile refetch starts; the refetch
                                // result is ignored on both paths.
                                succReadFinish()
                                ConversationManagerKit.saveServiceIds(saveDataString)
                                //重新获取自己的资料
                                TIMFriendshipManager.getInstance()
                                    .getSelfProfile(object : TIMValueCallBack<TIMUserProfile> {
                                        override fun onError(i: Int, s: String?) {
                                        }

                                        override fun onSuccess(timUserProfile: TIMUserProfile?) {
                                        }

                                    })

                            }

                            override fun onError(i: Int, s: String?) {
                                val msg = IMModelConfig.getIMErrorCode2String(i)
                                err(msg ?: s ?: "未知错误")
                            }
                        }
                    )

                } catch (e: Exception) {
                    e.printStackTrace()
                    IMModelConfig.print("关联客服数据处理异常!$e")
                    // Covers failures outside the JSON merge; the caller gets a fixed message
                    // instead of the exception text.
                    err("关联客服数据处理异常!")
                }
            }
        })
    }


    fun getSelfInfoServiceId(
        type: String,
        err: (String?) -> Unit,
        succReadFinish: (String?) -> Unit
    ) {
        // The lookup by type happens entirely in ConversationManagerKit.
        ConversationManagerKit.getInstance().getSelfInfoServiceId(type, err, succReadFinish)
    }


    /**
     * 这个方法必须在主账号登录之后才能执行
     *
     */
    fun updateHostUserInfo(isCheckUpdate: Boolean = false) {
        //1: 已登录
        if (TIMManager.getInstance().loginStatus != 1) return
        val t = RepositoryKit.getService(IAccountService::class.java)
        // Returns silently when no IM login user id is available, so no profile edit is attempted.
        val id = IMModelConfig.getIMLoginUserOnNull()
        if (id.isNullOrEmpty()) return
        // The locally cached self profile is compared with the app account so that an update is
        // pushed only when they differ.
        val timUserProfile = TIMFriendshipManager.getInstance().querySelfProfile()
        val userInfo = t.account
        // Location is written but not compared, so a change to userPlace alone does not trigger a
        // sync; a null cached profile always does.
        if (
            timUserProfile != null &&
            timUserProfile.nickName == userInfo.nickName &&
            timUserProfile.gender == userInfo.userSex &&
            timUserProfile.faceUrl == userInfo.headUrl &&
            timUserProfile.selfSignature == userInfo.signature
        ) return
        val map = HashMap<String, Any>()

        // Null account fields are sent as empty strings or 0, so a missing value clears the IM
        // field rather than leaving it as it was.
        map["Tag_Profile_IM_Nick"] = userInfo.nickName ?: ""
        map["Tag_Profile_IM_Image"] = userInfo.headUrl ?: ""
        map["Tag_Profile_IM_Gender"] = userInfo.userSex ?: 0
        map["Tag_Profile_IM_Location"] = userInfo.userPlace ?: ""
        map["Tag_Profile_IM_SelfSignature"] = userInfo.signature ?: ""

        TIMFriendshipManager.getInstance().modifySelfProfile(map, object : TIMCallBack {
            override fun onSuccess() {
                // Records the outcome for the current login user in its own preference file: 1
                // after success, 0 after failure.
                SPUtils.getInstance(CHAT_USER_UPDATE_CONFIG_SP_NAME).put(IMModelConfig.getIMLoginUser(), 1)
                // Listeners receive the account object that was sent, and then the profile is
                // fetched again from the server.
                EventBus.getDefault().post(ChatSelfUserInfoUpdateEvent(userInfo))
                getSelfUserInfoNetWork()
            }

            override fun onError(i: Int, s: String?) {
                SPUtils.getInstance(CHAT_USER_UPDATE_CONFIG_SP_NAME).put(IMModelConfig.getIMLoginUser(), 0)
            }
        })

    }

    /**
     * 更新用户好友的验证方式
     */
    fun updateUserAddFirentVerification(
        allowType: Int
    ) {
        var value = "AllowType_Type_Invalid"
        // Maps 0, -1 and 1 to the three allow-type strings; any other value keeps
        // AllowType_Type_Invalid.
        when (allowType) {
            0 -> value = "AllowType_Type_AllowAny"
            -1 -> value = "AllowType_Type_DenyAny"
            1 -> value = "AllowType_Type_NeedConfirm"
        }

        val map: LinkedHashMap<String, String> = LinkedHashMap<String, String>()
        map["Tag_Profile_IM_AllowType"] = value
    }


    /**
     * 处理好友请求
     *
     * @param type TIMFriendResponse.RESPONSE_TYPE_AGREE 同意  TIMFriendResponse.RESPONSE_TYPE_DECLINE 拒绝
     */
    fun firentAddDoRespo(
        id: String,
        type: Int,
        remark: String = "",
        err: (String) -> Unit,
        succ: (TIMFriendResult?) -> Unit
    ) {
        val res = TIMFriendResponse()
        res.identifier = id
        res.responseType = type
        res.remark = remark
        // The remark defaults to empty; the result object is passed through unchanged and may be
        // null.
        TIMFriendshipManager.getInstance().doResponse(res, object : TIMValueCallBack<TIMFriendResult> {
            override fun onError(i: Int, s: String?) {
                val msg = IMModelConfig.getIMErrorCode2String(i)
                err(msg ?: s ?: "未知错误")
            }

            override fun onSuccess(timFriendResult: TIMFriendResult?) {
                succ(timFriendResult)
            }
        })
    }

    /**
     * 删除好友申请
     */
    fun firentdeletePendency(
        id: String,
        type: Int,
        err: (String) -> Unit,
        succ: (TIMFriendResult?) -> Unit
    ) {
        val res = TIMFriendResponse()
        res.identifier = id
        res.responseType = type
        // Deletes the pending request for one id and reports the matching result, or null when the
        // returned list has none for that id.
        TIMFriendshipManager.getInstance()
            .deletePendency(type, mutableListOf(id), object : TIMValueCallBack<List<TIMFriendResult>> {
                override fun onError(i: Int, s: String?) {
                    val msg = IMModelConfig.getIMErrorCode2String(i)
                    // Unlike most error paths here, the SDK description is not used as a fallback.
                    err(msg ?: "删除错误")

                }

                override fun onSuccess(timFriendResult: List<TIMFriendResult>?) {
                    // If several results match, the last one wins.
                    var get: TIMFriendResult? = null
                    timFriendResult?.forEach {
                        if (it.identifier == id) {
                            get = it
                        }
                    }
                    succ(get)
                }
            })

    }

    fun getUserPreFile(userId: String): TIMUserProfile? {
        // Answers synchronously from the SDK; the result may be null for an unknown userId.
        return TIMFriendshipManager.getInstance().queryUserProfile(userId)
    }

    /**
     * 保存自定义短语
     */
    fun saveCustomPhrase(content: String): Boolean {
        // Empty text is rejected before storage is touched.
        if (content.isEmpty()) return false
        try {
            // Phrases live only on this device, in the chatReply preference file under the key
            // autoreply, as a JSON array of strings.
            val sp = SPUtils.getInstance("chatReply")
            var data = sp.getString("autoreply")
            val js = if (data.isNullOrEmpty()) JSONArray() else JSONArray(data)
            for (i in 0 until js.length()) {
                // A duplicate returns false and leaves the list unchanged, so false means empty
                // input, duplicate or unreadable storage.
                if (js.getString(i) == content) return false
            }
            // New phrases are appended, so getCustomPhrase returns them in the order they were
            // saved.
            js.put(content)
            sp.put("autoreply", js.toString())
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * 删除自定义短语
     */
    fun deleteCustomPhrase(content: String): Boolean {
        if (content.isEmpty()) return false
        try {
            // Rebuilds the array without every element equal to content, so all copies go at once.
            val njs = JSONArray()
            val sp = SPUtils.getInstance("chatReply")
            val data = sp.getString("autoreply")
            val js = if (data.isNullOrEmpty()) JSONArray() else JSONArray(data)
            for (i in 0 until js.length()) {
                if (js.getString(i) != content) njs.put(js.getString(i))
            }
            sp.put("autoreply", njs.toString())
            // Returns true even when nothing matched: true means the list was rewritten, not that
            // a phrase was found.
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * 获取自定义短语
     */
    fun getCustomPhrase(): MutableList<String> {
        val js = mutableListOf<String>()
        try {
            val sp = SPUtils.getInstance("chatReply")
            var data = sp.getString("autoreply")
            // If the stored text is not a JSON array, the exception is logged and an empty list is
            // returned.
            val njs = if (data.isNullOrEmpty()) JSONArray() else JSONArray(data)
            for (i in 0 until njs.length()) {
                val d = njs.getString(i)
                js.add(d)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return js
    }

    /**
     * 设置自动回复
     * [FIELD_REPTYPE_VALUE_OPEN] 开启
     * [FIELD_REPTYPE_VALUE_CLOSE] 关闭
     */
    fun setAutomaticResponse(
        type: String, err: (String) -> Unit,
        succ: () -> Unit,
        content: String = ""
    ) {
        val v = HashMap<String, Any>()
        // Both fields are written together, so closing auto-reply with the default content also
        // clears the stored text.
        v[FIELD_REPTYPE_TAG_SET] = type
        v[FIELD_REPTEXT_TAG_SET] = content
        TIMFriendshipManager.getInstance().modifySelfProfile(v, object : TIMCallBack {
            override fun onSuccess() {
                // succ waits for a fresh self-profile fetch; if that fetch fails, err is called
                // even though the write already succeeded.
                TIMFriendshipManager.getInstance().getSelfProfile(object : TIMValueCallBack<TIMUserProfile> {
                    override fun onError(i: Int, s: String?) {
                        val msg = IMModelConfig.getIMErrorCode2String(i)
                        err(msg ?: s ?: "未知错误")
                    }

                    override fun onSuccess(timUserProfile: TIMUserProfile?) {
                        succ()
                    }
                })
            }

            override fun onError(i: Int, s: String?) {
                val msg = IMModelConfig.getIMErrorCode2String(i)
                err(msg ?: s ?: "未知错误")
            }
        })

    }

    fun getUserIdSaveUserType(userId: String): Int {
        // The meaning of the returned code is defined by IMModelConfig.
        return IMModelConfig.getUserIdSaveUserType(userId)
    }

    /**
     * 获取自动回复
     * [FIELD_REPTYPE_VALUE_OPEN] 开启
     * [FIELD_REPTYPE_VALUE_CLOSE] 关闭
     * @param userId 查询 非自己的 自动回复
     * @param err 获取自动回复失败
     * @param succ 获取自动回复 成功
     */
    fun getAutomaticResponse(
        userId: String = "", err: (String) -> Unit,
        succ: (type: String, content: String) -> Unit
    ) {
        if (userId.isNotEmpty()) {//获取其他人的
            // Another user's settings come from getUsersProfile, and only the profile whose
            // identifier equals userId is read.
            TIMFriendshipManager.getInstance().getUsersProfile(
                mutableListOf(userId), true,
                object : TIMValueCallBack<List<TIMUserProfile>> {
                    override fun onError(i: Int, s: String?) {
                        val msg = IMModelConfig.getIMErrorCode2String(i)
                        err(msg ?: s ?: "未知错误")
                    }

                    override fun onSuccess(timUserProfile: List<TIMUserProfile>) {
                        var type: String? = null
                        var content: String? = null
                        timUserProfile.forEach {
                            if (it.identifier == userId) {
                                //1:有设置，被设置人发送聊天消息给主动找他的用户自动提示的消息
                                //0:未设置
                                type = "0"
                                val vr = it.customInfo[FIELD_REPTYPE_TAG]
                                // An empty byte array counts as unset, so type stays "0".
                                if (vr != null && vr.isNotEmpty()) {
                                    type = String(vr, Charset.forName("UTF-8"))
                                }

                                //设置的内容
                                content = ""
                                val vc = it.customInfo[FIELD_REPTEXT_TAG]
                                if (vc != null && vc.isNotEmpty()) {
                                    content = String(vc, Charset.forName("UTF-8"))
                                }

                            }
                        }
                        // If no returned profile matches, type and content stay null and fall back
                        // to "0" and "", the same as an unset field.
                        succ(type ?: "0", content ?: "")
                    }
                })
        } else {//获取自己的
            TIMFriendshipManager.getInstance().getSelfProfile(object : TIMValueCallBack<TIMUserProfile> {
                override fun onError(i: Int, s: String?) {
                    val msg = IMModelConfig.getIMErrorCode2String(i)
                    err(msg ?: s ?: "未知错误")
                }

                override fun onSuccess(timUserProfile: TIMUserProfile?) {

                    //1:有设置，被设置人发送聊天消息给主动找他的用户自动提示的消息
                    //0:未设置
                    var type = "0"
                    // The self branch reads the same short keys from the signed-in user's own
                    // profile.
                    val vr = timUserProfile!!.customInfo[FIELD_REPTYPE_TAG]
                    if (vr != null && vr.isNotEmpty()) {
                        type = String(vr, Charset.forName("UTF-8"))
                    }

                    //设置的内容
                    var content = ""
                    val vc = timUserProfile!!.customInfo[FIELD_REPTEXT_TAG]
                    if (vc != null && vc.isNotEmpty()) {
                        content = String(vc, Charset.forName("UTF-8"))
                    }
                    succ(type, content)
                }
            })
        }
    }

    /**
     * 检测好友名称，如果原来有备注使用备注
     * [userId] 判断的人是谁
     * [name] 要显示的名称
     */
    fun checkFriendRemarksName(userId: String, name: String): String {

        //判断好友昵称
        val fr: TIMFriend?
        fr = getFriendId(userId)

        // Example: name "nick" with friend remark "rem" returns "rem"; no friend record, or a null
        // or empty remark, returns "nick" unchanged.
        var resDN: String = name
        if (fr != null) {
            if (!fr.remark.isNullOrEmpty() && name != fr.remark) {//使用好友备注判断
                resDN = fr.remark
            }
        }

        return resDN
    }

    fun getFriendList(): MutableList<TIMFriend> {
        // Returns a list synchronously, while the overload below delivers its list through
        // callbacks.
        return TIMFriendshipManager.getInstance().queryFriendList()
    }

    fun getFriendList(err: (String) -> Unit, succ: (List<TIMFriend>) -> Unit) {
        TIMFriendshipManager.getInstance().getFriendList(object : TIMValueCallBack<List<TIMFriend>> {
            override fun onSuccess(t: List<TIMFriend>?) {
                // A null list becomes an empty one, so succ always receives a list.
                succ(t ?: mutableListOf())
            }

            override fun onError(code: Int, desc: String?) {
                val msg = IMModelConfig.getIMErrorCode2String(code)
                err(msg ?: desc ?: "未知")
            }

        })
    }

    /**
     * 由IM单独管理，获取好友信息
     */
    fun getFriendId(tagUid: String): TIMFriend? {
        // Friend lookup by id is delegated to IMModelConfig; the result may be null.
        return IMModelConfig.queryFriend(tagUid)
    }

    fun getSelfUserInfo(): TIMUserProfile {
        // Returns the SDK's self profile synchronously, without a callback.
        return TIMFriendshipManager.getInstance().querySelfProfile()
    }


    /**
     * 从服务器重新获取自己的资料
     */
    fun getSelfUserInfoNetWork(finishCall: () -> Unit = {}) {
        // finishCall runs on both outcomes before any toast, so callers can use it to end a
        // loading state.
        TIMFriendshipManager.getInstance()
            .getSelfProfile(object : TIMValueCallBack<TIMUserProfile?> {
                override fun onError(i: Int, s: String?) {
                    finishCall()
                    val msg = IMModelConfig.getIMErrorCode2String(i)
                    ToastUtil.toastShortMessage(msg ?: "用户资料更新失败!")
                }

                override fun onSuccess(timUserProfile: TIMUserProfile?) {
                    finishCall()
                }
            })

    }

    fun getFriendId(
        tagUid: String,
        err: (String) -> Unit,
        succ: (TIMFriendGetResult?) -> Unit
    ) {
        TIMFriendshipManager.getInstance()
            .getFriendList(
                mutableListOf(tagUid),
                object : TIMValueCallBack<List<TIMFriendGetResult>> {
                    override fun onError(p0: Int, p1: String?) {
                        val msg = IMModelConfig.getIMErrorCode2String(p0)
                        err(msg ?: "未知错误")
                    }

                    override fun onSuccess(p0: List<TIMFriendGetResult>) {
                        var res: TIMFriendGetResult? = null
                        var size = p0.size
                        for (i in 0 until size) {
                            // The last result whose friend identifier equals tagUid is kept.
                            if (tagUid == p0[i].timFriend.identifier) {
                                res = p0[i]
                            }
                        }
                        // Relations 1 and 3 return the result; no match or any other relation
                        // gives succ(null), so null means not a friend rather than an error.
                        if (res == null) {
                            succ(res)
                            return
                        }
                        when (res.relation) {
                            //1: 在我的好友列表, 3: 互为好友
                            1,
                            3 -> {
                                succ(res)
                                return
                            }
                        }
                        succ(null)
                    }
                })

    }

    fun addFriendId(
        act: Activity, tagUid: String, cancelCall: () -> Unit,
        err: (String) -> Unit,
        succ: (TIMFriendResult?) -> Unit
    ) {

        var request = TIMFriendRequest(tagUid)
        // The add source is AddSource_Type_ followed by the current login user id.
        request.addSource = "AddSource_Type_${IMModelConfig.getIMLoginUser()}"

        // Nothing is sent until addFriendIdStatusCheck approves; a cancel or a DenyAny target ends
        // in cancelCall, and the add never starts.
        addFriendIdStatusCheck(act, tagUid, cancelCall, { remark: String? ->
            if (remark != null) {
                request.addWording = remark
            }
            // Loading is shown only after the check passes, and each outcome of addFriend hides
            // it.
            if (act is BaseActivity) {
                act.showLoading("操作中")
            }

            TIMFriendshipManager.getInstance()
                .addFriend(request, object : TIMValueCallBack<TIMFriendResult> {
                    override fun onError(p0: Int, p1: String?) {
                        if (act is BaseActivity) {
                            act.hideLoading()
                        }
                        val msg = IMModelConfig.getIMErrorCode2String(p0)
                        err(msg ?: "未知错误")

                    }

                    override fun onSuccess(p0: TIMFriendResult?) {
                        // After a successful add the friend state is looked up; an error in that
                        // lookup still reports success with the add result.
                        getFriendId(tagUid, {
                            if (act is BaseActivity) {
                                act.hideLoading()
                            }
                            succ(p0)
                        }, {
                            if (act is BaseActivity) {
                                act.hideLoading()
                            }
                            // When the lookup succeeds, success is reported only if the add result
                            // names tagUid; otherwise the caller gets an error.
                            if (p0?.identifier == tagUid) {
                                succ(p0)
                            } else {
                                err("未获取的结果")
                            }
                        })
                    }
                })
        })
    }

    fun addFriendIdStatusCheck(
        activity: Activity, userId: String, cancelCall: () -> Unit,
        finishListener: (String?) -> Unit
    ) {
        var uf: TIMUserProfile? = null
        // Decides what happens next from the target's allowType and expects uf to be set before it
        // runs.
        val task: () -> Unit = {
            val userInfo: TIMUserProfile? = C2CUtils.getSelfUserInfo()
            when (uf!!.allowType) {
                "AllowType_Type_NeedConfirm" -> {
                    // The default wording uses the signed-in user's nickname, or the identifier
                    // when the nickname is empty.
                    val name =
                        if (userInfo != null && !userInfo.nickName.isNullOrEmpty()) userInfo.nickName else userInfo!!.identifier
                    val remarks = "我是 “$name”"
                    // Cancelling the dialog calls cancelCall and confirming passes the dialog's
                    // string to finishListener; both paths hide loading first.
                    ShowDialog.showAddFriendVerificationDialog(activity, remarks, {
                        //取消时
                        if (activity is BaseActivity) {
                            activity.hideLoading()
                        }
                        cancelCall()

                    }, {
                        if (activity is BaseActivity) {
                            activity.hideLoading()
                        }
                        finishListener(it)
                    })
                }
                "AllowType_Type_DenyAny" -> {
                    // Cancelled first, so this toast replaces any that the caller's cancel shows.
                    cancelCall()
                    ToastUtil.toastShortMessage("他拒绝任何人添加为好友")
                }
                else -> {//AllowType_Type_AllowAny
                    //AllowType_Type_Invalid
                    finishListener(null)
                }
            }
        }


        if (uf != null) {//以前查询过,就直接使用
            task()
        } else {
            if (activity is BaseActivity) {
                activity.showLoading("查询用户信息")
            }
            // Fetches the target's profile; a failure or an empty result shows a toast and calls
            // cancelCall, so finishListener is not reached.
            TIMFriendshipManager.getInstance().getUsersProfile(
                mutableListOf(userId), true,
                object : TIMValueCallBack<MutableList<TIMUserProfile>> {
                    override fun onError(p0: Int, p1: String?) {
                        if (activity is BaseActivity) {
                            activity.hideLoading()
                        }
                        ToastUtil.toastShortMessage("查询用户信息失败")
                        cancelCall()
                    }

                    override fun onSuccess(p0: MutableList<TIMUserProfile>?) {
                        if (activity is BaseActivity) {
                            activity.hideLoading()
                        }
                        if (p0 == null || p0.isEmpty()) {
                            ToastUtil.toastShortMessage("未查询到用户信息,无法添加")
                            cancelCall()
                            return
                        }

                        // Only the first returned profile is used, since a single id was
                        // requested.
                        uf = p0[0]
                        task()
                    }

                })

        }
    }


    fun removeFriendId(
        tagUid: String,
        err: (String) -> Unit,
        succ: (TIMFriendResult?) -> Unit
    ) {
        TIMFriendshipManager.getInstance()
            .deleteFriends(
                mutableListOf(tagUid), 2,//2: 双向删除
                object : TIMValueCallBack<MutableList<TIMFriendResult>> {
                    override fun onError(p0: Int, p1: String?) {
                        val msg = IMModelConfig.getIMErrorCode2String(p0)
                        err(msg ?: "未知错误")
                    }

                    override fun onSuccess(p0: MutableList<TIMFriendResult>) {
                        // Reports the last result whose identifier equals tagUid, or null when the
                        // returned list has none for it.
                        var res: TIMFriendResult? = null
                        for (tr in p0) {
                            if (tr.identifier == tagUid) {
                                res = tr
                            }
                        }

                        succ(res)


                    }
                })
    }


    //获取登录的用户ID
    private fun getLoginUser(): String? {
        // Returns the current IM login id as IMModelConfig reports it.
        return IMModelConfig.getIMLoginUser()
    }

}
