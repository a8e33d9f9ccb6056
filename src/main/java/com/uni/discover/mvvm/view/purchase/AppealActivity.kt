/*
 * Shows an appeal form for one refund order and submits it. The order arrives as `returnOrderBean`
 * through ARouter injection, and `initView` copies its SKU, price, freight and maximum refund into
 * the header views. The user picks an appeal type and a reason from wheel dialogs, types a phone
 * number and an explanation, and picks up to four media items. `check()` validates these fields in
 * order, fills `applyParams` and calls `userApplyOrderArbitrate`. Both the reason list and the
 * submit result come back through LiveData observers set up in `initData`. Picked media reach the
 * adapter either through `onActivityResult` with request 1003 or through an EventBus `AddEvent`,
 * and both replace the adapter's whole list.
 */
package com.uni.discover.mvvm.view.purchase

import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.maning.imagebrowserlibrary.model.ImagerData
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.ReturnGoodsPicAdapter
import com.uni.discover.mvvm.viewmodel.ReturnGoodsViewModel
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.GlideEngine
import com.uni.kuaihuo.lib.common.glide.GlideImageEngine
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.kuaihuo.lib.common.util.SkuUtil
import com.uni.kuaihuo.lib.common.view.WheelDialog
import com.uni.kuaihuo.lib.repository.data.global.upload.MediaFile
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMyPurchaseReturnStatus
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ApplyParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReasonBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReturnOrderBean
import com.uni.kuaihuo.lib.util.PathUtils
import com.uni.kuaihuo.lib.util.RulerUtils
import com.uni.kuaihuo.lib.widget.viewpager.RecyclerViewItemReturnGoodsDecoration
import com.uni.matisse.Matisse
import com.uni.matisse.MimeType
import com.uni.matisse.internal.entity.AddEvent
import com.uni.matisse.internal.entity.Item

import java.math.BigDecimal

import kotlinx.android.synthetic.main.discover_activity_appeal.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *  @des 申诉
 */
class AppealActivity : BaseActivity(R.layout.discover_activity_appeal) {
    /**
     * Stays null until the photo button is first tapped, so `check()` treats null the same as an
     * empty picture list.
     */
    private var mPicAdapter: ReturnGoodsPicAdapter? = null
    /**
     * Set only when a row is picked in the reason dialog; its id becomes
     * `applyParams.applyReasonId`.
     */
    private var reasonBean: ReasonBean? = null
    /**
     * Resolved lazily on first use; the cast needs this activity to implement `ViewModelCreator`,
     * or the first access throws `ClassCastException`.
     */
    private val mViewModel: ReturnGoodsViewModel by lazy {
        val creator = this as ViewModelCreator
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
            .get(ReturnGoodsViewModel::class.java)
    }
    /**
     * One instance is reused for every submit; `check()` overwrites its four fields each time.
     */
    private val applyParams: ApplyParams = ApplyParams()

    @JvmField
    var returnOrderBean: ReturnOrderBean? = null
    override fun initView() {
        // Registers before any `AddEvent` can be posted; `onDestroy` undoes this.
        EventBus.getDefault().wrapRegister(this)
        // Must run before any read of `returnOrderBean` below; without it the bean stays null and
        // the `!!` assertions throw.
        ARouter.getInstance().inject(this)
        DefaultNavigationBar.Builder(this)
            .setTitle("申诉")
            .create()
        cl_sku.visibility = View.VISIBLE
        // The `!!` assertions require the bean, its `orderRefundSku`, `skuUrl` and `specification`
        // to be non-null.
        GlideUtils.glideRectShop(this, returnOrderBean?.orderRefundSku?.skuUrl!!, iv_pic)
        tv_title.text = returnOrderBean?.orderRefundSku?.issueTitle
        tv_attribute.text =
            SkuUtil.getSkuString(returnOrderBean?.orderRefundSku?.specification!!)
        // `stripTrailingZeros().toPlainString()` turns 12.50 into "12.5" and 100.00 into "100"
        // rather than "1E+2".
        tv_money.text =
            "商品价格：¥${returnOrderBean?.orderRefundSku!!.unitPrice?.stripTrailingZeros()?.toPlainString()}"
        tv_freight.text =
            "运费总价：¥${returnOrderBean?.orderRefundSku!!.skuFreight?.stripTrailingZeros()?.toPlainString()}"


        tv_max_money.text =
            "退款最多不超过 ¥${returnOrderBean?.refundMoney?.stripTrailingZeros()?.toPlainString()}"
        // Pre-fills the amount field with the maximum refund shown just above.
        ed_money.setText(returnOrderBean?.refundMoney?.stripTrailingZeros()?.toPlainString())
        // `compareTo(...) == 1` means the freight is strictly above zero, so a null freight or
        // 0.00 (compareTo returns 0) hides the freight label.
        var hasFreight =
            returnOrderBean?.orderRefundSku?.skuFreight != null && returnOrderBean?.orderRefundSku?.skuFreight?.compareTo(
                BigDecimal(0)
            ) == 1
        tv_freight_type.visibility = if (hasFreight) {
            var feightText =
                returnOrderBean?.orderRefundSku!!.skuFreight?.stripTrailingZeros()?.toPlainString()
            // Only `isHaveFreight == 1` picks the "includes freight" wording; any other value,
            // null included, picks "excludes freight".
            tv_freight_type.text = if (returnOrderBean?.isHaveFreight == 1) {
                "含运费¥$feightText"
            } else {
                "不含运费¥$feightText"
            }
            View.VISIBLE
        } else {
            View.GONE
        }
        sv_reason.click {
            // Fetches the reason list again on every tap; the dialog opens later, from the
            // LiveData observer in `initData`.
            mViewModel.getRefundExplainListInfo(20, 0, 0).bindDialogOrLifeCycle(this)
                .onHttpSubscribe(this)
        }
        sv_type.click {
            showTypeDialog()
        }
        iv_photo.click {
            chosePublishMedia()
        }
        sb_commit.click {
            check()
        }
        // Four columns, matching the picker's limit of four selectable items.
        rv_pic.layoutManager = GridLayoutManager(this, 4)
        rv_pic.addItemDecoration(
            RecyclerViewItemReturnGoodsDecoration(
                DensityUtil.dip2px(
                    this, 16
                ), this
            )
        )
    }

    private fun check() {
        // The chosen type has no field of its own, so a right-hand text still equal to the
        // placeholder means nothing was picked.
        if (sv_type.rightString == "请选择申诉类型") {
            ToastUtils.showCenterSingleToast("请选择申诉类型")
            return
        }
        if (reasonBean == null) {
            ToastUtils.showCenterSingleToast("请选择申诉原因")
            return
        }

        // Each failed check shows a toast and returns, so only the first problem found is
        // reported.
        if (ed_phone.text.toString().trim().isEmpty()) {
            ToastUtils.showCenterSingleToast("请输入联系电话")
            return
        }


        // The length check comes before `RulerUtils.checkPhone`, so a wrong-length number gets its
        // own message.
        if (ed_phone.text.toString().trim().length != 11) {
            ToastUtils.showToast("请输入11位手机号")
            return
        }



        if (!RulerUtils.checkPhone(ed_phone.text.toString().trim())) {
            ToastUtils.showToast("请输入有效手机号")
            return
        }

        if (ed_reason.text.toString().trim().isEmpty()) {
            ToastUtils.showCenterSingleToast("请填写申诉说明")
            return
        }

        // A null adapter means the picker was never opened, which counts the same as an empty
        // picture list.
        if (mPicAdapter == null || mPicAdapter?.data?.isEmpty() == true) {
            ToastUtils.showCenterSingleToast("请选择投诉图片")
            return
        }
        applyParams.outRefundNo = returnOrderBean?.outRefundNo
        applyParams.contactTel = ed_phone.text.toString().trim()
        applyParams.applyExplain = ed_reason.text.toString().trim()
        applyParams.applyReasonId = reasonBean?.id
        // Each picked item's content URI is turned into a file path through `PathUtils` before it
        // goes into the upload list.
        var mediaFileList = ArrayList<MediaFile>()
        mPicAdapter?.data?.forEach {
            val uri = it.contentUri
            mediaFileList.add(MediaFile(PathUtils.getPath(BaseApplication.instance(), uri)))
        }
        // The result reaches the `userApplyOrderArbitrateData` observer in `initData`.
        mViewModel.userApplyOrderArbitrate(mediaFileList, 5, applyParams)
            .bindDialogOrLifeCycle(this).onHttpSubscribe(this)
    }

    override fun initData() {
        // Every emission opens a new reason dialog, so each tap on the reason row shows one dialog
        // once the data arrives.
        mViewModel.getRefundExplainListInfoLiveData().observe(this, Observer {
            showReasonDialog(it.reasons)
        })

        mViewModel.userApplyOrderArbitrateData().observe(this, Observer {
            ToastUtils.showCenterSingleToast("提交成功")
            // The bean is marked with status 58 before it is posted, so subscribers receive the
            // updated status together with this class name as the sender.
            returnOrderBean?.refundStatus = 58
            EventBus.getDefault().post(RefreshMyPurchaseReturnStatus(returnOrderBean!!, this.javaClass.name))
            finish()
        })

    }

    /**
     * 申诉原因
     * */
    private fun showReasonDialog(reasons: List<ReasonBean>?) {
        var datas = mutableListOf<String>()
        // Requires a non-null list, and `datas` is built in the same order as `reasons`.
        reasons!!.forEach {
            datas.add(it.refundExplain)
        }
        WheelDialog.Builder(this)
            .setTitle("选择退款原因")
            .setData(datas)
            .setOnFinishListener(object : WheelDialog.OnSelectListener {
                override fun onSelect(position: Int) {
                    // Because both lists share indices, `position` picks the matching label and
                    // bean.
                    sv_reason.setRightString(datas[position])
                    reasonBean = reasons[position]
                }
            })
            .show()
    }

    /**
     * 申诉类型
     * */
    private fun showTypeDialog() {
        // The choice is kept only as the row text, which `check()` later compares against the
        // placeholder.
        var datas = mutableListOf<String>("其他原因", "骚扰他人", "发货问题", "承诺未履行")
        WheelDialog.Builder(this)
            .setTitle("选择退款类型")
            .setData(datas)
            .setOnFinishListener(object : WheelDialog.OnSelectListener {
                override fun onSelect(position: Int) {
                    sv_type.setRightString(datas[position])
                }
            })
            .show()
    }

    /**
     * 选择图片
     * */
    private fun chosePublishMedia() {
        // Created once, with a click callback that opens the full-screen preview for the tapped
        // item.
        if (mPicAdapter == null) {
            mPicAdapter = ReturnGoodsPicAdapter(this) { position, imageView ->
                showBigPic(position, imageView)
            }
            rv_pic.adapter = mPicAdapter
        }
        // Passes the adapter's current items as preselected, so reopening the picker keeps earlier
        // picks. At most four items are allowed in total: up to four images and one video.
        Matisse.from(this) //选择图片和视频
            .choose(MimeType.ofAllExceptGif(), false) //图片加载引擎
            .imageEngine(GlideEngine())
            .setVideoTime(30)
            .countable(true)
            .maxOriginalSize(4)
            .ablumType(10004)
            .hasSelectItems(mPicAdapter?.data)
            .maxSelectable(4)      //设置图片墙标题栏底部
            .setTitleBarBottom()
            .maxSelectablePerMediaType(4, 1)
            .setOnPhotograph() {
                NavigationUtils.goPublishPhotographActivity(it as ArrayList<Item>, 1)
            }
            .restrictOrientation(SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .forResult(1003, {
                ToastUtils.showSingleLongToast("你已经拒绝相册相关权限，相册打开失败")
            }, {
                showPermissionSettingDialog(this, getString(R.string.please_grant_storage_permission))
            })
            .bindLifeCycle(this)
            .onHttpSubscribe(this)
    }

    private fun showBigPic(position: Int, imageView: ImageView) {
        val shadeView: View = LayoutInflater.from(this)
            .inflate(R.layout.discover_shade_view, null)
        // Builds the preview list in adapter order, so `position` from the tapped cell points at
        // the same item.
        var list = ArrayList<ImagerData>()
        mPicAdapter?.data!!.forEach {
            // Paths ending in ".mp4", with case ignored so "a.MP4" also matches, go into the third
            // (video) slot; all others go into the second (image) slot.
            if (PathUtils.getPath(BaseApplication.instance(), it.contentUri).endsWith(".mp4",true)) {
                list.add(ImagerData(null, null, PathUtils.getPath(BaseApplication.instance(), it.contentUri)))
            } else {
                list.add(ImagerData(null, PathUtils.getPath(BaseApplication.instance(), it.contentUri), null))
            }
        }
        DensityUtil.setStatusBarPadding(shadeView, this)
        // The back button in the custom overlay closes the image browser.
        shadeView.findViewById<View>(R.id.iv_back)
            .setOnClickListener { v: View? ->
                MNImageBrowser.finishImageBrowser()
            }
        MNImageBrowser.with(this)
            .setFullScreenMode(true)
            .setCurrentPosition(position)
            .setImageEngine(GlideImageEngine())
            //设置图片显示的数据
            .setImageList(list)
            .setCustomShadeView(shadeView)
            .show(imageView)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addEVent(event: AddEvent) {
        // Replaces the adapter's contents with the event's list; nothing happens if the adapter
        // has not been created yet.
        mPicAdapter?.setNewData(event.list)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 1003 is used; a null or non-`ArrayList` result is
        // skipped by the safe cast.
        if (requestCode == 1003 && resultCode == RESULT_OK)
            (Matisse.obtainItemResult(data) as? ArrayList<Item>)?.let {
                mPicAdapter?.setNewData(it)
            }
    }

    override fun onDestroy() {
        // Unregisters before `super.onDestroy()`, matching the registration in `initView`.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }

}
