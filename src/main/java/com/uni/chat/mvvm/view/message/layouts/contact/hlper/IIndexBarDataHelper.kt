/*
 * Declares a chain of steps on pinyin-indexed bean lists for an index bar: convert, fill index
 * tags, sort, and group by index; each step returns the helper or null.
 */
package com.uni.chat.mvvm.view.message.layouts.contact.hlper

import com.uni.chat.mvvm.beans.BaseIndexPinyinBean

interface IIndexBarDataHelper {
    fun convert(data: List<BaseIndexPinyinBean>): IIndexBarDataHelper?
    fun fillInexTag(data: List<BaseIndexPinyinBean>): IIndexBarDataHelper?
    fun sortSourceDatas(datas: List<BaseIndexPinyinBean>): IIndexBarDataHelper?

    /**
     * 获取分类的data
     */
    fun getSortedIndexDatas(
        sourceDatas: List<BaseIndexPinyinBean>, datas: List<String>
    ): IIndexBarDataHelper?
}
