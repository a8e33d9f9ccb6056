/*
 * Evaluates calculator formulas typed with the full-width operators ＋ － × ÷, and edits the formula
 * text as keys are pressed. getResult tokenizes the string in doCalculation, folds × and ÷ before
 * ＋ and －, and turns failures into a toast or the caller's callback. The other public helpers take
 * the current formula text and return a changed copy: trimming a dangling operator, replacing an
 * operator or leading zero, negating, or dividing the last number by 100. The object is a
 * singleton, so isRightFormat is shared by every caller and is reset at the start of each
 * evaluation.
 */
package com.uni.chat.mvvm.view.inputmore.calculator

import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil

import java.math.BigDecimal
import java.util.LinkedList

/**
 * 计算器工程类
 */
object ChatCalcultorUtils {
    private  val add: Char = '＋'
    private  val less: Char = '－'
    private  val mul = '×'
    private  val exc = '÷'
    /**
     * Shared across calls; doAnalysis sets it back to true before each evaluation, and getResult
     * reads it afterwards.
     */
    private  var isRightFormat =true
    /**
     * Operators are the full-width characters above, not ASCII + - * /, so every search below only
     * matches those.
     */
    private  val operatorList = arrayOf(add, less, mul, exc)
    private  val numbers = arrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9')

    //计算结果
    fun getResult(formula: String, errorListener: (e: ArithmeticException) -> Unit): BigDecimal {
        // Stays 0 when evaluation throws, so callers get 0 rather than an exception.
        var res = BigDecimal(0)
        try {
            res = doAnalysis(formula)
        } catch (e: NumberFormatException) {
            ToastUtil.toastShortMessage("公式格式有误，请检查:$formula")
        } catch (e: ArithmeticException) {
            errorListener(e)
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (!isRightFormat) {
            ToastUtil.toastShortMessage("公式格式有误，请检查:$formula")
        }
        return res
    }

    //验证 ula
    fun checkUlaCorrect(tagUla: String): String {
        // Expects non-empty text; drops a single trailing operator or '.', so "12＋" becomes "12".
        val last: Char = tagUla.get(tagUla.length - 1)
        return if (operatorList.contains(last) || last == '.') {
            tagUla.substring(0, tagUla.length - 1)
        } else {
            tagUla
        }
    }

    //重复的输入判断
    fun checkRelpeInputFromUla(tagUla: String, inputVal: String): String? {
        var tagUla =tagUla
        // Returns the formula adjusted for the new input, or null when a '.' must be refused.
        if (inputVal == "") {
            return tagUla
        }
        val inputChar = inputVal.toCharArray()
        if (inputVal.isNotEmpty()) {
            // A new operator replaces the previous one: a trailing '.' and then a trailing
            // operator are removed, so "5＋" with "×" gives "5".
            if (operatorList.contains(inputChar.get(inputChar.size - 1))) {
                if (tagUla.endsWith(".")) {
                    tagUla = tagUla.substring(0, tagUla.length - 1)
                }
                val lastFromTag = tagUla.substring(tagUla.length - 1)
                if(operatorList.contains(lastFromTag[0])){
                    tagUla = tagUla.substring(0,tagUla.length -1)
                }
            } else if ((inputVal == "0" && tagUla == "0") || (numbers.contains(inputVal[0]) && tagUla == "0")) {
                tagUla = ""
            } else if (inputVal == ".") {
                // A '.' is accepted only right after a digit and only if the last number has no
                // '.' yet; "1.5" with "." gives null.
                val lastFromTag = tagUla.substring(tagUla.length - 1)
                return if (numbers.contains(lastFromTag[0])) {
                     if (getLastStringNumber(tagUla).contains(".")){
                         null
                     } else {
                         tagUla
                     }
                } else {
                    null
                }
            }
            return tagUla
        } else {
            return tagUla
        }
    }

    //转换结果
    fun converResult(resu: BigDecimal, scale: Int): String {
        // Any zero value, whatever its scale, prints as "0".
        return if (resu.toPlainString().toDouble() == 0.0) {
            "0"
        } else {
            // Rounds half-up to scale, then strips trailing zeros: 1.23456 at scale 2 gives
            // "1.23", and 2.50 gives "2.5"; a value that rounds to zero falls back to "0" below.
            val res =
                BigDecimal(resu.toPlainString()).setScale(scale, BigDecimal.ROUND_HALF_UP).stripTrailingZeros()
                    .toPlainString()
            if (res.toDouble() == 0.0) "0" else res
        }
    }

    //正负切换
    fun positiveSwitch(ual: String): String {
        var ual =ual
        // A formula ending in an operator has no number to flip and is returned unchanged.
        if (operatorList.contains(ual.get(ual.length - 1))) {
            return ual
        }
        try {
            // If the whole text is one number, it is negated directly; otherwise BigDecimal throws
            // and the last operator is flipped instead.
            val result = BigDecimal(ual).multiply(BigDecimal("-1"))
            ual = converResult(result, 40)
        } catch (e: Exception) {
            val lastTag = getLastOpter(ual)
            if (lastTag.isNotEmpty()) {
                val c1 = lastTag.toCharArray()
                // Only the last ＋ or － is swapped, so "5＋3" becomes "5－3"; if the last operator is
                // × or ÷ the text stays unchanged.
                if (c1[0] == less) {
                    val index = ual.lastIndexOf(less.toString(), ual.length - 1, false)
                    val lastPre = ual.substring(0, index)
                    val lastNext = ual.substring(index + 1)
                    ual = lastPre + add + lastNext
                } else if (c1[0] == add) {
                    val index = ual.lastIndexOf(add.toString(), ual.length - 1, false)
                    val lastPre = ual.substring(0, index)
                    val lastNext = ual.substring(index + 1)
                    ual = lastPre + less + lastNext
                }
            }
        }
        return ual
    }

    //% 处理
    fun remainderDev100(ual: String): String {
        var ual =ual
        try {
            // Dividing by 100 needs no scale because the quotient always terminates, for example
            // "50" gives "0.5".
            val result = BigDecimal(ual).divide(BigDecimal("100"))
            ual = converResult(result, 40)
        } catch (e: java.lang.Exception) {
            // For a full formula only the trailing number is divided, so "5＋50" becomes "5＋0.5".
            val lstNum = getLastStringNumber(ual)
            if(lstNum.isEmpty()){
                return ual
            }
            val result = BigDecimal(lstNum).divide(BigDecimal("100"))
            val nx = converResult(result, 40)
            val lastTag = getLastOpter(ual)
            if (lastTag.isNotEmpty()) {
                val index = ual.lastIndexOf(lastTag, ual.length - 1, false)
                val pre = ual.substring(0, index)
                ual = pre + lastTag + nx
            }
        }
        return ual
    }

    //解法逻辑
    private fun doAnalysis(formula: String): BigDecimal {
        var bigDecimal = BigDecimal(0)
        var stack: LinkedList<String> = java.util.LinkedList()
        isRightFormat = true
        //计算
        return doCalculation(formula)
    }

    private fun doCalculation(formula: String): BigDecimal {
        val numList: MutableList<BigDecimal> = ArrayList<BigDecimal>()
        val tagList: MutableList<String> = ArrayList<String>()
        // index marks where the current number starts; lastTag is 0 at the start, 1 after a number
        // character, and 2 just after a split operator.
        var index = 0;
        var curIndex = 0;
        var lastTag = 0;
        var charArray = formula.toCharArray()
        charArray.forEach {
            // 开头或紧跟在运算符后的符号视为数字的一部分
            if ((it == add || it == less || it == mul || it == exc) && lastTag != 0 && lastTag != 2) {
                numList.add(BigDecimal(formula.substring(index, curIndex).trim { c -> c <= ' ' }))
                tagList.add("$it")
                index = curIndex + 1
                lastTag += 1
            } else {
                lastTag = 1;
            }
            curIndex += 1;
        }
        // Whatever follows the last split operator is the final operand, so numList always has one
        // more entry than tagList.
        numList.add(BigDecimal(formula.substring(index).trim { c -> c <= ' ' }))

        var mulIndex = 0
        // First pass folds × and ÷ left to right; after each fold the scan restarts at 0, so
        // "2＋3×4" becomes [2, 12] with [＋].
        while (mulIndex <= tagList.size - 1) {
            if (tagList[mulIndex][0] == mul) {
                val a: BigDecimal = numList[mulIndex].multiply(numList.get(mulIndex + 1))
                numList.add(mulIndex, a)
                numList.removeAt(mulIndex + 1)
                numList.removeAt(mulIndex + 1)
                tagList.removeAt(mulIndex)
                mulIndex = -1
            } else if (tagList[mulIndex][0] == exc) {
                // Division keeps 20 decimal places, rounding half-up; a zero divisor throws
                // ArithmeticException.
                val a: BigDecimal = numList[mulIndex].divide(numList.get(mulIndex + 1), 20,
                    BigDecimal.ROUND_HALF_UP
                )
                numList.add(mulIndex, a)
                numList.removeAt(mulIndex + 1)
                numList.removeAt(mulIndex + 1)
                tagList.removeAt(mulIndex)
                mulIndex = -1
            }
            mulIndex += 1
        }

        var addIndex = 0
        // Second pass folds ＋ and － in the same way, leaving the single result in numList[0].
        while (addIndex <= tagList.size - 1) {
            if (tagList[addIndex][0] == add) {
                val a: BigDecimal = numList[addIndex].add(numList.get(addIndex + 1))
                numList.add(addIndex, a)
                numList.removeAt(addIndex + 1)
                numList.removeAt(addIndex + 1)
                tagList.removeAt(addIndex)
                addIndex = -1
            } else if (tagList[addIndex][0] == less) {
                val a: BigDecimal = numList[addIndex].subtract(numList.get(addIndex + 1))
                numList.add(addIndex, a)
                numList.removeAt(addIndex + 1)
                numList.removeAt(addIndex + 1)
                tagList.removeAt(addIndex)
                addIndex = -1
            }
            addIndex += 1
        }
        return numList[0]
    }


    //匹配最后数字
    private fun getLastStringNumber(sourceStr: String): String {
        if(sourceStr.isEmpty()){
           return  ""
        }
        var builder = StringBuilder("")
        val ckeck = arrayOf<Char>(*numbers, '.')
        for (j in 0 until sourceStr.length) {
            // Walks back from the end over digits and '.', so "12＋3.5" yields "3.5" and a text
            // ending in an operator yields "".
            if (ckeck.contains(sourceStr[sourceStr.length - 1 - j])) {
                builder.insert(0, sourceStr[sourceStr.length - 1 - j])
            } else {
                break
            }
        }
        return builder.toString()
    }

    //匹配最后运算符
    private fun getLastOpter(sourceStr: String): String {
        if (sourceStr.length == 0) {
            return ""
        }
        var result = "";
        for (j in 0 until sourceStr.length) {
            // Returns the nearest full-width operator from the end as a one-character string, or
            // "" when there is none.
            if (operatorList.contains(sourceStr[sourceStr.length - 1 - j])) {
                result = sourceStr[sourceStr.length - 1 - j].toString();
                break
            }
        }
        return result
    }
}
