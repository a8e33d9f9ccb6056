/*
 * Declares staging a linked shop for preview by its Long id.
 */
package com.uni.publish.mvvm.viewmodel

interface IPublishStapleShop {
    /**
     * 预览选择的关联店铺
     */
    fun saveTempPublishShop(id: Long)
}
