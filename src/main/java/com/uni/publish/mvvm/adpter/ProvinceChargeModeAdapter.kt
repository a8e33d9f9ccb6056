/*
 * Lists provinces with their charge mode under section headers, using two view types and pinning
 * headers as sticky. A province row shows the province alias and the charge mode name, and passes
 * its mode to onItemClick. A header's titleType picks its title and a province test for its batch
 * button. Pressing the button gathers every matching province row in the adapter and hands the
 * header and those modes to onClickBatchSetting.
 */
package com.uni.publish.mvvm.adpter

import android.widget.TextView
import com.allen.library.SuperTextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jay.widget.StickyHeaders
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.publish.R
import com.uni.kuaihuo.lib.repository.data.publish.mode.ProvinceChargeMode
import com.uni.publish.mvvm.viewmodel.BATCH_TYPE_ECONOMIC
import com.uni.publish.mvvm.viewmodel.BATCH_TYPE_GAT
import com.uni.publish.mvvm.viewmodel.BATCH_TYPE_REMOTE

class ProvinceChargeModeAdapter(
        val list: MutableList<UIProvinceChargeMode>?,
        val onItemClick: (ProvinceChargeMode) -> Unit,
        val onClickBatchSetting: (UIProvinceChargeMode, ArrayList<ProvinceChargeMode>) -> Unit

) : BaseMultiItemQuickAdapter<UIProvinceChargeMode, BaseViewHolder>(list), StickyHeaders {
    /**
     * Headers are recognised by view type, so any item typed PROVINCE_HEAD_ITEM pins at the top
     * while its section scrolls.
     */
    override fun isStickyHeader(position: Int): Boolean {
        return getItemViewType(position) == PROVINCE_HEAD_ITEM
    }

    /**
     * Each type code selects a layout here, and convert switches on the same codes.
     */
    init {
        addItemType(PROVINCE_ITEM, R.layout.publish_item_freight_template_province)
        addItemType(PROVINCE_HEAD_ITEM, R.layout.publish_item_freight_template_province_header)
    }

    override fun convert(helper: BaseViewHolder, item: UIProvinceChargeMode?) {
        item?.let {
            // Items of any other type are left unbound.
            when (it.type) {
                PROVINCE_ITEM -> buildProvinceItem(helper, it)
                PROVINCE_HEAD_ITEM -> buildProvinceHeader(helper, it)
            }
        }
    }

    private fun buildProvinceItem(helper: BaseViewHolder, item: UIProvinceChargeMode) {
        val view = helper.getView<SuperTextView>(R.id.province)
        view.click { onItemClick(item.mode!!) }
        val mode = item.mode
        view.setLeftString(mode?.province?.alias)
        view.setRightString(item.mode?.chargeMode?.modeName())
    }

    private fun buildProvinceHeader(helper: BaseViewHolder, item: UIProvinceChargeMode) {
        val titleView = helper.getView<TextView>(R.id.title)
        val unifySetting = helper.getView<TextView>(R.id.unifySetting)
        // The three header kinds differ only in their title and in the province test that picks
        // rows for batch setting.
        if (item.titleType == BATCH_TYPE_ECONOMIC) {
            titleView.text = "经济区"
            unifySetting.click {
                //取出数据
                val modeList = data.filter { it.type == PROVINCE_ITEM }.map { it.mode!! }
                val econModeList = modeList.filter { it!!.province!!.isEconomicsRegion() }
                // The ArrayList is new, but its elements are the same mode objects the rows
                // display.
                onClickBatchSetting(item, ArrayList(econModeList))
            }
        } else if (item.titleType == BATCH_TYPE_REMOTE) {
            titleView.text = "偏远地区"
            unifySetting.click {
                //取出数据
                val modeList = data.filter { it.type == PROVINCE_ITEM }.map { it.mode!! }
                val econModeList = modeList.filter { it!!.province!!.isRemoteRegion() }
                onClickBatchSetting(item, ArrayList(econModeList))
            }
        } else if (item.titleType == BATCH_TYPE_GAT) {
            titleView.text = "港澳台"
            unifySetting.click {
                //取出数据
                val modeList = data.filter { it.type == PROVINCE_ITEM }.map { it.mode!! }
                val econModeList = modeList.filter { it!!.province!!.isGAT() }
                onClickBatchSetting(item, ArrayList(econModeList))
            }
        }
    }

}
