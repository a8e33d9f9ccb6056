/*
 * A bottom-sheet dialog fragment for managing a shopping cart: it takes a ShopCartBean from its
 * arguments, flattens every shop's SKUs into one three-column grid, and lets the user check items,
 * select or clear all, share, collect, delete checked SKUs, or delete invalid ones. newInstance
 * stores the bean under "data", initView reads it, wires the buttons and builds the adapter, and
 * initData then fills the grid through refreshData and observes the view model's delete result. A
 * DeleteShopCartEditEvent from EventBus replaces the bean and rebuilds the grid. Outcomes go to
 * the host through OnActionListener, which must be set with setOnActionListener or those callbacks
 * are skipped.
 */
package com.uni.discover.mvvm.view.shop

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.uni.discover.R
import com.uni.discover.mvvm.adpter.ArrangementShopCartAdapter
import com.uni.discover.mvvm.view.dialog.ShopCartDialog
import com.uni.discover.mvvm.viewmodel.ShopCartViewModel
import com.uni.kuaihuo.lib.aplication.mvvm.BaseDialogFragment
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageGoodsItem
import com.uni.kuaihuo.lib.repository.data.circle.mode.CollectParams
import com.uni.kuaihuo.lib.repository.data.shopping.event.DeleteShopCartEditEvent
import com.uni.kuaihuo.lib.repository.data.shopping.mode.DeleteShopCartParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ShopCartBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ShopCartDeleteBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ShopCartDeleteHasCountBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ShoppingCartSku
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ShoppingCartshop
import com.uni.kuaihuo.lib.widget.NoStateBarBottomSheetDialog
import com.uni.kuaihuo.lib.widget.viewpager.RecyclerViewItemShopCartDecoration

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 管理购物车页面
 */
class ArrangementShopCartFragment :
    BaseDialogFragment(R.layout.discover_fragment_arrangement_shop_cart) {
    /**
     * Created lazily on first use, with the factory supplied by the base class, so the view model
     * exists only once a delete is confirmed or initData runs.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(this, factory.get()).get(ShopCartViewModel::class.java)
    }
    /**
     * Assigned in initView and replaced by each DeleteShopCartEditEvent; reading it before
     * initView throws.
     */
    private lateinit var shopCartBean: ShopCartBean
    private lateinit var arrangementShopCartAdapter: ArrangementShopCartAdapter
    /**
     * Holds the same SKU objects as shopCartBean rather than copies, so setting isChecked here
     * also changes the bean that the delete, share and collect loops read.
     */
    private val listData: MutableList<ShoppingCartSku> = mutableListOf()
    private var mActionListener: OnActionListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the bottom-sheet theme before onCreateDialog reads theme.
        setStyle(STYLE_NORMAL, R.style.Login_BottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Both size arguments are 74.8% of the activity's real height from DensityUtil, truncated
        // to an Int; for example, a height of 2000 px gives 1496.
        return NoStateBarBottomSheetDialog(
            requireContext(),
            theme,
            (activity!!.run { DensityUtil.getRealHeight(this) } * 0.748).toInt(),
            (activity!!.run { DensityUtil.getRealHeight(this) } * 0.748).toInt()
        )
    }

    override fun initView() {
        // Registered here and unregistered in onDestroy, so edit events can arrive while the view
        // exists.
        EventBus.getDefault().wrapRegister(this)
        // A non-null cast, so a missing or wrong "data" argument throws; newInstance supplies it
        // under the same key.
        shopCartBean = arguments?.getSerializable("data") as ShopCartBean
        requireView().findViewById<ImageView>(R.id.iv_cancel).click {
            dismiss()
        }
        requireView().findViewById<ImageView>(R.id.iv_share).click {
            shareShop()
        }
        requireView().findViewById<ImageView>(R.id.iv_collect).click {
            collectShop()
        }
        requireView().findViewById<ImageView>(R.id.iv_delete).click {
            deleteShopCart()
        }
        requireView().findViewById<TextView>(R.id.tv_delete_fall).click {
            deleteFallShopCart()
        }
        // The isPressed check limits this to user taps. The code also sets isChecked itself in
        // refreshErrTv, initData, the adapter callback, checkAll and the edit event, and those
        // changes must not trigger checkAll or unCheckAll.
        requireView().findViewById<CheckBox>(R.id.checkbox)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) {
                    if (isChecked) {
                        checkAll()
                    } else {
                        unCheckAll()
                    }
                }
            }
        requireView().findViewById<RecyclerView>(R.id.rv_shop).layoutManager =
            GridLayoutManager(activity, 3)
        requireView().findViewById<RecyclerView>(R.id.rv_shop).addItemDecoration(
            RecyclerViewItemShopCartDecoration(
                DensityUtil.dip2px(3),
                activity
            )
        )
        // The adapter reports a new select-all state and a grid position. That state is set on the
        // box without a press, so the listener above ignores it. The SKU at that position is then
        // reported to the host, and a null skuId throws.
        arrangementShopCartAdapter =
            ArrangementShopCartAdapter(activity!! as Activity, shopCartBean) { it, pos ->
                requireView().findViewById<CheckBox>(R.id.checkbox).isChecked = it
                mActionListener?.changeCheckStatus(
                    arrangementShopCartAdapter.data[pos].skuId!!,
                    arrangementShopCartAdapter.data[pos].isChecked
                )
            }
        requireView().findViewById<RecyclerView>(R.id.rv_shop).adapter =
            arrangementShopCartAdapter
        refreshErrTv()
    }

    /**
     * Keeps the select-all box in step with the adapter and hides the delete-invalid button when
     * shopCartBean reports zero invalid items.
     */
    private fun refreshErrTv() {
        requireView().findViewById<CheckBox>(R.id.checkbox).isChecked =
            arrangementShopCartAdapter.isCheckAll()
        requireView().findViewById<TextView>(R.id.tv_delete_fall).visibility =
            if (shopCartBean.getErrAllCount() == 0) View.GONE else View.VISIBLE
    }

    /**
     * Builds one delete request per shop for invalid items. A shop gets status 1, and a
     * ShopCartDeleteBean(1, i, 0), unless isCheckShow() is true and its status code is 0. Each SKU
     * whose status code is not 0, including a null status, adds its id and counts toward
     * totalDeleteCount. When the shop is not deleted whole, that SKU also adds
     * ShopCartDeleteBean(0, i, j).
     */
    private fun deleteFallShopCart() {
        val datas = mutableListOf<DeleteShopCartParams>()
        val deleteShopCartBean = mutableListOf<ShopCartDeleteBean>()
        val shopCartshopList: MutableList<ShoppingCartshop> =
            arrangementShopCartAdapter.shopCartBean.shoppingCartshopList
        var totalDeleteCount = 0
        val shopCartshopListSize: Int = shopCartshopList.size
        for (i in 0 until shopCartshopListSize) {
            val deleteShopCartParams = DeleteShopCartParams()
            deleteShopCartParams.id = shopCartshopList[i].shoppingCartShopId
            val shopStatusOfDefault =
                !(shopCartshopList[i].isCheckShow() && shopCartshopList[i].shopstatus?.code == 0)
            if (shopStatusOfDefault) {
                // For example, shop 0 with status code 0 and isCheckShow() true, holding SKUs with
                // codes 0 and 2, stays at status 0. Only SKU 1 is collected, giving data [its id],
                // total 1 and ShopCartDeleteBean(0, 0, 1).
                deleteShopCartBean.add(ShopCartDeleteBean(1, i, 0))
            }
            deleteShopCartParams.status = if (shopStatusOfDefault) 1 else 0
            if (shopCartshopList[i].shoppingCartSkuList != null) {
                val shoppingCartSkus = shopCartshopList[i].shoppingCartSkuList
                val list: MutableList<Long> = ArrayList()
                shoppingCartSkus?.let {
                    val skuCount = it.size
                    for (j in 0 until skuCount) {
                        // 失效的商品
                        val condition = it[j].skuStatus?.code != 0
                        if (condition) {
                            list.add(it[j].shoppingCartSkuId!!)
                            totalDeleteCount++
                            if (deleteShopCartParams.status == 0) {
                                deleteShopCartBean.add(ShopCartDeleteBean(0, i, j))
                            }
                        }
                    }
                }
                deleteShopCartParams.data = list
                // A shop that has a SKU list but no invalid SKU is left out of the request.
                if (list.size > 0) {
                    datas.add(deleteShopCartParams)
                }
            } else {
                // A shop whose SKU list is null is always sent, with no data set.
                datas.add(deleteShopCartParams)
            }
        }
        // Nothing is sent until the user confirms. The result comes back through the observer
        // registered in initData.
        ShopCartDialog.showDeleteShoppingCartDialog(activity!! as Context) {
            val singleData = deleteShopCartBean
            mViewModel.deleteShoppingCartInfo(
                datas,
                ShopCartDeleteHasCountBean(singleData, totalDeleteCount)
            )?.bindDialogOrLifeCycle(this)?.onHttpSubscribe(activity!! as Context)
        }
    }

    /**
     * Sharing needs between one and five checked SKUs. Every checked SKU in every shop becomes one
     * MessageGoodsItem for the chat share screen.
     */
    private fun shareShop() {
        val shopCartshopList: MutableList<ShoppingCartshop> =
            arrangementShopCartAdapter.shopCartBean.shoppingCartshopList
        if (arrangementShopCartAdapter.getCheckedSize() == 0) {
            ToastUtils.showCenterSingleToast("请勾选要分享得商品")
        } else if (arrangementShopCartAdapter.getCheckedSize() > 5) {
            ToastUtils.showCenterSingleToast("最多分享5个商品")
        } else {
            val shareJson = mutableListOf<MessageGoodsItem>()
            for (shop in shopCartshopList) {
                if (shop.shoppingCartSkuList != null) {
                    for (sku in shop.shoppingCartSkuList!!) {
                        if (sku.isChecked) {
                            shareJson.add(MessageGoodsItem().apply {
                                publish_userid = shop.shopUserId.toString()
                                // stripTrailingZeros with toPlainString drops decimal zeros: 12.50
                                // becomes "12.5" and 10.00 becomes "10". A null price, title or
                                // image throws at the matching !!.
                                price = sku.retailPrice?.stripTrailingZeros()?.toPlainString()!!
                                issueTitle = sku.issueTitle!!
                                imageUrl = sku.skuImg!!
                                issueID = sku.spuId.toString()
                            })
                        }
                    }
                }
            }
            NavigationUtils.goChatShareGoodsActivity(
                shareJson,
                "2"
            )
        }
    }

    /**
     * Builds CollectParams(1, shopUserId, spuId) for each checked SKU and passes the list to the
     * host; no request is made here.
     */
    private fun collectShop() {
        val shopCollectParams: MutableList<CollectParams> = mutableListOf()
        val shopCartshopList: MutableList<ShoppingCartshop> =
            arrangementShopCartAdapter.shopCartBean.shoppingCartshopList
        if (arrangementShopCartAdapter.getCheckedSize() == 0) {
            ToastUtils.showCenterSingleToast("请勾选要收藏的商品")
        } else {
            for (shop in shopCartshopList) {
                val shoppingCartSkus = shop.shoppingCartSkuList
                if (shoppingCartSkus != null) {
                    for (sku in shoppingCartSkus) {
                        if (sku.isChecked) {
                            val spuId = sku.spuId
                            val shopUserId =
                                shop.shopUserId
                            shopCollectParams.add(
                                CollectParams(
                                    1,
                                    shopUserId,
                                    spuId
                                )
                            )
                        }
                    }
                }
            }
            mActionListener?.collectClick(shopCollectParams)
        }
    }

    /**
     * Follows the same steps as deleteFallShopCart, but selects by check state. A shop whose
     * isCheckedAll() is true is sent with status 1 and a single ShopCartDeleteBean(1, i, 0).
     * Otherwise each checked SKU adds ShopCartDeleteBean(0, i, j), and every checked SKU adds its
     * id to the request and to totalDeleteCount.
     */
    private fun deleteShopCart() {
        if (arrangementShopCartAdapter.getCheckedSize() == 0) {
            ToastUtils.showCenterSingleToast("请勾选要删除的商品")
        } else {
            val datas = mutableListOf<DeleteShopCartParams>()
            val deleteShopCartBean = mutableListOf<ShopCartDeleteBean>()
            val shopCartshopList: MutableList<ShoppingCartshop> =
                arrangementShopCartAdapter.shopCartBean.shoppingCartshopList
            var totalDeleteCount = 0
            val shopCartshopListSize: Int = shopCartshopList.size
            for (i in 0 until shopCartshopListSize) {
                val deleteShopCartParams = DeleteShopCartParams()
                deleteShopCartParams.id = shopCartshopList[i].shoppingCartShopId
                val shopStatusOfDefault =
                    shopCartshopList[i].isCheckedAll()
                if (shopStatusOfDefault) {
                    deleteShopCartBean.add(ShopCartDeleteBean(1, i, 0))
                }
                deleteShopCartParams.status = if (shopStatusOfDefault) 1 else 0
                val shoppingCartSkus = shopCartshopList[i].shoppingCartSkuList
                val list: MutableList<Long> = ArrayList()
                if (shoppingCartSkus?.isNotEmpty() == true) {
                    val skuCount = shoppingCartSkus.size
                    for (j in 0 until skuCount) {
                        val condition = shoppingCartSkus[j].isChecked
                        if (condition) {
                            list.add(shoppingCartSkus[j].shoppingCartSkuId!!)
                            totalDeleteCount++
                            if (deleteShopCartParams.status == 0) {
                                deleteShopCartBean.add(ShopCartDeleteBean(0, i, j))
                            }
                        }
                    }
                }
                deleteShopCartParams.data = list
                // Shops with no checked SKU, including shops with a null or empty list, are left
                // out of the request.
                if (list.size > 0) {
                    datas.add(deleteShopCartParams)
                }
            }
            ShopCartDialog.showDeleteShoppingCartDialog(activity!! as Context) {
                val singleData = deleteShopCartBean
                mViewModel.deleteShoppingCartInfo(
                    datas,
                    ShopCartDeleteHasCountBean(singleData, totalDeleteCount)
                )?.bindDialogOrLifeCycle(this)?.onHttpSubscribe(activity!! as Context)
            }
        }
    }

    override fun initData() {
        // The grid is filled first, because isCheckAll reads the adapter's data.
        refreshData()
        requireView().findViewById<CheckBox>(R.id.checkbox).isChecked =
            arrangementShopCartAdapter.isCheckAll()
        //删除的事件回调
        mViewModel.deleteShoppingCartInfo().observe(this as LifecycleOwner) {
            // Each delete result goes to the host, and the select-all box and delete-invalid
            // button are then refreshed from the current shopCartBean.
            mActionListener?.deleteClick(it)
            refreshErrTv()
        }
    }

    /**
     * Runs on the main thread, so the view and adapter updates are made there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteShopCartEditEvent(event: DeleteShopCartEditEvent) {
        shopCartBean = event.shopCartBean
        // Cleared without a press, so unCheckAll is not triggered.
        requireView().findViewById<CheckBox>(R.id.checkbox).isChecked = false
        // The adapter's bean must be replaced too, because the delete, share and collect loops
        // read the adapter's copy of the reference.
        arrangementShopCartAdapter.shopCartBean = shopCartBean
        refreshData()
    }

    /**
     * Flattens the shops into listData and records where each SKU came from. For example, shops
     * with 2 and 3 SKUs give 5 entries, and the third has shopPosition 1, shopSkuPosition 0 and
     * shopSkuAllCount 3. Shops with a null or empty list add nothing.
     */
    private fun refreshData() {
        listData.clear()
        val size = shopCartBean.shoppingCartshopList.size
        for (i in 0 until size) {
            if (!shopCartBean.shoppingCartshopList[i].shoppingCartSkuList.isNullOrEmpty()) {
                val skuCount =
                    shopCartBean.shoppingCartshopList[i].shoppingCartSkuList!!.size
                for (j in 0 until skuCount) {
                    val shoppingCartSku =
                        shopCartBean.shoppingCartshopList[i].shoppingCartSkuList!![j]
                    shoppingCartSku.shopPosition = i
                    shoppingCartSku.shopSkuPosition = j
                    shoppingCartSku.shopSkuAllCount =
                        shopCartBean.shoppingCartshopList[i].shoppingCartSkuList!!.size
                    listData.add(shoppingCartSku)
                }
            }
        }
        arrangementShopCartAdapter.setNewData(listData)
    }

    //全选
    private fun checkAll() {
        // When normalList returns null or empty, the box is reset to unchecked so it cannot look
        // checked while nothing is selectable.
        val badData = arrangementShopCartAdapter.normalList()
        if (!badData.isNullOrEmpty()) {
            //找到所有可以选的数据
            val size = listData.size
            for (i in 0 until size) {
                // Only SKUs whose status code is 0 are checked; invalid SKUs and SKUs with a null
                // status keep their current state.
                if (listData[i].skuStatus?.code == 0) {
                    listData[i].isChecked = true
                }
            }
            arrangementShopCartAdapter.notifyDataSetChanged()
            mActionListener?.checkAll()
        } else {
            requireView().findViewById<CheckBox>(R.id.checkbox).isChecked = false
        }
    }

    //取消全选
    private fun unCheckAll() {
        // Clears every SKU, invalid ones included.
        val size = listData.size
        for (i in 0 until size) {
            listData[i].isChecked = false
        }
        arrangementShopCartAdapter.notifyDataSetChanged()
        mActionListener?.uncheckAll()
    }

    /**
     * Kept only in this instance's field, so a recreated fragment starts with no listener until
     * one is set again.
     */
    fun setOnActionListener(callback: OnActionListener) {
        mActionListener = callback
    }

    /**
     * The callbacks the host receives: a single SKU's check change, collect and delete results,
     * and select-all or clear-all.
     */
    interface OnActionListener {
        fun changeCheckStatus(skuId: Long, isChecked: Boolean)
        fun collectClick(collectParams: List<CollectParams>)
        fun deleteClick(shopCartDelete: ShopCartDeleteHasCountBean)
        fun checkAll()
        fun uncheckAll()
    }

    override fun onDestroy() {
        // Unregistered before the base class tears down, so no further events reach this fragment.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }

    companion object {
        /**
         * Stores the bean under "data", the key that initView reads back.
         */
        fun newInstance(data: ShopCartBean) = ArrangementShopCartFragment().apply {
            arguments = Bundle().apply {
                putSerializable("data", data)
            }
        }
    }
}
