/*
 * Holds one transaction row and exposes `title` as its grouping tag through ISuspensionInterface,
 * which is how the decoration and the adapter's divider check group rows. `createTest` builds the
 * sample list shown by the transaction screen. That list has six identical purchases, two under
 * each of three titles, placed in title order. Each group's rows are adjacent, which the adapter's
 * neighbour comparison needs so that a group ends exactly where the tag changes.
 */
package com.uni.chat.mvvm.view.rransactions

import com.uni.chat.mvvm.suspension.ISuspensionInterface

class TransactionRecordingItem(
    val time: String,
    val title: String,
    val name: String,
    val desc: String,
    val price: String
) : ISuspensionInterface {
    /**
     * Rows with equal titles count as one group, and only adjacent equal tags are treated that way
     * by the next-row comparison.
     */
    override fun getSuspensionTag(): String {
        return title
    }

    /**
     * Returns true for every item, so no row opts out.
     */
    override fun isShowSuspension(): Boolean {
        return true
    }

    companion object{
        /**
         * Each call returns a new list, and adding it to another list leaves the returned one
         * separate. Equal titles sit next to each other, so the divider check sees three groups of
         * two.
         */
        fun createTest(): MutableList<TransactionRecordingItem> {
            val testDatas = mutableListOf<TransactionRecordingItem>()
            testDatas.add(
                TransactionRecordingItem(
                    "",
                    "今天",
                    "完美日记官方旗舰店",
                    "2月19号 19:30 支付宝付款",
                    "-168.50"
                )
            )
            testDatas.add(
                TransactionRecordingItem(
                    "",
                    "今天",
                    "完美日记官方旗舰店",
                    "2月19号 19:30 支付宝付款",
                    "-168.50"
                )
            )
            testDatas.add(
                TransactionRecordingItem(
                    "",
                    "昨天",
                    "完美日记官方旗舰店",
                    "2月19号 19:30 支付宝付款",
                    "-168.50"
                )
            )
            testDatas.add(
                TransactionRecordingItem(
                    "",
                    "昨天",
                    "完美日记官方旗舰店",
                    "2月19号 19:30 支付宝付款",
                    "-168.50"
                )
            )
            testDatas.add(
                TransactionRecordingItem(
                    "",
                    "前天",
                    "完美日记官方旗舰店",
                    "2月19号 19:30 支付宝付款",
                    "-168.50"
                )
            )
            testDatas.add(
                TransactionRecordingItem(
                    "",
                    "前天",
                    "完美日记官方旗舰店",
                    "2月19号 19:30 支付宝付款",
                    "-168.50"
                )
            )
            // The list holds six items: two for each of the three titles.
            return testDatas
        }
    }

}
