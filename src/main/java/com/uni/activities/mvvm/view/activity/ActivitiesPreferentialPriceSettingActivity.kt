/*
 * Walks the user through setting an activity price and stock for each selected product, one
 * product group at a time, then saves changed SKU values and joins every product to the activity.
 * initView reads the goods and activity from routing or the intent. It routes the adapter's edit
 * callbacks into two maps keyed by SKU id, then auto-refreshes to load the first product's SKUs.
 * Each "next" tap validates the edits, advances currentSetingPos and reloads SKUs through
 * updateUIBind and getSkuInfo. isAllowUpdateSubmt becomes false on the last group and true once
 * that group's SKUs arrive; only then does the button submit and call addActivities.
 */
package com.uni.activities.mvvm.view.activity

import android.view.MotionEvent
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.uni.activities.R
import com.uni.activities.mvvm.event.ActivitiesGoodSelectRestoreEvent
import com.uni.activities.mvvm.view.adapters.ActivitiesGoodsPreferentialPriceAdapter
import com.uni.activities.mvvm.view.beans.ActivitiesPrefrentialPriceSettingBean
import com.uni.activities.mvvm.view.dialog.DialogShowUtil
import com.uni.activities.mvvm.viewmodel.ActivitiesViewModel
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.glide.util.toValidUrl
import com.uni.kuaihuo.lib.repository.data.account.mode.AddSkuGoodsParams
import com.uni.kuaihuo.lib.repository.data.account.mode.SalesVolumeBean
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.reqs.JoinActivityReq
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.resp.CanJoinActivitySpuResp
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.resp.ProductSpuDetailEntity
import com.uni.kuaihuo.lib.repository.data.activities.event.ActivitiesAddSuccess
import com.uni.kuaihuo.lib.repository.data.chat.utils.BackgroundTasks
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil

import java.math.BigDecimal

import kotlinx.android.synthetic.main.activity_activities_preferential_price_setting.*

import org.greenrobot.eventbus.EventBus

class ActivitiesPreferentialPriceSettingActivity : BaseActivity(R.layout.activity_activities_preferential_price_setting) {
    /**
     * Set by route injection, or otherwise from the parcelable "goods" extra in initView; the
     * screen only works when it is non-empty.
     */
    @JvmField
    var selectGoods = listOf<CanJoinActivitySpuResp>()

    /**
     * A value of 0 or less means injection set nothing, so initView reads the id and name from the
     * intent instead.
     */
    @JvmField
    var activityId: Long = 0
    @JvmField
    var activitiesName: String = ""

    /**
     * The adapter shares newPerferentialPriceMap with the activity, so values reset by
     * checkParamsInputValue are the ones the rows show. It is lazy, so the map declared below is
     * already set when the adapter is built.
     */
    private val adapter by lazy { ActivitiesGoodsPreferentialPriceAdapter(newPerferentialPriceMap) }
    private val mViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
            .get(ActivitiesViewModel::class.java)
    }
    /**
     * Index into selectGoods of the group being edited; getCurrentGoods clamps it to the last
     * item.
     */
    private var currentSetingPos = 0
    private val newPerferentialPriceMap = mutableMapOf<Long, ActivitiesPrefrentialPriceSettingBean>()
    /**
     * Holds the SKU bean as loaded for each SKU id; it is the baseline for validation, fallbacks
     * and change detection when submitting.
     */
    private val updatePriceSkuBeanMap = mutableMapOf<Long, SalesVolumeBean>()//记录之前的值
    private var isAllowUpdateSubmt:Boolean?=null//空为未到最后一组  false为最后一组加载中 true为可提交
    /**
     * Makes DialogShowUtil.showMoreGoodsSetting run at most once per activity instance.
     */
    private var isShowMoreDialog = false

    /**
     * Header row holding the current product's icon and title; updateUIBind fills it on every
     * group change.
     */
    private val headView by lazy {
        LinearLayout.inflate(this, R.layout.head_activities_preferential_price, null)
    }

    override fun initData() {

    }

    override fun initView() {
        // Injection runs first so the intent fallbacks below only apply when routing left the
        // fields empty.
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarEnable(false).init()
        adapter.addHeaderView(headView)

        if (selectGoods.isEmpty()) {
            selectGoods = intent.getParcelableArrayListExtra("goods") ?: listOf()
        }
        if (activityId <= 0) {
            activityId = intent.getLongExtra("activityId", 0)
            activitiesName = intent.getStringExtra("activitiesName") ?: ""
        }

        // With no goods, the list, buttons and refresh listener are never wired, so the screen
        // stays inert.
        if (selectGoods.isEmpty()) {
            ToastUtil.toastShortMessage("商品信息丢失")
            return
        }


        preferential_list.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
        preferential_list.adapter = adapter
        // When a drag starts, the keyboard is hidden and the list takes focus away from any price
        // or stock field.
        preferential_list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    KeyBoardUtil.hideKeyboard(this@ActivitiesPreferentialPriceSettingActivity)
                    preferential_list.requestFocus()
                }
            }
        })


        // Records the SKU's baseline bean and either merges the edit into the existing entry with
        // updateNewData or stores it as a new entry.
        adapter.setUpdateOnePerferentialPriceListener { bean, data ->
            val skuId = bean.shopProductSkuEntity.id.toLong()
            updatePriceSkuBeanMap[skuId] = bean
            if (newPerferentialPriceMap.containsKey(skuId)) {
                newPerferentialPriceMap[skuId]!!.updateNewData(data)
            } else {
                newPerferentialPriceMap[skuId] = data
            }
        }
        // Same handling as the single-row callback above, for the adapter's other edit callback.
        adapter.setUpdatePerferentialPriceListener { bean, data ->
            val skuId = bean.shopProductSkuEntity.id.toLong()
            updatePriceSkuBeanMap[skuId] = bean
            if (newPerferentialPriceMap.containsKey(skuId)) {
                newPerferentialPriceMap[skuId]!!.updateNewData(data)
            } else {
                newPerferentialPriceMap[skuId] = data
            }
        }
        preferential_refresh.setEnableLoadMore(false)
        preferential_refresh.setEnableRefresh(true)
        // Pull-to-refresh reloads the current group without advancing, because nextGoods gets
        // isLoadCurrent = true.
        preferential_refresh.setOnRefreshListener {
            nextGoods(true)
        }
        // Cancel posts the restore event and finishes; onDestroy posts the same event again.
        preferential_cancel.setOnClickListener {
            EventBus.getDefault().post(ActivitiesGoodSelectRestoreEvent())
            finish()
        }
        preferential_go.setOnClickListener {
            nextGoods(false)
        }
        // Fires the refresh listener, which loads the first group through nextGoods(true).
        preferential_refresh.autoRefresh()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (this.isAutoHideKeyboard()) {
            // On any touch-down while an EditText has focus, the input is checked without resets.
            // The check can show a toast. Then the keyboard is hidden and focus cleared.
            if (ev.action == MotionEvent.ACTION_DOWN) {
                val v = this.currentFocus
                if (v != null && v is EditText) {
                    checkParamsInputValue(false)
                    KeyBoardUtil.hideKeyboard(ev, v, this)
                    v.clearFocus()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onDestroy() {
        // Posted on every destroy, including after a successful submission.
        EventBus.getDefault().post(ActivitiesGoodSelectRestoreEvent())
        super.onDestroy()
    }

    /**
     * Reloads, advances or submits. A refresh (true) reloads the current group. A button tap
     * (false) advances to the next group, or submits once isAllowUpdateSubmt is true.
     */
    private fun nextGoods(isLoadCurrent: Boolean) {
        if (!isLoadCurrent && isAllowUpdateSubmt==true) {
            val changeList = mutableListOf<AddSkuGoodsParams>()
            // Invalid edits stop submission; with isReset they are restored to the baseline and
            // the list is redrawn.
            if(!checkParamsInputValue(true))return
            newPerferentialPriceMap.entries.forEach {
                val oldSku = updatePriceSkuBeanMap[it.key]
                // Zero or negative stock falls back to the old inventory, and zero or negative
                // price to the old retail price. The spell price is kept only if positive.
                // Example: hdjPrice 8.5 with retail 10.0 gives BigDecimal("8.5").
                val newData = AddSkuGoodsParams(
                    it.key,
                    if (it.value.kcCount <= 0) oldSku?.shopProductSkuEntity?.inventoryNum else it.value.kcCount,
                    BigDecimal(if (it.value.hdjPrice <= 0) {
                        (oldSku?.shopProductSkuEntity?.retailPrice ?: 0.0).toString()
                    } else {
                        it.value.hdjPrice.toString()
                    }),
                    if ((oldSku?.shopProductSkuEntity?.spellPrice ?: 0.0) > 0.0) BigDecimal(oldSku?.shopProductSkuEntity?.spellPrice.toString()) else null,
                )
                // Only SKUs whose stock or price differs from the baseline are sent. Example:
                // retail 10.0 with the price left at 10.0 and the same stock is skipped.
                if (oldSku?.shopProductSkuEntity?.inventoryNum != newData.inventoryNum ||
                    oldSku?.shopProductSkuEntity?.retailPrice != newData.retailPrice?.toDouble() ) {
                    changeList.add(newData)
                }
            }
            // When nothing changed, products are joined directly with no inventory call.
            if (changeList.isEmpty()) {
                addActivities()
                preferential_refresh.closeHeaderOrFooter()
                return
            }
            // A result of 0 leads to joining; any other code shows a toast and leaves the user on
            // this screen.
            mViewModel.addSkuGoodsInventory(this, changeList) {
                if (it == 0) {
                    addActivities()
                } else {
                    ToastUtil.toastShortMessage("数据更新出错。请稍后重试")
                }
            }
            // The refresh header is closed right away, without waiting for the callback.
            preferential_refresh.closeHeaderOrFooter()
        } else {
            if(!checkParamsInputValue(true))return
            // Only the button advances the position; a refresh keeps it.
            if (!isLoadCurrent)currentSetingPos++
            if (currentSetingPos >= selectGoods.size - 1) {
                // Last group reached, e.g. with 3 goods when the position is 2. With a single
                // product this already holds on the first load.
                preferential_go.text = "确定"
                isAllowUpdateSubmt = false
            } else {
                preferential_go.text = "下一组"
                isAllowUpdateSubmt = null
            }
            updateUIBind()
        }
    }

    /**
     * Checks each edited SKU against its baseline and stops at the first failure. SKUs without a
     * baseline are skipped. Example: retail 10.0 and hdjPrice 12 fails the original-price check,
     * and with isReset the price is set back to 10.0.
     */
    private fun checkParamsInputValue(isReset:Boolean,isShowToast:Boolean = true):Boolean{
        var isPass = true //true为通过
        for (entry in newPerferentialPriceMap) {
            val oldSku = updatePriceSkuBeanMap[entry.key] ?: continue
            val newData = entry.value
            // Prices are compared as Float, with the retail price converted from its stored type.
            if (newData.hdjPrice <= 0f) {
                if (isReset) newData.hdjPrice = oldSku.shopProductSkuEntity.retailPrice.toFloat()
                if (isShowToast) ToastUtil.toastShortMessage("价格必须大于0")
                isPass = false
                break
            }
            if (newData.hdjPrice > oldSku.shopProductSkuEntity.retailPrice.toFloat()) {
                if (isShowToast) ToastUtil.toastShortMessage("价格不能大于原价")
                if (isReset) newData.hdjPrice = oldSku.shopProductSkuEntity.retailPrice.toFloat()
                isPass = false
                break
            }
            if (newData.kcCount <= 0) {
                if (isReset) newData.kcCount = oldSku.shopProductSkuEntity.inventoryNum
                if (isShowToast) ToastUtil.toastShortMessage("库存必须大于0")
                isPass = false
                break
            }
            // Stock may not exceed the loaded inventory; the same value is the reset target.
            if (newData.kcCount > oldSku.shopProductSkuEntity.inventoryNum) {
                if (isReset) newData.kcCount = oldSku.shopProductSkuEntity.inventoryNum
                if (isShowToast) ToastUtil.toastShortMessage("库存不能超过原库存")
                isPass = false
                break
            }
        }
        // Redraws the rows so reset values and the failing state become visible.
        if(!isPass){
            notifyAdaptre()
        }
        return isPass
    }

    private fun notifyAdaptre(){
        // Any exception from notifyDataSetChanged is printed and swallowed.
        try {
            adapter.notifyDataSetChanged()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Sends one join request per selected product, all at once, while count tracks outstanding
     * callbacks. recordMap keeps products not yet confirmed; products sharing a spu id, including
     * null, share one entry. After the last callback the success event is posted and the activity
     * finishes either way, with a toast if any product failed.
     */
    private fun addActivities() {
        showLoading("活动活动")
        var count = selectGoods.size
        val recordMap = selectGoods.associateBy({ it.shopProductSpuEntity?.id }, { it }).toMutableMap()
        selectGoods.forEach {
            // A missing spu id is sent as 0.
            val req = JoinActivityReq(activityId, it.shopProductSpuEntity?.id?.toLong() ?: 0, 2)
            mViewModel.joinActivities(this, req) { i ->
                if (i == 0) recordMap.remove(it.shopProductSpuEntity?.id)
                count--
                if (count <= 0) {
                    hideLoading()
                    EventBus.getDefault().post(ActivitiesAddSuccess(activityId.toString(), activitiesName))
                    if (recordMap.isEmpty()) {
                        finish()
                    } else {
                        ToastUtil.toastShortMessage("部分商品加入失败。请重新加入活动")
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Binds the header for the current group and then loads its SKUs. productSpuDetailEntityList
     * and shopProductSpuEntity must be non-null here.
     */
    private fun updateUIBind() {
        val goodsDetailsIcon = headView.findViewById<ImageView>(R.id.goods_details_icon)
        val goodsDetailsTitle = headView.findViewById<TextView>(R.id.goods_details_title)
        val currentBean = getCurrentGoods()
        GlideUtils.glideRectShop(this,getGoodIconUrl(currentBean.productSpuDetailEntityList!!),goodsDetailsIcon)
        goodsDetailsTitle.text = currentBean.shopProductSpuEntity?.issueTitle
        getSkuInfo(currentBean.shopProductSpuEntity!!.id?.toLong() ?: 0)
    }

    /**
     * A spu id of 0 clears the list and shows a toast. It still unlocks submission on the last
     * group, so the flow cannot get stuck there.
     */
    private fun getSkuInfo(spuId: Long) {
        if (spuId == 0L) {
            adapter.setNewData(listOf())
            ToastUtil.toastShortMessage("商品spuId不正确")
            preferential_refresh.closeHeaderOrFooter()
            if(isAllowUpdateSubmt==false)isAllowUpdateSubmt = true
            return
        }
        showLoading("获取中...")
        mViewModel.getBusinessGoodSingleOfSkuInfo(this, spuId).observe(this) { goodsList ->
            if(!isShowMoreDialog){
                isShowMoreDialog = true
                DialogShowUtil.showMoreGoodsSetting(this)
            }
            preferential_refresh.closeHeaderOrFooter()
            hideLoading()
            if (goodsList == null) {
                // If the RecyclerView is computing a layout, the data is set 100 ms later through
                // BackgroundTasks.
                if (!preferential_list.isComputingLayout) {
                    adapter.setNewData(listOf())
                } else {
                    BackgroundTasks.getInstance().postDelayed({
                        adapter.setNewData(listOf())
                    }, 100)

                }
            } else {
                if (!preferential_list.isComputingLayout) {
                    adapter.setNewData(goodsList)
                } else {
                    BackgroundTasks.getInstance().postDelayed({
                        adapter.setNewData(goodsList)
                    }, 100)

                }
                // Only a non-null result unlocks submission on the last group; a null result
                // leaves isAllowUpdateSubmt at false.
                if(isAllowUpdateSubmt==false)isAllowUpdateSubmt = true
            }
        }
    }

    /**
     * Clamps the position. Example: size 3 and position 5 returns the third item. It needs a
     * non-empty list, which initView ensures before any load.
     */
    private fun getCurrentGoods(): CanJoinActivitySpuResp{
        return if (currentSetingPos >= selectGoods.size - 1) {
            selectGoods.last()
        } else {
            selectGoods[currentSetingPos]
        }
    }

    /**
     * Returns the first non-empty image URL after toValidUrl, or "" when none has one.
     */
    private fun getGoodIconUrl(skuList:List<ProductSpuDetailEntity>): String {
        for (entity in skuList) {
            if (!entity.imgUrl.isNullOrEmpty()) {
                return entity.imgUrl?.toValidUrl() ?: ""
            }
        }
        return ""
    }
}
