/*
 * Lets the buyer give one overall star rating and, for each item of an order, text plus up to four
 * images or videos. Media chosen in the picker or delivered by an AddEvent is added to the
 * selected item as local paths, then uploaded through the return-goods view model. When the upload
 * LiveData fires, the returned URLs are written back onto those entries. Publishing sends one
 * parameter object per item through the order view model, reloads the order, posts a refresh event
 * and closes. picSelectPosition ties each picker launch to the item whose media comes back.
 */
package com.uni.discover.mvvm.view.purchase

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.ShopCommentAdapter
import com.uni.discover.mvvm.viewmodel.MyOrderViewModel
import com.uni.discover.mvvm.viewmodel.ReturnGoodsViewModel
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.glide.GlideEngine
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.global.upload.MediaFile
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMyPurchaseStatus
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyerCommentGoodsParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.CommentPics
import com.uni.kuaihuo.lib.widget.ratingStarView.RatingStarView
import com.uni.matisse.Matisse
import com.uni.matisse.MimeType
import com.uni.matisse.internal.entity.AddEvent
import com.uni.matisse.internal.entity.Item
import com.uni.matisse.internal.utils.PathUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommentShopActivity : BaseActivity(R.layout.discover_activity_comment_shop) {
    /**
     * Filled from the intent by the ARouter injector; supplies the list of items that can be
     * commented on, the child order number and the shop order ID, and must be non-null by submit
     * time because of the !! reads.
     */
    @JvmField
    var buyOrderBean: BuyOrderBean? = null

    private lateinit var mAdapter: ShopCommentAdapter
    private lateinit var mRatingStarView: RatingStarView

    /**
     * Only seeds the header's star view; submission reads the view's current rating instead, so
     * later changes to this field have no effect.
     */
    @JvmField
    var starLevel: Float? = 5F

    /**
     * Adapter index of the item whose picker was last opened; it is -1 until the first click, and
     * every media callback writes into this item.
     */
    private var picSelectPosition=-1


    /**
     * 售后视图模型
     */
    private val mReturnGoodsViewModel: ReturnGoodsViewModel by lazy {
        // Both view models come from the same factory and are scoped to this activity, so their
        // LiveData survives for its lifetime.
        ViewModelProviders.of(activity as FragmentActivity, factory.get()).get(ReturnGoodsViewModel::class.java)
    }

    private val mViewModel: MyOrderViewModel by lazy {
        ViewModelProviders.of(activity as FragmentActivity, factory.get()).get(MyOrderViewModel::class.java)
    }

    override fun initView() {
        EventBus.getDefault().wrapRegister(this)
        // Must run before initAdapter, which reads buyOrderBean and starLevel to fill the list and
        // the header rating.
        ARouter.getInstance().inject(this)
        DefaultNavigationBar.Builder(this)
            .setTitle("交易评价")
            .setRightText("发布")
            .setRightClickListener { checkCommit() }.create()
        initAdapter()
    }


    /**
     * Validates every item first and sends nothing if any item fails, since each return leaves the
     * whole method.
     */
    private fun checkCommit() {
        var buyerComments = ArrayList<BuyerCommentGoodsParams>()
        mAdapter.data.forEach {
            // Pictures without text are rejected, but text alone or an empty item is allowed.
            if (!it.commentPics.isNullOrEmpty() && it.commentContent.isNullOrEmpty()) {
                ToastUtils.showCenterSingleToast("请输入评论内容")
                return
            }
            // The float rating is truncated, so 4.5 stars is sent as 4, and every item gets the
            // same value.
            var buyerCommentGoodsParams = BuyerCommentGoodsParams(
                it.spuId,
                buyOrderBean?.orderChildNo!!,
                it.orderSkuId,
                it.skuId,
                buyOrderBean?.orderShopId!!,
                it.specification,
                starLevel = mRatingStarView.rating.toInt()
            )
            if (it.commentPics.isNullOrEmpty()) {
                // autoReview is 1 only when the item has neither pictures nor text; any content
                // gives 0.
                buyerCommentGoodsParams.autoReview = if (it.commentContent.isNullOrEmpty()) {
                    1
                } else {
                    0
                }
            } else {
                buyerCommentGoodsParams.autoReview = 0
            }
            if (!it.commentContent.isNullOrEmpty()) {

                if (it.commentContent!!.isEmpty()) {
                    ToastUtils.showCenterSingleToast("评论内容最少1个字符")
                    return
                }
                buyerCommentGoodsParams.buyerReviewText = it.commentContent
            }
            if (!it.commentPics.isNullOrEmpty()) {
                val list = arrayListOf<String>()

                // A null url means that entry's upload has not come back yet, so publishing is
                // blocked until every URL is filled; the URLs are then sent as one JSON array
                // string.
                it.commentPics!!.forEach {
                    if (it.url.isNullOrEmpty()) {
                        ToastUtils.showCenterSingleToast("图片未上传完成，请稍后再试")
                        return
                    }
                    list.add(it.url!!)
                }
                buyerCommentGoodsParams.buyerReviewImg = Gson().toJson(list)

            }
            buyerComments.add(buyerCommentGoodsParams)

        }
        // All items go in one request; on success buyerCommentGoodsLiveData fires and the reload
        // in initData starts.
        mViewModel.buyerCommentGoods(buyerComments, 0)
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(this)


    }

    private fun initAdapter() {


        findViewById<RecyclerView>(R.id.rv_comment).layoutManager = LinearLayoutManager(this)
        // The click callback passes the item position; the picker limit is the free slots out of
        // four, e.g. an item with 1 picture allows 3 more.
        mAdapter = ShopCommentAdapter(this) {
            picSelectPosition=it
            var selectNum = 4
            if (!mAdapter.data[it].commentPics.isNullOrEmpty()) {
                selectNum = 4 - mAdapter.data[it].commentPics!!.size
            }
            chosePublishMedia(selectNum)
        }
        mAdapter.setNewData(buyOrderBean?.canCommentList)
        // The header holds the overall star rating and sits above all item rows.
        val headView=LayoutInflater.from(this).inflate(R.layout.discover_head_view_comment_shop, findViewById<RecyclerView>(R.id.rv_comment), false)
        mRatingStarView = headView.findViewById(R.id.rating_star_view)
        mRatingStarView.rating=starLevel!!
        mAdapter.addHeaderView(headView)
        mAdapter.addFooterView(LayoutInflater.from(this).inflate(R.layout.discover_foot_view_comment_shop, findViewById<RecyclerView>(R.id.rv_comment), false))
        findViewById<RecyclerView>(R.id.rv_comment).adapter=mAdapter
    }

    /**
     * 选择图片
     */
    private fun chosePublishMedia(selectNum: Int) {
        // Allows up to selectNum items, at most one of them a video. Request code 1003 is matched
        // in onActivityResult, and a permission denial shows either a toast or the settings
        // dialog.
        Matisse.from(this)
            .choose(MimeType.ofAllExceptGif(), false)
            .imageEngine(GlideEngine())
            .setVideoTime(30) // 设置视频时长
            .countable(true)
            .maxOriginalSize(selectNum)
            .ablumType(10004) // 选择 上传 (请固定为这个)
            .hasSelectItems(java.util.ArrayList<Item>())
            .setTitleBarBottom()
            .maxSelectable(selectNum)
            .maxSelectablePerMediaType(selectNum, 1)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .setOnPhotograph {
                // The camera entry opens the publish-photograph screen with the current selection
                // instead of returning a picker result.
                NavigationUtils.goPublishPhotographActivity(
                    it as ArrayList<Item>, 1
                )
            }
            .forResult(1003,
                { ToastUtils.showSingleLongToast("你已经拒绝相册相关权限，相册打开失败") },
                { showPermissionSettingDialog(getString(R.string.please_grant_storage_permission)) })
            .bindLifeCycle(this).onHttpSubscribe(this)

    }

    override fun initData() {
        mReturnGoodsViewModel.getAliyunLiveData().observe(this,
            Observer<List<String?>> {
                // Results are mapped onto the tail of commentPics. With 2 existing pictures and 3
                // new ones (size 5), results 0..2 go to positions 2, 3 and 4. This relies on the
                // results matching the order in which paths were appended, for the item still at
                // picSelectPosition.
                val comment = mAdapter.data[picSelectPosition]
                for (i in it.indices) {
                    comment.commentPics!![comment.commentPics!!.size-it.size+i].url= it[i]

                }
                mAdapter.data[picSelectPosition] = comment
                mAdapter.notifyDataSetChanged()
            })

        mViewModel.buyerCommentGoodsLiveData().observe(this) {
            // A successful post only triggers a reload of this order; finishing waits for the
            // reloaded data.
            mViewModel.getSingleOrderListInfo(buyOrderBean?.orderChildNo!!, 0)
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribe(this)
        }

        mViewModel.getSingleOrderListInfoLiveData().observe(this) {
            EventBus.getDefault()
                .post(RefreshMyPurchaseStatus(it[0], javaClass.name))
            finish()
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1003 && resultCode == Activity.RESULT_OK) {
            val mPathList = Matisse.obtainPathResult(data)
            //获取到多选图片列表
            if (mPathList != null && mPathList.size > 0) {
                var isHasVideo = false
                // If any chosen path is an .mp4 and the item already holds a video, the whole
                // selection is dropped with a toast.
                mPathList.forEach {
                    if (it.endsWith(".mp4")) {
                        if (mAdapter.data[picSelectPosition].isHasVideo()) {
                            //已经选择了一个视频
                            isHasVideo = true
                        }
                    }
                }
                if (!isHasVideo) {
                    val comment = mAdapter.data[picSelectPosition]
                    var mediaFiles = ArrayList<MediaFile>()
                    // Entries are stored with local paths and no URL; the upload observer in
                    // initData fills the URLs later.
                    mPathList.forEach {
                        mediaFiles.add(MediaFile(it))
                        if (comment.commentPics.isNullOrEmpty()) {
                            comment.commentPics = ArrayList()
                        }
                        comment.commentPics?.add(CommentPics(it))
                    }
                    mAdapter.data[picSelectPosition] = comment
                    // The list is refreshed to show the local entries before the upload starts.
                    mAdapter.notifyDataSetChanged()
                    mReturnGoodsViewModel.commitAliyun(mediaFiles, 6)
                        .bindDialogOrLifeCycle(this)
                        .onHttpSubscribe(this)

                } else {
                    ToastUtils.showCenterToast("最多选择一个视频")

                }
            }


        }

    }

    /**
     * 处理拍摄回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addEVent(event: AddEvent) {
        // Does the same as the picker result, except that each item's content URI is first turned
        // into a file path with PathUtils.
        if (event.list.size > 0) {
            var isHasVideo = false
            event.list.forEach {
                val path =
                    PathUtils.getPath(BaseApplication.instance(), it.contentUri)
                if (path.endsWith(".mp4")) {
                    if (mAdapter.data[picSelectPosition].isHasVideo()) {
                        //已经选择了一个视频
                        isHasVideo = true
                    }
                }
            }
            if (!isHasVideo) {
                val comment = mAdapter.data[picSelectPosition]
                var mediaFiles = ArrayList<MediaFile>()
                event.list.forEach {
                    mediaFiles.add(
                        MediaFile(
                            PathUtils.getPath(
                                BaseApplication.instance(),
                                it.contentUri
                            )
                        )
                    )
                    if (comment.commentPics.isNullOrEmpty()) {
                        comment.commentPics = ArrayList()
                    }
                    comment.commentPics?.add(
                        CommentPics(
                            PathUtils.getPath(
                                BaseApplication.instance(),
                                it.contentUri
                            )
                        )
                    )
                }
                mAdapter.data[picSelectPosition] = comment
                mAdapter.notifyDataSetChanged()
                mReturnGoodsViewModel.commitAliyun(mediaFiles, 6)
                    .bindDialogOrLifeCycle(this)
                    .onHttpSubscribe(this)
            } else {
                ToastUtils.showCenterToast("最多选择一个视频")

            }
        }

    }

    override fun finish() {
        super.finish()
        // Replaces the default exit transition with the close animation.
        overridePendingTransition(0, R.anim.activity_close)
    }
    override fun onDestroy() {
        // Pairs with the registration in initView, so no AddEvent reaches a destroyed activity.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }

}
