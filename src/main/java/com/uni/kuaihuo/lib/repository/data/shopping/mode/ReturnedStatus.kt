/*
 * Carries a status code, description and status value, and can split the description across two
 * lines.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

data class ReturnedStatus(
    val code: Int,
    val desc: String,
    /*  status: 状态码
     */
    val status: Int
) {
    // 在第4个字符后插入换行
    fun getLineBreak(): String {
        val strBuf = StringBuffer(desc)
        // Throws StringIndexOutOfBoundsException when desc has fewer than four characters.
        strBuf.insert(4, "\n")
        return strBuf.toString()
    }
}
