/*
 * Shows one switch tied to the stored SP.personalizationOptions flag. initData sets the switch
 * from the stored value before attaching the listener, and the listener writes every later toggle
 * back to SP.
 */
package com.uni.setting.mvvm.view.activity

import com.allen.library.SuperTextView
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.common.seven.db.SP
import com.uni.setting.R

/**
 *<pre>
 *    desc   :个性化选项界面
 *</pre>
 */
class PersonalizationOptionsActivity :BaseActivity(R.layout.setting_activity_personalization_options) {
    override fun initView() {

        DefaultNavigationBar.Builder(this).setTitle("个性化选项").create()

    }

    override fun initData() {
        findViewById<SuperTextView>(R.id.sp_options).setSwitchIsChecked(SP.personalizationOptions)

        findViewById<SuperTextView>(R.id.sp_options).setSwitchCheckedChangeListener { buttonView, isChecked ->

            SP.personalizationOptions = isChecked

        }

    }




}
