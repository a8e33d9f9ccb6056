/*
 * Binds one row per SKU, with up to two spec labels and an editable weight field, and writes each
 * edit back into that SKU's splitWeight pair. convert fills the labels, shows the stored weight
 * rounded to two decimals, and subscribes to text changes. The subscription is stored in the
 * EditText's tag, so a recycled view disposes the previous row's subscription before it binds a
 * new one. updateBatchSetting overwrites the weight of every SKU and redraws all rows. Neither
 * path creates a splitWeight, so SKUs whose pair is null never receive a weight.
 */
package com.uni.publish.mvvm.adpter

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.aplication.util.extend.RxTextView
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.util.CashierInputFilter
import com.uni.publish.R
import io.reactivex.disposables.Disposable
import java.math.BigDecimal
import java.math.RoundingMode

class GoodsMultiSpecWeightInputAdapter(list: List<UIGoodsWeightSku>?) :
    BaseQuickAdapter<UIGoodsWeightSku, BaseViewHolder>(
        R.layout.publish_item_multi_spec_weight,
        list
    ) {

    var list: List<UIGoodsWeightSku>? = list

    /**
     * 设置批量设置数据
     */
    fun updateBatchSetting(weight: BigDecimal) {
        // Only SKUs that already hold a splitWeight get the batch value, and each pair keeps its
        // first element.
        data.map { it.goodsSku }.forEach { sku ->
            sku.splitWeight?.apply {
                sku.splitWeight = Pair(first, weight)
            }
        }
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: UIGoodsWeightSku?) {

        val spec1: TextView = helper.getView(R.id.spec1)
        val spec2: TextView = helper.getView(R.id.spec2)
        val weigthEdit: EditText = helper.getView(R.id.weightEdit)

        // Both labels are hidden first so that a recycled row does not keep labels from its
        // previous item; an item with a single spec value shows only spec1.
        spec1.visibility = View.GONE
        spec2.visibility = View.GONE

        // Index 0 goes to spec1 and every later index goes to spec2, so with three values the
        // third overwrites the second.
        item?.goodsSku?.splitSpec?.values?.forEachIndexed { index, s ->
            if (index == 0) {
                spec1.text = s
                spec1.visibility = View.VISIBLE
            } else {
                spec2.text = s
                spec2.visibility = View.VISIBLE
            }
        }

        weigthEdit.filters = arrayOf(CashierInputFilter())

        (weigthEdit.tag as? Disposable)?.dispose()

        // For example, a weight of 1.50 gives "1.5" and 2.005 rounds to "2.01"; a missing weight
        // leaves the field empty.
        weigthEdit.setText(
            item?.goodsSku?.splitWeight?.second?.setScale(2, RoundingMode.HALF_UP)?.stripTrailingZeros()?.toPlainString()
                ?: ""
        )

        weigthEdit.tag = RxTextView.textChanges(weigthEdit).bindLifeCycle(mContext as FragmentActivity)
            .subscribe { text ->
                // 输入为空时按 0 处理
                val weight = text.ifEmpty { "0" }
                val goodsSku = item!!.goodsSku
                goodsSku.splitWeight?.let {
                    // The typed value is stored unrounded, and the pair's first element is kept.
                    goodsSku.splitWeight = Pair(it.first, BigDecimal(weight.toString()))
                }
            }
    }
}
