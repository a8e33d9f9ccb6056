/*
 * Shows a feedback screen that lists fixed complaint reasons. `initView` first lets ARouter fill
 * `id_2` from the intent, then builds a navigation bar whose submit button checks the adapter's
 * selection. Submitting with no row selected shows a toast, and submitting with a selection only
 * closes the screen.
 */
package com.uni.circle.mvvm.view.shop

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.circle.R
import com.uni.circle.mvvm.adpter.ComplainCommentShopAdapter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.ToastUtils

class ComplainCommentShopActivity : BaseActivity(R.layout.circle_activity_complain_comment_shop){

    @JvmField
    var id_2: Long? = null

    override fun initView() {
        // Injection runs before anything else in `initView`, so `id_2` is already set when the
        // views are built.
        ARouter.getInstance().inject(this)
        DefaultNavigationBar.Builder(this)
                .setTitle("我要反馈")
                .setRightText("提交")
                .setRightClickListener {
                    // -1 means no reason is selected; with a selection, submit only finishes the
                    // activity and sends nothing.
                    if(adpter.selectPosition==-1){
                        ToastUtils.showCenterToast("请勾选投诉内容")
                    }else{
                        finish()
                    }
                }
                .create()
        findViewById<RecyclerView>(R.id.rv_complain).layoutManager= LinearLayoutManager(this)
        // The lateinit adapter is assigned here, after the submit listener is registered but
        // before the user can tap it.
        adpter=ComplainCommentShopAdapter()
        adpter.setNewData(data)
        findViewById<RecyclerView>(R.id.rv_complain).adapter= adpter
    }

    override fun initData() {

    }

    private lateinit var adpter: ComplainCommentShopAdapter
    /**
     * The five complaint reasons appear as rows in this order.
     */
    private val data= mutableListOf("晒单图片/内容与商品不符","谩骂、脏话、恶意评论","敏感、违法内容","广告灌水","抄袭")

}
