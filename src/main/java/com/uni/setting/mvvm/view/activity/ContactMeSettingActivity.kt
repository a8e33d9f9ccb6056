/*
 * Lets the user choose one of two contact preferences, type 1 (the "all" row) or type 2 (the
 * "contacts" row), and marks the current choice. initData loads the stored type through the view
 * model. A click sends the new type to the server, and the UI changes only when the request emits
 * a result. Both paths go through updateSelectedUI.
 */
package com.uni.setting.mvvm.view.activity

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.setting.R
import com.uni.setting.mvvm.viewmodel.PrivacyPolicySettingViewModel
import kotlinx.android.synthetic.main.setting_contact_me.*

class ContactMeSettingActivity : BaseActivity(R.layout.setting_contact_me) {

    // Created on first use, through the activity's factory.
    private val mViewModel by lazy {
        ViewModelProviders.of(activity, getFactory()).get(PrivacyPolicySettingViewModel::class.java)
    }

    override fun initView() {
        DefaultNavigationBar.Builder(this)
                .setTitle(resources.getString(R.string.setting_contact_me_setting_title))
                .create()
        all.click {
            // A click on the row already selected sends no request.
            if (all.isSelected) return@click
            updateContactMeWay(1)
        }
        contacts.click {
            if (contacts.isSelected) return@click
            updateContactMeWay(2)
        }
    }

    override fun initData() {
        // Only the first component of the emitted value, the contact type, is used.
        mViewModel.fetchContactMeWay().observe(this, Observer { (type, _) ->
            updateSelectedUI(type)
        })
    }

    private fun updateContactMeWay(type: Int) {
        mViewModel.updateContactMeWay(type)
                .doOnNext {
                    // The UI follows the value the request emits, not the type that was clicked.
                    updateSelectedUI(it)
                }.bindDialogOrLifeCycle(this)
                .onHttpSubscribe(this)
    }

    private fun updateSelectedUI(type: Int) {
        // Any type other than 1 or 2 leaves both rows as they are.
        when (type) {
            1 -> {
                all.isSelected = true
                contacts.isSelected = false
                contacts.setRightTvDrawableRight(null)
                all.setRightTvDrawableRight(getDrawable(R.drawable.confirm_purple_12))
            }
            2 -> {
                all.isSelected = false
                contacts.isSelected = true
                all.setRightTvDrawableRight(null)
                contacts.setRightTvDrawableRight(getDrawable(R.drawable.confirm_purple_12))
            }
        }
    }
}
