/*
 * Fills each row of a tips list with a certificate type's name and adds no click handling. A null
 * item sets the text to null.
 */
package com.uni.setting.mvvm.adpter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.repository.data.account.mode.CertificateType
import com.uni.setting.R

class CertificationTipsListAdapter(val list: MutableList<CertificateType>?) : BaseQuickAdapter<CertificateType, BaseViewHolder>(
    R.layout.setting_item_certifition_list, list
){
    override fun convert(helper: BaseViewHolder, item: CertificateType?) {
        val name = helper.getView<TextView>(R.id.name)
        name.text = item?.certificateType
    }

}
