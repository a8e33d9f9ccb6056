/*
 * Builds the rows for a comment list and a comment detail list as Observables that each emit one
 * fixed list of 39 strings. Each fetch method wraps the list with Observable.just, runs it through
 * the shared async helper, then maps every string by position to one adapter item. The item's type
 * constant picks the row layout, and its data is the whole list rather than the single string.
 */
package com.uni.mine.mvvm.viewmodel

import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.common.util.async
import com.uni.mine.mvvm.adpter.UICommentDetailItem
import com.uni.mine.mvvm.adpter.UICommentItem
import io.reactivex.Observable
import javax.inject.Inject
import com.uni.mine.mvvm.adpter.COMMENT_DETAIL_ITEM
import com.uni.mine.mvvm.adpter.COMMENT_HEADER_HISTORY
import com.uni.mine.mvvm.adpter.COMMENT_ITEM

class CommentViewModel @Inject constructor(
) :  BaseViewModel(
) {
    fun fetchCommentList() :
            Observable<MutableList<UICommentItem>> {
       return Observable.just(mutableListOf("1111","222222","33333333",
            "1111","222222","33333333",
            "1111","222222","33333333",
            "1111","222222","33333333",
            "1111","222222","33333333",
            "1111","222222","33333333",
            "1111","222222","33333333",
            "1111","222222","33333333",
            "1111","222222","33333333",
            "1111","222222","33333333",
            "1111","222222","33333333",
            "1111","222222","33333333",
            "1111","222222","33333333"))
            .async()
           .map { list: List<String> ->
               list.mapIndexed { index, s ->
                   if (index==5){
                       // Index 5 is the sixth position, so one of the 39 rows is
                       // COMMENT_HEADER_HISTORY, placed after five COMMENT_ITEM rows, and the
                       // other 38 are COMMENT_ITEM.
                       UICommentItem(type = COMMENT_HEADER_HISTORY, data = list)
                   }else{
                       UICommentItem(type = COMMENT_ITEM, data = list)
                   }
               }.toMutableList()
           }
    }
    fun fetchCommentDetailList() :
            Observable<MutableList<UICommentDetailItem>> {
        // There is no index check here: all 39 strings become COMMENT_DETAIL_ITEM rows, so the
        // emitted list is the same size as the input.
        return Observable.just(mutableListOf("1111","222222","33333333",
            "1111","222222","33333333",
            "1111","222222","33333333",
            "1111","222222","33333333",
            "1111","222222","33333333",
            "1111","222222","33333333",
            "1111","222222","33333333",
            "1111","222222","33333333",
            "1111","222222","33333333",
            "1111","222222","33333333",
            "1111","222222","33333333",
            "1111","222222","33333333",
            "1111","222222","33333333"))
            .async()
            .map { list: List<String> ->
                list.mapIndexed { index, s ->
                    UICommentDetailItem(type = COMMENT_DETAIL_ITEM, data = list)
                }.toMutableList()
            }
    }
    fun complaint(){

    }
    fun reply(){

    }
}
