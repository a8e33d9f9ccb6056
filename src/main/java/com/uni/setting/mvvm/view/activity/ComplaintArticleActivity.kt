/*
 * Lists five preset complaint reasons about an article and opens the complaint editor with the
 * chosen one. initView injects relatedId from the intent and sets the title bar; initData attaches
 * a handler to each of rows ll_1 to ll_5, which passes type 2, relatedId and the row's displayed
 * text to NavigationUtils.goEditComplaintActivity.
 */
package com.uni.setting.mvvm.view.activity

import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.setting.R

class ComplaintArticleActivity : BaseActivity(R.layout.setting_activity_complaint_article) {
    @JvmField
    var relatedId: String? = null

    /**
     * Injection must run before any row is tapped, since every handler dereferences relatedId with
     * !!.
     */
    override fun initView() {
        ARouter.getInstance().inject(this)
        DefaultNavigationBar.Builder(this)
            .setTitle("投诉与反馈")
            .create()
    }

    override fun initData() {
        // Title and content are read from the TextViews at tap time, so the editor receives
        // whatever text the row shows then, not a value fixed here.
        findViewById<LinearLayout>(R.id.ll_1).click {
            NavigationUtils.goEditComplaintActivity(
                2,
                relatedId!!,
                findViewById<TextView>(R.id.tv_title_1).text.toString(),
                findViewById<TextView>(R.id.tv_content_1).text.toString()
            )
        }
        findViewById<LinearLayout>(R.id.ll_2).click {
            NavigationUtils.goEditComplaintActivity(
                2,
                relatedId!!,
                findViewById<TextView>(R.id.tv_title_2).text.toString(),
                findViewById<TextView>(R.id.tv_content_2).text.toString()
            )
        }
        findViewById<LinearLayout>(R.id.ll_3).click {
            NavigationUtils.goEditComplaintActivity(
                2,
                relatedId!!,
                findViewById<TextView>(R.id.tv_title_3).text.toString(),
                findViewById<TextView>(R.id.tv_content_3).text.toString()
            )
        }
        findViewById<LinearLayout>(R.id.ll_4).click {
            NavigationUtils.goEditComplaintActivity(
                2,
                relatedId!!,
                findViewById<TextView>(R.id.tv_title_4).text.toString(),
                findViewById<TextView>(R.id.tv_content_4).text.toString()
            )
        }
        // The fifth row passes only its title, with no content text, unlike rows one to four.
        findViewById<LinearLayout>(R.id.ll_5).click {
            NavigationUtils.goEditComplaintActivity(
                2,
                relatedId!!,
                findViewById<TextView>(R.id.tv_title_5).text.toString()
            )
        }
    }
}
