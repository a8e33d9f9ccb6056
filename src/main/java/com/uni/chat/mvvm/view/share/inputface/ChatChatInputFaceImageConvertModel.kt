package com.uni.chat.mvvm.view.share.inputface

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.uni.chat.mvvm.view.chatwith.ChatWithActivity
import com.uni.chat.mvvm.view.message.holder.customize.NetworkFaceMessageModel
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.ActivityManager
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.mode.MessageInputShareSendGeneralEvent
import com.uni.kuaihuo.lib.repository.data.chat.mode.TIMLogInEvent
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageNetworkFaceItem
import com.uni.kuaihuo.lib.repository.data.chat.utils.FileUtil
import com.uni.kuaihuo.lib.repository.data.chat.utils.MessageInfoUtil
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.kuaihuo.lib.util.VideoUtils

import java.io.File

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ChatChatInputFaceImageConvertModel @Inject constructor() :
    ViewModel() {
    /**
     * Set while a share waits for IM login; loginIMStatus resumes the share only when it is true,
     * so login events that arrive without a pending share are ignored.
     */
    private var isNextTesk = false
    /**
     * Assigned by create and used by every method that finishes the activity or shows loading, so
     * create must run before buildVerifyIntent.
     */
    lateinit  var act: ChatInputFaceImageShareConvertActivity
    lateinit  var ovwer: LifecycleOwner
    fun create(act: ChatInputFaceImageShareConvertActivity) {
        this.act = act
        // Paired with destroy; without this registration loginIMStatus would never receive login
        // events.
        EventBus.getDefault().wrapRegister(this)
    }

    fun buildVerifyIntent(intent: Intent?): Boolean {
        if (intent == null) {
            act.finish()
            return false
        }
        // The last entry is taken as this share activity and the one before it as the page
        // beneath, so a stack of one means the app was opened straight into the share.
        val activitys = ActivityManager.getInstance().activitys
        if (activitys.size <= 1) {
            notChatPageShare(intent)
            return false
        }
        val action: String? = intent.action
        val type = intent.type
        if (activitys[activitys.size - 2].javaClass.name != ChatWithActivity::class.java.name) {
            notChatPageShare(intent)
            return false
        }
        // Only the MIME type prefix picks the branch, e.g. image/png goes to images and video/mp4
        // to video; any other type, including null, gets a toast and finishes.
        if (type?.startsWith("image/") == true) {   //图片
            if (action == Intent.ACTION_SEND) {
                return buildImagesReceive(intent)
            }else if (action == Intent.ACTION_SEND_MULTIPLE) {
                return buildMultipleImagesReceive(intent)
            }else{
                act?.finish()
            }
        } else if (type?.startsWith("video/") == true) {//视频
            if (action == Intent.ACTION_SEND) {
                // On success sendVideo finishes the activity itself, so it is finished here only
                // when the URI is missing or private.
                return buildVideoReceive(intent).also { if (!it) act.finish() }
            }else if (action == Intent.ACTION_SEND_MULTIPLE) {
                ToastUtil.toastShortMessage("暂不支持多视频分享")
                act?.finish()
                return false
            }else{
                act?.finish()
            }
        } else {//文件不支持
            ToastUtil.toastShortMessage("暂不支持此分享类型:$type")
            act?.finish()
            return false
        }
        return true
    }



    fun buildImagesReceive(intent: Intent): Boolean {
        val imgUri: Uri = (intent.getParcelableExtra(Intent.EXTRA_STREAM) as? Uri)?:run { act.finish(); return false }
        if (isAppPrivateFile(imgUri)) { act.finish(); return false }
        val info = buildNetImageMessage(imgUri)
        // The extra true flag is sent only for content URIs, whose message carries a resolved
        // local path instead of a URL.
        if (imgUri.scheme=="content"){
            EventBus.getDefault().post(MessageInputShareSendGeneralEvent(info, true))
        }else{
            EventBus.getDefault().post(MessageInputShareSendGeneralEvent(info))
        }
        act.finish()
        return true
    }

    /**
     * 判断 file:// 地址是否指向本应用的私有数据目录
     */
    private fun isAppPrivateFile(uri: Uri): Boolean {
        // Non-file schemes such as content are never treated as private, while a file URI without
        // a path is rejected.
        if (uri.scheme?.lowercase() != "file") return false
        val path = uri.path ?: return true
        return try {
            // Both paths are canonicalised so links and .. segments resolve before comparing, e.g.
            // dataDir/cache/../files/a.png ends up under dataDir and returns true; the separator
            // check keeps a sibling directory whose name merely starts with dataDir from matching.
            val dataDir = File(act.applicationInfo.dataDir).canonicalPath
            val target = File(path).canonicalPath
            target == dataDir || target.startsWith(dataDir + File.separator)
        } catch (e: Exception) {
            // Any failure to resolve the paths counts as private, so the URI is dropped.
            true
        }
    }

    /**
     * 构造图片消息体
     */
    private fun buildNetImageMessage(imgUri: Uri):MessageInfo {
        // A content URI yields a face message with an empty MessageNetworkFaceItem plus the
        // resolved file path; any other scheme puts the URI string into expressionUrl and passes
        // no path.
        val info = when {
            imgUri.scheme == "content" -> {
                MessageInfoUtil.buildCustomNetworkFaceMessage(
                    MessageInfoUtil.buildNetworkExpressionMessageJson(MessageNetworkFaceItem()),
                    FileUtil.getPathFromUri(imgUri).toString()
                )
            }
            else -> {
                MessageInfoUtil.buildCustomNetworkFaceMessage(
                    MessageInfoUtil.buildNetworkExpressionMessageJson(
                        MessageNetworkFaceItem().also {
                            it.expressionUrl = imgUri.toString()
                        }
                    ),
                    null
                )
            }
        }
        // Stores NetworkFaceMessageModel's class name in customStr, but only when timMessage is
        // present.
        info.timMessage?.customStr = NetworkFaceMessageModel::class.java.name
        return info
    }

    /**
     * 开始进行其他分享的图片分享
     */
    fun buildImagesMessage(intent: Intent):Boolean {
        IMModelConfig.print("开始进行其他分享的图片分享")
        // Returns false without finishing for a missing or private URI; the caller
        // notChatPageShare finishes the activity either way.
        val imgUri: Uri = (intent.getParcelableExtra(Intent.EXTRA_STREAM) as? Uri)?:return false
        if (isAppPrivateFile(imgUri)) return false
        val info = buildOutherShareMessage(imgUri)
        // The message reaches the share-target screen through this static field, which is set
        // before navigation starts.
        MessageInfoUtil.SHARE_MESSAGE_OBJ = info
        IMModelConfig.print("去往消息分享的人员选择页面")
        NavigationUtils.goChatShareMessageActivity()
        act.finish()
        return true
    }

    private fun buildOutherShareMessage(uri: Uri):MessageInfo{
        // Content URIs become an ordinary image message, while other schemes reuse the network
        // face message.
        return when(uri.scheme?.lowercase()){
            "content"->{
                MessageInfoUtil.buildImageMessage(mutableListOf(uri), true)
            }
            else -> {
                buildNetImageMessage(uri)
            }
        }
    }

    /**
     * 通知执行指行分享
     * @params isGotoBookSelectPage 是否直接去做选择
     */
    fun buildVideoReceive(intent: Intent,isGotoBookSelectPage:Boolean = false):Boolean {
        // A true result only means the video was handed to sendVideo, which finishes the activity
        // after the thumbnail work or on error.
        val vidUri: Uri = (intent.getParcelableExtra(Intent.EXTRA_STREAM) as? Uri)?:return false
        if (isAppPrivateFile(vidUri)) return false
        return  buildNetVideoMessage(vidUri,isGotoBookSelectPage)
    }

    private fun buildNetVideoMessage(imgUri: Uri,isGotoBookSelectPage:Boolean = false):Boolean {
        when(imgUri.scheme){
            "content"->{
                // Content URIs are resolved to a file path because sendVideo reads the size,
                // dimensions and thumbnail from a local file.
                sendVideo(FileUtil.getPathFromUri(imgUri).toString(),isGotoBookSelectPage)
            }
            else -> {
                sendVideo(imgUri.toString(),isGotoBookSelectPage)
            }
        }
        return true
    }

    fun buildMultipleImagesReceive(intent: Intent):Boolean {
        val imageUris: ArrayList<Uri> = (intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM) as? ArrayList<Uri>)?:run { act.finish(); return false }
        // Private URIs are skipped one by one, so the rest of the batch is still posted as one
        // event per image; an empty list posts nothing but still finishes.
        imageUris.filterNot { isAppPrivateFile(it) }.forEach {
            val info = buildNetImageMessage(it)
            EventBus.getDefault().post(MessageInputShareSendGeneralEvent(info))
        }
        act.finish()
        return true
    }

    /**
     * Called from the activity's onDestroy to balance the registration in create.
     */
    fun destroy() {
        EventBus.getDefault().wrapUnRegister(this)
    }

    override fun onCleared() {
    }

    /**
     * 通知登录执行完毕
     */
    @Subscribe
    fun loginIMStatus(event: TIMLogInEvent) {
        // Loading is hidden on every login event, but work resumes only if this instance was
        // waiting.
        act.hideLoading()
        if (isNextTesk){
            isNextTesk = false
            // Code 0 counts as success, and the original intent is run through notChatPageShare
            // again, which now finds a logged-in user.
            if (event.code == 0){
                val intent = act.intent
                notChatPageShare(intent!!)
            }else{
                ToastUtil.toastShortMessage("登录失败,请稍后重试!")
                act.finish()
            }
        }
    }

    /**
     * 非聊天页面发起的分享，未登录时先等待登录
     */
    private fun notChatPageShare(intent: Intent){
        // With no logged-in user the activity stays open under a loading indicator, and isNextTesk
        // makes loginIMStatus retry this method.
        if (IMModelConfig.getIMLoginUserOnNull() == null){
            act.showLoading("登录中")
            isNextTesk = true
            return
        }
        val action: String? = intent.action
        val type = intent.type
        // Only single images reach the picker, while multiple images get a toast, and the activity
        // finishes in both cases. Videos pass true so sendVideo opens the picker instead of
        // posting to a chat.
        if (type?.startsWith("image/") == true) {   //图片
            if (action == Intent.ACTION_SEND) {
                buildImagesMessage(intent)
            }else{
                ToastUtil.toastShortMessage("暂不支持的分享")
            }
            act.finish()
        } else if (type?.startsWith("video/") == true) {//视频
            if (!buildVideoReceive(intent,true)){
                act.finish()
            }
        }
    }

    /**
     * 生成视频缩略图后发送，或去往选择页面
     */
    private fun sendVideo(videoPath: String, isGotoBookSelectPage:Boolean = false) {
        act.showLoading("处理视频")
        val width: Int = VideoUtils.getLocalVideoWidth(videoPath)
        val height: Int = VideoUtils.getLocalVideoHeight(videoPath)
        val duration: Int = VideoUtils.getLocalVideoDuration(videoPath)
        IMModelConfig.print("开始准备发送视频,检查是否存在：" + File(videoPath).exists() + ",wid=" + width + ",hei=" + height)
        // A width or height that is not positive is taken as an unreadable video and ends the
        // share.
        if (width > 0 && height > 0) {
            // 24MB
            if (File(videoPath).length() > 25165824L){
                ToastUtil.toastShortMessage("分享视频不能不能大于24MB")
                act.finish()
                return
            }
            val max = 400
            // Integer division shrinks the frame by whole steps based on height. For example,
            // 1920×1080 gives scale 1080/400 = 2 and a 960×540 thumbnail, while any height under
            // 800 gives scale 1 and full size.
            val scale = (height / max).coerceAtLeast(1)
            try {
                val targetW = width / scale
                val targetH = height / scale
                Glide.with(act as FragmentActivity).asBitmap()
                    .override(targetW, targetH)
                    .load(File(videoPath))
                    .into(object : SimpleTarget<Bitmap>(50, 50) {

                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            try {
                                if (resource.isRecycled) return
                                // The frame is saved at quality 75, and an empty returned path is
                                // treated as a failed save.
                                val saveImg = FileUtil.saveBitmap(resource, 75)
                                if (saveImg.isNotEmpty()) {
                                    val info = MessageInfoUtil.buildVideoMessage(saveImg, videoPath, targetW, targetH, duration.toLong())
                                    // False posts to the open chat, and true hands the message to
                                    // the share-target picker through SHARE_MESSAGE_OBJ.
                                    if (!isGotoBookSelectPage){
                                        EventBus.getDefault().post(MessageInputShareSendGeneralEvent(info, true))
                                    }else{
                                        MessageInfoUtil.SHARE_MESSAGE_OBJ = info
                                        IMModelConfig.print("去往消息分享的人员选择页面")
                                        NavigationUtils.goChatShareMessageActivity()
                                    }
                                }else{
                                    ToastUtil.toastShortMessage("保存视频缩略图失败")
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }finally {
                                // Ends the share whether the message was built, saving failed or
                                // an exception was thrown.
                                act.finish()
                            }
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            ToastUtil.toastShortMessage("获取缩略图失败")
                            super.onLoadFailed(errorDrawable)
                            // Covers the failing Glide outcome, just as the finally block above
                            // covers success.
                            act.finish()
                        }
                    })
            } catch (e: Exception) {
                act.finish()
                e.printStackTrace()
            }
        }else{
            act.finish()
            ToastUtil.toastShortMessage("图片尺寸获取失败")
        }
    }


}
