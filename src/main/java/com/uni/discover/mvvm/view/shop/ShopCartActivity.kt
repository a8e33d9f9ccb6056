/*
 * Shows the shopping cart as a pull-to-refresh list grouped by shop, with a select-all checkbox, a
 * running total and a confirm button that starts an order preview. Every server call goes through
 * ShopCartViewModel; its LiveData observers in initData put the newest ShopCartBean in place and
 * refresh the header, totals and edit button. Most changes (delete, amount change, SKU switch,
 * returning to the screen) first save the checked skuIds into hasChechedSet and then reload, and
 * the list observer checks those skus again. Local deletes edit shopCartBean in place by position
 * and post DeleteShopCartEditEvent. The activity listens on EventBus from initView until
 * onDestroy.
 */
package com.uni.discover.mvvm.view.shop

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.SuperButton
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.ShopCartAdapter
import com.uni.discover.mvvm.view.dialog.ShopCartDialog
import com.uni.discover.mvvm.viewmodel.ShopCartViewModel
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.dialog.OnPositiveClick
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.circle.mode.CollectParams
import com.uni.kuaihuo.lib.repository.data.global.mode.SkuAvailableBean
import com.uni.kuaihuo.lib.repository.data.global.mode.SpuAvailableBean
import com.uni.kuaihuo.lib.repository.data.shopping.event.DeleteShopCartEditEvent
import com.uni.kuaihuo.lib.repository.data.shopping.event.DeleteShopCartEvent
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ChangeSkuBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.DeleteShopCartParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ShopCartBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ShopCartDeleteBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ShopCartDeleteHasCountBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ShopOrderVoBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ShoppingCartshop
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SkuBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UpdateAmountBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UpdateShopCartParams
import com.uni.pay.mvvm.view.fragment.SkuFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Position-based deletes depend on adapter.data and shopCartBean.shoppingCartshopList staying in
 * step; the selection callbacks assign one to the other before totals are recomputed.
 */
class ShopCartActivity : BaseCameraActivity(R.layout.discover_activity_shop_cart) {

    private lateinit var adapter: ShopCartAdapter
    /**
     * Holds the sku the user opened for a spec change; getSkuData sets it and both showSkuDialog
     * and the shopping-cart-info observer read it.
     */
    private var changeSkuBean: ChangeSkuBean? = null
    /**
     * Stays false until the first onResume has run, so the first resume does not reload data that
     * initView has already requested.
     */
    private var isLoadView = false
    /**
     * The latest cart response; totals, the header count, the edit button state and every local
     * delete work on this object.
     */
    private var shopCartBean: ShopCartBean? = null
    private lateinit var tvEdit: TextView
    private lateinit var tvTop: TextView
    private val mViewModel: ShopCartViewModel by lazy {
        ViewModelProviders.of(this, factory.get()).get(ShopCartViewModel::class.java)
    }
    /**
     * Checked skuIds carried across a reload; saveHasSelectItem fills it before loadData, and the
     * list observer applies it and then clears it.
     */
    private val hasChechedSet = HashSet<Long>()
    private val mAccountService: IAccountService
            by lazy { RepositoryKit.getService(IAccountService::class.java) }

    override fun initView() {
        // Keeps the navigation bar's right text view so refreshEdit can enable or grey it as the
        // cart count changes.
        tvEdit = DefaultNavigationBar.Builder(this)
            .setTitle("购物车")
            .setRightText("编辑")
            .setRightClickListener {
                adapter.notifyDataSetChanged()
                showEditDialog()
            }
            .setRightSecondIcon(R.drawable.ic_shopcart_collect24)
            .setRightSecondClickListener {
                adapter.notifyDataSetChanged()
                NavigationUtils.goCollectActivity(1)
            }
            .create().actionView?.findViewById<TextView>(R.id.right)!!
        // Registered here and unregistered in onDestroy so onDeleteShopCartEvent only receives
        // events while the activity exists.
        EventBus.getDefault().wrapRegister(this)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener {
            loadData()
        }
        findViewById<RecyclerView>(R.id.rv_shop_cart).layoutManager = LinearLayoutManager(this)
        // The adapter must exist before it is attached and before the header view is added to it.
        initAdapter()
        findViewById<RecyclerView>(R.id.rv_shop_cart).adapter = adapter
        val headView = LayoutInflater.from(this)
            .inflate(R.layout.discover_head_view_shop_cart, findViewById<RecyclerView>(R.id.rv_shop_cart), false)
        this.tvTop = headView.findViewById(R.id.tv_top)
        adapter.addHeaderView(headView)
        // Changes made by code are filtered out in onChecked, so only a real tap on this checkbox
        // selects or clears everything.
        findViewById<CheckBox>(R.id.checkbox).setOnCheckedChangeListener { buttonView, isChecked ->
            onChecked(buttonView, isChecked)
        }
        // Starts disabled because nothing is checked until data arrives; refreshAllPrice and
        // allCheckRefresh turn it on once the checked count is above zero.
        findViewById<SuperButton>(R.id.sb_sure).isEnabled = false
        findViewById<SuperButton>(R.id.sb_sure).click {
            previewOrderInfo()
        }
        // First load of the cart; later loads come from pull-to-refresh, onResume or the update
        // and delete observers.
        loadData()
    }


    /**
     * Opens the arrange sheet for the current cart and returns without showing anything if no cart
     * has loaded yet; the sheet's callbacks write back into this screen's state.
     */
    private fun showEditDialog() {
        val dialog = ArrangementShopCartFragment.newInstance(shopCartBean ?: return)
        dialog.setOnActionListener(object : ArrangementShopCartFragment.OnActionListener {
            override fun deleteClick(shopCartDelete: ShopCartDeleteHasCountBean) {
                // Uses the same in-place removal as the EventBus delete path, so positions in the
                // bean must match the loaded list.
                deleteShopCartData(shopCartDelete)
            }

            override fun collectClick(collectParams: List<CollectParams>) {
                mViewModel.collect(collectParams.toMutableList())
                    .bindDialogOrLifeCycle(this@ShopCartActivity)
                    .onHttpSubscribe(this@ShopCartActivity)
            }

            // Selects everything in the cart and mirrors that on the bottom checkbox so both views
            // agree.
            override fun checkAll() {
                allCheckRefresh(true)
                findViewById<CheckBox>(R.id.checkbox).isChecked = true
            }

            override fun uncheckAll() {
                allCheckRefresh(false)
                findViewById<CheckBox>(R.id.checkbox).isChecked = false
            }

            // Scans every shop and every sku for a matching skuId and sets its checked flag, then
            // copies adapter.data into the bean so the totals are computed from the same list.
            override fun changeCheckStatus(skuId: Long, isChecked: Boolean) {
                repeat(adapter.data.size) { shopPosition ->
                    if (!adapter.data[shopPosition].shoppingCartSkuList.isNullOrEmpty()) {
                        repeat(adapter.data[shopPosition].shoppingCartSkuList?.size!!) { skuPosition ->
                            if (adapter.data[shopPosition].shoppingCartSkuList!![skuPosition].skuId == skuId) {
                                adapter.data[shopPosition].shoppingCartSkuList!![skuPosition].isChecked = isChecked
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
                shopCartBean?.shoppingCartshopList = adapter.data
                refreshAllPrice()
            }

        })
        dialog.show(supportFragmentManager, "ModifyCoverAndAvatarFragment")
    }

    /**
     * Without a bound phone number the user gets the bind dialog and no request is sent; otherwise
     * the cart info and per-shop order list are built from the adapter's current data.
     */
    private fun previewOrderInfo() {
        if (!mAccountService.getAccount().isHasUserTel) {
            ShopCartDialog.showBuyBindShopDialog(this)
        } else {
            val params = OrderParams()
            params.shoppingCartInfo = ShopCartDialog.getDeleteShopCartParam(adapter.data)
            params.shopOrderVoList = ShopCartDialog.getShopOrderList(adapter.data)
            mViewModel.previewOrderInfo(params)
                ?.bindDialogOrLifeCycle(this)
                ?.onHttpSubscribe(this)
        }
    }

    /**
     * Each observer here handles one ViewModel result; the list observer is the only place that
     * replaces shopCartBean.
     */
    override fun initData() {
        mViewModel.shoppingCartListData()
            .observe(this, Observer {
                shopCartBean = it
                it?.handleData()
                // The header switches to the "cart full" message from 120 items; for example
                // totalNum 119 shows the item count and 120 shows the full message.
                if (it.totalNum!! >= 120) {
                    tvTop.text = "购物车已满了，该整理购物车了"
                } else {
                    tvTop.text = "已添加${it.totalNum}个好东西了"
                }
                refreshEdit()
                // Copies the shop list into a new MutableList, and the later removeAt calls in
                // deleteShopCartData act on this list.
                val list = mutableListOf<ShoppingCartshop>()
                shopCartBean?.shoppingCartshopList!!.forEach {
                    list.add(it)
                }
                shopCartBean?.shoppingCartshopList = list
                // After a reload the skuIds saved earlier are checked again; for example if skus
                // 11 and 12 were checked before an amount change, both come back checked and the
                // totals are recomputed.
                if (hasChechedSet.isNotEmpty()) {
                    shopCartBean?.shoppingCartshopList!!.apply {
                        repeat(size) {
                            this[it].shoppingCartSkuList?.apply {
                                repeat(size) {
                                    if (hasChechedSet.contains(this[it].skuId)) {
                                        this[it].isChecked = true
                                    }

                                }
                            }
                        }
                    }
                    refreshAllPrice()
                } else {
                    // With nothing saved, the whole cart is cleared and the footer is reset to
                    // zero.
                    uncheckAll()
                }
                adapter.setNewData(shopCartBean?.shoppingCartshopList)
                // Cleared only after it has been applied, so a stale selection is not carried into
                // the next reload.
                hasChechedSet.clear()
            })
        // A server-side delete, an amount change and a SKU switch all keep the current selection
        // and then reload the list.
        mViewModel.deleteShoppingCartInfo()
            .observe(this, Observer {
                saveHasSelectItem()
                loadData()
            })
        mViewModel.updateAmountLiveData()
            .observe(this, Observer {
                saveHasSelectItem()
                loadData()
            })
        mViewModel.updateShoppingCartInfoLiveData()
            .observe(this, Observer {
                //先记录下当前选中的状态
                if (changeSkuBean?.isChecked!!) {
                    hasChechedSet.add(it)
                }
                saveHasSelectItem()
                loadData()
            })
        mViewModel.previewOrderInfoLiveData()
            .observe(this, Observer {
                // Goes to order details only when neither the sku error list nor the shop error
                // list has entries; otherwise the error dialog offers to remove the failing items.
                if (it.errList.isNullOrEmpty() && it.shopErrList.isNullOrEmpty()) {
                    it.shopCartBean = shopCartBean
                    NavigationUtils.goOrderDetailActivity(it)
                } else {
                    ShopCartDialog.showBuyErrDialog(this,
                        it.shopErrList ?: mutableListOf(),
                        it.errList ?: mutableListOf(),
                        {
                            deleteErrShop(it.shopErrList ?: mutableListOf(), it.errList ?: mutableListOf())
                        }
                    )
                }
            })
    }

    //保持选中状态
    private fun saveHasSelectItem() {
        // Walks every shop's sku list and adds each checked skuId, so loadData can be followed by
        // a restore in the list observer.
        adapter.data.forEach {
            it.shoppingCartSkuList?.forEach {
                if (it.isChecked)
                    hasChechedSet.add(it.skuId!!)
            }
        }
    }

    private fun loadData() {
        // Both success and error callbacks end the pull-to-refresh animation so the spinner does
        // not stay open.
        mViewModel.getShoppingCartList()
            ?.bindLifeCycle(this)
            ?.onHttpSubscribe(this, { findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh() },
                { findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh() })
    }

    /**
     * isPressed is true only for a user touch, so the setChecked calls in refreshAllPrice and
     * uncheckAll do not loop back into allCheckRefresh.
     */
    private fun onChecked(buttonView: CompoundButton, isChecked: Boolean) {
        if (buttonView.isPressed)
            allCheckRefresh(isChecked)
    }

    /**
     * Local copy allows a smart cast on the nullable field; with a cart loaded, checking all shows
     * totals only when at least one item ended up checked and falls back to uncheckAll otherwise.
     */
    private fun allCheckRefresh(isChecked: Boolean) {
        val shopCartBean = shopCartBean
        if (isChecked) {
            if (shopCartBean != null) {
                shopCartBean.checkAll()
                if (shopCartBean.getCheckedCount() > 0) {
                    findViewById<TextView>(R.id.tv_all_price).text =
                        "合计：¥${this.shopCartBean?.getAllPrice()?.stripTrailingZeros()?.toPlainString()}"
                    findViewById<SuperButton>(R.id.sb_sure).text =
                        "(${this.shopCartBean?.getCheckedCount()})确定"
                    findViewById<TextView>(R.id.tv_all)
                        .setTextColor(resources.getColor(R.color.color_text_1))
                    findViewById<SuperButton>(R.id.sb_sure).isEnabled = true
                    findViewById<SuperButton>(R.id.sb_sure)
                        .setShapeSolidColor(resources.getColor(R.color.color_main_purple))
                        .setUseShape()
                } else {
                    uncheckAll()
                }
            }
        } else {
            uncheckAll()
        }
        // Runs in every case so the list redraws its checkboxes after the bean's flags change.
        adapter.notifyDataSetChanged()
    }

    /**
     * Clears every flag in the bean and puts the footer back to its empty state: zero total, plain
     * button text, disabled button and unchecked select-all.
     */
    private fun uncheckAll() {
        shopCartBean?.unCheckAll()
        findViewById<TextView>(R.id.tv_all_price).text = "合计：¥0"
        findViewById<SuperButton>(R.id.sb_sure).text = "确定"
        findViewById<SuperButton>(R.id.sb_sure).isEnabled = false
        findViewById<CheckBox>(R.id.checkbox).isChecked = false
        findViewById<SuperButton>(R.id.sb_sure)
            .setShapeSolidColor(resources.getColor(R.color.color_main_purple_unEnable))
            .setUseShape()
        findViewById<TextView>(R.id.tv_all)
            .setTextColor(resources.getColor(R.color.color_text_2))
    }

    /**
     * Delivered on the main thread because the handler edits the adapter's data and views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteShopCartEvent(event: DeleteShopCartEvent) {
        deleteShopCartData(event.shopCartDeleteHasCountBean)
    }

    //商品列表
    private fun initAdapter() {
        // Callbacks that change amount, spec or deletion go through the ViewModel or a dialog,
        // while selection changes only recompute totals locally.
        adapter = ShopCartAdapter(
            onItemSelectCallBack = {
                shopCartBean?.shoppingCartshopList = adapter.data
                refreshAllPrice()
            },
            onRecommendClick = {
                NavigationUtils.goSimilarityGoodsActivity(
                    it.issueTitle!!,
                    it.skuImg!!,
                    it.specificationList!!,
                    it.retailPrice?.stripTrailingZeros()?.toPlainString()!!,
                    it.sc1!!.toInt()
                )
            },
            onItemDeleteCallBack = { shopId, status, skuId, shopPosition, skuPosition ->
                showDeleteDialog(shopId, status, skuId, shopPosition, skuPosition)
            },
            onItemAmountCallBack = { updateAmountParams, shopPosition, skuPosition ->
                updateAmount(
                    updateAmountParams,
                    UpdateAmountBean(shopPosition, skuPosition, updateAmountParams.amount)
                )
            },
            onItemAmountClickCallBack = { updateAmountParams, shopPosition, skuPosition ->
                showUpdateDialog(updateAmountParams, shopPosition, skuPosition)
            },
            OnItemSkuClickCallBack = { spuId, bean ->
                getSkuData(spuId, bean)
            },
            onItemCollectCallBack = {
                mViewModel.collect(mutableListOf(it))
                    .bindDialogOrLifeCycle(this@ShopCartActivity)
                    .onHttpSubscribe(this@ShopCartActivity)
            }
        )
    }

    /**
     * Reads the check state, total price and checked count from shopCartBean and sets the
     * select-all checkbox, its label colour, the price text and the confirm button from them.
     */
    @SuppressLint("SetTextI18n")
    private fun refreshAllPrice() {
        findViewById<CheckBox>(R.id.checkbox)
            .isChecked = shopCartBean?.isCheckAll()!!
        findViewById<TextView>(R.id.tv_all)
            .setTextColor(
                if (shopCartBean?.isCheckAll()!!) resources.getColor(R.color.color_text_1)
                else resources.getColor(R.color.color_text_2)
            )
        // stripTrailingZeros with toPlainString turns a price such as 12.50 into "12.5" and 10.00
        // into "10" without scientific notation.
        findViewById<TextView>(R.id.tv_all_price).text =
            "合计：¥${shopCartBean?.getAllPrice()?.stripTrailingZeros()?.toPlainString()}"
        if (shopCartBean?.getCheckedCount()!! > 0) {
            findViewById<SuperButton>(R.id.sb_sure).text =
                "(${shopCartBean?.getCheckedCount()})确定"
            findViewById<SuperButton>(R.id.sb_sure).isEnabled = true
            findViewById<SuperButton>(R.id.sb_sure)
                .setShapeSolidColor(resources.getColor(R.color.color_main_purple))
                .setUseShape()
        } else {
            findViewById<SuperButton>(R.id.sb_sure).text = "确定"
            findViewById<SuperButton>(R.id.sb_sure).isEnabled = false
            findViewById<SuperButton>(R.id.sb_sure)
                .setShapeSolidColor(resources.getColor(R.color.color_main_purple_unclick))
                .setUseShape()
        }
    }

    /**
     * Stores the row being changed before the fetch, because showSkuDialog and the update observer
     * read it later; the SKU dialog is shown from map on the main thread.
     */
    private fun getSkuData(spuId: Long, bean: ChangeSkuBean) {
        changeSkuBean = bean
        mViewModel.fetchSkuBySpuId(spuId)
            .observeOn(AndroidSchedulers.mainThread())
            .map { showSkuDialog(it) }
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(this)
    }

    private fun updateAmount(
        updateAmountParams: UpdateShopCartParams,
        updateAmountBean: UpdateAmountBean,
    ) {
        // Sends the skuId as shoppingCartSkuId as well before the amount request.
        updateAmountParams.shoppingCartSkuId = updateAmountParams.skuId
        mViewModel.updateAmount(updateAmountParams, updateAmountBean)
            ?.bindDialogOrLifeCycle(this)
            ?.onHttpSubscribe(this)
    }

    private fun deleteShoppingCart(
        list: MutableList<DeleteShopCartParams>,
        deleteBean: ShopCartDeleteHasCountBean,
    ) {
        mViewModel.deleteShoppingCartInfo(
            list,
            deleteBean
        )?.bindDialogOrLifeCycle(this)?.onHttpSubscribe(this)
    }

    private fun showUpdateDialog(
        updateAmountParams: UpdateShopCartParams,
        shopPosition: Int,
        skuPosition: Int,
    ) {
        CustomDialog.Builder(this)
            .setTitle("请输入您的内容")
            .setIsShowEdit(true)
            .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
            .setPositiveButton("确定", OnPositiveClick { dialog, text ->
                val count = text.toLongOrNull() ?: Long.MAX_VALUE
                // Text that is not a number becomes Long.MAX_VALUE and so always takes the
                // out-of-range branch; for example with amount 5, input "8" shows the toast, "0"
                // just closes the dialog and "3" sends amount 3.
                if (count > updateAmountParams.amount) {
                    ToastUtils.showCenterSingleToast("超出数量范围")
                } else if (count == 0L) {
                    dialog.dismiss()
                } else {
                    // Parsed as Int here; it has already passed the range check against the
                    // current amount.
                    updateAmountParams.amount = text.toInt()
                    updateAmount(
                        updateAmountParams,
                        UpdateAmountBean(shopPosition, skuPosition, updateAmountParams.amount)
                    )
                    dialog.dismiss()
                }
            })
            .show()
    }

    /**
     * Skips the first resume, which follows initView's own load; later resumes keep the selection
     * and reload, so changes made on other screens show up.
     */
    override fun onResume() {
        super.onResume()
        if (isLoadView) {
            saveHasSelectItem()
            loadData()
        }
        isLoadView = true
    }

    /**
     * Works on a clone with nothing checked, so the visible cart keeps its selection while the
     * delete request is built from the error lists.
     */
    private fun deleteErrShop(
        shopErrList: List<ShopOrderVoBean>,
        errList: List<SkuBean>,
    ) {
        val shopCartBean = shopCartBean
        val newShopCartBean = shopCartBean?.clone()
        newShopCartBean?.unCheckAll()
        val shoppingCartshopList = newShopCartBean?.shoppingCartshopList
        //shopErrList
        shopErrList.forEach {
            repeat(shoppingCartshopList!!.size) { shopPosition ->
                if (shoppingCartshopList[shopPosition].shopId == it.sellerShopId) {
                    shoppingCartshopList[shopPosition].shopstatus = it.shopStatusData
                }
            }
        }
        //skuIdErr
        errList.forEach { it ->
            repeat(shoppingCartshopList!!.size) { shopPosition ->
                repeat(shoppingCartshopList[shopPosition].shoppingCartSkuList!!.size) { skuPosition ->
                    if (it.skuId == shoppingCartshopList[shopPosition].shoppingCartSkuList!![skuPosition].skuId) {
                        shoppingCartshopList[shopPosition].shoppingCartSkuList!![skuPosition].isChecked =
                            true
                    }
                }
            }
        }
        val list = mutableListOf<DeleteShopCartParams>()
        val deleteBeans = mutableListOf<ShopCartDeleteBean>()
        var skuCount = 0
        // Each shop is deleted whole (status 1) unless only some of its skus are checked and its
        // status code is 0; for example a normal shop with 3 skus and 1 failing gets status 0 and
        // one sku entry, while a shop with all skus failing gets status 1.
        repeat(shoppingCartshopList!!.size) { shopPosition ->
            val params = DeleteShopCartParams()
            params.id = shoppingCartshopList[shopPosition].shoppingCartShopId

            val skuData = mutableListOf<Long>()
            params.status =
                if (!shoppingCartshopList[shopPosition].isCheckedAll() &&
                    shoppingCartshopList[shopPosition].shopstatus?.code == 0
                ) {
                    0
                } else {
                    deleteBeans.add(ShopCartDeleteBean(1, shopPosition, 0))
                    1
                }
            val shoppingCartSkuList = shoppingCartshopList[shopPosition].shoppingCartSkuList!!
            repeat(shoppingCartSkuList.size) { skuPosition ->
                if (shoppingCartSkuList[skuPosition].isChecked) {
                    skuData.add(shoppingCartSkuList[skuPosition].shoppingCartSkuId!!)
                    skuCount++
                    if (params.status == 0) {
                        deleteBeans.add(ShopCartDeleteBean(0, shopPosition, skuPosition))
                    }
                }
            }
            params.data = skuData
            // A request entry is added only for shops with at least one checked sku; skuCount adds
            // up every checked sku across shops.
            if (skuData.size > 0)
                list.add(params)
        }
        mViewModel.deleteShoppingCartInfo(
            list,
            ShopCartDeleteHasCountBean(deleteBeans, skuCount)
        )?.bindDialogOrLifeCycle(this)?.onHttpSubscribe(this)
    }

    /**
     * Lowers totalNum by the deleted count and removes rows by position before the views are
     * refreshed.
     */
    private fun deleteShopCartData(shopCartDelete: ShopCartDeleteHasCountBean) {
        shopCartBean?.apply {
            totalNum = totalNum!! - shopCartDelete.count
        }
        // Entries are built in ascending position order, so reversing removes from the end first
        // and keeps earlier indices valid; for example sku positions 0 and 2 in one shop are
        // removed as 2 and then 0.
        shopCartDelete.mutableList.reverse()
        shopCartDelete.mutableList.forEach {
            if (it.status == 1) {//店铺删除
                shopCartBean?.shoppingCartshopList?.removeAt(it.shopPosition)
            } else { //商品删除
                shopCartBean?.shoppingCartshopList!![it.shopPosition].shoppingCartSkuList?.removeAt(
                    it.skuPosition
                )
            }
        }
        tvTop.text = "已添加${shopCartBean?.totalNum}个好东西了"
        // Posts the updated cart so any open edit view can follow the same removal.
        EventBus.getDefault().post(DeleteShopCartEditEvent(shopCartBean!!))
        refreshAllPrice()
        refreshEdit()
        adapter.notifyDataSetChanged()
    }

    /**
     * The edit action is usable only while the cart has at least one item; at zero it is disabled
     * and greyed.
     */
    private fun refreshEdit() {
        if (shopCartBean?.totalNum!! > 0) {
            tvEdit.isEnabled = true
            tvEdit.setTextColor(ContextCompat.getColor(this, R.color.color_main_purple))
        } else {
            tvEdit.isEnabled = false
            tvEdit.setTextColor(ContextCompat.getColor(this, R.color.color_finish_grey))
        }
    }


    private fun showDeleteDialog(
        shopId: Long,
        status: Int,
        skuId: Long,
        shopPosition: Int,
        skuPosition: Int,
    ) {
        // A skuId of -1 builds params without a sku list, for a whole-shop delete; otherwise only
        // that sku is sent, and the local count is always 1.
        CustomDialog.Builder(this)
            .setTitle("确认删除?")
            .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
            .setPositiveButton("确定") { dialog, _ ->
                val params = if (skuId == -1L) {
                    DeleteShopCartParams(shopId, status)
                } else {
                    DeleteShopCartParams(shopId, status, mutableListOf(skuId))
                }
                deleteShoppingCart(
                    mutableListOf(params),
                    ShopCartDeleteHasCountBean(
                        mutableListOf(
                            ShopCartDeleteBean(status, shopPosition, skuPosition)
                        ),
                        1
                    )
                )
                dialog.dismiss()
            }
            .show()
    }

    /**
     * The dialog opens on the current sku and amount; choosing a different sku sends a cart-info
     * update, and the same sku sends only an amount change at its stored positions.
     */
    private fun showSkuDialog(spuBean: SpuAvailableBean) {
        SkuFragment.newInstance(
            spuBean,
            status = 0,
            currentSkuId = changeSkuBean?.skuId!!,
            amount = changeSkuBean?.amount!!
        ).setOnShopCartCallback(object : SkuFragment.ShopCartCallback {
            override fun onSelect(
                bean: SkuAvailableBean?,
                amount: Int,
                spuBean: SpuAvailableBean,
            ) {
                // Compares the stored skuId with the chosen one to decide between a spec switch
                // and a plain amount change.
                if (changeSkuBean?.skuId != bean?.id) {
                    //sku切换
                    mViewModel.updateShoppingCartInfo(
                        UpdateShopCartParams(
                            changeSkuBean?.shoppingCartSkuId!!,
                            bean?.id!!,
                            amount
                        )
                    )
                        ?.bindDialogOrLifeCycle(this@ShopCartActivity)
                        ?.onHttpSubscribe(this@ShopCartActivity)
                } else {
                    //数量变化
                    mViewModel.updateAmount(
                        UpdateShopCartParams(
                            changeSkuBean?.skuId!!,
                            changeSkuBean?.skuId!!,
                            amount
                        ),
                        UpdateAmountBean(
                            changeSkuBean?.parentPosition!!,
                            changeSkuBean?.childPosition!!,
                            amount
                        )
                    )
                        ?.bindDialogOrLifeCycle(this@ShopCartActivity)
                        ?.onHttpSubscribe(this@ShopCartActivity)
                }
            }
        }).show(supportFragmentManager, null)
    }

    /**
     * Unregisters before the base teardown, matching the registration in initView.
     */
    override fun onDestroy() {
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }


}
