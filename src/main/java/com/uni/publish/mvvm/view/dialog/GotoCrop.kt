/*
 * Crops one spec picture to a square and replaces it. The result stream is subscribed first, so
 * onCropCallback holds the emitter that will receive the cropped file path. The crop screen is
 * started only after that. Each path emitted builds a new PublishMedia and passes it to
 * onUpdateSpecPic, then the dialog is dismissed.
 */
package com.uni.publish.mvvm.view.dialog

import android.content.Context
import android.net.Uri
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsSku
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishMedia
import com.uni.kuaihuo.lib.util.FileUtil
import com.yalantis.ucrop.UCrop
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import java.io.File
import kotlin.jvm.internal.Ref

/**
 *
 * 裁剪图片后更新规格图并关闭弹窗
 */
class GotoCrop(private val fragment: BaseFragment,
               private val sku: GoodsSku,
               private val context: Context,
               private val onCropCallback: (FlowableEmitter<String>) -> Unit,
               private val onUpdateSpecPic: (PublishMedia) -> Unit,
               private val curDialog: Ref.ObjectRef<CommonDialog?>) : (PublishMedia, Int) -> Unit {

    override fun invoke(item: PublishMedia, index: Int) {
        // 等待裁剪结果返回后生成新的规格图
        Flowable.combineLatest(
                Flowable.just(item),
                Flowable.create<String>({ emitter ->
                    onCropCallback(emitter)
                }, BackpressureStrategy.LATEST),
                BiFunction<PublishMedia, String, PublishMedia> { mediaItem, crop ->
                    // 删除旧的裁剪文件
                    if (mediaItem.isHasCropUrl() && mediaItem.cropUrl != crop) {
                        // The old crop file is removed only when the new path differs, since a
                        // re-crop onto the same destination reuses that file.
                        val oldFile = File(mediaItem.cropUrl)
                        oldFile.delete()
                    }
                    // A fresh object keeps the item's data and original path with the new crop
                    // path, rather than mutating the adapter's item.
                    PublishMedia().apply {
                        cropUrl = crop
                        mItemData = item.mItemData
                        originalUrl = item.originalUrl
                    }
                }
        ).map(Function<PublishMedia, Unit?> {
            onUpdateSpecPic(it)
            curDialog.element?.dismiss()
        })
                .toObservable()
                .bindLifeCycle(fragment)
                .subscribe()

        // An existing crop path is overwritten in place. Otherwise the name comes from
        // getFileNameNoEx plus "_crop", the sku hash and ".jpg": a return of "/p/a" with hash 42
        // gives "/p/a_crop42.jpg".
        val destinationPath = if (item.isHasCropUrl()) {
            item.cropUrl
        } else {
            "${com.uni.kuaihuo.lib.util.FileUtil.getFileNameNoEx(item.originalUrl)}_crop${sku.hashCode()}.jpg"
        }

        // A 1:1 aspect ratio forces a square crop.
        UCrop.Options()
                .setSourceUri(Uri.fromFile(File(item.originalUrl!!)))
                .setDestinationUri(Uri.fromFile(File(destinationPath)))
                .withAspectRatio(1f, 1f)
                .build().start(context, fragment, 1004)
    }
}
