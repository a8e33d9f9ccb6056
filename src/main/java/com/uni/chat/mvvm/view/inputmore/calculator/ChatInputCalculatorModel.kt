/*
 * Drives a chat calculator panel by editing two views passed to init: an expression view and an
 * error label. Every click handler first hides the error label through checkIsErorShow, then
 * rewrites the expression text using ChatCalcultorUtils. calculationClick evaluates the
 * expression, shows the error label with a message if evaluation fails, writes the formatted
 * result back into the expression view and returns it. init must run before any handler because
 * both views are lateinit.
 */
package com.uni.chat.mvvm.view.inputmore.calculator

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.chat.IChatService
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService

import java.math.BigDecimal

import javax.inject.Inject

/**
 * 描述：聊天，底部导航计算器 model
 */
class ChatInputCalculatorModel @Inject constructor() : BaseViewModel() {

    /**
     * 数据仓库
     */
    private val mShoppingService by lazy { RepositoryKit.getService(IShoppingService::class.java) }

    /**
     * 数据仓库
     */
    private val mAChatService by lazy { RepositoryKit.getService(IChatService::class.java) }



    //输入计算的计算方程式
    private lateinit var inputEt: AppCompatTextView
    private lateinit var inputErrEt: AppCompatTextView


    /**
     * 初始化
     */
    fun init(inputEt: AppCompatTextView, inputErrEt: AppCompatTextView) {
        // Must be called before any click handler, otherwise reading the lateinit views throws.
        this.inputEt=inputEt
        this.inputErrEt=inputErrEt
    }

    /**
     * 点击数字和符号
     */
    fun appendContentClick(view: View) {
        //校验是否显示异常提示，并去除非
        checkIsErorShow()
        // Only TextView keys are handled, and their label is the text appended; any other view
        // does nothing.
        when (view) {
            is TextView -> {
                // A null return rejects the key and leaves the expression unchanged; otherwise the
                // returned string becomes the base that the label is appended to.
                ChatCalcultorUtils.checkRelpeInputFromUla(inputEt.text.toString(), view.text.toString())?.let {
                    //点击一次，符合校验格式
                    if (it==inputEt.text.toString()){
                        inputEt.append(view.text)
                    }else{
                            inputEt.setText(it)
                            inputEt.append(view.text)
                    }
                    inputEt.setText(inputEt.text)
                }
            }
        }
    }


    /**
     * 点击等号，计算弹出结果
     */
    fun calculationClick(): BigDecimal {
        //校验是否显示异常提示，并去除非
        checkIsErorShow()
        var result=BigDecimal("0")
        if (inputEt.text.toString().isNotEmpty()) {
            // "0" and "-0" give zero without calling the evaluator; empty input also stays zero
            // and is still written back below.
            when(inputEt.text.toString()){
                "0"->{result= BigDecimal("0")}
                "-0"->{result=BigDecimal("0")}
                else->{
                    result=ChatCalcultorUtils.getResult(ChatCalcultorUtils.checkUlaCorrect(inputEt.text.toString())){
                        //特殊处理，除数是0
                        if (it.message=="Division by zero"){
                            inputErrEt.text="除数不能为0"
                        }else{
                            inputErrEt.text="错误"
                        }
                        inputErrEt.visibility= View.VISIBLE
                    }
                }
            }
        }
        //最终设置结果值
        inputEt.text=ChatCalcultorUtils.converResult(result!!,7)
        return result
    }


    /**
     * 点击正负
     */
    fun positiveClick(view: View) {
        //校验是否显示异常提示，并去除非
        checkIsErorShow()
        inputEt.text=ChatCalcultorUtils.positiveSwitch(inputEt.text.toString())
    }

    /**
     * 点击取余
     */
    fun remainderClick(view: View) {
        //校验是否显示异常提示，并去除非
        checkIsErorShow()
        inputEt.text=ChatCalcultorUtils.remainderDev100(inputEt.text.toString())
    }



    /**
     * 是否显示报错提示
     */
    fun checkIsErorShow(){
        //如果红色提示在显示，让他隐藏
        if (inputErrEt.visibility==View.VISIBLE){
            inputErrEt.visibility= View.GONE
        }
    }





}
