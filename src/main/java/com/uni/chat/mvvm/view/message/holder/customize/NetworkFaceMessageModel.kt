/*
 * Renders a chat message whose custom JSON carries a single expression image URL, and lets the
 * user open that image in a full-screen browser. The base class drives the calls:
 * initVariableViews sizes the image container to the configured face size, resolveJsonValues fills
 * item, and onBindView loads the image and wires the click. Both item and iv are dereferenced with
 * !!, so onBindView expects the other two to have run first. A long press inside the browser opens
 * a share dialog that can forward, save or resend the message.
 */
package com.uni.chat.mvvm.view.message.holder.customize

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.ConvertUtils
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.maning.imagebrowserlibrary.model.ImagerData
import com.uni.chat.R
import com.uni.chat.mvvm.utils.C2CUtils
import com.uni.chat.mvvm.utils.GlideSaveUtils
import com.uni.chat.mvvm.utils.image.GlideEngine
import com.uni.chat.mvvm.view.configs.ChatConfig
import com.uni.chat.mvvm.view.dialogs.ShowDialog
import com.uni.chat.mvvm.view.message.holder.customize.base.AbsBaseMessageCellModel
import com.uni.chat.mvvm.view.message.layouts.views.SectionCornerMessageLayout
import com.uni.kuaihuo.lib.aplication.dialog.LoadDialog
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.GlideImageEngine
import com.uni.kuaihuo.lib.common.glide.util.toValidUrl
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.chat.manager.ConversationManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageNetworkFaceItem
import com.uni.kuaihuo.lib.repository.data.chat.utils.MessageInfoUtil
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil

import org.json.JSONObject

/**
 * Holds the views found in the inflated layout and the parsed payload between the setup, parse and
 * bind calls.
 */
class NetworkFaceMessageModel : AbsBaseMessageCellModel() {
    var ivLayout: SectionCornerMessageLayout? = null
    var iv: ImageView? = null
    var item: MessageNetworkFaceItem? = null

    override fun getLayoutId(): Int = R.layout.message_adapter_content_custom_network_image

    override fun initVariableViews() {
        // ivLayout!! below throws if the layout has no content_net_image_layout view.
        iv = getIdByView(R.id.content_net_image) as ImageView?
        ivLayout = getIdByView(R.id.content_net_image_layout) as SectionCornerMessageLayout?
        val lp: ViewGroup.LayoutParams = ivLayout!!.layoutParams
            ?: RelativeLayout.LayoutParams(
                ChatConfig.messageContentNetFaceSize.toInt(),
                ChatConfig.messageContentNetFaceSize.toInt()
            )

        // Width and height are set even when the existing params were reused, so the container is
        // always a square of messageContentNetFaceSize pixels.
        lp.width = ChatConfig.messageContentNetFaceSize.toInt()
        lp.height = ChatConfig.messageContentNetFaceSize.toInt()

        ivLayout?.layoutParams = lp

        // The value -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the image fills the square
        // container in both directions.
        val lp2 = (iv!!.layoutParams
            ?: RelativeLayout.LayoutParams(-1, -1))
        lp2.width = -1
        lp2.height = -1

        iv!!.layoutParams = lp2
        // A zero radius gives the image square corners whichever corner mode onBindView later
        // picks.
        ivLayout?.setCornerRadius(ConvertUtils.dp2px(0f))
    }

    override fun resolveJsonValues(msgValuesJsonObject: JSONObject) {
        item = MessageNetworkFaceItem().also {
            // JSONObject.getString throws JSONException when expressionUrl is missing, so a
            // payload without it fails here instead of binding an empty image.
            it.expressionUrl = msgValuesJsonObject.getString("expressionUrl")
        }
    }

    override fun onBindView(msg: MessageInfo, pos: Int) {
        // 图片的父布局
        if (msg.self) {
            // Self-sent messages get the left corner mode and received ones the right; this only
            // reshapes the container, not the image.
            ivLayout?.setLeftCornerMode()
        } else {
            ivLayout?.setRightCornerMode()
        }

        // The placeholder is shown first so the view has content while GlideEngine loads
        // expressionUrl.
        iv?.setImageResource(R.drawable.defalut_pic_bg)

        GlideEngine.loadImage(
            iv!!,
            item!!.expressionUrl,
            R.drawable.video_error_normal
        )

        getItemView().click {
            // The browse action is passed to clickIntentCheckListener rather than run directly;
            // when that listener is null the safe call skips it and the click does nothing.
            clickIntentCheckListener?.invoke(msg, pos) {
                // Thumbnail and large lists each hold the same single URL, so the browser shows
                // one image at index 0.
                val urlsThumb = arrayListOf<String>(item!!.expressionUrl)
                val urlsLarge = arrayListOf<String>(item!!.expressionUrl)
                borwseImage(urlsThumb, urlsLarge, 0, msg)
            }
        }
    }

    override fun getLeftContentBgId(): Int {
        return R.color.chat_trans
    }

    override fun getRightContentBgId(): Int {
        return R.color.chat_trans
    }

    private fun borwseImage(
        urlsThumb: List<String>,
        urlsLarge: List<String>,
        currPos: Int,
        msg: MessageInfo
    ) {
        // With unequal sizes the method returns without showing anything; the only caller passes
        // two one-element lists.
        if (urlsThumb.size != urlsLarge.size) {
            return
        }
        val imageList: MutableList<ImagerData> = ArrayList()
        // Each thumbnail is paired with the large URL at the same index; the third ImagerData
        // argument is left null.
        for ((index, thumb) in urlsThumb.withIndex()) {
            imageList.add(
                ImagerData(
                    thumb, urlsLarge[index], null
                )
            )
        }
        // The long-press listener receives the browser's own FragmentActivity, which
        // showShareDialog may later finish after a successful send.
        MNImageBrowser.with(iv!!.context)
            .setFullScreenMode(true)
            .setCurrentPosition(currPos)
            .setImageEngine(GlideImageEngine()) //Glide加载
            .setImageList(imageList)
            .setOnLongClickListener { activity: FragmentActivity, imageView: ImageView, position: Int, url: String ->
                showShareDialog(
                    activity,
                    msg,
                    url,
                    position
                )
            }
            .showNewTask(iv)
    }

    private fun showShareDialog(context: Context, message: MessageInfo, url: String, position: Int) {
        // Without a sender there is no user to look up for the dialog, so the method only shows a
        // toast.
        if (message.fromUser == null) {
            ToastUtil.toastShortMessage("发送用户丢失")
            return
        } else {
            // The loading dialog is created up front but used only by sendClick, which sets its
            // text and dismisses it when sending reports back.
            val dialog = LoadDialog.create(context)
            // The !! on the lookup result throws if no stored user matches fromUser.
            val bean = C2CUtils.getUserPreFile(message.fromUser!!)
            ShowDialog.showChatAndConverCodeShare(context,
                bean!!,
                fastClickListener = {
                    MessageInfoUtil.SHARE_MESSAGE_OBJ = MessageInfoUtil.copyMessage(message)
                    NavigationUtils.goChatShareMessageActivity()
                },
                saveListener = {
                    GlideSaveUtils.loadGlideImageByImageUrl(context, url.toValidUrl()) { iResult, path ->
                        if (iResult) {
                            ToastUtil.toastShortMessage("保存成功(" + path + ")")
                        } else {
                            ToastUtil.toastShortMessage("保存失败")
                        }
                    }
                },
                sendClick = { map ->
                    dialog.setMessage("分享中")
                    var copy = MessageInfoUtil.copyMessage(message)
                    ConversationManagerKit.getInstance()
                        .sendNotUISendMessage(mutableListOf(copy), map) { sumCount, successCount, errorCount ->
                            dialog.dismiss()
                            // Any shortfall is reported with errorCount; for example sumCount 1,
                            // successCount 0, errorCount 1 shows a toast starting with "1". The
                            // context is finished only on full success.
                            if (successCount != sumCount) {
                                ToastUtil.toastShortMessage(
                                    errorCount.toString() + "条数据发送失败,可前往会话中重发"
                                )
                            } else {
                                ToastUtil.toastShortMessage("分享完成")
                                if (context is Activity) {
                                    context.finish()
                                }
                            }
                        }
                },
                collectListener = {
                    ToastUtil.toastShortMessage(context.getString(R.string.chat_content_not_found))
                }
            )

        }
    }
}
