/*
 * Holds an activity price and stock count; updateNewData copies only non-negative values, leaving
 * fields unchanged for negative inputs.
 */
package com.uni.activities.mvvm.view.beans

class ActivitiesPrefrentialPriceSettingBean(
    var hdjPrice: Float, //活动价格
    var kcCount: Int, //库存数量
) {

    fun updateNewData(newData: ActivitiesPrefrentialPriceSettingBean) {
        if (newData.hdjPrice >= 0) {
            hdjPrice = newData.hdjPrice
        }
        if (newData.kcCount >= 0) {
            kcCount = newData.kcCount
        }
    }
}
