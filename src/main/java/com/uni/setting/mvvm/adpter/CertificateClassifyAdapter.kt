/*
 * Binds certificate types into SuperTextView rows. Each row shows the type name and an optional
 * category subtitle chosen by id. Clicking a row hands its item to the onItemClick callback given
 * at construction.
 */
package com.uni.setting.mvvm.adpter

import android.view.View
import com.allen.library.SuperTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.repository.data.account.mode.CertificateType
import com.uni.setting.R

class CertificateClassifyAdapter(val list: MutableList<CertificateType>?, val onItemClick: (CertificateType) -> Unit) : BaseQuickAdapter<CertificateType, BaseViewHolder>(
    R.layout.setting_item_certifition_1, list
) {
    override fun convert(helper: BaseViewHolder, item: CertificateType?) {
        val divider = helper.getView<View?>(R.id.divider)
        val certificationView = helper.getView<SuperTextView?>(R.id.certificationView)
        certificationView.setLeftString(item?.certificateType)
        // The lambda captures this bind's item, so a recycled row reports the type it currently
        // shows. Items are expected to be non-null: both this click and the id switch below
        // dereference item with !!.
        certificationView.click {
            onItemClick(item!!)
        }
        // The enabled flag and the hidden divider are set again on every bind, so a recycled
        // holder never carries either state over from an earlier row.
        certificationView.isEnabled = true
        divider.visibility = View.GONE
        // Only ids 3, 5, 6, 7 and 9 get a subtitle; other ids get an empty one.
        when (item!!.id) {
            3 -> {
                certificationView.setLeftBottomString("包括奶粉、酒水、果蔬生鲜/农产品、手工自制食品、保健品、包装散装食品等")
            }
            5 -> {
                certificationView.setLeftBottomString("包括报纸、纸质书刊、电子书刊、期刊杂志、音像制品、境外书籍等")
            }
            6 -> {
                certificationView.setLeftBottomString("兽药、农药、农作物种子、树木种子等")
            }
            7 -> {
                certificationView.setLeftBottomString("包括电脑配件、电脑外设、笔记本、平板电脑、手机、大家电、生活家电等")
            }
            9 -> {
                certificationView.setLeftBottomString("包括演唱会门票、话剧门票、体育赛事门票等盈利性演出门票")
            }
            else -> {
                certificationView.setLeftBottomString("")
            }
        }
    }
}
