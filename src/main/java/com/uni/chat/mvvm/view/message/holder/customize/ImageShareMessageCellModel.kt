/*
 * Shows a chat message that carries one shared image, and lets the user view, forward, save or
 * share that image. resolveJsonValues copies the width, height and URL from the message's JSON
 * values into itemObj, and onBindView reads those fields to size the image, load it and attach
 * click handlers. A tap goes through clickIntentCheckListener, which receives a callback that
 * opens the full-screen image browser. A long press inside the browser opens a share dialog whose
 * callbacks forward the message, save the image or send a copy to the conversations the user
 * picks.
 */
package com.uni.chat.mvvm.view.message.holder.customize

import android.app.Activity
import android.content.Context
import android.widget.ImageView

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
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageCollectShareImageItem
import com.uni.kuaihuo.lib.repository.data.chat.utils.MessageInfoUtil
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil

import org.json.JSONObject

class ImageShareMessageCellModel: AbsBaseMessageCellModel() {
    /**
     * One instance is kept per cell model, so each resolve overwrites the previous values and each
     * bind shows whatever was resolved last.
     */
    val itemObj = MessageCollectShareImageItem()
    var img: ImageView? = null
    var imgLayout: SectionCornerMessageLayout? = null
    override fun getLayoutId(): Int {
        return R.layout.message_adapter_content_custom_image
    }

    override fun initVariableViews() {
        img = getIdByView(R.id.content_image) as ImageView
        imgLayout = getIdByView(R.id.custom_img_layout) as SectionCornerMessageLayout
    }

    override fun resolveJsonValues(msgValuesJsonObject: JSONObject) {
        // Values come from getMessageValuesJsonObj() rather than the parameter. The !! throws if
        // that returns null, and getInt or getString throw JSONException when a key is missing or
        // cannot be converted.
        val messageValuesJsonObj = getMessageValuesJsonObj()!!
        itemObj.imageWidth = messageValuesJsonObj.getInt("imageWidth")
        itemObj.imageHeight = messageValuesJsonObj.getInt("imageHeight")
        itemObj.imageUrl = messageValuesJsonObj.getString("imageUrl")
    }

    override fun onBindView(msg: MessageInfo, pos: Int) {
        // The corner mode depends on the sender: the user's own messages get left-corner mode and
        // other people's get right-corner mode.
        if(msg.self){
            imgLayout?.setLeftCornerMode()
        }else{
            imgLayout?.setRightCornerMode()
        }
        img!!.let { img->
            ChatConfig.buildImageMeessageViewWH(img, itemObj.imageWidth, itemObj.imageHeight)
            GlideEngine.loadImage(img, itemObj.imageUrl)
            img.click {
                // With no listener set, a tap does nothing. Otherwise the listener decides whether
                // to run the block that opens the browser.
                clickIntentCheckListener?.let {
                    it.invoke(msg, pos) {
                        borwseImage(
                            mutableListOf(itemObj.imageUrl),
                            mutableListOf(itemObj.imageUrl),
                            msg
                        )
                    }
                }
            }
            this.img?.setOnLongClickListener {
                // When longClick is null, true is returned so the long press is still consumed.
                longClick?.invoke(msg,pos)?:true
            }
        }
    }

    /***
     * 浏览图片
     */
    fun borwseImage(urlsThumb: List<String>, urlsLarge: List<String>, msg: MessageInfo) {
        // Thumbnail and large URLs are paired by index, so lists of different sizes open nothing.
        // From onBindView both lists hold the same single URL, which gives one ImagerData at
        // position 0.
        if (urlsThumb.size != urlsLarge.size) {
            return
        }
        val list: MutableList<ImagerData> = ArrayList()
        urlsThumb.forEachIndexed { index, s ->
            list.add(ImagerData(s,urlsLarge[index]))
        }
        //图片浏览器
        MNImageBrowser.with(context)
            //非列表模式,全屏
            .setFullScreenMode(true)
            //当前位置
            .setCurrentPosition(0)
            //图片加载引擎(Glide图片加载引擎)
            .setImageEngine(GlideImageEngine())
            //图片集合
            .setImageList(list)
            //长按监听
            .setOnLongClickListener { activity, imageView, position, url ->
                showShareDialog(activity,msg,url,position)
            }
            //开始展示
            .show(getItemView())
    }

    private fun showShareDialog(context:Context,message: MessageInfo,url:String,position:Int){
        // getUserPreFile is called with fromUser!!, so a missing sender stops here with a toast.
        if(message.fromUser == null){
            ToastUtil.toastShortMessage("发送用户丢失")
            return
        }
        val dialog = LoadDialog.create(context)

        ShowDialog.showChatAndConverCodeShare(context,C2CUtils.getUserPreFile(message.fromUser!!)!!,null,{
            //转发
            MessageInfoUtil.SHARE_MESSAGE_OBJ = MessageInfoUtil.copyMessage(message)
            NavigationUtils.goChatShareMessageActivity()
        },{
            //保存
            GlideSaveUtils.loadGlideImageByImageUrl(context, url.toValidUrl()) { b, s ->
                if(b){
                    ToastUtil.toastShortMessage("保存成功($s)")
                }else{
                    ToastUtil.toastShortMessage("保存失败")
                }
            }
        },{msgIdList->
            //分享
            dialog.setMessage("分享中")
            dialog.show()
            // position is the browser index passed to the long-press handler. A null copy
            // dismisses the progress dialog and aborts the share.
            val info = MessageInfoUtil.copyMessageImage(message, position)
            if(info == null){
                dialog.dismiss()
                ToastUtil.toastShortMessage("发送失败,消息构造失败")
                return@showChatAndConverCodeShare
            }
            ConversationManagerKit.getInstance().sendNotUISendMessage(mutableListOf(info),msgIdList){
                success, sendBackcount, failCount ->
                dialog.dismiss()
                // The share counts as complete only when the success count equals sendBackcount;
                // otherwise the toast reports failCount. On completion, context is the activity
                // from the browser's long-press listener, and it is finished when it is an
                // Activity.
                if(success != sendBackcount){
                    ToastUtil.toastShortMessage("${failCount}条数据发送失败,可前往会话中重发")
                }else{
                    ToastUtil.toastShortMessage("分享完成")
                    if(context is Activity){
                        context.finish()
                    }
                }
            }
        },{
            // The last callback only shows the content-not-found message.
            ToastUtil.toastShortMessage(context.getString(R.string.chat_content_not_found))
        })
    }

}
