/*
 * Full-screen calculator input that delegates keypad handling and evaluation to
 * ChatInputCalculatorModel, which is given the result and error text views. The finish and send
 * buttons both run the equals step and then close the screen. Send also marks the result for
 * sending. The result goes out as a ChatInputCalculatorEvent on EventBus.
 */
package com.uni.chat.mvvm.view.inputmore.calculator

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

import kotlinx.android.synthetic.main.activity_chat_input_calculator.*

import org.greenrobot.eventbus.EventBus

class ChatInputCalculatorActivity: BaseActivity(R.layout.activity_chat_input_calculator){
    private val mModel: ChatInputCalculatorModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
            .get(ChatInputCalculatorModel::class.java)
    }

    /**
     * Set by finish or send so that calculationClick closes the screen after computing; both flags
     * are cleared if the result is an error.
     */
    private var isClose =false
    private  var isSend=false

    override fun initView() {
        //计算器 不能滑动退出
        setSwipeBackEnable(false)
        // The model writes the formula and any error text into these two views; calculationClick
        // later reads both.
        mModel.init(chat_calcul_tv,chat_calcul_err_tv)
        chat_calcul_close.click {
            finish()
        }

        chat_calcul_finish.click {
            isClose=true
            calculationClick(chat_calcul_equal)
        }
        chat_calcul_send.click {
            isClose=true
            isSend=true
            calculationClick(chat_calcul_equal)
        }

        chat_calcul_tv.setText("0")
    }

    override fun initData() {
    }

    override fun onResume() {
        //键盘重新设计高度
        redujKeyBorderHei()
        super.onResume()
    }


    fun calculationFinish(result:String){
        EventBus.getDefault().post(ChatInputCalculatorEvent(result,isSend))
        finish()
    }

    fun calarClick(view: View) {
        chat_calcul_tv.text= "0"
    }

    fun appendContentClick(view: View) {
       mModel.appendContentClick(view)
    }
    fun calculationClick(view: View) {
        mModel.calculationClick()
        if(isClose){
            // The error view being visible is treated as a failed calculation, so nothing is
            // posted and the screen stays open.
            if(chat_calcul_err_tv.visibility==View.VISIBLE){
                ToastUtil.toastShortMessage("无正确的计算结果")
                isClose=false
                isSend=false
                return
            }
            calculationFinish(chat_calcul_tv.text.toString())
            finish()
        }
    }

    fun positiveClick(view: View) {
        mModel.positiveClick(view)
    }


    fun remainderClick(view: View) {
        mModel.remainderClick(view)
    }

    private fun redujKeyBorderHei() {
        val layoutParams = chat_calcul_keybors.layoutParams
        // The keypad is sized from the screen width: one fifth of the width, using integer
        // division, times 5.5, so 1080 px gives 216 × 5.5 = 1188 px.
        layoutParams.height = ((ScreenUtils.getScreenWidth() / 5) * 5.5).toInt()
        chat_calcul_keybors.layoutParams = layoutParams
    }


}
