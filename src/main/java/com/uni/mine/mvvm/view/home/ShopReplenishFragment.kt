/*
 * Lets the user restock the SKUs of one goods item: it reads a GoodsItemBean from the arguments,
 * loads its SKUs through the view model and lists them below a header in a sticky-header
 * RecyclerView. A batch dialog collects price, spell price and stock, and its result is applied to
 * every row through the adapter. Tapping complete checks every non-header row, then submits them
 * as AddSkuGoodsParams. initData must build the adapter before the fetch's data arrives, and
 * batchDialogDisposables holds the live dialog's text subscriptions.
 */
package com.uni.mine.mvvm.view.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.jay.widget.StickyHeadersLinearLayoutManager
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.aplication.util.extend.textChanges
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.data.account.mode.AddSkuGoodsParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsItemBean
import com.uni.kuaihuo.lib.repository.data.global.mode.SkuAvailableBean
import com.uni.kuaihuo.lib.util.CashierInputFilter
import com.uni.mine.R
import com.uni.mine.mvvm.adpter.ShopReplenishAdapter
import com.uni.mine.mvvm.adpter.UIGoodsSku
import com.uni.mine.mvvm.viewmodel.ReplenishViewModle
import kotlinx.android.synthetic.main.mine_fragment_shop_replenish.*
import java.math.BigDecimal
import io.reactivex.disposables.CompositeDisposable
import com.uni.mine.mvvm.adpter.SKU_HEAD_ITEM
import com.uni.mine.mvvm.adpter.SKU_ITEM

class ShopReplenishFragment : BaseFragment(R.layout.mine_fragment_shop_replenish) {

    private var goodsDetail: GoodsItemBean? = null

    /**
     * Scoped to the activity through ViewModelProviders.of, so every fragment of that activity
     * using this factory and class gets the same instance; lazy, so activity!! is only read on
     * first use.
     */
    private val mViewModel: ReplenishViewModle by lazy {
        ViewModelProviders.of(activity!!, factory.get() as ViewModelProvider.Factory)
            .get(ReplenishViewModle::class.java)
    }

    override fun initView() {
        complete.click {
            doReplenish()
        }
        // Pops this fragment and hides the soft keyboard that a row or dialog field may have left
        // open.
        back.click {
            fragmentManager?.popBackStack()
            KeyBoardUtil.hideSoftInput(requireView().findViewById(R.id.contentRoot))
        }
    }

    var mAdapter: ShopReplenishAdapter? = null

    /**
     * Holds the text-change subscriptions of the current batch dialog; it is cleared on opening,
     * confirming and cancelling so an earlier dialog's streams stop writing into its captured
     * locals.
     */
    private val batchDialogDisposables = CompositeDisposable()

    override fun initData() {
        goodsDetail = arguments!!.getSerializable("goodsDetail") as? GoodsItemBean
        // A missing spu entity or id gives -1, which shows a toast and returns before the list is
        // built; mAdapter then stays null and complete submits nothing.
        val spuId: Long = goodsDetail?.shopProductSpuEntity?.id?:-1
        if (spuId == -1L) {
            ToastUtils.showCenterToast("数据获取失败")
            return
        }
        // The adapter is created before the fetch so that doAfterNext has a list to fill.
        initSkuListView(goodsDetail!!)
        mViewModel.fetchSkuBySpuId(spuId)
            .doAfterNext {
                // Replaces the list with the fetched skus; each is wrapped as a SKU_ITEM row.
                mAdapter?.setNewData(it.skus?.map {
                    UIGoodsSku(SKU_ITEM, it)
                })
            }
            .bindLifeCycle(this)
            .onHttpSubscribe(requireContext())
    }

    private fun initSkuListView(goodsDetail: GoodsItemBean) {
        skuList.layoutManager = StickyHeadersLinearLayoutManager(requireContext())
        // Starts with null data; the lambda opens the batch dialog for this sales method and
        // passes its four values on to updateBatchSetting.
        mAdapter = ShopReplenishAdapter(null, goodsDetail.shopProductSpuEntity.salesMethod, {
            showBatchSettingDialog(goodsDetail.shopProductSpuEntity.salesMethod) { spellPrice, price, originalPrice, inventoryAmount ->
                mAdapter?.updateBatchSetting(spellPrice, price, originalPrice, inventoryAmount)
            }
        })
        val headerView =
            LayoutInflater.from(requireContext()).inflate(R.layout.mine_layout_replenish_header, skuList, false)
        headerView.findViewById<TextView>(
            R.id.goodsTitle
        ).text = goodsDetail.shopProductSpuEntity.issueTitle
        // Needs at least one detail entry; the cover is imgUrl when non-empty, otherwise videoUrl,
        // and cover!! throws if that is null.
        val shopProductSpuDetailEntity = goodsDetail.productSpuDetailEntityList[0]
        val cover = if (!TextUtils.isEmpty(shopProductSpuDetailEntity.imgUrl)) {
            shopProductSpuDetailEntity.imgUrl
        } else shopProductSpuDetailEntity.videoUrl
        GlideUtils.glideRect(cover!!, headerView.findViewById(R.id.goodsImg))
        // The header is added before binding so it is in place when the adapter attaches.
        mAdapter?.addHeaderView(headerView)
        mAdapter?.bindToRecyclerView(skuList)
        skuList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // When a drag starts, the focused row loses focus and the keyboard closes.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    requireView().findViewById<ConstraintLayout>(R.id.contentRoot).clearFocus()
                    KeyBoardUtil.hideSoftInput(requireView().findViewById(R.id.contentRoot))
                }
            }

        })
    }

    /**
     * Returns the shown dialog. The locals below are written by the text-change streams and read
     * on confirm; price and spellPrice use 0 and inventoryAmount uses -1 to mean not entered.
     */
    private fun showBatchSettingDialog(
        saleMoth: Int,
        onSettingCallback: (BigDecimal, BigDecimal, BigDecimal?, Int) -> Unit
    ): CommonDialog? {
        // Passed to each CashierInputFilter as its input limit.
        var inputNumMax = 1000000
        // 库存
        var inventoryAmount = -1

        // 单买价
        var price = BigDecimal(0.toDouble().toString())
        // 拼单价
        var spellPrice = BigDecimal(0.toDouble().toString())
        batchDialogDisposables.clear()
        // Assigned only after show(), and the click lambdas read it through the closure so they
        // can dismiss the dialog.
        var curDialog: CommonDialog? = null
        val commonDialog = CommonDialog.Builder(requireContext())
            .setCancelableOnTouchOutside(false)
            .setWidth(DensityUtil.dip2px(requireContext(), 280))
            .setContentView(R.layout.mine_dialog_publish_batch_setting)
            .setOnClickListener(R.id.confirm, View.OnClickListener {
                // Sales method 1 needs both prices and the retail price at least 1 above the spell
                // price: spell 9.5 with price 10 gives 10.5 > 10 and is rejected, while price 10.5
                // passes.
                if (saleMoth == 1) {
                    if (spellPrice.toDouble() == 0.toDouble()) {
                        ToastUtils.showCenterToast("请设置拼单价")
                        return@OnClickListener
                    } else if (price.toDouble() == 0.toDouble()) {
                        ToastUtils.showCenterToast("请设置单买价")
                        return@OnClickListener
                    } else if (spellPrice.toDouble() + 1 > price.toDouble()) {
                        ToastUtils.showCenterToast("单买价必须高于拼单价1元")
                        return@OnClickListener
                    }
                }
                // Every sales method needs a nonzero price and a stock value.
                if (price.toDouble() == 0.toDouble()) {
                    ToastUtils.showCenterToast("请设置价格")
                    return@OnClickListener
                } else if (inventoryAmount == -1) {
                    ToastUtils.showCenterToast("请设置库存")
                    return@OnClickListener
                }
                batchDialogDisposables.clear()
                curDialog?.dismiss()
                // The original price is always passed as null, since its input group is hidden.
                onSettingCallback.invoke(spellPrice, price, null, inventoryAmount)
            })
            .setOnClickListener(R.id.cancel, View.OnClickListener {
                batchDialogDisposables.clear()
                curDialog?.dismiss()
            })
            .show()
        curDialog = commonDialog

        commonDialog.getView<EditText>(R.id.priceValue)
            ?.setFilters(
                arrayOf(CashierInputFilter(inputNumMax) { ToastUtils.showCenterSingleToast(it) })
            )

        // Only sales method 1 relabels the price field and shows a separate spell-price field.
        when (saleMoth) {
            1 -> {
                commonDialog.getView<TextView>(R.id.price)?.text = "单买价"
                commonDialog.getView<LinearLayout>(R.id.ll_spell)?.visibility = View.VISIBLE
                commonDialog.getView<EditText>(R.id.priceValue_spell)
                    ?.setFilters(
                        arrayOf(CashierInputFilter(inputNumMax) { ToastUtils.showCenterSingleToast(it) })
                    )
                commonDialog.getView<EditText>(R.id.priceValue_spell)?.textChanges()
                    ?.doOnNext {
                        if (it.isEmpty()) spellPrice = BigDecimal(0.toDouble().toString())
                        if (it.isNotEmpty()) spellPrice = BigDecimal(
                            it.toString()
                        )
                    }
                    ?.bindLifeCycle(this@ShopReplenishFragment)
                    ?.subscribe()
                    ?.let { batchDialogDisposables.add(it) }
            }
        }
        commonDialog.getView<EditText>(R.id.priceValue)
            ?.textChanges()
            ?.doOnNext {
                if (it.isEmpty()) {
                    price = BigDecimal(0.toDouble().toString())
                    // In sales method 0, spellPrice mirrors price, so the callback gets the same
                    // value for both.
                    if (saleMoth == 0) spellPrice = price
                }
                if (it.isNotEmpty()) {
                    price = BigDecimal(it.toString())
                    if (saleMoth == 0) spellPrice = price
                }
            }
            ?.bindLifeCycle(this)
            ?.subscribe()
            ?.let { batchDialogDisposables.add(it) }
        commonDialog.getView<EditText>(R.id.amountValue)
            ?.textChanges()
            ?.doOnNext {
                // Clearing the field restores -1 so confirm asks for stock again; a non-empty
                // value is parsed with toInt.
                if (it.isEmpty()) inventoryAmount =
                    -1
                if (it.isNotEmpty()) inventoryAmount =
                    it.toString().toInt()
            }
            ?.bindLifeCycle(this)
            ?.subscribe()
            ?.let { batchDialogDisposables.add(it) }
        // The original-price inputs are hidden in both modes.
        commonDialog.getView<View>(R.id.originalPriceGroup)?.visibility = View.GONE
        return curDialog
    }

    @SuppressLint("CheckResult")
    private fun doReplenish() {
        KeyBoardUtil.hideKeyboard(activity!!)
        // Header rows (SKU_HEAD_ITEM) are left out, so only the remaining rows have their sku read and
        // checked.
        val datas: List<SkuAvailableBean>? = mAdapter?.data?.filter { it.type != SKU_HEAD_ITEM }?.map { it.sku!! }
        // 规格单买价
        if (datas?.firstOrNull { it.retailPrice!!.toDouble() == 0.toDouble() } != null) {
            ToastUtils.showCenterToast("未添加价格")
            return
        }
        // 规格库存
        if (datas?.firstOrNull { it.inventoryNum == -1 } != null) {
            ToastUtils.showCenterToast("未添加库存")
            return
        }
        // Sales method 1 applies the same spell-price rules as the dialog, row by row, and the
        // first row that fails stops submission.
        if (goodsDetail?.shopProductSpuEntity?.salesMethod == 1) {

            if (datas?.firstOrNull { it.spellPrice!!.toDouble() == 0.toDouble() } != null) {
                ToastUtils.showCenterToast("未添加拼单价格")
                return
            } else if (datas?.firstOrNull {
                    it.spellPrice!!.toDouble() + 1 > it.retailPrice!!.toDouble()
                } != null) {
                ToastUtils.showCenterToast("单买价必须高于拼单价1元")
                return
            }
        }
        // id, inventoryNum and retailPrice must be non-null; spellPrice may be null.
        datas?.map {
            AddSkuGoodsParams(
                it.id!!,
                it.inventoryNum!!,
                it.retailPrice!!,
                it.spellPrice
            )
        }?.toMutableList()
            ?.let {
                mViewModel.addSkuGoodsInventory(it)
                    .doAfterNext {
                        // Pops twice after success, leaving both this fragment and the one beneath
                        // it.
                        fragmentManager?.popBackStack()
                        fragmentManager?.popBackStack()
                    }
                    .bindLifeCycle(this)
                    .onHttpSubscribe(requireContext())
            }

    }

    companion object {
        /**
         * Creates a new instance of this fragment for the given goods.
         */
        fun newInstance(goodsDetail: GoodsItemBean) =
            ShopReplenishFragment().apply {
                // Stored under the key that initData reads back with getSerializable.
                arguments = Bundle().apply {
                    putSerializable("goodsDetail", goodsDetail)
                }
            }
    }
}
