/*
 * Drives the goods-info editing screen of the publish flow, using a PublishViewModel scoped to the
 * host activity as the store for a temporary PublishGoods. initData observes that temporary goods
 * and redraws the category, sale-mode tabs, SKU area, service, logistics and weight rows from each
 * emission. Editor sub-pages (category, spec, service, freight template, multi-spec weight) are
 * added over content_root by showEditorPage, and a category choice comes back as a
 * GoodsCategoryEvent on EventBus. That event stores the path per sale mode and starts a
 * certification lookup, whose result can block saving. On complete, checkSku validates the form
 * and writes SKUs and category to the view model, then savePublishGoods decides whether the page
 * is popped; the sale-mode tabs must be built in initView before initSaleMode tries to select one.
 */
package com.uni.publish.mvvm.view.fragment

import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.FragmentUtils
import com.google.android.material.tabs.TabLayout
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.aplication.util.extend.textChanges
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.dialog.TextDialog
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.repository.data.publish.event.GoodsCategoryEvent
import com.uni.kuaihuo.lib.repository.data.publish.mode.Category
import com.uni.kuaihuo.lib.repository.data.publish.mode.CheckUserCertificateCategoryParams
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsSaleMode
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsSku
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishGoods
import com.uni.kuaihuo.lib.util.CashierInputFilter
import com.uni.kuaihuo.lib.util.SimpleTextWatcher
import com.uni.kuaihuo.lib.util.SoftKeyBoardListener
import com.uni.publish.R
import com.uni.publish.mvvm.view.dialog.PublishGoodsInfoDialog
import com.uni.publish.mvvm.view.dialog.PublishGoodsSkuDialog
import com.uni.publish.mvvm.viewmodel.PublishViewModel

import java.math.BigDecimal

import kotlinx.android.synthetic.main.publish_fragment_goods_info.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 商品信息
 **/
class PublishGoodsInfoFragment : BaseFragment(R.layout.publish_fragment_goods_info) {

    /**
     * Obtained through the activity, so every fragment of the same activity that asks for
     * PublishViewModel gets this instance; lazy, so it is first resolved on first use, and
     * getActivity()!! throws if the fragment is detached then.
     */
    private val mViewModel: PublishViewModel by lazy {
        ViewModelProviders.of(getActivity()!!, factory.get()).get(PublishViewModel::class.java)
    }

    /**
     * Sale mode index matching the tab view tags: 0 direct sale, 1 share bill, 2 second hand.
     * Written only by onTabSelected; picks the category list, the price rule in checkPrice and the
     * validation branch in checkSku.
     */
    private var mCurSaleMode = 0
    /**
     * One category path per sale mode, so switching tabs shows and saves a separate selection; the
     * last element is treated as the leaf when asking about certification.
     */
    private var categoryDirectsellList = ArrayList<Category>()
    private var categorySharellList = ArrayList<Category>()
    private var categorySecondHandList = ArrayList<Category>()

    /**
     * Remembers whether the user expanded the more-options area, so initSkuLayout can restore it
     * when returning to simple mode.
     */
    private var isShowService = false
    /**
     * Stays false until a certification lookup for a chosen category returns an empty list;
     * checkSku refuses to save while it is false unless isAlertPublishGoods() is true.
     */
    private var userCertificate = false
    /**
     * First certificate name from the last lookup, inserted into the text of showCerfiDialog.
     */
    private var userCertificateStr = ""

    override fun initView() {
        // Needed for onGoodsCategoryEvent; the matching unregister is in onDestroy.
        EventBus.getDefault().wrapRegister(this)

        cancel.click { cancelEditData() }
        complete.click { saveEditData() }

        goodsCategory.rightTextView.maxLines = 1
        goodsCategory.rightTextView.isSingleLine = true
        goodsCategory.rightTextView.ellipsize = TextUtils.TruncateAt.END
        // The category page can only be opened while isAlertPublishGoods() is false; otherwise a
        // prohibition toast is shown.
        goodsCategory.click {
            if (!mViewModel.isAlertPublishGoods()) {
                showEditorPage(NavigationUtils.getPublishGoodsCategoryFragment() as PublishGoodsCategoryFragment, "category")
            } else {
                ToastUtils.showCenterToast(getString(R.string.publish_goods_category_prohibition_alter))
            }
        }

        if (mViewModel.isAlertPublishGoods()) {
            mViewModel.getTempSkuList(true)
        }
        goodsSku.click {
            val tagFt = NavigationUtils.getPublishGoodsSkuFragment() as PublishGoodsSkuFragment
            mViewModel.getTempSkuList(true)
            // Without a selected spec the choice dialog comes first and the spec page is opened
            // from its callback; with one, the page opens directly.
            if (!mViewModel.isSpecSelected()) {
                PublishGoodsSkuDialog().showChoiceSpecDialog(this) {
                    showEditorPage(tagFt, "specification")
                }
            } else {
                showEditorPage(tagFt, "specification")
            }
        }
        goodsService.rightTextView.maxLines = 1
        goodsService.rightTextView.isSingleLine = true
        goodsService.rightTextView.ellipsize = TextUtils.TruncateAt.END
        goodsService.click {
            // A service can only be picked after a category; the check compares the row text with
            // the literal placeholder.
            if(goodsCategory.rightString == "请选择"){
                ToastUtils.showCenterToast("请选择商品分类")
            } else {
                val tagFt = NavigationUtils.getPublishGoodsServiceFragment() as PublishGoodsServiceFragment
                showEditorPage(tagFt, "service")
            }
        }

        goodsLogistics.click {
            val tagFt = PublishFreightTemplateChoiceFragment.newInstance()
            showEditorPage(tagFt, "freightTemplate")
        }


        // The switch's selected state means multi-spec mode; initSkuLayout reads it when not on
        // first init.
        skuSwitch.click {
            skuSwitch.isSelected = !skuSwitch.isSelected
            initSkuLayout(mViewModel.getTempPublishGoods(false).value)
        }

        onlineSale.click {
            PublishGoodsInfoDialog().showChoiceOnlineSaleDialog(this)
        }

        moreOptionTipIcon.click {
            // The toggle is mirrored into isShowService so a later initSkuLayout in simple mode
            // restores the same state.
            moreOptionTipIcon.isSelected = !moreOptionTipIcon.isSelected
            isShowService = moreOptionTipIcon.isSelected
            initMoreOptionLayout(mViewModel.getTempPublishGoods(false).value)
        }

        // 多规格重量
        goodsWeight.click {
            showEditorPage(PublishMultiSpecWightInputFragment.newInstance(), "multiSpecWeight")
        }

        shop_category_cerf_hint.click {
            showCerfiDialog()
        }
        upload.click {
            NavigationUtils.goShopFirstLevelCertificationList()
        }

        // Each edit of either price field re-runs checkPrice, which shows or hides errorTips; the
        // streams are tied to the fragment lifecycle.
        priceValue.textChanges().doOnNext {
            checkPrice()
        }.bindLifeCycle(this).onHttpSubscribe(requireContext())
        priceValue1.textChanges().doOnNext {
            checkPrice()
        }.bindLifeCycle(this).onHttpSubscribe(requireContext())

        // Each price field gets its own CashierInputFilter built with 1000000 and a separate
        // callback object.
        priceValue.filters = arrayOf(CashierInputFilter(1000000, CenterToastOne))
        priceValue1.filters = arrayOf(CashierInputFilter(1000000, CenterToastTwo))
        originalPriceValue.filters = arrayOf(CashierInputFilter(1000000, CenterToastThree))

        initSaleModeTabView()
        // Hides the mode switch while the soft keyboard is up; the ?. calls make the callback do
        // nothing once the synthetic view lookup returns null.
        SoftKeyBoardListener.setListener(getActivity()!!, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                skuSwitch?.visibility = View.GONE
            }

            override fun keyBoardHide(height: Int) {
                skuSwitch?.visibility = View.VISIBLE
            }
        })

        // Strips ASCII and full-width commas from the spec name. Only one kind is removed per
        // call, but setText fires this listener again, so "a,b，c" becomes "ab，c" and then "abc";
        // the cursor is then moved to the end.
        goodsSpecificationsEd.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                if (!s.isNullOrEmpty()) {
                    val substring = s.toString()
                    if (substring.contains(",")) {
                        goodsSpecificationsEd.setText(s.toString().replace(",", ""))
                        if (goodsSpecificationsEd.text.isNotEmpty()) {
                            goodsSpecificationsEd.setSelection(goodsSpecificationsEd.text.length)
                        }
                    } else if (substring.contains("，")) {
                        goodsSpecificationsEd.setText(s.toString().replace("，", ""))
                        if (goodsSpecificationsEd.text.isNotEmpty()) {
                            goodsSpecificationsEd.setSelection(goodsSpecificationsEd.text.length)
                        }
                    }
                }
            }
        })
    }

    override fun initData() {
        // Captured by the observer: the category is taken from the goods only on the first
        // emission, so later emissions do not overwrite per-mode choices, and the first-init flag
        // also resets the more-options area and derives the switch from the data.
        var isFirstInit = true
        mViewModel.getTempPublishGoods(true).observe(this) {
            goodsSku.setRightString(initSkuNum(it))
            initSaleMode(it)
            if (isFirstInit) {
                // Throws if the temporary goods has no category list.
                initCategory(it.goodsCategory!!)
            }
            initGoodsOnlineWay(it)
            initFreightTemplate(it)
            initMoreOptionLayout(it, isFirstInit)
            initSkuLayout(it, isFirstInit)
            isFirstInit = false
        }
    }

    /**
     * Counts SKUs after splitSku expands each entry; entries splitting into 3 and 2 give "5 个sku",
     * and zero (or a null list) shows the required text.
     */
    private fun initSkuNum(publishGoods: PublishGoods): String {
        var skuCount = 0
        publishGoods.goodsSku?.forEach {
            val list = GoodsSku.CREATOR.splitSku(it)
            skuCount += list.size
        }
        return if (skuCount != 0) {
            "$skuCount 个sku"
        } else {
            getString(R.string.publish_required)
        }
    }

    /**
     * 查询所选类目是否需要资质认证
     */
    private fun fetchCategoryUnUploadCaerufucateInfo(categoryList: ArrayList<Category>) {
        // An empty path sends no request and leaves userCertificate unchanged; the request uses
        // the id of the last element.
        if (categoryList.isNotEmpty()) {
            mViewModel.checkUserCertificateCategory(
                CheckUserCertificateCategoryParams(
                    categoryList[categoryList.size - 1].id
                )
            ).doOnNext {
                // A null or empty certificate list means none is needed and the hint is hidden;
                // otherwise the hint is shown and the first certificate name is kept for the
                // dialog.
                if (it.userCertificateList.isNullOrEmpty()) {
                    userCertificate = true
                    shop_category_cerf.visibility = View.GONE
                } else {
                    userCertificate = false
                    shop_category_cerf.visibility = View.VISIBLE
                    userCertificateStr = it.userCertificateList[0].certificate
                }
            }.bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(requireContext())
        }
    }

    private fun showCerfiDialog() {
        val textDialog = TextDialog(
            "所选类目需要认证",
            "该类目可能需要进行“ $userCertificateStr ”资质认证，请前往资质认证页面确认是否符合规定，不符合规定的商品将禁止上架。",
            "前往行业资质认证",
            null,
            "取消",
            R.color.color_main_blue,
            arrayOf()
        ) { view, _ ->
            when (view.id) {
                // Confirm reuses the upload row's click, which opens the certification list.
                R.id.rl_confirm -> upload.performClick()
            }
        }
        textDialog.show(childFragmentManager)
    }

    /**
     * 初始化商品上架方式
     */
    private fun initGoodsOnlineWay(publishGoods: PublishGoods) {
        // onlineWay 0 to 3 maps to a label; null or any other value leaves the row text as it was.
        when (publishGoods.goodsSalesMode?.onlineWay) {
            0 -> onlineSale.setRightString("自动上架")
            1 -> onlineSale.setRightString("手动上架")
            2 -> onlineSale.setRightString("设置时间上架")
            3 -> onlineSale.setRightString("预售")
        }
    }

    /**
     * 初始化商品销售模式
     */
    private fun initSaleModeTabView() {
        // Each tab gets a custom TextView whose view tag holds the sale-mode index read back in
        // onTabSelected.
        val directsellTabBar = goodsSaleModeTab.newTab()
        val directsellInflate = LayoutInflater.from(requireContext()).inflate(R.layout.publish_item_sale_mode2, null)
        directsellInflate.tag = 0
        (directsellInflate as? TextView)?.text = "直售"
        directsellTabBar.customView = directsellInflate

        val sharellTabBar = goodsSaleModeTab.newTab()
        val sharellInflate = LayoutInflater.from(requireContext()).inflate(R.layout.publish_item_sale_mode2, null)
        sharellInflate.tag = 1
        (sharellInflate as? TextView)?.text = "拼单"
        sharellTabBar.customView = sharellInflate

        val secondHandTabBar = goodsSaleModeTab.newTab()
        val secondHandInflate = LayoutInflater.from(requireContext()).inflate(R.layout.publish_item_sale_mode2, null)
        secondHandInflate.tag = 2
        (secondHandInflate as? TextView)?.text = "二手"
        secondHandTabBar.customView = secondHandInflate

        // The listener is added only after all tabs exist, so the automatic selection of the first
        // added tab fires no callback.
        goodsSaleModeTab.addTab(directsellTabBar, 0)
        goodsSaleModeTab.addTab(sharellTabBar, 1)
        goodsSaleModeTab.addTab(secondHandTabBar, 2)

        goodsSaleModeTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                (tab?.customView as? TextView)?.isSelected = false
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tabView = tab?.customView as? TextView
                tabView?.isSelected = true
                // Clears the tab tag that initSaleMode sets just before selecting the tab.
                tab?.tag = null
                // The mode comes from the custom view tag and falls back to 0 when it is missing.
                val curMode = (tabView?.tag as? Int) ?: 0
                mCurSaleMode = curMode

                // Creates a sale mode when the goods has none, otherwise changes saleType on the
                // existing one, and hands it to saveSaleMode.
                if (mViewModel.getTempPublishGoods().goodsSalesMode == null) {
                    val goodsSaleMode = GoodsSaleMode()
                    goodsSaleMode.saleType = curMode
                    mViewModel.saveSaleMode(goodsSaleMode)
                } else {
                    val saleMode = mViewModel.getTempPublishGoods().goodsSalesMode!!
                    saleMode.saleType = curMode
                    mViewModel.saveSaleMode(saleMode)
                }

                // Switching mode changes the category list, the share-bill price row and the price
                // rule, so all of them are redrawn here.
                setCategory()
                initMoreOptionLayout(mViewModel.getTempPublishGoods(false).value)
                initSkuLayout(mViewModel.getTempPublishGoods(false).value)
                checkPrice()
            }
        })
    }

    /**
     * 初始化商品分类
     */
    private fun initCategory(category: ArrayList<Category>) {
        // Replaces the current mode's list rather than appending, so repeated events do not pile
        // up; mode 2 and any other value go to the second-hand list.
        when (mCurSaleMode) {
            0 -> {
                categoryDirectsellList.clear()
                categoryDirectsellList.addAll(category)
            }
            1 -> {
                categorySharellList.clear()
                categorySharellList.addAll(category)
            }
            else -> {
                categorySecondHandList.clear()
                categorySecondHandList.addAll(category)
            }
        }
        setCategory()
    }

    /**
     * Joins non-blank names with ">": ["Food", "", "Fruit"] gives ">Food>Fruit", then
     * "Food>Fruit". The placeholder appears only for an empty list, so a list of blank names shows
     * an empty string.
     */
    private fun setCategory() {
        val ids = ArrayList<Int>()
        var name = ""
        val curCategory = when (mCurSaleMode) {
            0 -> categoryDirectsellList
            1 -> categorySharellList
            else -> categorySecondHandList
        }
        val curCategoryIsSelected = curCategory.isNotEmpty()
        curCategory.forEach {
            if (!TextUtils.isEmpty(it.name)) {
                ids.add(it.id)
                name += ">" + it.name
            }
        }
        name = name.removePrefix(">")
        goodsCategory.setRightString(if (curCategoryIsSelected) name else getString(R.string.publish_please_choice))
    }

    /**
     * 初始化商品分类
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGoodsCategoryEvent(category: GoodsCategoryEvent) {
        // Stores the path for the current mode before the certification lookup so the row text
        // updates at once.
        initCategory(category.category)
        fetchCategoryUnUploadCaerufucateInfo(category.category)
    }

    /**
     * 初始化sku布局
     */
    private fun initSkuLayout(publishGoods: PublishGoods?, isFirstInit: Boolean = false) {
        // On first init the mode comes from the data: simple unless there are SKUs and none is
        // simple. Three SKUs with none simple give multi-spec mode and select the switch; an empty
        // list gives simple mode. Later calls follow the switch instead.
        val singleSku = publishGoods?.goodsSku?.firstOrNull { it.isSimple }
        val skuCount = publishGoods?.goodsSku?.size ?: 0
        val curIsSimple = if (isFirstInit) {
            val isSimple = !(skuCount != 0 && singleSku == null)
            skuSwitch.isSelected = !isSimple
            isSimple
        } else {
            !skuSwitch.isSelected
        }
        // saleType 1 is share bill, which adds the second price row in simple mode.
        val shareBill = (publishGoods?.goodsSalesMode?.saleType == 1)

        if (curIsSimple) {
            skuSwitch.text = "切换为多规格发布模式"
            goodsSku.visibility = View.GONE
            simpleSku.visibility = View.VISIBLE
            goodsSkuTips_notice.visibility = View.GONE
            if (shareBill) {
                price.text = "单买价"
                ll_price1.visibility = View.VISIBLE
            } else {
                price.text = "价格"
                ll_price1.visibility = View.GONE
            }
            // Simple mode restores the user's expansion; multi-spec mode forces the icon selected
            // and hides it, so initMoreOptionLayout always shows the more-options area.
            moreOptionTipIcon.isSelected = isShowService
            moreOptionTipIcon.visibility = View.VISIBLE
        } else {
            skuSwitch.text = "切换为快速发布模式"
            goodsSku.visibility = View.VISIBLE
            simpleSku.visibility = View.GONE
            goodsSkuTips_notice.visibility = View.VISIBLE
            moreOptionTipIcon.isSelected = true
            moreOptionTipIcon.visibility = View.GONE
        }

        // Skipped on first init because initData has already called initMoreOptionLayout for this
        // emission.
        if (!isFirstInit) {
            initMoreOptionLayout(publishGoods)
        }

        // chargeType 2 needs a weight; isSimpleMode reads the goodsSku visibility set just above,
        // so this block must stay after it.
        if (publishGoods?.goodsLogistics?.chargeType == 2) {
            if (isSimpleMode()) {
                weightEdit.visibility = View.VISIBLE
                goodsWeight.setRightString("Kg")
                goodsWeight.setRightIcon(null)
                goodsWeight.isEnabled = false
                goodsWeight.visibility = View.VISIBLE
                weightEdit.filters = arrayOf(CashierInputFilter())
                // The simple weight is the second part of splitWeight, and a zero weight is shown
                // as an empty field.
                publishGoods?.goodsSku?.firstOrNull { it.isSimple }?.splitWeight?.second?.let {
                    weightEdit.setText(if (it.toDouble() == 0.0) null else it.toString())
                }
            } else {
                weightEdit.visibility = View.GONE
                goodsWeight.isEnabled = true
                goodsWeight.setRightIcon(R.drawable.public_ic_right_arrows)
                // Shows "未设置" if any split multi-spec SKU has weight equal to zero (compareTo
                // ignores scale, so 0.00 counts); the row is hidden when there are no multi-spec
                // SKUs.
                val skuList = publishGoods?.goodsSku?.filter { !it.isSimple }
                val notSetSku = skuList?.firstOrNull { sku ->
                    GoodsSku.CREATOR.splitSku(sku).any {
                        it.splitWeight?.second?.compareTo(BigDecimal(0)) == 0
                    }
                }
                goodsWeight.setRightString(if (notSetSku != null) "未设置" else "已设置")
                goodsWeight.visibility = if (skuList.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        } else {
            weightEdit.visibility = View.GONE
            goodsWeight.visibility = View.GONE
        }

        // Each field is filled from the simple SKU only while empty, so typed values survive later
        // emissions; zero share-bill and original prices are shown as empty.
        if (priceValue.text.toString().isEmpty()) {
            priceValue.setText(singleSku?.price?.toString().orEmpty())
        }
        if (shareBill && priceValue1.text.isEmpty()) {
            priceValue1.setText(singleSku?.shareBillPrice?.let { if (it.toDouble() == 0.0) "" else it.toString() }.orEmpty())
        }
        if (amountValue.text.isEmpty()) {
            amountValue.setText(singleSku?.amount?.toString().orEmpty())
        }
        if (goodsSpecificationsEd.text.trim().isEmpty()) {
            goodsSpecificationsEd.setText(singleSku?.combineSpec?.get("规格").orEmpty())
        }
        if (originalPriceValue.text.isEmpty()) {
            originalPriceValue.setText(singleSku?.originalPrice?.let { if (it.toDouble() == 0.0) "" else it.toString() }.orEmpty())
        }
    }

    /**
     * 初始化更多选项布局（服务，运费）
     */
    private fun initMoreOptionLayout(publishGoods: PublishGoods?, isFirstInit: Boolean = false) {
        // Service id 1 counts as the default service and dispatchMode 0 as logistics not set;
        // together they put "（默认）" in the header.
        val isDefaultService = publishGoods?.goodsService?.id == 1
        val unSetLogistics = publishGoods?.goodsLogistics?.dispatchMode == 0
        val unSetWeight = if (isSimpleMode()) weightEdit.text.toString().isEmpty() else goodsWeight.rightString == "未设置"
        if (isDefaultService) {
            goodsService.setRightString(getString(R.string.publish_goods_service_default))
        } else {
            val title = publishGoods?.goodsService?.title
            goodsService.setRightString(title)
        }

        if (unSetLogistics && isDefaultService) {
            moreOptionTip.text = "运费与服务（默认）"
        } else {
            moreOptionTip.text = "运费与服务"
        }

        // The first emission always starts collapsed and also resets isShowService.
        if (isFirstInit) {
            moreOptionTipIcon.isSelected = false
            isShowService = false
        }

        if (moreOptionTipIcon.isSelected) {
            moreLayout.visibility = View.VISIBLE
        } else {
            moreLayout.visibility = View.GONE
        }
    }

    /**
     * 初始化运费模板
     */
    private fun initFreightTemplate(publishGoods: PublishGoods) {
        val publishGoodsLogistics = publishGoods.goodsLogistics
        // dispatchMode 1 shows the template name, 2 to 8 fixed labels, and null or any other value
        // the publish_goods_logistics_free string.
        when (publishGoodsLogistics?.dispatchMode) {
            1 -> {
                goodsLogistics.setRightString(publishGoodsLogistics?.name)
            }
            2 -> goodsLogistics.setRightString("骑士接单")
            3 -> goodsLogistics.setRightString("到店自提")
            4 -> goodsLogistics.setRightString("店铺配送")
            5 -> goodsLogistics.setRightString("当面交易")
            6 -> goodsLogistics.setRightString("到店消费")
            7 -> goodsLogistics.setRightString("预约")
            8 -> goodsLogistics.setRightString("无")
            else -> goodsLogistics.setRightString(requireContext().getString(R.string.publish_goods_logistics_free))
        }
    }

    /**
     * 初始化商品销售模式
     */
    private fun initSaleMode(publishGoods: PublishGoods) {
        // saleType 1 and 2 map to their tab; null or any other value selects tab 0.
        val index = when (publishGoods.goodsSalesMode?.saleType) {
            1 -> 1
            2 -> 2
            else -> 0
        }
        val tabAt = goodsSaleModeTab.getTabAt(index)
        tabAt?.tag = true
        for (pos in 0.until(goodsSaleModeTab.tabCount)) {
            // Tabs are disabled while isAlertPublishGoods() is true, so the sale mode cannot
            // change.
            goodsSaleModeTab.getTabAt(pos)?.view?.isEnabled = !mViewModel.isAlertPublishGoods()
        }
        if (tabAt != null) {
            // If the target tab is already selected, TabLayout reports a reselection, which the
            // listener ignores, so mCurSaleMode keeps its value.
            goodsSaleModeTab.selectTab(tabAt)
        }
    }

    /**
     * 是否为单规格模式
     */
    private fun isSimpleMode(): Boolean {
        // Simple mode is read from the visibility initSkuLayout gives the goodsSku row, not from
        // the switch.
        return goodsSku.visibility != View.VISIBLE
    }

    private fun checkPrice(): Boolean {
        val priceText = priceValue.text
        val priceText1 = priceValue1.text
        var isPass = true
        // Only in share-bill mode: the single-buy price must exceed the share-bill price by at
        // least 1. For 10 and 9.5 the difference 0.5 is below 1, so errorTips shows and false is
        // returned; an empty field passes.
        if (mCurSaleMode == 1) {
            if (priceText.isNotEmpty() && priceText1.isNotEmpty() && BigDecimal(priceText.toString()).subtract(
                    BigDecimal(priceText1.toString())
                ).toDouble() < 1
            ) {
                isPass = false
            }
        }
        if (isPass) {
            errorTips.visibility = View.GONE
        } else {
            errorTips.visibility = View.VISIBLE
        }
        return isPass
    }


    /**
     * 显示编辑界面
     */
    fun showEditorPage(page: Fragment, tag: String) {
        // Clears focus from every input and hides the keyboard before the page is added over
        // content_root; fragmentManager!! throws if the fragment is not attached.
        goodsSpecificationsEd.clearFocus()
        priceValue1.clearFocus()
        priceValue.clearFocus()
        amountValue.clearFocus()
        originalPriceValue.clearFocus()
        weightEdit.clearFocus()
        KeyBoardUtil.hideSoftInput(content_root)
        FragmentUtils.add(fragmentManager!!, page, R.id.content_root, tag, false, true)
    }


    /**
     * 取消编辑
     */
    private fun cancelEditData() {
        // Discards the temporary goods and staple data in the view model before leaving.
        KeyBoardUtil.hideSoftInput(content_root)
        mViewModel.cancelTempPublishGoods()
        mViewModel.cancelTempPublishStaple()
        fragmentManager?.popBackStack()
    }

    /**
     * 保存数据
     */
    private fun saveEditData() {
        KeyBoardUtil.hideSoftInput(content_root)
        if (checkSku()) {
            // The page closes only when both checkSku and savePublishGoods succeed; the staple
            // data is saved in between.
            if (mViewModel.savePublishGoods(isSimpleMode())) {
                mViewModel.savePublishStaple()
                fragmentManager?.popBackStack()
            }
        }
    }

    /**
     * 检查sku数据
     */
    private fun checkSku(): Boolean {
        // Checks run in order and stop at the first failure, which shows a toast and returns
        // false.
        if(goodsCategory.rightString.toString() == "请选择"){
            ToastUtils.showCenterToast("选择商品分类")
            return false
        }

        // 所选类目需要资质认证时，弹出认证提示并拦截保存
        if (!mViewModel.isAlertPublishGoods() && !userCertificate) {
            shop_category_cerf_hint.performClick()
            return false
        }
        // Simple mode validates the single-spec fields, builds one SKU from them and saves it with
        // the category.
        if (isSimpleMode()) {
            if (goodsSpecificationsEd.text.trim().isEmpty()) {
                ToastUtils.showCenterLongToast("请输入商品名称")
                return false
            }
            if (errorTips.visibility == View.VISIBLE) {
                ToastUtils.showCenterSingleToast("请检查价格")
                return false
            }
            if (mCurSaleMode == 1) {
                if (priceValue1.text.isEmpty()) {
                    ToastUtils.showCenterSingleToast("请输入拼单价")
                    return false
                }
                if (priceValue1.text.toString().toDouble() == 0.0) {
                    ToastUtils.showCenterSingleToast("拼单价不能未0")
                    return false
                }
                if (priceValue.text.isEmpty()) {
                    ToastUtils.showCenterSingleToast("请输入单买价")
                    return false
                }
            } else {
                if (priceValue.text.isEmpty()) {
                    ToastUtils.showCenterSingleToast("请输入价格")
                    return false
                }
                if (priceValue.text.toString().toDouble() == 0.0) {
                    ToastUtils.showCenterSingleToast("价格不能未0")
                    return false
                }
            }

            if (amountValue.text.isEmpty()) {
                ToastUtils.showCenterSingleToast("请输入库存")
                return false
            }
            // The market price may be empty, but if given it must not be below priceValue; 80
            // against 100 is rejected.
            if (originalPriceValue.text.toString().isNotEmpty()&&
                originalPriceValue.text.toString().toDouble() < priceValue.text.toString().toDouble()
            ) {
                ToastUtils.showCenterSingleToast("单买价格不能高于市价")
                return false
            }

            // The weight is required only while the weight row is visible, which initSkuLayout
            // allows only for chargeType 2.
            if (goodsWeight.visibility == View.VISIBLE && (weightEdit.text.trim().isEmpty() || weightEdit.text.toString().toDouble() == 0.0)) {
                ToastUtils.showCenterSingleToast("请设置商品重量")
                return false
            }

            // The share-bill price is stored only in mode 1, the spec name under the key "规格", and
            // the weight under "simple" with 0 when empty; the SKU goes to saveSkuList as a
            // one-element list.
            val sku = GoodsSku()
            sku.isSimple = true
            amountValue.text.toString().let {
                if (it.isNotEmpty()) {
                    sku.amount = it.toInt()
                }
            }

            priceValue1.text.toString().let {
                if (it.isNotEmpty() && mCurSaleMode == 1) {
                    sku.shareBillPrice = BigDecimal(it)
                }
            }

            priceValue.text.toString().let {
                if (it.isNotEmpty()) {
                    sku.price = BigDecimal(it)
                }
            }

            originalPriceValue.text.toString().let {
                if (it.isNotEmpty()) {
                    sku.originalPrice = BigDecimal(it)
                }
            }

            sku.combineSpec = linkedMapOf("规格" to goodsSpecificationsEd.text.toString().trim())

            sku.splitWeight = Pair("simple", weightEdit.text.toString().let {
                if (it.isNotEmpty()) {
                    BigDecimal(it)
                } else BigDecimal(0)
            })
            val list = arrayListOf<GoodsSku>()
            list.add(sku)
            mViewModel.saveSkuList(list)

            saveCurSaleMode()

            return true
        } else {
            // Multi-spec mode checks only the weight summary here and then returns the result of
            // checkMultiSku(null).
            if (!isSimpleMode()) {
                if (goodsWeight.rightString == "未设置" && goodsWeight.visibility == View.VISIBLE) {
                    ToastUtils.showCenterSingleToast("请设置商品重量")
                    return false
                }
            }
            saveCurSaleMode()
            return mViewModel.checkMultiSku(null)
        }
    }

    /**
     * 保存当前销售模式数据
     */
    private fun saveCurSaleMode() {
        // Only the current mode's category list is written; the lists of the other modes are not
        // saved.
        when (mCurSaleMode) {
            0 -> mViewModel.saveTempGoodsCategory(categoryDirectsellList)
            1 -> mViewModel.saveTempGoodsCategory(categorySharellList)
            else -> mViewModel.saveTempGoodsCategory(categorySecondHandList)
        }
    }

    override fun onDestroy() {
        // Unregisters from EventBus before the base class runs its own teardown.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }
}
