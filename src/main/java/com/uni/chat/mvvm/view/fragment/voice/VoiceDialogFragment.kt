/*
 * A dialog fragment hosting a voice recording view, built through createVoice with a height for
 * its background view and a status value. onCreate adds the navigation bar height to that height.
 * onStart makes the window full screen, transparent and undimmed, runs showFinishlistener once and
 * resizes the background and recorder views. A finished recording hides the countdown, cancels the
 * recorder, dismisses the dialog and passes the result to recordingListener. Tapping the
 * background view instead marks isJustDism and passes fastStatus to justDismlistener, and
 * onDestroy reports isJustDism to dismlistener.
 */
package com.uni.chat.mvvm.view.fragment.voice

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.BarUtils
import com.gyf.immersionbar.ImmersionBar
import com.uni.chat.R
import com.uni.chat.mvvm.utils.AudioPlayer
import com.uni.chat.mvvm.view.fragment.voice.views.VoiceRecordingView
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.aplication.mvvm.BaseNormalDialogFragment
import com.uni.kuaihuo.lib.aplication.util.DensityUtil

class VoiceDialogFragment : BaseNormalDialogFragment(R.layout.chat_fragment_voice) {
    var dismlistener: ((Boolean) -> Unit)? = null
    /**
     * Target height in pixels for chat_voice_bg_view. While it stays 0, resetSize changes nothing.
     */
    private var newHeight = 0
    /**
     * Passed unchanged to justDismlistener. It stays -1 unless createVoice sets it.
     */
    private var fastStatus = -1
    private var voiceRecordNewHei =
        BaseApplication.instance().resources.getDimension(R.dimen.chat_voice_radar_draw_hei)
            .toInt()
    /**
     * Only a tap on the background view sets this to true. A tap on the outer layout leaves it
     * false.
     */
    var isJustDism = false
    var recordingListener: ((Boolean, String, Int) -> Unit)? = null

    var showFinishlistener: (() -> Unit)? = null
    override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before onCreateDialog builds the dialog, for the style to apply.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.ChatVoiceDialog)

        // For example, createVoice(600, ...) on a device showing a 126-pixel navigation bar yields
        // 726.
        if (DensityUtil.isShowNavBar(getActivity()!!)) {
            newHeight += BarUtils.getNavBarHeight()
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarEnable(false)
            .init()
        return inflater
    }

    override fun initView() {
        // Dismisses without setting isJustDism, so dismlistener later receives false.
        requireView().findViewById<ConstraintLayout>(R.id.chat_voice_layout).setOnClickListener {
            dismiss()
        }
        // The flag is set before dismiss so that onDestroy's call to dismlistener sees true.
        requireView().findViewById<View>(R.id.chat_voice_bg_view).setOnClickListener {
            isJustDism = true
            justDismlistener?.invoke(fastStatus)
            dismiss()
        }
        requireView().findViewById<VoiceRecordingView>(R.id.chat_voice_record)
            .attActivity(getActivity()!!)
        requireView().findViewById<VoiceRecordingView>(R.id.chat_voice_record)?.let {
            // The dialog is dismissed before recordingListener runs, so the listener fires after
            // dismiss has started.
            it.setFinishListener { isError, path, timeLong ->
                requireView().findViewById<TextView>(R.id.chat_voice_record_coundown)
                    .visibility = View.GONE
                requireView().findViewById<VoiceRecordingView>(R.id.chat_voice_record).cancel()
                dismiss()
                recordingListener?.invoke(isError, path, timeLong)
            }
        }
        requireView().findViewById<VoiceRecordingView>(R.id.chat_voice_record)?.let {
            it.setCountdownTimeListener { last, total ->
                requireView().findViewById<TextView>(R.id.chat_voice_record_coundown)
                    .visibility = View.VISIBLE
                // Shows last plus one, so a last value of 0 displays "1".
                requireView().findViewById<TextView>(R.id.chat_voice_record_coundown).text =
                    (last + 1).toString()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        buildParams()
        // Clearing the callback after calling it limits it to the first onStart, not later
        // restarts.
        showFinishlistener?.invoke()
        showFinishlistener = null
        // Runs after buildParams. On the first start, views may not be laid out yet and report
        // height 0, which makes the size check apply the new params.
        resetSize()

    }

    override fun onPause() {
        super.onPause()
        // Stops any recording in progress whenever the fragment leaves the foreground.
        AudioPlayer.getInstance().stopRecord()
    }

    override fun onDestroy() {
        // The view is already gone here once onDestroyView has run
        view?.findViewById<VoiceRecordingView>(R.id.chat_voice_record)
            ?.setCountdownTimeListener(null)
        // Also fires when the dialog is dismissed by the root layout tap or after a recording,
        // with isJustDism false.
        dismlistener?.invoke(isJustDism)
        super.onDestroy()
    }

    var justDismlistener: ((Int) -> Unit)? = null
    fun openFragment(fm: FragmentManager) {
        show(fm, "voice_dialog")
    }

    private fun buildParams() {
        // dialog is created before onStart, so both assertions hold when called from there.
        val dialogWindow = this.dialog!!.window!!
        dialog!!.setCanceledOnTouchOutside(true)
        dialogWindow.setBackgroundDrawableResource(R.color.mn_ib_trans)
        dialogWindow.setWindowAnimations(R.style.chat_dialog_from_bottom_anim)
        val lp = dialogWindow.attributes
        lp.dimAmount = 0f //设置阴影度
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialogWindow.attributes = lp
    }

    private fun resetSize() {

        val oldHei = requireView().findViewById<View>(R.id.chat_voice_bg_view).height
        val oldHei2 = requireView().findViewById<VoiceRecordingView>(R.id.chat_voice_record).height
        // Applies only when a positive target height exists and either view differs from its
        // target. For example, targets of 726 and the radar height against current heights of 0
        // resize both views.
        if (newHeight > 0 && (oldHei2 != voiceRecordNewHei || oldHei != newHeight)) {
            val params =
                requireView().findViewById<View>(R.id.chat_voice_bg_view).layoutParams as ConstraintLayout.LayoutParams
            params.height = newHeight
            requireView().findViewById<View>(R.id.chat_voice_bg_view).layoutParams = params
            val params2 =
                requireView().findViewById<VoiceRecordingView>(R.id.chat_voice_record).layoutParams as ConstraintLayout.LayoutParams
            params2.height = voiceRecordNewHei
            requireView().findViewById<VoiceRecordingView>(R.id.chat_voice_record).layoutParams =
                params2
        }

    }


    companion object {
        const val RECORD_AUDIO_REQUEST_CODE = 130
        /**
         * The values are set as plain fields on the new instance, not as fragment arguments.
         */
        fun createVoice(height: Int, fastStatus: Int): VoiceDialogFragment {
            val newFragment = VoiceDialogFragment()
            newFragment.newHeight = height
            newFragment.fastStatus = fastStatus
            return newFragment
        }

    }


}
