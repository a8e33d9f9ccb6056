/*
 * Lets a buyer add a follow-up review to each reviewable item of one order and publish them all
 * together. The order arrives through ARouter injection into buyOrderBean, and the adapter lists
 * its canCommentList. Tapping a row's add-media action stores that row in picSelectPosition and
 * opens the Matisse picker. Picked paths come back through onActivityResult or the AddEvent bus
 * event; they are appended to the row's commentPics and uploaded, and the upload result then fills
 * in their urls. Publishing sends one ReviewParams per row, reloads the order, posts
 * RefreshMyPurchaseStatus and closes the screen.
 */
package com.uni.discover.mvvm.view.purchase

import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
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
import com.uni.kuaihuo.lib.repository.data.shopping.mode.CommentPics
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReviewParams
import com.uni.matisse.Matisse
import com.uni.matisse.MimeType
import com.uni.matisse.internal.entity.AddEvent
import com.uni.matisse.internal.entity.Item
import com.uni.matisse.internal.utils.PathUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 项目的描述：买家回复评论
 */

class ReviewActivity : BaseActivity(R.layout.discover_activity_review) {

    /**
     * Created in initAdapter during initView; checkCommit, the initData observers and both media
     * handlers read its data, so they rely on initView having run first.
     */
    private lateinit var mAdapter: ShopCommentAdapter

    /**
     * A plain public field so the generated injector can assign it directly from the
     * "buyOrderBean" intent extra; it stays null when that extra is absent.
     */
    @JvmField
    var buyOrderBean: BuyOrderBean? = null

    //点击的那个商品的图片添加
    private var picSelectPosition = -1

    /**
     * Scoped to the activity through the injected factory; it sends the follow-up reviews and
     * reloads the single order afterwards.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(activity as FragmentActivity, factory.get())
            .get(MyOrderViewModel::class.java)
    }

    /**
     * Used here only to upload picked media and to report the uploaded urls.
     */
    private val mReturnGoodsViewModel by lazy {
        ViewModelProviders.of(activity as FragmentActivity, factory.get())
            .get(ReturnGoodsViewModel::class.java)
    }

    override fun initView() {
        // Registration lets addEVent receive AddEvent posts; it is paired with wrapUnRegister in
        // onDestroy.
        EventBus.getDefault().wrapRegister(this)
        // Injection must come before initAdapter, which reads buyOrderBean.
        ARouter.getInstance().inject(this)

        DefaultNavigationBar.Builder(this)
            .setTitle("追加评价")
            .setRightText("发布")
            .setRightClickListener { checkCommit() }
            .create()
        initAdapter()
    }


    /**
     * Walks every row in order and stops at the first row whose trimmed text is null or empty, so
     * nothing is sent. With three rows where the second holds only "  ", the user sees a toast and
     * no request goes out.
     */
    private fun checkCommit() {
        val commitList = mutableListOf<ReviewParams>()
        mAdapter.data.forEach { shopComment ->
            if (shopComment.commentContent?.trim()?.isEmpty() != false) {
                ToastUtils.showCenterSingleToast("请输入评论内容")
                return
            }
            // orderChildNo comes from the injected bean and is null when no bean was injected.
            val reviewParams = ReviewParams(shopComment.orderSkuId, buyOrderBean?.orderChildNo)
            if (shopComment.commentContent?.trim()!!.isEmpty()) {
                ToastUtils.showCenterSingleToast("评论内容最少1个字符")
                return
            }
            reviewParams.buyerAddReviewText = shopComment.commentContent?.trim()
            // Rows without pictures leave buyerAddReviewImg unset. Otherwise their urls are sent
            // as a JSON array string, such as ["a.jpg","b.jpg"].
            if (!shopComment.commentPics.isNullOrEmpty()) {
                val pics = mutableListOf<String>()
                shopComment.commentPics!!.forEach {
                    pics.add(it.url!!)
                }
                reviewParams.buyerAddReviewImg = Gson().toJson(pics)
            }
            commitList.add(reviewParams)
        }
        // On success, buyerReplyCommentGoodsLiveData fires, and its observer in initData continues
        // the flow.
        mViewModel.buyerReplyCommentGoods(commitList, 0).bindDialogOrLifeCycle(this).onHttpSubscribe(this)
    }

    private fun initAdapter() {
        findViewById<RecyclerView>(R.id.rv_comment).layoutManager = LinearLayoutManager(this)
        // The callback gets the tapped row index, which the picker result later uses to choose the
        // row to append to.
        mAdapter = ShopCommentAdapter(this) {
            picSelectPosition = it
            // Caps media per row at 4 in total. A row with 3 pictures may pick 1 more, and a row
            // with null or empty commentPics may pick 4.
            val max = if (!mAdapter.data[it].commentPics.isNullOrEmpty()) 4 - mAdapter.data[it].commentPics!!.size else 4
            chosePublishMedia(max)
        }
        mAdapter.setNewData(buyOrderBean?.canCommentList)
        // The footer is inflated against the RecyclerView for layout params but not attached,
        // since the adapter adds it itself.
        mAdapter.addFooterView(
            LayoutInflater.from(this).inflate(
                R.layout.discover_foot_view_comment_shop,
                findViewById<RecyclerView>(R.id.rv_comment),
                false
            )
        )
        findViewById<RecyclerView>(R.id.rv_comment).adapter = mAdapter
    }


    //选择图片、视频，拍摄
    private fun chosePublishMedia(max: Int) {
        // Request code 1003 must match the check in onActivityResult. The two lambdas handle the
        // cases where storage permission is refused.
        val from = Matisse.from(this)
            .choose(MimeType.ofAllExceptGif(), false)
            .imageEngine(GlideEngine())
            .setVideoTime(30)
            .countable(true)
            .setTitleBarBottom()
            .maxOriginalSize(max)
            .ablumType(10004)
            .hasSelectItems(arrayListOf())
            .maxSelectable(max)
            .maxSelectablePerMediaType(max, 1)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .setOnPhotograph {
                NavigationUtils.goPublishPhotographActivity(it as ArrayList<Item>, 1)
            }
            .forResult(1003, {
                ToastUtils.showSingleLongToast("你已经拒绝相册相关权限，相册打开失败")
            }, {
                showPermissionSettingDialog(this, getString(R.string.please_grant_storage_permission))
            })
        // Binding ties the picker stream to the activity lifecycle.
        from.bindLifeCycle(this).onHttpSubscribe(this)
    }

    override fun initData() {

        // The upload was started right after appending the new paths, so the returned urls go to
        // the last it.size entries of the selected row. For example, 2 older pictures plus 2 new
        // ones give size 4, and the urls fill indices 2 and 3. picSelectPosition must still point
        // at that same row.
        mReturnGoodsViewModel.getAliyunLiveData().observe(this) {
            val bean = mAdapter.data[picSelectPosition]
            for (i in it.indices) {
                bean.commentPics!![bean.commentPics!!.size - it.size + i].url = it[i]
            }
            mAdapter.data[picSelectPosition] = bean
            mAdapter.notifyDataSetChanged()

        }

        mViewModel.buyerReplyCommentGoodsLiveData().observe(this) {
            // After the reply succeeds, the order is reloaded by orderChildNo so that listeners
            // get its new status.
            mViewModel.getSingleOrderListInfo(buyOrderBean?.orderChildNo!!, 0)
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribe(this)
        }

        mViewModel.getSingleOrderListInfoLiveData().observe(this) {
            // Only the first returned order is posted, tagged with this class's name as the
            // sender. The screen then closes.
            EventBus.getDefault().post(RefreshMyPurchaseStatus(it[0], javaClass.name))

            finish()
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only handles results from the picker opened with code 1003 that ended in RESULT_OK.
        if (requestCode == 1003 && resultCode == RESULT_OK) {
            val obtainPathResult: List<String>? = Matisse.obtainPathResult(data)
            if (obtainPathResult != null && obtainPathResult.isNotEmpty()) {
                // a video is refused when the current item already has one
                var hasVideo = false
                for (path in obtainPathResult) {
                    // The whole selection is refused if any picked path ends in ".mp4" while the
                    // selected row already has a video.
                    if (path.endsWith(".mp4") && mAdapter.data[picSelectPosition].isHasVideo()) {
                        hasVideo = true
                    }
                }
                if (!hasVideo) {
                    //获取当前的item
                    val bean = mAdapter.data[picSelectPosition]
                    val objects = mutableListOf<MediaFile>()
                    // Each path is queued for upload as a MediaFile and also appended as a local
                    // CommentPics. The row therefore shows it before the upload returns its url.
                    for (index in obtainPathResult) {
                        objects.add(MediaFile(index))

                        if (bean.commentPics.isNullOrEmpty()) {
                            bean.commentPics = mutableListOf()
                        }
                        bean.commentPics?.add(CommentPics(index))
                    }

                    mAdapter.data[picSelectPosition] = bean
                    mAdapter.notifyDataSetChanged()

                    // The value 6 is passed to commitAliyun unchanged. The result arrives through
                    // getAliyunLiveData in initData.
                    mReturnGoodsViewModel.commitAliyun(objects, 6).bindDialogOrLifeCycle(this)
                        .onHttpSubscribe(this)

                } else {
                    ToastUtils.showCenterToast("最多添加一个视频")
                }
            }
        }
    }

    /**
     * Handles media delivered on the main thread as AddEvent. It turns content URIs into file
     * paths and then follows the same video check, append and upload steps as onActivityResult.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addEVent(event: AddEvent) {
        if (event.list.size > 0) {
            val obtainPathResult = mutableListOf<String>()
            event.list.forEach {
                obtainPathResult.add(PathUtils.getPath(BaseApplication.instance(), it.contentUri))
            }
            // a video is refused when the current item already has one
            var hasVideo = false
            for (path in obtainPathResult) {
                if (path.endsWith(".mp4") && mAdapter.data[picSelectPosition].isHasVideo()) {
                    hasVideo = true
                }
            }
            if (!hasVideo) {
                //获取当前的item
                val bean = mAdapter.data[picSelectPosition]
                val objects = mutableListOf<MediaFile>()
                event.list.forEach {
                    objects.add(MediaFile(PathUtils.getPath(BaseApplication.instance(), it.contentUri)))

                    if (bean.commentPics.isNullOrEmpty()) {
                        bean.commentPics = mutableListOf()
                    }
                    bean.commentPics?.add(CommentPics(PathUtils.getPath(BaseApplication.instance(), it.contentUri)))
                }
                mAdapter.data[picSelectPosition] = bean
                mAdapter.notifyDataSetChanged()

                mReturnGoodsViewModel.commitAliyun(objects, 6).bindDialogOrLifeCycle(this)
                    .onHttpSubscribe(this)

            } else {
                ToastUtils.showCenterToast("最多添加一个视频")
            }
        }
    }

    override fun finish() {
        super.finish()
        // The close animation is set right after finishing, so every finish, including the one
        // after publishing, uses it.
        overridePendingTransition(0, R.anim.activity_close)
    }

    override fun onDestroy() {
        // Unregisters before the base teardown so that no AddEvent reaches a destroyed activity.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }

}
