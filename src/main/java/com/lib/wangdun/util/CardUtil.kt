package com.lib.wangdun.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Checks of the fields of a mainland ID card.
 */
object CardUtil {

    private val PROVINCES = setOf(
        "11", "12", "13", "14", "15", "21", "22", "23", "31", "32", "33", "34", "35", "36", "37",
        "41", "42", "43", "44", "45", "46", "50", "51", "52", "53", "54", "61", "62", "63", "64",
        "65", "71", "81", "82", "91"
    )
    private val WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val CHECK_CODES = "10x98765432"

    /**
     * Checks an ID number (lower case x for the last digit): "" when valid, else why not.
     */
    fun IDCardValidate(idCard: String): String {
        if (idCard.length != 18 && idCard.length != 15) {
            return "身份证号码长度应该为15位或18位"
        }
        val body = if (idCard.length == 18) idCard.substring(0, 17) else idCard
        if (!body.all { it.isDigit() }) {
            return if (idCard.length == 18) "身份证号码前17位应都为数字" else "身份证号码应都为数字"
        }
        val birthday = if (idCard.length == 18) idCard.substring(6, 14) else "19" + idCard.substring(6, 12)
        if (!isBirthday(birthday)) {
            return "身份证生日无效"
        }
        if (idCard.substring(0, 2) !in PROVINCES) {
            return "身份证地区编码错误"
        }
        if (idCard.length == 18) {
            var sum = 0
            for (i in 0 until 17) {
                sum += (idCard[i] - '0') * WEIGHTS[i]
            }
            if (CHECK_CODES[sum % 11] != idCard[17]) {
                return "身份证无效，不是合法的身份证号码"
            }
        }
        return ""
    }

    /** Whether value is a real date written yyyy.MM.dd, yyyy-MM-dd or yyyyMMdd. */
    fun isDate(value: String): Boolean {
        for (pattern in arrayOf("yyyy.MM.dd", "yyyy-MM-dd", "yyyyMMdd")) {
            if (value.length != pattern.length) continue
            val format = SimpleDateFormat(pattern, Locale.CHINA)
            format.isLenient = false
            try {
                format.parse(value)
                return true
            } catch (e: ParseException) {
                // try the next pattern
            }
        }
        return false
    }

    private fun isBirthday(yyyyMMdd: String): Boolean {
        if (!isDate(yyyyMMdd)) return false
        val year = yyyyMMdd.substring(0, 4).toInt()
        return year >= 1900 && year <= Calendar.getInstance().get(Calendar.YEAR)
    }
}
