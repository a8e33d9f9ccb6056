/*
 * Fills a CommonDialog with the spec picture picker: a three-column grid whose adapter holds this
 * sku's media from the view model, plus an album header and a continue-add footer. The adapter,
 * header and footer are stored in shared Ref holders, so the handlers and the observer created
 * here read whichever objects are current when an event arrives. Taps on the header and footer
 * both lead to gotoAlbumCrop. Item taps go through SpecPicItemClick, which opens cropping or drops
 * a picture whose file is missing.
 */
package com.uni.publish.mvvm.view.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsSku
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishMedia
import com.uni.publish.R
import com.uni.publish.mvvm.adpter.GoodsSpecPicAdapter
import com.uni.publish.mvvm.viewmodel.PublishViewModel
import kotlin.jvm.internal.Ref

internal class SpecPicDialogInit(
        private val context: Context,
        private val viewModel: PublishViewModel,
        private val sku: GoodsSku,
        private val adapter: Ref.ObjectRef<GoodsSpecPicAdapter?>,
        private val headerView: Ref.ObjectRef<View?>,
        private val footerView: Ref.ObjectRef<View?>,
        private val displayHeaderAndFooter: (list: MutableList<PublishMedia>?) -> Unit,
        private val displayTips: () -> Unit,
        private val gotoCrop: (media: PublishMedia, position: Int) -> Unit,
        private val gotoAlbumCrop: () -> Unit
) : (CommonDialog) -> Unit {

    override fun invoke(dialog: CommonDialog) {
        val tips: View? = dialog.getView(R.id.tips)
        val imageList: RecyclerView? = dialog.getView(R.id.imageList)
        /*表格*/
        imageList?.layoutManager = GridLayoutManager(context, 3)
        /*适配器*/
        val media = viewModel.getSpecMediaList(sku)
        // toMutableList makes a new list, so a removal in the adapter reaches the view model only
        // when it is written back, as SpecPicItemClick does.
        val dataList = media?.toMutableList()
        adapter.element = GoodsSpecPicAdapter(
                dataList,
                SpecMediaUpdater(adapter, viewModel),
                SpecPicItemClick(adapter, gotoCrop, tips, viewModel)
        )
        /*头部*/
        headerView.element = LayoutInflater.from(context).inflate(R.layout.publish_item_album_header,
                imageList, false)
        /*尾部*/
        footerView.element = LayoutInflater.from(context).inflate(
                R.layout.publish_item_continue_add_footer, imageList, false)
        // Called once both views are stored in their refs, before they are attached to the
        // adapter.
        displayHeaderAndFooter(adapter.element?.data)
        headerView.element?.findViewById<View?>(R.id.album)?.click(action = SpecPicAlbumClick(gotoAlbumCrop))
        footerView.element?.findViewById<View?>(R.id.continueAddLayout)?.click(action = SpecPicContinueAddClick(gotoAlbumCrop, tips))
        /*增加头部*/
        val tipsTV: TextView? = headerView.element?.findViewById(R.id.tips)
        tipsTV?.text = context.getString(R.string.publish_dialog_goods_sku_pic_select_tips2)
        adapter.element?.addHeaderView(headerView.element)
        adapter.element?.addFooterView(footerView.element)
        adapter.element?.bindToRecyclerView(imageList)
        /*提示*/
        adapter.element?.registerAdapterDataObserver(SpecPicDataObserver(displayTips, displayHeaderAndFooter, adapter))
        // Registering the observer fires no event for the data already loaded, so the tips are set
        // here once by hand.
        displayTips()
    }
}
