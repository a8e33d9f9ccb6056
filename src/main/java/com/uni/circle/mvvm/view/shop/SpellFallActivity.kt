/*
 * Activity that shows the circle_activity_spell_faill layout; both of its init hooks are empty.
 */
package com.uni.circle.mvvm.view.shop

import com.uni.circle.R
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity

class SpellFallActivity : BaseActivity(R.layout.circle_activity_spell_faill) {
    override fun initData() {

    }

    override fun initView() {
    }
}
