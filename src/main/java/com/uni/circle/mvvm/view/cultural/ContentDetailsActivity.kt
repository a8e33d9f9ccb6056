/*
 * Shows one paid content item passed in the intent extra "bean": its cover image, a title, a
 * formatted price, and a tap target that opens the order screen for the same item. The cover comes
 * from the first entry of the item's parsed content extension, so an item without one shows no
 * image. The title falls back to the user name when the description is empty.
 */
package com.uni.circle.mvvm.view.cultural

import android.text.TextUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.uni.circle.R
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.context
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ContentBean
import java.text.DecimalFormat

class ContentDetailsActivity : BaseActivity(R.layout.circle_activity_content_details) {
    private lateinit var bean: ContentBean

    override fun initView() {
        DefaultNavigationBar.Builder(this)
            .setTitle("付费内容详情")
            .create()
    }

    override fun initData() {
        // The non-null cast requires the "bean" extra; without it this line throws.
        bean = intent?.getSerializableExtra("bean") as ContentBean

        // Only the first issue entry is used; a missing list or image URL leaves the cover
        // unloaded.
        val issueUrl = bean.contentExt?.issueDetailEntityList?.firstOrNull()?.imgUrl
        issueUrl?.apply {
            GlideUtils.glideRectCircle(this, findViewById<ImageView>(R.id.iv_cover), 4, context)
        }

        val title = if (TextUtils.isEmpty(bean.description)) bean.userName else bean.description
        findViewById<TextView>(R.id.tv_title).text = title

        val amount = bean.subscribeAmt
        val list = amount.toString().split(".")
        // Drop the fraction when its first two digits are zero, otherwise show two decimals
        var money = if (list.size == 2){
            var str = list[1]
            // Only the first two fraction digits are compared, so a fraction like .004 counts as
            // zero.
            if (str.length > 2){
               str = str.substring(0, 2)
            }
            if (str.toInt() == 0){
                list[0]
            }else DecimalFormat("0.00").format(amount)
        }else DecimalFormat("0.00").format(amount)

        findViewById<TextView>(R.id.tv_price).text = "￥ $money"

        findViewById<RelativeLayout>(R.id.rl_layout).setOnClickListener {
            NavigationUtils.goCulturalContentOrderActivity(bean)
        }
    }
}
