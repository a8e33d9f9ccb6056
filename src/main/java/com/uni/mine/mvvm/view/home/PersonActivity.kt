package com.uni.mine.mvvm.view.home

import android.content.Intent
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.account.mode.FinishPersonActivityEvent
import com.uni.mine.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PersonActivity : BaseCameraActivity(R.layout.mine_activity_person){
    private var userId: Long = 0
    private var typeCome = 2
    private var isHideEnterpriseButtom = false
    override fun initView() {
        EventBus.getDefault().register(this)
        userId = intent.extras?.getLong("id")!!
        // When the "type" extra is missing, typeCome becomes 0, which selects the close animation
        // in finish.
        typeCome = intent.getIntExtra("type", 0)
        isHideEnterpriseButtom = intent.getBooleanExtra("isHideEnterpriseButtom", false)
        // The cast lets the hide flag be set on the fragment before it is added.
        val fragment = NavigationUtils.getPersonalHomepageFragment(userId,typeCome) as PersonalHomepageFragment
        fragment.isHideEnterpriseButtom = isHideEnterpriseButtom
        supportFragmentManager.beginTransaction()
                .add(R.id.fl_container, fragment)
                .show(fragment)
                .commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded to every fragment currently in the manager, the homepage fragment
        // included.
        for (fragment in supportFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun initData() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishPersonActivityEvent(event: FinishPersonActivityEvent) {
        finish()
    }

    override fun finish() {
        super.finish()
        // For typeCome 0 the incoming screen gets no animation and this one plays activity_close;
        // this must come right after super.finish.
        if (typeCome == 0) {
            overridePendingTransition(0, R.anim.activity_close)
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
