package com.uni.publish.mvvm.view.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FragmentUtils
import com.gyf.immersionbar.ImmersionBar
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishData
import com.uni.publish.R
import com.uni.publish.mvvm.view.fragment.PublishCircleFragment
import com.uni.publish.mvvm.view.fragment.PublishGoodsFragment

/**
 * 发布操作面板: the editor of one publish, a goods (commodity) or a circle post, chosen by the
 * "publish_data" the caller passes; with none it starts an empty circle post. The editor pages
 * open over the first one inside content_root.
 */
class PublishActivity : BaseCameraActivity(R.layout.publish_activity_publish) {

    @Autowired(name = "publish_data")
    @JvmField
    var publishData: PublishData? = null

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarEnable(false).init()
        ARouter.getInstance().inject(this)
    }

    override fun initData() {
        val data = publishData ?: PublishData()
        val page = if (data.isCommodity) PublishGoodsFragment.newInstance(data) else PublishCircleFragment.newInstance(data)
        FragmentUtils.add(supportFragmentManager, page, R.id.content_root)
    }
}
