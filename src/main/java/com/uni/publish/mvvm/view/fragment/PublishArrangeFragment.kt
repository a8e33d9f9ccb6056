/*
 * Shows the media list held by the activity-scoped PublishViewModel, lets the user reorder it by
 * dragging, and previews items full screen on tap. initView creates the adapter, and initData
 * feeds it from the view model's temp media LiveData. initData, onResume and saveEditData all read
 * the lateinit mPublishArrangeAdapter, so they throw if they run before initView. On each resume
 * the list is pruned of items that have no server URL and whose local file is gone. Complete
 * writes the shown order back to the view model and pops the back stack, while cancel pops without
 * saving.
 */
package com.uni.publish.mvvm.view.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.maning.imagebrowserlibrary.model.ImagerData
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.GlideImageEngine
import com.uni.kuaihuo.lib.common.glide.util.toValidUrl
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishMedia
import com.uni.kuaihuo.lib.util.FileUtil
import com.uni.publish.R
import com.uni.publish.mvvm.adpter.PublishArrangeAdapter
import com.uni.publish.mvvm.viewmodel.PublishViewModel

class PublishArrangeFragment : BaseFragment(R.layout.publish_fragment_arrange) {
    private lateinit var mPublishArrangeAdapter: PublishArrangeAdapter
    /**
     * Lazy, so first access must come after the fragment is attached, or activity!!
     * throws. Scoping it to the activity shares the media list with the other publish screens.
     */
    private val mViewModel: PublishViewModel by lazy {
        ViewModelProviders.of(activity!!, factory.get())
            .get(PublishViewModel::class.java)
    }


    override fun initView() {
        ARouter.getInstance().inject(this)
        requireView().findViewById<TextView>(R.id.cancel).click {
            fragmentManager?.popBackStack()
        }
        requireView().findViewById<TextView>(R.id.complete).click {
            saveEditData()
        }
        requireView().findViewById<RecyclerView>(R.id.mediaList).apply {
            layoutManager = LinearLayoutManager(this@PublishArrangeFragment.context)
            // Starts empty; rows arrive from the view model in initData.
            mPublishArrangeAdapter = PublishArrangeAdapter(null)
            mPublishArrangeAdapter.bindToRecyclerView(this)
            val itemTouchHelper = ItemTouchHelper(ItemDragAndSwipeCallback(mPublishArrangeAdapter))
            itemTouchHelper.attachToRecyclerView(this)
            // Drags start from each row's arrange view, and the drag callback reorders
            // adapter.data in place, which is the list saveEditData later stores.
            mPublishArrangeAdapter.enableDragItem(itemTouchHelper, R.id.arrange, true)
            mPublishArrangeAdapter.setOnItemClickListener { adapter, view, position ->
                val shadeView =
                    LayoutInflater.from(this@PublishArrangeFragment.context).inflate(R.layout.publish_shade_view, null)
                DensityUtil.setStatusBarPadding(shadeView, activity!!)
                val ivBack = shadeView.findViewById<View>(R.id.iv_back)
                ivBack.click {
                    MNImageBrowser.finishImageBrowser();
                }
                // initPicData maps adapter.data one entry per item in the same order, so the
                // clicked position opens the browser on the tapped item.
                MNImageBrowser.with(this@PublishArrangeFragment.context)
                    //当前的模式--是否全面屏模式
                    .setFullScreenMode(true)
                    //当前position
                    .setCurrentPosition(position)
                    //图片加载引擎
                    .setImageEngine(GlideImageEngine())
                    //图片数据源
                    .setImageList(initPicData())
                    //自定义阴影部分的View
                    .setCustomShadeView(shadeView)
                    .show(view)
            }
        }
    }

    override fun initData() {
        // Every emission replaces the whole list, dropping any unsaved reordering.
        mViewModel.getTempPublishMedia().observe(this) {
            mPublishArrangeAdapter.setNewData(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Keeps an item if it has a server URL or its original file still exists; for example, an
        // item with an empty serviceUrl whose file was deleted while paused is dropped. The pruned
        // list reaches the view model only when complete is tapped.
        val filter = mPublishArrangeAdapter.data.filter {
            it.serviceUrl.isNotEmpty() || FileUtil.isFileExistByPath(it.originalUrl)
        }
        mPublishArrangeAdapter.setNewData(filter)
    }

    private fun initPicData(): ArrayList<ImagerData> {
        val arrayList = ArrayList<ImagerData>()
        mPublishArrangeAdapter.data.forEach {
            // Videos put the URL in the third ImagerData argument and images in the second,
            // leaving the other arguments null.
            if (it.isVideo) {
                arrayList.add(ImagerData(null, null, it.originalUrl.toValidUrl()))
            } else {
                arrayList.add(ImagerData(null, it.originalUrl.toValidUrl()))
            }
        }
        return arrayList
    }

    /**
     * 完成图片编辑，保存排序后的媒体数据并返回
     */
    private fun saveEditData() {
        // Saves whatever order the adapter shows now, including drags and the onResume pruning;
        // the cast throws if adapter.data is not an ArrayList.
        mViewModel.updatePublishMediaData(mPublishArrangeAdapter.data as ArrayList<PublishMedia>)
        fragmentManager?.popBackStack()
    }
}
