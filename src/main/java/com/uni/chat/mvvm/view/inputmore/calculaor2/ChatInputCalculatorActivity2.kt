/*
 * Runs a calculator screen whose key taps are forwarded to ChatInputCalculatorModel2, which edits
 * and evaluates the expression in chat_calcul_tv. The finish and send buttons set isClose, and
 * send also sets isSend, before going through the same calculationClick path as the equals key. If
 * evaluation leaves chat_calcul_err_tv visible, a toast is shown and both flags are cleared.
 * Otherwise the displayed result and isSend are posted on EventBus as a ChatInputCalculatorEvent,
 * and the screen closes.
 */
package com.uni.chat.mvvm.view.inputmore.calculaor2

import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.ScreenUtils
import com.uni.chat.R
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.repository.data.chat.mode.ChatInputCalculatorEvent
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil

import kotlinx.android.synthetic.main.activity_chat_input_calculator2.*

import org.greenrobot.eventbus.EventBus

class ChatInputCalculatorActivity2 : BaseActivity(R.layout.activity_chat_input_calculator2) {


    /**
     * Set only by finish or send, so that the next evaluation closes the screen; a plain equals
     * tap leaves it false.
     */
    private var isClose = false
    private var isSend = false

    /**
     * Created on first access, which is the init call in initView, through the activity's own
     * ViewModelCreator factory.
     */
    private val mModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.activity as FragmentActivity, creator.factory)
            .get(ChatInputCalculatorModel2::class.java)
    }


    override fun initData() {

    }

    override fun initView() {
        setSwipeBackEnable(false)
        // Must run before any tap reaches the model, because the model's views are lateinit.
        mModel.init(chat_calcul_tv, chat_calcul_err_tv)
        chat_calcul_close.click { finish() }
        chat_calcul_finish.click {
            isClose = true
            calculationClick(chat_calcul_equal)
        }
        chat_calcul_send.click {
            isClose = true
            isSend = true
            calculationClick(chat_calcul_equal)
        }
        chat_calcul_tv.text = "0"
    }


    override fun onResume() {
        redujKeyBorderHei()
        super.onResume()
    }


    /**
     * The View parameter is unused; it only lets the method serve as a click handler.
     */
    fun calculationClick(view: View) {
        mModel.calculationClick()
        if (isClose) {
            // The model shows the error view synchronously during evaluation, so its visibility
            // here reflects this evaluation.
            if (chat_calcul_err_tv.visibility == View.VISIBLE) {
                ToastUtil.toastShortMessage("无正确的计算结果")
                isClose = false
                isSend = false
            } else {
                calculationFinish(chat_calcul_tv.text.toString())
                finish()
            }
        }
    }


    fun calculationFinish(result: String) {
        EventBus.getDefault().post(
            ChatInputCalculatorEvent(
                result, isSend
            )
        )
        finish()
    }


    fun appendContentClick(view: View) {
        mModel.appendContentClick(view)
    }

    fun positiveClick(view: View) {
        mModel.positiveClick(view)
    }


    fun remainderClick(view: View) {
        mModel.remainderClick(view)
    }

    /**
     * Resets only the expression text; a visible error view stays until the next model action.
     */
    fun calarClick(view: View) {
        chat_calcul_tv.text = "0"
    }


    // Keyboard height is 5.5 key rows, each one fifth of the screen width.
    private fun redujKeyBorderHei() {
        // For example, on a 1080-pixel-wide screen w is 216 and the height becomes 1188 pixels.
        val w = ScreenUtils.getScreenWidth() / 5
        var layoutParams = chat_calcul_keybors.layoutParams
        layoutParams.height = (w *5.5).toInt()
        chat_calcul_keybors.layoutParams = layoutParams
    }


}
