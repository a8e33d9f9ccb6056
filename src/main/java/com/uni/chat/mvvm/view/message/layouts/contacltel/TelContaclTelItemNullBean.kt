/*
 * Placeholder first row from setDataSource: not effective data, never pinyin-converted, never
 * shows a floating header.
 */
package com.uni.chat.mvvm.view.message.layouts.contacltel

//占位字段，用作给第一行。
class TelContaclTelItemNullBean : TelContaclTelItemBean() {

    init {
        isEffData = false
    }


    override fun isNeedToPinyin(): Boolean {
        return false
    }

    override fun isShowSuspension(): Boolean {
        return false
    }


}
