/*
 * Lists three agreements under a titled navigation bar. Each row opens ServiceActivity with a
 * bundle holding the agreement's display title and web page address under the "title" and "url"
 * keys.
 */
package com.uni.setting.mvvm.view.activity

import android.os.Bundle

import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.setting.R
import kotlinx.android.synthetic.main.setting_activity_about.*

/**
 * 协议隐私
 */
class AboutSettingActivity : BaseActivity(R.layout.setting_activity_about) {

    override fun initView() {
        DefaultNavigationBar.Builder(this)
                .setTitle(resources.getString(R.string.setting_about_app_protocol))
                .create()
        protocol.click {
            // Each tap builds a new Bundle, so extras never carry over between taps or rows.
            var bundle=Bundle()
            bundle.putString("title","用户服务协议")
            bundle.putString("url","https://www.app.example/home/files/user-2.html")
            startActivity(ServiceActivity::class.java,bundle)
        }
        privacyPolicy.click {
            var bundle=Bundle()
            bundle.putString("title","隐私政策")
            bundle.putString("url","https://www.app.example/home/files/user-1.html")
            startActivity(ServiceActivity::class.java,bundle)
        }
        kuaiHuo.click {
            var bundle=Bundle()
            bundle.putString("title","买家服务协议")
            bundle.putString("url","https://www.app.example/home/files/buyer-1.html")
            startActivity(ServiceActivity::class.java,bundle)
        }
    }

    // There is nothing to load, because every link above is fixed.
    override fun initData() {
    }

}
