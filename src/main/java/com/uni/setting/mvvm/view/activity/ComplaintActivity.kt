/*
 * Offers complaint categories for the item in relatedId and opens the matching screen. initView
 * first has ARouter copy the three intent extras into the fields, then uses the flags to reveal
 * rows cl_2 to cl_4, then wires every row to a NavigationUtils destination.
 */
package com.uni.setting.mvvm.view.activity

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.chat.model.enums.ChatServiceTypeEnum
import com.uni.setting.R

class ComplaintActivity : BaseActivity(R.layout.setting_activity_complaint) {
    @JvmField
    var relatedId: String? = null

    @JvmField
    var isCommodity: Boolean? = false

    @JvmField
    var isActivitiesFrom: Boolean = false

    override fun initView() {
        ARouter.getInstance().inject(this)
        DefaultNavigationBar.Builder(this)
            .setTitle("投诉与反馈")
            .create()
        // isActivitiesFrom overrides isCommodity: true reveals cl_3 only; otherwise a true
        // isCommodity reveals cl_3 and cl_4, and a false one reveals cl_2.
        if (isActivitiesFrom) {
            findViewById<ConstraintLayout>(R.id.cl_3).visibility = View.VISIBLE
        } else {
            if (isCommodity!!) {
                findViewById<ConstraintLayout>(R.id.cl_3).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.cl_4).visibility = View.VISIBLE
            } else {
                findViewById<ConstraintLayout>(R.id.cl_2).visibility = View.VISIBLE
            }
        }
        // Each handler reads relatedId when tapped, so a launch without that extra throws here
        // rather than at startup.
        findViewById<ConstraintLayout>(R.id.cl_1).click {
            NavigationUtils.goEditComplaintActivity(
                1,
                relatedId!!
            )
        }
        findViewById<ConstraintLayout>(R.id.cl_2).click {
            NavigationUtils.goComplaintArticleActivity(relatedId!!)
        }
        findViewById<ConstraintLayout>(R.id.cl_3).click {
            NavigationUtils.goComplaintShopActivity(relatedId!!)
        }
        findViewById<ConstraintLayout>(R.id.cl_4).click {
            NavigationUtils.goChatWithActivityCustomerService(ChatServiceTypeEnum.BIG_SERVICE)
        }
    }

    override fun initData() {
    }
}
