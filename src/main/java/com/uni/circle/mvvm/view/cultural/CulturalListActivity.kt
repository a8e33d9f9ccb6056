/*
 * Hosts two tabs, content and channel, as fragments fetched through ARouter and stacked in one
 * container. Tabs switch by showing one fragment and hiding the other rather than replacing them.
 * initFragment runs before initClick attaches the listeners, because changeTab dereferences both
 * fragments with !!. A tab switch slides the tv_bg highlight, swaps the two tab text colors and
 * toggles fragment visibility.
 */
package com.uni.circle.mvvm.view.cultural

import android.animation.ObjectAnimator
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FragmentUtils
import com.uni.circle.R
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.common.seven.toColor
import kotlinx.android.synthetic.main.circle_activity_cultural_list.*

class CulturalListActivity : BaseActivity(R.layout.circle_activity_cultural_list) {
    private var fgChannel: Fragment?= null
    private var fgContent: Fragment?= null

    override fun initView() {
    }

    override fun initData() {
        initFragment()
        initClick()
    }

    private fun initClick() {
        rl_back.setOnClickListener {
            finish()
        }

        tv_content.setOnClickListener {
            changeTab(it)
        }
        tv_channel.setOnClickListener {
            changeTab(it)
        }
    }

    private fun initFragment() {
        // The casts throw if a route resolves to nothing or to a different fragment type.
        fgContent = ARouter.getInstance().build("/circle/ContentListFragment").navigation() as ContentListFragment
        fgChannel = ARouter.getInstance().build("/circle/ChannelListFragment").navigation() as ChannelListFragment

        // Both fragments stay added, so each keeps its state while hidden; the content tab starts
        // visible.
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_container, fgContent!!)
            .add(R.id.fl_container, fgChannel!!)
            .hide(fgChannel!!)
            .show(fgContent!!)
            .commit()
    }

    private fun changeTab(view: View?) {
        // For a view that is neither tab, both values stay 0, so the highlight does not move and
        // the content fragment is shown.
        var endValue = 0f
        var startValue = 0f

        var previousTextColor = R.color.color_text_1
        var nextTextColor = R.color.color_white

        var previousFragment:Fragment ?= fgContent
        var nextFragment:Fragment?= fgChannel

        if (view?.id == R.id.tv_content) {
            // Picking content slides the highlight from x equal to its own width back to 0;
            // picking channel does the reverse.
            startValue = tv_bg.width.toFloat()
            endValue = 0f

            previousTextColor = R.color.color_text_1
            nextTextColor = R.color.color_white

            previousFragment = fgContent!!
            nextFragment = fgChannel!!
        } else if (view?.id == R.id.tv_channel) {
            endValue = tv_bg.width.toFloat()
            startValue = 0f

            previousTextColor = R.color.color_white
            nextTextColor = R.color.color_text_1

            previousFragment = fgChannel!!
            nextFragment = fgContent!!
        }

        val anim = ObjectAnimator.ofFloat(tv_bg, "translationX", startValue, endValue).setDuration(200)
        anim.start()

        // The selected tab's text turns white and the other tab takes color_text_1.
        tv_channel.setTextColor(toColor(previousTextColor))
        tv_content.setTextColor(toColor(nextTextColor))

        previousFragment?.let {
            // Despite the variable names, the first argument is the fragment to show and the
            // second is the one to hide.
            FragmentUtils.showHide(it, nextFragment)
        }
    }


}
