/*
 * Builds two bottom-sheet dialogs for the publish flow, and both write their results into a
 * PublishViewModel scoped to the hosting activity. The production-date dialog places a wheel time
 * picker inside its own container; the picker's submit callback formats the date, saves it and
 * closes the dialog. Closing either the dialog or the picker closes the other. The
 * attribute-picture dialog shows a copy of the model's pictures in a three-column grid, lets the
 * caller add pictures from the album through a Flowable emitter, and writes the list back to the
 * model when confirm is pressed.
 */
package com.uni.publish.mvvm.view.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishMedia
import com.uni.kuaihuo.lib.util.TimeUtil
import com.uni.publish.R
import com.uni.publish.mvvm.adpter.GoodsAttributePicAdapter
import com.uni.publish.mvvm.viewmodel.PublishViewModel
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter

/**
 * Keeps no fields; each call builds its own locals, which its lambdas capture.
 */
class PublishGoodsAttriteDialog {
    fun showProducedDateDialog(fragment: BaseFragment): CommonDialog {
        // Stays null until the dialog is shown and initialised, so every callback reads it through
        // safe calls.
        var curDialog: CommonDialog? = null
        val context = fragment.context!!
        var timerPickerView: TimePickerView? = null
        val model = createPublishViewModel(fragment)

        // Runs only after show(), because the picker is placed into pickTimerContainer, a view
        // inside the dialog's content.
        val initDialog: (dialog: CommonDialog) -> Unit = { dialog ->
            timerPickerView = TimePickerBuilder(dialog.context) { date, v ->
                val pickDate = TimeUtil.getDateToYYYYMMDDString(date)
                // Stores the yyyy-MM-dd style string from TimeUtil under attribute index 7 with a
                // true flag, then closes the host dialog.
                model.saveEditAttributeValue(7, pickDate, true)
                // Calling dismiss here also triggers the dialog's dismiss listener, which
                // dismisses the picker.
                curDialog?.dismiss()
            }
                    .setSubmitText(context.getString(R.string.publish_complete))
                    .setDecorView(dialog.getView<ViewGroup>(R.id.pickTimerContainer))
                    .addOnCancelClickListener { }
                    .setOutSideCancelable(false)
                    .build()
            timerPickerView?.setKeyBackCancelable(false)
            timerPickerView?.setOnDismissListener { curDialog?.dismiss() }
            timerPickerView?.findViewById(R.id.rv_topbar)?.visibility = View.GONE
            timerPickerView?.findViewById(R.id.timepicker)?.setPadding(
                    DensityUtil.dip2px(context, 60),
                    DensityUtil.dip2px(context, 16),
                    DensityUtil.dip2px(context, 60),
                    DensityUtil.dip2px(context, 16))
            timerPickerView?.show()
        }

        // Touching outside does not cancel the sheet, so it closes only through complete, cancel
        // or the picker's own dismissal.
        val dialog = CommonDialog.Builder(context).fullWidth().formBottom(true).setCancelableOnTouchOutside(false)
                .setContentView(R.layout.publish_dialog_publish_goods_production_date)
                .setOnClickListener(R.id.complete) {
                    // The dialog is dismissed first; returnData then fires the picker's select
                    // callback, which saves the date and calls dismiss again.
                    curDialog?.dismiss()
                    timerPickerView?.returnData()
                }
                .setOnDismissListener { _ ->
                    timerPickerView?.dismiss()
                }
                .setOnClickListener(R.id.cancel) { curDialog?.dismiss() }
                .show()
        initDialog(dialog)
        curDialog = dialog
        return dialog
    }

    /**
     * onAlbumClick receives a copy of the current grid data and must emit the new list through the
     * emitter for the grid to update.
     */
    fun showChoiceAttributePicDialog(fragment: BaseFragment, onAlbumClick: (MutableList<PublishMedia>?, FlowableEmitter<MutableList<PublishMedia>>) -> Unit): CommonDialog {
        var headerView: View? = null
        var footerView: View? = null
        var curDialog: CommonDialog? = null
        var adapter: GoodsAttributePicAdapter? = null
        val context = fragment.context!!

        val model = createPublishViewModel(fragment)

        /**
         * 根据是否有图片，切换头部"相册"按钮和底部"继续添加"按钮
         */
        fun changeFooterView(dataList: List<PublishMedia>?) {
            // A null list and an empty list both count as having no pictures, which shows the
            // album header and hides the footer.
            val hasData = dataList?.isNotEmpty() ?: false
            headerView?.visibility = if (hasData) View.GONE else View.VISIBLE
            footerView?.visibility = if (hasData) View.VISIBLE else View.GONE
        }

        /**
         * 开启相册
         */
        val gotoAlbum: () -> Unit = {
            Flowable.create<MutableList<PublishMedia>>({ emitter ->
                onAlbumClick(adapter?.data?.toMutableList(), emitter)
            }, BackpressureStrategy.LATEST)
                    .toObservable()
                    .bindLifeCycle(fragment)
                    .subscribe({ resultList ->
                        adapter?.setNewData(resultList)
                        // Each emitted list replaces the grid data, so the caller should emit the
                        // complete list rather than only the new pictures. Errors are only
                        // printed.
                        changeFooterView(resultList)
                    }, { error -> error.printStackTrace() })
        }

        // The adapter works on a copy of the model's attributePic list, so removing pictures here
        // leaves the model unchanged until confirm.
        val initDialog: (dialog: CommonDialog) -> Unit = { dialog ->
            val imageList = dialog.getView<RecyclerView>(R.id.imageList)
            imageList?.layoutManager = GridLayoutManager(context, 3)
            //初始化适配器
            val attributePicList = model.getAttribute(false).value?.attributePic?.toMutableList()
            adapter = GoodsAttributePicAdapter(attributePicList)
            headerView = LayoutInflater.from(context).inflate(R.layout.publish_item_album_header, imageList, false)
            footerView = LayoutInflater.from(context).inflate(R.layout.publish_item_continue_add_footer, imageList, false)
            changeFooterView(adapter?.data)
            headerView?.findViewById<View>(R.id.album)?.click { gotoAlbum() }
            footerView?.findViewById<View>(R.id.continueAddLayout)?.click { gotoAlbum() }
            adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                // Only removals are observed here; album results already refresh the header and
                // footer inside gotoAlbum.
                override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                    super.onItemRangeRemoved(positionStart, itemCount)
                    changeFooterView(adapter?.data)
                }
            })
            adapter?.addHeaderView(headerView)
            adapter?.addFooterView(footerView)
            adapter?.bindToRecyclerView(imageList)
        }

        val dialog = CommonDialog.Builder(context).fullWidth().formBottom(true).setCancelableOnTouchOutside(false)
                .setContentView(R.layout.publish_dialog_publish_attribute_pic)
                .setOnClickListener(R.id.confirm) {
                    // Saves the adapter's data, which does not include the header or footer views,
                    // as a new list.
                    model.saveAttributePic(adapter?.data?.toMutableList())
                    curDialog?.dismiss()
                }
                .setOnClickListener(R.id.cancel) { curDialog?.dismiss() }
                .show()
        initDialog(dialog)
        curDialog = dialog
        return dialog
    }

    /**
     * Uses the activity as the scope, so both dialogs and the fragment share one PublishViewModel.
     * The fragment must be attached, or the !! operator throws.
     */
    private fun createPublishViewModel(fragment: BaseFragment): PublishViewModel {
        val viewModel by lazy {
            val factory = fragment.factory.get()
            ViewModelProviders.of(fragment.activity!!, factory).get(PublishViewModel::class.java)
        }
        return viewModel
    }
}
