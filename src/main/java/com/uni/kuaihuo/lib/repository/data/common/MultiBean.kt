/*
 * Serializable base for multi-type list items, each reporting a type code such as NORMAL or TITLE
 * through getItemType.
 */
package com.uni.kuaihuo.lib.repository.data.common

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.io.Serializable

/**
 * 多类型列表的数据基类，头部使用继承的TitleBean。
 */
abstract class MultiBean : Serializable, MultiItemEntity {
    companion object {
        const val NORMAL = 0
        const val TITLE = 1
    }
}
