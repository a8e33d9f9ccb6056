/*
 * Header item for a multi-type list, always reporting type TITLE.
 */
package com.uni.kuaihuo.lib.repository.data.common

/**
 * 标题类型
 */
data class TitleBean(val title: String, val color: Int? = null) : MultiBean() {
    override fun getItemType(): Int {
        return TITLE
    }
}
