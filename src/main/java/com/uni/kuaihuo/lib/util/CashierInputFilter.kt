/*
 * Input filter for money amounts: it allows only digits and one decimal point, at most two
 * decimals, no leading zero except before the point, and a value no larger than maxValue. filter
 * follows the InputFilter contract. Returning sourceText accepts the typed text, an empty string
 * drops it, and returning the replaced part of dest keeps the old text. Each rejection reports a
 * message through onError. Deletions are handled apart, and there returning the deleted characters
 * undoes the deletion.
 */
package com.uni.kuaihuo.lib.util

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.util.Log
import java.util.regex.Pattern

class CashierInputFilter(
    private val maxValue: Int = Int.MAX_VALUE,
    val onError: ((msg:String) -> Unit)? = null
) : InputFilter {

    private var mPattern: Pattern

    init {
        // Matches only a run of digits and dots, including the empty string; matches() requires
        // the whole source to fit.
        mPattern = Pattern.compile("([0-9]|\\.)*")
    }

    /**
     * 输入后，文本改变的时候调用
     */
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        var sourceText = source.toString()
        val destText = dest.toString()
        Log.d("CashierInputFilter", "sourceText=$sourceText")
        Log.d("CashierInputFilter", "destText=$destText")
        Log.d("CashierInputFilter", "start=$start")
        Log.d("CashierInputFilter", "end=$end")
        Log.d("CashierInputFilter", "dstart=$dstart")
        Log.d("CashierInputFilter", "dend=$dend")

        //键入后不是数字，屏蔽键入
        if (!TextUtils.isEmpty(sourceText)) {
            if (!mPattern.matcher(source).matches()) {
                onError?.invoke("请输入小数点或数字")
                return ""
            }
        }

        //删除
        if (TextUtils.isEmpty(sourceText)) {
            if (dend > dstart) {
                //删除的内容
                val delChar = dest.subSequence(dstart, dend)

                //筛选出来要保留的区段
                val prev = dest.subSequence(0, dstart)
                val end = dest.subSequence(dend, dest.length)
                var result = "$prev$end"
                Log.d("CashierInputFilter", "delChar=$delChar")
                Log.d("CashierInputFilter", "result=$result")
                Log.d("CashierInputFilter", "resultLength=${result.length}")
                if (result.isEmpty()) {
                    return ""
                }
                if (result.startsWith(POINTER)) {
                    return ZERO
                }
                // A remaining value of zero is kept only as 0, 0., 0.0 or 0.00. Deleting the point
                // from 0.00 would leave 000, so the point is restored.
                if (result.toDouble() == 0.toDouble()) {
                    if (result.length > 1) {
                        //结果为0时仅允许0.00、0.0、0.，其余情况撤销本次删除
                        if (result != "0.00" && result != "0.0" && result != "0.") {
                            return delChar
                        }
                    }
                }
                // Deleting the point can enlarge the value, e.g. 1.5 becomes 15, so the limit is
                // checked here too.
                if (result.toDouble() > maxValue) {
                    onError?.invoke("输入超限$maxValue")
                    return delChar
                }
            }
            return ""
        }

        //只允许有一个小数点
        if (destText.contains(POINTER) || sourceText.indexOf(POINTER) != sourceText.lastIndexOf(POINTER)) {
            if (sourceText.contains(POINTER)) {
                //当dest中已经有小数点，并且source中还有小数点的话，拦截掉。
                onError?.invoke("只能输入一个小数点")
                return ""
            }
        } else {
            //首位不能输入小数点
            if (sourceText.startsWith(".") && (TextUtils.isEmpty(destText) || dstart == 0)) {
                onError?.invoke("首位不能输入小数点")
                return ""
            } else if (POINTER != source.toString() && ZERO == destText && dstart > 0) {
                onError?.invoke("请输入小数点")
                return ""
            }
        }

        //拼接输入后的完整文本
        val result = destText.subSequence(0, dstart).toString() + sourceText + destText.subSequence(dend, destText.length)

        //小数点后只能输入两位
        if (result.contains(POINTER)) {
            val index = result.indexOf(POINTER)
            // Digits after the point are length - 1 - index. For 1.234, index is 1, so 5-1-1 = 3,
            // above 2, and the input is refused.
            if (result.length - 1 - index > POINTER_LENGTH) {
                onError?.invoke("小数点后只能输入两位")
                return dest.subSequence(dstart, dend)
            }
        }

        //首位不能再输入0
        if (result.startsWith(ZERO)) {
            // 05 is rejected, while a first 0 in an empty field and anything starting with 0.
            // pass.
            if (!result.startsWith("0.")) {
                if (destText.isNotEmpty()) {
                    onError?.invoke("首位不能再输入0")
                    return dest.subSequence(dstart, dend)
                }
            }
        }

        //限制大小
        if (result.toDouble() > maxValue) {
            onError?.invoke("输入超限$maxValue")
            return dest.subSequence(dstart, dend)
        }

        return sourceText
    }
    /**
     * POINTER_LENGTH is the number of digits allowed after the point.
     */
    companion object{
        private const val POINTER = "."
        private const val ZERO = "0"
        private const val POINTER_LENGTH = 2
        private const val MAX_VALUE = Int.MAX_VALUE
    }
}
