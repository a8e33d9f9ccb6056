/*
 * Edits the attribute list of a goods item being published. It keeps rows in a RecyclerView fed
 * from an activity-scoped PublishViewModel and opens per-type editor fragments over content_root.
 * It also picks attribute pictures with Matisse. The picture flow works in two steps: the dialog
 * hands in a FlowableEmitter, the picker is launched, and onActivityResult later emits and
 * completes that emitter. Complete calls saveAttribute before popping the back stack, while cancel
 * only pops. The add-type footer is shown or hidden according to the current row count.
 */
package com.uni.publish.mvvm.view.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FragmentUtils
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.GlideEngine
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishMedia
import com.uni.matisse.Matisse
import com.uni.matisse.MimeType
import com.uni.matisse.internal.entity.Item
import com.uni.publish.R
import com.uni.publish.mvvm.adpter.GoodsAttributeAdapter
import com.uni.publish.mvvm.adpter.UiAttribute
import com.uni.publish.mvvm.view.activity.PublishPhotographActivity
import com.uni.publish.mvvm.view.dialog.PublishGoodsAttriteDialog
import com.uni.publish.mvvm.viewmodel.PublishViewModel
import com.uni.publish.mvvm.viewmodel.convertPublishMedia
import io.reactivex.FlowableEmitter
import kotlinx.android.synthetic.main.publish_fragment_goods_attribute.*

class PublishGoodsAttributeFragment : BaseFragment(R.layout.publish_fragment_goods_attribute) {
    // Scoped to the hosting activity rather than this fragment, so the same instance survives this
    // fragment being popped and is returned to any other caller using the activity and this
    // factory.
    private val mViewModel by lazy {
        ViewModelProviders.of(activity!!, factory.get()).get(PublishViewModel::class.java)
    }
    // Each editor page is created once on first use and the same instance is reused every time it
    // is shown.
    private val mGoodsAttributeTypeFragment by lazy {
        NavigationUtils.getPublishGoodsAttributeTypeFragment() as PublishGoodsAttributeTypeFragment
    }
    private val mGoodsApplyPhaseFragment by lazy {
        NavigationUtils.getPublishGoodsApplyPhaseFragment() as PublishGoodsApplyPhaseFragment
    }
    private val mGoodsPrepackagingFragment by lazy {
        NavigationUtils.getPublishGoodsPrepackagingFragment() as PublishGoodsPrepackagingFragment
    }
    private val mGoodsProductionPlaceFragment by lazy {
        NavigationUtils.getPublishGoodsProductionPlaceFragment() as PublishGoodsProductionPlaceFragment
    }
    private var mGoodsAttributeAdapter: GoodsAttributeAdapter? = null
    private var mAddTypeView: View? = null
    // Held only between launching the picker and its result, then set to null, so a later result
    // cannot emit into an already completed stream.
    private var mAlbumEmitter: FlowableEmitter<MutableList<PublishMedia>>? = null
    override fun initView() {
        cancel.click {
            cancelEditData()
        }
        complete.click {
            saveEditData()
        }
        album.click {
            // The dialog supplies its current picture list plus an emitter, and the chosen media
            // go back through that emitter.
            PublishGoodsAttriteDialog().showChoiceAttributePicDialog(this@PublishGoodsAttributeFragment) { list, emit ->
                showPhotographPage(list, emit)
            }
        }

        attributeList.layoutManager = LinearLayoutManager(context)
        // Starts with no rows, and each row tap is routed by its type through gotoAttrSettingPage.
        mGoodsAttributeAdapter = GoodsAttributeAdapter(null, mViewModel) { item ->
            gotoAttrSettingPage(item)
        }
        mAddTypeView =
            LayoutInflater.from(context)
                .inflate(R.layout.publish_item_attribute_footer, attributeList, false)
        mGoodsAttributeAdapter?.addFooterView(mAddTypeView)
        // Tapping the footer opens the attribute-type picker page on top of this one.
        mGoodsAttributeAdapter?.footerLayout?.click {
            showEditorPage(mGoodsAttributeTypeFragment, "attributeType")
        }

        // Rechecks the footer after any insertion, so rows added through the adapter also respect
        // the row limit.
        mGoodsAttributeAdapter?.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                displayFooter()
            }
        })
        mGoodsAttributeAdapter?.bindToRecyclerView(attributeList)
    }

    override fun initData() {
        // Each type emitted by the ViewModel appends one new row, and the footer is then
        // rechecked.
        mViewModel.observeAddAttribute().observe(this, Observer {
            mGoodsAttributeAdapter?.addData(UiAttribute().apply { type = it })
            displayFooter()
        })
        mViewModel.getAttribute(true).observe(this, Observer {
            // With 3 pictures the label is the count 3 followed by a fixed suffix; with a null or
            // empty list it falls back to the resource string.
            val text = when {
                !it.attributePic.isNullOrEmpty() -> {
                    "${it.attributePic?.size}张属性图"
                }
                else -> {
                    getString(R.string.publish_goods_attribute_choice_album_pic)
                }
            }
            album.setRightString(text)
            mGoodsAttributeAdapter?.run {
                // Replaces every row with the converted list rather than merging, so local row
                // state is rebuilt from the ViewModel.
                setNewData(covertAttribute(it.attribute))
                displayFooter()
            }
        })
    }

    // The footer for adding a new attribute type is hidden once 10 attributes exist
    private fun displayFooter() {
        // A missing adapter or null data counts as zero rows, which keeps the footer visible.
        val size = mGoodsAttributeAdapter?.data?.size ?: 0
        if (size == 10) {
            mAddTypeView?.visibility = View.GONE
        } else {
            mAddTypeView?.visibility = View.VISIBLE
        }
    }

    private fun gotoAttrSettingPage(item: UiAttribute) {
        // Types 4 to 6 open an editor page, type 7 opens a date dialog instead, and any other type
        // does nothing on tap.
        when (item.type) {
            4 -> {
                showEditorPage(mGoodsProductionPlaceFragment, "productionPlace")
            }
            5 -> {
                showEditorPage(mGoodsPrepackagingFragment, "prepackaging")
            }
            6 -> {
                showEditorPage(mGoodsApplyPhaseFragment, "applyPhase")
            }
            7 -> {
                PublishGoodsAttriteDialog().showProducedDateDialog(this)
            }
        }
    }

    private fun showEditorPage(page: Fragment, tag: String) {
        KeyBoardUtil.hideSoftInput(content_root)
        // Adds the page into content_root without hiding the current view and puts it on the back
        // stack, so back or popBackStack removes it.
        FragmentUtils.add(
            fragmentManager!!,
            page,
            R.id.content_root,
            tag,
            false,
            true
        )
    }


    @SuppressLint("CheckResult")
    private fun showPhotographPage(
        list: MutableList<PublishMedia>?,
        emit: FlowableEmitter<MutableList<PublishMedia>>
    ) {
        mAlbumEmitter = emit
        // Only entries whose mItemData is a Matisse Item are preselected; a null list means no
        // preselection.
        val mutableList = list?.mapNotNull { it ->
            it.mItemData as? Item
        }?.toMutableList() ?: mutableListOf()
        // Allows up to 9 selections in total, limited per media type to 9 images and 1 video.
        Matisse.from(this@PublishGoodsAttributeFragment)
            .choose(MimeType.ofAll(), false)
            .imageEngine(GlideEngine()).setVideoTime(60)
            .countable(true)
            .maxOriginalSize(24)
            .ablumType(10001)
            .hasSelectItems(mutableList)
            .maxSelectable(9)
            .setTitleBarBottom()
            .maxSelectablePerMediaType(9, 1)
            .setOnPhotograph {
                // The camera button forwards the current selection to PublishPhotographActivity
                // under the "items" key.
                val extras = Bundle()
                extras.putParcelableArrayList("items", it as ArrayList<Item>)
                this@PublishGoodsAttributeFragment.startActivity(
                    PublishPhotographActivity::class.java,
                    extras
                )
            }
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .forResult(1003, {
                ToastUtils.showSingleLongToast("你已经拒绝相册相关权限，相册打开失败")
            }, {
                activity?.showPermissionSettingDialog(
                    requireContext().getString(R.string.please_grant_storage_permission)
                )
            })
            .bindLifeCycle(this@PublishGoodsAttributeFragment)
            .onHttpSubscribe(context!!)
    }

    override fun onActivityResult( requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker completes the emitter without emitting anything, so the waiting side
        // finishes with no new list.
        if (requestCode == 1003 && resultCode != Activity.RESULT_OK) {
            mAlbumEmitter?.onComplete()
            mAlbumEmitter = null
        }
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1003) {
                // Missing or unexpected result data becomes an empty list, so an empty selection
                // is still emitted before completion.
                val result =
                    Matisse.obtainItemResult(data) as? ArrayList<Item>
                        ?: arrayListOf()
                mAlbumEmitter?.run {
                    onNext(result.map {
                        it.convertPublishMedia()
                    }.toMutableList())
                    onComplete()
                }
                mAlbumEmitter = null
            }
        }
    }

    private fun cancelEditData() {
        // Leaves without calling saveAttribute, so the edits are not saved.
        fragmentManager?.popBackStack()
        KeyBoardUtil.hideSoftInput(content_root)
    }

    private fun saveEditData() {
        // Saves before popping, so the ViewModel holds the edited attributes before this page is
        // removed.
        mViewModel.saveAttribute()
        fragmentManager?.popBackStack()
        KeyBoardUtil.hideSoftInput(content_root)
    }
}
