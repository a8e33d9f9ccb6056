/*
 * Shows one video message in a chat list row and plays, saves or shares it. layoutVariableViews
 * sets the corner and alignment by sender, and performVideo sizes the cover, loads it from a local
 * file or downloads the snapshot, and sets the duration, status indicators and click handler. A
 * click either plays a local file at once or downloads it with getVideo. A finished download plays
 * only if the message is still the latest one clicked and its row is fully visible. play gathers
 * the cover and video URLs, partly through async callbacks. startBrowse then opens a full-screen
 * browser, and a long press there opens showShareDialog. The holder keeps shared state: msg is the
 * bound message, mClicking is a click lock, videoDownMsg is the last clicked message with its
 * videoIsExitsPlayTask flag, and downloadEles lists snapshot uuids being fetched.
 */
package com.uni.chat.mvvm.view.message.holder

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.FileUtils
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.maning.imagebrowserlibrary.model.ImagerData
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.TIMVideo
import com.tencent.imsdk.TIMVideoElem
import com.uni.chat.R
import com.uni.chat.mvvm.utils.AudioPlayer
import com.uni.chat.mvvm.utils.C2CUtils
import com.uni.chat.mvvm.utils.GlideSaveUtils
import com.uni.chat.mvvm.utils.image.GlideEngine
import com.uni.chat.mvvm.view.configs.ChatConfig
import com.uni.chat.mvvm.view.dialogs.ShowDialog
import com.uni.chat.mvvm.view.message.holder.base.MessageContentHolder
import com.uni.chat.mvvm.view.message.layouts.views.SectionCornerMessageLayout
import com.uni.kuaihuo.lib.aplication.dialog.LoadDialog
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.common.glide.GlideImageEngine
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.chat.manager.ConversationManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo
import com.uni.kuaihuo.lib.repository.data.chat.utils.MessageInfoUtil
import com.uni.kuaihuo.lib.repository.data.chat.utils.TUIKitConstants
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import java.io.File
import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * The holder is reused across rows, so every async callback below checks the bound message or
 * videoDownMsg before it touches the views.
 */
class MessageVideoHolder(itemView: View) : MessageContentHolder(itemView) {
    /**
     * Switched between left and right corner mode on each bind, depending on whether the message
     * is the user's own.
     */
    private var connectSectionCornerLayout: SectionCornerMessageLayout? = null
    private var videoPlayBtn: ImageView? = null
    private var videoDurationText: TextView? = null
    private val widthZoom = 1.5f
    private var contentImage: ImageView? = null

    private fun resetParentLayout() {
    }

    /**
     * 调整图片大小使之合适地显示
     */
    private fun getImageParams(params: ViewGroup.LayoutParams, msg: MessageInfo): ViewGroup.LayoutParams {
        val origin = msg.imgWidth[msg.element!![0]]
        val dest = msg.imgHeight[msg.element!![0]]
        if (origin != null && origin == 0) return params
        if (dest != null && dest == 0) return params
        if (msg.imgWidth[msg.element!![0]]!! > msg.imgHeight[msg.element!![0]]!!) {
            params.width = ChatConfig.messageContentImageMaxSize.toInt()
            params.height =
                (ChatConfig.messageContentImageMaxSize.toInt() * msg.imgHeight[msg.element!![0]]!!) / msg.imgWidth[msg.element!![0]]!!
        } else {
            params.width =
                (ChatConfig.messageContentImageMaxSize.toInt() * msg.imgWidth[msg.element!![0]]!!) / msg.imgHeight[msg.element!![0]]!!
            params.height = ChatConfig.messageContentImageMaxSize.toInt()
        }
        return params
    }

    override fun getVariableLayout(): Int =
        R.layout.message_adapter_content_video

    /**
     * Must run before layoutVariableViews, which dereferences connectSectionCornerLayout with !!.
     */
    override fun initVariableViews() {
        connectSectionCornerLayout = rootView.findViewById(R.id.content_video_corner_layout)
        contentImage = rootView.findViewById(R.id.content_image_iv)
        videoPlayBtn = rootView.findViewById(R.id.video_play_btn)
        videoDurationText = rootView.findViewById(R.id.video_duration_tv)
    }

    override fun layoutVariableViews(msg: MessageInfo, position: Int) {
        // The click lock is cleared only when the holder is rebound to a different message. When
        // the same message is rebound, for example by the notifyItemChanged calls from the click
        // path or getVideo, a running debounce or download lock is kept.
        if (this.msg?.id != msg.id) {
            mClicking = false
        }
        // Stored so that later snapshot callbacks can compare ids and skip a row that now shows
        // another message.
        this.msg = msg
        // Own messages get left corner mode and right-aligned duration text, and other messages
        // get the reverse.
        if (msg.self) {
            connectSectionCornerLayout!!.setLeftCornerMode()
            videoDurationText?.gravity = Gravity.RIGHT
        } else {
            connectSectionCornerLayout!!.setRightCornerMode()
            videoDurationText?.gravity = Gravity.LEFT
        }
        // Clears the frame background so that only the cover image fills the bubble.
        msgContentFrame.background = null
        // video message types
        when (msg.msgType) {
            // Any other msgType skips performVideo, so the cover, duration and click listener are
            // not set on this bind.
            64, 65 -> performVideo(msg, position)
        }
        // The long-click listener is set for every message type, after the type switch.
        msgContentFrame.setOnLongClickListener { longClick(position, msg) }
    }


    /**
     * 视频播放类型
     */
    val videoTimeDf = SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
    private fun performVideo(msg: MessageInfo, position: Int) {
        // Requires msg.element to be non-null and both imgWidth and imgHeight to have an entry for
        // the first element. This call runs before the null check below.
        ChatConfig.buildImageMeessageViewWH(contentImage!!, msg.imgWidth[msg.element!![0]]!!,msg.imgHeight[msg.element!![0]]!!)
        resetParentLayout()
        videoPlayBtn!!.visibility = View.VISIBLE
        videoDurationText!!.visibility = View.VISIBLE
        // With an empty element list, only the play button and duration view are made visible.
        val elems = msg.element ?: return
        if (elems.isNotEmpty()) {
            //视频
            val snapshotElem = elems[0]
            // If the first element is not a video element, the method returns before the duration
            // text and click listener are set.
            if (snapshotElem !is TIMVideoElem) {
                return
            }
            val videoInfo = snapshotElem.videoInfo
            //展示封面图
            if (!TextUtils.isEmpty(msg.getDataPath(snapshotElem)) && FileUtils.isFileExists(msg.getDataPath(snapshotElem))) {
                GlideEngine.loadImage(contentImage!!, msg.getDataPath(snapshotElem)!!,null)
            } else {
                val finalInfo = snapshotElem.snapshotInfo
                // Each uuid is added to downloadEles at most once. The download callbacks remove
                // it again on success or error.
                synchronized(downloadEles) {
                    if (!downloadEles.contains(finalInfo.uuid)) {
                        downloadEles.add(finalInfo.uuid)
                    }
                }
                // The snapshot is saved under IMAGE_DOWNLOAD_DIR with its uuid as the file name.
                val path = TUIKitConstants.IMAGE_DOWNLOAD_DIR + snapshotElem.snapshotInfo.uuid
                snapshotElem.snapshotInfo.getImage(path, object : TIMCallBack {
                    override fun onError(code: Int, desc: String) {
                        downloadEles.remove(finalInfo.uuid)
                        IMModelConfig.print("MessageListAdapter video getImage：$code,$desc")
                    }

                    override fun onSuccess() {
                        downloadEles.remove(finalInfo.uuid)
                        // Records the local path so that later binds and play can use the file
                        // instead of a URL.
                        msg.addDataPath(snapshotElem, path)
                        // The image is loaded only if this holder still shows the same message id,
                        // because the row may have been recycled while the download ran.
                        if (this@MessageVideoHolder.msg?.id == msg.id) {
                            GlideEngine.loadImage(contentImage!!, msg.getDataPath(snapshotElem)!!,null)
                        }
                    }
                })
            }
            // The duration in seconds is turned into milliseconds and formatted as mm:ss in UTC,
            // so the local offset does not shift it. For example, 75 becomes "01:15". An hour or more
            // is shown with its hours, so 3725 becomes "1:02:05".
            videoDurationText!!.text = getVideoFormatTime(videoInfo.duaration)
            //设置视频播放
            val path = TUIKitConstants.VIDEO_DOWNLOAD_DIR + videoInfo.uuid
            val file = File(path)
            // Status 2 hides both indicators. Status 1 shows the progress view only if the video
            // file already exists. Status 3 shows the status image. Any other status leaves both
            // views as the previous bind set them.
            if (msg.status == 2) {
                statusImage.visibility = View.GONE
                sendingProgress.visibility = View.GONE
            } else if (file.exists() && msg.status == 1) {
                statusImage.visibility = View.GONE
                sendingProgress.visibility = View.VISIBLE
            } else if (msg.status == 3) {
                statusImage.visibility = View.VISIBLE
                sendingProgress.visibility = View.GONE
            }
            // The tap goes through clickInterceptCheck, and the lambda runs only if that check
            // lets it through.
            msgContentFrame.setOnClickListener(View.OnClickListener {
                clickInterceptCheck(
                    position,
                    msg
                ) {
                    // Debounce: further taps are ignored while a previous tap is still locked.
                    if (mClicking) {
                        return@clickInterceptCheck
                    }
                    // A tap on a message whose download is already running is ignored.
                    if (videoDownMsg == msg && videoDownMsg != null && videoDownMsg!!.videoIsExitsPlayTask) {
                        return@clickInterceptCheck
                    }
                    mClicking = true
                    // Clears the flag on the previously clicked message. For example, after
                    // tapping A and then B, A's download no longer matches videoDownMsg, so A will
                    // not play when it finishes.
                    if (videoDownMsg != null) {
                        videoDownMsg!!.videoIsExitsPlayTask = false
                    }
                    videoDownMsg = msg
                    // File existence is checked again at tap time, since the download may have
                    // completed after this row was bound.
                    val file = File(path)
                    if (file.exists()) {
                        videoDownMsg?.videoIsExitsPlayTask = false
                        // Rebinds the row. Because the message id is unchanged, mClicking stays
                        // true until the delayed reset.
                        mAdapter!!.notifyItemChanged(position)
                        play(msg)
                        // Releases the click lock 500 ms after playback starts.
                        itemView.handler.postDelayed({ mClicking = false }, 500)
                    } else {
                        sendingProgress.visibility = View.VISIBLE
                        // Shows progress and starts the download. Playback happens from getVideo's
                        // success callback.
                        getVideo(videoInfo, path, msg, true, position)
                    }
                }
            })
        }
    }

    /**
     * 获取视频时间格式说明 Media类型
     *
     * @param videoTime 视频多长时间
     */
    private fun getVideoFormatTime(videoTime: Long): String = if (videoTime >= 3600)
        "%d:%02d:%02d".format(videoTime / 3600, videoTime % 3600 / 60, videoTime % 60) else videoTimeDf.format(videoTime * 1000)

    /**
     * 下载视频文件
     *
     * @param path     文件保存的路径+文件名字
     * @param msg      文件下载的对象
     */
    private var videoDownMsg: MessageInfo? = null
    /**
     * Relies on videoDownMsg having been set by the click handler, since it is dereferenced with
     * !!. Returns at once if that message already has a play task, and otherwise marks it before
     * starting the download to path.
     */
    private fun getVideo(video: TIMVideo, path: String, msg: MessageInfo, autoPlay: Boolean, position: Int) {
        if (videoDownMsg!!.videoIsExitsPlayTask) return
        videoDownMsg?.videoIsExitsPlayTask = true
        video.getVideo(path, object : TIMCallBack {
            override fun onError(code: Int, desc: String) {
                ToastUtil.toastShortMessage(
                    "下载视频失败:" + code + "=" + (IMModelConfig.getIMErrorCode2String(code) ?: desc)
                )
                // On failure the message is set to status 6, the status image is shown and the row
                // is refreshed.
                msg.status = 6
                sendingProgress.visibility = View.GONE
                statusImage.visibility = View.VISIBLE
                mAdapter?.notifyItemChanged(position)
                mClicking = false
                // Clears the lock and the task flag so that another tap can retry the download.
                msg.videoIsExitsPlayTask = false
            }

            override fun onSuccess() {
                // Refreshing the row lets the next bind see that the file now exists.
                mAdapter?.notifyItemChanged(position)
                // Auto-play is attempted only when the list's context is an Activity that is not
                // finishing. The layout manager is cast to LinearLayoutManager.
                if (mAdapter?.attchRecView()?.context is Activity) {
                    if (!(mAdapter?.attchRecView()?.context as Activity).isFinishing) {
                        val layoutManager =
                            mAdapter?.attchRecView()?.layoutManager as LinearLayoutManager
                        val first = layoutManager.findFirstCompletelyVisibleItemPosition()
                        val last = layoutManager.findLastCompletelyVisibleItemPosition()
                        // Plays only if this message is still the latest one clicked and its task
                        // flag is still set.
                        if (videoDownMsg == msg && videoDownMsg != null && videoDownMsg!!.videoIsExitsPlayTask) {
                            // The row must be fully visible. For example, with first = 3 and last
                            // = 7, a row at position 8 that is only partly on screen does not
                            // play.
                            if (first <= position && position <= last) {
                                play(msg)
                            }
                        }
                    }
                }
                msg.videoIsExitsPlayTask = false
                // View.getHandler returns null when the view is detached. In that case the
                // exception is caught and the lock is released at once instead of after 500 ms.
                try {
                    itemView.handler.postDelayed({ mClicking = false }, 500)
                } catch (e: Exception) {
                    mClicking = false
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Any audio that is playing is stopped first. The cover URL comes from the local snapshot path
     * or a snapshot URL request, and the video URL comes from dataUri or a video URL request.
     */
    private fun play(msg: MessageInfo) {
        if (AudioPlayer.getInstance().isPlaying) {
            AudioPlayer.getInstance().stopPlay()
        }
        val data = ImagerData("", null, "")
        val element = msg.element!![0] as TIMVideoElem
        // In this branch data.url is filled by its own callback, independently of when the video
        // URL callback calls startBrowse.
        if (msg.getDataPath(element) == null) {
            element.snapshotInfo.getUrl(object : TIMValueCallBack<String?> {
                override fun onSuccess(s: String?) {
                    data.url = s
                }

                override fun onError(i: Int, s: String) {
                    data.url = null
                }
            })
        } else {
            data.url = msg.getDataPath(element)!!
        }
        // Without a local dataUri the remote video URL is requested, and the browser opens only
        // when that request succeeds.
        if (msg.dataUri == null) {
            element.videoInfo.getUrl(object : TIMValueCallBack<String?> {
                override fun onSuccess(s: String?) {
                    data.videoUrl = s
                    startBrowse(data, msg)
                }

                override fun onError(i: Int, s: String) {
                    // On failure a toast shows the mapped error text, or the SDK description if
                    // none is mapped, and no browser opens.
                    ToastUtil.toastShortMessage("视频地址获取失败(" + (IMModelConfig.getIMErrorCode2String(i)?:s) + ")")
                }
            })
        } else {
            data.videoUrl = msg.dataUri.toString()
            // With a local video but no local cover, the snapshot URL request is awaited. Both
            // success and error then call startBrowse, so the browser opens exactly once.
            if (msg.getDataPath(element) == null) {
                element.snapshotInfo.getUrl(object : TIMValueCallBack<String?> {
                    override fun onSuccess(s: String?) {
                        data.url = s
                        startBrowse(data, msg)
                    }

                    override fun onError(i: Int, s: String) {
                        data.url = null
                        startBrowse(data, msg)
                    }
                })
            } else {
                startBrowse(data, msg)
            }
        }
    }

    /**
     * 启动视频播放器
     */
    private fun startBrowse(videoData: ImagerData, msg: MessageInfo) {
        // The overlay view adds a back button that closes the browser.
        val shadeView: View = LayoutInflater.from(itemView.context).inflate(R.layout.chat_circle_shade_view, null)
        // Casts the item context to Activity, so the list must be hosted in an Activity.
        DensityUtil.setStatusBarPadding(shadeView, itemView.context as Activity)
        shadeView.findViewById<ImageView>(R.id.iv_back).setOnClickListener { MNImageBrowser.finishImageBrowser() }
        // Shows a single entry at position 0 in full-screen mode. A long press on the video passes
        // the played URL to the share dialog.
        MNImageBrowser.with(itemView.context)
            .setFullScreenMode(true)
            .setCurrentPosition(0)
            .setImageEngine(GlideImageEngine())
            .setImageUrl(videoData)
            .setCustomShadeView(shadeView)
            .setOnVideoLongClickListener { activity, _, _, videoUrl ->
                showShareDialog(activity, msg, videoUrl, 0)
            }
            .show(itemView)
    }

    /**
     * 分享对话框
     */
    private fun showShareDialog(context: Context, message: MessageInfo, url: String, position: Int) {
        // fromUser is required because it is passed to C2CUtils.getUserPreFile. Without it the
        // method shows a toast and returns before any dialog appears.
        if (message.fromUser == null) {
            ToastUtil.toastShortMessage("发送用户丢失")
            return
        }
        // The loading dialog is created up front but is shown only by the share-to-targets action.
        val dialog = LoadDialog.create(context)
        // Four callbacks are passed in order: forward the message, save the video, send to the
        // chosen targets, and a not-found toast.
        ShowDialog.showChatAndConverCodeShare(context,
            C2CUtils.getUserPreFile(message.fromUser!!)!!,
            "保存视频",
            {
                // Forwarding requires status 2. It stores a copy of the message in
                // SHARE_MESSAGE_OBJ and then opens the share activity.
                if (message.status != 2) {
                    ToastUtil.toastShortMessage("消息未发送成功")
                } else {
                    MessageInfoUtil.SHARE_MESSAGE_OBJ = MessageInfoUtil.copyMessage(message)
                    NavigationUtils.goChatShareMessageActivity()
                }
            },
            {
                // The source file is chosen in this order: the dataUri path if that file exists,
                // then VIDEO_DOWNLOAD_DIR plus the video uuid. filePath stays empty only when
                // neither applies.
                var filePath = ""
                //存储视频获取 文件源
                val dataUri = message.dataUri?.toString()
                var fileComplete = false
                if (message.dataUri != null && dataUri != null && dataUri.isNotEmpty()) {
                    if (FileUtils.isFileExists(message.dataUri?.path)) {
                        filePath = message.dataUri?.path ?: ""
                        fileComplete = true
                    }
                }
                //本地视频文件获取源
                if (!fileComplete) {
                    if (message.element?.get(0) is TIMVideoElem) {
                        val path = TUIKitConstants.VIDEO_DOWNLOAD_DIR
                        val elem = message.element!![0] as TIMVideoElem
                        filePath = path + elem.videoInfo.uuid
                    }
                }
                //实际存储视频到本地相册
                if (filePath.isNotEmpty()) {
                    val file = File(filePath)
                    if (!file.exists()) {
                        ToastUtil.toastShortMessage("视频丢失")
                    } else {
                        val saveDir = GlideSaveUtils.getVideoSaveDir()
                        // The copy is named with the current milliseconds and the source
                        // extension, so repeated saves do not overwrite each other.
                        val destFile = File(saveDir.absolutePath,"${System.currentTimeMillis()}.${FileUtils.getFileExtension(file)}")
                        val succ = FileUtils.copy(file, destFile)
                        if (succ) {
                            // The media scanner broadcast registers the copied file so that it
                            // appears in the gallery.
                            val local = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(destFile))
                            context.sendBroadcast(local)
                            ToastUtil.toastShortMessage("视频保存成功")
                        } else {
                            ToastUtil.toastShortMessage("视频保存失败")
                        }
                    }
                } else {
                    ToastUtil.toastShortMessage("未找到适配资源")
                }
            },
            { sets ->
                if (message.status != 2) {
                    ToastUtil.toastShortMessage("消息未发送成功")
                } else {
                    dialog.setMessage("分享中")
                    dialog.show()
                    // Sending requires status 2. A copy of the message is sent to the selected
                    // targets, and the callback receives the success count, the total and a count
                    // shown in the toast.
                    ConversationManagerKit.instance.sendNotUISendMessage(
                        mutableListOf(MessageInfoUtil.copyMessage(message)),
                        sets
                    ) { suc, all, remindInteger ->
                        dialog.dismiss()
                        // Any shortfall shows the failure toast. For example, suc = 2 with all = 3
                        // reports a partial failure and keeps the screen open.
                        if (suc != all) {
                            ToastUtil.toastShortMessage(
                                "$remindInteger" + "条数据发送失败,可前往会话中重发"
                            )
                        } else {
                            ToastUtil.toastShortMessage("分享完成")
                            // On full success the hosting Activity is finished.
                            if (context is Activity) {
                                context.finish()
                            }
                        }
                    }
                }
            },
            { ToastUtil.toastShortMessage(context.getString(R.string.chat_content_not_found)) })
    }

    /**
     * 正在下载的消息doc文件元素id防止相同消息元素重复下载使
     */
    private val downloadEles: MutableList<String> = ArrayList()
    /**
     * Click lock. It is set on tap and cleared 500 ms after playback or a finished download, at
     * once on download error, or when the holder is rebound to a different message.
     */
    private var mClicking = false
    /**
     * The message currently bound to this holder. Its id is compared against in the bind and
     * snapshot callbacks.
     */
    private var msg: MessageInfo? = null

}
