package com.uni.pay.mvvm.view.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.uni.kuaihuo.lib.aplication.mvvm.BaseNormalDialogFragment
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.dialog.ShowCommonDialog
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsDetailBean
import com.uni.kuaihuo.lib.repository.data.global.mode.SkuAvailableBean
import com.uni.kuaihuo.lib.repository.data.global.mode.SpuAvailableBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.AddShopCartParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderScanBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ShopOrderVo
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SkuOrderVo
import com.uni.kuaihuo.lib.widget.FlowLayout
import com.uni.pay.R
import com.uni.pay.mvvm.viewmodel.PayViewModel
import kotlinx.android.synthetic.main.pay_fragment_sku.*
import java.math.BigDecimal

/**
 * 规格选择弹窗
 * status 为空：加入购物车；有购物车回调：确定所选规格；否则立即购买（预览订单）
 */
class SkuFragment : BaseNormalDialogFragment(R.layout.pay_fragment_sku) {

    companion object {
        /**
         * @param status 购买方式，0 按商品的销售方式（拼团商品即开团/参团），1 拼团，其他值单独购买
         * @param currentSkuId 预先选中的 sku
         * @param amount 预先填入的数量
         * @param spellListId 参与的拼团 id
         * @param isGoOrder 预览订单成功后打开订单详情
         * @param isJustView 只看规格（发布商品时预览），不能加购或购买
         */
        fun newInstance(
            spuBean: SpuAvailableBean,
            status: Int? = null,
            currentSkuId: Long? = null,
            amount: Int? = null,
            spellListId: Long? = null,
            isGoOrder: Boolean = false,
            isJustView: Boolean = false
        ): SkuFragment {
            val fragment = SkuFragment()
            val bundle = Bundle()
            bundle.putSerializable("spuBean", spuBean)
            status?.let { bundle.putInt("status", it) }
            currentSkuId?.let { bundle.putLong("currentSkuId", it) }
            bundle.putInt("amount", amount ?: 1)
            spellListId?.let { bundle.putLong("spellListId", it) }
            bundle.putBoolean("isGoOrder", isGoOrder)
            bundle.putBoolean("isJustView", isJustView)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * 立即购买：订单预览成功
     */
    interface BuyCallback {
        fun onSuccess(order: OrderScanBean, selectedSku: SkuAvailableBean) {}
    }

    /**
     * 购物车内切换规格或数量
     */
    interface ShopCartCallback {
        fun onSelect(bean: SkuAvailableBean?, amount: Int, spuBean: SpuAvailableBean)
    }

    private val mViewModel by lazy {
        ViewModelProviders.of(this, factory.get()).get(PayViewModel::class.java)
    }

    private lateinit var spuBean: SpuAvailableBean
    private var status: Int? = null
    private var spellListId: Long? = null
    private var isGoOrder = false
    private var amount = 1
    private var goods: GoodsDetailBean? = null
    private var buyCallback: BuyCallback? = null
    private var shopCartCallback: ShopCartCallback? = null
    private var dismissListener: (() -> Unit)? = null

    /** 规格名 -> 可选值，按 sku 中出现的顺序 */
    private val specs = LinkedHashMap<String, MutableList<String>>()
    private val selected = HashMap<String, String>()

    fun setBuyCallback(goods: GoodsDetailBean, spellListId: Long?, callback: BuyCallback): SkuFragment {
        this.goods = goods
        this.spellListId = spellListId
        this.buyCallback = callback
        return this
    }

    fun setOnShopCartCallback(callback: ShopCartCallback): SkuFragment {
        this.shopCartCallback = callback
        return this
    }

    fun setOnDismissListener(listener: () -> Unit) {
        dismissListener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.sheet_bottom)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.BOTTOM)
        }
    }

    override fun initView() {
        val args = requireArguments()
        spuBean = args.getSerializable("spuBean") as SpuAvailableBean
        status = if (args.containsKey("status")) args.getInt("status") else null
        if (spellListId == null && args.containsKey("spellListId")) spellListId = args.getLong("spellListId")
        isGoOrder = args.getBoolean("isGoOrder")
        amount = args.getInt("amount", 1)

        val skus = spuBean.skus ?: listOf()
        skus.forEach { sku ->
            sku.attributes?.forEach {
                val values = specs.getOrPut(it.key ?: "") { mutableListOf() }
                if (it.value != null && !values.contains(it.value!!)) values.add(it.value!!)
            }
        }
        // 预选：购物车里当前的 sku，或只有一个可选值的规格
        val current = skus.firstOrNull { it.id == args.getLong("currentSkuId", -1L) }
        current?.attributes?.forEach { if (it.key != null && it.value != null) selected[it.key!!] = it.value!! }
        specs.forEach { (key, values) -> if (values.size == 1) selected[key] = values[0] }

        tv_ok.text = when {
            shopCartCallback != null -> "确定"
            status == null -> "加入购物车"
            else -> "立即购买"
        }
        tv_close.click { dismiss() }
        tv_reduce.click { setAmount(amount - 1) }
        tv_add.click { setAmount(amount + 1) }
        tv_ok.click { confirm() }
        if (args.getBoolean("isJustView")) tv_ok.visibility = View.GONE
    }

    override fun initData() {
        refresh()
    }

    /**
     * 拼团价：参与拼团、拼团方式购买，或按销售方式购买拼团商品
     */
    private fun isSpell(): Boolean = spellListId != null || status == 1 || (status == 0 && (spuBean.salesMethod ?: 0) != 0)

    private fun hasStock(sku: SkuAvailableBean) = sku.isPerpetualInventory == 1 || (sku.inventoryNum ?: 0) > 0

    private fun valueOf(sku: SkuAvailableBean, key: String) = sku.attributes?.firstOrNull { (it.key ?: "") == key }?.value

    /**
     * 所有规格都已选时对应的 sku
     */
    private fun selectedSku(): SkuAvailableBean? {
        val skus = spuBean.skus ?: return null
        if (selected.size < specs.size) return null
        return skus.firstOrNull { sku -> specs.keys.all { valueOf(sku, it) == selected[it] } }
    }

    /**
     * 该值与其余已选规格组合后仍有库存
     */
    private fun isEnabled(key: String, value: String): Boolean = spuBean.skus.orEmpty().any { sku ->
        hasStock(sku) && valueOf(sku, key) == value &&
                selected.all { (k, v) -> k == key || valueOf(sku, k) == v }
    }

    private fun maxAmount(sku: SkuAvailableBean?): Int {
        var max = MAX_BUY_NUM
        if (sku == null) return max
        if (sku.isPerpetualInventory != 1) max = Math.min(max, sku.inventoryNum ?: 0)
        if ((sku.singleCeiling ?: 0) > 0) max = Math.min(max, sku.singleCeiling!!)
        return max
    }

    private fun setAmount(value: Int) {
        val max = maxAmount(selectedSku())
        when {
            value < 1 -> ToastUtils.showCenterSingleToast("至少购买1件")
            value > max -> ToastUtils.showCenterSingleToast("最多购买${max}件")
            else -> amount = value
        }
        tv_num.text = amount.toString()
    }

    private fun price(min: BigDecimal?, max: BigDecimal?): String {
        if (min == null) return "¥0"
        return if (max == null || min.compareTo(max) == 0) "¥${min.stripTrailingZeros().toPlainString()}"
        else "¥${min.stripTrailingZeros().toPlainString()}-${max.stripTrailingZeros().toPlainString()}"
    }

    private fun refresh() {
        val sku = selectedSku()
        val spell = isSpell()
        tv_price.text = when {
            sku != null -> price(if (spell) sku.spellPrice else sku.retailPrice, null)
            spell -> price(spuBean.minSpellPrice, spuBean.maxSpellPrice)
            else -> price(spuBean.minRetailPrice, spuBean.maxRetailPrice)
        }
        tv_inventory.text = if (sku != null && sku.isPerpetualInventory == 1) "" else "库存${sku?.inventoryNum ?: spuBean.inventoryNum ?: 0}件"
        tv_attribute.text = if (sku != null) "已选：" + specs.keys.joinToString(" ") { selected[it]!! }
        else "请选择 " + specs.keys.filter { !selected.containsKey(it) }.joinToString(" ")
        val img = sku?.skuImg?.takeIf { it.isNotEmpty() } ?: spuBean.spuImage
        if (!img.isNullOrEmpty()) GlideUtils.glideRectShop(activity, img, iv_pic)
        if (amount > maxAmount(sku)) amount = Math.max(1, maxAmount(sku))
        tv_num.text = amount.toString()

        ll_specs.removeAllViews()
        val inflater = LayoutInflater.from(activity)
        specs.forEach { (key, values) ->
            val group = inflater.inflate(R.layout.pay_item_sku_spec, ll_specs, false)
            group.findViewById<TextView>(R.id.tv_spec_name).text = key
            val flow = group.findViewById<FlowLayout>(R.id.flow_spec)
            values.forEach { value ->
                val option = inflater.inflate(R.layout.pay_item_sku_option, flow, false) as TextView
                option.text = value
                option.isSelected = selected[key] == value
                option.isEnabled = option.isSelected || isEnabled(key, value)
                option.click {
                    if (selected[key] == value) selected.remove(key) else selected[key] = value
                    refresh()
                }
                flow.addView(option)
            }
            ll_specs.addView(group)
        }
    }

    private fun confirm() {
        val sku = selectedSku()
        if (sku == null) {
            ToastUtils.showCenterSingleToast(tv_attribute.text.toString())
            return
        }
        if (!hasStock(sku)) {
            ToastUtils.showCenterSingleToast("该规格暂时缺货")
            return
        }
        when {
            shopCartCallback != null -> {
                shopCartCallback?.onSelect(sku, amount, spuBean)
                dismiss()
            }
            status == null -> mViewModel.addShoppingCartInfo(
                AddShopCartParams(spuBean.userId ?: 0L, spuBean.id ?: 0L, sku.id ?: 0L, amount)
            ) {
                ShowCommonDialog.showAddShopSuccessDialog(requireActivity())
                dismiss()
            }.bindDialogOrLifeCycle(this).onHttpSubscribe(requireActivity())
            else -> buy(sku)
        }
    }

    private fun buy(sku: SkuAvailableBean) {
        val spell = isSpell()
        val skuOrder = SkuOrderVo(
            skuId = sku.id,
            productAmount = amount,
            productRealityPrice = sku.retailPrice,
            productspellPrice = sku.spellPrice,
            productAttribute = Gson().toJson(sku.attributes.orEmpty().map { it.value }),
            productName = goods?.issueTitle ?: sku.issueTitle,
            productImg = sku.skuImg,
            termsServe = goods?.termsServeInfo ?: spuBean.termsServe,
            buyType = if (spell) 1 else 0
        )
        val shopOrder = ShopOrderVo(
            spuBean.userId,
            goods?.userShopInfoEntity?.id,
            goods?.userShopInfoEntity?.shopName,
            goods?.userEntity?.headUrl,
            "",
            mutableListOf(skuOrder)
        )
        val orderParams = OrderParams(
            buyType = if (spell) 1 else 0,
            spellListType = if (!spell) null else if (spellListId == null) 1 else 2,
            spellListId = spellListId,
            shopOrderVoList = mutableListOf(shopOrder)
        )
        mViewModel.previewOrderInfo(orderParams, sku.singleCeiling, sku.inventoryNum) { order ->
            buyCallback?.onSuccess(order, sku)
            if (isGoOrder) NavigationUtils.goOrderDetailActivity(order)
            dismiss()
        }.bindDialogOrLifeCycle(this).onHttpSubscribe(requireActivity())
    }
}
