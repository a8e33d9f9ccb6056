/*
 * Edits and evaluates the calculator expression held in the expression view, delegating parsing
 * and formatting to ChatCalcultorUtils2. Errors are reported by filling the error view and making
 * it visible. Every action first hides a visible error view, so an error stays on screen only
 * until the next key tap. init must be called before any other method, because both views are
 * lateinit.
 */
package com.uni.chat.mvvm.view.inputmore.calculaor2

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.chat.IChatService
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService

import java.math.BigDecimal

import javax.inject.Inject

class ChatInputCalculatorModel2 @Inject constructor() : BaseViewModel() {

    private val mShoppingService by lazy {
        RepositoryKit.getService(IShoppingService::class.java)
    }
    private val mAChatService by lazy {
        RepositoryKit.getService(IChatService::class.java)
    }

    private lateinit var inputEt: AppCompatTextView
    private lateinit var inputErrEt: AppCompatTextView


    fun init(inputEt: AppCompatTextView, inputErrEt: AppCompatTextView) {
        this.inputEt = inputEt
        this.inputErrEt = inputErrEt
    }


    /**
     * A null result from the check appends nothing; a result equal to the current text just
     * appends the key; any other result replaces the text and then appends the key.
     */
    fun appendContentClick(view: View) {
        checkIsErorShow()
        if (view is TextView) {
            ChatCalcultorUtils2.checkRelpeInputFromUla(inputEt.text.toString(),
                view.text.toString())?.let {
                    value -> if (value == inputEt.text.toString())
            { inputEt.append(view.text) } else { inputEt.text = value
            inputEt.append(view.text) }
            inputEt.text = inputEt.text }
        }

    }


    /**
     * Empty text evaluates to zero, and "0" or "-0" short-circuit to zero. Any other text is
     * checked, then evaluated, with a listener that picks a division-by-zero message or a generic
     * one and shows the error view. The result is written back formatted with 7 passed to
     * converResult. The activity ignores the returned value.
     */
    fun calculationClick(): BigDecimal {
        checkIsErorShow()
        var si = inputEt.text.toString()
        var value = BigDecimal("0")
        if (si.isNotEmpty()) {
                when (si) {
                    "0" -> value = BigDecimal("0")
                    "-0" -> value = BigDecimal("0")
                    else -> value = ChatCalcultorUtils2.getResult(ChatCalcultorUtils2.checkUlaCorrect(si),
                       errorListener = {value -> if (value.message.equals("Division by zero"))
                           {
                               inputErrEt.text = "除数不能为0"
                           }else{
                               inputErrEt.text = "错误"
                          }
                       inputErrEt.visibility = View.VISIBLE })
            }
        }
        inputEt.text =  ChatCalcultorUtils2.converResult(value, 7)
        return value
    }

    fun positiveClick(view: View) {
        checkIsErorShow()
        inputEt.text = ChatCalcultorUtils2.positiveSwitch(inputEt.text.toString())
    }

    fun remainderClick(view: View) {
        checkIsErorShow()
        inputEt.text = ChatCalcultorUtils2.remainderDev100(inputEt.text.toString())
    }


    /**
     * Called at the start of every tap handler.
     */
    fun checkIsErorShow() {
        if (inputErrEt.visibility == View.VISIBLE) {
           inputErrEt.visibility = View.GONE
        }

    }


}
