/*
 * Describes one returned-goods request and derives its current step from returnedStatusList; the
 * three methods each repeat the same scan and return that step's description, index or status.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

/**
 *
 * @ClassName:      [MyReturnGoodsDetailBean]
 * @PackagePath:     [com.uni.kuaihuo.lib.repository.data.shopping.mode]
 *
 */
data class MyReturnGoodsDetailBean(
    val contactWay: String? = null,
    val createTime: String,
    val paymentMethod: String,
    val refundReason: String,
    val sponsorType: Int,
    val returnedStatusList: MutableList<ReturnedStatus>
){
    // The current step is the last entry whose status is 1, or the first entry if none is
    fun getNowStatus():String{
        var now =0
        for ((index,i) in returnedStatusList.withIndex()){
            if (i.status==1){
                now = index
            }
        }
        // With statuses [1, 1, 0] the scan leaves now at 1; an empty list makes this index-0
        // lookup throw.
        return returnedStatusList[now].desc
    }

    fun getNowCount():Int{
        var now =0
        for ((index,i) in returnedStatusList.withIndex()){
            if (i.status==1){
                now = index
            }
        }
        return now
    }
    fun getNowStatusInt():Int{
        var now =0
        for ((index,i) in returnedStatusList.withIndex()){
            if (i.status==1){
                now = index
            }
        }
        // Returns 1 whenever any entry has status 1; otherwise returns the first entry's own
        // status.
        return returnedStatusList[now].status
    }
}
