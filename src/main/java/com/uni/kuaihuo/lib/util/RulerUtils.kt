package com.uni.kuaihuo.lib.util

import android.util.Log
import java.util.regex.Pattern

object RulerUtils {

    //验证是否为数字和字母组合
    fun checkNumAnEng(s: String): Boolean {
        // The lookaheads require at least one digit and one ASCII letter, and the whole string
        // must be 6 to 20 letters or digits. "abc123" passes, and "abcdef" fails.
        val pattern = Pattern.compile("^(?=.*[0-9])(?=.*[a-zA-Z])([a-zA-Z0-9]{6,20})\$")
        val matcher = pattern.matcher(s)
        return matcher.matches()
    }

    //校验物流单号
    fun logistics(s: String): Boolean {
        val pattern = Pattern.compile("^[0-9a-zA-Z]+\$")
        val matcher = pattern.matcher(s)
        return matcher.matches()
    }
    //校验手机号
    fun checkPhone(s: String?): Boolean {
        if (s.isNullOrEmpty()) {
            return false
        }
        // matches() tests the whole string, so the missing "^" has no effect. The number must be
        // 11 digits, starting with 1 and then 3 to 9.
        val regex = ("1[3-9]\\d{9}\$")
        val p = Pattern.compile(regex)
        val m = p.matcher(s)
        return m.matches()
    }

    // 校验客服电话
    fun checkCustomerServiceTel(s: String?): Boolean {
        if (s.isNullOrEmpty()) {
            return false
        }
        // Area code "0" plus 2 or 3 digits and a hyphen, then a 7 or 8 digit number not starting
        // with 0 or 1, then an optional extension of 1 to 4 digits. Mobile numbers are accepted as
        // well.
        val reg = "^(0[0-9]{2,3}-)([2-9][0-9]{6,7})(-[0-9]{1,4})?\$"
        val telPatten = Pattern.compile(reg)
        val mobilePatten = Pattern.compile(("1[3-9]\\d{9}$"))
        val m = telPatten.matcher(s)
        val m2 = mobilePatten.matcher(s)
        return (m.matches() || m2.matches())
    }

    fun checkEmail(s: String?): Boolean {
        if (s.isNullOrEmpty()) {
            return false
        }
        val regex = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}"
        val p = Pattern.compile(regex)
        val mep = p.matcher(s)
        return mep.matches()
    }

    fun checkIdCard(s: String?): Boolean {
        if (s.isNullOrEmpty()) {
            return false
        }

        // 身份证正则表达式(15位)
        val isIDCard1 = "(^\\d{15}$)";

        // 身份证（18位
        val isIDCard2 = "(^\\d{18}$)";

        // 身份证（18位，末位可为X）
        val isIDCard3 = "(^\\d{17}(\\d|X|x)$)";

        // Only the length and the final X are checked. The 18-digit form is already covered by the
        // third pattern.
        val isIDCard = "${isIDCard1}|${isIDCard2}|${isIDCard3}"
        val p = Pattern.compile(isIDCard)
        val mep = p.matcher(s)
        return mep.matches()
    }

    //隐藏银行卡格式
    fun showBankCardNumber(s: String): String {
        // The mask is always 15 asterisks, however many characters it replaces. A 16-digit card
        // shows 15 "*" plus its last 4 digits. For lengths 2 to 4, only the last character stays.
        return if (s.length == 1 || s.isEmpty()) {
            s
        } else if (s.length == 2) {
            s.replaceRange(0, 1, "***************")
        } else if (s.length == 3)
            s.replaceRange(0, 2, "***************")
        else if (s.length == 4)
            s.replaceRange(0, 3, "***************")
        else
            s.replaceRange(0, s.length - 4, "***************")
    }


    //校验登录
    fun checkPhoneLogin(s: String?): Boolean {
        if (s.isNullOrEmpty()) {
            return false
        }
        // Besides normal mobile numbers, 11 digits starting with 6 are accepted.
        val paternOX = Pattern.compile(("^[6][0-9]{10}$"))
        val patternPhone = Pattern.compile(("1[3-9]\\d{9}$"))
        val m = paternOX.matcher(s)
        val m2 = patternPhone.matcher(s)
        return (m.matches() || m2.matches())
    }

    fun checkBankCard(s: String): Boolean {
        // s must be non-empty and start with a digit, or substring or toInt throws. The length
        // must be 15 to 19, with no leading 0.
        val sub = s.substring(0, 1)
        return !(sub.toInt() == 0 || s.length > 19 || s.length  < 15)

    }

    //去重空格
    fun replaceRedundantSpace(s: String): String = s.replace("\\s+".toRegex(), " ")

    //去除空格
    fun removeSpace(s: String): String = s.replace("\\s+".toRegex(), "")
    //空格替换为斜杠
    fun replaceBias(s: String): String = s.replace("\\s+".toRegex(), "/")

    //去除空格
    fun deleteBias(s: String): String = s.replace("\\s+".toRegex(), "")

    //替换中文逗号
    fun replaceComma(s: String): String = s.replace("，".toRegex(), ",")

    //以空格截取
    fun splitSpace(s: String): List<String> = s.split("\\s+".toRegex())

    //以逗号截取
    fun splitcomma(s: String): List<String> = s.split(",".toRegex())

    //去除重复逗号
    fun splitCommaMore(s: String): String {
        // Only the first matching pair type is collapsed per call, and replace does not overlap:
        // ",,," becomes ",,".
        return if (s.contains(",,")) {
            s.replace(",,".toRegex(), ",")
        } else if (s.contains("，，")) {
            s.replace("，，".toRegex(), "，")
        } else if (s.contains("，,")) {
            s.replace("，,".toRegex(), "，")
        } else {
            s.replace(",，".toRegex(), ",")
        }
    }

    //去除逗号
    fun removeComma(s: String): String {
        // ASCII commas take priority. When any are present, full-width ones are left in place.
        return if (s.contains(",")) {
            s.replace(",", "")
        } else if (s.contains("，")) {
            s.replace("，", "")
        } else {
            s
        }
    }

    //获取重复逗号下标
    fun commaIndex(s: String): Int {
        return if (s.contains(",,")) {
            s.indexOf(",,")
        } else if (s.contains("，，")) {
            s.indexOf("，，")
        } else if (s.contains("，,")) {
            s.indexOf("，,")
        } else {
            // Returns -1 when no doubled comma is present.
            s.indexOf(",，")
        }
    }

    //统计汉字个数
    fun chinaWordNum(s: String): Int {
        var j = 0
        // Each character is tested alone against the basic CJK range, so "ab中文" gives 2.
        val regex = Regex("^[\\u4e00-\\u9fa5]*$")
        for (i in 0 until s.length) {
            if (s[i].toString().matches(regex)) {
                //是汉字
                j++
            }
        }
        return j

    }

    //标签校验
    fun tagRuler(s: String): Boolean {
        // Unlike specRuler, a period is also allowed. An empty string passes.
        val reg = "^[a-zA-Z\\u4e00-\\u9fa5\\d ,，.]*" +
                "$"
        val reg2 = Pattern.compile(reg)
        val m = reg2.matcher(s)
        return m.matches()

    }

    //规格属性值校验
    fun specRuler(s: String): Boolean {
        val reg = "^[a-zA-Z\\u4e00-\\u9fa5\\d ,，]*" +
                "$"
        val reg2 = Pattern.compile(reg)
        val m = reg2.matcher(s)
        return m.matches()

    }

    //收货人姓名带*处理
    fun addAsterisk(s: String): String {
        // s must be non-empty, or s[0] throws. "张小三" becomes "张*三". A surrogate pair at either end
        // is kept whole so an emoji is not split.
        var returnStr = "*"
        if (s.length == 1) {
            returnStr = "*"
        } else {
            if (s.length == 2) {
                if (isEmojiCharacter(s[0])) {
                    returnStr = s.substring(0, 1) + "*"
                }
            } else {
                //1表情*表情
                if (!isEmojiCharacter(s[0])) {
                    if (!isEmojiCharacter(s[s.length - 1])) {
                        Log.d("RulerUtils", "1.表情*表情")
                        returnStr =
                            "${String(charArrayOf(s[0], s[1]))}*${String(charArrayOf(s[s.length - 2], s[s.length - 1]))}"
                    } else {
                        //2.表情*非表情
                        Log.d("RulerUtils", "2.表情*非表情")
                        returnStr =
                            "${String(charArrayOf(s[0], s[1]))}*${String(charArrayOf(s[s.length - 1]))}"
                    }
                } else {
                    if (!isEmojiCharacter(s[s.length - 1])) {
                        Log.d("RulerUtils", "3.非表情*表情")
                        //3.非表情*表情
                        returnStr =
                            "${s.substring(0, 1)}*${String(charArrayOf(s[s.length - 2], s[s.length - 1]))}"
                    } else {
                        Log.d("RulerUtils", "4.非表情*非表情")
                        //4.非表情*非表情
                        returnStr =
                            "${s.substring(0, 1)}*${String(charArrayOf(s[s.length - 1]))}"
                    }
                }
            }
        }
        return returnStr

    }

    // 是否为非emoji的普通字符（emoji的代理字符返回false）
    private fun isEmojiCharacter(codePoint: Char): Boolean {
        // Returns false for surrogate halves, U+FFFE, U+FFFF and control characters other than
        // tab, LF and CR.
        return codePoint == '\u0000' || codePoint == '\t' || codePoint == '\n' || codePoint == '\r' ||
                codePoint in ' '..'\uD7FF' || codePoint in '\uE000'..'\uFFFD' ||
                codePoint.code in 0x10000..0x10FFFF
    }

    //店铺昵称校验
    fun shopNameRuler(s: String): Boolean {
        // Whitespace is removed before the keyword check, so "旗 舰" is also rejected. The character
        // check still runs on the original s.
        val realName = deleteBias(s)
        return if (realName.contains("旗舰") || realName.contains("专卖") || realName.contains("专营")) {
            false
        } else {
            val reg = "^[a-zA-Z\\u4e00-\\u9fa5\\d ,，]*" +
                    "$"
            val reg2 = Pattern.compile(reg)
            val m = reg2.matcher(s)
            m.matches()
        }
    }

    //校验用户名
    fun uhidRuler(s: String): Boolean {
        val reg1 = "^[a-zA-Z\\d_.]{4,10}\$"
        val reg2 = Pattern.compile(reg1)
        val m = reg2.matcher(s)
        return m.matches()
    }

    //校验url
    fun urlRuler(url: String): Boolean {
        val reg =
            "^((https|http|rtsp|mms)?://)(([0-9]{1,3}\\.){3}[0-9]{1,3}|([A-Za-z0-9_!~*'()-]+\\.)*([A-Za-z0-9][A-Za-z0-9-]{0,61})?[A-Za-z0-9]\\.[a-z]{2,6})(:[0-9]{1,5})?((/?)|(/[\\u4e00-\\u9fa5A-Za-z0-9_!~*'().;?:@&=+$,%#-]+)+/?)\$";
        val pattern = Pattern.compile(reg)
        return pattern.matcher(url).matches()
    }
    //校验频道名称
    fun channelNameRuler(content: String): Boolean {
        val reg = "^[0-9a-zA-Z\\u4e00-\\u9fa5]{1,16}\$"
        val pattern = Pattern.compile(reg)
        return pattern.matcher(content).matches()
    }



}
