/*
 * Shows the details of one goods comment. The CommentGoodsBean arrives through ARouter injection,
 * and initView sets up the list and requests product details for its spuId. The observer
 * registered in initData turns the first detail result into a list header, which shows the title,
 * the formatted attribute text and the first image. It then places the single bean in the adapter.
 * Tapping media in the list opens a full-screen image browser, and tapping the header opens the
 * shop detail page.
 */
package com.uni.circle.mvvm.view.shop

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.maning.imagebrowserlibrary.model.ImagerData
import com.uni.circle.R
import com.uni.circle.mvvm.adpter.ShopCommentGoodsAdapter
import com.uni.circle.mvvm.viewmodel.CirClewViewModel
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.GlideImageEngine
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.glide.util.toValidUrl
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoreToast
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentGoodsBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.IDParams

import kotlinx.android.synthetic.main.circle_activity_shop_comment_detail.*
import kotlinx.android.synthetic.main.circle_head_shop_comment_detail.view.*
import kotlinx.android.synthetic.main.circle_shade_view.view.*

/**
 * 订单评价·详情
 */
class ShopCommentDetailActivity : BaseCameraActivity(R.layout.circle_activity_shop_comment_detail) {

    private lateinit var mAdapter : ShopCommentGoodsAdapter
    private val mViewModel by lazy { ViewModelProviders.of(this, factory.get()).get(CirClewViewModel::class.java) }

    @JvmField
    var commentGoodsBean: CommentGoodsBean? = null

    override fun initView() {
        // Must run before the request below, which reads commentGoodsBean; if the bean, its
        // orderCommentInfo or its spuId is null, the !! there throws.
        ARouter.getInstance().inject(this)
        DefaultNavigationBar.Builder(this)
            .setTitle("评价详情")
            .create()

        rv.layoutManager = LinearLayoutManager(this)
        // The detail-mode adapter forwards media taps, with the tapped index, every url and the
        // tapped view, to goImageBro; the second callback does nothing.
        mAdapter = ShopCommentGoodsAdapter(this, ShopCommentGoodsAdapter.TYPE_COMMENT_DETAIL, { position, urls, iv ->
            goImageBro(position, urls, iv)
        }, {})
        rv.adapter = mAdapter

        // Sends a one-element id list; the response reaches the screen through the LiveData
        // observed in initData, not through this call.
        mViewModel.delivergoodsInformationDetail(mutableListOf(IDParams(commentGoodsBean?.orderCommentInfo?.spuId!!.toString())), false).bindDialogOrLifeCycle(this).onHttpSubscribeNoreToast(this)
    }

    private fun goImageBro(position: Int, urls: List<String>, iv: View) {
        // Turns every url into a browser entry, keeping urls in order so the tapped position still
        // points at the same item.
        val list = ArrayList<ImagerData>()
        urls.forEach {
            // videos also carry the url as their second source
            if (it.endsWith(".mp4")) list.add(ImagerData(null, it.toValidUrl(), it.toValidUrl()))
            else list.add(ImagerData(null, it.toValidUrl()))
        }
        // Inflated without a parent because the browser hosts it; the status bar padding keeps its
        // back button below the status bar.
        val shadeView = LayoutInflater.from(this).inflate(R.layout.circle_shade_view, null)
        DensityUtil.setStatusBarPadding(shadeView, this)
        shadeView.iv_back.setOnClickListener { MNImageBrowser.finishImageBrowser() }
        MNImageBrowser.with(this)
            .setFullScreenMode(false)
            .setCurrentPosition(position)
            .setImageEngine(GlideImageEngine())
            .setImageList(list)
            .setCustomShadeView(shadeView)
            .show(iv)
    }

    override fun initData() {
        mViewModel.delivergoodsInformationDetailData().observe(this, Observer {
            // Passing rv with attachToRoot false gives the header list-appropriate layout params
            // without adding it twice.
            val view = LayoutInflater.from(this).inflate(com.uni.circle.R.layout.circle_head_shop_comment_detail, rv, false )
            view.tv_title.text = it!![0]!!.issueTitle
            // A JSON array such as ["Red","XL"] is joined with slashes into "Red/XL"; any value
            // without "[" is shown unchanged.
            val sku = if(commentGoodsBean?.orderCommentInfo?.commodityAttribute?.contains("[")!!){
                val list = Gson().fromJson<MutableList<String>>(commentGoodsBean?.orderCommentInfo?.commodityAttribute, object : TypeToken<List<String>>() {}.type)
                val sBuilder = StringBuffer()
                for(index in 0 until list.size){
                    if(index == 0) sBuilder.append(list[index]) else  sBuilder.append(("/" + list[index]))
                }
                sBuilder.toString()
            } else commentGoodsBean?.orderCommentInfo?.commodityAttribute!!
            view.tv_sku.text = sku
            mAdapter.addHeaderView(view)
            // The list holds only the one commented goods item, under the header.
            mAdapter.setNewData(mutableListOf(commentGoodsBean))
            view.click {
                NavigationUtils.goShopDetailActivity(mutableListOf(commentGoodsBean?.orderCommentInfo!!.spuId), this)
            }
            // Uses the first image of the first detail entry, so an empty result or image list
            // throws.
            GlideUtils.glideRectDefault(this, it!![0]!!.shopProductSpuDetailEntityList[0].imgUrl, view.findViewById<ImageView>(R.id.iv_pic))
        })
    }


}
