/*
 * Shows a form that collects a refund-only or return-and-refund request for the order items passed
 * in the launching intent, and submits it with optional photos or a video. initView reads the
 * intent extras, builds the item header, wires the click handlers and asks the return-goods view
 * model for the refundable amount, while initData observes every view-model result. The amount
 * response fills the money field and stores returnGoodsBean, the reason wheel stores reasonBean,
 * and check needs both before it posts the request. On a success code the order is reloaded
 * through the order view model, a status event is posted, and a confirmation dialog posts
 * ReturnGoodsEvent and closes the screen. Picked media arrive either through onActivityResult or
 * as an AddEvent on the event bus, which is registered in initView and unregistered in onDestroy.
 */
package com.uni.discover.mvvm.view.purchase

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.SuperButton
import com.allen.library.SuperTextView
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.maning.imagebrowserlibrary.model.ImagerData
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.ApplyRefundSkuAdapter
import com.uni.discover.mvvm.adpter.ReturnGoodsPicAdapter
import com.uni.discover.mvvm.viewmodel.MyOrderViewModel
import com.uni.discover.mvvm.viewmodel.ReturnGoodsViewModel
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.GlideEngine
import com.uni.kuaihuo.lib.common.glide.GlideImageEngine
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.common.util.SkuUtil
import com.uni.kuaihuo.lib.common.view.WheelDialog
import com.uni.kuaihuo.lib.repository.data.global.upload.MediaFile
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMyPurchaseStatus
import com.uni.kuaihuo.lib.repository.data.shopping.event.ReturnGoodsEvent
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ApplyRefundSkuBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReasonBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReturnGoodsBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReturnedGoodsParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SkuOrder
import com.uni.kuaihuo.lib.util.CashierInputFilter
import com.uni.kuaihuo.lib.widget.SrollEditText
import com.uni.kuaihuo.lib.widget.viewpager.RecyclerViewItemReturnGoodsDecoration
import com.uni.matisse.Matisse
import com.uni.matisse.MimeType
import com.uni.matisse.internal.entity.AddEvent
import com.uni.matisse.internal.entity.Item
import com.uni.matisse.internal.utils.PathUtils

import java.math.BigDecimal

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 申请退货退款
 */
class ApplyRefundActivity : BaseCameraActivity(R.layout.discover_activity_apply_refund) {
    /**
     * Reason picked in the wheel dialog; check refuses to submit while it is still null.
     */
    private var reasonBean: ReasonBean? = null
    /**
     * Amount response, stored only when its per-item list is non-empty; check reads the item ids
     * from it and refuses to submit while it is null.
     */
    private var returnGoodsBean: ReturnGoodsBean? = null
    private val mViewModel: ReturnGoodsViewModel by lazy {
        ViewModelProviders.of(this, factory.get()).get(ReturnGoodsViewModel::class.java)
    }

    private val mOrderViewModel: MyOrderViewModel by lazy {
        ViewModelProviders.of(this, factory.get()).get(MyOrderViewModel::class.java)
    }
    /**
     * Filled from the intent extra of the same name by the ARouter injector called in initView; it
     * starts false, so the type row stays hidden unless the extra is true.
     */
    @JvmField
    var isClickAbleType: Boolean? = false
    /**
     * 1 means refund only and 2 means return and refund; the title, the type dialog and the dialog
     * chosen after success all use these two values.
     */
    var type: Int? = 1
    private var orderNum: Long? = null
    private var mPicAdapter: ReturnGoodsPicAdapter? = null
    private var mSkuAdapter: ApplyRefundSkuAdapter? = null
    var skuOrderList: MutableList<SkuOrder>? = null
    /**
     * A single instance, filled field by field in check just before each submission.
     */
    private var returnedGoodsParams: ReturnedGoodsParams = ReturnedGoodsParams()//退货退款参数bean


    /**
     * One thumbnail bean per passed item, in skuOrderList order; the amount observer writes prices
     * into it by index, so its order must match the server's per-item list.
     */
    private val mSkuImages = mutableListOf<ApplyRefundSkuBean>()
    override fun initView() {
        EventBus.getDefault().wrapRegister(this)
        // With no extras at all, type becomes null, and the title logic below then takes the
        // return-and-refund branch.
        type = intent?.extras?.getInt("type")
        orderNum = intent?.extras?.getLong("orderNum")
        skuOrderList = intent?.extras?.getSerializable("skuOrderList") as MutableList<SkuOrder>
        // Must run before the type row's visibility is set further down, because that reads
        // isClickAbleType, which this call fills.
        ARouter.getInstance().inject(this)
        val title: String = when (type) {
            1 -> {
                findViewById<SuperTextView>(R.id.sv_type).setRightString("仅退款(无需退货)")
                "申请退款"
            }
            else -> {
                findViewById<SuperTextView>(R.id.sv_type).setRightString("退货退款")
                "申请退货退款"
            }
        }
        DefaultNavigationBar.Builder(this).setTitle(title).create()
        val mEtMoney = findViewById<EditText>(R.id.ed_money)
        // Typed amounts pass through CashierInputFilter before check parses the text as a number.
        mEtMoney.filters = arrayOf(CashierInputFilter())

        //商品信息
        skuOrderList?.let {
            // One item gets the full header with picture, title and spec; several items get a
            // thumbnail strip, no maximum hint and a disabled amount field, so the server total is
            // sent unchanged.
            if (skuOrderList?.size == 1) {
                findViewById<ConstraintLayout>(R.id.cl_sku).visibility = VISIBLE
                GlideUtils.glideRectShop(this, it[0].skuUrl, findViewById(R.id.iv_pic))
                findViewById<TextView>(R.id.tv_title).text = it[0].issueTitle
                findViewById<TextView>(R.id.tv_attribute).text = SkuUtil.getSkuString(it[0].specification)
            } else {
                findViewById<RecyclerView>(R.id.rv_sku).visibility = VISIBLE
                findViewById<ConstraintLayout>(R.id.cl_sku).visibility = GONE
                findViewById<RecyclerView>(R.id.rv_sku).layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                mSkuAdapter = ApplyRefundSkuAdapter()
                findViewById<TextView>(R.id.tv_max_money).visibility = GONE
                findViewById<EditText>(R.id.ed_money).isEnabled = false
                findViewById<RecyclerView>(R.id.rv_sku).adapter = mSkuAdapter
                it.forEach {
                    mSkuImages.add(ApplyRefundSkuBean(it.skuUrl))
                }
                mSkuAdapter?.setNewData(mSkuImages)
            }
        }


        //选择退货原因
        findViewById<SuperTextView>(R.id.sv_reason).click {
            // The answer arrives in the refund-explain LiveData observed in initData, and that
            // observer opens the reason wheel.
            mViewModel.getRefundExplainListInfo(20, 0, 0).bindDialogOrLifeCycle(this).onHttpSubscribe(this)
        }

        //选择退款类型
        findViewById<SuperTextView>(R.id.sv_type).click {
            showTypeDialog()
        }

        //选择图片
        findViewById<ImageView>(R.id.iv_photo).click {
            chosePublishMedia()
        }

        //提交
        findViewById<SuperButton>(R.id.sb_commit).click {
            check()
        }

        // Non-null here because the field starts false and the injector only writes a Boolean into
        // it.
        findViewById<SuperTextView>(R.id.sv_type).visibility = if (isClickAbleType!!) VISIBLE else GONE  // 是否能选择退货类型

        //退货  计算退货金额
        val orderSkuIdList = mutableListOf<Long>()
        skuOrderList?.let {
            it.forEach {
                orderSkuIdList.add(it.orderSkuId)
            }
        }

        findViewById<RecyclerView>(R.id.rv_pic).layoutManager = GridLayoutManager(this, 4)
        // Four-column grid for the chosen media, with 16dp converted to pixels as the item
        // spacing.
        findViewById<RecyclerView>(R.id.rv_pic).addItemDecoration(RecyclerViewItemReturnGoodsDecoration(DensityUtil.dip2px(this, 16), this))

        mViewModel.returnedGoodsMoney(orderSkuIdList).bindDialogOrLifeCycle(this).onHttpSubscribe(this)


    }

    /**
     * Checks, in order, that an amount is present, that it is above zero, that a reason is chosen
     * and that the amount response is loaded; the first failure shows a toast and returns before
     * the button is disabled. For the text "0.00", toFloat gives 0.0 and the second check stops.
     */
    private fun check() {
        if (findViewById<EditText>(R.id.ed_money).text.isNullOrEmpty()) {
            ToastUtils.showCenterSingleToast("请输入退款金额")
            return
        }
        if (findViewById<EditText>(R.id.ed_money).text.toString().toFloat() <= 0) {
            ToastUtils.showCenterSingleToast("输入金额不能为0")
            return
        }

        if (reasonBean == null) {
            ToastUtils.showCenterSingleToast("请选择退款原因")
            return
        }
        //没问题就提交吧

        if (returnGoodsBean == null) {
            ToastUtils.showCenterSingleToast("退款金额获取失败")
            return
        }
        // Stays disabled so the request cannot be sent twice; it is re-enabled by the callback
        // below or by a non-zero response code.
        findViewById<SuperButton>(R.id.sb_commit).isEnabled = false
        val orderSkuIdList = mutableListOf<String>()
        // returnGoodsBean is only stored once the money response has a non-empty list. The ids
        // come from that response, not from skuOrderList.
        returnGoodsBean?.reqReturnedGoodsMoneyVoList!!.forEach {
            orderSkuIdList.add(it.orderSkuId.toString())
        }
        returnedGoodsParams.orderSkuIdList = orderSkuIdList
        returnedGoodsParams.orderChildNo = orderNum
        // refundExplain is only written when the free-text box has content.
        if (!findViewById<SrollEditText>(R.id.ed_reason).text.isNullOrEmpty()) {
            returnedGoodsParams.refundExplain = findViewById<SrollEditText>(R.id.ed_reason).text.toString()
        }
        // The amount sent is the text in ed_money, validated above.
        returnedGoodsParams.refundMoney = BigDecimal(findViewById<EditText>(R.id.ed_money).text.toString())
        // The value may have been changed by the type wheel after the screen opened.
        returnedGoodsParams.refundType = type
        returnedGoodsParams.sponsorType = 0

        returnedGoodsParams.refundReasonId = reasonBean?.id

        // Each chosen item's content URI is resolved to a file path; with no adapter or no items,
        // an empty list is sent.
        val resultList = mutableListOf<MediaFile>()
        if (mPicAdapter != null && !mPicAdapter!!.data.isNullOrEmpty()) {
            mPicAdapter!!.data.forEach {
                resultList.add(MediaFile(PathUtils.getPath(BaseApplication.instance(), it.contentUri)))
            }
        }
        // The callback given to onHttpSubscribe re-enables the button, while the response itself
        // is handled by the returnedGoodsLiveData observer.
        mViewModel.returnedGoods(resultList, 5, returnedGoodsParams).bindDialogOrLifeCycle(this).onHttpSubscribe(this, {
            findViewById<SuperButton>(R.id.sb_commit).isEnabled = true

        }

        )
    }

    //采销配送费合计
    private fun getAllFreight(): BigDecimal {
        // Starts at zero and adds each item's skuFreight, so a null or empty list yields 0.
        var price = BigDecimal(0)
        skuOrderList?.let {
            it.forEach {
                price = price.add(it.skuFreight)
            }
        }
        return price
    }

    override fun initData() {

        //退货金额
        mViewModel.returnedGoodsMoneyLiveData().observe(this, Observer {
            // stripTrailingZeros followed by toPlainString turns 12.50 into "12.5" and 100 into
            // "100" without exponent notation.
            findViewById<EditText>(R.id.ed_money).setText(it.totalAmount.stripTrailingZeros().toPlainString())
            //采销配送费合计
            when (it.totalFreight.compareTo(BigDecimal(0))) {
                1 -> {
                    // isHaveFreight decides whether the label says the freight is included or
                    // excluded.
                    findViewById<TextView>(R.id.tv_freight_type).text = if (it.isHaveFreight) "含运费¥${it.totalFreight.stripTrailingZeros().toPlainString()}" else "不含运费¥${it.totalFreight.stripTrailingZeros().toPlainString()}"
                    findViewById<TextView>(R.id.tv_freight_type).visibility = VISIBLE
                }
                else -> {
                    findViewById<TextView>(R.id.tv_freight_type).visibility = GONE
                }
            }

            findViewById<TextView>(R.id.tv_max_money).text = "退款最多不超过 ¥${it.totalAmount.stripTrailingZeros()?.toPlainString()}"
            // The amount field and maximum hint are filled even when this list is absent or empty,
            // but returnGoodsBean then stays null and check will not submit.
            val list = it.reqReturnedGoodsMoneyVoList ?: return@Observer
            if (list.isNullOrEmpty()) return@Observer

            returnGoodsBean = it
            // One item shows its price and freight as text; several items get their prices on the
            // thumbnails instead.
            if (skuOrderList != null && skuOrderList?.size == 1) {
                findViewById<TextView>(R.id.tv_money).text = "商品价格：¥${list[0].amount.stripTrailingZeros().toPlainString()}"
                findViewById<TextView>(R.id.tv_freight).text = "运费总价：¥${list[0].freight.stripTrailingZeros().toPlainString()}"
            } else {
                // Relies on the server list having the same order and length as the thumbnails
                // built in initView.
                for ((index, item) in list.withIndex()) {
                    mSkuImages[index].price = item.amount
                }
                mSkuAdapter?.notifyDataSetChanged()
            }

        })


        //退款说明列表
        mViewModel.getRefundExplainListInfoLiveData().observe(this, Observer {
            showReasonDialog(it.reasons)
        })


        //发起退货退款
        mViewModel.returnedGoodsLiveData().observe(this, Observer {
            // Code 0 is success, and the order is then reloaded so the status event carries fresh
            // data; any other code re-enables the button and shows the server's message.
            if (it.code == 0) {
                //退货请求成功，刷新我的购买列表
                mOrderViewModel.getSingleOrderListInfo(orderNum!!, 0).bindDialogOrLifeCycle(this).onHttpSubscribe(this)
            } else {
                findViewById<SuperButton>(R.id.sb_commit).isEnabled = true
                ToastUtils.showCenterSingleToast(it.desc)
            }

        })

        //重新拉取我的购买某订单的退货信息
        mOrderViewModel.getSingleOrderListInfoLiveData().observe(this, Observer {
            // Only the first order of the reloaded list is posted, tagged with this class name as
            // its sender.
            EventBus.getDefault().post(RefreshMyPurchaseStatus(it[0], this@ApplyRefundActivity::class.java.name))
            // Type 2 gets the return-and-refund dialog; 1 or null gets the refund-only one.
            if (type != 2) {
                showOnlyReturnMoneyDialog()
            } else {
                showReturnGoodSuccessDialog()
            }
        })

    }

    private fun showOnlyReturnMoneyDialog() {
        // Cannot be dismissed by touching outside; its only button posts ReturnGoodsEvent and
        // finishes the screen.
        CustomDialog.Builder(this)
                .setTitle("仅退款")
                .setCanceledOnTouchOutside(false)
                .setMessage("退款申请已发起，请等待商家处理，如48小时未处理，系统自动退款")
                .setPositiveButton("知道了") { dialog, _ ->

                    dialog.dismiss()
                    EventBus.getDefault().post(ReturnGoodsEvent())
                    finish()
                }.show()
    }

    /**
     * 申请退货退款提示
     */
    private fun showReturnGoodSuccessDialog() {
        // Same flow as the refund-only dialog, with its own wording for the return case.
        CustomDialog.Builder(this).setTitle("退货退款已申请")
                .setCanceledOnTouchOutside(false)
                .setMessage("退货后才能退款，请做好退货准备，待商家处理后，即可进行退货退款流程")
                .setPositiveButton("知道了") { dialog, _ ->
                    dialog.dismiss()
                    EventBus.getDefault().post(ReturnGoodsEvent())
                    finish()
                }.show()
    }

    //退货理由选择框
    private fun showReasonDialog(reasons: List<ReasonBean>?) {
        val list = mutableListOf<String>()
        // Labels are built in the same order as reasons, so the picked position indexes both
        // lists.
        reasons!!.forEach {
            list.add(it.refundExplain)
        }
        WheelDialog.Builder(this).setTitle("选择退款原因")
                .setData(list)
                .setOnFinishListener(object : WheelDialog.OnSelectListener {
                    override fun onSelect(position: Int) {
                        findViewById<SuperTextView>(R.id.sv_reason).setRightString(list[position])
                        reasonBean = reasons[position]
                    }
                }).show()

    }

    //退款类型选择框
    private fun showTypeDialog() {
        val list = mutableListOf("仅退款(无需退货)", "退货退款")

        WheelDialog.Builder(this).setTitle("选择退款类型")
                .setData(list)
                .setOnFinishListener(object : WheelDialog.OnSelectListener {
                    override fun onSelect(position: Int) {
                        // Wheel position 0 maps to type 1 and position 1 maps to type 2.
                        type = if (position == 0) 1 else 2
                        findViewById<SuperTextView>(R.id.sv_type).setRightString(list[position])
                    }
                }).show()
    }


    // 开始选择媒体文件(包含视频和文件)
    private fun chosePublishMedia() {

        if (mPicAdapter == null) {
            // The adapter is created on the first pick; tapping an item opens the full-screen
            // preview at that position.
            mPicAdapter = ReturnGoodsPicAdapter(this) { position: Int, imageView: ImageView ->
                showBigPic(position, imageView = imageView)
            }
            findViewById<RecyclerView>(R.id.rv_pic).adapter = mPicAdapter
        }
        // Four items is the cap, the same limit passed to the picker below.
        if (mPicAdapter!!.data.size >= 4) {
            ToastUtils.showCenterToast("最多选择4个文件")
            return
        }
        //弹出选择框
        Matisse.from(this)
                .choose(MimeType.ofAllExceptGif(), false)
                .imageEngine(GlideEngine())
                .setVideoTime(30)
                .countable(true)
                .maxOriginalSize(4)
                .ablumType(10004)
                .hasSelectItems(ArrayList<Item>())
                .maxSelectable(4)
                .setTitleBarBottom()
                .hasSelectItems(mPicAdapter!!.data as ArrayList<Item>)
                .maxSelectablePerMediaType(4, 1)
                .setOnPhotograph { selects -> NavigationUtils.goPublishPhotographActivity(selects as ArrayList<Item>, 1) }

                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .forResult(1003, {
                    // Runs when album permission is refused; the next lambda offers the permission
                    // settings prompt instead.
                    ToastUtils.showSingleLongToast("你已经拒绝相册相关权限，相册打开失败")
                }, {
                    showPermissionSettingDialog(this, getString(R.string.please_grant_storage_permission))
                })
                .bindLifeCycle(this).onHttpSubscribe(this)


    }


    private fun showBigPic(position: Int, imageView: ImageView) {
        // Builds the preview list in adapter order so that position lines up; a path ending in
        // .mp4, in any letter case, goes into the third ImagerData argument and any other path
        // into the second.
        val imagerDatas = ArrayList<ImagerData>()
        val mPicList = mPicAdapter?.data
        mPicList?.forEach {
            val path = PathUtils.getPath(BaseApplication.instance(), it.contentUri)
            if (path.endsWith(".mp4", true)) {
                imagerDatas.add(
                        ImagerData(null, null,
                                PathUtils.getPath(BaseApplication.instance(), it.contentUri))
                )
            } else {
                imagerDatas.add(
                        ImagerData(null,
                                PathUtils.getPath(BaseApplication.instance(), it.contentUri), null))

            }
        }

        // Overlay shown on the browser, padded for the status bar, whose back button closes the
        // preview.
        val innerView = LayoutInflater.from(this).inflate(R.layout.discover_shade_view, null)
        //智能适用状态栏 高度
        DensityUtil.setStatusBarPadding(innerView, this)
        innerView.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            //关闭查看图片框
            MNImageBrowser.finishImageBrowser()
        }
        MNImageBrowser.with(this)
                .setFullScreenMode(true)
                .setCurrentPosition(position)//当前位置
                .setImageEngine(GlideImageEngine())
                .setImageList(imagerDatas)
                .setCustomShadeView(innerView)
                .show(imageView)


    }

    /**
     * Media can also arrive as an AddEvent on the main thread; it replaces the adapter data once
     * the single-video check passes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addEVent(addEvent: AddEvent) {
        if (isAdd(addEvent.list)) {
            mPicAdapter?.setNewData(addEvent.list)
        }
    }

    /**
     * A batch is rejected only if the adapter already holds a video and the batch contains a video
     * with a different id. For example, an existing video with id 7 plus a batch holding video 9
     * shows the toast and returns false, while with no existing video any batch passes.
     */
    private fun isAdd(items: MutableList<Item>): Boolean {
        //判断是否有视频
        if (mPicAdapter!!.isHaveVideo()) {
            for (item: Item in items) {
                if (item.isVideo) { //当前要添加的 视频和视频队列不同
                    if (mPicAdapter!!.getVideo() == null || mPicAdapter!!.getVideo()!!.id != item.id) {
                        ToastUtils.showCenterToast("最多只能添加一个视频")
                        return false

                    }
                }
            }
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        // Only a successful result for request 1003 is handled, and a result that is not an Item
        // list is ignored.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    1003 -> {
                        //是否包含视频
                        val list = Matisse.obtainItemResult(data) as? ArrayList<Item> ?: return
                        if (!isAdd(list)) return
                        // Replaces the whole list with the picker's result, since the picker was
                        // given the current items through hasSelectItems.
                        mPicAdapter?.setNewData(list)
                    }
                }
            }
        }

    }

    override fun onDestroy() {
        // Unregisters from the event bus before the base class is torn down.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }
}
