/*
 * Lets the user assign one picture to each row of a goods SKU that has been split into single-spec
 * rows, then hands the edited rows to the activity-scoped PublishViewModel. Each row opens a
 * picture dialog whose callbacks hand this fragment Rx emitters; the fragment keeps them in fields
 * until the matching result arrives. Multi-select album results arrive as an EventBus AddEvent.
 * Single picks come back through onActivityResult, go through a square crop, and come back again.
 * Each emitter gets one value, is completed and cleared, so a later result cannot reach an old
 * request.
 */
package com.uni.publish.mvvm.view.fragment

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.GlideEngine
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsSku
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishMedia
import com.uni.kuaihuo.lib.util.FileUtil
import com.uni.kuaihuo.lib.util.PathUtils
import com.uni.matisse.Matisse
import com.uni.matisse.MimeType
import com.uni.matisse.internal.entity.AddEvent
import com.uni.matisse.internal.entity.Item
import com.uni.publish.R
import com.uni.publish.mvvm.adpter.GoodsMultiSpecPicChoiceAdapter
import com.uni.publish.mvvm.view.dialog.PublishGoodsSkuDialog
import com.uni.publish.mvvm.viewmodel.PublishViewModel
import com.uni.publish.mvvm.viewmodel.convertPublishMedia
import com.yalantis.ucrop.UCrop
import io.reactivex.FlowableEmitter
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @describe：多规格选图多分类列表编辑页面
 */
class PublishMultiSpecPicChoiceFragment : BaseFragment(R.layout.publish_fragment_multi_spec_pic_choice) {

    /**
     * Scoped to the host activity, so other screens of that activity see the rows saved here; it
     * is created lazily on first use in saveEditData.
     */
    private val mViewModel by lazy { ViewModelProviders.of(activity!!, factory.get()).get(PublishViewModel::class.java) }

    private var mAdapterPic: GoodsMultiSpecPicChoiceAdapter? = null

    /**
     * Pending multi-select request from the dialog; addEVent fulfils it.
     */
    private var mAlbumEmitter: FlowableEmitter<List<PublishMedia>>? = null

    //缓存待裁剪的媒体信息
    private var newPublishMedia: PublishMedia? = null

    /**
     * Pending pick-then-crop request; the crop result (request 1004) fulfils it with
     * newPublishMedia carrying the cropped path.
     */
    private var mAlbumCropEmitter: FlowableEmitter<PublishMedia>? = null

    companion object {
        /**
         * 新建多规格多分类列表编辑页面
         * @param goodsSku GoodsSku
         */
        fun newInstance(goodsSku: GoodsSku): PublishMultiSpecPicChoiceFragment {
            val fragment = PublishMultiSpecPicChoiceFragment()
            val bundle = Bundle()
            // initData reads the SKU back under this same key.
            bundle.putParcelable("goodsSku", goodsSku)
            fragment.arguments = bundle
            return fragment
        }
    }

    //裁剪Emitter
    private var mCropEmitter: FlowableEmitter<String>? = null

    override fun initView() {
        // Registration is needed for addEVent to receive the album's AddEvent.
        EventBus.getDefault().wrapRegister(this)
        view!!.findViewById<TextView>(R.id.cancel).click { cancelEditData() }
        view!!.findViewById<TextView>(R.id.complete).click { saveEditData() }
        view!!.findViewById<RecyclerView>(R.id.specPicList).layoutManager = LinearLayoutManager(context!!)
        // The adapter starts with no data and is filled in initData; the row callback passes the
        // tapped SKU and its adapter position to the dialog.
        mAdapterPic = GoodsMultiSpecPicChoiceAdapter(null) { goodsSku: GoodsSku, position: Int ->
            PublishGoodsSkuDialog().showChoiceSpecPicDialog(this, goodsSku, {
                    media: PublishMedia ->
                goodsSku.splitSpecMedia = Pair(goodsSku.splitSpecMedia!!.first, media)
                mAdapterPic?.data?.set(position, goodsSku)
                // Redraws just the edited row.
                mAdapterPic?.notifyItemChanged(position)
            }, { emitter: FlowableEmitter<String> ->
                mCropEmitter = emitter
            }, { selectedItems: List<PublishMedia>?, emitter: FlowableEmitter<List<PublishMedia>> ->
                showPhotographPage(selectedItems, emitter)
            }, { emitter: FlowableEmitter<PublishMedia> ->
                mAlbumCropEmitter = emitter
                // The emitter is stored before the picker opens so the later crop result has
                // somewhere to go.
                showPhotographPage()
            })
        }
        mAdapterPic?.bindToRecyclerView(view!!.findViewById<RecyclerView>(R.id.specPicList))
    }

    override fun initData() {
        val goodsSku: GoodsSku? = arguments?.getParcelable("goodsSku")
        // splitSku turns the one parcelled SKU into the list of rows; a missing argument sets null
        // data.
        mAdapterPic?.setNewData(goodsSku?.let { GoodsSku.splitSku(it) })
    }

    private fun cancelEditData() {
        fragmentManager?.popBackStack()
    }

    private fun saveEditData() {
        // Saves the rows with their edited picture pairs before leaving; cancel leaves without
        // saving.
        mViewModel.saveMultiSkuPic(mAdapterPic?.data)
        fragmentManager?.popBackStack()
    }


    /**
     * 打开相册单选图片，选中后进入裁剪
     */
    fun showPhotographPage() {
        // Single-image picker (JPEG or PNG, at most one) under request 10001, which
        // onActivityResult turns into a crop; one callback shows a toast and the other the
        // permission settings dialog.
        Matisse.from(this@PublishMultiSpecPicChoiceFragment)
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
                }) {
                    activity?.showPermissionSettingDialog(getString(R.string.please_grant_storage_permission))
                }.bindLifeCycle(this).onHttpSubscribe(activity!!)
    }

    /**
     * 展示多选页面
     */
    private fun showPhotographPage(selectedItems: List<PublishMedia>?, emitter: FlowableEmitter<List<PublishMedia>>) {
        mAlbumEmitter = emitter
        // Only media whose mItemData is an Item can be preselected; e.g. three media with one
        // non-Item give two preselected pictures.
        val editItemList: ArrayList<Item> = if (!(selectedItems.isNullOrEmpty())) {
            ArrayList(selectedItems.mapNotNull { it.mItemData as? Item })
        } else {
            arrayListOf()
        }
        // Unlimited JPEG/PNG/BMP multi-select; its picks reach this fragment as an AddEvent,
        // handled by addEVent.
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP), false)
                .imageEngine(GlideEngine())
                .countable(true)
                .maxOriginalSize(Int.MAX_VALUE)
                .ablumType(10001)
                .hasSelectItems(editItemList)
                .maxSelectable(Int.MAX_VALUE)
                .setTitleBarBottom()
                .maxSelectablePerMediaType(Int.MAX_VALUE, 1)
                .setOnPhotograph {
                   // The camera button forwards the current selection to the photograph page.
                   NavigationUtils.goPublishPhotographActivity(it as ArrayList<Item>, 2)
                }
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .forResult(1003, {
                    ToastUtils.showSingleLongToast("你已经拒绝相册相关权限，相册打开失败")
                }) {
                    activity?.showPermissionSettingDialog(requireContext().getString(R.string.please_grant_storage_permission))
                }.bindLifeCycle(this).onHttpSubscribe(context!!)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addEVent(event: AddEvent) {
        val selectedItems = event.list
        // Each Item becomes a PublishMedia and the whole list is sent once; events that arrive
        // with no pending request are ignored.
        mAlbumEmitter?.onNext(selectedItems.map { it.convertPublishMedia() }.toMutableList())
        mAlbumEmitter?.onComplete()
        mAlbumEmitter = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks or crops emit nothing, and their emitters stay set.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10001) {
                // A failed cast falls back to an empty list.
                val selectedPath = (Matisse.obtainPathResult(data) as? ArrayList<String>) ?: arrayListOf()
                val selectedItems = (Matisse.obtainItemResult(data) as? ArrayList<Item>) ?: arrayListOf()
                // Cached so the crop result (1004) can attach its path to this media.
                newPublishMedia = selectedItems[0].convertPublishMedia()
                // The crop target name is the source name without its extension, plus "_crop", the
                // source path's hash and ".jpg"; if getFileNameNoEx gives "photo", this is
                // "photo_crop" followed by the hash and ".jpg".
                val destinationFileName = FileUtil.getFileNameNoEx(selectedPath[0]) + "_crop" + selectedPath[0].hashCode() + ".jpg"
                // Crops to a 1:1 ratio and is started from this fragment, so request 1004 comes
                // back to this method.
                UCrop.Options().setSourceUri(Uri.fromFile(File(selectedPath[0])))
                        .setDestinationUri(Uri.fromFile(File(destinationFileName)))
                        .withAspectRatio(1f, 1f)
                        .build().start(activity!!, this, 1004)
            }
            if (requestCode == 1004) {
                val resultUri = if (data != null) UCrop.getOutput(data) else null
                // A missing intent, a missing output Uri or an unresolved path all give null.
                val cropImagePath = if (data == null || resultUri == null) {
                    null
                } else {
                    PathUtils.getPath(context!!, resultUri)
                }.let {
                    // An empty path becomes null, so no emitter fires for it.
                    if (it.isNullOrEmpty()) {
                        null
                    } else {
                        it
                    }
                }
                // The crop path first fulfils the dialog's crop request, then any cached
                // pick-then-crop media.
                cropImagePath?.let { path ->
                    mCropEmitter?.onNext(path)
                    mCropEmitter?.onComplete()
                    mCropEmitter = null
                    newPublishMedia?.run {
                        // The cropped file goes in cropUrl; the media's other fields are the ones
                        // from the picked Item.
                        cropUrl = path
                        mAlbumCropEmitter?.onNext(this)
                        mAlbumCropEmitter?.onComplete()
                        mAlbumCropEmitter = null
                        // Cleared so the next crop cannot reuse this media.
                        newPublishMedia = null
                    }
                }
            }
        }
    }
}
