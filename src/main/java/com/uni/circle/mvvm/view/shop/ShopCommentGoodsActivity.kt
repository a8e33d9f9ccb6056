/*
 * Lists the comments for one product (spuId from the intent), loading pages through
 * CommentGoodsViewModel into ShopCommentGoodsAdapter under a header that shows the comment count.
 * initView must run before initData, because the adapter built there is used by the load callbacks
 * and by the delete observer. Deletion runs from the dialog to a view model request, then to a
 * LiveData emission, then to removal from the adapter. Refresh and load-more both go through
 * loadVM. Tapping an image opens a full-screen browser over that comment's media list.
 */
package com.uni.circle.mvvm.view.shop

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.maning.imagebrowserlibrary.MNImageBrowser
import com.maning.imagebrowserlibrary.model.ImagerData
import com.uni.circle.R
import com.uni.circle.mvvm.adpter.ShopCommentGoodsAdapter
import com.uni.circle.mvvm.viewmodel.CommentGoodsViewModel
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.common.glide.GlideImageEngine
import com.uni.kuaihuo.lib.common.glide.util.toValidUrl
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindStatusOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoreToast
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentGoodsBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentGoodsParams

import kotlinx.android.synthetic.main.circle_activity_shop_comment_goods.*

//购物评论
class ShopCommentGoodsActivity : BaseCameraActivity(R.layout.circle_activity_shop_comment_goods), RefreshPresenter {
    override fun initView() {
        // num fills the header text and spuId is the only filter sent with each list request; both
        // stay null if the intent carries no extras.
        num = intent.extras?.getInt("num")
        spuId = intent.extras?.getLong("spuId")
        DefaultNavigationBar.Builder(this).setTitle("商品评价")
            .create()
        rv_comment_goods.layoutManager = LinearLayoutManager(this)

        // The adapter takes two callbacks: the first opens the media browser for a tapped image,
        // and the trailing one receives an item index and asks for delete confirmation.
        mAdapter = ShopCommentGoodsAdapter(
            this,
            ShopCommentGoodsAdapter.TYPE_COMMENT_LIST,
            { i, list, view -> this.goImageBro(i, list, view) }) {
            showDeleteDialog(it)
        }
        // Item clicks look up the bean by the adapter's index into data and open its detail page.
        mAdapter.setOnItemClickListener { _, _, i ->
            NavigationUtils.goShopCommentDetailActivity(mAdapter.data[i] as CommentGoodsBean)
        }
        rv_comment_goods.adapter = mAdapter
        val headView = LayoutInflater.from(this)
            .inflate(R.layout.circle_head_view_shop_comment_goods, rv_comment_goods, false)
        // With num = 12 the header reads 有12条评论; the count comes from the intent, not from the
        // loaded list.
        headView.findViewById<TextView>(R.id.tv_num).text = "有" + num.toString() + "条评论"
        mAdapter.addHeaderView(headView)
    }
        // Confirming sends the deletion for the comment id at position, along with that position;
        // the row is not removed here but when deleteUserGoodsCommentLiveData emits, which is
        // observed in initData.
        private fun showDeleteDialog(position: Int) {
        CustomDialog.Builder(this)
            .setTitle("是否删除当前评论")
            .setPositiveButton("删除") { dialog, _ ->
                mViewModel.deleteUserGoodsComment((mAdapter.data[position]).orderCommentInfo.id, position)
                    .bindDialogOrLifeCycle(this)
                    .onHttpSubscribe(this)
                // The dialog closes as soon as the request is subscribed, without waiting for its
                // result.
                dialog.dismiss()
            }.setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

    lateinit var mAdapter: ShopCommentGoodsAdapter
    var spuId : Long? = null
    var num : Int? = 0
    // Builds one ImagerData per media path in list order, so position points at the same entry the
    // user tapped.
    private fun goImageBro(
        position: Int,
        list: List<String>,
        view: View
    ) {
        val dataList: ArrayList<ImagerData> = java.util.ArrayList()
        for (bean in list) {
            // Paths ending in .mp4 put the normalized URL in both the second and third constructor
            // arguments; other paths fill only the second.
            if (bean.endsWith(".mp4")) {
                dataList.add(
                    ImagerData(
                        null, bean.toValidUrl(), bean
                            .toValidUrl(), null, null, null, null
                    )
                )
            } else {
                dataList.add(
                    ImagerData(
                        null, bean
                            .toValidUrl(), null, null, null, null, null
                    )
                )
            }
        }

        // The shade view sits below the status bar; its back button closes the image browser, not
        // this activity.
        val inflate = LayoutInflater.from(this).inflate(R.layout.circle_shade_view, null)
        DensityUtil.setStatusBarPadding(inflate, this)
        inflate.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            MNImageBrowser.finishImageBrowser()
        }

        MNImageBrowser.with(this)
            .setFullScreenMode(false)
            .setCurrentPosition(position)
            .setImageEngine(GlideImageEngine())
            .setImageList(dataList)
            .setCustomShadeView(inflate)
            .show(view)
    }

    // Created on first use with the factory from the base class, so the first access, in initData
    // or the delete dialog, builds it.
    private val mViewModel by lazy {
        ViewModelProviders.of(
            this,
            factory.get() as ViewModelProvider.Factory
        ).get(CommentGoodsViewModel::class.java)
    }

    override fun initData() {
        loadVM(true)
        // Each emitted value goes to mAdapter.remove to drop that row; the delete request was
        // given the row's position alongside the comment id.
        mViewModel.deleteUserGoodsCommentLiveData().observe(this) {
            mAdapter.remove(it)
        }
    }

    // Refresh and load-more requests arriving through this override follow the same path as the
    // first load.
    override fun loadData(isRefresh: Boolean) {
        loadVM(isRefresh)
    }

    private fun loadVM(isRefresh: Boolean) {
        // The request carries only spuId; the refresh flag, smartRefreshLayout, the view model and
        // this activity are passed to bindStatusOrLifeCycle.
        mViewModel.getCommentGoodsList(
            isRefresh,
            CommentGoodsParams(spuId = spuId)
        ) {
            // A refresh replaces all rows, even with an empty or null result. A later page is
            // appended only when it is non-empty: ifEmpty turns an empty list into null, and let
            // then skips it.
            if (isRefresh) {
                mAdapter.setNewData(it)
            } else {
                it?.ifEmpty { null }?.let { list ->
                    mAdapter.addData(list)
                }
            }

        }.bindStatusOrLifeCycle(isRefresh, smartRefreshLayout, mViewModel, this, this)
            .onHttpSubscribeNoreToast(this)
    }


}
