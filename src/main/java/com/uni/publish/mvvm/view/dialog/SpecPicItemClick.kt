/*
 * Handles a tap on a spec picture: a never-uploaded picture whose local file is gone is removed,
 * and any other picture opens cropping.
 */
package com.uni.publish.mvvm.view.dialog

import android.view.View
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishMedia
import com.uni.kuaihuo.lib.util.FileUtil
import com.uni.publish.mvvm.adpter.GoodsSpecPicAdapter
import com.uni.publish.mvvm.viewmodel.PublishViewModel
import java.io.File
import kotlin.jvm.internal.Ref

internal class SpecPicItemClick(
        private val adapter: Ref.ObjectRef<GoodsSpecPicAdapter?>,
        private val gotoCrop: (media: PublishMedia, position: Int) -> Unit,
        private val tips: View?,
        private val viewModel: PublishViewModel
) : (PublishMedia, Int) -> Unit {

    override fun invoke(media: PublishMedia, position: Int) {
        /*解决找图片不存在，就删除了。*/
        val file = File(media.originalUrl)
        // Only an empty serviceUrl together with a missing file counts as deleted. A picture with
        // a non-empty serviceUrl opens cropping even if its local file is gone. After removal, the
        // adapter's remaining list is sent back to the view model so both stay the same.
        if (media.serviceUrl.isEmpty() && !file.exists()) {
            ToastUtils.showCenterToast("规格图[" + FileUtil.getFileNameFromPath(media.originalUrl) + "]不存在，可能被删除")
            adapter.element?.remove(position)
            adapter.element?.data?.let { viewModel.setSpecMediaList(it) }
        } else {
            gotoCrop(media, position)
            tips?.visibility = View.GONE
        }
    }
}
