/*
 * Renders a voice-message bubble in the chat list and drives its download and playback.
 * layoutVariableViews places the play icon by sender, shows the unread marker for unread incoming
 * messages and sizes the bubble by duration. Its click handler checks permission, stops any
 * playback, and then either downloads through getSound or marks the message read and plays it
 * through the shared AudioPlayer singleton. getSound saves the sound under the record directory,
 * records the path on the MessageInfo and can re-fire the click so playback starts once the
 * download finishes. showPlayStatus and showDefaultStatus switch between the icon-and-duration
 * view and the spectrum view.
 */
package com.uni.chat.mvvm.view.message.holder

import android.Manifest
import android.content.pm.PackageManager
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ConvertUtils
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMElem
import com.tencent.imsdk.TIMSoundElem
import com.uni.chat.R
import com.uni.chat.mvvm.utils.AudioPlayer
import com.uni.chat.mvvm.view.events.RequestAudioPermissionEvent
import com.uni.chat.mvvm.view.message.holder.base.MessageContentHolder
import com.uni.chat.mvvm.view.message.layouts.views.AudioSpectrumView
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.kuaihuo.lib.repository.data.chat.utils.TUIKitConstants
import com.uni.kuaihuo.lib.util.FileUtil
import org.greenrobot.eventbus.EventBus
import java.io.File
import com.uni.kuaihuo.lib.repository.data.chat.utils.FileUtil as ChatFileUtil

class MessageAudioHolder(itemView: View) : MessageContentHolder(itemView) {

    private var audioContentView: LinearLayout? = null
    private var audioPlayLayout: RelativeLayout? = null
    private var audioTimeText: TextView? = null
    var audioPlayImage: ImageView? = null
    var audioAudioView: AudioSpectrumView? = null

    companion object {
        /**
         * Values stored in the message's customInt to track whether an incoming voice message has
         * been played.
         */
        private const val UNREAD = 0
        const val READ = 1
        /**
         * Bubble width bounds in pixels, converted once when the class loads.
         */
        private val AUDIO_MIN_WIDTH = ConvertUtils.dp2px(60f)
        private val AUDIO_MAX_WIDTH = ConvertUtils.dp2px(208f)
    }

    override fun getVariableLayout(): Int {
        return R.layout.message_adapter_content_audio
    }

    override fun initVariableViews() {
        audioTimeText = rootView.findViewById<TextView>(R.id.audio_time_tv)
        audioPlayImage = rootView.findViewById<ImageView>(R.id.audio_play_iv)
        audioAudioView = rootView.findViewById<AudioSpectrumView>(R.id.audio_play_anim)
        audioContentView = rootView.findViewById<LinearLayout>(R.id.audio_content_ll)
        audioPlayLayout = rootView.findViewById<RelativeLayout>(R.id.audio_play_layout)
    }

    override fun getLeftContentBgId(): Int {
        return R.drawable.message_left_audio_bg
    }

    override fun layoutVariableViews(msg: MessageInfo, position: Int) {
        val lp = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        lp.addRule(RelativeLayout.CENTER_VERTICAL)
        // Holders are recycled, so the play layout is removed and re-added on every bind: it goes
        // last for own messages and first for others, and removing it first avoids adding a view
        // that already has a parent.
        if (msg.self) {
            audioPlayImage?.setImageResource(R.mipmap.chat_yuyin_bofang_me)
            lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            lp.rightMargin = 24
            audioContentView!!.removeView(audioPlayLayout)
            audioContentView!!.addView(audioPlayLayout)
            unreadAudioText.visibility = View.GONE
        } else {
            audioPlayImage?.setImageResource(R.mipmap.chat_yuyin_bofang_your)
            lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
            lp.leftMargin = 24
            audioContentView!!.removeView(audioPlayLayout)
            audioContentView!!.addView(audioPlayLayout, 0)
            // With no timMessage the status falls back to 0, which counts as unread and shows the
            // marker.
            val status = msg.timMessage?.customInt ?: 0
            if (status == UNREAD) {
                // Copies the margins and size of isReadText so the unread marker lines up with it,
                // then centers it vertically.
                val layoutParams =
                    LinearLayout.LayoutParams(isReadText.layoutParams as LinearLayout.LayoutParams)
                layoutParams.gravity = Gravity.CENTER_VERTICAL
                layoutParams.leftMargin = 10
                unreadAudioText.visibility = View.VISIBLE
                unreadAudioText.layoutParams = layoutParams
            } else {
                unreadAudioText.visibility = View.GONE
            }
        }
        audioContentView!!.layoutParams = lp
        // Only the first element is examined, and only a sound element gets a size, duration text
        // and listeners.
        val soundElemEle = msg.element!![0]
        if (soundElemEle is TIMSoundElem) {
            val elem: TIMElem = soundElemEle
            val timSoundElem = soundElemEle
            var second = timSoundElem.duration.toInt()
            // A zero duration is shown as 1 second, so the bubble always grows a little past its
            // minimum width.
            if (second == 0) second = 1
            // Starts a silent background download on bind, with no toast and no autoplay, so the
            // file is usually ready by the time the user taps.
            if (TextUtils.isEmpty(msg.getDataPath(elem))) {
                getSound(msg, timSoundElem)
            }
            val linearParams = msgContentFrame.layoutParams
            // Adds 6dp per second to the 60dp minimum, capped at 208dp. For example, 10 s gives
            // about 60 + 60 = 120dp, and from about 25 s onward the cap applies.
            linearParams.width = AUDIO_MIN_WIDTH + ConvertUtils.dp2px((second * 6).toFloat())
            if (linearParams.width > AUDIO_MAX_WIDTH) {
                linearParams.width = AUDIO_MAX_WIDTH
            }
            msgContentFrame.layoutParams = linearParams
            audioTimeText!!.text = second.toString()
            if (msg.self) {
                audioTimeText?.let { it.setTextColor(it.resources.getColor(R.color.white)) }
            } else {
                audioTimeText?.let { it.setTextColor(it.resources.getColor(R.color.color_text_2)) }
            }
            // A recycled row that rebinds while the player is playing this exact file restores the
            // spectrum view.
            if (isCurrentPlay(msg, msg.getDataPath(elem))) {
                showPlayStatus()
            } else {
                showDefaultStatus()
            }
            msgContentFrame.setOnClickListener { view ->
                clickInterceptCheck(position, msg) {
                    // Playback needs RECORD_AUDIO here. Without it, the bubble is posted in an
                    // event and the click does nothing more.
                    if (ContextCompat.checkSelfPermission(
                            view.context,
                            Manifest.permission.RECORD_AUDIO
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        EventBus.getDefault()
                            .post(RequestAudioPermissionEvent(msgContentFrame))
                        return@clickInterceptCheck
                    }
                    // Any playback in progress, even of another message, is only stopped, so a
                    // second tap is needed to play this one.
                    if (AudioPlayer.getInstance().isPlaying) {
                        AudioPlayer.getInstance().stopPlay()
                        return@clickInterceptCheck
                    }
                    if (TextUtils.isEmpty(msg.getDataPath(elem))) {
                        // A value of 1 means getSound has a download in flight, so the tap is
                        // ignored.
                        if (msg.audioDownStatus == 1) return@clickInterceptCheck
                        // No locally stored file detected, check if it is being sent
                        if (msg.status == 1) {
                            return@clickInterceptCheck
                        }
                        // This download shows a toast on failure and re-clicks the bubble on
                        // success, which re-enters this handler with the path now set.
                        getSound(msg, timSoundElem, true, true)
                        return@clickInterceptCheck
                    }
                    // Message is still being sent
                    if (msg.status == 1) return@clickInterceptCheck

                    // Mark the voice message as read
                    msg.timMessage!!.customInt = READ
                    // The marker is hidden at once because nothing rebinds the row after the read
                    // flag is set.
                    unreadAudioText.visibility = View.GONE

                    showPlayStatus()
                    AudioPlayer.getInstance().startPlay(msg.getDataPath(elem)!!, object : AudioPlayer.Callback{
                        override fun onCompletion(success: Boolean, isMaxRecordingTimeFinish: Boolean) {
                            // The reset is posted to the view's message queue and runs whether or
                            // not playback succeeded.
                            audioPlayImage!!.post { showDefaultStatus() }
                        }
                    }, audioAudioView)
                }
            }
            msgContentFrame.setOnLongClickListener { longClick(position, msg) }
        }
    }

    /**
     * Downloads the sound unless a download is already marked in progress. The file is named after
     * the element's uuid inside the record directory, so a file already on disk is reused without
     * a network call. isToastError shows a failure toast, and isPlay re-clicks the bubble after a
     * successful download.
     */
    fun getSound(
        msgInfo: MessageInfo,
        soundElemEle: TIMSoundElem,
        isToastError: Boolean = false,
        isPlay: Boolean = false
    ) {
        if (msgInfo.audioDownStatus == 1) return
        val dataPath = TUIKitConstants.RECORD_DOWNLOAD_DIR + soundElemEle.uuid
        val f = File(dataPath)
        // Creates the download directory first, so writing the file has somewhere to go.
        if (!FileUtil.isFileExistByPath(TUIKitConstants.RECORD_DOWNLOAD_DIR)) {
            ChatFileUtil.initPath()
        }
        // Marked in progress before the async call, so a bind and a tap at the same moment cannot
        // start two downloads.
        msgInfo.audioDownStatus = 1
        if (!f.exists()) {
            soundElemEle.getSoundToFile(dataPath, object : TIMCallBack {
                override fun onError(code: Int, desc: String) {
                    // A value of -1 lets a later call try again, since only 1 blocks it.
                    msgInfo.audioDownStatus = -1
                    if (isToastError) {
                        ToastUtil.toastShortMessage("下载语音失败")
                    }
                    IMModelConfig.print("下载音频内容到文件错误:" + code + ", info = " + desc)
                }

                override fun onSuccess() {
                    msgInfo.audioDownStatus = 2
                    // Registering the path is what makes later getDataPath calls non-empty, which
                    // switches the click handler from downloading to playing.
                    msgInfo.addDataPath(soundElemEle, dataPath)
                    if (isPlay) {
                        msgContentFrame.performClick()
                    }
                }
            })
        } else {
            msgInfo.addDataPath(soundElemEle, dataPath)
        }
    }

    /**
     * A message counts as playing only when the player is active and its current path equals this
     * message's local file. A message not yet downloaded is never current.
     */
    private fun isCurrentPlay(msgInfo: MessageInfo, dataPath: String?): Boolean {
        return if (dataPath == null) false
        else AudioPlayer.getInstance().isPlaying && dataPath == AudioPlayer.getInstance().path
    }

    /**
     * Shows the playing state
     */
    fun showPlayStatus() {
        if (audioAudioView != null) {
            // Binds the spectrum view to the player's visualizer, so a recycled row animates for
            // the sound now playing.
            AudioPlayer.getInstance().updateViualizerAudioView(audioAudioView!!)
        }
        audioPlayImage!!.visibility = View.GONE
        // The duration text is made INVISIBLE rather than GONE, so it keeps its space and the
        // bubble does not shift while playing.
        audioTimeText!!.visibility = View.INVISIBLE
        audioAudioView!!.visibility = View.VISIBLE
    }

    /**
     * Shows the default state
     */
    fun showDefaultStatus() {
        audioPlayImage!!.visibility = View.VISIBLE
        audioTimeText!!.visibility = View.VISIBLE
        audioAudioView!!.visibility = View.GONE
    }

}
