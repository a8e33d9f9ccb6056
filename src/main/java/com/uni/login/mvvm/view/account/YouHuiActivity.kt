/*
 * Simple page: initView pads the root by the status bar height so content sits below the status
 * bar, and the back image closes the activity. initData does nothing.
 */
package com.uni.login.mvvm.view.account

import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.login.R

class YouHuiActivity : BaseActivity(R.layout.login_activity_youhui){
    override fun initView() {
        val rootView = findViewById<ConstraintLayout>(R.id.root_view)
        rootView.setPadding(0, DensityUtil.getStatusBarHeight(this), 0, 0)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
                finish()
        }
    }

    override fun initData() {

    }
}
