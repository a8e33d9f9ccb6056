/*
 * Displays a chat message carrying a shared video and lets the user open, forward, save or share
 * it. resolveJsonValues fills the shared itemObj from the message's values JSON. onBindView later
 * reads itemObj to size the thumbnail, write the duration label, load the snapshot and attach
 * click handlers, so it must run after resolveJsonValues for the same message. A click opens a
 * full-screen browser through startBrowse, and a long press on the video there opens
 * showShareDialog with its four actions.
 */
package com.uni.chat.mvvm.view.message.holder.customize

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import com.maning.imagebrowserlibrary.MNImageBrowser
import com.maning.imagebrowserlibrary.model.ImagerData
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.imsdk.TIMCustomElem
import com.uni.chat.R
import com.uni.chat.mvvm.utils.C2CUtils
import com.uni.chat.mvvm.utils.image.GlideEngine
import com.uni.chat.mvvm.view.configs.ChatConfig
import com.uni.chat.mvvm.view.dialogs.ShowDialog
import com.uni.chat.mvvm.view.message.holder.customize.base.AbsBaseMessageCellModel
import com.uni.chat.mvvm.view.message.layouts.views.SectionCornerMessageLayout
import com.uni.kuaihuo.lib.aplication.dialog.LoadDialog
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.download.DownManagerUtil
import com.uni.kuaihuo.lib.common.glide.GlideImageEngine
import com.uni.kuaihuo.lib.common.glide.util.toValidUrl
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.kuaihuo.lib.repository.data.chat.manager.ConversationManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageCustomClassType
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageCollectShareVideoItem
import com.uni.kuaihuo.lib.repository.data.chat.utils.MessageInfoUtil
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil

import org.json.JSONException
import org.json.JSONObject

/**
 * 分享视频的自定义消息
 */
class VideoShareMessageCellModel : AbsBaseMessageCellModel() {
    /**
     * These view references stay null until initVariableViews looks them up in the inflated
     * layout.
     */
    var img: ImageView? = null
    var imgLayout: SectionCornerMessageLayout? = null
    var videoDurationTv: TextView? = null

    /**
     * Holds the parsed fields for whichever message this cell model last resolved; each call to
     * resolveJsonValues overwrites it.
     */
    val itemObj = MessageCollectShareVideoItem()
    
    override fun getLayoutId(): Int = R.layout.message_adapter_content_custom_video

    override fun initVariableViews() {
        img = getIdByView(R.id.content_video)
        imgLayout = getIdByView(R.id.custom_img_layout)
        videoDurationTv = getIdByView(R.id.video_duration_tv)
    }

    @Throws(JSONException::class)
    override fun resolveJsonValues(msgValuesJsonObject: JSONObject) {
        // Reads from getMessageValuesJsonObj() rather than the parameter; the !! throws if that
        // returns null, and each getInt/getString throws JSONException when its key is absent.
        val messageValuesJsonObj = getMessageValuesJsonObj()!!
        itemObj.videoWidth = messageValuesJsonObj.getInt("videoWidth")
        itemObj.videoHeight = messageValuesJsonObj.getInt("videoHeight")
        itemObj.snapShotUrl = messageValuesJsonObj.getString("snapShotUrl")
        itemObj.videoUrl = messageValuesJsonObj.getString("videoUrl")
        itemObj.videoTimes = messageValuesJsonObj.getString("videoTimes")
    }

    override fun onBindView(msg: MessageInfo, pos: Int) {
        // Picks which corners are rounded from whether the message was sent by the current user.
        if (msg.self) imgLayout?.setLeftCornerMode() else imgLayout?.setRightCornerMode()
        img!!.also {
            ChatConfig.buildImageMeessageViewWH(
                it, itemObj.videoWidth, itemObj.videoHeight
            )

            // Worked values: "75" becomes "01:15" through the minutes branch, "7" becomes "00:07"
            // through the single-digit branch, and "42" keeps this default of "00:42".
            var durationTime: String = "00:${itemObj.videoTimes}"
            val totalSeconds = itemObj.videoTimes.toIntOrNull()
            if (totalSeconds != null && totalSeconds >= 60) {
                durationTime = "${(totalSeconds / 60).toString().padStart(2, '0')}:${(totalSeconds % 60).toString().padStart(2, '0')}"
            } else if (itemObj.videoTimes.toIntOrNull() ?: 0 < 10) {
                durationTime = "00:0${itemObj.videoTimes}"
            }
            videoDurationTv?.text = durationTime

            GlideEngine.loadImage(it, itemObj.snapShotUrl)
            // The click does nothing unless clickIntentCheckListener is set; that listener
            // receives a callback and decides whether to run startBrowse.
            it.click {
                clickIntentCheckListener?.invoke(msg, pos) {
                    startBrowse(ImagerData("", itemObj.snapShotUrl, itemObj.videoUrl), msg)
                }
            }
            it.setOnLongClickListener {
                // Uses mMessageInfo rather than the bound msg, and reports the press as consumed
                // when no longClick listener is set.
                longClick?.invoke(mMessageInfo!!, pos) ?: true
            }
        }
    }

    @SuppressLint("CheckResult")
    fun startBrowse(videoData: ImagerData, msg: MessageInfo) {

        // Shows a single entry at position 0; the ImagerData pairs the snapshot URL with the video
        // URL.
        MNImageBrowser.with(context)
            .setFullScreenMode(true)
            .setCurrentPosition(0)
            .setImageEngine(GlideImageEngine())
            .setImageUrl(videoData)
            .setOnVideoLongClickListener { activity, _, _, videoUrl ->
                showShareDialog(activity, msg, videoUrl, 0)
            }
            .show(getItemView())
    }

    private fun showShareDialog(context: Context, message: MessageInfo, url: String, position: Int) {
        // Must come first, because the dialog call below dereferences fromUser with !!.
        if (message.fromUser == null) {
            ToastUtil.toastShortMessage("发送用户丢失")
            return
        }
        // Created here but only shown by the share-out action.
        val dialog = LoadDialog.create(context)
        ShowDialog.showChatAndConverCodeShare(context,
            C2CUtils.getUserPreFile(message.fromUser!!)!!,
            "保存视频",
            {
                // Only status 2 lets forwarding go ahead; any other status stops with a toast.
                if (message.status != 2) {
                    ToastUtil.toastShortMessage("消息未发送成功")
                    return@showChatAndConverCodeShare
                }
                // A copy is stored in MessageInfoUtil.SHARE_MESSAGE_OBJ before the share screen is
                // opened.
                MessageInfoUtil.SHARE_MESSAGE_OBJ = MessageInfoUtil.copyMessage(message)
                NavigationUtils.goChatShareMessageActivity()
            },
            {
                val timMessage = message.timMessage
                // Saving re-reads the raw TIM message instead of itemObj, so it needs type 128 and
                // at least one element.
                if (message.msgType != 128 || timMessage == null || timMessage.elementCount <= 0) {
                    ToastUtil.toastShortMessage("消息类型错误")
                    return@showChatAndConverCodeShare
                }
                // The first element is cast to TIMCustomElem, and its bytes are decoded with the
                // platform default charset.
                val data = (timMessage.getElement(0) as TIMCustomElem).data
                val valueObj = String(data)

                // An invalid JSON body makes this constructor throw JSONException.
                val jobj = JSONObject(valueObj)
                if (!jobj.has("class")) {
                    ToastUtil.toastShortMessage("获取消息类型失败")
                    return@showChatAndConverCodeShare
                }
                val typeStr = jobj.getString("class")


                // Only the ShareCollectVideo type leads to a download; every other type falls
                // through silently.
                when (MessageCustomClassType.getType(typeStr)) {
                    MessageCustomClassType.ShareCollectVideo -> {
                        val values = jobj.getJSONObject("values")
                        val s = values.getString("videoUrl").toValidUrl()
                        // requestEachCombined emits one combined Permission, which is granted only
                        // when both storage permissions are granted.
                        RxPermissions(context as FragmentActivity)
                            .requestEachCombined(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                            .doOnNext { permission: Permission ->
                                if (permission.granted) {
                                    // Downloads the single cleaned URL, passing "3" through to
                                    // DownManagerUtil as given.
                                    DownManagerUtil(context).downLoad(mutableListOf(s), "3")
                                } else {
                                    // The rationale flag is set when a permission was denied
                                    // without "never ask again". Otherwise the user is sent to the
                                    // settings dialog.
                                    if (permission.shouldShowRequestPermissionRationale) {
                                        ToastUtils.showSingleLongToast("你已经拒绝拍摄相关权限，拍摄失败")
                                    } else {
                                        showPermissionSettingDialog(
                                            context,
                                            context.getString(R.string.please_grant_camera_and_record_permission)
                                        )
                                    }
                                }
                            }
                            .bindLifeCycle(context as LifecycleOwner)
                            .onHttpSubscribe(context)
                    }
                    else -> {

                    }
                }
            },
            {
                // Sharing out applies the same status 2 check as forwarding.
                if (message.status != 2) {
                    ToastUtil.toastShortMessage("消息未发送成功")
                    return@showChatAndConverCodeShare
                }
                dialog.setMessage("分享中")
                dialog.show()
                val msgInfo = MessageInfoUtil.copyMessage(message)
                // Sends a copy of the message to the targets passed to this action as it. The
                // callback always dismisses the progress dialog; on any shortfall it reports
                // failNum, and on full success it finishes the host activity.
                ConversationManagerKit.getInstance()
                    .sendNotUISendMessage(mutableListOf(msgInfo), it) { success, total, failNum ->
                        dialog.dismiss()
                        if (success != total) {
                            ToastUtil.toastShortMessage("${failNum}条数据发送失败,可前往会话中重发")
                        } else {
                            ToastUtil.toastShortMessage("分享完成")
                            if (context is Activity) { context.finish() }
                        }
                    }
            },
            {
                // The fourth action only shows a not-found toast.
                ToastUtil.toastShortMessage(context.getString(R.string.chat_content_not_found))
            }
        )
    }
}
