/*
 * Lets a seller refuse a buyer's return or refund request. It shows the returned item from the
 * injected ReturnOrderBean, lets the user pick a refusal reason from a server-supplied list, type
 * an explanation and attach up to four media items. initView injects the bean and wires the
 * clicks. Tapping the reason row fetches the reasons, and their LiveData opens a wheel dialog that
 * stores the chosen ReasonBean. Submitting runs check(), which fills the shared param and either
 * uploads pictures first, with the upload observer then sending the refusal, or sends it at once.
 * On success the order is marked with status 50, RefreshMySalesReturnStatus is posted on EventBus
 * and the screen finishes.
 */
package com.uni.discover.mvvm.view.sales

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.SuperTextView
import com.google.gson.Gson
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.maning.imagebrowserlibrary.model.ImagerData
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.ReturnGoodsPicAdapter
import com.uni.discover.mvvm.viewmodel.MySalesViewModel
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
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.common.util.SkuUtil
import com.uni.kuaihuo.lib.common.view.WheelDialog
import com.uni.kuaihuo.lib.repository.data.global.upload.MediaFile
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMySalesReturnStatus
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReasonBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReasonUseAbleBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReturnOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SellerReturnedGoodsParams
import com.uni.kuaihuo.lib.util.CashierInputFilter
import com.uni.kuaihuo.lib.widget.SrollEditText
import com.uni.kuaihuo.lib.widget.viewpager.RecyclerViewItemReturnGoodsDecoration
import com.uni.matisse.Matisse
import com.uni.matisse.MimeType
import com.uni.matisse.internal.entity.AddEvent
import com.uni.matisse.internal.entity.Item
import com.uni.matisse.internal.utils.PathUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.math.BigDecimal

class RefuseReturnGoodsActivity : BaseActivity(R.layout.discover_activity_refuse_return_goods) {
    /**
     * Exposed as a plain field so the ARouter injector can assign it directly. It is null until
     * inject runs, and initView's !! calls throw if the extra was absent.
     */
    @JvmField
    var returnOrderBean: ReturnOrderBean? = null
    /**
     * Set only by the reason dialog's selection. check() blocks submission with a toast while this
     * is null.
     */
    private var reason: ReasonBean? = null
    /**
     * Obtained lazily from an activity-scoped provider, so every call here and in initData talks
     * to the same ReturnGoodsViewModel instance.
     */
    private val mViewModel: ReturnGoodsViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
            .get(ReturnGoodsViewModel::class.java)
    }
    private val mMySalesViewModel: MySalesViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
            .get(MySalesViewModel::class.java)
    }
    /**
     * Created on the first photo tap. While it stays null, check() skips the upload branch and
     * sends the refusal without images.
     */
    private var mPicAdapter: ReturnGoodsPicAdapter? = null
    /**
     * One request object shared by check() and the upload observer. check() fills the id, reason
     * and explanation, and refundImg is set only after an upload completes.
     */
    val param=SellerReturnedGoodsParams();
    override fun initView() {
        wrapRegister(EventBus.getDefault(),this)
        // Must run before the reads of returnOrderBean below, which would otherwise hit null and
        // throw.
        ARouter.getInstance().inject(this)
        DefaultNavigationBar.Builder(this)
            .setTitle("拒绝退款")
            .setRightText("提交")
            .setRightClickListener{
                check()
            }.create()
        findViewById<EditText>(R.id.ed_money).filters= arrayOf(CashierInputFilter())
        // The !! throws if the bean, its orderRefundSku or the sku url is null.
        GlideUtils.glideRectShop(this, returnOrderBean?.orderRefundSku?.skuUrl!!, findViewById(R.id.iv_pic))
        findViewById<TextView>(R.id.tv_title).text = returnOrderBean?.issueTitle
        findViewById<TextView>(R.id.tv_attribute).text =
            SkuUtil.getSkuString(returnOrderBean?.orderRefundSku?.specification!!)
        // stripTrailingZeros plus toPlainString turns 12.50 into "12.5" and 100.00 into "100"
        // rather than "1E+2".
        findViewById<TextView>(R.id.tv_money).text =
            "商品价格：¥" + returnOrderBean?.refundMoney?.stripTrailingZeros()?.toPlainString()
        findViewById<TextView>(R.id.tv_max_money).text =
            "退款最多不超过 ¥" + returnOrderBean?.refundMoney?.stripTrailingZeros()?.toPlainString()
        findViewById<EditText>(R.id.ed_money).setText(
            returnOrderBean?.refundMoney?.stripTrailingZeros()?.toPlainString()
        )
        // compareTo(0) == 1 means freight is strictly positive. A null or zero freight hides the
        // freight label.
        if(returnOrderBean?.orderRefundSku?.skuFreight!=null&&returnOrderBean?.orderRefundSku?.skuFreight?.compareTo(
                BigDecimal(0)
            )==1){
            val isHaveFreight = returnOrderBean?.orderRefundSku!!.skuFreight?.stripTrailingZeros()?.toPlainString()
            // isHaveFreight == 1 selects the "freight included" wording; any other value selects
            // "freight excluded".
            if (returnOrderBean?.isHaveFreight == 1) {
                findViewById<TextView>(R.id.tv_freight_type).text = "含运费¥" + isHaveFreight
            } else {
                findViewById<TextView>(R.id.tv_freight_type).text = "不含运费¥" + isHaveFreight
            }
            findViewById<TextView>(R.id.tv_freight_type).visibility=View.VISIBLE
        }else{
            findViewById<TextView>(R.id.tv_freight_type).visibility=View.GONE
        }
        findViewById<SuperTextView>(R.id.sv_reason).click {
            // The response is not used here. The reason list arrives through
            // getRefundExplainListInfoLiveData, which initData observes to open the dialog.
            val disposable = mViewModel.getRefundExplainListInfo(
                returnOrderBean?.refundType!!,
                returnOrderBean?.outRefundNo!!,
                0
            ).bindDialogOrLifeCycle(this@RefuseReturnGoodsActivity).onHttpSubscribe(this@RefuseReturnGoodsActivity)
        }
        findViewById<ImageView>(R.id.iv_photo).click {
            chosePublishMedia()
        }
        // A four-column grid, matching the four-item selection limit.
        findViewById<RecyclerView>(R.id.rv_pic).layoutManager =
            GridLayoutManager(this, 4)
        findViewById<RecyclerView>(R.id.rv_pic).addItemDecoration(
            RecyclerViewItemReturnGoodsDecoration(
                DensityUtil.dip2px(this, 16), this
            )
        )
    }

    /**
     * Runs when the user taps the navigation bar's right-hand button. Without a reason it stops;
     * with selected media it uploads them first; otherwise it submits the refusal directly.
     */
    private fun check() {
        if (reason == null) {
            ToastUtils.showCenterSingleToast("请选择拒绝原因")
            return
        }
        // These fields are reassigned on every attempt, so a retry overwrites the values from the
        // previous one.
        param.outRefundNo=returnOrderBean?.outRefundNo
        param.refundReasonId=reason?.id
        // Empty text clears refundExplain.
        if (!findViewById<SrollEditText>(R.id.ed_reason).text.isNullOrEmpty()){
            param.refundExplain= findViewById<SrollEditText>(R.id.ed_reason).text.toString()
        } else {
            param.refundExplain = null
        }
        // With media selected, the method returns after starting the upload. The refusal is sent
        // later by the getAliyunLiveData observer in initData.
        if (mPicAdapter != null) {
            if (mPicAdapter?.data != null && mPicAdapter?.data?.isNotEmpty() == true) {
                var images = ArrayList<MediaFile>()
                mPicAdapter!!.data.forEach {
                    // Each selected item's content URI is resolved to a file path before it is
                    // wrapped for upload.
                    val file = MediaFile(PathUtils.getPath(BaseApplication.instance(), it.contentUri))
                    images.add(file)
                }
                val disposable = mViewModel.commitAliyun(
                    images,
                    5
                ).bindDialogOrLifeCycle(this).onHttpSubscribe(this)
                return;
            }
        }
        val disposable = mViewModel.returnedCheckGoodsFaild(
             param
        ).bindDialogOrLifeCycle(this).onHttpSubscribe(this)
    }

    override fun initData() {

        // Serializes the upload result to JSON into refundImg and then sends the refusal. This is
        // the second half of check()'s media branch.
        mViewModel.getAliyunLiveData().observe(this, {
            param.refundImg=Gson().toJson(it)
            val disposable = mViewModel.returnedCheckGoodsFaild(
               param
            ).bindDialogOrLifeCycle(this@RefuseReturnGoodsActivity).onHttpSubscribe(this@RefuseReturnGoodsActivity)
        });
        mViewModel.returnedCheckGoodsFaildLiveData().observe(this, Observer {
            // The local bean is changed before posting, so listeners that receive the event see
            // the new status alongside this activity's class name.
            returnOrderBean?.refundStatus=50
            EventBus.getDefault(). post(RefreshMySalesReturnStatus(returnOrderBean!!,this.javaClass.name))
            finish()
        })
        mViewModel.getRefundExplainListInfoLiveData().observe(this, Observer {
            showReasonDialog(it)
        })
    }

    /**
     * Builds display strings in the same order as reasons, so the wheel position indexes both
     * lists identically.
     */
    private fun showReasonDialog(reasonUseAbleBean: ReasonUseAbleBean) {
         var datas=ArrayList<String>()
        reasonUseAbleBean.reasons.forEach {
            datas.add(it.refundExplain)
        }
        val wd = WheelDialog.Builder(this)
            .setTitle("选择拒绝原因")
            .setData(datas)
        wd.setOnFinishListener(object : WheelDialog.OnSelectListener {
            override fun onSelect(position: Int) {
                findViewById<SuperTextView>(R.id.sv_reason)
                    .setRightString(datas.get(position))
                // This selection is what lets check() proceed past its null-reason guard.
                reason=reasonUseAbleBean.reasons.get(position);
            }
        }).show();
    }


    /**
     * Creates and attaches the adapter on first use. The current items are passed via
     * hasSelectItems so earlier picks stay selected, and the chosen items come back under request
     * code 1003 in onActivityResult.
     */
    private fun chosePublishMedia() {
        if (mPicAdapter == null) {
            mPicAdapter = ReturnGoodsPicAdapter(this, { index, view ->
                showBigPic(index, view)
            })
            findViewById<RecyclerView>(R.id.rv_pic).adapter = mPicAdapter
        }
        val disposable = Matisse.from(this)
            .choose(MimeType.ofAllExceptGif(), false)
            .setVideoTime(30)
            .imageEngine(GlideEngine())
            .countable(true)
            .maxOriginalSize(4)
            .ablumType(10004)
            .hasSelectItems(mPicAdapter?.data)
            .maxSelectable(4)
            .setTitleBarBottom()
            .maxSelectablePerMediaType(4, 1)//视频和图片最大可选数
            .setOnPhotograph {
                NavigationUtils.goPublishPhotographActivity(it as ArrayList<Item>,1)
            }
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//-1 自动 0 横屏 1 竖屏
            .thumbnailScale(0.85f) // 图片预览缩放比例
            .forResult(1003, {
                // Runs when gallery permission is refused. The next callback offers the permission
                // settings dialog.
                ToastUtils.showSingleLongToast("你已经拒绝相册相关权限，相册打开失败")
            }) {
                showPermissionSettingDialog(
                    this@RefuseReturnGoodsActivity,
                    getString(R.string.please_grant_storage_permission)
                )
            }.bindLifeCycle(this)
        disposable.onHttpSubscribe(this)
    }

    /**
     * Builds the browser list in adapter order, so index points to the tapped item. Paths ending
     * in .mp4, case-insensitively, go into the third ImagerData slot and all others into the
     * second.
     */
    private fun showBigPic(index: Int, view: ImageView) {
        var imageList: ArrayList<ImagerData> = java.util.ArrayList<ImagerData>()
        mPicAdapter?.data!!.forEach {
            if (PathUtils.getPath(BaseApplication.instance(), it.contentUri).endsWith(".mp4", ignoreCase = true)) {
                imageList.add(
                    ImagerData(
                        null, null,
                        PathUtils.getPath(BaseApplication.instance(), it.contentUri)
                    )
                )
            } else {
                imageList.add(
                    ImagerData(
                        null,
                        PathUtils.getPath(BaseApplication.instance(), it.contentUri),
                        null
                    )
                )
            }
        }
        // An overlay with a back button that closes the browser. It is padded for the status bar
        // because the browser runs full screen.
        val shareView = LayoutInflater.from(this@RefuseReturnGoodsActivity)
            .inflate(R.layout.discover_shade_view, null)
        DensityUtil.setStatusBarPadding(shareView,this@RefuseReturnGoodsActivity)
        shareView.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            MNImageBrowser.finishImageBrowser()
        }
        MNImageBrowser.with(this@RefuseReturnGoodsActivity)
            .setFullScreenMode(true)
            .setCurrentPosition(index)
            .setImageEngine(GlideImageEngine())
            .setImageList(imageList)
            .setCustomShadeView(shareView)
            .show(view)

    }

    /**
     * Receives AddEvent on the main thread while registered between initView and onDestroy. It
     * replaces the adapter's items with the event's list and does nothing if the adapter was never
     * created.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addEVent(event: AddEvent) {
        mPicAdapter?.setNewData(event.list);
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1003 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The safe cast leaves the current picks untouched if the result is missing or
                    // of another type.
                    val list = Matisse.obtainItemResult(data) as? ArrayList<Item>
                    if (list != null) {
                        mPicAdapter?.setNewData(list)
                    }
                }
            }
        }
    }
    override fun onDestroy() {
        // Unregisters before super.onDestroy, pairing with the registration in initView, so no
        // events reach a destroyed activity.
        wrapUnRegister(EventBus.getDefault(),this)
        super.onDestroy()
    }
}
