/*
 * Hands onAlbumCropClick an emitter. For each cropped picture emitted, it updates the spec picture
 * and closes the current dialog. The stream lives only as long as the fragment.
 */
package com.uni.publish.mvvm.view.dialog

import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishMedia
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref

/**
 * 选图裁剪后更新规格图并关闭弹窗
 */
class GotoAlbumCrop(private val fragment: BaseFragment,
                    private val onAlbumCropClick: (FlowableEmitter<PublishMedia>) -> Unit,
                    private val onUpdateSpecPic: (PublishMedia) -> Unit,
                    private val curDialog: Ref.ObjectRef<CommonDialog?>
) : () -> Unit {
    override fun invoke() {
        Flowable.create<PublishMedia>({ emitter ->
            onAlbumCropClick(emitter)
        }, BackpressureStrategy.LATEST).map(Function<PublishMedia, Unit?> {
            // The update runs before dismiss, so the dialog is closed only after the new picture
            // has been handed on.
            onUpdateSpecPic(it)
            curDialog.element?.dismiss()
        }).toObservable()
                .bindLifeCycle(fragment)
                .subscribe()
    }
}
