/*
 * Fragment that shows and edits one freight template, backed by a PublishViewModel shared across
 * the host activity. initData fetches the template details by id and registers the original with
 * the view model. It then fills the header views and observes billing-mode and per-province
 * LiveData to keep the buttons and province rows current. Dispatch place, template type and
 * billing mode are changed through dialogs and buttons. Region and province rows add batch or
 * setting fragments into content_root, and those fragments work on the same view model.
 * saveEditData validates the form and the cached province list, writes the model back through the
 * view model, and pops the back stack.
 */
package com.uni.publish.mvvm.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.allen.library.SuperButton
import com.allen.library.SuperTextView
import com.blankj.utilcode.util.FragmentUtils
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsFreightTemplate
import com.uni.kuaihuo.lib.repository.data.publish.mode.Province
import com.uni.kuaihuo.lib.repository.data.publish.mode.ProvinceChargeMode
import com.uni.publish.R
import com.uni.publish.mvvm.view.dialog.PublishFrightTemplateDialog
import com.uni.publish.mvvm.viewmodel.PublishViewModel
import com.uni.publish.mvvm.viewmodel.SINGLE_PROVINCE

/**
 * Relies on the view model to hold the template being edited. Its own mutable state is only the
 * cached province list below.
 */
class PublishFreightTemplateEditFragment : BaseFragment(R.layout.publish_fragment_freight_template_edit) {
    /**
     * Scoped to the activity rather than the fragment, so fragments added on top of this one get
     * the same instance. activity!! throws if this is read while detached.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(activity!!, factory.get()).get(PublishViewModel::class.java)
    }

    /**
     * Copy of the list last emitted by getChargeModeProvinceList. It is cleared and refilled on
     * each emission, and saveEditData checks every entry before saving.
     */
    private val provincList = mutableListOf<ProvinceChargeMode>()

    /**
     * Only wires views and click handlers. Template data is filled in later by initData once the
     * fetch emits.
     */
    override fun initView() {
        requireView().findViewById<TextView>(R.id.cancel).click {
            cancelEditData()
        }

        requireView().findViewById<TextView>(R.id.complete).click {
            saveEditData()
        }

        // Html.fromHtml lets markup inside the string resource render in the left label.
        requireView().findViewById<SuperTextView>(R.id.economicRegion)
            .setLeftString(
                Html.fromHtml(
                    requireContext().getString(R.string.publish_goods_freight_template_economic_zone)
                )
            )

        requireView().findViewById<SuperTextView>(R.id.remoteRegion)
            .setLeftString(
                Html.fromHtml(
                    requireContext().getString(R.string.publish_goods_freight_template_remote_region)
                )
            )

        // Keeps a long dispatch place name on one line, ending in an ellipsis instead of wrapping
        // the row.
        requireView().findViewById<SuperTextView>(R.id.dispatchPlace)
            .rightTextView.apply {
                maxLines = 1
                isSingleLine = true
                ellipsize = TextUtils.TruncateAt.END
            }

        // Needs the edit model from the view model, which stays null until data is available, so
        // early taps only show a toast.
        requireView().findViewById<SuperTextView>(R.id.dispatchPlace).click {
            val model = mViewModel.getEditTemplateData()
            if (model == null) {
                ToastUtils.showCenterToast("请稍后")
                return@click
            }
            PublishFrightTemplateDialog().showGoodsLogisticsDispatchPlaceDialog(
                this,
                model.deliveryAreaName
            ) { name, center ->
                requireView().findViewById<SuperTextView>(R.id.dispatchPlace).setRightString(name)
                // The dialog result is written straight into the model object from
                // getEditTemplateData; no view model setter is called here.
                model.deliveryAreaName = name
                model.deliveryAreaCenter = center
            }
        }

        // Passes true, unlike initData, which passes false when restoring the stored mode. The
        // billing-mode observer then recolours both buttons.
        requireView().findViewById<SuperButton>(R.id.weightChargeMode).click {
            mViewModel.setBillingMode(2, true)
        }

        requireView().findViewById<SuperButton>(R.id.numberChargeMode).click {
            mViewModel.setBillingMode(1, true)
        }

        // type!! throws if the dialog hands back an item without a type.
        requireView().findViewById<SuperTextView>(R.id.templateType).click {
            PublishFrightTemplateDialog().showGoodsLogisticsTemplateTypeDialog(this) {
                // The view model is switched first, then the row label is updated to the chosen
                // item's typeName.
                mViewModel.switchTemplateType(it.type!!)
                requireView().findViewById<SuperTextView>(R.id.templateType)
                    .setRightString(it.typeName)
            }
        }

        // Opens the batch fragment with argument 2. The economic-region row uses 1, and both use
        // the same tag.
        requireView().findViewById<SuperTextView>(R.id.remoteRegion).click {
            val fragment = PublishFreightTemplateBatchFragment.newInstance(2)
            // With blankj's FragmentUtils the last two flags are isHide = false and isAddStack =
            // true. This fragment stays visible underneath, and popping the stack removes only the
            // added one.
            FragmentUtils.add(
                requireFragmentManager(),
                fragment,
                R.id.content_root,
                "freightTemplateBatch",
                false,
                true
            )

            // Drops focus from the name field and hides the keyboard so it does not stay open over
            // the added fragment.
            requireView().findViewById<EditText>(R.id.templateName).clearFocus()
            KeyBoardUtil.hideSoftInput(requireView().findViewById(R.id.content_root))
        }

        requireView().findViewById<SuperTextView>(R.id.economicRegion).click {
            val fragment = PublishFreightTemplateBatchFragment.newInstance(1)
            FragmentUtils.add(
                requireFragmentManager(),
                fragment,
                R.id.content_root,
                "freightTemplateBatch",
                false,
                true
            )
            requireView().findViewById<EditText>(R.id.templateName).clearFocus()
            KeyBoardUtil.hideSoftInput(requireView().findViewById(R.id.content_root))
        }
    }

    /**
     * Falls back to an empty GoodsFreightTemplate when the argument is missing or not that type.
     * arguments!! still requires a Bundle, which newInstance always sets.
     */
    override fun initData() {
        arguments!!.let {
            val templateData =
                it.getSerializable("template") as? GoodsFreightTemplate? ?: GoodsFreightTemplate()
            // Every step inside doOnNext runs on each emitted detail. The chain is tied to this
            // fragment and its dialog, and is subscribed with the shared HTTP handling.
            mViewModel.fetchLogisticsTemplateDetailInfo(templateData.id)
                .doOnNext { oldTemplate ->

                    mViewModel.markOriginalTemplateData(oldTemplate)

                    // An id of -1L is what picks the "new template" title; any other id gets the
                    // edit title.
                    requireView().findViewById<TextView>(R.id.title).text =
                        if (oldTemplate.id == -1L) {
                            "新建运费模板"
                        } else {
                            "编辑运费模板"
                        }

                    requireView().findViewById<EditText>(R.id.templateName)
                        .setText(oldTemplate.name)

                    // Falls back to the same placeholder resource that saveEditData uses as the
                    // "not chosen" marker.
                    requireView().findViewById<SuperTextView>(R.id.dispatchPlace).setRightString(
                        if (oldTemplate.deliveryAreaName.isNullOrEmpty()) {
                            requireContext().getString(R.string.publish_please_choice)
                        } else {
                            oldTemplate.deliveryAreaName
                        }
                    )

                    // Any type other than 1, null included, gets the first label.
                    if (oldTemplate.type != 1) {
                        requireView().findViewById<SuperTextView>(R.id.templateType)
                            .setRightString("包邮模板")
                    } else {
                        requireView().findViewById<SuperTextView>(R.id.templateType)
                            .setRightString("自定义模板")
                    }

                    // Seeds the view model from the stored chargeType; chargeType!! throws if the
                    // fetched template has none.
                    mViewModel.setBillingMode(oldTemplate.chargeType!!, false)

                    // Highlights the selected mode button with the tinted colour and resets the
                    // other to bg_color. Values other than 1 and 2 leave both buttons as they are.
                    mViewModel.getBillingMode().observe(this@PublishFreightTemplateEditFragment) {
                        // 2 belongs to weightChargeMode and 1 to numberChargeMode, matching the
                        // values the button clicks pass.
                        when (it) {
                            2 -> {
                                requireView().findViewById<SuperButton>(R.id.weightChargeMode)
                                    .setShapeStrokeColor(Color.parseColor("#339760C7"))
                                    .setShapeSolidColor(Color.parseColor("#339760C7"))
                                    .setUseShape()

                                requireView().findViewById<SuperButton>(R.id.numberChargeMode)
                                    .setShapeStrokeColor(requireContext().getColor(R.color.bg_color))
                                    .setShapeSolidColor(requireContext().getColor(R.color.bg_color))
                                    .setUseShape()
                            }

                            1 -> {
                                requireView().findViewById<SuperButton>(R.id.numberChargeMode)
                                    .setShapeStrokeColor(Color.parseColor("#339760C7"))
                                    .setShapeSolidColor(Color.parseColor("#339760C7"))
                                    .setUseShape()

                                requireView().findViewById<SuperButton>(R.id.weightChargeMode)
                                    .setShapeStrokeColor(requireContext().getColor(R.color.bg_color))
                                    .setShapeSolidColor(requireContext().getColor(R.color.bg_color))
                                    .setUseShape()
                            }
                        }
                    }

                    // Each emission refreshes the cache, the economic-zone summary and the ten
                    // named province rows.
                    mViewModel.getChargeModeProvinceList(oldTemplate)
                        .observe(this@PublishFreightTemplateEditFragment) { provinceList ->
                            provincList.clear()
                            // Done before the rows are bound, so saveEditData always checks the
                            // same list the screen shows.
                            provincList.addAll(provinceList)

                            // Summarises the economic-region provinces. The named rows below cover
                            // the provinces shown individually.
                            setEconomicZoneText(provinceList)

                            // A row is updated only when the list holds an entry for its province;
                            // with duplicates the first match wins. chargeMode!! throws if that
                            // entry has no mode.
                            provinceList.firstOrNull { it.province == Province.QING_HAI }
                                ?.let { mode ->
                                    requireView().findViewById<SuperTextView>(R.id.qingHai)
                                        .setRightString(mode.chargeMode!!.modeName())
                                    // The click handler is set again on each emission, so it
                                    // always opens the setting screen with the latest mode object
                                    // for this province.
                                    requireView().findViewById<SuperTextView>(R.id.qingHai).click {
                                        goSettingProvinceChargeMode(mode)
                                    }
                                }

                            provinceList.firstOrNull { it.province == Province.XIN_JIANG }
                                ?.let { mode ->
                                    requireView().findViewById<SuperTextView>(R.id.xinjiang)
                                        .setRightString(mode.chargeMode!!.modeName())
                                    requireView().findViewById<SuperTextView>(R.id.xinjiang).click {
                                        goSettingProvinceChargeMode(mode)
                                    }
                                }

                            provinceList.firstOrNull { it.province == Province.GAN_SU }
                                ?.let { mode ->
                                    requireView().findViewById<SuperTextView>(R.id.gansu)
                                        .setRightString(mode.chargeMode!!.modeName())
                                    requireView().findViewById<SuperTextView>(R.id.gansu).click {
                                        goSettingProvinceChargeMode(mode)
                                    }
                                }

                            provinceList.firstOrNull { it.province == Province.XI_ZANG }
                                ?.let { mode ->
                                    requireView().findViewById<SuperTextView>(R.id.xizang)
                                        .setRightString(mode.chargeMode!!.modeName())
                                    requireView().findViewById<SuperTextView>(R.id.xizang).click {
                                        goSettingProvinceChargeMode(mode)
                                    }
                                }

                            provinceList.firstOrNull { it.province == Province.LING_XIA }
                                ?.let { mode ->
                                    requireView().findViewById<SuperTextView>(R.id.lingxia)
                                        .setRightString(mode.chargeMode!!.modeName())
                                    requireView().findViewById<SuperTextView>(R.id.lingxia).click {
                                        goSettingProvinceChargeMode(mode)
                                    }
                                }

                            provinceList.firstOrNull { it.province == Province.HAI_NAN }
                                ?.let { mode ->
                                    requireView().findViewById<SuperTextView>(R.id.hainan)
                                        .setRightString(mode.chargeMode!!.modeName())
                                    requireView().findViewById<SuperTextView>(R.id.hainan).click {
                                        goSettingProvinceChargeMode(mode)
                                    }
                                }

                            provinceList.firstOrNull { it.province == Province.NEI_MENG_GU }
                                ?.let { mode ->
                                    requireView().findViewById<SuperTextView>(R.id.neimenggu)
                                        .setRightString(mode.chargeMode!!.modeName())
                                    requireView().findViewById<SuperTextView>(R.id.neimenggu).click {
                                        goSettingProvinceChargeMode(mode)
                                    }
                                }

                            provinceList.firstOrNull { it.province == Province.XIANG_GANG }
                                ?.let { mode ->
                                    requireView().findViewById<SuperTextView>(R.id.xianggang)
                                        .setRightString(mode.chargeMode!!.modeName())
                                    requireView().findViewById<SuperTextView>(R.id.xianggang).click {
                                        goSettingProvinceChargeMode(mode)
                                    }
                                }

                            provinceList.firstOrNull { it.province == Province.AO_MEN }
                                ?.let { mode ->
                                    requireView().findViewById<SuperTextView>(R.id.aomen)
                                        .setRightString(mode.chargeMode!!.modeName())
                                    requireView().findViewById<SuperTextView>(R.id.aomen).click {
                                        goSettingProvinceChargeMode(mode)
                                    }
                                }

                            provinceList.firstOrNull { it.province == Province.TAI_WAN }
                                ?.let { mode ->
                                    requireView().findViewById<SuperTextView>(R.id.taiwan)
                                        .setRightString(mode.chargeMode!!.modeName())
                                    requireView().findViewById<SuperTextView>(R.id.taiwan).click {
                                        goSettingProvinceChargeMode(mode)
                                    }
                                }

                        }
                }
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribe(requireContext())
        }
    }

    /**
     * Builds HTML from the filtered entries, one coloured font tag per province, separated by "、".
     * A null list leaves the text empty.
     */
    private fun setEconomicZoneText(provincList: List<ProvinceChargeMode>?) {
        val text = kotlin.text.StringBuilder()

        // province!! and chargeMode!! throw for entries missing either value.
        provincList?.filter { it.province!!.isEconomicsRegion() }
            ?.map {
                // Mode 3 is grey with no suffix. Modes 1, 2 and 4 are blue with their own suffix,
                // and any other mode gets the remaining suffix. Each item ends with "~" so it can
                // be split later.
                when (it.chargeMode!!.mode) {
                    1 -> {
                        "<font color=\"#3478F6\">${it.province!!.alias}(按件计费)</font>~"
                    }

                    2 -> {
                        "<font color=\"#3478F6\">${it.province!!.alias}(按重计费)</font>~"
                    }

                    3 -> {
                        "<font color=\"#7F7F7F\">${it.province!!.alias}</font>~"
                    }

                    4 -> {
                        "<font color=\"#3478F6\">${it.province!!.alias}(不配送)</font>~"
                    }

                    else -> {
                        "<font color=\"#3478F6\">${it.province!!.alias}(不包邮)</font>~"
                    }
                }
            }
            .let {
                // Turn the list's string form into the entries joined by "、"
                text.append(
                    it.toString()
                        .removePrefix("[").removeSuffix("]")
                        .replace(", ", "")
                        .removeSuffix("~")
                        .replace("~", "、")
                )
            }

        // Html.fromHtml turns the font tags into coloured spans.
        requireView().findViewById<TextView>(R.id.economicZoneList).text =
            Html.fromHtml(text.toString())
    }

    /**
     * Pops the back stack without calling saveEditData on the view model.
     */
    private fun cancelEditData() {
        fragmentManager?.popBackStack()
        KeyBoardUtil.hideSoftInput(requireView().findViewById(R.id.content_root))
    }

    /**
     * Checks run in order: name, template type, model loaded, then every cached province. The
     * first failure shows a toast and returns without saving.
     */
    private fun saveEditData() {
        if (requireView().findViewById<EditText>(R.id.templateName)
                .text?.trim().isNullOrEmpty()
        ) {
            ToastUtils.showCenterToast("请填写模板名称")
            return
        }

        // The template type counts as unchosen only while its right text still equals the
        // placeholder resource string.
        if (requireContext().getString(R.string.publish_please_choice) == requireView().findViewById<SuperTextView>(
                R.id.templateType
            ).rightString
        ) {
            ToastUtils.showCenterToast("请选择模板类型")
            return
        }

        val model = mViewModel.getEditTemplateData()
        if (model == null) {
            ToastUtils.showCenterToast("请稍后")
            return
        }

        // The name is stored trimmed; the check above guarantees it is not blank.
        model.name = requireView().findViewById<EditText>(R.id.templateName).text?.trim().toString()

        // Takes the current LiveData value, which can be null if no billing mode was ever set.
        model.chargeType = mViewModel.getBillingMode().value

        // Name and chargeType are already written to the model when this loop runs. For example,
        // an entry whose firstNum converts to 0.0 triggers the first-item toast and stops before
        // saveEditTemplateData. A null value compares unequal to 0.0 and passes.
        provincList.forEach {
            if (it.chargeMode?.firstNum?.toDouble() == 0.0) {
                ToastUtils.showCenterToast("请检查${it.province?.alias}首件是否正确")
                return
            }

            if (it.chargeMode?.continueNum?.toDouble() == 0.0) {
                ToastUtils.showCenterToast("请检查${it.province?.alias}续件是否正确")
                return
            }

            if (it.chargeMode?.pinkageNum?.toDouble() == 0.0) {
                ToastUtils.showCenterToast("请检查${it.province?.alias}满足件数是否正确")
                return
            }
        }

        // Saving happens before the pop, so the screen below sees the updated template in the
        // shared view model.
        mViewModel.saveEditTemplateData(model)
        fragmentManager?.popBackStack()
        KeyBoardUtil.hideSoftInput(requireView().findViewById(R.id.content_root))
    }

    /**
     * Hides the keyboard first, then opens the setting fragment in single-province mode with a
     * one-element list holding this entry.
     */
    private fun goSettingProvinceChargeMode(it: ProvinceChargeMode) {

        requireView().findViewById<EditText>(R.id.templateName).clearFocus()
        KeyBoardUtil.hideSoftInput(requireView().findViewById(R.id.content_root))

        // Passes the same ProvinceChargeMode object the row was bound to.
        val fragment = PublishFreightTemplateSettingFragment.newInstance(SINGLE_PROVINCE, arrayListOf(it))
        FragmentUtils.add(
            requireFragmentManager(),
            fragment,
            R.id.content_root,
            "freightTemplateBatch",
            false,
            true
        )
    }

    companion object {
        /**
         * Stores the template under "template", the key initData reads. The object must stay
         * Serializable to travel in the Bundle.
         */
        fun newInstance(template: GoodsFreightTemplate): PublishFreightTemplateEditFragment {
            val fragment = PublishFreightTemplateEditFragment()
            val bundle = Bundle()
            bundle.putSerializable("template", template)
            fragment.arguments = bundle
            return fragment
        }
    }
}
