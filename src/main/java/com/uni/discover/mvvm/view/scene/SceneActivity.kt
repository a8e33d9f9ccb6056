/*
 * Shows a scene screen with a status-bar-padded title bar and a back button that finishes the
 * activity. The "type" extra chooses the content: 1 reads a RecommendCarouselBean and 2 reads a
 * SearchGoodsScene from "data". Each bean sets the title and builds the matching fragment, which
 * goes into content_view. Any other type adds no fragment.
 */
package com.uni.discover.mvvm.view.scene

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.repository.data.discover.mode.RecommendCarouselBean
import com.uni.kuaihuo.lib.repository.data.discover.mode.SearchGoodsScene

class SceneActivity : BaseActivity(R.layout.discover_activity_scene) {

    override fun initView() {
        setSwipeBackEnable(false)
        val rootView= findViewById<ConstraintLayout>(R.id.root_view)
        DensityUtil.setStatusBarPadding(rootView, this)

        val back = findViewById<TextView>(R.id.back)
        back.click {
            finish()
        }
    }

    override fun initData() {
        // If the intent or extras are missing this is null, and getInt gives 0 when the key is
        // absent, so neither branch runs.
        val type = intent?.extras?.getInt("type")
        var fragment: Fragment? = null
        if (type == 1) {
            // For this type, "data" must hold a RecommendCarouselBean or the cast throws.
            val bean = intent?.extras?.getSerializable("data") as RecommendCarouselBean
            findViewById<TextView>(R.id.titleName).text = bean.name
            fragment = CircleSceneFragment.newInstance(bean)
        } else if (type == 2) {
            val bean = intent?.extras?.getSerializable("data") as SearchGoodsScene
            findViewById<TextView>(R.id.titleName).text = bean.recommendGoodTitle
            fragment = GoodsSceneFragment.newInstance(bean)
        }
        if (fragment != null) {
            // The fragment is added rather than replaced, so each call stacks another one under
            // the tag "goodsScene".
            supportFragmentManager.beginTransaction().add(R.id.content_view, fragment, "goodsScene").commit()
        }
    }

}
