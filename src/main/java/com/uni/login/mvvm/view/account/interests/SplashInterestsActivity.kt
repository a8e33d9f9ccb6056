/*
 * Shows one of two steps, choosing sex or choosing interests, picked by the "show_type" intent
 * extra. initView reads that extra, sets up the panels, click handlers and a three-column grid,
 * then calls getLevelOnes on LoginViewModel. initData observes levelData to fill the adapter, and
 * observes userInterestsData to close the screen after a submit returns true. Tapping an item
 * flips its select_status between 0 and 1 and updates the confirm icon. Confirm in interest mode
 * sends the ids of the selected items as an InterestParam, while back and skip only finish.
 */
package com.uni.login.mvvm.view.account.interests

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.util.MyGridLayoutManager
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.repository.data.account.mode.InterestParam
import com.uni.kuaihuo.lib.repository.data.account.mode.LevelOnesBean
import com.uni.login.R
import com.uni.login.mvvm.adpter.SelectUserInAdapter
import com.uni.login.mvvm.viewmodel.LoginViewModel
import kotlinx.android.synthetic.main.activity_splash_interests.*

/**
 *
 * 启动页面调起的 活动页 兴趣 内容
 */
class SplashInterestsActivity : BaseActivity(R.layout.activity_splash_interests) {

    private var select_status_type = 1
    private var select_sex_type = 0
    private var userInAdapter: SelectUserInAdapter? = null
    // Created lazily on first use, from the activity and factory that this class supplies as a
    // ViewModelCreator.
    private val mViewModel: LoginViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
                .get(LoginViewModel::class.java)
    }

    override fun initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)//状态栏字体是深色
                .navigationBarEnable(false)//是否可以修改导航栏颜色
                .init()
        // If the extra is missing, the value is -1. That matches no branch in initShowUI, so the
        // layout's default visibility stays as it is.
        select_status_type = intent.getIntExtra("show_type", -1)
        initShowUI()
        initClick()
        initInRecycler()
        // The result is not used here; it reaches the adapter through levelData, which initData
        // observes.
        mViewModel.getLevelOnes()
                .bindLifeCycle(this)
                .onHttpSubscribeNoToast(this)
    }

    override fun initData() {
        mViewModel.levelData.observe(this, Observer {
            // A null or empty list leaves the adapter's current data as it was.
            if (it == null || it.size < 1) return@Observer
            userInAdapter?.setNewData(it)

        })
        mViewModel.userInterestsData.observe(this, Observer {
            // Only a true value closes the screen; false or null is ignored.
            if (it != true) return@Observer
            ToastUtils.showCenterToast("提交成功")
            finish()
        })
    }


    // Mode 1 shows the sex panel and mode 2 shows the interest panel. In both, the confirm icon
    // starts in its inactive form.
    fun initShowUI() {
        when (select_status_type) {
            1 -> {//性别选择
                showVis(rl_top_status, 1)
                tv_select_sex_in.text = resources.getString(R.string.text_select_sex)//性别描述
                tv_select_sex_in_tips.text = resources.getString(R.string.text_select_sex_tips)//性别提示
                showVis(ll_select_user_sex, 1)//显示性别选择
                showVis(ll_select_user_in, 2)//隐藏兴趣选择
                iv_select_context_query.setImageResource(R.drawable.icon_select_sex_query_no)//确认按钮

            }
            2 -> {//兴趣选择
                showVis(rl_top_status, 1)
                tv_select_sex_in.text = resources.getString(R.string.text_select_user_in_content)//兴趣标题描述
                tv_select_sex_in_tips.text = resources.getString(R.string.text_select_user_in_tips)//兴趣标题提示
                showVis(ll_select_user_sex, 2)//隐藏性别选择
                showVis(ll_select_user_in, 1)//显示兴趣选择
                iv_select_context_query.setImageResource(R.drawable.icon_select_in_query_no)//确认按钮
            }

        }

    }




    fun initClick() {
        iv_splash_in_back.setOnClickListener {
            finish()
        }
        tv_splash_in_skip.setOnClickListener {
            finish()
        }
        iv_select_context_query.setOnClickListener {
            // In sex mode, or any mode other than 2, confirm does nothing.
            if (select_status_type == 2) {
                initInCommint()
            }
        }
    }


    // Collects the ids of items whose select_status is 1. The check at the last index decides
    // between warning the user and submitting, so at most one request is sent. For example,
    // statuses [1,0,1] with ids 5,6,7 give [5,7], which is sent as InterestParam([5,7],1).
    fun initInCommint() {
        userInAdapter?.let {
            if (it.data.size >= 1) {
                var in_size: Array<Int> = arrayOf()
                for (i in 0 until it.data.size) {
                    if (it.data[i].select_status == 1) {
                        in_size += it.data[i].id
                    }
                    if (i == it.data.size-1) {
                        if (in_size.isEmpty()) {
                            ToastUtils.showCenterToast("请选择您感兴趣的内容")
                            return
                        }

                        var param = InterestParam(in_size,1)

                        mViewModel.getUserInterests(param)
                                .bindLifeCycle(this)
                                .onHttpSubscribeNoToast(this)

                    }
                }
                // Returning here means the "no content" toast below appears only when the adapter
                // is null or holds no items.
                return
            }
        }
        ToastUtils.showCenterToast("没有感兴趣的内容")


    }

    fun initInRecycler() {
        // Three columns, with scrolling turned off on the grid.
        var manager = MyGridLayoutManager(this, 3)
        manager.setScrollEnabled(false)
        rv_splash_in.layoutManager = manager
        userInAdapter = SelectUserInAdapter()
        rv_splash_in.adapter = userInAdapter
        // After the tapped item is toggled, every item is rescanned, and any selected item
        // restores the active icon. So deselecting one of several picks keeps confirm active, and
        // it goes inactive only when none are left.
        userInAdapter?.setOnItemClickListener { adapter, view, position ->
            if (userInAdapter?.data?.get(position)?.select_status == 0) {
                userInAdapter?.data?.get(position)?.select_status = 1
                iv_select_context_query.setImageResource(R.drawable.icon_select_in_query)//确认按钮
            } else {
                userInAdapter?.data?.get(position)?.select_status = 0
                iv_select_context_query.setImageResource(R.drawable.icon_select_in_query_no)//确认按钮
                //重置按钮状态
            }
            userInAdapter?.notifyItemChanged(position)
            for (i in 0 until userInAdapter!!.data.size) {
                if (userInAdapter!!.data[i].select_status == 1) {
                    iv_select_context_query.setImageResource(R.drawable.icon_select_in_query)//确认按钮
                    return@setOnItemClickListener
                }
            }

        }
    }



    // 1 means VISIBLE, 2 means GONE and 3 means INVISIBLE. Any other value leaves visibility
    // unchanged.
    fun showVis(show_view: View, is_vis_type: Int) {
        when (is_vis_type) {
            1 -> {//显示
                show_view.visibility = View.VISIBLE
            }
            2 -> {//隐藏
                show_view.visibility = View.GONE
            }
            3 -> {
                show_view.visibility = View.INVISIBLE
            }
        }
    }


}
