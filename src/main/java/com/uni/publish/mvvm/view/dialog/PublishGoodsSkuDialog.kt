/*
 * Builds the bottom-sheet and centered dialogs the goods publishing screen uses to pick specs,
 * batch-set price, stock and weight, and edit spec pictures. Each public method builds a
 * CommonDialog and returns it already shown, or null if the builder yields none. Dialog state
 * lives in locals or Ref holders that click and text-change lambdas capture. The spec and picture
 * dialogs read and write the spec list through a PublishViewModel obtained from the fragment. The
 * batch dialogs never touch the view model and hand their values to a caller callback only after
 * validation passes.
 */
package com.uni.publish.mvvm.view.dialog

import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.RxTextView
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsSku
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishMedia
import com.uni.kuaihuo.lib.util.CashierInputFilter
import com.uni.publish.R
import com.uni.publish.mvvm.adpter.GoodsSpecPicAdapter
import com.uni.publish.mvvm.adpter.SpecUiItem
import com.uni.publish.mvvm.adpter.SpecificationAdapter
import com.uni.publish.mvvm.viewmodel.PublishViewModel
import io.reactivex.FlowableEmitter
import java.math.BigDecimal
import kotlin.jvm.internal.Ref

class PublishGoodsSkuDialog {

    /**
     * The lazy wrapper is read at once, so every call resolves a PublishViewModel on the spot
     * rather than caching one per dialog instance.
     */
    private fun createPublishViewModel(fragment: BaseFragment): PublishViewModel = lazy(PublishViewModelProvider(fragment)).value

    /**
     * 编辑规格信息
     */
    fun showChoiceSpecDialog(fragment: BaseFragment, onConfirm: (() -> Unit)? = null): CommonDialog? {
        // These locals are captured by the lambdas below and assigned only once iniDialogView
        // runs, so each use goes through a safe call.
        var specRcl: RecyclerView? = null
        var editSpecTv: TextView? = null
        var customView: ConstraintLayout? = null
        var cancelTv: TextView? = null
        var confirmTv: TextView? = null
        var curDialog: CommonDialog? = null
        // Throws if the fragment is not attached to a context when the dialog is requested.
        val context = fragment.context!!
        var adapter: SpecificationAdapter? = null
        var specObserver: androidx.lifecycle.Observer<List<SpecUiItem>>? = null
        val publishViewModel = createPublishViewModel(fragment)
        // Seeded with a snapshot of the current spec list and used as the adapter's initial
        // backing list; the observer later swaps in fresh data via setNewData.
        val configData = arrayListOf<SpecUiItem>()

        // Binds the views of the freshly created dialog and fills the spec list
        val iniDialogView = { dialog: CommonDialog ->
            curDialog = dialog
            cancelTv = dialog.getView<TextView>(R.id.cancel)
            confirmTv = dialog.getView<TextView>(R.id.confirm)
            editSpecTv = dialog.getView<TextView>(R.id.edit)
            customView = dialog.getView<ConstraintLayout>(R.id.customView)
            specRcl = dialog.getView<RecyclerView>(R.id.specRcl)
            configData.addAll(publishViewModel.getSpecLst().value ?: listOf())
            adapter = SpecificationAdapter(configData)
            specRcl?.layoutManager = LinearLayoutManager(context)
            specRcl?.adapter = adapter
        }

        // Reveals the spec list and custom panel and hides the edit button; notifyDataSetChanged
        // redraws rows that were bound while the list was hidden.
        val doEdit = {
            editSpecTv?.visibility = View.GONE
            customView?.visibility = View.VISIBLE
            specRcl?.visibility = View.VISIBLE
            adapter?.notifyDataSetChanged()
        }

        // Confirm succeeds only if at least one row is selected; otherwise it shows a toast and
        // the dialog stays open.
        val doConfirm = {
            if (adapter?.data?.firstOrNull { it.isSelected } != null) {
                // Copies only the selected rows into a new list, so the view model gets a list
                // independent of the adapter's backing data.
                val ret = ArrayList(adapter!!.data.filter { it.isSelected })
                // onConfirm runs before the view model is updated, so the caller sees the spec
                // list as it was before this confirm.
                onConfirm?.invoke()
                publishViewModel.setSpecLst(ret)
                curDialog?.dismiss()
            } else {
                ToastUtils.showToast("请编辑规格")
            }
        }

        // The built dialog goes straight into iniDialogView, which binds views and the adapter
        // before the observer below is registered and can call setNewData.
        iniDialogView(CommonDialog.Builder(context)
                .apply {
                    fullWidth()
                    formBottom(true)
                }
                .setCancelableOnTouchOutside(false)
                .setContentView(R.layout.publish_dialog_publish_spec_setting)
                .setOnClickListener(R.id.edit) {
                    doEdit()
                }
                .setOnClickListener(R.id.confirm) {
                    doConfirm()
                }
                .setOnClickListener(R.id.cancel) {
                    curDialog?.dismiss()
                }
                .setOnDismissListener {
                    // Unregisters the observer on dismiss; it is tied to the fragment's lifecycle,
                    // so it would otherwise keep updating this dialog's views after it closes.
                    specObserver?.let { publishViewModel.getSpecLst().removeObserver(it) }
                }
                .create())

        // The observer is tied to the fragment's lifecycle. If any item is local, the edit button
        // is revealed and the custom spec panel waits for doEdit. Otherwise that panel is shown at
        // once.
        val observer = androidx.lifecycle.Observer<List<SpecUiItem>> {
            // Replaces the adapter's rows with the view model's list, dropping the snapshot taken
            // in iniDialogView.
            adapter?.setNewData(it)
            // Example: a list of two specs where only the second has isLocal true takes the else
            // branch and shows only the edit button.
            val data = it.firstOrNull {
                it.isLocal
            }

            if (data == null) {
                customView?.visibility = View.VISIBLE
            } else {
                editSpecTv?.visibility = View.VISIBLE
            }
        }
        specObserver = observer
        // LiveData delivers its current value to a new observer once the fragment is at least
        // started, so the panel visibility is usually settled on registration.
        publishViewModel.getSpecLst().observe(fragment, observer)
        curDialog?.show()
        return curDialog
    }

    /**
     * 全局批量设置规格
     */
    fun showSkuBatchSettingDialog(fragment: BaseFragment, isShareBillSaleMode: Boolean, onSettingCallback: ((salePrice: BigDecimal?, originSale: BigDecimal?, shareBillPrice: BigDecimal?, amount: Int?) -> Unit)): CommonDialog? {
        // -1 means stock not entered, and the confirm check relies on it; empty or non-integer
        // text resets amount to -1.
        var amount = -1
        // A zero price or share-bill price counts as unset; confirm compares the double value with
        // 0.00, so typing "0.00" is rejected too.
        var price = BigDecimal("0.0")
        var shareBillPrice = BigDecimal("0.0")
        var originSale = BigDecimal("0.0")
        var curDialog: CommonDialog? = null
        val context = fragment.context!!

        curDialog = CommonDialog.Builder(context)
                .setCancelableOnTouchOutside(false)
                .setWidth(DensityUtil.dip2px(context, 280))
                .setContentView(R.layout.publish_dialog_publish_batch_setting)
                .setOnClickListener(R.id.confirm, {
                    // Checks run in a fixed order, and only the first failing one shows a toast.
                    // Example: price 12.5, share mode off, stock field empty gives amount -1 and
                    // the stock toast.
                    if (price.toDouble() == 0.00) {
                        ToastUtils.showCenterToast("请设置${if (isShareBillSaleMode) "单买价" else "价格"}")
                    } else if (isShareBillSaleMode && shareBillPrice.toDouble() == 0.00) {
                        ToastUtils.showCenterToast("请设置拼单价格")
                    } else if (amount == -1) {
                        ToastUtils.showCenterToast("请设置库存")
                    } else {
                        // originSale may still be 0.0 here because the original price is never
                        // validated. In normal mode shareBillPrice is passed as whatever
                        // priceValue holds, 0.0 if empty.
                        onSettingCallback(price, originSale, shareBillPrice, amount)
                        curDialog?.dismiss()
                    }
                })
                .setOnClickListener(R.id.cancel, {
                    curDialog?.dismiss()
                })
                .show()

        /////////////////////////////////for sharing bill sale layout/////////////////////////////////
        if (isShareBillSaleMode) {
            // In share mode the extra price group is shown and labelled as the share-bill price,
            // and the second field becomes the single-buy price. Otherwise the group is hidden and
            // the second field is the plain price.
            curDialog.getView<View>(R.id.priceGroup)?.visibility = View.VISIBLE
            curDialog.getView<TextView>(R.id.price)?.text = "统一拼单价"
            curDialog.getView<TextView>(R.id.price1)?.text = "统一单买价"
        } else {
            curDialog.getView<View>(R.id.priceGroup)?.visibility = View.GONE
            curDialog.getView<TextView>(R.id.price1)?.text = "统一价格"
        }
        /////////////////////////////////for general layout/////////////////////////////////
        curDialog.getView<EditText>(R.id.priceValue)?.filters = arrayOf<InputFilter>(CashierInputFilter(1000000, SkuBatchSettingToast))
        curDialog.getView<EditText>(R.id.originalPriceValue)?.filters = arrayOf<InputFilter>(CashierInputFilter(1000000, SkuBatchSettingToast))

        // priceValue feeds shareBillPrice and priceValue1 feeds price, matching the labels set
        // above. Each stream is bound to the fragment's lifecycle, not the dialog's.
        curDialog.getView<EditText>(R.id.priceValue)?.let {
            RxTextView.textChanges(it)?.doOnNext {
                shareBillPrice = if (it.isEmpty()) BigDecimal("0.0") else BigDecimal(it.toString())
            }?.bindLifeCycle(fragment)?.subscribe()
        }

        curDialog.getView<EditText>(R.id.priceValue1)?.let {
            RxTextView.textChanges(it)?.doOnNext {
                // Unlike the other price fields, unparsable text falls back to 0.0 via
                // toBigDecimalOrNull instead of reaching the BigDecimal constructor.
                price = if (it.isEmpty()) BigDecimal("0.0") else it.toString().toBigDecimalOrNull() ?: BigDecimal("0.0")
            }?.bindLifeCycle(fragment)?.subscribe()
        }

        curDialog.getView<EditText>(R.id.amountValue)?.let {
            RxTextView.textChanges(it)?.doOnNext {
                amount = if (it.isEmpty()) -1 else it.toString().toIntOrNull() ?: -1
            }?.bindLifeCycle(fragment)?.subscribe()
        }

        curDialog.getView<EditText>(R.id.originalPriceValue)?.let {
            RxTextView.textChanges(it)?.doOnNext {
                originSale = if (it.isEmpty()) BigDecimal("0.0") else BigDecimal(it.toString())
            }?.bindLifeCycle(fragment)?.subscribe()
        }

        return curDialog
    }

    /**
     * 全局批量设置重量
     */
    fun showWeightBatchSettingDialog(fragment: BaseFragment, onSettingCallback: ((BigDecimal?) -> Unit)): CommonDialog? {
        // 0.0 doubles as "not entered"; confirm refuses to call back until the parsed weight is
        // nonzero.
        var weight = BigDecimal("0.0")
        var curDialog: CommonDialog? = null
        val context = fragment.context!!

        curDialog = CommonDialog.Builder(context)
                .setCancelableOnTouchOutside(false)
                .setWidth(DensityUtil.dip2px(context, 280))
                .setContentView(R.layout.publish_dialog_publish_batch_weight_setting)
                .setOnClickListener(R.id.confirm, {
                    if (weight.toDouble() == 0.00) {
                        ToastUtils.showCenterToast("请设置重量")
                    } else {
                        onSettingCallback(weight)
                        curDialog?.dismiss()
                    }
                })
                .setOnClickListener(R.id.cancel, {
                    curDialog?.dismiss()
                })
                .show()

        /////////////////////////////////for general layout/////////////////////////////////
        curDialog.getView<EditText>(R.id.weightValue)?.filters = arrayOf<InputFilter>(CashierInputFilter(9999999, WeightBatchSettingToast))

        // Empty text resets weight to 0.0; the subscription is bound to the fragment, so it lives
        // past the dialog's dismissal.
        curDialog.getView<EditText>(R.id.weightValue)?.let {
            RxTextView.textChanges(it)?.doOnNext {
                weight = if (it.isEmpty()) BigDecimal("0.0") else BigDecimal(it.toString())
            }?.bindLifeCycle(fragment)?.subscribe()
        }

        return curDialog
    }

    /**
     * 编辑规格图片
     */
    fun showChoiceSpecPicDialog(fragment: BaseFragment, sku: GoodsSku, onUpdateSpecPic: ((PublishMedia) -> Unit),
                                onCropCallback: ((FlowableEmitter<String>) -> Unit),
                                onAlbumClick: ((selectedMedia: List<PublishMedia>?, emitter: FlowableEmitter<List<PublishMedia>>) -> Unit),
                                onAlbumCropClick: ((emitter: FlowableEmitter<PublishMedia>) -> Unit)
    ): CommonDialog? {
        // These Ref holders are shared by the action objects below, so values assigned later, such
        // as the dialog and the adapter, are seen by every action that reads them.
        val tipsShown = Ref.BooleanRef()
        tipsShown.element = false
        val headerView = Ref.ObjectRef<View?>()
        val footerView = Ref.ObjectRef<View?>()
        // Passed to DisplayTips, GotoAlbumCrop, GotoCrop and the cancel listener before its
        // element is set at the builder below, so they must read element at call time.
        val curDialog = Ref.ObjectRef<CommonDialog?>()
        val picAdapter = Ref.ObjectRef<GoodsSpecPicAdapter?>()
        val context = fragment.context!!
        val publishViewModel = createPublishViewModel(fragment)
        // The actions are built in dependency order: header/footer display before the album action
        // that takes it, and every action before the init action that receives them.
        val displayTipsAction = DisplayTips(curDialog, picAdapter, tipsShown, publishViewModel)
        val displayHeaderAndFooterAction = DisplayHeaderAndFooter(headerView, footerView)
        val gotoAlbumAction = GotoAlbum(fragment, onAlbumClick, picAdapter, publishViewModel, sku, displayHeaderAndFooterAction)
        val gotoAlbumCropAction = GotoAlbumCrop(fragment, onAlbumCropClick, onUpdateSpecPic, curDialog)
        val gotoCropAction = GotoCrop(fragment, sku, context, onCropCallback, onUpdateSpecPic, curDialog)
        val initDialogAction = SpecPicDialogInit(context, publishViewModel, sku, picAdapter, headerView, footerView, displayHeaderAndFooterAction, displayTipsAction, gotoCropAction, gotoAlbumCropAction)

        curDialog.element = CommonDialog.Builder(context)
                .apply {
                    fullWidth()
                    formBottom(true)
                }
                .setCancelableOnTouchOutside(false)
                .setContentView(R.layout.publish_dialog_publish_spec_pic)
                .setOnClickListener(R.id.cancel) {
                    curDialog.element?.dismiss()
                }
                .show()

        // Runs after show(), with the non-null dialog, to bind views and the picture adapter; the
        // force unwrap throws if the builder produced no dialog.
        initDialogAction(curDialog.element!!)
        return curDialog.element
    }

    companion object {
        /**
         * The confirm click of the batch setting dialog with its values held in Ref holders: the
         * price, the share-bill mode, the stock (-1 when unset), the setting callback, the original
         * price, the share-bill price and the dialog. Same checks as the dialog's own confirm.
         */
        @JvmStatic
        fun onSkuClick(price: Ref.ObjectRef<*>, isShareBillSaleMode: Boolean, amount: Ref.IntRef,
                       onSettingCallback: Function4<*, *, *, *, *>, originSale: Ref.ObjectRef<*>,
                       shareBillPrice: Ref.ObjectRef<*>, curDialog: Ref.ObjectRef<*>, view: View) {
            // Both casts throw ClassCastException unless the holders contain BigDecimal values;
            // originSale alone may hold null.
            val salePrice = price.element as BigDecimal
            val billPrice = shareBillPrice.element as BigDecimal
            if (salePrice.toDouble() == 0.00) {
                ToastUtils.showCenterToast("请设置${if (isShareBillSaleMode) "单买价" else "价格"}")
            } else if (isShareBillSaleMode && billPrice.toDouble() == 0.00) {
                ToastUtils.showCenterToast("请设置拼单价格")
            } else if (amount.element == -1) {
                ToastUtils.showCenterToast("请设置库存")
            } else {
                // The callback's generic type is unchecked, so a callback with other parameter
                // types fails only when invoked.
                @Suppress("UNCHECKED_CAST")
                (onSettingCallback as (BigDecimal?, BigDecimal?, BigDecimal?, Int?) -> Unit)(
                        salePrice, originSale.element as BigDecimal?, billPrice, amount.element)
                (curDialog.element as CommonDialog?)?.dismiss()
            }
        }
    }

}
