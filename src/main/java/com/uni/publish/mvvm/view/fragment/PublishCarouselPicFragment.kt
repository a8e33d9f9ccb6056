/*
 * Lets the user build the carousel picture list for a publish flow, up to 9 items, kept in the
 * activity-scoped PublishViewModel. The list is shown in a 3-column grid with an add tile as
 * footer, and a second horizontal list shows the view model's temporary media for comparison.
 * Album picking and single-image cropping start external screens and are bridged to RxJava through
 * stored emitters. Those emitters are completed later by onActivityResult, or by an EventBus
 * AddEvent for the album. Saving square-crops every image still lacking a crop with Glide, writes
 * the list back to the view model and pops the back stack.
 */
package com.uni.publish.mvvm.view.fragment

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.maning.imagebrowserlibrary.ImageEngine
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.maning.imagebrowserlibrary.model.ImagerData
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.GlideEngine
import com.uni.kuaihuo.lib.common.glide.GlideImageEngine
import com.uni.kuaihuo.lib.common.glide.util.toValidUrl
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishMedia
import com.uni.kuaihuo.lib.util.BitmapUtil
import com.uni.kuaihuo.lib.util.FileUtil
import com.uni.kuaihuo.lib.util.PathUtils
import com.uni.matisse.Matisse
import com.uni.matisse.MimeType
import com.uni.matisse.internal.entity.AddEvent
import com.uni.matisse.internal.entity.Item
import com.uni.publish.R
import com.uni.publish.mvvm.adpter.GoodsCarouselComparisonAdapter
import com.uni.publish.mvvm.adpter.GoodsCarouselPicAdapter
import com.uni.publish.mvvm.viewmodel.PublishViewModel
import com.uni.publish.mvvm.viewmodel.convertPublishMedia
import com.yalantis.ucrop.UCrop
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.functions.BiFunction
import jp.wasabeef.glide.transformations.CropSquareTransformation
import kotlinx.android.synthetic.main.publish_fragment_carousel_pic.view.*
import kotlinx.android.synthetic.main.publish_item_continue_add_footer.view.*
import kotlinx.android.synthetic.main.publish_layout_carousel_browser_shade.view.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

/**
 * 轮播图添加页面
 */
class PublishCarouselPicFragment : BaseFragment(R.layout.publish_fragment_carousel_pic) {

    /**
     * Holds the working carousel list; its data is what gets merged after picking, cropped and
     * finally saved.
     */
    private var mCarouselAdapter: GoodsCarouselPicAdapter? = null
    /**
     * Filled only from the temporary-media LiveData observed in initData.
     */
    private var mComparisonAdapter: GoodsCarouselComparisonAdapter? = null
    /**
     * Flipped on each tap of the comparison button and drives every visibility and text switch in
     * that handler.
     */
    private var isComparison = false
    /**
     * Set once tips3 has been shown, so displayTips shows it at most once per fragment instance.
     */
    private var isTips = false
    /**
     * Scoped to the activity, so the carousel list is shared with other screens of that activity;
     * it needs the fragment to be attached when first read.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(
            activity!!,
            factory.get()
        ).get(PublishViewModel::class.java)
    }


    /**
     * Set when the album Flowable is subscribed; whichever of onActivityResult(1003) or addEVent
     * runs first completes it and clears it, so the other path does nothing.
     */
    private var mCarouseAlbumEmitter: FlowableEmitter<MutableList<PublishMedia>>? = null
    /**
     * Assigned only when gotoSingleCrop's Flowable is subscribed, and completed by
     * onActivityResult with request code 1005.
     */
    private var mCropEmitter: FlowableEmitter<String>? = null


    companion object {

        fun newInstance(): PublishCarouselPicFragment {

            return PublishCarouselPicFragment().apply {

            }
        }
    }


    /**
     * The EventBus registration must come before the album can post AddEvent; both lists are built
     * here so initData finds the adapters already created.
     */
    override fun initView() {
        wrapRegister(EventBus.getDefault(), this)
        initCarouselList()
        initComparisonView()
        requireView().cancel.click {
            // 取消添加, 返回
            cancelEditData()
        }
        requireView().complete.click {
            // 添加轮播图完成, 保存
            saveEditData()
        }

    }

    /**
     * Seeds the grid from the view model and sets the add tile's visibility from the same list.
     */
    override fun initData() {
        mViewModel.getCarousePicList().let { carousePicList ->
            mCarouselAdapter?.setNewData(carousePicList)
            displayHeaderAndFooter(carousePicList?.toMutableList())
        }
        // 监听临时数据, 更新对比列表
        mViewModel.getTempPublishMedia().observe(this, Observer {
            // Observed with the fragment as owner, so updates stop when the fragment is destroyed.
            mComparisonAdapter?.setNewData(it)
        })
    }

    /**
     * 初始化对比view切换
     */
    private fun initComparisonView() {

        requireView().comparison.click {
            isComparison = !isComparison
            requireView().comparison.text = if (isComparison) "关闭" else "对比"
            requireView().tips2.visibility = if (isComparison) View.VISIBLE else View.GONE
            requireView().comparisonList.visibility =
                if (isComparison) View.VISIBLE else View.GONE
            // Tips texts swap between the comparison caption and the cropping hint.
            requireView().tips1.setLeftString(if (isComparison) "已导入的内容详情图：" else "可选择手动或系统自动裁切")
            requireView().tips1.setLeftBottomString(if (isComparison) "" else "强烈建议轮播图和详情图不要重复展示!")
            requireView().tips1.leftBottomTextView.visibility =
                if (isComparison) View.GONE else View.VISIBLE
        }

        // 列表
        requireView().comparisonList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // Starts empty; rows arrive only through the LiveData observer.
        mComparisonAdapter = GoodsCarouselComparisonAdapter(null).apply {
            bindToRecyclerView(requireView().comparisonList)
        }
    }


    private fun initCarouselList() {
        // Three columns; every position, including the footer, takes one span, as set below.
        val manager = GridLayoutManager(context, 3)
        requireView().imageList.layoutManager = manager
        val footerLayout = LayoutInflater.from(context)
            .inflate(R.layout.publish_item_continue_add_footer, requireView().imageList, false)

        // Videos and GIFs open a preview, since they cannot be cropped; still images open the
        // single crop. Any tap or drag hides tips3.
        mCarouselAdapter = GoodsCarouselPicAdapter(
            list = null, onDelCallback = {
            }, onItemClick = { view, item, pos ->
                if (item.isVideo || item.isGif) {
                    //  视频或动图
                    gotoImageBrowser(view, item, pos)
                } else {
                    //  图片
                    gotoSingleCrop(item, pos)
                }
                requireView().tips3?.visibility = View.GONE
            }, onDrag = {
                if (requireView().tips3.visibility == View.VISIBLE) {
                    requireView().tips3?.visibility = View.GONE
                }
            }
        )
        // The add tile opens the album picker with the current list preselected.
        footerLayout.continueAddLayout?.click {
            gotoAlbum()
            requireView().tips3?.visibility = View.GONE
        }
        footerLayout.addText.visibility = View.GONE
        footerLayout.addIcon.apply {
            visibility = View.VISIBLE
            val layoutParams = layoutParams ?: ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            // Width is one third of the screen minus six 1dp gaps; for example, on a 1080px screen
            // with 1dp = 3px, (1080 - 3*3*2)/3 = 354px.
            layoutParams.width =
                (DensityUtil.getRealWidth(context) - DensityUtil.dip2px(context, 1) * 3 * 2) / 3
            // Height equals width, so the add tile is square like the image cells.
            layoutParams.height = layoutParams.width
            setLayoutParams(layoutParams)
        }
        // onChanged fires on setNewData and re-evaluates the tip; removals recompute whether the
        // add tile should come back below 9 items.
        mCarouselAdapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                displayTips()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                super.onItemRangeRemoved(positionStart, itemCount)
                displayHeaderAndFooter(mCarouselAdapter?.data)
            }
        })
        mCarouselAdapter?.addFooterView(footerLayout)
        mCarouselAdapter?.bindToRecyclerView(requireView().imageList)
        // Returning 1 for every position keeps the footer in a single cell instead of a full row.
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        }
        // With no data yet, tips3 is hidden and the add tile is visible, because a null list
        // counts as size 0.
        displayTips()
        displayHeaderAndFooter(null)
    }


    /**
     * 显示tips
     */
    private fun displayTips() {
        // Shows the tip only when the list is non-empty, it has not been shown before and the view
        // model allows it; otherwise it is hidden.
        if (!mCarouselAdapter?.data.isNullOrEmpty() && !isTips && mViewModel.isShowCarousePicChoiceTips()) {
            requireView().tips3?.visibility = View.VISIBLE
            isTips = true
        } else {
            requireView().tips3?.visibility = View.GONE
        }
    }

    private fun displayHeaderAndFooter(data: List<PublishMedia>?) {
        val footerLayout = mCarouselAdapter?.footerLayout?.continueAddLayout
        // Hides the add tile at 9 or more items. For example, 9 items hide it and 8 show it; null
        // counts as 0.
        if ((data?.size ?: 0) >= 9) {
            footerLayout?.visibility = View.GONE
        } else {
            footerLayout?.visibility = View.VISIBLE
        }
    }

    /**
     * 打开相册
     */
    private fun gotoAlbum() {

        // The create lambda runs on subscription, which opens the picker and stores the emitter;
        // nothing flows until a result path calls onNext.
        val observable = Flowable.create<MutableList<PublishMedia>>({ emitter: FlowableEmitter<MutableList<PublishMedia>> ->
            showCarouseChoicePage(mCarouselAdapter?.data, emitter)
        }, BackpressureStrategy.LATEST)
            .doOnNext {
                // Items that already have a serviceUrl are prepended to the new selection, so they
                // are kept whatever was picked.
                mCarouselAdapter?.data?.apply {
                    it.addAll(
                        0,
                        this.filter { publishMedia -> publishMedia.serviceUrl.isNotEmpty() })
                }
            }
            .doOnNext { carousePicList ->
                carousePicList.forEach {
                    // For each picked item, the first existing item with the same originalUrl
                    // gives its cropUrl and isManualCrop, so earlier crops survive a re-pick.
                    mCarouselAdapter?.data?.firstOrNull { publishMedia ->
                        TextUtils.equals(
                            it.originalUrl,
                            publishMedia.originalUrl
                        )
                    }?.apply {
                        it.cropUrl = cropUrl
                        it.isManualCrop = isManualCrop
                    }
                }
            }
            .doOnNext {
                // The merged list goes through the view model's filter before it is shown.
                mViewModel.filterCarouseMediaList(it)
            }.doOnNext {
                // Replacing the data triggers onChanged, and therefore displayTips, and the add
                // tile is recomputed for the new size.
                mCarouselAdapter?.setNewData(it)
                displayHeaderAndFooter(it)
            }
            .toObservable()
            .bindLifeCycle(this)
        // Subscribing here is what opens the picker; the chain is bound to the fragment's
        // lifecycle.
        observable.onHttpSubscribe(requireContext())
    }


    /**
     * 单张裁切
     */
    private fun gotoSingleCrop(item: PublishMedia, pos: Int) {
        // 1. 去裁切 之后获取路径并保存
        // 2. 更新item, 刷新对应数据
        val observable = Flowable.combineLatest(
            Flowable.just(item),
            Flowable.create<String>({ mCropEmitter = it }, BackpressureStrategy.LATEST),
            BiFunction<PublishMedia, String, Unit> { t1, t2 ->
                if (t1.isHasCropUrl()) {
                    //  有旧的裁切图则删除
                    File(t1.covertUrl).delete()
                }
                //  更新item, 刷新对应数据
                t1.cropUrl = t2
                // Marks the item as cropped by hand, a flag later copied onto re-picked duplicates
                // in gotoAlbum.
                t1.isManualCrop = true
            }
        ).map {
            // Only the edited cell is redrawn, using the position captured when it was tapped.
            mCarouselAdapter?.notifyItemChanged(pos)
        }.toObservable().bindLifeCycle(this)
        // Must subscribe before UCrop starts, because mCropEmitter is assigned only on
        // subscription.
        observable.onHttpSubscribe(requireContext())
        val uri = Uri.fromFile(File(item.originalUrl))
        // The crop target path is the original path's FileUtil.getFileNameNoEx result with
        // _crop.jpg appended; the batch crop writes to the same name.
        val cropUri = Uri.fromFile(File("${FileUtil.getFileNameNoEx(item.originalUrl)}_crop.jpg"))
        // Forces a 1:1 crop; request code 1005 routes the result to onActivityResult.
        UCrop.Options()
            .setSourceUri(uri)
            .setDestinationUri(cropUri)
            .withAspectRatio(1f, 1f)
            .build().start(requireContext(), this, 1005)
    }


    /**
     * 开始一键裁切
     */
    private fun gotoBatchCrop() {

        // Keeps uploaded items and local items whose original file still exists; each dropped item
        // triggers a toast.
        val carousePicList = mCarouselAdapter?.data
            ?.filter {
                val file = File(it.originalUrl)
                val isResult: Boolean = it.serviceUrl.isNotEmpty() || file.exists()
                if (!isResult) {
                    ToastUtils.showCenterToast("轮播图[${FileUtil.getFileNameFromPath(it.originalUrl)}]不存在，可能被删除")
                }
                isResult
            }
        // For local items whose crop file has vanished, cropUrl is cleared so they are cropped
        // again. Then only images still without a crop are selected; these are the same objects as
        // in carousePicList.
        val cropData = carousePicList
            ?.onEach {
                val file = File(it.cropUrl)
                if (it.serviceUrl.isEmpty() && it.cropUrl.isNotEmpty() && !file.exists()) {
                    ToastUtils.showCenterToast("轮播裁切图[${FileUtil.getFileNameFromPath(it.cropUrl)}]不存在，可能被删除")
                    it.cropUrl = ""
                }
            }
            ?.filter { TextUtils.isEmpty(it.cropUrl) && it.isImage }
        // Each selected image becomes an inner Flowable that emits one true or false and
        // completes; flatMap merges them, so loads are not forced to run one after another.
        val observable = Flowable.fromIterable(cropData)
            .flatMap { publishMedia ->
                val file = File("${FileUtil.getFileNameNoEx(publishMedia.originalUrl)}_crop.jpg")
                // Glide decodes the original as a bitmap and square-crops it with
                // CropSquareTransformation before it is delivered.
                Flowable.create<Boolean>({
                    Glide.with(requireContext())
                        .asBitmap()
                        .apply(RequestOptions.bitmapTransform(CropSquareTransformation()))
                        .load(publishMedia.originalUrl.toValidUrl())
                        .into(object : SimpleTarget<Bitmap?>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap?>?
                            ) {
                                // Deletes the previous crop file before writing the new one.
                                if (publishMedia.isHasCropUrl()) {
                                    File(publishMedia.covertUrl).delete()
                                }
                                // Saves the cropped bitmap to the derived _crop.jpg path.
                                BitmapUtil.saveFile(resource, file)
                                // Mutates the shared object, so the list saved on completion
                                // carries the new crop path.
                                publishMedia.cropUrl = file.absolutePath
                                it.onNext(true)
                                it.onComplete()
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                super.onLoadFailed(errorDrawable)
                                // On a failed load the item keeps an empty cropUrl, but completing
                                // still lets the whole chain complete.
                                it.onNext(false)
                                it.onComplete()
                            }
                        })
                }, BackpressureStrategy.LATEST)
            }
            .toObservable()
            .doOnComplete {
                // Runs after every inner Flowable completes, or at once if nothing needed
                // cropping; it saves the full filtered list, not just the cropped items, and
                // leaves the screen.
                mViewModel.saveCarousePic(carousePicList)
                fragmentManager?.popBackStack()
            }
        // The save runs bound to a dialog or the lifecycle, with errors not shown as toasts.
        observable.async()
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribeNoToast(requireContext())
    }

    /**
     * 视频/动图预览
     * @param pos item的位置
     */
    private fun gotoImageBrowser(view: View, item: PublishMedia, pos: Int) {
        // The shade header overlays the browser with a back button and a title explaining why
        // cropping is unavailable.
        val headerView = LayoutInflater.from(context)
            .inflate(R.layout.publish_layout_carousel_browser_shade, null)
        DensityUtil.setStatusBarPadding(headerView, activity!!)
        headerView.iv_back.click {
            MNImageBrowser.finishImageBrowser()
        }
        val dataList = ArrayList<ImagerData>()
        // Videos and GIFs put the URL in different ImagerData constructor slots; either way the
        // list holds one entry, so position 0 is shown and the indicator is hidden.
        if (item.isVideo) {
            dataList.add(
                ImagerData(
                    null,
                    null,
                    item.originalUrl.toValidUrl(),
                    null,
                    null,
                    null,
                    null
                )
            )
            headerView.title.text = getString(R.string.publish_video_no_crop)
        } else {
            // 动图不支持裁切，只支持预览
            dataList.add(
                ImagerData(
                    null,
                    item.originalUrl.toValidUrl(),
                    null,
                    null,
                    null,
                    null,
                    null
                )
            )
            headerView.title.text = getString(R.string.publish_gif_no_crop)
        }

        // Opens full screen from the tapped view.
        MNImageBrowser.with(context)
            .setFullScreenMode(true)
            .setCurrentPosition(0)
            .setImageEngine(GlideImageEngine() as ImageEngine)
            .setImageList(dataList)
            .setIndicatorHide(true)
            .setCustomShadeView(headerView)
            .show(view)
    }

    /**
     * 主动打开选择页面
     */
    private fun showCarouseChoicePage(
        publishMediaList: List<PublishMedia>?,
        emitter: FlowableEmitter<MutableList<PublishMedia>>
    ) {
        // Stored so a result path can deliver the selection later.
        mCarouseAlbumEmitter = emitter
        // Previously picked Matisse items are passed in so they show as selected; entries whose
        // mItemData is not an Item are skipped.
        val list = publishMediaList?.mapNotNull {
            it.mItemData as? Item
        } ?: mutableListOf<Item>()
        // The same limit of 9 is used by displayHeaderAndFooter to hide the add tile.
        val MAX_CAROUSEL_NUMBER = 9 // 轮播图最大数量
        val observable = Matisse.from(this)
            .choose(MimeType.ofAll(), false)
            .setVideoTime(60)
            .imageEngine(GlideEngine() as com.uni.matisse.engine.ImageEngine)
            .countable(true)
            .setTitleBarBottom()
            .maxOriginalSize(MAX_CAROUSEL_NUMBER)
            .ablumType(10004)
            .hasSelectItems(list)
            .maxSelectable(MAX_CAROUSEL_NUMBER)// 最多能选择多少张, 即勾选的图片
            .maxSelectablePerMediaType(MAX_CAROUSEL_NUMBER, 1, 1, 1)
            .setOnPhotograph { startForResult ->
                NavigationUtils.goPublishPhotographActivity(
                    startForResult as ArrayList<Item>,
                    3
                )
            }
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .forResult(1003, {
                // Called when album permission is refused.
                ToastUtils.showSingleLongToast("你已经拒绝相册相关权限，相册打开失败")
            }, {
                // The other permission callback offers a dialog pointing to the permission
                // settings.
                activity?.showPermissionSettingDialog(
                    requireContext().getString(R.string.please_grant_storage_permission)
                )
            })
        // Subscribing runs the Matisse request; the selection itself comes back through
        // onActivityResult or AddEvent.
        observable.bindLifeCycle(this).onHttpSubscribe(requireContext())
    }


    /**
     * Delivered on the main thread, so adapter updates in the album chain run there; it mirrors
     * the 1003 branch of onActivityResult.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addEVent(event: AddEvent) {
        // 列表选择了资源文件, 更新UI
        // 如果 mCarouseAlbumEmitter 已经为空, 说明 mCarouseAlbumEmitter 已经走了一遍, 不需要再走
        mCarouseAlbumEmitter ?: return
        val items: MutableList<Item> = event.list
        mCarouseAlbumEmitter?.apply {
            onNext(items.map { item ->
                item.convertPublishMedia()
            }.toMutableList())
            onComplete()
        }
        // Clearing makes any later result, from either path, a no-op.
        mCarouseAlbumEmitter = null
    }

    /**
     * 取消编辑
     */
    private fun cancelEditData() {
        // Leaves without saving; the view model's list is left unchanged.
        fragmentManager?.popBackStack()
    }

    /**
     * 保存编辑
     */
    private fun saveEditData() {
        // Saving happens only after the batch crop finishes, inside its doOnComplete.
        gotoBatchCrop()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker result is used only with RESULT_OK; a cancelled picker leaves the album
        // emitter pending.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1003) {
                // A missing or wrongly typed result becomes an empty list, which still completes
                // the emitter.
                val items: MutableList<Item> = Matisse.obtainItemResult(data) as? ArrayList<Item>
                    ?: ArrayList<Item>()
                mCarouseAlbumEmitter?.apply {
                    onNext(items.map { item ->
                        item.convertPublishMedia()
                    }.toMutableList())
                    onComplete()
                }
                mCarouseAlbumEmitter = null
            }
        }
        // Checked without looking at resultCode; a missing output URI or an empty resolved path
        // emits nothing and keeps mCropEmitter.
        if (requestCode == 1005) {
            // ucrop
            val uri: Uri? = data?.let { UCrop.getOutput(it) }
            val path: String? =
                (uri?.let { PathUtils.getPath(requireContext(), it) })?.takeIf { it.isNotEmpty() }
            path?.let {
                mCropEmitter?.apply {
                    onNext(it)
                    onComplete()
                }
                mCropEmitter = null
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in initView, so events stop once the fragment is destroyed.
        wrapUnRegister(EventBus.getDefault(), this)
    }


}
