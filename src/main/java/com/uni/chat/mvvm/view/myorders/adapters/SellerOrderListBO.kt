/*
 * Wraps one SellerOrderList response for the sales list. The constructor splits the order's
 * creation date into day, mon and year, which drive grouping through getDataSum. It also sets
 * isNow by comparing that date with the server's current date. The getters format response fields
 * for display and use "--" or an empty string when data is missing.
 */
package com.uni.chat.mvvm.view.myorders.adapters

import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.chat.model.resp.SellerOrderList
import com.uni.kuaihuo.lib.util.TimeUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Instances are built only through create.
 */
class SellerOrderListBO private constructor(val resp: SellerOrderList) : SellerOrderDataTypeAbs() {

    companion object {
        fun create(resp: SellerOrderList): SellerOrderListBO = SellerOrderListBO(resp)
    }

    override fun effective() = true

    val isNow: Boolean

    init {
        // The server time comes from the account service, with 0 used when it is null; if the
        // formatted text fails to parse, the device clock is used instead.
        val iAccountService = RepositoryKit.getService(IAccountService::class.java)
        val fromtServerTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val currDataS = TimeUtil.getData(iAccountService.time ?: 0)
        val currData = try {
            fromtServerTime.parse(currDataS)
        } catch (e: Exception) {
            Date(System.currentTimeMillis())
        }

        val dfrom = SimpleDateFormat("yyyy-MM-dd")
        // parse reads only the leading yyyy-MM-dd part, so the time of day is dropped. A
        // createTime that doesn't start with a date throws here and construction fails.
        val curDate = dfrom.parse(resp.createTime)

        val c = Calendar.getInstance()
        c.time = curDate
        day = c.get(Calendar.DAY_OF_MONTH)
        mon = c.get(Calendar.MONTH) + 1
        year = c.get(Calendar.YEAR)


        // compare the order date with the server's current date
        c.time = currData
        isNow = c.get(Calendar.DAY_OF_MONTH) == day
                && c.get(Calendar.MONTH) + 1 == mon
                && c.get(Calendar.YEAR) == year
    }

    /**
     * Grouping key, e.g. 2024-03-05 gives 20240305.
     */
    fun getDataSum(): Int {
        // Month and day each take two decimal digits, so keys for later dates are numerically
        // larger.
        return year * 10000 + mon * 100 + day
    }

    /**
     * 买家
     */
    fun getBuyPerse(): String {
        return "买家:${resp.name}"
    }

    /**
     * 时间
     */
    fun getShowTime(): String {
        // Expects ISO text with milliseconds and a numeric zone, such as
        // 2024-03-05T14:07:09.000+0800. The result is HH:mm in the device's default time zone, or
        // "--" when parsing fails.
        val fromtServerTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        val toDisTime = SimpleDateFormat("HH:mm")

        val curData: Date?
        val data: String
        try {
            curData = fromtServerTime.parse(resp.createTime)
            data = toDisTime.format(curData)
        } catch (e: Exception) {
            e.printStackTrace()
            return "--"
        }

        return data
    }


    /**
     * 标题
     */
    fun getTitle(): String {
        var issueTitle = "--"
        if (resp.skuOrderList.isNotEmpty()) {
            issueTitle = resp.skuOrderList[0].issueTitle ?: "--"
        }
        return issueTitle
    }

    /**
     * 规格
     */
    fun getSpec(): String {
        var spec = "--"
        if (resp.skuOrderList.isNotEmpty()) {
            spec = resp.skuOrderList[0].specification ?: "--"
        }
        return spec
    }

    /**
     * 合计
     */
    fun getSumPrice(): String {
        val sum = resp.shopTotalPrice
        return "合计: ¥${sum}"
    }

    /**
     * 数量
     * x
     */
    fun getCount(): String {
        return "x" + resp.skuTypeTotalNumber
    }


    fun getIconUrl(): String {
        var iconUrl = ""
        if (resp.skuOrderList.isNotEmpty()) {
            iconUrl = resp.skuOrderList[0].skuUrl ?: ""
        }
        return iconUrl
    }

    /**
     * Returns local midnight of the order date in milliseconds, or 0 when createTime can't be
     * parsed.
     */
    override fun getCreateTime(): Long {
        val dfrom = SimpleDateFormat("yyyy-MM-dd")
        val curDate: Date
        return try {
            curDate = dfrom.parse(resp.createTime)
            curDate.time
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
    }

}
