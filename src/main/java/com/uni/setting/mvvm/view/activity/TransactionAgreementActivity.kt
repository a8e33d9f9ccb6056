/*
 * Shows a fixed list of five agreement rows, and tapping a row opens ServiceActivity with a Bundle
 * holding that agreement's "title" and "url" strings; each click handler builds its own Bundle, so
 * the rows share no state.
 */
package com.uni.setting.mvvm.view.activity

import android.os.Bundle
import com.allen.library.SuperTextView
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.setting.R

/**
 * 函数说明：
 *  交易设置 的 协议 列表页
 */
class TransactionAgreementActivity : BaseActivity(R.layout.setting_activity_transaction_agreement) {
    /**
     * The navigation bar title is set first, then each row is looked up by id in the layout given
     * to BaseActivity and wired separately.
     */
    override fun initView() {

        DefaultNavigationBar.Builder(this).setTitle("软件使用协议").create()

        // Every row passes only the same two extra keys, "title" and "url", so the rows differ
        // only in their values.
        findViewById<SuperTextView>(R.id.sv_1).click {
            startActivity(ServiceActivity::class.java, Bundle().apply {
                putString("title","消费者保障服务协议")
                putString("url", "https://www.app.example/home/files/seller-5.html")
            })
        }

        findViewById<SuperTextView>(R.id.sv_2).click {
            startActivity(ServiceActivity::class.java, Bundle().apply {
                putString("title","人脸识别功能协议")
                putString("url", "https://www.app.example/home/files/seller-3.html")
            })
        }

        findViewById<SuperTextView>(R.id.sv_3).click {
            startActivity(ServiceActivity::class.java, Bundle().apply {
                putString("title","卖家服务协议")
                putString("url", "https://www.app.example/home/files/seller-2.html")
            })
        }

        findViewById<SuperTextView>(R.id.sv_4).click {
            startActivity(ServiceActivity::class.java, Bundle().apply {
                putString("title","用户身份证信息核实授权新协议")
                putString("url", "https://www.app.example/home/files/seller-4.html")
            })
        }

        findViewById<SuperTextView>(R.id.sv_5).click {
            startActivity(ServiceActivity::class.java, Bundle().apply {
                putString("title","平台禁发商品及信息管理规范")
                putString("url", "https://www.app.example/home/files/seller-1.html")
            })
        }

    }

    /**
     * Left empty because this page loads no data; everything is set up in initView.
     */
    override fun initData() {
    }
}
