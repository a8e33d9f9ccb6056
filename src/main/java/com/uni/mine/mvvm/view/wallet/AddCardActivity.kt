/*
 * Empty add-card screen: it inflates its layout, and both of its setup hooks do nothing.
 */
package com.uni.mine.mvvm.view.wallet

import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.mine.R

class AddCardActivity : BaseActivity(R.layout.mine_activity_add_card) {
    override fun initData() {

    }

    override fun initView() {

    }


}
