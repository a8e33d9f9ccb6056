/*
 * Opens the album picker through onAlbumClick, passing the adapter's current media and an emitter.
 * Each list emitted back is stored in the view model and gets the sku's existing crop copied onto
 * its matching picture. The adapter then shows the list and the header/footer views are toggled.
 * The subscription is bound to the fragment's lifecycle.
 */
package com.uni.publish.mvvm.view.dialog

import android.text.TextUtils
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsSku
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishMedia
import com.uni.publish.mvvm.adpter.GoodsSpecPicAdapter
import com.uni.publish.mvvm.viewmodel.PublishViewModel
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import kotlin.jvm.internal.Ref

/**
 *
 * 先尝试更新，失败不提示
 */
class GotoAlbum(private val fragment: BaseFragment,
                private val onAlbumClick: (List<PublishMedia>?,
                                           FlowableEmitter<List<PublishMedia>>) -> Unit,
                private val adapter: Ref.ObjectRef<GoodsSpecPicAdapter?>,
                private val viewModel: PublishViewModel,
                private val sku: GoodsSku,
                private val displayHeaderAndFooter: (List<PublishMedia>?) -> Unit) : () -> Unit {
    override fun invoke() {
        Flowable.create(FlowableOnSubscribe<List<PublishMedia>> { emitter ->
            onAlbumClick(adapter.element?.data, emitter)
        }, BackpressureStrategy.LATEST).doOnNext { viewModel.setSpecMediaList(it) }
                .doOnNext {
                    // The first media whose originalUrl equals that of the sku's split spec media
                    // is found, so its earlier crop is carried over instead of being lost on
                    // re-picking.
                    val media = it.find { media ->
                        TextUtils.equals(media.originalUrl, sku.splitSpecMedia?.second?.originalUrl)
                    }
                    media?.cropUrl = sku.splitSpecMedia!!.second!!.cropUrl!!
                }.toObservable()
                .bindLifeCycle(fragment)
                .subscribe({
                    adapter.element?.setNewData(it)
                    displayHeaderAndFooter(it)
                }, {
                    // On error the trace is printed and the adapter keeps its old list.
                    it.printStackTrace()
                })
    }
}
