/*
 * Shows and edits one freight charge rule: first quantity and price, continued quantity and price,
 * and an optional free-shipping condition by piece count or by amount. The host passes a type and
 * a province list as arguments, and initData reads them before observing the billing mode held in
 * the activity-scoped PublishViewModel. Each billing-mode value first fills the inputs, either
 * from the first province's stored ChargeMode or with defaults. It then relabels and refilters the
 * condition inputs for pieces or weight. Reading mChargeMode copies the current inputs back into
 * one ChargeMode object.
 */
package com.uni.publish.mvvm.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProviders
import com.allen.library.SuperButton
import com.allen.library.SuperTextView
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.repository.data.publish.mode.ChargeMode
import com.uni.kuaihuo.lib.repository.data.publish.mode.ProvinceChargeMode
import com.uni.kuaihuo.lib.util.CashierInputFilter
import com.uni.kuaihuo.lib.util.NumInputFilter
import com.uni.publish.R
import com.uni.publish.mvvm.viewmodel.PublishViewModel
import java.util.ArrayList
import com.uni.publish.mvvm.viewmodel.BATCH_SINGLE_PROVINCE
import com.uni.publish.mvvm.viewmodel.BATCH_TYPE_ECONOMIC
import com.uni.publish.mvvm.viewmodel.BATCH_TYPE_GAT
import com.uni.publish.mvvm.viewmodel.BATCH_TYPE_REMOTE
import com.uni.publish.mvvm.viewmodel.SINGLE_PROVINCE

class PublishFreightTemplateChargeBillingModeFragment :
    BaseFragment(R.layout.publish_fragment_freight_template_charge_billing_mode) {
    /**
     * Scoped to the activity, so the billing mode observed here is the same LiveData that other
     * users of PublishViewModel in that activity set. Because it is lazy, first access must come
     * after the fragment is attached, or activity!! throws.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(activity!!, factory.get())
            .get(PublishViewModel::class.java)
    }

    /**
     * Chooses in initValue whether stored values are restored or defaults are written; it stays
     * null when the fragment has no arguments.
     */
    private var mType: Int? = null

    /**
     * Only element 0 is ever read, and its chargeMode is dereferenced with !!, so the list must be
     * non-empty and that element must carry a ChargeMode.
     */
    private var mProvinces: ArrayList<ProvinceChargeMode>? = null

    /**
     * Each read rewrites the same backing object from the live views and returns it, so
     * requireView() throws if the view is gone.
     */
    var mChargeMode: ChargeMode = ChargeMode()
        get() {
            return field.apply {
                mode = mViewModel.getBillingMode().value
                firstNum = requireView().findViewById<EditText>(R.id.firstConditionValue).text.toString()
                firstPrice = requireView().findViewById<EditText>(R.id.firstPriceValue).text.toString()
                continueNum = requireView().findViewById<EditText>(R.id.continueConditionValue).text.toString()
                continuePrice = requireView().findViewById<EditText>(R.id.continuePriceValue).text.toString()
                // Only the field for the selected free-shipping kind is written ("1" = piece count
                // into pinkageNum, "2" = amount into pinkagePrice); the other keeps whatever the
                // object last held.
                if (requireView().findViewById<SuperButton>(R.id.numberChargeMode).isSelected) {
                    pinkageType = "1"
                    pinkageNum = requireView().findViewById<EditText>(R.id.conditionPinkageValue).text.toString()
                } else {
                    pinkageType = "2"
                    pinkagePrice = requireView().findViewById<EditText>(R.id.conditionPinkageValue).text.toString()
                }
                fullPinkageStatus = if (requireView().findViewById<SuperTextView>(R.id.pinkageConditionSwitch).getSwitchIsChecked()) "1" else "0"
            }
        }

    override fun initView() {
        // The two mode buttons act as a pair: each handler selects itself, deselects the other,
        // swaps their fill colours and reconfigures conditionPinkageValue for its unit.
        requireView().findViewById<SuperButton>(R.id.numberChargeMode).click {
            requireView().findViewById<SuperButton>(R.id.sumChargeMode).isSelected = false
            requireView().findViewById<SuperButton>(R.id.numberChargeMode).apply {
                isSelected = true
                setShapeStrokeColor(Color.parseColor(getBkgColor()))
                    .setShapeSolidColor(Color.parseColor(getBkgColor()))
                    .setUseShape()
            }
            requireView().findViewById<SuperButton>(R.id.sumChargeMode).apply {
                setShapeStrokeColor(context!!.getColor(R.color.bg_color))
                    .setShapeSolidColor(context!!.getColor(R.color.bg_color))
                    .setUseShape()
            }
            requireView().findViewById<TextView>(R.id.pinkageCondition).text = "满足件数"
            requireView().findViewById<TextView>(R.id.pinkageConditionUnit).text = "件"
            // Filters are cleared before setText because setText runs the installed filters, so
            // the stored count is not passed through a price filter left from amount mode.
            requireView().findViewById<EditText>(R.id.conditionPinkageValue).filters = arrayOf()
            requireView().findViewById<EditText>(R.id.conditionPinkageValue)
                .setText(mProvinces!![0].chargeMode!!.pinkageNum)
            requireView().findViewById<EditText>(R.id.conditionPinkageValue).inputType =
                InputType.TYPE_CLASS_NUMBER
            requireView().findViewById<EditText>(R.id.conditionPinkageValue)
                .setFilters(arrayOf<InputFilter>(NumInputFilter(999999999)))
        }

        requireView().findViewById<SuperButton>(R.id.sumChargeMode).click {
            requireView().findViewById<SuperButton>(R.id.sumChargeMode).isSelected = true
            requireView().findViewById<SuperButton>(R.id.numberChargeMode).isSelected = false
            requireView().findViewById<SuperButton>(R.id.sumChargeMode).apply {
                setShapeStrokeColor(Color.parseColor(getBkgColor()))
                    .setShapeSolidColor(Color.parseColor(getBkgColor()))
                    .setUseShape()
            }
            requireView().findViewById<SuperButton>(R.id.numberChargeMode).apply {
                setShapeStrokeColor(context!!.getColor(R.color.bg_color))
                    .setShapeSolidColor(context!!.getColor(R.color.bg_color))
                    .setUseShape()
            }
            requireView().findViewById<TextView>(R.id.pinkageCondition).text = "满足金额"
            requireView().findViewById<TextView>(R.id.pinkageConditionUnit).text = "元"
            // Unlike the piece-count branch, filters are not cleared first, so this text goes
            // through whatever filter is currently installed before the cashier filter replaces
            // it.
            requireView().findViewById<EditText>(R.id.conditionPinkageValue)
                .setText(mProvinces!![0].chargeMode!!.pinkagePrice)
            requireView().findViewById<EditText>(R.id.conditionPinkageValue).inputType =
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            requireView().findViewById<EditText>(R.id.conditionPinkageValue)
                .setFilters(arrayOf<InputFilter>(CashierInputFilter {
                    ToastUtils.showCenterSingleToast(it)
                }))
        }

        // Both price fields get the amount filter once here, whatever the billing mode; only the
        // condition fields change filters per mode in initBillingMode.
        requireView().findViewById<EditText>(R.id.firstPriceValue).setFilters(arrayOf<InputFilter>(
            CashierInputFilter {
                ToastUtils.showCenterSingleToast(it)
            }))
        requireView().findViewById<EditText>(R.id.continuePriceValue).setFilters(arrayOf<InputFilter>(
            CashierInputFilter {
                ToastUtils.showCenterSingleToast(it)
            }))
        // Only changes of the switch toggle the group, so initValue's setSwitchIsChecked calls
        // drive its visibility.
        requireView().findViewById<SuperTextView>(R.id.pinkageConditionSwitch)
            .setSwitchCheckedChangeListener { buttonView, isChecked ->
                requireView().findViewById<Group>(R.id.conditionPinkageGroup)
                    .setVisibility(if (isChecked) View.VISIBLE else View.GONE)
            }
    }

    override fun initData() {
        // getInt returns 0 when the bundle exists without "type", and the result is null only when
        // there are no arguments at all.
        mType = arguments?.getInt("type")
        mProvinces =
            (arguments?.getSerializable("provinces")
                ?: throw java.lang.NullPointerException("null cannot be cast to non-null type java.util.ArrayList<com.uni.kuaihuo.lib.repository.data.publish.mode.ProvinceChargeMode>")) as ArrayList<ProvinceChargeMode>

        // The observer is bound to the fragment's lifecycle and runs again for every new mode
        // value. Values are written before initBillingMode swaps filters, and setFilters does not
        // re-filter text already present.
        mViewModel.getBillingMode().observe(this) {
            initValue(it)
            initBillingMode(it)
        }
    }

    /**
     * For the two single-province types, stored values are restored only when the stored mode
     * equals the observed one. For example, a stored mode of 1 with an observed mode of 2 resets
     * every field to "1". The batch types always reset, and any other type leaves the inputs
     * untouched.
     */
    private fun initValue(mode: Int) {
        if (mType == SINGLE_PROVINCE || mType == BATCH_SINGLE_PROVINCE) {
            val provinceChargeMode = mProvinces!![0]
            if (provinceChargeMode.chargeMode!!.mode == null || mode != provinceChargeMode.chargeMode!!.mode) {
                requireView().findViewById<EditText>(R.id.firstPriceValue).setText("1")
                requireView().findViewById<EditText>(R.id.firstConditionValue).setText("1")
                requireView().findViewById<EditText>(R.id.continuePriceValue).setText("1")
                requireView().findViewById<EditText>(R.id.continueConditionValue).setText("1")
                // The performClick below runs the piece-count handler, which overwrites this "1"
                // with province 0's stored pinkageNum, so that value is what remains.
                requireView().findViewById<EditText>(R.id.conditionPinkageValue).setText("1")
                requireView().findViewById<SuperTextView>(R.id.pinkageConditionSwitch).setSwitchIsChecked(
                    false)
                // Sets the piece-count appearance and filter, and makes numberChargeMode selected,
                // which the mChargeMode getter later reads.
                requireView().findViewById<SuperButton>(R.id.numberChargeMode).performClick()
            } else {
                requireView().findViewById<EditText>(R.id.firstPriceValue)
                    .setText(provinceChargeMode.chargeMode?.firstPrice)
                requireView().findViewById<EditText>(R.id.firstConditionValue)
                    .setText(provinceChargeMode.chargeMode?.firstNum)
                requireView().findViewById<EditText>(R.id.continuePriceValue)
                    .setText(provinceChargeMode.chargeMode?.continuePrice)
                requireView().findViewById<EditText>(R.id.continueConditionValue)
                    .setText(provinceChargeMode.chargeMode?.continueNum)
                requireView().findViewById<SuperTextView>(R.id.pinkageConditionSwitch)
                    .setSwitchIsChecked(provinceChargeMode.chargeMode!!.fullPinkageStatus == "1")
                // pinkageType "1" restores piece-count mode, and any other value restores amount
                // mode. The click comes first so the handler's filter and input type are in place,
                // and setText then writes the same stored value again.
                if (provinceChargeMode.chargeMode!!.pinkageType == "1") {
                    requireView().findViewById<SuperButton>(R.id.numberChargeMode).performClick()
                    requireView().findViewById<EditText>(R.id.conditionPinkageValue)
                        .setText(provinceChargeMode.chargeMode?.pinkageNum)
                } else {
                    requireView().findViewById<SuperButton>(R.id.sumChargeMode).performClick()
                    requireView().findViewById<EditText>(R.id.conditionPinkageValue)
                        .setText(provinceChargeMode.chargeMode?.pinkagePrice)
                }
            }
        } else if (mType == BATCH_TYPE_ECONOMIC || mType == BATCH_TYPE_REMOTE || mType == BATCH_TYPE_GAT) {
            requireView().findViewById<EditText>(R.id.firstPriceValue).setText("1")
            requireView().findViewById<EditText>(R.id.firstConditionValue).setText("1")
            requireView().findViewById<EditText>(R.id.continuePriceValue).setText("1")
            requireView().findViewById<EditText>(R.id.continueConditionValue).setText("1")
            requireView().findViewById<EditText>(R.id.conditionPinkageValue).setText("1")
            requireView().findViewById<SuperTextView>(R.id.pinkageConditionSwitch).setSwitchIsChecked(
                false)
            requireView().findViewById<SuperButton>(R.id.numberChargeMode).performClick()
        }
    }

    /**
     * Mode 1 means pieces with whole-number inputs, and mode 2 means weight in Kg with decimal
     * inputs. Any other value leaves labels, filters and input types as they were.
     */
    private fun initBillingMode(mode: Int) {
        when (mode) {
            1 -> {
                requireView().findViewById<EditText>(R.id.firstConditionValue)
                    .setFilters(arrayOf<InputFilter>(NumInputFilter(999999999)))
                requireView().findViewById<EditText>(R.id.continueConditionValue)
                    .setFilters(arrayOf<InputFilter>(NumInputFilter(999999999)))
                // This branch does not reset the firstNumber and continueNumber labels, so after a
                // switch from mode 2 they keep the weight wording set there.
                requireView().findViewById<TextView>(R.id.firstNumberConditionName).setText("件内")
                requireView().findViewById<TextView>(R.id.continueNumberConditionName2).setText("件")
                requireView().findViewById<EditText>(R.id.firstConditionValue).inputType =
                    InputType.TYPE_CLASS_NUMBER
                requireView().findViewById<EditText>(R.id.continueConditionValue).inputType =
                    InputType.TYPE_CLASS_NUMBER
            }
            2 -> {
                // Caps the weight entries at 999999999, the same bound that NumInputFilter gets in
                // mode 1, and reports rejected input with a centred toast.
                requireView().findViewById<EditText>(R.id.firstConditionValue).setFilters(arrayOf<InputFilter>(
                    CashierInputFilter(maxValue = 999999999, onError = {
                        ToastUtils.showCenterSingleToast(it)
                    })))
                requireView().findViewById<EditText>(R.id.continueConditionValue)
                    .setFilters(arrayOf<InputFilter>(
                        CashierInputFilter(maxValue = 999999999, onError = {
                            ToastUtils.showCenterSingleToast(it)
                        })))
                requireView().findViewById<TextView>(R.id.firstNumber).setText("首重")
                requireView().findViewById<TextView>(R.id.continueNumber).setText("续重")
                requireView().findViewById<TextView>(R.id.firstNumberConditionName).setText("Kg内")
                requireView().findViewById<TextView>(R.id.continueNumberConditionName2).setText("Kg")
                requireView().findViewById<EditText>(R.id.firstConditionValue).inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                requireView().findViewById<EditText>(R.id.continueConditionValue).inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            }
        }
    }

    companion object {
        /**
         * The "type" and "provinces" keys must match those read in initData. The list is stored as
         * Serializable and cast back to ArrayList<ProvinceChargeMode> there.
         */
        fun newInstance(
            type: Int,
            provinces: ArrayList<ProvinceChargeMode>,
        ) =
            PublishFreightTemplateChargeBillingModeFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                    putSerializable("provinces", provinces)
                }
            }
    }

    /**
     * Every branch returns the same colour string, so the selected-button highlight does not
     * depend on mType.
     */
    private fun getBkgColor(): String {
        return when (mType) {
            BATCH_TYPE_ECONOMIC, BATCH_TYPE_REMOTE, BATCH_TYPE_GAT -> "#339760C7"
            SINGLE_PROVINCE -> "#339760C7"
            BATCH_SINGLE_PROVINCE -> "#339760C7"
            else -> "#339760C7"
        }
    }
}
