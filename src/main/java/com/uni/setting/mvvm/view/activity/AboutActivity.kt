/*
 * Builds the About screen. It uses light status-bar icons, pads the root and shows the version
 * name. Rows open the website in ServiceActivity, copy one of two mail addresses to the clipboard
 * with a toast, or open BusinessActivity or AboutSettingActivity.
 */
package com.uni.setting.mvvm.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.gyf.immersionbar.ImmersionBar
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.util.CopyUtil
import com.uni.kuaihuo.lib.util.DeviceUtil
import com.uni.setting.R
import kotlinx.android.synthetic.main.setting_activity_about_kuaihuo.*

/**
 * Description:关于我们
 */
class AboutActivity : BaseActivity(R.layout.setting_activity_about_kuaihuo) {

    override fun initView() {
        // statusBarDarkFont(false) keeps light status-bar icons, and navigationBarEnable(false)
        // leaves the navigation bar unstyled.
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarEnable(false).init()
        DensityUtil.setStatusBarPadding(root_view, this)
        iv_back.setOnClickListener {
            finish()
        }
        // The localized version string gets the app's version name from DeviceUtil as its single
        // format argument.
        sv_version.setLeftString(String.format(resources.getString(R.string.setting_about_当前版本), DeviceUtil.getVersionName(this)))


        ll_web.click{
            // The page is passed as "title" and "url" extras, the same keys AboutSettingActivity
            // sends to ServiceActivity.
            val bundle=Bundle()
            bundle.putString("title",resources.getString(R.string.setting_about_官网))
            bundle.putString("url","https://app.example")
            startActivity(ServiceActivity::class.java,bundle)
        }
        ll_email.click{
            CopyUtil.copy("feedback@app.example",this)
            ToastUtils.showCenterSingleToast("已复制到剪贴板")
        }
        sv_id.click {
            startActivity(BusinessActivity::class.java)
        }
        sv_agreement.click {
            startActivity(AboutSettingActivity::class.java)
        }
        // This copy row uses showCenterToast, while the email row above uses
        // showCenterSingleToast.
        ll_report_email.click {
            CopyUtil.copy("report@app.example",this)
            ToastUtils.showCenterToast("已复制到剪贴板")
        }

    }

    // There is nothing to load here; all setup happens in initView.
    override fun initData() {

    }

    private fun callPhone(phoneNum: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phoneNum")
        intent.setData(data)
        startActivity(intent)
    }

}
