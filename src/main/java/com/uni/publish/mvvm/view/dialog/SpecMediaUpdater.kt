/*
 * Copies the adapter's whole current list into the view model on each update. Nothing happens
 * while the adapter ref or its data is null.
 */
package com.uni.publish.mvvm.view.dialog

import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishMedia
import com.uni.publish.mvvm.adpter.GoodsSpecPicAdapter
import com.uni.publish.mvvm.viewmodel.PublishViewModel
import kotlin.jvm.internal.Ref

/**
 * 替换现有数据的更新
 */
class SpecMediaUpdater(private val adapter: Ref.ObjectRef<GoodsSpecPicAdapter?>,
                       private val viewModel: PublishViewModel) : (PublishMedia) -> Unit {

    override fun invoke(item: PublishMedia) {
        adapter.element?.data?.let {
            viewModel.setSpecMediaList(it)
        }
    }

}
