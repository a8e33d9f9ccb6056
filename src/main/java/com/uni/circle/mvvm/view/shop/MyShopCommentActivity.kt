/*
 * Shows a list of goods reviews: the current user's own reviews when the launch extra "type" is 0,
 * otherwise the reviews of the user's shop, filtered by a row of eight tabs. initView registers
 * for EventBus, builds the adapter and the tabs, then calls initParams(0), which rebuilds the
 * request parameters and loads the first page through loadVM. Each tab selection runs initParams
 * again, and the refresh layout's refresh and load-more go through loadData into loadVM. Deleting
 * goes from a confirm dialog to the view model, whose LiveData (observed in initData) removes the
 * row. A SellerAddReviewEvent updates one row in place, and the EventBus registration lasts until
 * onDestroy.
 */
package com.uni.circle.mvvm.view.shop

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.SuperButton
import com.google.android.material.tabs.TabLayout
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.maning.imagebrowserlibrary.model.ImagerData
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uni.circle.R
import com.uni.circle.mvvm.adpter.ShopCommentGoodsAdapter
import com.uni.circle.mvvm.viewmodel.CommentGoodsViewModel
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.GlideImageEngine
import com.uni.kuaihuo.lib.common.glide.util.toValidUrl
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindStatusOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoreToast
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentGoodsBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentGoodsParams
import com.uni.kuaihuo.lib.repository.data.shopping.event.SellerAddReviewEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 描述：评价点评
 */
class MyShopCommentActivity : BaseCameraActivity(R.layout.circle_activity_my_shop_comment),
    RefreshPresenter {
    /**
     * Created on first access from the activity's factory, so the same view model serves loading,
     * deleting and the delete LiveData.
     */
    private val mViewModel: CommentGoodsViewModel by lazy {
        ViewModelProviders
            .of(this, factory.get())
            .get(CommentGoodsViewModel::class.java)
    }

    /**
     * 商品评论列表适配器
     */
    lateinit var mAdapter: ShopCommentGoodsAdapter

    /**
     * 类型，0 查询当前用户的评价，否则查询店铺的评价
     */
    private var type: Int? = 0

    /**
     * initParams reads account.id for the own-review mode and userShopStatus.id for the shop mode.
     */
    private val mAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    /**
     * Replaced with a new object by every initParams call; loadVM reads it, so initParams must run
     * before any load.
     */
    private lateinit var commentGoodsParams: CommentGoodsParams

    /**
     * The order here is the filter mapping: initParams turns tab position 1 into the follow-up
     * filter, 2 into the with-image filter, and 3–7 into star levels 1–5, so reordering labels
     * changes what each tab queries.
     */
    private val headData = mutableListOf("全部", "追评", "有图", "一星", "二星", "三星", "四星", "五星")

    override fun initView() {
        val eventBus = EventBus.getDefault()
        // Needed so onAddReviewEvent receives seller replies; it is balanced by wrapUnRegister in
        // onDestroy.
        eventBus.wrapRegister(this)
        // With no extras at all this is null, which is not 0, so the screen falls into the shop
        // mode; with extras but no "type" key it is 0.
        this.type = intent.extras?.getInt("type")
        ARouter.getInstance()
            .inject(this)
        val builder = DefaultNavigationBar.Builder(this)
        builder.setTitle("商品评价").create()
        initTab();
        // The activity mode picks the adapter's display type: purchase reviews for 0, sales
        // reviews otherwise.
        mAdapter = ShopCommentGoodsAdapter(
            this, if (type == 0) ShopCommentGoodsAdapter.TYPE_COMMENT_MY_PURCHASE else ShopCommentGoodsAdapter.TYPE_COMMENT_MY_SALES, onItemPicClick = { i, urls, view ->
                goImageBro(i, urls, view)
            },
            onItemDeleteClick = { pos -> showDeleteDialog(pos) }
        );
        // The tapped item is cast to CommentGoodsBean and passed to the detail screen.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            NavigationUtils.goShopCommentDetailActivity(mAdapter.data[position] as CommentGoodsBean)
        }
        // A 24dp band in the background colour, added as a header above the first review.
        var view = View(this)
        view.layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 24))
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_color))
        mAdapter.addHeaderView(view)
        findViewById<RecyclerView>(R.id.rv_comment_goods).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_comment_goods).adapter = mAdapter
        // The first load uses position 0, "全部", which sets no filter.
        initParams(0)
    }

    /**
     * 设置评论请求的参数
     * @param type Int 选中标签的位置
     */
    private fun initParams(type: Int) {
        // A fresh object drops the previous filter. For example, going from 有图 to 三星 leaves only
        // starLevel = 3, not isHavaImg as well.
        commentGoodsParams = CommentGoodsParams()
        // this.type is the activity mode, while the parameter type is the selected tab position.
        if (this.type == 0) {
            commentGoodsParams.buyerUserId = mAccountService.account.id
        } else {
            commentGoodsParams.shopId = mAccountService.userShopStatus.id
        }
        // Position 0 matches no branch, so all reviews are queried; position 5 gives starLevel =
        // 3.
        when (type) {
            1 -> commentGoodsParams.isHavaAddReview = 1
            2 -> commentGoodsParams.isHavaImg = 1
            3 -> commentGoodsParams.starLevel = 1
            4 -> commentGoodsParams.starLevel = 2
            5 -> commentGoodsParams.starLevel = 3
            6 -> commentGoodsParams.starLevel = 4
            7 -> commentGoodsParams.starLevel = 5
        }
        // A filter change always refreshes, replacing the list instead of appending.
        loadVM(true)
    }

    /**
     * Builds one custom tab per label and restyles the tabs on selection, since the selected look
     * is drawn by the SuperButton and not by TabLayout.
     */
    private fun initTab() {
        for (pos in 0 until headData.size) {
            var inflate = LayoutInflater.from(this).inflate(
                R.layout.circle_item_shop_comment_head,
                findViewById<TabLayout>(R.id.tabLayout), false
            );
            val sbSelect = inflate.findViewById<SuperButton>(R.id.sb_select)
            // TabLayout selects the first added tab, but the listener is attached only after this
            // loop, so the selected style for tab 0 is set by hand here.
            if (pos == 0) {
                sbSelect.setTextColor(ContextCompat.getColor(this, R.color.color_white))
                sbSelect.setShapeSolidColor(ContextCompat.getColor(this, R.color.color_main_purple))
                sbSelect.setUseShape()
                // Outer tabs get 16dp on their outer side and inner tabs 4dp on each side.
                inflate.setPadding(DensityUtil.dip2px(16), 0, DensityUtil.dip2px(4), 0)
            } else if (pos == headData.size - 1) {
                inflate.setPadding(DensityUtil.dip2px(4), 0, DensityUtil.dip2px(16), 0)
            } else {
                inflate.setPadding(DensityUtil.dip2px(4), 0, DensityUtil.dip2px(4), 0)
            }
            sbSelect.text = headData[pos]
            findViewById<TabLayout>(R.id.tabLayout)
                .addTab(findViewById<TabLayout>(R.id.tabLayout).newTab().setCustomView(inflate))
            // The button sits over the tab and takes the click, so the click selects the tab at
            // the captured pos, which fires onTabSelected.
            sbSelect.click {
                findViewById<TabLayout>(R.id.tabLayout).getTabAt(pos)?.select()
            }
        }
        findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val sbSeleted = tab?.customView?.findViewById<SuperButton>(R.id.sb_select)
                sbSeleted?.setTextColor(ContextCompat.getColor(this@MyShopCommentActivity, R.color.color_white))
                sbSeleted?.setShapeSolidColor(
                    ContextCompat.getColor(this@MyShopCommentActivity, R.color.color_main_purple)
                )
                sbSeleted?.setUseShape()
                // The selected position is used as the headData index for initParams.
                initParams(findViewById<TabLayout>(R.id.tabLayout).selectedTabPosition)
            }

            // Restores the unselected text and fill colours.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val sbSeleted = tab?.customView?.findViewById<SuperButton>(R.id.sb_select)
                sbSeleted?.setTextColor(ContextCompat.getColor(this@MyShopCommentActivity, R.color.color_text_2))
                sbSeleted?.setShapeSolidColor(
                    ContextCompat.getColor(this@MyShopCommentActivity, R.color.color_bg_small_item)
                )
                sbSeleted?.setUseShape()
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * 通过反射把每个标签的宽度设为 96dp，并给首尾标签设置边距
     */
    fun setLayoutWidth() {
        // Posted so the tab views exist before their params are changed.
        findViewById<TabLayout>(R.id.tabLayout).post {
            try {
                // Reads TabLayout's private field "slidingTabIndicator" by reflection; if the
                // field is missing, the exception is printed and the tabs keep their sizes.
                val mTabStrip = findViewById<TabLayout>(R.id.tabLayout).javaClass.getDeclaredField("slidingTabIndicator")
                mTabStrip.isAccessible = true
                val mTabsLinear = mTabStrip.get(findViewById<TabLayout>(R.id.tabLayout)) as LinearLayout
                val childCount = mTabsLinear.childCount
                for (i in 0 until childCount) {
                    val tabView: View = mTabsLinear.getChildAt(i)
                    val params = tabView.layoutParams as LinearLayout.LayoutParams

                    params.width = DensityUtil.dip2px(96)
                    // With only one tab, the second setMargins runs after this one and leaves a
                    // left margin of 0.
                    if (i == 0)
                        params.setMargins(DensityUtil.dip2px(12), 0, 0, 0)
                    if (i == mTabsLinear.childCount - 1)
                        params.setMargins(0, 0, DensityUtil.dip2px(12), 0)
                    tabView.layoutParams = params
                    tabView.invalidate()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs on the main thread; event.position indexes mAdapter.data directly, so it must match the
     * row's current position.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddReviewEvent(event: SellerAddReviewEvent) {
        val data = mAdapter.data[event.position] as CommentGoodsBean
        // Type 0 fills the seller's first reply; any other type fills the seller's follow-up
        // reply. event.image must be non-null in both cases.
        if (event.type == 0) {
            data.orderCommentInfo.sellerReviewText = event.content
            data.orderCommentInfo.sellerReviewImg = event.image!!
        } else {
            data.orderCommentInfo.sellerAddReviewText = event.content
            data.orderCommentInfo.sellerAddReviewImg = event.image!!
        }
        mAdapter.data[event.position] = data
        // Redraws the whole list so the changed row shows the reply.
        mAdapter.notifyDataSetChanged()
    }

    override fun initData() {
        // The LiveData carries the position passed to deleteUserGoodsComment, and that row is
        // removed from the adapter.
        mViewModel.deleteUserGoodsCommentLiveData().observe(this) {
            mAdapter.remove(it)
        }
    }

    /**
     * 删除弹窗
     * @param position Int
     */
    private fun showDeleteDialog(position: Int) {
        // The comment id and the row position are sent together, so the position comes back
        // through the delete LiveData.
        CustomDialog.Builder(this)
            .setTitle("是否删除当前评论")
            .setPositiveButton("删除") { dialog, _ ->
                mViewModel.deleteUserGoodsComment(
                    (mAdapter.data[position] as CommentGoodsBean).orderCommentInfo.id, position
                ).bindDialogOrLifeCycle(this)
                    .onHttpSubscribe(this)
                // The dialog closes right after the request starts, without waiting for its
                // result.
                dialog.dismiss()
            }
            .setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

    /**
     * 跳转到图片浏览
     * @param position Int
     * @param urls List<String>
     */
    private fun goImageBro(position: Int, urls: List<String>, view: View) {
        // URLs ending in ".mp4" also put the URL in ImagerData's third argument; other URLs leave
        // it null.
        val imRes = arrayListOf<ImagerData>()
        urls.forEach {
            if (it.endsWith(".mp4"))
                imRes.add(ImagerData(null, it.toValidUrl(), it.toValidUrl(), null, null, null, null))
            else
                imRes.add(ImagerData(null, it.toValidUrl(), null, null, null, null, null))
        }
        this.let {
            // An overlay with a back button that closes the browser; setStatusBarPadding keeps the
            // button below the status bar.
            val shadeView = LayoutInflater.from(this).inflate(R.layout.circle_shade_view, null)
            DensityUtil.setStatusBarPadding(shadeView, this)
            shadeView.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
                MNImageBrowser.finishImageBrowser()
            }
            // Opens at the tapped index, not full screen, using view as the source view.
            MNImageBrowser.with(this).setFullScreenMode(false).setCurrentPosition(position)
                .setImageEngine(GlideImageEngine()).setImageList(imRes).setCustomShadeView(shadeView)
                .show(view);
        }
    }

    /**
     * A refresh replaces the adapter data; a load-more appends, and a null or empty page adds
     * nothing.
     */
    private fun loadVM(isRefresh: Boolean) {
        mViewModel.getCommentGoodsList(isRefresh, commentGoodsParams) {
            if (isRefresh)
                mAdapter.setNewData(it)
            else {
                if (it.isNullOrEmpty())
                    return@getCommentGoodsList
                mAdapter.addData(it)
            }
        }.bindStatusOrLifeCycle(
            isRefresh,
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout),
            mViewModel,
            this,
            this
        )
            .onHttpSubscribeNoreToast(this)
    }

    /**
     * Refresh-layout callback from RefreshPresenter that reuses the current commentGoodsParams.
     */
    override fun loadData(isRefresh: Boolean) {
        loadVM(isRefresh);
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so no more events reach the finished activity.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }
}
