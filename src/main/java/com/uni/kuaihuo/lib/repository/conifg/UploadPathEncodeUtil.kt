/*
 * Builds upload paths of the form homeUrl/userId/<time>_<random>. Both trailing parts are written
 * in base 62 over the charSet alphabet. The time part encodes TimeUtil's time string as a number.
 * The random part is a seven-digit random number with the padded file index appended. A private
 * decoder reads base-62 text back into a zero-padded decimal string.
 */
package com.uni.kuaihuo.lib.repository.conifg

import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.util.TimeUtil

import java.util.Random
import java.util.Stack

import kotlin.math.pow

object UploadPathEncodeUtil {
    /**
     * Lazy, so the lookup happens at first use, after RepositoryKit.init has filled the registry.
     */
    private val mAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }
    private val charSet = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray()

    fun getUploadPath(homeUrl: String, index: Int): String {
        // Pads single-digit indexes, so 3 becomes "03". An index of 100 or more keeps all its
        // digits.
        val iStr = if (index < 10) "0$index" else index.toString()
        val currentUserId = mAccountService.account.id.toString()
        val time = TimeUtil.timeString()

        // toLong throws NumberFormatException if the time string contains anything other than an
        // optional sign and digits.
        val split = time

        return homeUrl + "/" + currentUserId + "/" + convertBase10To62(
                split.toLong()) + "_" + convertBase10To62(
                getRandom7(iStr).toLong())
    }

    /**
     * 随机生成7位数字+一位的标记
     *
     * @param end 一位标记
     * @return
     */
    private fun getRandom7(end: String): String {
        // nextInt(8999998) gives 0 to 8999997, so the sum is 1000000 to 9999997 and always has
        // seven digits. With end "03", this yields something like "123456703".
        return (Random().nextInt(8999998) + 1000000).toString() + end
    }

    /**
     * 10进制转62进制
     *
     * @return String
     */
    private fun convertBase10To62(number: Long): String {

        val tmp_arr = Stack<Char>()
        val result_arr = StringBuilder(0)
        var tmp = number
        // Each pass takes the remainder by 62 as the next digit, least significant first. The
        // stack then reverses the digits. For example, 125 gives remainder 1 ('1'), then 2 ('2'),
        // so the result is "21". An input of 0 skips the loop and returns an empty string.
        while (tmp != 0L) {
            val move = tmp / 62
            val remainder = (tmp - (62 * move)).toInt()
            tmp_arr.add(charSet[remainder])
            tmp = move
        }
        while (!tmp_arr.isEmpty()) {
            result_arr.append(tmp_arr.pop())
        }
        return result_arr.toString()
    }

    private fun convertBase62ToDecimal(
            ident62: String): String {
        val bytes = ident62.toByteArray()
        var number = 0
        for (i in bytes.indices.reversed()) {
            // i counts down while the index counts up, so the leftmost character is paired with
            // the highest power of 62.
            val char = bytes[bytes.indices.last - i]
            var n = 0
            n = if (char >= '1'.toByte() && char < 58.toByte()) { //48-57
                (char - 48.toByte()).toInt()
            } else if (char >= 'A'.toByte() && char < 91.toByte()) { //65-90
                (char - 65.toByte()).toInt() + 10
            } else if (char >= 'a'.toByte() && char < 123.toByte()) { //97-122
                (char - 97.toByte()).toInt() + 10 + 26
            } else {
                0
            }
            number += n * 62.0.pow(i.toDouble()).toInt()
        }
        // Pads to at least eight digits, so 125 becomes "00000125".
        return String.format("%08d", number)
    }
}
