/*
 * Binds a mixed search and recommendation feed in which each SearchRecommendItem carries an
 * integer type and an untyped data payload. The init block registers a layout for each type
 * constant, with several types sharing one layout, and convert sends each item to the builder for
 * its type. Each builder casts data to the list or value its type expects, so an item built with
 * the wrong payload fails with a ClassCastException when it is bound. The list builders turn the
 * item view itself into a horizontal or vertical RecyclerView or a banner, attach a new child
 * adapter on every bind, and send its clicks to NavigationUtils screens.
 */
package com.uni.discover.mvvm.adpter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleBean
import com.uni.kuaihuo.lib.repository.data.account.mode.GoodCategoryBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsItemBean
import com.uni.kuaihuo.lib.repository.data.discover.mode.RecommendCarouselBean
import com.uni.kuaihuo.lib.repository.data.discover.mode.SearchGoodsScene
import com.uni.kuaihuo.lib.repository.data.discover.mode.SearchGoodsTheme
import com.uni.kuaihuo.lib.repository.data.discover.mode.SearchScene
import com.uni.kuaihuo.lib.repository.data.discover.mode.SearchTheme
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo
import com.zhpan.bannerview.BannerViewPager
import kotlin.properties.Delegates

/**
 * Item type codes matched in convert. Each code also needs an addItemType call in init, or the
 * base adapter has no layout to inflate for it. Only distinctness matters: the codes run from 0 to
 * 14 and then jump to 21, 22, 30 and 40, and the order here is not their numeric order.
 */
const val SEARCH_RECOMMEND_TOPICS_C = 1// 推荐->专题->专题类型创作者
const val SEARCH_RECOMMEND_TOPICS_V = 2// 推荐->专题->专题类型视频
const val SEARCH_RECOMMEND_SCENE_H = 4// 推荐->场景->场景类型横板
const val SEARCH_RECOMMEND_TOPICS_L = 3// 推荐->专题->专题类型图文
const val SEARCH_RECOMMEND_SCENE_C = 5// 推荐->场景->场景类型竖版
const val SEARCH_RECOMMEND_USER_V = 6// 推荐->用户->用户横版
const val SEARCH_RECOMMEND_USER_S = 7// 推荐->用户->用户竖版
const val SEARCH_RECOMMEND_TITLE_L = 8// 综合->标题类型图文
const val SEARCH_RECOMMEND_TITLE_C = 9// 综合->标题类型创作者
const val SEARCH_GOODS_BANNER = 10// 搜商品 banner
const val SEARCH_GOODS_TOPICS_C = 11//专题创作者
const val SEARCH_RECOMMEND_TITLE_BLACK = 12//综合 黑卡
const val SEARCH_RECOMMEND_THEME_GOOD = 13//主题商品
const val SEARCH_RECOMMEND_THEME_CIRCLE = 14//兴趣圈
const val SEARCH_RECOMMEND_BANNER = 0//推荐banner
const val SEARCH_RECOMMEND_GOODS_CATEGORY = 21 //推荐 商品类别
const val SEARCH_RECOMMEND_GOODS_CATEGORY_C = 22 //推荐 搜商品 商品类别
const val SEARCH_GOODS_SCENE_H = 40 //搜商品 场景类型横板
const val SEARCH_GOODS_TOPICS_L = 30 //搜商品 专题图文横板

@SuppressLint("WrongConstant")
class SearchMultiRecommendAdapter(
    val context: Context,
    val list: List<SearchRecommendItem>?
) : BaseMultiItemQuickAdapter<SearchRecommendItem, BaseViewHolder>(
    list
) {
    /**
     * Pixel sizes for the item decorations, set once in init from the constructor's context.
     * Delegates.notNull throws if one of them is read before it is set, but init assigns all four
     * before anything can bind.
     */
    private var dp4 by Delegates.notNull<Int>()
    private var dp16 by Delegates.notNull<Int>()
    private var dp17 by Delegates.notNull<Int>()
    private var dp24 by Delegates.notNull<Int>()

    init {
        dp4 = DensityUtil.dip2px(context, 4)
        dp16 = DensityUtil.dip2px(context, 16)
        dp17 = DensityUtil.dip2px(context, 17)
        dp24 = DensityUtil.dip2px(context, 24)
        // Types 10, 11, 13, 14, 30 and 40 reuse layouts that are also registered for other types,
        // so only the builder that convert picks tells those views apart.
        addItemType(
            SEARCH_RECOMMEND_BANNER,
            R.layout.discover_layout_search_recommend_banner
        )
        addItemType(
            SEARCH_GOODS_BANNER,
            R.layout.discover_layout_search_recommend_banner
        )
        addItemType(
            SEARCH_RECOMMEND_TOPICS_C,
            R.layout.discover_layout_search_recommend_topics_c
        )
        addItemType(
            SEARCH_GOODS_TOPICS_C,
            R.layout.discover_layout_search_recommend_topics_c
        )
        addItemType(
            SEARCH_RECOMMEND_TOPICS_V,
            R.layout.discover_layout_search_recommend_topics_v
        )
        addItemType(
            SEARCH_RECOMMEND_TOPICS_L,
            R.layout.discover_layout_search_recommend_topics_l
        )
        addItemType(
            SEARCH_GOODS_TOPICS_L,
            R.layout.discover_layout_search_recommend_topics_l
        )
        addItemType(
            SEARCH_RECOMMEND_SCENE_H,
            R.layout.discover_layout_search_recommend_scene_h
        )
        addItemType(
            SEARCH_GOODS_SCENE_H,
            R.layout.discover_layout_search_recommend_scene_h
        )
        addItemType(
            SEARCH_RECOMMEND_SCENE_C,
            R.layout.discover_layout_search_recommend_scene_c
        )
        addItemType(
            SEARCH_RECOMMEND_USER_V,
            R.layout.discover_layout_search_recommend_user_v
        )
        addItemType(
            SEARCH_RECOMMEND_USER_S,
            R.layout.discover_layout_search_recommend_user_s
        )
        addItemType(
            SEARCH_RECOMMEND_TITLE_L,
            R.layout.discover_layout_search_recommend_title_l
        )
        addItemType(
            SEARCH_RECOMMEND_TITLE_C,
            R.layout.discover_layout_search_recommend_title_c
        )
        addItemType(
            SEARCH_RECOMMEND_TITLE_BLACK,
            R.layout.discover_layout_search_recommend_title_black
        )
        addItemType(
            SEARCH_RECOMMEND_THEME_GOOD,
            R.layout.discover_layout_search_recommend_topics_c
        )
        addItemType(
            SEARCH_RECOMMEND_THEME_CIRCLE,
            R.layout.discover_layout_search_recommend_topics_c
        )
        addItemType(
            SEARCH_RECOMMEND_GOODS_CATEGORY,
            R.layout.discover_layout_search_recommend_goods_category
        )
        addItemType(
            SEARCH_RECOMMEND_GOODS_CATEGORY_C,
            R.layout.discover_layout_search_recommend_goods_category_c
        )
    }

    override fun convert(helper: BaseViewHolder, item: SearchRecommendItem?) {
        // A null item matches no branch, so the reused view keeps whatever it showed before. Each
        // of the 19 types registered in init has a branch here.
        when (item?.type) {
            SEARCH_RECOMMEND_BANNER -> buildRecommendBanner(helper, item)
            SEARCH_GOODS_BANNER -> buildGoodBanner(helper, item)
            SEARCH_RECOMMEND_TOPICS_C -> buildRecommendTopicsC(helper, item)
            SEARCH_GOODS_TOPICS_C -> buildGoodsTopicsC(helper, item)
            SEARCH_RECOMMEND_TOPICS_V -> buildRecommendTopicsV(helper, item)
            SEARCH_RECOMMEND_TOPICS_L -> buildRecommendTopicL(helper, item)
            SEARCH_GOODS_TOPICS_L -> buildGoodsTopicL(helper, item)
            SEARCH_RECOMMEND_SCENE_H -> buildRecommendSceneH(helper, item)
            SEARCH_GOODS_SCENE_H -> buildGoodsSceneH(helper, item)
            SEARCH_RECOMMEND_SCENE_C -> buildRecommendSceneC(helper, item)
            SEARCH_RECOMMEND_USER_V -> buildRecommendUserV(helper, item)
            SEARCH_RECOMMEND_USER_S -> buildRecommendUserS(helper, item)
            SEARCH_RECOMMEND_TITLE_L -> buildRecommendTitleL(helper, item)
            SEARCH_RECOMMEND_TITLE_C -> buildRecommendTitleC(helper, item)
            SEARCH_RECOMMEND_TITLE_BLACK -> buildRecommendTitleBLACK(helper, item)
            SEARCH_RECOMMEND_THEME_GOOD -> buildRecommendThemeGoods(helper, item)
            SEARCH_RECOMMEND_THEME_CIRCLE -> buildRecommendThemeCircle(helper, item)
            SEARCH_RECOMMEND_GOODS_CATEGORY -> buildRecommendGoodsCateGory(helper, item)
            SEARCH_RECOMMEND_GOODS_CATEGORY_C -> buildRecommendGoodsCateGoryC(helper, item)
        }
    }

    /**
     * 轮播图
     *
     * @param helper
     * @param item
     */
    private fun buildRecommendBanner(helper: BaseViewHolder, item: SearchRecommendItem?) {
        // The layout root has to be a BannerViewPager for this cast to hold. The whole setup,
        // including create, runs on every bind, so a reused holder gets a new image adapter and
        // the current item's scenes.
        val bannerView = helper.itemView as BannerViewPager<SearchScene>
        bannerView.setIndicatorSliderColor(Color.parseColor("#99FFFFFF"), Color.WHITE)
        bannerView.setIndicatorSliderWidth(DensityUtil.dip2px(4))
        bannerView.setIndicatorSliderGap(DensityUtil.dip2px(4))
        val pageMargin = DensityUtil.dip2px(4)
        bannerView.setPageMargin(pageMargin)
        // The reveal width of the neighbouring pages is 8% of the width from
        // DensityUtil.getRealWidth, minus both page margins, halved for the two sides. With a 1080
        // px width and a 12 px margin this gives (86.4 - 24) / 2 = 31.2, truncated to 31 px.
        val sectionWidth = ((DensityUtil.getRealWidth(mContext!!) * 0.08 - pageMargin * 2) / 2).toInt()
        bannerView.setRevealWidth(sectionWidth)
        bannerView.setCanLoop(true)
        val adapter = SearchRecommendBannerImageAdapter({
            goCircleScene(it)
        }, mContext)
        bannerView.setAdapter(adapter)
        // This page listener does nothing; taps reach goCircleScene through the click that
        // SearchRecommendBannerImageAdapter sets on each page.
        bannerView.setOnPageClickListener { clickView: View?, position: Int -> }
        bannerView.create(item!!.data as List<SearchScene>?)
    }

    private fun buildGoodBanner(helper: BaseViewHolder, item: SearchRecommendItem?) {
        // Same setup and reveal width as buildRecommendBanner, but the pages are SearchGoodsScene
        // items and a tap goes straight to goSceneActivity with 2 instead of through
        // goCircleScene.
        val bannerView = helper.itemView as BannerViewPager<SearchGoodsScene>
        bannerView.setIndicatorSliderColor(Color.parseColor("#99FFFFFF"), Color.WHITE)
        bannerView.setIndicatorSliderWidth(DensityUtil.dip2px(4))
        bannerView.setIndicatorSliderGap(DensityUtil.dip2px(4))
        val pageMargin = DensityUtil.dip2px(4)
        bannerView.setPageMargin(pageMargin)
        val sectionWidth = ((DensityUtil.getRealWidth(mContext!!) * 0.08 - pageMargin * 2) / 2).toInt()
        bannerView.setRevealWidth(sectionWidth)
        bannerView.setCanLoop(true)
        val adapter = SearchGoodsBannerImageAdapter({
            NavigationUtils.goSceneActivity(2, it)
        }, mContext)
        bannerView.setAdapter(adapter)
        bannerView.setOnPageClickListener { clickView: View?, position: Int -> }
        bannerView.create(item!!.data as List<SearchGoodsScene>?)
    }

    /**
     * 相关用户
     *
     * @param helper
     * @param item
     */
    private fun buildRecommendUserS(helper: BaseViewHolder, item: SearchRecommendItem?) {
        val recyclerView = helper.itemView as RecyclerView
        // Two rows that scroll sideways. Like buildRecommendTopicsV and buildRecommendSceneC, this
        // builder adds no decoration and gives its child adapter only the data, with no click
        // callback.
        recyclerView.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.HORIZONTAL)
        val adapter = SearchRecommendUserSAdapter(item!!.data as MutableList<SearchUserSItem>)
        adapter.bindToRecyclerView(recyclerView)
    }

    /**
     * 相关商品
     *
     * @param helper
     * @param item
     */
    private fun buildRecommendThemeGoods(helper: BaseViewHolder, item: SearchRecommendItem?) {
        val recyclerView = helper.itemView as RecyclerView
        // The tag holds the decoration that was added the last time this view was bound. Removing
        // it first keeps the offsets from stacking up each time the holder is reused for another
        // item.
        val tag = recyclerView.tag
        if (tag is ItemDecoration) {
            recyclerView.removeItemDecoration(tag)
        }
        recyclerView.layoutManager = StaggeredGridLayoutManager(1, RecyclerView.HORIZONTAL)
        val itemDecoration: ItemDecoration = object : ItemDecoration() {
            @SuppressLint("WrongConstant")
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Every child gets a 10 dp gap on its right, and only position 0 also gets a 16 dp
                // left inset, so the row starts 16 dp in.
                val position = parent.getChildAdapterPosition(view)
                outRect.right = DensityUtil.dip2px(10)
                if (position == 0) {
                    outRect.left = dp16
                }
            }
        }
        recyclerView.addItemDecoration(itemDecoration)
        // Stored so that the next bind of this view can remove exactly this instance.
        recyclerView.tag = itemDecoration
        // A tapped goods theme opens goSceneActivity with 2, the same call used by the goods
        // banner and the goods scene row.
        val adapter = SearchRecommendThemeGoodsAdapter(item!!.data as MutableList<SearchGoodsScene>,{
            NavigationUtils.goSceneActivity(2, it)
        })
        adapter.bindToRecyclerView(recyclerView)
    }

    /**
     * 相关场景
     *
     * @param helper
     * @param item
     */
    private fun buildRecommendThemeCircle(helper: BaseViewHolder, item: SearchRecommendItem?) {
        // Same decoration pattern and offsets as buildRecommendThemeGoods; a tapped circle scene
        // is opened through goCircleScene.
        val recyclerView = helper.itemView as RecyclerView
        val tag = recyclerView.tag
        if (tag is ItemDecoration) {
            recyclerView.removeItemDecoration(tag)
        }
        recyclerView.layoutManager = StaggeredGridLayoutManager(1, RecyclerView.HORIZONTAL)
        val itemDecoration: ItemDecoration = object : ItemDecoration() {
            @SuppressLint("WrongConstant")
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)
                outRect.right = DensityUtil.dip2px(10)
                if (position == 0) {
                    outRect.left = dp16
                }
            }
        }
        recyclerView.addItemDecoration(itemDecoration)
        recyclerView.tag = itemDecoration
        val adapter = SearchRecommendThemeCircleAdapter(item!!.data as MutableList<SearchScene>, {
            goCircleScene(it)
        })
        adapter.bindToRecyclerView(recyclerView)
    }

    /**
     * 相关用户
     *
     * @param helper
     * @param item
     */
    private fun buildRecommendUserV(helper: BaseViewHolder, item: SearchRecommendItem?) {
        val recyclerView = helper.itemView as RecyclerView
        val tag = recyclerView.tag
        if (tag is ItemDecoration) {
            recyclerView.removeItemDecoration(tag)
        }
        recyclerView.layoutManager = StaggeredGridLayoutManager(1, RecyclerView.HORIZONTAL)
        val itemDecoration: ItemDecoration = object : ItemDecoration() {
            @SuppressLint("WrongConstant")
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Besides the 16 dp lead on the first child, each child gets dp17 above it and dp4
                // to its right.
                val position = parent.getChildAdapterPosition(view)
                outRect.top = dp17
                outRect.right = dp4
                if (position == 0) {
                    outRect.left = dp16
                }
            }
        }
        recyclerView.addItemDecoration(itemDecoration)
        recyclerView.tag = itemDecoration
        val adapter = SearchRecommendUserVAdapter(item!!.data as MutableList<UserInfo>, {
            // Opens the tapped user's page by id, with the id forced non-null by !!.
            NavigationUtils.goOtherPersionActivity(it.id!!)
        })
        adapter.bindToRecyclerView(recyclerView)
    }




    /**
     * 商品分类列表
     *
     * @param helper
     * @param item
     */
    private fun buildRecommendGoodsCateGoryC(helper: BaseViewHolder, item: SearchRecommendItem?) {
        // Uses the same decoration steps and offsets as buildRecommendUserV. A tapped category
        // passes its own id to goGoodShowTypeActivity.
        val recyclerView = helper.itemView as RecyclerView
        val tag = recyclerView.tag
        if (tag is ItemDecoration) {
            recyclerView.removeItemDecoration(tag)
        }
        recyclerView.layoutManager = StaggeredGridLayoutManager(1, RecyclerView.HORIZONTAL)
        val itemDecoration: ItemDecoration = object : ItemDecoration() {
            @SuppressLint("WrongConstant")
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)
                outRect.top = dp17
                outRect.right = dp4
                if (position == 0) {
                    outRect.left = dp16
                }
            }
        }
        recyclerView.addItemDecoration(itemDecoration)
        recyclerView.tag = itemDecoration
        val adapter = GoodsCateGoryAdapter(item!!.data as MutableList<GoodCategoryBean>, {
            NavigationUtils.goGoodShowTypeActivity(it.id)
        })
        adapter.bindToRecyclerView(recyclerView)
    }

    /**
     * 相关话题
     *
     * @param helper
     * @param item
     */
    private fun buildRecommendTopicsC(helper: BaseViewHolder, item: SearchRecommendItem?) {
        val recyclerView = helper.itemView as RecyclerView
        val tag = recyclerView.tag
        if (tag is ItemDecoration) {
            recyclerView.removeItemDecoration(tag)
        }
        // Two rows that scroll sideways, so the leading inset below has to cover the top and
        // bottom cells of the first column.
        recyclerView.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.HORIZONTAL)
        val itemDecoration: ItemDecoration = object : ItemDecoration() {
            @SuppressLint("WrongConstant")
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)
                outRect.top = dp24
                outRect.right = dp4
                // In a two-span horizontal grid, positions 0 and 1 normally fill the first column,
                // so both get the 16 dp lead. Position 2 starts the next column and gets only dp24
                // above and dp4 to the right.
                if (position == 0 || position == 1) {
                    outRect.left = dp16
                }
            }
        }
        recyclerView.addItemDecoration(itemDecoration)
        recyclerView.tag = itemDecoration
        // A tapped theme opens goNoSearchTagActivity with its id, type and labelName.
        val adapter = SearchRecommendTopicsCAdapter(item!!.data as MutableList<SearchTheme>, {
            NavigationUtils.goNoSearchTagActivity(
                it.id,
                it.type,
                it.labelName
            )
        })
        adapter.bindToRecyclerView(recyclerView)
    }

    /**
     * 相关商品主题
     *
     * @param helper
     * @param item
     */
    private fun buildGoodsTopicsC(helper: BaseViewHolder, item: SearchRecommendItem?) {
        val recyclerView = helper.itemView as RecyclerView
        val tag = recyclerView.tag
        if (tag is ItemDecoration) {
            recyclerView.removeItemDecoration(tag)
        }
        recyclerView.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.HORIZONTAL)
        val itemDecoration: ItemDecoration = object : ItemDecoration() {
            @SuppressLint("WrongConstant")
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)
                outRect.top = dp24
                outRect.right = dp4
                if (position == 0 || position == 1) {
                    outRect.left = dp16
                }
            }
        }
        recyclerView.addItemDecoration(itemDecoration)
        recyclerView.tag = itemDecoration
        val adapter = SearchGoodsTopicsCAdapter(item!!.data as MutableList<SearchGoodsTheme>, {
            // Uses the theme's title, or name when the title is null.
            NavigationUtils.goSearchGoodThemeActivity(it.id, it.title ?: it.name)
        })
        adapter.bindToRecyclerView(recyclerView)
    }

    /**
     * 相关话题
     *
     * @param helper
     * @param item
     */
    private fun buildRecommendTopicL(helper: BaseViewHolder, item: SearchRecommendItem?) {
        val recyclerView = helper.itemView as RecyclerView
        // A vertical LinearLayoutManager is built on every bind and no decoration is added. A
        // tapped article opens goArticleDetailActivity with a one-element id list, 0, false and
        // this adapter's context.
        val linearLayoutManager = LinearLayoutManager(mContext)
        recyclerView.layoutManager = linearLayoutManager
        val adapter = SearchRecommendTopicsLAdapter(
            item!!.data as MutableList<ArticleBean>?,
            {
                NavigationUtils.goArticleDetailActivity(
                    mutableListOf(it.issueInfoEntity.id), 0, false, context
                )
            })
        adapter.bindToRecyclerView(recyclerView)
    }

    /**
     * 相关商品主题
     *
     * @param helper
     * @param item
     */
    private fun buildGoodsTopicL(helper: BaseViewHolder, item: SearchRecommendItem?) {
        val recyclerView = helper.itemView as RecyclerView
        val linearLayoutManager = LinearLayoutManager(mContext)
        recyclerView.layoutManager = linearLayoutManager
        val adapter = SearchGoodsTopicsLAdapter(
            item!!.data as MutableList<GoodsItemBean>?,
            {
                // Opens the shop detail with a one-element list holding the tapped item's spu id,
                // mirroring buildRecommendTopicL.
                NavigationUtils.goShopDetailActivity(mutableListOf(it.shopProductSpuInfo.id), context, null, false)

            })
        adapter.bindToRecyclerView(recyclerView)
    }

    /**
     * 相关话题
     *
     * @param helper
     * @param item
     */
    private fun buildRecommendTopicsV(helper: BaseViewHolder, item: SearchRecommendItem?) {
        val recyclerView = helper.itemView as RecyclerView
        // A single sideways row with no decoration and no click callback. It reads data as
        // SearchSceneCItem, as buildRecommendSceneC does.
        recyclerView.layoutManager = StaggeredGridLayoutManager(1, RecyclerView.HORIZONTAL)
        val adapter = SearchRecommendTopicsVAdapter(item!!.data as MutableList<SearchSceneCItem>)
        adapter.bindToRecyclerView(recyclerView)
    }

    /**
     * 相关场景
     *
     * @param helper
     * @param item
     */
    private fun buildRecommendSceneH(helper: BaseViewHolder, item: SearchRecommendItem?) {
        val recyclerView = helper.itemView as RecyclerView
        val tag = recyclerView.tag
        if (tag is ItemDecoration) {
            recyclerView.removeItemDecoration(tag)
        }
        // Each child gets dp4 on its right and the first one dp16 on its left, with no top gap.
        // buildGoodsSceneH differs only in its dp24 top gap, its SearchGoodsScene data and its
        // goSceneActivity target.
        val itemDecoration: ItemDecoration = object : ItemDecoration() {
            @SuppressLint("WrongConstant")
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)
                outRect.right = dp4
                if (position == 0) {
                    outRect.left = dp16
                }
            }
        }
        recyclerView.layoutManager = StaggeredGridLayoutManager(1, RecyclerView.HORIZONTAL)
        recyclerView.addItemDecoration(itemDecoration)
        recyclerView.tag = itemDecoration
        val adapter = SearchRecommendSceneHAdapter(item!!.data as MutableList<SearchScene>, {
            goCircleScene(it)
        })
        adapter.bindToRecyclerView(recyclerView)
    }

    /**
     * 相关商品主题场景
     *
     * @param helper
     * @param item
     */
    private fun buildGoodsSceneH(helper: BaseViewHolder, item: SearchRecommendItem?) {
        val recyclerView = helper.itemView as RecyclerView
        val tag = recyclerView.tag
        if (tag is ItemDecoration) {
            recyclerView.removeItemDecoration(tag)
        }
        val itemDecoration: ItemDecoration = object : ItemDecoration() {
            @SuppressLint("WrongConstant")
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)
                outRect.top = dp24
                outRect.right = dp4
                if (position == 0) {
                    outRect.left = dp16
                }
            }
        }
        recyclerView.layoutManager = StaggeredGridLayoutManager(1, RecyclerView.HORIZONTAL)
        recyclerView.addItemDecoration(itemDecoration)
        recyclerView.tag = itemDecoration
        val adapter = SearchGoodsSceneHAdapter(item!!.data as MutableList<SearchGoodsScene>, {
            NavigationUtils.goSceneActivity(2, it)
        })
        adapter.bindToRecyclerView(recyclerView)
    }

    /**
     * 相关场景
     *
     * @param helper
     * @param item
     */
    private fun buildRecommendSceneC(helper: BaseViewHolder, item: SearchRecommendItem?) {
        val recyclerView = helper.itemView as RecyclerView
        recyclerView.layoutManager = StaggeredGridLayoutManager(1, RecyclerView.HORIZONTAL)
        val adapter = SearchRecommendSceneCAdapter(item!!.data as MutableList<SearchSceneCItem>)
        adapter.bindToRecyclerView(recyclerView)
    }

    /**
     * 标题
     *
     * @param helper
     * @param item
     */
    private fun buildRecommendTitleL(helper: BaseViewHolder, item: SearchRecommendItem?) {
        val textView = helper.getView<TextView>(R.id.titleTv)
        // data is shown through toString, so whatever value the item carries becomes the title
        // text.
        textView.text = item!!.data.toString()
    }

    /**
     *商品分类
     *
     * @param helper
     * @param item
     */
    private fun buildRecommendGoodsCateGory(helper: BaseViewHolder, item: SearchRecommendItem?) {
        val textView = helper.getView<TextView>(R.id.tv_category_name)
        textView.text = item!!.data.toString()
        // The "all" control passes -1 where buildRecommendGoodsCateGoryC passes a tapped
        // category's id.
        val tv_category_all = helper.getView<TextView>(R.id.tv_tv_category_all)
        tv_category_all.setOnClickListener {
            NavigationUtils.goGoodShowTypeActivity(-1)
        }
    }

    /**
     * 标题
     *
     * @param helper
     * @param item
     */
    private fun buildRecommendTitleC(helper: BaseViewHolder, item: SearchRecommendItem?) {
        val textView = helper.getView<TextView>(R.id.titleTv)
        textView.text = item!!.data.toString()
        // Same binding as buildRecommendTitleL, plus hiding ll_top.
        // BaseViewHolder.setVisible(false) makes the view INVISIBLE, so it still takes up its
        // space.
        helper.setVisible(R.id.ll_top, false)
    }

    /**
     * 标题
     *
     * @param helper
     * @param item
     */
    private fun buildRecommendTitleBLACK(helper: BaseViewHolder, item: SearchRecommendItem?) {
        val textView = helper.getView<TextView>(R.id.titleTv)
        textView.text = item!!.data.toString()
    }

    /**
     * Copies a SearchScene's id, name, type, url, showTitle and weight into a
     * RecommendCarouselBean, with null in its third slot, and opens goSceneActivity with 1. The
     * scene banner, the circle row and the horizontal scene row all use it.
     */
    private fun goCircleScene(it: SearchScene) {
        NavigationUtils.goSceneActivity(
            1, RecommendCarouselBean(
                it.id, it.sceneName, null, it.type, it.sceneUrl, it.showTitle, it.weight
            )
        )
    }
}
