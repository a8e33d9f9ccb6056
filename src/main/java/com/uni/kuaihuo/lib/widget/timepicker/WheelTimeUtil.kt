/*
 * Produces the year options for a time wheel as strings.
 */
package com.uni.kuaihuo.lib.widget.timepicker

object WheelTimeUtil {

    /**
     * 获取年
     */
    fun getYearList(
        startYear: Int,
        endYear: Int,
        isNeedPermanent: Boolean,
        isNeedLongTerm: Boolean
    ): List<String> {
        val yearList = mutableListOf<String>()
        // An inverted range yields no years, but the permanent and long-term labels are still
        // appended, in that order. For example, 2020..2022 with both flags gives five entries.
        if (startYear <= endYear) {
            for (i in startYear..endYear) {
                yearList.add("$i")
            }
        }
        if (isNeedPermanent) { //永久
            yearList.add("永久")
        }
        if (isNeedLongTerm) { //长期
            yearList.add("长期")
        }
        return yearList
    }

}
