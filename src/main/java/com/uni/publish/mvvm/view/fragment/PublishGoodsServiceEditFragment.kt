/*
 * Edits one goods service entry held in a PublishViewModel shared through the hosting activity.
 * initData observes that entry, fills the name field, the refund, promise and dispatch rows and
 * the switches, then builds a summary text and writes it back into the same object. Switch toggles
 * send single-key maps to updateEditService, and typing sets the title after a 400 ms pause.
 * Cancel only closes the screen, while complete copies the current name into the title, calls
 * saveEditGoodsService and closes it.
 */
package com.uni.publish.mvvm.view.fragment

import android.text.InputFilter
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.allen.library.SuperTextView
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.aplication.util.extend.textChanges
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.publish.R
import com.uni.publish.mvvm.view.dialog.PublishGoodsServiceDialog
import com.uni.publish.mvvm.viewmodel.PublishViewModel
import java.util.concurrent.TimeUnit

class PublishGoodsServiceEditFragment : BaseFragment(R.layout.publish_fragment_goods_service_edit) {
    /**
     * Scoped to the activity, so other screens of that activity see the same instance; activity!!
     * throws if this is read before the fragment is attached.
     */
    private val mViewModel: PublishViewModel by lazy {
        ViewModelProviders.of(activity!!, factory.get()).get(PublishViewModel::class.java)
    }

    override fun initView() {
        requireView().findViewById<TextView>(R.id.cancel).click {
            cancelEditData()
        }

        requireView().findViewById<TextView>(R.id.complete).click {
            saveEditData()
        }

        requireView().findViewById<SuperTextView>(R.id.refund).click {
            PublishGoodsServiceDialog().showRefundDialog(this)
        }

        requireView().findViewById<SuperTextView>(R.id.productPromise).click {
            PublishGoodsServiceDialog().showProductPromiseDialog(this)
        }

        requireView().findViewById<SuperTextView>(R.id.dispatchDate).click {
            PublishGoodsServiceDialog().showDispatchDateDialog(this)
        }

        // Each toggle sends a one-entry map keyed by the field name; the all-free switch uses the
        // key "isAllFree".
        requireView().findViewById<SuperTextView>(R.id.platformGuarantees).setSwitchCheckedChangeListener { _, isChecked ->
            mViewModel.updateEditService(hashMapOf("platformGuarantees" to isChecked))
        }

        requireView().findViewById<SuperTextView>(R.id.publicBenefit).setSwitchCheckedChangeListener { _, isChecked ->
            mViewModel.updateEditService(hashMapOf("publicBenefit" to isChecked))
        }

        requireView().findViewById<SuperTextView>(R.id.allFree).setSwitchCheckedChangeListener { _, isChecked ->
            mViewModel.updateEditService(hashMapOf("isAllFree" to isChecked))
        }

        // The public benefit switch is shown but cannot be toggled here; its state comes only from
        // the observed data.
        requireView().findViewById<SuperTextView>(R.id.publicBenefit).isEnabled = false
        requireView().findViewById<SuperTextView>(R.id.publicBenefit).setSwitchClickable(false)
    }

    override fun initData() {
        mViewModel.getEditGoodsService().observe(this, Observer {
            requireView().findViewById<EditText>(R.id.serviceName).setText(it!!.title)

            // Zero days means no reason-free refund, shown with nonsupportCondition in brackets if
            // present; e.g. 7 days with supportCondition "x" gives "7" + the format string +
            // "(x)".
            val isSupportRefund = if(it!!.withoutReasonDays == 0){
                context?.getString(R.string.publish_goods_service_refund_no_without_reason_support) + (if(it!!.nonsupportCondition.isNullOrEmpty()) "" else "(${it!!.nonsupportCondition})")
            }else{
                "${it!!.withoutReasonDays}${context?.getString(R.string.publish_goods_service_refund_without_reason_format)}" + (if(it!!.supportCondition.isNullOrEmpty()) "" else "(${it!!.supportCondition})")
            }
            requireView().findViewById<SuperTextView>(R.id.refund).setRightString(isSupportRefund)

            // Only 1, 3 and 10 have labels; any other value leaves the row blank and an empty part
            // between commas in the summary.
            val isSupportProductPromise = when (it!!.timesCompensate) {
                1 -> context?.getString(R.string.publish_goods_service_product_promise_1)
                3 -> context?.getString(R.string.publish_goods_service_product_promise_2)
                10 -> context?.getString(R.string.publish_goods_service_product_promise_3)
                else -> ""
            }
            requireView().findViewById<SuperTextView>(R.id.productPromise).setRightString(isSupportProductPromise)

            val canDispatch = "${it!!.latestDeliveryTime}${context?.getString(R.string.publish_goods_service_dispatch_date_format)}"
            requireView().findViewById<SuperTextView>(R.id.dispatchDate).setRightString(canDispatch)

            //完善介绍内容
            var introduceContent = "$isSupportRefund，$isSupportProductPromise，$canDispatch"

            // Flags are ints where 1 means on; the all-free and platform guarantee flags also add
            // their labels to the summary, in that order.
            requireView().findViewById<SuperTextView>(R.id.allFree).setSwitchIsChecked(it!!.isAllFree == 1)
            if (it!!.isAllFree == 1) {
                introduceContent += "，${context?.getString(R.string.publish_goods_service_all_free)}"
            }

            requireView().findViewById<SuperTextView>(R.id.platformGuarantees).setSwitchIsChecked(it!!.platformGuarantees == 1)
            if (it!!.platformGuarantees == 1) {
                introduceContent += "，${context?.getString(R.string.publish_goods_service_platform_guarantees)}"
            }

            // The public benefit flag sets its switch but adds nothing to the summary.
            requireView().findViewById<SuperTextView>(R.id.publicBenefit).setSwitchIsChecked(it!!.publicBenefit == 1)

            requireView().findViewById<TextView>(R.id.serviceContent).text = introduceContent

            // The field is set on the held object without posting a new value, so the observer is
            // not called again by this write.
            mViewModel.getEditGoodsService().value?.contentIntroduction = introduceContent
        })

        // Drops input whose source is exactly one space, such as a typed space; returning null
        // keeps any other input, and the name is capped at 20 characters.
        requireView().findViewById<EditText>(R.id.serviceName).filters = arrayOf(InputFilter { source, _, _, _, _, _ ->
            if (" " == source) {
                ""
            } else {
                null
            }
        }, InputFilter.LengthFilter(20))

        // Only the latest text after 400 ms without changes reaches the title, and the
        // subscription ends with this fragment's lifecycle.
        requireView().findViewById<EditText>(R.id.serviceName).textChanges()
            .debounce(400, TimeUnit.MILLISECONDS) //防抖
            .doAfterNext{ text ->
                mViewModel.getEditGoodsService().value?.title = text.toString()
            }
            .bindLifeCycle(this)
            .subscribe()
    }

    /**
     * Debounced title changes and switch updates already written to the view model stay there;
     * this path only skips the save call.
     */
    private fun cancelEditData() {
        KeyBoardUtil.hideSoftInput(requireView().findViewById<ConstraintLayout>(R.id.content_root))
        fragmentManager?.popBackStack()
    }

    /**
     * The title is copied directly because text typed within the last 400 ms may not have passed
     * the debounce yet.
     */
    private fun saveEditData() {
        fragmentManager?.popBackStack()
        mViewModel.getEditGoodsService().value?.title = requireView().findViewById<EditText>(R.id.serviceName).text.toString()
        mViewModel.saveEditGoodsService()
        KeyBoardUtil.hideSoftInput(requireView().findViewById<ConstraintLayout>(R.id.content_root))
    }

}
