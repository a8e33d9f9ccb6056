/*
 * Declares staging and cancelling linked items, a LiveData channel for scan results paired with an
 * Int, and local saving of links with a LiveData flag that tells whether any are saved.
 */
package com.uni.publish.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.repository.data.publish.mode.LinkItem

interface IPublishStapleLink {

    /** 保存临时创建关联内部链接数据 */
    fun saveTempPublishStapleLink(links: List<LinkItem>)

    /** 取消保存临时创建关联链接数据 */
    fun cancelTempPublishStapleLink()

    /** 扫描二维码 */
    fun getScanResultLiveData(): MutableLiveData<Pair<Int, String>>

    /** 设置扫描二维码结果内容 */
    fun setScanResultLiveData(code: Pair<Int, String>)

    fun getLinkData(): MutableLiveData<ArrayList<LinkItem>>

    // 关联链接历史记录相关
    fun saveLinkToLocation(links: ArrayList<LinkItem>)

    fun isHasSaveLocalLink(): MutableLiveData<Boolean>
}
