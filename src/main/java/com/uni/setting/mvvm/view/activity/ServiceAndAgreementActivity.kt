/*
 * Offers two entries, the user service agreement and the privacy policy; each one opens
 * ServiceActivity with its own title and page address.
 */
package com.uni.setting.mvvm.view.activity

import android.os.Bundle
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.setting.R
import kotlinx.android.synthetic.main.setting_activity_service_and_agreement.*

class ServiceAndAgreementActivity : BaseActivity(R.layout.setting_activity_service_and_agreement) {
    override fun initView() {
        DefaultNavigationBar.Builder(this)
            .setTitle("服务协议与隐私条款")
            .create()
    }

    override fun initData() {
        // Both handlers fill the "title" and "url" extras that ServiceActivity reads and
        // force-unwraps, so neither key may be left out.
        sv_service.click {
            val bundle = Bundle()
            bundle.putString("title", "用户服务协议")
            bundle.putString("url", "https://www.service.example/home/files/user-2.html")
            startActivity(
                ServiceActivity::class.java, bundle
            )
        }
        sv_privacy.click {
            val bundle = Bundle()
            bundle.putString("title", "隐私权政策")
            bundle.putString("url", "https://www.service.example/home/files/user-1.html")
            startActivity(
                ServiceActivity::class.java, bundle
            )
        }
    }
}
