/*
 * Declares label fetching, search driven by a stream of typed text, and staging or cancelling a
 * created label, with results delivered as LiveData.
 */
package com.uni.publish.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable

interface IPublishStapleLabel {

    /** l拉取标签内容 */
    fun fetchLabel(): MutableLiveData<HashMap<String, ArrayList<String>>>

    /** l保存临时创建文化标签数据 */
    fun saveTempPublishStapleLabel(labelStr: String)

    /** l取消保存临时创建文化标签数据 */
    fun cancelTempPublishStapleLabel()

    /** l搜索文化标签 */
    fun fetchLabelSearchResult(observable: Observable<CharSequence>): MutableLiveData<ArrayList<String>>

}
