/*
 * Contract for publishing a circle post: it joins the label, link, location, shop and cultural
 * staple interfaces with loading, titling, saving and cancelling the temp PublishStaple.
 */
package com.uni.publish.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishStaple
import io.reactivex.Observable

interface IPublishCircle : IPublishStapleLabel, IPublishStapleLink, IPublishStapleLocation,
    IPublishStapleShop, IPublishStapleCultural {

    /** 获取动态发布信息 */
    fun getTempPublishStaple(isCopySaveData: Boolean): MutableLiveData<PublishStaple>

    /** 发布动态 */
    fun savePublishStaple()

    /** 动态标题 */
    fun observePublishStapleTitle(title: Observable<CharSequence>)

    /** 取消动态编辑信息 */
    fun cancelTempPublishStaple()
}
