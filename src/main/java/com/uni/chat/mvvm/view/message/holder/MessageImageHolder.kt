/*
 * Binds a chat message holding one to nine image elements into a grid of nine reusable ImageViews
 * inside a shadowed, rounded container. Binding runs from layoutVariableViews, which styles the
 * shadow and corners, resets every cell, and for message types 32 and 33 calls performImage.
 * performImage hands off to buildImageParams, which sizes the cells by image count and calls
 * loadImage per cell. loadImage shows the thumbnail and, when no local file exists, downloads it
 * once per uuid, using downloadEles to track downloads in flight. Tapping a cell opens a
 * full-screen browser, and a long press inside that browser opens a forward, save or share dialog.
 */
package com.uni.chat.mvvm.view.message.holder

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.maning.imagebrowserlibrary.model.ImagerData
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMImage
import com.tencent.imsdk.TIMImageElem
import com.tencent.imsdk.TIMImageType
import com.uni.chat.R
import com.uni.chat.mvvm.utils.C2CUtils
import com.uni.chat.mvvm.utils.GlideSaveUtils
import com.uni.chat.mvvm.utils.image.GlideEngine
import com.uni.chat.mvvm.view.configs.ChatConfig
import com.uni.chat.mvvm.view.dialogs.ShowDialog
import com.uni.chat.mvvm.view.message.holder.base.MessageContentHolder
import com.uni.chat.mvvm.view.message.holder.customize.NetworkFaceMessageModel
import com.uni.chat.mvvm.view.message.layouts.views.SectionCornerMessageLayout
import com.uni.chat.mvvm.view.message.layouts.views.drawbles.FpShadowLayout
import com.uni.kuaihuo.lib.aplication.dialog.LoadDialog
import com.uni.kuaihuo.lib.common.glide.GlideImageEngine
import com.uni.kuaihuo.lib.common.glide.util.toValidUrl
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.chat.manager.ConversationManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo
import com.uni.kuaihuo.lib.repository.data.chat.utils.MessageInfoUtil
import com.uni.kuaihuo.lib.repository.data.chat.utils.TUIKitConstants
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.kuaihuo.lib.util.FileUtil
import kotlin.math.ceil

/**
 * 显示图片消息
 */
class MessageImageHolder(itemView: View) : MessageContentHolder(itemView) {
    /**
     * The nine grid cells in slot order 0..8, filled once by initVariableViews; buildImageParams
     * indexes into it directly.
     */
    private var imgViews: MutableList<ImageView>? = null
    /**
     * Height factor applied to the multi-image max size for two- and four-image layouts, e.g. 300
     * * 0.5 = 150 px cell height.
     */
    private val heiToWidScale = 0.5f
    private var rootLayout: FpShadowLayout? = null
    private var contentCorrerLayout: SectionCornerMessageLayout? = null
    /**
     * Uuids of thumbnails whose download has started and not yet ended, so a rebind of the same
     * message doesn't start a second download.
     */
    private val downloadEles = ArrayList<String>()
    private var testShadow: View? = null
    private var mClicking = false
    private var msgImgNotSupportTv: TextView? = null
    private var msgImgFridLayout: TableLayout? = null

    override fun getVariableLayout(): Int =
        R.layout.message_adapter_content_image

    /**
     * The null check leaves an existing list in place, but each call still appends nine more views
     * to it.
     */
    override fun initVariableViews() {
        if (imgViews == null) {
            imgViews = ArrayList()
        }
        rootLayout = rootView.findViewById(R.id.content_image_root_layout)
        contentCorrerLayout = rootView.findViewById(R.id.content_image_corner_layout)
        msgImgNotSupportTv = rootView.findViewById(R.id.msg_img_not_support_tv)
        msgImgFridLayout = rootView.findViewById(R.id.msg_img_grid_layout)
        imgViews?.add(rootView.findViewById(R.id.content_image_1))
        imgViews?.add(rootView.findViewById(R.id.content_image_2))
        imgViews?.add(rootView.findViewById(R.id.content_image_3))
        imgViews?.add(rootView.findViewById(R.id.content_image_4))
        imgViews?.add(rootView.findViewById(R.id.content_image_5))
        imgViews?.add(rootView.findViewById(R.id.content_image_6))
        imgViews?.add(rootView.findViewById(R.id.content_image_7))
        imgViews?.add(rootView.findViewById(R.id.content_image_8))
        imgViews?.add(rootView.findViewById(R.id.content_image_9))
    }

    /**
     * Custom-string match against the class name marks a network face message, drawn with no
     * shadow and square corners; every other image gets the chat shadow colour and the configured
     * corner radius.
     */
    override fun layoutVariableViews(msg: MessageInfo, position: Int) {
        if (msg.timMessage?.customStr == NetworkFaceMessageModel::class.java.name) {
            rootLayout!!.setShadowColor(0)
            contentCorrerLayout?.cornerRadius = ConvertUtils.dp2px(0.0f)
        } else {
            rootLayout!!.setShadowColor(ColorUtils.getColor(R.color.chat_shadow))
            contentCorrerLayout?.cornerRadius =
                ChatConfig.messageContentImageCornerRadius.toInt()
        }
        // Own messages use the left shadow side and left corner mode, received messages the right
        // ones, as the layout calls name them.
        if (msg.self) {
            leftShadow()
            contentCorrerLayout!!.setLeftCornerMode()
        } else {
            rightShadow()
            contentCorrerLayout!!.setRightCornerMode()
        }
        if (contentCorrerLayout!!.cornerRadius <= 0) {
            allShadow()
        }
        // Resetting before the switch clears visibility and margins left by an earlier bind of
        // this recycled holder, so a type outside 32/33 ends with every cell hidden.
        resetViewStatus()
        msgContentFrame.background = null
        when (msg.msgType) {
            32, 33 -> {
                performImage(msg, position)
            }

            else -> {
            }
        }
    }

    private fun leftShadow() {
        rootLayout!!.setLeftShadowSide()

    }


    private fun rightShadow() {
        rootLayout!!.setRightShadowSide()
    }

    private fun allShadow() {

    }

    private fun resetParentLayout() {
    }

    /**
     * Hides every cell and zeroes its margins; buildImageParams then shows and positions only the
     * cells it needs.
     */
    private fun resetViewStatus() {
        imgViews?.let {
            for (i in it.indices) {
                val imageView = it[i]
                imageView.visibility = View.GONE
                val layoutParams = imageView.layoutParams as LinearLayout.LayoutParams
                layoutParams.leftMargin = 0
                layoutParams.topMargin = 0
                layoutParams.rightMargin = 0
                layoutParams.bottomMargin = 0
                imageView.layoutParams = layoutParams
            }
        }
    }

    /**
     * More than nine elements can't fit the nine cells, so the grid is hidden and the
     * not-supported text shown instead; an empty list returns with both left as they were.
     */
    private fun performImage(msg: MessageInfo, position: Int) {
        if (msg.element == null) {
            return
        }
        if (!msg.element.isNullOrEmpty()) {
            if (msg.element!!.size > 9) {
                //不支持太大的数量
                msgImgNotSupportTv?.visibility = View.VISIBLE
                msgImgFridLayout?.visibility = View.GONE
                return
            }
            msgImgFridLayout?.visibility = View.VISIBLE
            msgImgNotSupportTv?.visibility = View.GONE
            resetParentLayout()
            buildImageParams(msg, position)
        }
    }

    /**
     * Width recorded for the element at imgPos, or 0 when the map has no entry; the single-image
     * branch skips drawing when width or height is 0.
     */
    private fun getElEWidth(imgPos: Int, msg: MessageInfo): Int {
        return msg.imgWidth[msg.element!![imgPos]] ?: 0
    }

    private fun getElEHeight(imgPos: Int, msg: MessageInfo): Int {
        return msg.imgHeight[msg.element!![imgPos]] ?: 0
    }

    /**
     * Clearing the drawable first stops a recycled cell from showing the previous message's
     * picture while loading.
     */
    private fun loadImage(
        dataPath: String,
        iv: ImageView,
        msgEle: TIMImageElem,
        message: MessageInfo,
        pos: Int,
        adapterPos: Int = 0
    ) {
        iv.setImageResource(0)
        val elements: List<TIMImage> = msgEle.imageList
        // No usable local file: show the thumbnail from its URL, then start at most one download
        // of that thumbnail into the download directory.
        if (TextUtils.isEmpty(dataPath) || !FileUtils.isFileExists(dataPath)) {
            for (j in elements.indices) {
                val currentElement = elements[j]
                if (currentElement.type == TIMImageType.Thumb) {
                    GlideEngine.loadImage(iv, currentElement.url, null)
                    //该缩略图已在下载中则跳过
                    if (addImage(currentElement)) {
                        break
                    }
                    // Creates the download directory when it is missing, before the file path is
                    // built from it.
                    if (!FileUtil.isFileExistByPath(TUIKitConstants.IMAGE_DOWNLOAD_DIR)) {
                        com.uni.kuaihuo.lib.repository.data.chat.utils.FileUtil.initPath()
                    }
                    val path = TUIKitConstants.IMAGE_DOWNLOAD_DIR + currentElement.uuid
                    // Both callbacks drop the uuid so a later bind may retry after an error; on
                    // success the path is stored on the message, so the next bind takes the
                    // local-file branch.
                    currentElement.getImage(path, object : TIMCallBack {
                        override fun onError(code: Int, desc: String) {
                            downloadEles.remove(currentElement.uuid)
                            IMModelConfig.print("MessageListAdapter img getImage:$code:$desc")
                        }

                        override fun onSuccess() {
                            downloadEles.remove(currentElement.uuid)
                            message.addDataPath(msgEle, path)
                        }
                    })
                    break
                }
            }
        } else {
            // Local file present: the thumbnail URL is requested, then the file path for the same
            // view, and the later request is the one shown.
            for (j in elements.indices) {
                val currentElement = elements[j]
                if (currentElement.type == TIMImageType.Thumb) {
                    GlideEngine.loadImage(iv, currentElement.url, null)
                    break
                }
            }
            GlideEngine.loadImage(iv, dataPath, null)
        }
        // The lists are built at click time from every image element of the message, pairing Large
        // and Thumb URLs by order; elements with no image list supply their path for both.
        iv.setOnClickListener {
            val urlsLarge = ArrayList<String>()
            val urlsThumb = ArrayList<String>()
            message.element?.forEach {
                if (it is TIMImageElem) {
                    if (it.imageList.isNotEmpty()) {
                        for (j in it.imageList.indices) {
                            val currentElement = it.imageList[j]
                            if (currentElement.type == TIMImageType.Large) {
                                urlsLarge.add(currentElement.url)
                            } else if (currentElement.type == TIMImageType.Thumb) {
                                urlsThumb.add(currentElement.url)
                            }
                        }
                    } else {
                        urlsLarge.add(it.path)
                        urlsThumb.add(it.path)
                    }
                }
            }
            // The browser opens only through clickInterceptCheck, with pos as the starting index.
            clickInterceptCheck(adapterPos, message) {
                borwseImage(urlsThumb, urlsLarge, pos, message)
            }
        }
        iv.setOnLongClickListener { longClick(adapterPos, message) }
    }

    /**
     * Cell size and margins depend on the element count; each branch casts elements to
     * TIMImageElem and passes the element index as pos for the browser.
     */
    private fun buildImageParams(msg: MessageInfo, adapterPos: Int) {
        val msgElement = msg.element ?: return
        when (msgElement.size) {
            // A single image uses cell 1 and is sized by ChatConfig from its recorded width and
            // height; it isn't drawn when either is 0.
            1 -> {
                if (getElEWidth(0, msg) != 0 && getElEHeight(0, msg) != 0) {
                    imgViews!![1].visibility = View.VISIBLE
                    ChatConfig.buildImageMeessageViewWH(imgViews!![1], getElEWidth(0, msg), getElEHeight(0, msg))
                    val dataPath = msg.getDataPath(msgElement[0])
                    loadImage(dataPath ?: "", imgViews!![1], msgElement[0] as TIMImageElem, msg, 0, adapterPos)
                }
            }

            // Two images sit side by side in cells 0 and 1; only cell 1 gets the spacing as left
            // margin. With a max size of 300, each cell is 150 x 150.
            2 -> {
                for (i in msgElement.indices) {
                    imgViews!![i].visibility = View.VISIBLE
                    val imageViewParams = imgViews!![i].layoutParams as LinearLayout.LayoutParams
                    if (i % 3 != 0) {
                        imageViewParams.leftMargin = ChatConfig.messageContentImageSpecSize.toInt()
                    }
                    imageViewParams.width = ChatConfig.messageContentMultipleImageMaxSize.toInt() / 2
                    imageViewParams.height =
                        (ChatConfig.messageContentMultipleImageMaxSize.toInt() * heiToWidScale).toInt()
                    imgViews!![i].layoutParams = imageViewParams
                    val dataPath = msg.getDataPath(msgElement[i])
                    loadImage(dataPath ?: "", imgViews!![i], msgElement[i] as TIMImageElem, msg, i, adapterPos)
                }
            }

            // Four images use cells 0, 1, 3 and 4, skipping 2, and form a 2x2 block; with max 300
            // and spacing 5, each is 145 x 145.
            4 -> {
                val width =
                    ChatConfig.messageContentMultipleImageMaxSize.toInt() / 2 - ChatConfig.messageContentImageSpecSize.toInt()
                val height =
                    (ChatConfig.messageContentMultipleImageMaxSize.toInt() * heiToWidScale).toInt() - ChatConfig.messageContentImageSpecSize.toInt()
                val integers = arrayOf(0, 1, 3, 4)
                var counter = 0
                integers.forEachIndexed { _, i ->
                    val position = counter
                    counter++
                    imgViews!![i].visibility = View.VISIBLE
                    val imageViewParams = imgViews!![i].layoutParams as LinearLayout.LayoutParams
                    // counter runs 0..3: odd entries get a left gap and entries 2 and 3 a top gap,
                    // while position picks the element and i the cell.
                    if (position % 2 != 0) {
                        imageViewParams.leftMargin = ChatConfig.messageContentImageSpecSize.toInt()
                    }
                    if (position > 1) {
                        imageViewParams.topMargin = ChatConfig.messageContentImageSpecSize.toInt()
                    }
                    imageViewParams.width = width
                    imageViewParams.height = height
                    imgViews!![i].layoutParams = imageViewParams
                    val dataPath = msg.getDataPath(msgElement[position])
                    loadImage(dataPath ?: "", imgViews!![i], msgElement[position] as TIMImageElem, msg, position, adapterPos)
                }
            }

            // Three per row: width subtracts two gaps and height subtracts one gap per row. With
            // max 300, spacing 5 and 5 images: width 100 - 10 = 90, rows ceil(5/3) = 2, height 100
            // - 10 = 90.
            3, 5, 6, 7, 8, 9 -> {
                val width =
                    ChatConfig.messageContentMultipleImageMaxSize.toInt() / 3 - ChatConfig.messageContentImageSpecSize.toInt() * 2
                val groupCount = ceil(msgElement.size / 3.0f).toInt()
                val height =
                    ChatConfig.messageContentMultipleImageMaxSize.toInt() / 3 - ChatConfig.messageContentImageSpecSize.toInt() * groupCount
                for (i in msgElement.indices) {
                    imgViews!![i].visibility = View.VISIBLE
                    val imageViewParams = imgViews!![i].layoutParams as LinearLayout.LayoutParams
                    // Columns 1 and 2 of each row get a left gap, and rows after the first a top
                    // gap.
                    if (i % 3 != 0) {
                        imageViewParams.leftMargin = ChatConfig.messageContentImageSpecSize.toInt()
                    }
                    if (i > 2) {
                        imageViewParams.topMargin = ChatConfig.messageContentImageSpecSize.toInt()
                    }
                    imageViewParams.width = width
                    imageViewParams.height = height
                    imgViews!![i].layoutParams = imageViewParams
                    val dataPath = msg.getDataPath(msgElement[i])
                    loadImage(dataPath ?: "", imgViews!![i], msgElement[i] as TIMImageElem, msg, i, adapterPos)
                }
            }
        }
    }

    /**
     * Check-and-add under the list's lock: returns false and records the uuid the first time, true
     * while it is already recorded.
     */
    private fun addImage(img: TIMImage): Boolean {
        synchronized(downloadEles) {
            return if (downloadEles.contains(img.uuid)) {
                true
            } else {
                downloadEles.add(img.uuid)
                false
            }
        }
    }

    /**
     * 浏览图片
     */
    fun borwseImage(urlsThumb: List<String>, urlsLarge: List<String>, currPos: Int, message: MessageInfo) {
        // Thumbnails and large images are paired by index, so mismatched counts open nothing.
        if (urlsThumb.size != urlsLarge.size) {
            return
        }
        val glideImags = arrayListOf<ImagerData>()
        urlsThumb.forEachIndexed { index, s ->
            glideImags.add(ImagerData(s, urlsLarge[index], null))
        }
        // Long-pressing an image in the browser opens the share dialog for that image's index and
        // URL.
        MNImageBrowser.with(itemView.context).setFullScreenMode(true).setCurrentPosition(currPos)
            .setImageEngine(GlideImageEngine()).setImageList(glideImags).setOnLongClickListener { context, view, position, url ->
                // 长按弹窗处理
                showShareDialog(context, view, message, url, position)
            }.show(itemView)
    }

    /**
     * Without a sender there is no user file for the dialog, so it stops with a toast.
     */
    private fun showShareDialog(context: Context, view: View, message: MessageInfo, url: String, position: Int) {
        if (message.fromUser == null) {
            ToastUtil.toastShortMessage("发送用户丢失")
            return
        }
        // The view stays disabled while the dialog is open and is re-enabled on cancel or dismiss,
        // which blocks repeated long presses from opening more dialogs.
        view.isEnabled = false
        val loadDialog = LoadDialog.create(context)
        val userPreFile = C2CUtils.getUserPreFile(message.fromUser!!)
        // First callback: copies the image at position into the shared slot and opens the share
        // screen.
        val reportDialog = ShowDialog.showChatAndConverCodeShare(context, userPreFile!!, null, {
            //转发操作
            MessageInfoUtil.SHARE_MESSAGE_OBJ = MessageInfoUtil.copyMessageImage(message, position)
            NavigationUtils.goChatShareMessageActivity()
        }
            , {
            // Second callback: saves the URL (after toValidUrl) through Glide and toasts the saved
            // path or the failure.
            GlideSaveUtils.loadGlideImageByImageUrl(context, url.toValidUrl()) { isSuccess: Boolean, savePath: String ->
                if (isSuccess) {
                    ToastUtil.toastShortMessage("保存成功($savePath)")
                } else {
                    ToastUtil.toastShortMessage("保存失败")
                }
            }
        }, { list ->
            loadDialog.setMessage("分享中")
            loadDialog.show()
            val mmessage = MessageInfoUtil.copyMessageImage(message, position)
            // A failed copy dismisses the loader and reports that the message couldn't be built.
            if (mmessage == null) {
                loadDialog.dismiss()
                ToastUtil.toastShortMessage("发送失败,消息构造失败")
            } else {
                ConversationManagerKit.getInstance().sendNotUISendMessage(mutableListOf(mmessage), list) { total, success, failed ->
                    loadDialog.dismiss()
                    // Any shortfall reports the failed count; a full success closes the hosting
                    // Activity when the context is one.
                    if (total != success) {
                        ToastUtil.toastShortMessage("${failed}条数据发送失败,可前往会话中重发")
                    } else {
                        ToastUtil.toastShortMessage("分享完成")
                        if (context is Activity) {
                            context.finish()
                        }
                    }
                }
            }
        }, {
            // Fourth callback only shows the content-not-found string.
            ToastUtil.toastShortMessage(context.getString(R.string.chat_content_not_found))
        })
        reportDialog.setOnCancelListener {
            view.isEnabled = true
        }
        reportDialog.setOnDismissListener {
            view.isEnabled = true
        }
    }
}
