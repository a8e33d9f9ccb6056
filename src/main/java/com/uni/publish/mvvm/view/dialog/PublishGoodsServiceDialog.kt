/*
 * Three bottom-sheet dialogs edit the after-sale service settings of the goods being published:
 * the refund terms, the product promise and the latest dispatch time. Each show method builds and
 * shows a CommonDialog, then runs a local initDialog extension that finds the views and fills
 * them, and only after that stores the dialog in curDialog so that the complete and cancel
 * listeners can dismiss it. Local variables captured by those closures hold the user's choices
 * until complete is pressed. Complete then sends a map of the changed fields to the
 * activity-scoped PublishViewModel through updateEditService.
 */
package com.uni.publish.mvvm.view.dialog

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.SuperTextView
import com.contrarywind.view.WheelView
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.publish.R
import com.uni.publish.mvvm.adpter.GoodsDispatchDateAdapter
import com.uni.publish.mvvm.adpter.GoodsProductPromiseAdapter
import com.uni.publish.mvvm.adpter.GoodsRefundConditionAdapter
import com.uni.publish.mvvm.adpter.covertUiConditionList
import com.uni.publish.mvvm.viewmodel.PublishViewModel

/**
 * 售后保障 弹窗
 */
class PublishGoodsServiceDialog {

    //理由退款
    fun showRefundDialog(fragment: BaseFragment): CommonDialog {
        val context = fragment.context!!
        val model = fragment.createPublishViewModel()
        // Requires getEditGoodsService to already hold a value, because the dialog starts from its
        // stored days and conditions; the !! throws otherwise, as does context!! when the fragment
        // is detached.
        val service = model.getEditGoodsService().value!!
        var supportRefundSwitch: SuperTextView? = null
        var noneSupportRefundSwitch: SuperTextView? = null
        var supportAdapter: GoodsRefundConditionAdapter? = null
        var noneSupportAdapter: GoodsRefundConditionAdapter? = null
        // These locals are captured by the click listeners and adapter callbacks below and are
        // read by the complete handler, so they carry the user's edits between initialization and
        // confirmation.
        var supportCondition: String? = service.supportCondition
        var noneSupportCondition: String? = service.nonsupportCondition
        var reasonDays = service.withoutReasonDays //无理由退换货天数
        // Called only after show(), so getView can find views in the content that is already
        // inflated.
        fun CommonDialog.initDialog() {
            val days7 = getView<TextView>(R.id.days7)
            val days15 = getView<TextView>(R.id.days15)
            val days30 = getView<TextView>(R.id.days30)
            supportRefundSwitch = getView(R.id.supportRefundSwitch)
            noneSupportRefundSwitch = getView(R.id.noneSupportRefundSwitch)
            val supportGroup = getView<View>(R.id.supportRefundGroup)
            val noneSupportGroup = getView<View>(R.id.noneSupportRefundGroup)
            val supportConditionList = getView<RecyclerView>(R.id.supportRefundConditionList)
            val noneSupportConditionList =
                getView<RecyclerView>(R.id.noneSupportRefundConditionList)
            // Marks as selected the option whose value equals the stored condition; map sets the
            // flag on each item and returns that same item.
            val supportPairList = model.getSupportRefundCondition().covertUiConditionList().map { item ->
                item.isSelected = item.value == supportCondition
                item
            }
            val noneSupportPairList =
                model.getNoneSupportRefundCondition().covertUiConditionList().map { item ->
                    item.isSelected = item.value == noneSupportCondition
                    item
                }
            // Each day button selects itself, clears the other two, records the day count and
            // rewrites the support switch label, for example with "7天".
            days7?.click {
                days7.isSelected = true
                days15?.isSelected = false
                days30?.isSelected = false
                reasonDays = 7
                supportRefundSwitch!!.setLeftString(
                    context.getString(
                        R.string.publish_goods_service_refund_without_reason_support,
                        "${reasonDays}天"
                    )
                )
            }
            days15?.click {
                days7?.isSelected = false
                days15.isSelected = true
                days30?.isSelected = false
                reasonDays = 15
                supportRefundSwitch!!.setLeftString(
                    context.getString(
                        R.string.publish_goods_service_refund_without_reason_support,
                        "${reasonDays}天"
                    )
                )
            }
            days30?.click {
                days7?.isSelected = false
                days15?.isSelected = false
                days30.isSelected = true
                reasonDays = 30
                supportRefundSwitch!!.setLeftString(
                    context.getString(
                        R.string.publish_goods_service_refund_without_reason_support,
                        "${reasonDays}天"
                    )
                )
            }
            // Restores the saved state. A value of 0 means no-reason returns are off, so the
            // opposite switch is checked. A value of 7, 15 or 30 replays that button's click. Any
            // other value matches no branch and leaves both switches as the layout sets them.
            when (reasonDays) {
                0 -> {
                    supportRefundSwitch?.switchIsChecked = false
                    noneSupportRefundSwitch?.switchIsChecked = true
                }
                7 -> {
                    days7?.performClick()
                    supportRefundSwitch?.switchIsChecked = true
                    noneSupportRefundSwitch?.switchIsChecked = false
                }
                15 -> {
                    days15?.performClick()
                    supportRefundSwitch?.switchIsChecked = true
                    noneSupportRefundSwitch?.switchIsChecked = false
                }
                30 -> {
                    days30?.performClick()
                    supportRefundSwitch?.switchIsChecked = true
                    noneSupportRefundSwitch?.switchIsChecked = false
                }
            }
            // Sets the label again so that a value of 0 fills the placeholder with an empty
            // string; for 7, 15 or 30 this repeats what performClick already wrote.
            supportRefundSwitch!!.setLeftString(
                context.getString(
                    R.string.publish_goods_service_refund_without_reason_support,
                    "${if (reasonDays != 0) "${reasonDays}天" else ""}"
                )
            )
            // Must come after the when block, because the group visibility follows the switch
            // states it just set.
            supportGroup?.isVisible = supportRefundSwitch!!.switchIsChecked
            noneSupportGroup?.isVisible = noneSupportRefundSwitch!!.switchIsChecked
            // Keeps the two switches mutually exclusive: checking one unchecks the other, and only
            // the group of the checked side stays visible.
            supportRefundSwitch!!.setSwitchCheckedChangeListener { buttonView, isChecked ->
                noneSupportRefundSwitch!!.switchIsChecked = !isChecked
                supportGroup?.isVisible = isChecked
                noneSupportGroup?.isVisible = !isChecked
            }
            noneSupportRefundSwitch!!.setSwitchCheckedChangeListener { buttonView, isChecked ->
                supportRefundSwitch!!.switchIsChecked = !isChecked
                supportGroup?.isVisible = !isChecked
                noneSupportGroup?.isVisible = isChecked
            }
            supportConditionList?.layoutManager = LinearLayoutManager(context)
            noneSupportConditionList?.layoutManager = LinearLayoutManager(context)
            // The adapter callbacks store the picked condition in the captured variables that the
            // complete handler sends.
            supportAdapter = GoodsRefundConditionAdapter(supportPairList.toMutableList())
            {
                supportCondition = it
            }
            noneSupportAdapter = GoodsRefundConditionAdapter(noneSupportPairList.toMutableList())
            {
                noneSupportCondition = it
            }
            supportAdapter?.bindToRecyclerView(supportConditionList)
            noneSupportAdapter?.bindToRecyclerView(noneSupportConditionList)

        }

        // Stays null until after show(), so the listeners use a safe call.
        var curDialog: CommonDialog? = null
        val dialog = CommonDialog.Builder(context)
            .fullWidth().formBottom(true).setCancelableOnTouchOutside(false)
            .setContentView(R.layout.publish_dialog_publish_goods_refund)
            .setOnClickListener(R.id.complete) {
                // Blocks confirmation when the support side is on but no day was picked, for
                // example when the saved value was 0 and the user only flipped the switch. The
                // toast shows and the dialog stays open.
                if (supportRefundSwitch!!.switch.isChecked && reasonDays == 0) {
                    ToastUtils.showCenterToast("请勾选无理由退换货天数")
                    return@setOnClickListener
                }
                // When the support side is off, the day count sent is forced to 0, whatever button
                // was last tapped.
                reasonDays = if (supportRefundSwitch!!.switch.isChecked) {
                    reasonDays
                } else {
                    0
                }
                // The "不支持" option is sent as an empty string.
                if (supportCondition == "不支持") {
                    supportCondition = ""
                }
                if (noneSupportCondition == "不支持") {
                    noneSupportCondition = ""
                }
                // Only the condition of the active side is sent, together with the days. For
                // example, support on with 15 days sends withoutReasonDays=15 plus
                // supportCondition. The !! throws if that side's condition is still null.
                val updateParams = hashMapOf<String, Any>()
                updateParams["withoutReasonDays"] = reasonDays
                if (supportRefundSwitch!!.switch.isChecked) {
                    updateParams["supportCondition"] = supportCondition!!
                } else {
                    updateParams["nonsupportCondition"] = noneSupportCondition!!
                }
                model.updateEditService(updateParams)
                curDialog?.dismiss()
            }
            .setOnClickListener(R.id.cancel) {
                curDialog?.dismiss()
            }
            .show()
        // initDialog runs after show() and before curDialog is set; a complete tap can only arrive
        // after both.
        dialog.initDialog()
        curDialog = dialog
        return dialog
    }

    //商品承诺
    fun showProductPromiseDialog(fragment: BaseFragment): CommonDialog {
        val context = fragment.context!!
        var adapter: GoodsProductPromiseAdapter? = null
        var curDialog: CommonDialog? = null
        val model = fragment.createPublishViewModel()
        fun CommonDialog.initDialog() {
            val promiseList = getView<RecyclerView>(R.id.promiseList)
            promiseList?.layoutManager = LinearLayoutManager(context)
            // The option list comes from the view model, so its isSelected flags decide what
            // complete sends.
            adapter = GoodsProductPromiseAdapter(model.getProductPromiseList())
            adapter?.bindToRecyclerView(promiseList)
        }
        val dialog = CommonDialog.Builder(context)
            .fullWidth().formBottom(true).setCancelableOnTouchOutside(false)
            .setContentView(R.layout.publish_dialog_publish_goods_product_promise)
            .setOnClickListener(R.id.complete) {
                // Sends the second element of the first selected option's value as
                // timesCompensate. If nothing is selected, the dialog just closes and nothing is
                // sent.
                curDialog?.dismiss()
                val promise = adapter?.data?.find { it.isSelected }?.value
                if (promise != null) {
                    model.updateEditService(hashMapOf("timesCompensate" to promise.second))
                }
            }
            .setOnClickListener(R.id.cancel) {
                curDialog?.dismiss()
            }
            .show()
        dialog.initDialog()
        curDialog = dialog
        return dialog
    }

    //最晚发货时间
    fun showDispatchDateDialog(fragment: BaseFragment): CommonDialog {
        val context = fragment.context!!
        var timeWheelView: WheelView? = null
        var curDialog: CommonDialog? = null
        val model = fragment.createPublishViewModel()
        // Each pair holds a label and its hour count; the wheel index selects the pair.
        val optionsItems = arrayListOf<Pair<String, Int>>()
        fun CommonDialog.initDialog() {
            timeWheelView = getView(R.id.timeWheelView)
            // initDialog runs once per dialog, so the list holds exactly these five options.
            optionsItems.add(Pair("6小时", 6))
            optionsItems.add(Pair("12小时", 12))
            optionsItems.add(Pair("24小时", 24))
            optionsItems.add(Pair("48小时", 48))
            optionsItems.add(Pair("72小时", 72))
            timeWheelView?.setCyclic(false)
            timeWheelView?.adapter = GoodsDispatchDateAdapter(optionsItems)
            // Index 2 preselects the 24-hour option, whatever value was saved before.
            timeWheelView?.currentItem = 2
        }
        val dialog = CommonDialog.Builder(context)
            .fullWidth().formBottom(true).setCancelableOnTouchOutside(false)
            .setContentView(R.layout.publish_dialog_publish_goods_dispatch_date)
            .setOnClickListener(R.id.complete) {
                curDialog?.dismiss()
                model.updateEditService(
                    hashMapOf(
                        "latestDeliveryTime" to optionsItems[timeWheelView!!.currentItem].second
                    )
                )
            }
            .setOnClickListener(R.id.cancel) {
                curDialog?.dismiss()
            }
            .show()
        dialog.initDialog()
        curDialog = dialog
        return dialog
    }

    /**
     * The lazy delegate is read right away at return, so this simply fetches the PublishViewModel
     * through the fragment's factory. It is scoped to the activity, so every dialog shares one
     * instance with the activity's other screens. It requires an attached activity because of the
     * !!.
     */
    private fun BaseFragment.createPublishViewModel(): PublishViewModel {
        val viewModel by lazy {
            ViewModelProviders.of(
                this@createPublishViewModel.activity!!,
                this@createPublishViewModel.factory.get()
            )[PublishViewModel::class.java]
        }
        return viewModel
    }
}
