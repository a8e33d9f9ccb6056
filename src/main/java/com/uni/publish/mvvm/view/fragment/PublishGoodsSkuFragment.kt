/*
 * Lets the user edit the multi-SKU list of a goods draft and saves it back to the shared
 * PublishViewModel. The ViewModel's temporary spec and SKU data drive the list: each emission
 * refreshes the header text and footer visibility and replaces the adapter rows. The header opens
 * the spec chooser, and the footer adds or copies rows, up to 30 SKUs. Completing the edit
 * validates the rows, saves them and pops the back stack. Picture picking is asynchronous: callers
 * hand this fragment a FlowableEmitter, which is completed once when a Matisse result arrives by
 * EventBus, or a crop result arrives in onActivityResult, and is then cleared.
 */
package com.uni.publish.mvvm.view.fragment

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.allen.library.SuperTextView
import com.blankj.utilcode.util.FragmentUtils
import com.jay.widget.StickyHeadersLinearLayoutManager
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.GlideEngine
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsSku
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishMedia
import com.uni.kuaihuo.lib.util.FileUtil
import com.uni.kuaihuo.lib.util.PathUtils
import com.uni.matisse.Matisse
import com.uni.matisse.MimeType
import com.uni.matisse.internal.entity.AddEvent
import com.uni.matisse.internal.entity.Item
import com.uni.pay.mvvm.view.fragment.SkuFragment
import com.uni.publish.R
import com.uni.publish.mvvm.adpter.GoodsSkuAdapter
import com.uni.publish.mvvm.adpter.UIGoodsSku
import com.uni.publish.mvvm.view.dialog.PublishGoodsSkuDialog
import com.uni.publish.mvvm.viewmodel.convertPublishMedia
import com.uni.publish.mvvm.viewmodel.PublishViewModel
import com.yalantis.ucrop.UCrop

import io.reactivex.FlowableEmitter

import java.io.File

import kotlinx.android.synthetic.main.publish_fragment_goods_sku.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.uni.publish.mvvm.adpter.SKU_ITEM

class PublishGoodsSkuFragment : BaseFragment(R.layout.publish_fragment_goods_sku) {
    /**
     * Scoped to the activity, so this fragment reads and writes the same draft as anything else
     * that fetches PublishViewModel from that activity.
     */
    private val mViewModel: PublishViewModel by lazy {
        ViewModelProviders.of(activity!!, factory.get()).get(PublishViewModel::class.java)
    }
    /**
     * Created in initGoodsSku, so every use goes through ?. and does nothing before that.
     */
    var mGoodsSkuAdapter: GoodsSkuAdapter? = null
    private var mSpecSetting: SuperTextView? = null

    /** 编辑裁剪 */
    var mCropEmitter: FlowableEmitter<String>? = null

    /** 是否是分成出售模式 */
    private var isShareBillSaleMode = false


    /**
     * Registration lets addEVent receive AddEvent from the album picker; onDestroy undoes it.
     */
    override fun initView() {
        EventBus.getDefault().wrapRegister(this)

        cancel.click { cancelEditData() }
        complete.click { saveEditData() }
        preview.click { showSkuPreviewDialog() }

        // Builds the adapter. initData writes the sale-mode flag through mGoodsSkuAdapter?., so if
        // that ran before the adapter existed, the flag would silently never reach it.
        initGoodsSku()
    }

    override fun initData() {
        // A missing draft or sales mode gives false; only saleType 1 switches on share-bill
        // pricing.
        isShareBillSaleMode = mViewModel.getTempPublishGoods(false).value?.goodsSalesMode?.saleType == 1
        mGoodsSkuAdapter?.isShareBillSaleMode = (
            isShareBillSaleMode
        )
        // Each emission first updates the footer and the header from the spec list, then replaces
        // all SKU rows with the new list.
        mViewModel.getTempSkuList(false).observe(this, Observer { data ->
            displaySkuFooter()
            updateSpecSetting()
            mGoodsSkuAdapter?.setNewData(data as MutableList<UIGoodsSku>?)
        })
    }

    private fun initGoodsSku() {
        // Clears any spec media left from an earlier edit before the list is built.
        mViewModel.setSpecMediaList(null)
        goodsSkuList.layoutManager = StickyHeadersLinearLayoutManager<GoodsSkuAdapter>(context)
        mGoodsSkuAdapter = GoodsSkuAdapter(null, onClickSpecTipIcon = { showSpecTipsDialog() }, onClickBatchSetting = {
            PublishGoodsSkuDialog().showSkuBatchSettingDialog(this, isShareBillSaleMode) { price, originalPrice, shareBillPrice, billDays ->
                mGoodsSkuAdapter?.updateBatchSetting(price!!, originalPrice!!, shareBillPrice!!, billDays!!)
            }
        }, onClickAddSpecPic = { skuItem, uiPosition ->
            if (!skuItem.isSpecSettingComplete()) {
                ToastUtils.showCenterSingleToast("请先设置完规格")
            } else {
                when {
                    skuItem.isHasMultiSpec() -> {
                        if (skuItem.isHasRepeatSpec()) {
                            ToastUtils.showCenterSingleToast("规格名重复")
                        } else if (skuItem.isHasEmptySpec()) {
                            ToastUtils.showCenterSingleToast("规格名不能为空")
                        } else {
                            // A one-shot result: the observer writes the returned SKU into the
                            // tapped row and then removes itself, so later values do not overwrite
                            // this row.
                            val liveData = mViewModel.awaitMultiSkuPic()
                            liveData.observe(this, Observer { sku ->
                                mGoodsSkuAdapter?.data?.set(uiPosition - 1, UIGoodsSku(type = SKU_ITEM, sku = sku))
                                mGoodsSkuAdapter?.notifyItemChanged(uiPosition)
                                liveData.removeObservers(this)
                            })
                            // Passes a clone so edits made in the picker do not touch the row
                            // until a result comes back through liveData.
                            FragmentUtils.add(fragmentManager!!, PublishMultiSpecPicChoiceFragment.newInstance(skuItem.clone()), R.id.content_root, "multiSpecPic", false, true)
                        }
                    }
                    skuItem.isHasRepeatSpec() -> {
                        ToastUtils.showCenterSingleToast("规格名重复")
                    }
                    else -> {
                        //规格对应的图片
                        PublishGoodsSkuDialog().showChoiceSpecPicDialog(this, skuItem, {
                            // A single spec keeps exactly one picture: the map is emptied and
                            // refilled with one entry keyed by splitSpecMedia's first value.
                            skuItem.combineSpecMedia?.clear()
                            skuItem.combineSpecMedia?.put(skuItem.splitSpecMedia!!.first, it)
                            mGoodsSkuAdapter?.data?.set(uiPosition - 1, UIGoodsSku(type = SKU_ITEM, sku = skuItem))
                            mGoodsSkuAdapter?.notifyItemChanged(uiPosition)
                        }, onCropCallback = {
                            mCropEmitter = it
                        }, onAlbumClick = { selectedList, emitter ->
                            showPhotographPage(selectedList, emitter)
                        }, onAlbumCropClick = {
                            mAlbumCropEmitter = it
                            showPhotographPage()
                        })
                    }
                }
            }
        })

        mGoodsSkuAdapter?.addHeaderView(LayoutInflater.from(context).inflate(R.layout.publish_item_sku_header, goodsSkuList, false))
        mGoodsSkuAdapter?.addFooterView(LayoutInflater.from(context).inflate(R.layout.publish_item_sku_footer, goodsSkuList, false))
        // Adds an empty SKU row. With getSkuCount() at 30 or more, it shows a toast and adds
        // nothing.
        mGoodsSkuAdapter?.footerLayout?.click {
            if ((mGoodsSkuAdapter?.getSkuCount() ?: 0) >= 30) {
                ToastUtils.showCenterToast("sku超限，最多添加30个")
                return@click
            }
            mGoodsSkuAdapter?.addData(UIGoodsSku(type = SKU_ITEM, sku = GoodsSku()))
        }

        // Stable ids plus no item animator make notifyItemChanged rebind rows in place without
        // change animations.
        mGoodsSkuAdapter?.setHasStableIds(true)
        goodsSkuList.itemAnimator = null

        mGoodsSkuAdapter?.footerLayout?.apply {
            // Duplicates the last row whose type is 0 as a clone, so the copy shares no object
            // with the original; with no such row, a blank GoodsSku is added. It has the same
            // 30-SKU cap.
            findViewById<View>(R.id.copy)?.click {
                if ((mGoodsSkuAdapter?.getSkuCount() ?: 0) >= 30) {
                    ToastUtils.showCenterToast("sku超限，最多添加30个")
                    return@click
                }
                // 复制最后一个 sku，没有时新建
                val skuToCopy = mGoodsSkuAdapter?.data
                    ?.lastOrNull { it.type == 0 }
                    ?.sku
                    ?.clone() ?: GoodsSku()
                mGoodsSkuAdapter?.addData(UIGoodsSku(type = SKU_ITEM, sku = skuToCopy))
            }
        }
        // Hidden until displaySkuFooter finds a non-empty spec list.
        mGoodsSkuAdapter?.footerLayout?.visibility = View.GONE
        mSpecSetting = mGoodsSkuAdapter?.headerLayout?.findViewById(R.id.specSetting)
        mSpecSetting?.click {
            PublishGoodsSkuDialog().showChoiceSpecDialog(this)
        }
        // Bound after the header and footer are attached, so both are part of the list from the
        // first layout.
        mGoodsSkuAdapter?.bindToRecyclerView(goodsSkuList)
        goodsSkuList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //列表开始滑动时，要收起即将失去焦点的 editText 的键盘
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    content_root.clearFocus()
                    KeyBoardUtil.hideSoftInput(content_root)
                }
            }
        })
    }

    private fun displaySkuFooter() {
        // Without specs there is nothing to combine, so the add and copy footer stays hidden.
        if (mViewModel.getTempSkuSpecList().isNullOrEmpty()) {//规格没有数据时不显示脚布局
            mGoodsSkuAdapter?.footerLayout?.visibility = View.GONE
        } else {
            mGoodsSkuAdapter?.footerLayout?.visibility = View.VISIBLE
        }
    }

    private fun updateSpecSetting() {
        var tagName = getString(R.string.publish_goods_sku_setting)
        var rightName = getString(R.string.publish_goods_sku_setting_tips)
        mViewModel.getTempSkuSpecList()?.let { list ->
            if (list.isNotEmpty()) {
                rightName = getString(R.string.publish_goods_sku_spec_chosen_tips)
                tagName = ""
                // Joins spec names with "/": for ["A","B"], "" becomes "/A", which is trimmed to
                // "A", then "A/B".
                list.forEach { tagName = "$tagName/$it".removePrefix("/") }
            }
        }
        mSpecSetting?.setLeftString(tagName)
        mSpecSetting?.setRightString(rightName)
    }

    private fun cancelEditData() {
        KeyBoardUtil.hideSoftInput(content_root)
        fragmentManager?.popBackStack()
    }


    private fun saveEditData() {
        // Keeps rows of type 0 and sets isSimple to false on the SKU objects the adapter holds, so
        // the flag sticks even if validation then fails.
        val skuList = mGoodsSkuAdapter?.data?.asSequence()
                ?.filter { uiModel -> uiModel.type == 0 }
                ?.map { uiModel ->
                    uiModel.sku.apply {
                        isSimple = false
                    }
                }?.toMutableList()

        // When validation fails, the fragment stays open and nothing is saved.
        if (!mViewModel.checkMultiSku(skuList)) {
            return
        }
        mViewModel.saveSkuList(skuList)
        KeyBoardUtil.hideSoftInput(content_root)
        fragmentManager?.popBackStack()
    }

    private fun showSkuPreviewDialog() {
        // Runs the same filtering and validation as saveEditData but saves nothing; it still sets
        // isSimple on the adapter's SKUs.
        val skuList = mGoodsSkuAdapter?.data?.asSequence()
                ?.filter { uiModel -> uiModel.type == 0 }
                ?.map { uiModel ->
                    uiModel.sku.apply {
                        isSimple = false
                    }
                }?.toMutableList()
        if (!mViewModel.checkMultiSku(skuList)) {
            return
        }
        val skuPreviewData = mGoodsSkuAdapter?.covertSkuPreviewData()
        skuPreviewData?.let {
            // Passes sale mode as 1 for share-bill and 0 otherwise; isJustView opens the SKU sheet
            // for viewing only.
            val dialog = SkuFragment.newInstance(skuPreviewData, if (isShareBillSaleMode) 1 else 0, isJustView = true)
            dialog.setOnDismissListener {
                // One second after the sheet closes, the window is set back to adjust-resize;
                // content_root?. skips this if the view is gone by then.
                content_root?.postDelayed({
                    activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                }, 1000)
            }
            dialog.show(childFragmentManager, null)
        }
    }

    private fun showSpecTipsDialog() {
        CustomDialog.Builder(context!!)
            .setTitle("商品规格说明")
            .setMessage("单个商品最多设置两个规格。每个规格可以设置多种参数。系统自动将不同规格下多个参数进行组合。例如服装商品，规格设置有颜色和尺寸；颜射规格有红、黄两种颜色参数；尺寸规格下有S、M、L三种尺寸。此时系统会自行进行规格组合。用户可以选的类型有：红色-S、红色-M、红色-L、黄色-S、黄色-M、黄色-L 共6种规格。")
            .setNegativeButton("知道了", context!!.getColor(R.color.color_main_blue)) { dialog, _ ->
                dialog.dismiss()
            }.show()
    }


    /** 单选一张图片，选好后在 onActivityResult 中裁剪 */
    fun showPhotographPage() {
        // Single JPEG or PNG pick under request code 10001; onActivityResult then sends it to a
        // square crop. The two lambdas handle denied storage permission: one shows a toast, the
        // other a settings prompt.
        Matisse.from(this)
                .choose(setOf(MimeType.JPEG, MimeType.PNG))
                .showSingleMediaType(true)
                .imageEngine(GlideEngine())
                .countable(true)
                .maxSelectable(1)
                .maxOriginalSize(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .ablumType(10003)
                .thumbnailScale(0.85f)
                .forResult(10001, {
                    ToastUtils.showSingleLongToast("你已经拒绝相册相关权限，相册打开失败")
                }, {
                    activity?.let { showPermissionSettingDialog(it, getString(R.string.please_grant_storage_permission)) }
                })
                .bindLifeCycle(this)
                .onHttpSubscribe(activity!!)
    }

    /** 相册选择好了后的图片列表 */
    private var mAlbumEmitter: FlowableEmitter<List<PublishMedia>>? = null
    /** 编辑裁剪 */
    var mAlbumCropEmitter: FlowableEmitter<PublishMedia>? = null

    /**
     * The chosen list does not come back through onActivityResult, which handles only 10001 and
     * 1004; it arrives as an AddEvent in addEVent, which completes this stored emitter.
     */
    fun showPhotographPage(selectedList: List<PublishMedia>?, emitter: FlowableEmitter<List<PublishMedia>>) {
        mAlbumEmitter = emitter
        // Only media whose mItemData is a Matisse Item can be shown as preselected; others are
        // dropped, and a null list means no preselection.
        val selectedListTemp: List<Item> = selectedList?.mapNotNull { it.mItemData as? Item } ?: arrayListOf()
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP), false)
                .imageEngine(GlideEngine())
                .countable(true)
                .maxOriginalSize(Int.MAX_VALUE)
                .ablumType(10001)
                .hasSelectItems(selectedListTemp)
                .maxSelectable(Int.MAX_VALUE)    //最多可选的视频+图片
                .setTitleBarBottom()
                .maxSelectablePerMediaType(Int.MAX_VALUE, 1)
                .setOnPhotograph {
                    // Camera capture opens the publish photograph screen with the currently
                    // selected items.
                    NavigationUtils.goPublishPhotographActivity(it as ArrayList<Item>, 2)
                }
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .forResult(1003, {
                    ToastUtils.showSingleLongToast("你已经拒绝相册相关权限，相册打开失败")
                }, {
                    activity?.let { showPermissionSettingDialog(it, requireContext().getString(R.string.please_grant_storage_permission)) }
                }
                )
                .bindLifeCycle(this)
                .onHttpSubscribe(context!!)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addEVent(event: AddEvent) {
        val list = event.list
        // Delivers the selection once and completes. Clearing the field makes later AddEvents
        // no-ops until showPhotographPage stores a new emitter.
        mAlbumEmitter?.onNext(list.map { it.convertPublishMedia() }.toMutableList())
        mAlbumEmitter?.onComplete()
        mAlbumEmitter = null
    }

    // 裁剪往相册列表添加的封面暂存变量
    private var newPublishMedia: PublishMedia? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, so pending emitters stay set and uncompleted.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10001) {
                val selectedPaths = Matisse.obtainPathResult(data) as? ArrayList
                        ?: arrayListOf<String>()
                val selected = Matisse.obtainItemResult(data) as? ArrayList ?: arrayListOf<Item>()
                // Reads the first item only, since the picker for 10001 allows a single selection.
                newPublishMedia = selected[0].convertPublishMedia()

                val sourceUri = Uri.fromFile(File(selectedPaths[0]))
                // The destination combines FileUtil.getFileNameNoEx of the source path, "_crop",
                // the path's hashCode and ".jpg", so different sources get different crop files.
                val destinationUri = Uri.fromFile(File(FileUtil.getFileNameNoEx(selectedPaths[0]) + "_crop" + selectedPaths[0].hashCode() + ".jpg"))
                val crop = UCrop.Options()
                        .setSourceUri(sourceUri)
                        .setDestinationUri(destinationUri)
                        .withAspectRatio(1f, 1f)
                        .build()
                // The cropped result returns to this fragment as request 1004.
                crop.start(activity!!, this, 1004)
            }

            if (requestCode == 1004) {
                val realPath = data?.let { intent -> UCrop.getOutput(intent) }?.let { uri -> PathUtils.getPath(context!!, uri) }
                // A missing or empty output path leaves both emitters pending.
                if (realPath == null || TextUtils.isEmpty(realPath)) {
                    return
                }
                // The same path goes to the spec picture dialog's emitter and, if a 10001 pick is
                // waiting, onto that media's cropUrl for mAlbumCropEmitter. Each receiver is
                // cleared after one delivery.
                mCropEmitter?.onNext(realPath)
                mCropEmitter?.onComplete()
                mCropEmitter = null

                newPublishMedia?.run {
                    cropUrl = realPath
                    mAlbumCropEmitter?.onNext(this)
                    mAlbumCropEmitter?.onComplete()
                    mAlbumCropEmitter = null
                    newPublishMedia = null
                }
            }
        }
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so no AddEvent reaches a destroyed fragment.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }
}
