/*
 * Initializes the Tencent IM SDK once per main process and holds the SDK, user and general
 * configs, the login manager and the mapping from error codes to text. It also passes incoming
 * messages to an optional background listener and to at most one UI listener, and it keeps
 * per-user settings in SharedPreferences files whose names start with the current login ID. init
 * must run first, because context, currAppVerstion, imErrorCodeMap and getContext all read the
 * context it stores. Profile custom fields carry the user type ("Ident") and the shop info JSON
 * ("Shop"). Both are written through modifySelfProfile and read back by decoding their bytes as
 * UTF-8.
 */
package com.uni.kuaihuo.lib.repository.data.chat.manager

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager

import androidx.lifecycle.LifecycleOwner

import com.alibaba.sdk.android.oss.common.utils.IOUtils
import com.chat.push.util.PushNotifictionChatMagr
import com.chat.push.util.ThirdPushTokenMgr
import com.tencent.imsdk.TIMBackgroundParam
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.TIMGroupManager
import com.tencent.imsdk.TIMGroupReceiveMessageOpt
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMMessageListener
import com.tencent.imsdk.TIMSdkConfig
import com.tencent.imsdk.TIMUserConfig
import com.tencent.imsdk.TIMUserProfile
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.friendship.TIMFriend
import com.tencent.imsdk.friendship.TIMFriendGetResult
import com.tencent.imsdk.session.SessionWrapper
import com.uni.kuaihuo.lib.repository.KitContext
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.chat.IChatService
import com.uni.kuaihuo.lib.repository.data.chat.listeners.BackgroundMessageListener
import com.uni.kuaihuo.lib.repository.data.chat.listeners.IMConnlistener
import com.uni.kuaihuo.lib.repository.data.chat.listeners.IMFriendshipListener
import com.uni.kuaihuo.lib.repository.data.chat.listeners.IMLogListener
import com.uni.kuaihuo.lib.repository.data.chat.listeners.IMMessageListener
import com.uni.kuaihuo.lib.repository.data.chat.listeners.IMMessageUpdateListener
import com.uni.kuaihuo.lib.repository.data.chat.listeners.IMOfflinePushListener
import com.uni.kuaihuo.lib.repository.data.chat.listeners.IMRefreshListener
import com.uni.kuaihuo.lib.repository.data.chat.listeners.IMUploadProgressListener
import com.uni.kuaihuo.lib.repository.data.chat.listeners.IMUserStatusListener
import com.uni.kuaihuo.lib.repository.data.chat.listeners.MessageRevokedManager
import com.uni.kuaihuo.lib.repository.data.chat.login.IMLogin
import com.uni.kuaihuo.lib.repository.data.chat.manager.configs.TIMGeneralConfig
import com.uni.kuaihuo.lib.repository.data.chat.manager.lifecycles.ITIMMessageListenerLifecycle
import com.uni.kuaihuo.lib.repository.data.chat.mode.ChatC2CNoDisturbEvent
import com.uni.kuaihuo.lib.repository.data.chat.mode.ChatFriendStatusUpdateEvent
import com.uni.kuaihuo.lib.repository.data.chat.mode.ChatNotNotifyWithEvent
import com.uni.kuaihuo.lib.repository.data.chat.mode.ChatStrangerRecordUpdateEvent
import com.uni.kuaihuo.lib.repository.data.chat.mode.ChatTopPushNotifyEvent
import com.uni.kuaihuo.lib.repository.data.chat.model.ChatTIMSaveShopInfoParams
import com.uni.kuaihuo.lib.repository.data.chat.model.entitys.ChatStrangerRecord
import com.uni.kuaihuo.lib.repository.data.chat.push.utils.ChatPushUtils
import com.uni.kuaihuo.lib.repository.data.chat.signature.GenerateTestUserSig
import com.uni.kuaihuo.lib.repository.data.chat.utils.BackgroundTasks
import com.uni.kuaihuo.lib.repository.data.chat.utils.DesktopBadegUtils
import com.uni.kuaihuo.lib.repository.data.chat.utils.FileUtil
import com.uni.kuaihuo.lib.repository.data.chat.utils.SharedPreferenceUtils
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg.plus.PushPlusUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.nio.charset.Charset

import org.greenrobot.eventbus.EventBus
import org.json.JSONArray

import timber.log.Timber

/**
 * 此文件封装IM SDK 的初始化，并处理一些IM模块相关的配置等
 */
@SuppressLint("StaticFieldLeak")
@Suppress("SameParameterValue")
object IMModelConfig {

    /**
     * The short names are the keys read back from a profile's customInfo. The *_SET names are the
     * keys passed to modifySelfProfile when the same field is written.
     */
    const val FIELD_IDENT_TAG = "Ident"
    const val FIELD_IDENT_TAG_SET = "Tag_Profile_Custom_Ident"
    const val FIELD_IS_MERCHANT_TAG = "Shop"
    const val FIELD_IS_MERCHANT_TAG_SET = "Tag_Profile_Custom_Shop"

    /**
     * Log tag used by both print overloads' default path and by printTimeCount.
     */
    private const val TAG = "imLog"
    /**
     * Suffix of the defaultConfigSp file name. The login ID is put in front of it, so each user
     * gets a separate file.
     */
    private const val SP_CONFIG = "chat_config"

    /**
     * Not read or written anywhere inside this object.
     */
    var sIMSDKConnected = false

    /**
     * 文件存储根目录
     */
    enum class LocalPath(val path: String) {
        /**
         * Built from KitContext's filesDir the first time the enum is used. It ends in a slash so
         * that file names can be appended directly.
         */
        APP_DIR(KitContext.instance.context.filesDir.path + "/TIM/");
    }

    /**
     * Set by init. Reading it before init throws UninitializedPropertyAccessException.
     */
    internal lateinit var context: Context
    /**
     * Lets goToBackstageRun and goToFrontDeskRun act only on a real change of state. init resets
     * it to false.
     */
    private var isBackstageRun = false

    /**
     * Built on first use from the chat app ID and passed to TIMManager.init.
     */
    private val sdkConfig: TIMSdkConfig by lazy { TIMSdkConfig(GenerateTestUserSig.getChatAppId()) }
    /**
     * Filled in by setUserConfig (read receipts) and then handed to TIMManager.setUserConfig.
     */
    private val userConfig: TIMUserConfig by lazy { TIMUserConfig() }
    private val generalConfig: TIMGeneralConfig by lazy { TIMGeneralConfig() }
    /**
     * Resolved on the first getLoginInfo call and cached after that.
     */
    private val logiManager:IMLogin by lazy { IMLogin.getInstanLogin() }

    /**
     * The single UI listener, which setMessageListener replaces. onNewMessages takes its return
     * value as the dispatch result.
     */
    private var mUIMessageListener: TIMMessageListener? = null
    /**
     * Non-null only while the app is in the background. goToBackstageRun creates it and
     * goToFrontDeskRun drops it.
     */
    private var mBackgroundMessageListener: TIMMessageListener? = null
    /**
     * Stored and returned by the setter and getter below and never invoked in this object.
     */
    private var msgChanageListener: ((ChatTopPushNotifyEvent)->Unit)? = null

    /**
     * The file name is prefixed with whatever getIMLoginUser returns at each access, so it follows
     * the user logged in at that moment.
     */
    private val noDisturbSp:SharedPreferences get() = KitContext.instance.context.getSharedPreferences(getIMLoginUser()+ "KEY_NO_DISTURB", Context.MODE_PRIVATE)
    /**
     * Uses the same naming as noDisturbSp. For example, login "123" gives the file
     * "123chat_config", and with no user it gives "0chat_config". It holds the pending friend
     * request IDs under "friendPendencyRequestCount_new".
     */
    private val defaultConfigSp:SharedPreferences get() = KitContext.instance.context.getSharedPreferences(getIMLoginUser()+ SP_CONFIG, Context.MODE_PRIVATE)

    /**
     * In-memory copy of the no-disturb flags as "1"/"0", filled by both setUserNoDisturb and
     * getUserNoDisturb. Once a key is in it, getUserNoDisturb stops reading SharedPreferences for
     * that key.
     */
    private val noDisturbConfigMap = mutableMapOf<String,String>()

    /**
     * Public alias of PushNotifictionChatMagr.NotifyItemClick that adds no members.
     */
    public interface ChatNotifyItemClick : PushNotifictionChatMagr.NotifyItemClick

    /**
     * versionCode of this app's package, computed once. It falls back to 0 when the package is not
     * found. It reads context, so init must have run.
     */
    private val currAppVerstion:Int  by lazy {
        val manager = KitContext.instance.context.packageManager
        var version = 0
        try {
            version = manager.getPackageInfo(context.packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        version
    }
    fun getCurrentVerstionCode():Int{
        return currAppVerstion
    }

    /**
     * Parses assets/imerror.txt as a JSON array of {code, desc} objects keyed by the code string,
     * so [{"code":"100","desc":"x"}] gives map["100"] = "x". Any failure, including a missing
     * file, bad JSON or context not yet set, is logged and keeps whatever entries were added
     * before it. Because the value is lazy, a failed load is never retried.
     */
    private val imErrorCodeMap:Map<String,String> by lazy {
        val resultMap  = mutableMapOf<String,String>()
        try {
            val result = context.resources.assets.open("imerror.txt").run { IOUtils.readStreamAsBytesArray(this) }
            val jsonArray = JSONArray(String(result, Charset.forName("UTF-8")))
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                val code =  jsonObject.getString("code") //错误码
                val desc =  jsonObject.getString("desc") //错误描述
                resultMap[code] = desc
            }
        }catch (e:Exception){
            print("读取IM的错误码关系文件错误，可能没有初始化？")
        }
        resultMap
    }

    /**
     * IM 初始化
     */
    fun init(ctx: Context) {
        synchronized(IMModelConfig::class) {
            // Each init starts in the foreground state, so a later goToBackstageRun call is not
            // skipped by the flag.
            isBackstageRun = false
            PushNotifictionChatMagr.goToFrontDeskRun()
            context = ctx
            BackgroundTasks.initInstance()
            // SDK setup runs only in the main process, and only while TIMManager is not yet
            // initialized. Other processes and repeated calls go straight to path setup and the
            // push callback.
            if (SessionWrapper.isMainProcess(context)) {
                if (!TIMManager.getInstance().isInited) {
                    //注册监听
                    addListenerBefore()
                    // The listeners from addListenerBefore are registered before this call. On
                    // success, setUserConfig(true) starts login, and then third-party push is set
                    // up with a callback that forwards the push token. ctx must be an Application
                    // here, otherwise the cast throws ClassCastException.
                    if (TIMManager.getInstance().init(context, sdkConfig)) {
                        setUserConfig(true)
                        ChatPushUtils.initThirdPush(ctx as Application, object : ThirdPushTokenMgr.TIMOfflinePushListnenr {
                            override fun setPushTokenToTIM() {
                                ChatPushUtils.setPushTokenToTIM()
                            }
                        })
                    } else {
                        // Even after a failed init, setUserConfig still registers the remaining
                        // listeners and applies the user config, but it starts no login.
                        setUserConfig(false)
                    }
                }
            }
            // Runs in every process and on every init call. Its result is ignored.
            checkSdCradWrite(context)
            //初始化推送在线消息回调
            PushPlusUtils.initJiGuangPushOnlineMessageCall();
        }
    }

    /**
     * 初始化文件存储路径
     */
    private fun checkSdCradWrite(mContexts: Context): Boolean {
        // Delegates to FileUtil.initPath and returns true regardless of the outcome.
        FileUtil.initPath()
        return true
    }

    /**
     * 获取当前登录的ID
     */
    fun getIMLoginUser(): String {
        // Uses the SDK's login user when the SDK reports logged in, otherwise the ID stored by
        // IMLogin, and "0" if that is null or anything throws. "0" is the value
        // getIMLoginUserOnNull maps to null, and it also becomes the SharedPreferences file prefix
        // when no user is known.
        try {
            return if (TIMManager.getInstance().loginStatus == TIMManager.TIM_STATUS_LOGINED) {
                TIMManager.getInstance().loginUser
            } else {
                IMLogin.getInstanLogin().getLoginUserId()?:"0"
            }
        }catch (e:Exception){
            return "0"
        }
    }
    /**
     * Turns the "0" sentinel into null, so callers can tell that no user is known.
     */
    fun getIMLoginUserOnNull():String?{
        try {
            val loginId = getIMLoginUser()
            if(loginId == "0"){
                return null
            }
            return loginId
        }catch (e:Exception){
            return null
        }
    }

    /**
     * 判断是否为客服
     */
    fun getCurrentUserIsService():Boolean{
        // User types 8 and 9 count as service accounts. The error value -1 and the unset value 0
        // from getUserIdSaveUserType both give false. For example, an Ident field holding "9"
        // gives true.
        return arrayOf(8,9).contains(getUserIdSaveUserType(null))
    }
    fun getTagertUserIsService(userId:String):Boolean{
        return arrayOf(8,9).contains(getUserIdSaveUserType(userId))
    }

    /**
     * 记录陌生人类型
     */
    fun saveStrangerRecord(userId:String,type:Int, finishCall:(Boolean)->Unit){
        // On the io thread this builds the record, saves it through IChatService and updates
        // ConversationManagerKit's stranger map. The event is created inside map, so it exists
        // before the main-thread subscriber posts it. Any throw in map goes to the error path,
        // which shows a toast, calls finishCall(false) and posts nothing. In RxJava 2, a null
        // returned from map is also reported as an error.
        var strangerRecordUpdateEvent: ChatStrangerRecordUpdateEvent? = null
        Observable.just(userId)
                .map {
                    val iChatService: IChatService = RepositoryKit.getService(IChatService::class.java)
                    val record = ChatStrangerRecord()
                    record.userId = userId
                    record.type = type
                    strangerRecordUpdateEvent = ChatStrangerRecordUpdateEvent(userId,type)
                    val saveChatStrangerRecord = iChatService.saveChatStrangerRecord(record)
                    ConversationManagerKit.getInstance().updateStrangerMap(record.userId,record.type)
                    saveChatStrangerRecord
                }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            EventBus.getDefault().post(strangerRecordUpdateEvent);
                            finishCall.invoke(true)
                        },
                        {
                            ToastUtil.toastShortMessage("操作陌生人记录失败")
                            finishCall.invoke(false)
                        }
                )
    }

    /**
     * 查询指定ID的陌上人记录
     */
    fun getStrangerRecord(userId: String, finishCall: (ChatStrangerRecord?) -> Unit){
        //首先从缓存的 conversation 表的类型查询，查询不到再去查询stranger表查询
        ConversationManagerKit.getInstance().getStrangerSaveType(userId)?.let {
            // A type cached by ConversationManagerKit is answered synchronously, with the current
            // time as the record time, without touching the database.
            val strangerRecord = ChatStrangerRecord()
            strangerRecord.userId = userId
            strangerRecord.type = it
            strangerRecord.time = System.currentTimeMillis()
            finishCall.invoke(strangerRecord);
            return
        }
        // The database lookup runs on the io thread and the callback runs on the main thread. The
        // record goes through localStranger rather than the stream, so a missing record reaches
        // finishCall as null without taking the error path.
        var localStranger: ChatStrangerRecord? = null
        Observable.just(userId)
                .map { RepositoryKit.getService(IChatService::class.java) }
                .doOnNext{ it ->
                    localStranger = it.getChatStrangerRecord(userId)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        {
                            finishCall.invoke(localStranger)
                        },
                        {
                            ToastUtil.toastShortMessage("陌生人检查失败,部分功能不可用")
                            finishCall.invoke(null)
                        }
                )
    }

    /**
     * 获取上下文
     */
    fun getContext(): Context {
        // Throws if init has not run yet.
        return context
    }

    /**
     * 获取聊天服务
     */
    fun getIChatService(): IChatService {
        // Looks the service up in RepositoryKit on every call, with no caching here.
        return RepositoryKit.getService(IChatService::class.java)
    }

    /**
     * 获取当前初始化状态
     */
    fun getInitStatus(): Boolean {
        // False until init has run in the main process and TIMManager.init returned true.
        return isInitSuccess
    }

    /**
     * 当前已初始化成功的IM SDK 的标记
     */
    private var isInitSuccess: Boolean = false

    /**
     * Key format is "from->to", and both sides default to the login user read at call time. With
     * login "A", getUserNoDisturbSaveKey(toUserId = "B") gives "A->B".
     */
    fun getUserNoDisturbSaveKey(fromUserId :String = getIMLoginUser() , toUserId :String = getIMLoginUser() ):String{
        return "$fromUserId->$toUserId"
    }

    /**
     * The key of userId's conversation, the same as passing userId as fromUserId.
     */
    fun getUserNoDisturbSaveKey(userId: String): String {
        // With login "A", passing "B" gives "B->A".
        return getUserNoDisturbSaveKey(fromUserId = userId)
    }

    /**
     * 保存当前用户所属人员类型
     */
    fun setUserType2IMInfoResponse(err:(String?)->Unit, succ:()->Unit){
        // Writes the account's userType into the Ident custom field, using 0 when it is null.
        // After the write succeeds, it fetches the own profile with getSelfProfile and calls succ
        // only when that fetch also succeeds. The fetched profile itself is not used. Each error
        // text comes from getIMErrorCode2String, then the SDK message, then a fixed fallback.
        val profileParams = HashMap<String, Any>()
        val accountService: IAccountService = RepositoryKit.getService(IAccountService::class.java)
        val loginIdentity = accountService.getAccount()
        //设置扩展字段
        val currUserType = loginIdentity.userType
        profileParams[FIELD_IDENT_TAG_SET] = currUserType ?: 0 //0 默认普通用户
        TIMFriendshipManager.getInstance().modifySelfProfile(profileParams, object : TIMCallBack {
            override fun onSuccess() {
                TIMFriendshipManager.getInstance().getSelfProfile(object : TIMValueCallBack<TIMUserProfile> {
                    override fun onSuccess(p0: TIMUserProfile?) {
                        succ.invoke()
                    }
                    override fun onError(code: Int, msg: String?) {
                        err.invoke(getIMErrorCode2String(code)?:msg?:"未知错误")
                    }
                })
            }
            override fun onError(code: Int, msg: String?) {
                err.invoke(getIMErrorCode2String(code)?:msg?:"未知错误")
                //错误码 code 和错误描述 msg ，可用于快速定位问题
            }
        })
    }

    /**
     * A null userId reads the own profile, and any other value reads that user's profile, both
     * synchronously. The Ident bytes are decoded as UTF-8 and parsed as an Int: "8" gives 8. A
     * missing, empty or non-numeric field gives 0. Any other exception, such as a null profile,
     * gives -1.
     */
    fun getUserIdSaveUserType(userId: String?): Int {
        try {
            val profile =
                    when(userId){
                        null->
                            TIMFriendshipManager.getInstance().querySelfProfile()
                        else ->
                            TIMFriendshipManager.getInstance().queryUserProfile(userId)
                    }
            var userType = 0
            val array = profile.customInfo[FIELD_IDENT_TAG]
            if(array != null && array.isNotEmpty()){
                try {
                    userType = Integer.parseInt(String(profile.customInfo[FIELD_IDENT_TAG] as ByteArray,Charset.forName("UTF-8")))
                }catch (e: NumberFormatException){
                }
            }
            return userType
        }catch (e:Exception){
            return -1;
        }
    }

    /**
     * 保存IM用户数据
     * @param saveContent 需要保存的店铺Info,若为 null，则移除指定用户的商家信息
     * @param err 回调错误信息，中文提示
     * @param succ 成功回调
     */
    fun setUserIsMerchantInfo(saveContent: ChatTIMSaveShopInfoParams?, err:((String?)->Unit)?=null, succ:(()->Unit)?=null){
        // A null saveContent writes newNullJson, which clears the shop info. Before writing, the
        // value is compared with the locally cached Shop field. The write then follows the same
        // modify-then-getSelfProfile pattern as setUserType2IMInfoResponse, and the getSelfProfile
        // fallback text includes the JSON.
        val profileParams = HashMap<String, Any>()
        //设置扩展字段
        val jsonData = saveContent?.toString() ?: ChatTIMSaveShopInfoParams.newNullJson()
        profileParams[FIELD_IS_MERCHANT_TAG_SET] = jsonData
        val timUserProfile = TIMFriendshipManager.getInstance().querySelfProfile()
        timUserProfile?.let { it ->
            try {
                val customInfo = it.customInfo[FIELD_IS_MERCHANT_TAG]
                customInfo?.let {
                    // When the values match, the method returns without calling err or succ. A
                    // null saveContent compares as null, so clearing always goes on to write.
                    if (saveContent?.toString() == String(it,Charset.forName("UTF-8"))){
                        print("更新用户店铺信息和原值相同。<<<<<放弃更新>>>>>>:$jsonData");
                        return;
                    }
                }
            }catch (e:IllegalStateException){
                e.printStackTrace()
            }
        }
        TIMFriendshipManager.getInstance().modifySelfProfile(profileParams, object : TIMCallBack {
            override fun onSuccess() {
                print("更新用户信息中商铺信息成功：$jsonData");
                TIMFriendshipManager.getInstance().getSelfProfile(object : TIMValueCallBack<TIMUserProfile> {
                    override fun onSuccess(p0: TIMUserProfile?) {
                        succ?.invoke()
                    }
                    override fun onError(code: Int, msg: String?) {
                        err?.invoke(getIMErrorCode2String(code)?:msg?:"未知错误:$jsonData")
                    }
                })
            }
            override fun onError(code: Int, msg: String?) {
                print("更新用户信息中商铺信息失败，code=$code,msg=${getIMErrorCode2String(code)}");
                //错误码 code 和错误描述 msg ，可用于快速定位问题
                err?.invoke(getIMErrorCode2String(code)?:msg?:"未知错误")
            }
        })
    }

    /**
     * 获取用户商家Info信息
     * @param userId 用户ID,如果为null则指定当前登录用户
     */
    fun getUserIsMerchantInfo(userId: String?, queryResult:(String?)->Unit){
        // A null or empty userId means the current user. The locally cached own profile is used
        // when present, and getSelfProfile is fetched otherwise. For the current user, a missing
        // field, an empty field, an IllegalStateException or a fetch error all give "". Other
        // users are fetched with getUsersProfile, and only the first profile in the result is
        // read.
        if(userId == null || userId.isEmpty()){
            TIMFriendshipManager.getInstance().querySelfProfile()?.let {
                try {
                    val customInfo = it.customInfo[FIELD_IS_MERCHANT_TAG]
                    if (customInfo == null || customInfo.isEmpty()) {
                        queryResult("")
                    } else {
                        queryResult(String(it.customInfo[FIELD_IS_MERCHANT_TAG] as ByteArray,Charset.forName("UTF-8")))
                    }
                }catch (e:IllegalStateException){
                    queryResult("")
                    e.printStackTrace()
                }
            } ?: kotlin.run {
                TIMFriendshipManager.getInstance().getSelfProfile(object : TIMValueCallBack<TIMUserProfile> {
                    override fun onSuccess(p0: TIMUserProfile?) {
                        try {
                            val customInfo = p0!!.customInfo[FIELD_IS_MERCHANT_TAG]
                            if (customInfo == null || customInfo.isEmpty()){
                                queryResult("")
                            }else{
                                queryResult(String(p0.customInfo[FIELD_IS_MERCHANT_TAG] as ByteArray,Charset.forName("UTF-8")))
                            }
                        }catch (e:IllegalStateException){
                            queryResult("")
                            e.printStackTrace()
                        }
                    }
                    override fun onError(code: Int, msg: String?) {
                        queryResult("")
                    }
                })
            }
        }else{
            TIMFriendshipManager.getInstance().getUsersProfile(mutableListOf(userId), true, object : TIMValueCallBack<List<TIMUserProfile>> {
                override fun onSuccess(p0: List<TIMUserProfile>?) {
                    // An empty or null result list gives "". An error
                    // gives null, unlike the "" returned for the current user.
                    if (p0 == null || p0.isEmpty()){
                        queryResult("")
                        return;
                    }
                    val storeInfoAry = p0[0].customInfo[FIELD_IS_MERCHANT_TAG]
                    try {
                        if(storeInfoAry == null || storeInfoAry.isEmpty()){
                            queryResult("")
                        }else {
                            queryResult(String(p0[0].customInfo[FIELD_IS_MERCHANT_TAG] as ByteArray,Charset.forName("UTF-8")))
                        }
                    }catch (e:IllegalStateException){
                        queryResult("")
                        e.printStackTrace()
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    queryResult(null)
                }
            })
        }
    }
    /**
     * Debug log under the "imLog" tag through Timber.
     */
    fun print(msg: String) {
        Timber.tag(TAG).d(msg)
    }
    /**
     * Same as print(msg), but with a caller-chosen tag.
     */
    fun print(tag:String,msg: String) {
        Timber.tag(tag).d(msg)
    }

    /**
     * 获取当前的IM SDK
     */
    internal fun getTIMManager(): TIMManager {
        // Returns the SDK singleton on every call.
        return TIMManager.getInstance()
    }

    /**
     * 获取SDK配置
     */
    internal fun getSDKConfigInfo(): TIMSdkConfig {
        return sdkConfig
    }

    /**
     * 获取SDK 用户配置
     */
    internal fun getUserConfigInfo(): TIMUserConfig {
        return userConfig
    }

    /**
     * 添加监听
     */
    private fun addListenerBefore() { //添加log监听
        // Called only from init, before TIMManager.init, so these listeners are in place from SDK
        // start. A new IMMessageListener instance is created on each call.
        IMLogListener.addListener()
        getTIMManager().addMessageListener(IMMessageListener())
        IMMessageUpdateListener.addListener()
    }

    /**
     * Called from setUserConfig after TIMManager.init, whether init succeeded or not.
     */
    private fun addListenerAfter(){
        //添加用户状态监听
        IMUserStatusListener.addListener()
        //添加网络链接监听
        IMConnlistener.addListener()
        //添加刷新监听
        IMRefreshListener.setListener()
        //添加上传进度监听
        IMUploadProgressListener.addListener()
        //添加第三方推送监听
        IMOfflinePushListener.addListener()
        MessageRevokedManager.addListener()
        //添加好友关系监听
        IMFriendshipListener.addListener()
    }

    /**
     * 保持SharedPreferences 防止重复读取循环,id必须和通知栏纬度一致
     *
     * @param key id必须和消息栏纬度一致
     */
    fun setUserNoDisturb( key: String, model:Boolean) {
        // Stores "1" or "0" for the key. The cache is written before the first event is posted, so
        // a subscriber that calls getUserNoDisturb while handling it already sees the new value,
        // even though SharedPreferences is written afterwards. ChatNotNotifyWithEvent always
        // carries the Group conversation type value, whatever the key. The desktop badge is
        // refreshed last.
        val saveModel = if (model) "1" else "0"
        val notNotifyWithEvent: ChatNotNotifyWithEvent
        if (model) {
            notNotifyWithEvent = ChatNotNotifyWithEvent(true,TIMConversationType.Group.value())
            noDisturbConfigMap[key]= saveModel
            EventBus.getDefault().post(ChatC2CNoDisturbEvent(true));
        } else {
            notNotifyWithEvent = ChatNotNotifyWithEvent(false,TIMConversationType.Group.value())
            noDisturbConfigMap[key]= saveModel
            EventBus.getDefault().post(ChatC2CNoDisturbEvent(false));
        }
        SharedPreferenceUtils.putData(noDisturbSp, key, saveModel);
        EventBus.getDefault().post(notNotifyWithEvent)
        //更新角标
        DesktopBadegUtils.updateBadegCount(getContext())
    }

    /**
     * @param key id必须和消息栏纬度一致
     */
    fun getUserNoDisturb(key: String): Boolean {
        // The cache is checked first. On a miss, SharedPreferences is read twice: with default
        // "-1" to detect a missing key, and with default "0" for the value. For example, a
        // never-set "A->B" returns false, caches "0" and writes "0" so the key exists. A stored
        // "1" returns true.
        var result = noDisturbConfigMap[key]
        return if (result == null) {
            val defaultValue = SharedPreferenceUtils.getData(noDisturbSp, key, "-1")
            val state = (SharedPreferenceUtils.getData(noDisturbSp, key, "0") == "1")
            noDisturbConfigMap[key] = if (state) "1" else "0"
            if (defaultValue == "-1"){
                SharedPreferenceUtils.putData(noDisturbSp, key, "0")
            };
            state;
        } else{
            result =="1"
        };
    }

    /**
     * 更新 IM 配置参数
     */
    private fun setUserConfig(isInitSuccess:Boolean) {
        // Records the init result for getInitStatus. On success, login is marked as allowed and
        // started at once, and a second login is posted to BackgroundTasks for 1500 ms later. That
        // instance was created in init before this call. Listener registration, read receipts and
        // applying userConfig to TIMManager happen in both the success and the failure case.
        IMModelConfig.isInitSuccess = isInitSuccess
        print("当前IMSdk初始化状态:$isInitSuccess")
        if(isInitSuccess){
            IMLogin.getInstanLogin().setMayLoginStatus()
            //延迟后再次发起登录
            BackgroundTasks.getInstance().postDelayed(
                    {
                        // Runs 1500 ms later through the cached IMLogin from getLoginInfo.
                        getLoginInfo().login()
                    },1500
            )
            print("登录状态状态监测通知可以登录了。开始登录发起中...")
            IMLogin.getInstanLogin().setMayLoginStatus()
            IMLogin.getInstanLogin().login()
        }
        addListenerAfter()
        userConfig.enableReadReceipt(true) //设置已读回执
        getTIMManager().setUserConfig(userConfig)
    }

    /**
     * 获取登录管理类
     */
    fun getLoginInfo(): IMLogin {
        return logiManager
    }

    /**
     * 监听移动到后台 （创建时，默认在前台）
     */
    fun goToBackstageRun(){
        // Does nothing if the app is already in the background. Otherwise it tells the push
        // manager, creates the background listener so that onNewMessages starts feeding it, and
        // calls doBackground. The callback result is only logged.
        if(isBackstageRun){ return }
        isBackstageRun = true
        PushNotifictionChatMagr.goToBackstageRun()
        mBackgroundMessageListener = BackgroundMessageListener()
        val param = TIMBackgroundParam()
        getTIMManager().doBackground(param, object : TIMCallBack {
            override fun onSuccess() {
                print("已切换到后台运行")
            }
            override fun onError(code: Int, desc: String?) {
                print("切换到后台错误：${getIMErrorCode2String(code) ?: desc}")
            }
        })
    }

    /**
     * 和 OnBackground 操作同理
     */
    fun goToFrontDeskRun(){
        // Mirrors goToBackstageRun. Dropping the background listener means later messages reach
        // only the UI listener.
        if(!isBackstageRun){ return }
        isBackstageRun = false
        PushNotifictionChatMagr.goToFrontDeskRun()
        mBackgroundMessageListener = null
        getTIMManager().doForeground(object:TIMCallBack {
            override fun onError(code: Int, desc: String?) {
                print("切换到前台运行出错：${getIMErrorCode2String(code) ?: desc}")
            }
            override fun onSuccess() {
                print("已切换到前台运行")
            }
        })
    }

    /**
     * 设置消息监听，活动 onDestroy后 自动解绑监听
     */
    fun setMessageListener(listener: TIMMessageListener,owner: LifecycleOwner):IMModelConfig{
        // Only one UI listener is held, so a newer one replaces the older. onDestroy sets the
        // field to null only while it still holds this owner's listener.
        mUIMessageListener = listener
        //给主页添加监听器，让其自动相应 LifecycleOwnerM  的生命周期来管理是否响应消息
        owner.lifecycle.addObserver(object: ITIMMessageListenerLifecycle {
            // A new observer is added on every call and is not removed here. After the listener is
            // replaced, the older owner's onDestroy only logs.
            override fun onDestroy(owner: LifecycleOwner) {
                if (mUIMessageListener === listener) {
                    mUIMessageListener = null
                }
                print("上层UI组件$owner 生命周期已经结束，已移除消息监听$listener")
            }
        })
        // Returns the object so calls can be chained.
        return this
    }

    /**
     * 接受到新消息，开始分发
     *
     * @return false 继续分发，true 中断分发
     */
    internal fun onNewMessages(msgs: MutableList<TIMMessage>): Boolean {
        Timber.d("收到IM新消息${msgs.size}")
        // The background listener sees messages first, and its return value is ignored. The result
        // comes from the UI listener, or is false when there is none. For example, in the
        // background with no UI listener, the background listener gets the messages and false is
        // returned.
        val die = false
        mBackgroundMessageListener?.onNewMessages(msgs)
        return mUIMessageListener?.onNewMessages(msgs) ?: die
    }

    /**
     * 获取系统设置
     */
    fun getTIMGeneralConfigInfo(): TIMGeneralConfig {
        // Created lazily on first call and shared afterwards.
        return generalConfig
    }

    @SuppressLint("ObsoleteSdkInt")
    private val requiredPermissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**IM 是否登录，这里指确认登录完成，不指定登录来源。**/
    fun getLoginIsSuccess():Boolean{
        // True only when the SDK reports the logged-in status, whatever path led to the login.
        val loginStatus = TIMManager.getInstance().loginStatus
        return loginStatus == TIMManager.TIM_STATUS_LOGINED;
    }

    /**
     * Start time set by printTimeCount(true). If printTimeCount(false) runs without a start, the
     * logged value is the whole epoch time in milliseconds.
     */
    private var countTime = 0L
    /**
     * 测试时间，顺便打印到IM tag，相同方便查看
     */
    fun printTimeCount(isStart:Boolean){
        // For a start at 1000 ms and an end at 1350 ms, the log shows 350 at error level under the
        // "imLog" tag.
        if(isStart){
            countTime = System.currentTimeMillis();
        }else{
            Timber.tag(TAG).e("耗时为："+(System.currentTimeMillis()-countTime));
        }
    }

    /**好友申请数量 */
    fun getFriendPendencyCount():Int{
        // Returns 0 when not logged in, when nothing is stored, or when the stored JSON fails to
        // parse. Otherwise it counts the stored IDs that differ from the current login ID, so
        // ["B","C","A"] with login "A" gives 2.
        try {
            if(TIMManager.getInstance().loginStatus != TIMManager.TIM_STATUS_LOGINED){
                return 0;
            }
            val requestCountStr = SharedPreferenceUtils.getData(defaultConfigSp, "friendPendencyRequestCount_new", "").toString()
            if(requestCountStr.isNotEmpty()){
                val requestCountAry = JSONArray(requestCountStr);
                val userId = getIMLoginUser()
                var newCount = 0;
                for (i in 0 until requestCountAry.length()){
                    if(userId != requestCountAry.getString(i)){
                        newCount++;
                    }
                }
                return newCount;
            }else{
                return 0;
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return 0;//默认返回0
    }
    /**IM 消息是否免打扰 */
    fun getMessageNoDisturb(msg:TIMMessage,isSend:Boolean = false):Boolean{
        // With login "A" and sender "B", isSend false checks "A->B" and isSend true checks "B->A".
        return if(isSend){
            getUserNoDisturb(getUserNoDisturbSaveKey(fromUserId = msg.sender))
        }else{
            getUserNoDisturb(getUserNoDisturbSaveKey(toUserId = msg.sender))
        }
    }
    /**
     * @return 获取提示类型 0 新消息通知，1 新消息不提醒，2， 屏蔽群消息
     * */
    fun getGroupMessageNotifyType(groupId:String):Int{
        // Reads locally cached group info. A missing group or an unlisted option both give 0,
        // meaning normal notification.
        return TIMGroupManager.getInstance().queryGroupInfo(groupId)?.run {
            when(recvOpt){
                TIMGroupReceiveMessageOpt.ReceiveAndNotify -> 0;
                TIMGroupReceiveMessageOpt.ReceiveNotNotify -> 1;
                TIMGroupReceiveMessageOpt.NotReceive -> 2;
                else -> 0;
            }
        }?: 0;
    }
    /**设置好友申请数量
     * @param updateIds 用户id 集合
     * @param isReSetting true 清空集合，false 增量更新
     * */
    fun setFriendPendencyCount(updateIds: MutableList<String>,isReSetting:Boolean,isSendEvent:Boolean = false){
        // Merges the stored IDs and updateIds into an insertion-ordered set, which drops
        // duplicates. Stored ["B"] with updates ["B","C"] gives ["B","C"]. When isReSetting is
        // true, the merge is discarded and "" is written instead. isSendEvent posts a
        // ChatFriendStatusUpdateEvent with type 4 and an empty list. Any exception is logged and
        // shown as a toast.
        try {
            val stringData = SharedPreferenceUtils.getData(defaultConfigSp, "friendPendencyRequestCount_new", "").toString()
            val newSetCLickIds = mutableSetOf<String>()
            if(stringData.isNotEmpty()){
                val dataAry = JSONArray(stringData)
                for (i in 0 until dataAry.length()){
                    val clickId =  dataAry.getString(i)
                    newSetCLickIds.add(clickId)
                }
            }
            updateIds.forEach {
                newSetCLickIds.add(it)
            }
            val newCacheData = JSONArray();
            newSetCLickIds.forEach {
                newCacheData.put(it)
            }
            if(!isReSetting){
                SharedPreferenceUtils.putData(defaultConfigSp, "friendPendencyRequestCount_new", newCacheData.toString())
            }else{
                SharedPreferenceUtils.putData(defaultConfigSp, "friendPendencyRequestCount_new", "")
            }
            if(isSendEvent){
                EventBus.getDefault().post(ChatFriendStatusUpdateEvent(4,mutableListOf()))
            }
        }catch (e:Exception){
            e.printStackTrace()
            ToastUtil.toastShortMessage("更新好友添加请求错误")
        }
    }

    /**
     * IM错误代码对应问题
     */
    fun getIMErrorCode2String(code:Int):String?{
        // Looks the code up by its string form. 80001 falls back to a fixed message only when the
        // file has no entry for it. Any other unknown code gives null, and callers then fall back
        // to the SDK's own message.
        val dat = imErrorCodeMap[code.toString()]
        if(dat == null && code  == 80001){
            return "内容不能包含敏感词汇"
        }
        return dat;
    }

    /**IM 赋值通知行为*/
    fun setNotifyChanageListener(msgChanageListener: ((ChatTopPushNotifyEvent)->Unit)){
        // Replaces any earlier listener. The getter returns the last one set, or null.
        this.msgChanageListener = msgChanageListener;
    }
    /**IM 赋值通知行为*/
    fun getNotifyListener():((ChatTopPushNotifyEvent)->Unit)?{
        return this.msgChanageListener;
    }

    /**检查IM登录，指定成功回调*/
    fun checkIMLoginStatus(succCall:()->Unit){
        // When not logged in, shows a toast and never calls succCall.
        if(TIMManager.getInstance().loginStatus != TIMManager.TIM_STATUS_LOGINED){
            ToastUtil.toastShortMessage("IM还未登录")
            return;
        }
        succCall.invoke()
    }
    /**查新单个用户资料
     * @param userId  id 为null则返回null
     *
     * */
    fun queryFriend (userId:String?):TIMFriend?{
        // Local friend lookup. Entries whose addTime is 0 or less are returned as null, just like
        // unknown users.
        if(userId == null) return null;
        val tifUser = TIMFriendshipManager.getInstance().queryFriend(userId)
        return if(tifUser!=null && tifUser.addTime>0) tifUser else null;
    }

    /**
     * 获取本地好友情况
     * @param oldFriend 原好友
     * @param newFriend 新拉取到的服务器好友
     */
    fun updateLocalRedundantFriend(oldFriend: List<TIMFriend>, newFriend: List<TIMFriend>) {
        // Collects the identifiers in oldFriend that are absent from newFriend, so old [A,B,C] and
        // new [A,C] give [B]. When none are missing it returns early. Otherwise it calls
        // getFriendList for those IDs and only logs the result.
        val removeList = mutableListOf<String>()
        val newIds = newFriend.map { it.identifier }
        oldFriend.forEach {
            if(!newIds.contains(it.identifier)){
                removeList.add(it.identifier)
            }
        }
        if(removeList.isEmpty())return
        TIMFriendshipManager.getInstance().getFriendList(removeList.toMutableList(), object : TIMValueCallBack<List<TIMFriendGetResult>> {
            override fun onSuccess(p0: List<TIMFriendGetResult>?) {
                print("更新指定的好友数据:成功")
            }

            override fun onError(code: Int, msg: String?) {
                print("更新指定的好友数据:失败(code=$code,msg=$msg)")
            }
        })
    }
}
