/*
 * Evaluates calculator formulas typed in the chat input and edits the formula text as keys are
 * pressed. getResult passes the text through doAnalysis to doCalculation, which splits it at
 * operator characters into numbers and operators, then folds multiplication and division first and
 * addition and subtraction second. checkUlaCorrect, checkRelpeInputFromUla, positiveSwitch and
 * remainderDev100 rewrite the formula string, using getLastStringNumber and getLastOpter to find
 * the trailing number and operator. The operator characters come from string resources through
 * IMModelConfig.context, and isRightFormat is state shared between calls.
 */
package com.uni.chat.mvvm.view.inputmore.calculaor2

import com.uni.chat.R
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import java.math.BigDecimal
import java.util.ArrayList
import java.util.LinkedList

object ChatCalcultorUtils2 {

    /**
     * Shared between calls: doAnalysis resets it to true before each calculation and getResult
     * reads it afterwards.
     */
    private var isRightFormat = true  // 公式是否正确

    // 加
    private val add by lazy {
        // Only the first character of the resource string is kept, so every operator is matched as
        // a single Char.
        IMModelConfig.context.resources.getString(R.string.chat_calcul_add)[0]
    }

    // 减
    private val less by lazy {
        IMModelConfig.context.resources.getString(R.string.chat_calcul_less)[0]
    }

    // 乘
    private val mul by lazy {
        IMModelConfig.context.resources.getString(R.string.chat_calcul_multiply)[0]
    }

    // 除
    private val exc by lazy {
        IMModelConfig.context.resources.getString(R.string.chat_calcul_except)[0]
    }

    // 负号
    private val minus by lazy {
        IMModelConfig.context.resources.getString(R.string.chat_calcul_minus)[0]
    }

    /**
     * Building this array during object initialisation reads all four lazy values, so the
     * resources are loaded the first time the object is touched.
     */
    private val operatorList = arrayOf(add, less, mul, exc)
    private val numbers = arrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9')


    /**
     * 获取公式运算结果
     */
    fun getResult(
        formula: String,
        errorListener: (e: ArithmeticException) -> Unit
    ): BigDecimal {
        // Stays 0 when parsing or arithmetic fails, so callers always get a number back.
        var result = BigDecimal(0)
        try {
            result = doAnalysis(formula)
        } catch (e1: NumberFormatException) {
            ToastUtil.toastShortMessage("公式格式有误，请检查:$formula")
        } catch (e: ArithmeticException) {
            errorListener.invoke(e)
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (!isRightFormat) {
            ToastUtil.toastShortMessage("公式格式有误，请检查:$formula")
        }
        return result
    }

    /**
     * 验证需要输入UIA是否正确
     */
    fun checkUlaCorrect(tagUla: String): String {
        // The formula must be non-empty; an empty string throws here. Only one trailing character
        // is dropped: "12+" gives "12" and "3." gives "3".
        val lastChar = tagUla[tagUla.length - 1]
        if (operatorList.contains(lastChar) || lastChar == '.') {
            return tagUla.substring(0, tagUla.length - 1)
        } else {
            return tagUla
        }
    }

    /**
     * 验证内门键盘与实际需要输入的UIA是否对齐
     */
    fun checkRelpeInputFromUla(tagUla: String, inputVal: String): String? {
        var tempUla = tagUla

        // An empty key press leaves the formula unchanged.
        if (inputVal == "") {
            return tempUla
        }
        val inputchars = inputVal.toCharArray()
        if (inputVal.isNotEmpty()) {
            // A new operator replaces a trailing dot and then a trailing operator. For example,
            // "5+" with "×" returns "5" and "5." returns "5". The formula must keep at least one
            // character after the dot is removed, or substring(-1) throws.
            if (operatorList.contains(inputchars[inputchars.size - 1])) {
                if (tempUla.endsWith(".")) {
                    tempUla = tempUla.substring(0, tempUla.length - 1)
                }
                val lastTempUla = tempUla.substring(tempUla.length - 1)
                if (operatorList.contains(lastTempUla[0])) {
                    tempUla = tempUla.substring(0, tempUla.length - 1)
                }
            } else {
                // Returns an empty string rather than the formula when a 0 is pressed on a lone
                // "0".
                if (inputVal == "0" && tempUla == "0") {
                    return ""
                }
                // A dot is accepted only after a digit and only if the last number has no dot yet.
                // "3+1.5" and "3+" give null, while "3+12" is returned unchanged.
                if (inputVal == ".") {
                    val lastTempUla = tempUla.substring(tempUla.length - 1)
                    if (!(numbers.contains(lastTempUla[0]))) return null
                    if (getLastStringNumber(tempUla).contains(".")) return null
                    return tempUla
                }
                // Any digit pressed on a lone "0" also returns an empty string.
                if (inputchars[0] in numbers && tempUla == "0") {  // 首位不能为0
                    return ""
                }
            }
        }

        return tempUla
    }

    /**
     * 转换结果
     */
    fun converResult(resu: BigDecimal, scale: Int): String {
        val resultStr = resu.toPlainString()
        // The double is used only to test for zero. A value too small for a double, such as
        // 1E-400, also returns "0" here.
        val double_result = resultStr.toDouble()
        if (double_result == 0.0) return "0"
        // Rounding mode 4 is HALF_UP. With scale 2, 1.23456 becomes "1.23"; with scale 40, 2.50000
        // becomes "2.5".
        val tranResultStr = BigDecimal(resu.toPlainString()).setScale(scale, 4).stripTrailingZeros().toPlainString()
        // Rounding can produce zero: 0.004 at scale 2 becomes 0.00, which is reported as "0".
        return if (tranResultStr.toDouble() != 0.0) tranResultStr else "0"
    }

    /**
     * 正负切换
     */
    fun positiveSwitch(ual: String): String {
        var tempUal = ual
        // A formula ending in an operator has no last number to flip, so it is returned unchanged.
        // An empty string throws here.
        if (operatorList.contains(tempUal[tempUal.length - 1])) {
            return tempUal
        }
        try {
            // A formula that is a single plain number parses and is negated, so "12" becomes
            // "-12". Text with an operator fails to parse and falls into the catch block.
            tempUal = BigDecimal(ual).multiply(BigDecimal("-1")).let { converResult(it, 40) }
        } catch (e: Exception) {
            // Otherwise the sign of the part after the last operator is toggled. "5+3" becomes
            // "5+" followed by minus and "3". If that part already contains minus, its first
            // character is dropped.
            val lastOpter = getLastOpter(ual)
            if (lastOpter.isNotEmpty() && lastOpter[0] == less) {
                val lastIndexLess = ual.lastIndexOf(less.toString(), ual.length - 1)
                val subLeftStr = ual.substring(0, lastIndexLess)
                val subRightStr = ual.substring(lastIndexLess + 1)

                tempUal = if (subRightStr.contains(minus)) {
                    subLeftStr + less + removeMinus(subRightStr)
                } else {
                    subLeftStr + less + minus + subRightStr
                }
            } else if (lastOpter.isNotEmpty() && lastOpter[0] == add) {
                val lastIndexAdd = ual.lastIndexOf(add.toString(), ual.length - 1)
                val subLeftStr = ual.substring(0, lastIndexAdd)
                val subRightStr = ual.substring(lastIndexAdd + 1)
                tempUal = if (subRightStr.contains(minus)) {
                    subLeftStr + add + removeMinus(subRightStr)
                } else {
                    subLeftStr + add + minus + subRightStr
                }
            } else if (lastOpter.isNotEmpty() && lastOpter[0] == mul) {
                val lastIndexAdd = ual.lastIndexOf(mul.toString(), ual.length - 1)
                val subLeftStr = ual.substring(0, lastIndexAdd)
                val subRightStr = ual.substring(lastIndexAdd + 1)
                tempUal = if (subRightStr.contains(minus)) {
                    subLeftStr + mul + removeMinus(subRightStr)
                } else {
                    subLeftStr + mul + minus + subRightStr
                }
            } else if (lastOpter.isNotEmpty() && lastOpter[0] == exc) {
                val lastIndexAdd = ual.lastIndexOf(exc.toString(), ual.length - 1)
                val subLeftStr = ual.substring(0, lastIndexAdd)
                val subRightStr = ual.substring(lastIndexAdd + 1)
                tempUal = if (subRightStr.contains(minus)) {
                    subLeftStr + exc + removeMinus(subRightStr)
                } else {
                    subLeftStr + exc + minus + subRightStr
                }
            }
        }
        return tempUal
    }

    /**
     * 移除去除负号
     */
    private fun removeMinus(ual: String): String {
        // Returns an empty part unchanged so that substring(1) cannot throw.
        if (ual.isEmpty()) {
            return ual
        }
        return ual.substring(1)
    }

    /**
     * 百分比
     */
    fun remainderDev100(ual: String): String {
        var tempUal = ual
        try {
            // A single plain number is divided by 100, so "50" gives "0.5". Dividing by 100 always
            // terminates, so divide needs no scale.
            tempUal = BigDecimal(ual).divide(BigDecimal("100")).let { converResult(it, 40) }
        } catch (e: Exception) {
            // When the whole text does not parse, only the trailing number is divided: "5+50"
            // becomes "5+0.5".
            val lastStringNumber = getLastStringNumber(ual)
            if (lastStringNumber.isEmpty()) {
                return tempUal
            }
            val lastStringNumberDealResult = BigDecimal(lastStringNumber).divide(BigDecimal("100"))
            val lastStringNumbeResultStr = converResult(lastStringNumberDealResult, 40)
            val lastOpter = getLastOpter(ual)
            if (lastOpter.isNotEmpty()) {
                val subLeftStr = ual.substring(0, ual.lastIndexOf(lastOpter, ual.length - 1))
                // signStr is any text between the last operator and the trailing number, such as a
                // minus sign. That text is kept, so operator, minus and "50" become operator,
                // minus and "0.5". With no operator, the text is returned unchanged.
                val signStr = ual.substring(subLeftStr.length + 1, ual.length - lastStringNumber.length)
                tempUal = subLeftStr + lastOpter + signStr + lastStringNumbeResultStr
            }
        }
        return tempUal
    }

    /**
     * 解析公式
     */
    private fun doAnalysis(formula: String): BigDecimal {
        var result = BigDecimal(0)
        val mStack: LinkedList<Any> = LinkedList()
        // Reset before each calculation so that a previous call's value is not reported.
        isRightFormat = true
        result = doCalculation(formula)

        return result
    }


    /**
     * 计算
     */
    private fun doCalculation(formula: String): BigDecimal {
        val list_num = ArrayList<BigDecimal>()//存放所有的小数
        val list_opr = ArrayList<String>()//存放所有的操作符
        val chars = formula.toCharArray()
        var substr_num: String //对substr_num的处理是为了防止substr_num中有空格字符的情况
        var start = 0
        var index = 0
        // 0 means the start of the text and 2 means just after a split. An operator in either
        // state is not a split point and stays in the next number's text.
        var isFirst = 0 //用于判断表达式中第一个字符是否为操作符的情况
        for (cTemp in chars) {
            if (cTemp == add || cTemp == less || cTemp == mul || cTemp == exc) {
                when (isFirst) {
                    0, 2 -> isFirst = 1 //如果该操作符为表达式中第一个字符，则标志位置为1，跳出本次循环
                    else -> {
                        isFirst = 2
                        substr_num = formula.substring(start, index)
                        val subStr_Len = substr_num.length
                        var subStr_start = 0
                        var subStr_end = subStr_Len - 1
                        var flag = 0
                        // Trims characters at or below ' ' from both ends, like String.trim. Flag
                        // 0 scans forward and flag 1 scans backward.
                        while (subStr_start <= subStr_end) {
                            val sign = if (flag == 0) substr_num[subStr_start] <= ' ' else substr_num[subStr_end] <= ' '
                            if (flag == 0) if (!sign) flag = 1 else subStr_start++ else if (!sign) break else subStr_end--
                        }
                        substr_num = substr_num.subSequence(subStr_start, subStr_end + 1).toString()
                        // An empty or non-numeric segment throws NumberFormatException, which
                        // getResult catches.
                        list_num.add(BigDecimal(substr_num)) //处理后将子字符串加入到数字列表中
                        list_opr.add("$cTemp") //将操作符加入到操作符列表中
                        start = index + 1
                    }
                }
            } else {
                isFirst = 1
            }
            index++
        }
        // The text after the last split operator becomes the final number. There is always one
        // more number than there are operators.
        substr_num = formula.substring(start)
        val subStr_Len = substr_num.length
        var subStr_start = 0
        var subStr_end = subStr_Len - 1
        var flag = 0
        while (subStr_start <= subStr_end) {
            val sgn = if (flag == 0) substr_num[subStr_start] <= ' ' else substr_num[subStr_end] <= ' '
            if (flag == 0) {
                if (!sgn) {
                    flag = 1
                } else {
                    subStr_start++
                }
            } else {
                if (!sgn) {
                    break
                } else {
                    subStr_end--
                }
            }
        }
        substr_num = substr_num.subSequence(subStr_start, subStr_end + 1).toString()
        list_num.add(BigDecimal(substr_num)) //将表达式最后一个操作符后面的子字符串加入到数字列表中
        // Each step merges numbers i and i+1 at the leftmost × or ÷ and restarts from i = -1. For
        // example, "2+3×4" goes from nums [2,3,4] and ops [+,×] to [2,12] and [+].
        var i = 0
        while (i <= list_opr.size - 1) {
            val ope = list_opr[i][0]
            if (ope == mul) {
                val num1 = list_num[i] //获取该操作符的左操作数
                list_num.add(i, num1.multiply(list_num[i + 1])) //获取该操作符的右操作数，同时处理后将该子结果存入，同时删除参与处理的左操作数
                list_num.removeAt(i + 1) // 删除参与处理的有操作数
                list_num.removeAt(i + 1)
                list_opr.removeAt(i) //删除该操作符
                i = -1 //如果有符合上述条件的操作符，则从头开始新一轮遍历
            } else if (ope == exc) {
                val num1 = list_num[i]
                // Scale 20 with HALF_UP, so 1÷3 gives 0.33333333333333333333. A zero divisor
                // throws ArithmeticException.
                list_num.add(i, num1.divide(list_num[i + 1], 20, 4)) // 3/0.33333333333333333333
                list_num.removeAt(i + 1)
                list_num.removeAt(i + 1)
                list_opr.removeAt(i)
                i = -1
            }
            i++
        }
        i = 0
        // Applied left to right, so 10−4+1 gives 7, not 5.
        while (i <= list_opr.size - 1) {
            val ope = list_opr[i][0]
            if (ope == add) {
                val num1 = list_num[i]
                list_num.add(i, num1.add(list_num[i + 1]))
                list_num.removeAt(i + 1)
                list_num.removeAt(i + 1)
                list_opr.removeAt(i)
                i = -1 //如果有符合条目的操作符，则从头开始新一轮遍历
            } else if (ope == less) {
                val num1 = list_num[i]
                list_num.add(i, num1.subtract(list_num[i + 1]))
                list_num.removeAt(i + 1)
                list_num.removeAt(i + 1)
                list_opr.removeAt(i)
                i = -1
            }
            i++
        }
        // After both passes, exactly one number remains.
        return list_num[0]
    } // END FUNCTION doCalculation(String formula)


    /**
     * 获取最后的数字部分（含小数点）
     */
    private fun getLastStringNumber(sourceStr: String): String {
        if (sourceStr.isEmpty()) {
            return ""
        }
        val lastNumsb = StringBuilder("")
        // Scans backward over digits and dots until the first other character. "12+3.5" gives
        // "3.5" and "12+" gives "".
        val tempArray = numbers + '.'
        for (i in 0 until sourceStr.length) {
            if (tempArray.contains(sourceStr[sourceStr.length - 1 - i])) {
                lastNumsb.insert(0, sourceStr[sourceStr.length - 1 - i])
            } else {
                break
            }
        }

        return lastNumsb.toString()
    }

    /**
     *  获取最后运算符
     */
    private fun getLastOpter(sourceStr: String): String {
        if (sourceStr.isEmpty()) {
            return ""
        }
        var lastOpter = ""
        // Returns the last of the four operator characters as a string, or "" if there is none.
        // For example, "1×2+3" gives "+". The minus sign is not in operatorList, so it is never
        // returned.
        for (i in 0 until sourceStr.length) {
            if (operatorList.contains(sourceStr[sourceStr.length - 1 - i])) {
                lastOpter = sourceStr[sourceStr.length - 1 - i].toString()
                break
            }
        }
        return lastOpter
    }


}
