/*
 * Confirms account cancellation. Cancel only closes the screen, and confirm subscribes to
 * SettingViewModel.logOut. A true result shows a non-dismissable InitPasswordFragment. A false
 * result posts LoginOutEvent(0) on EventBus and closes. The request is bound to a dialog or the
 * lifecycle and subscribed with the shared HTTP handler.
 */
package com.uni.setting.mvvm.view.activity

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.data.user.model.LoginOutEvent
import com.uni.setting.R
import com.uni.setting.mvvm.view.fragment.InitPasswordFragment
import com.uni.setting.mvvm.viewmodel.SettingViewModel
import kotlinx.android.synthetic.main.layout_account_celltion.*

import org.greenrobot.eventbus.EventBus

class AccountCancelltionActivity : BaseActivity(R.layout.layout_account_celltion) {


    /**
     * The ViewModel is created lazily from the store of creator.activity using creator.factory, so
     * anything scoped to that activity shares the instance.
     */
    private val mViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.activity as FragmentActivity, creator.factory)
                .get(SettingViewModel::class.java)
    }

    override fun initView() {
        DefaultNavigationBar.Builder(this)
                .setTitle(resources.getString(R.string.setting_account_cancellation))
                .create()
    }

    override fun initData() {
        tv_account_celltion_cancel.setOnClickListener {
            finish()
        }
      tv_account_celltion_query.setOnClickListener {
         mViewModel.logOut()
             .doOnNext {
                 if (it) {
                     val initPasswordFragment = InitPasswordFragment()
                     // Turning off isCancelable stops back presses and outside taps from closing
                     // the dialog, so the user has to act inside it.
                     initPasswordFragment.isCancelable = false
                     initPasswordFragment.show(supportFragmentManager, "initPasswordFragment")
                 } else {
                     // The event is posted before finish so that subscribers hear of the logout
                     // while this screen closes.
                     EventBus.getDefault().post(LoginOutEvent(0))
                     finish()

                 }
             }.bindDialogOrLifeCycle(this).onHttpSubscribe(this)

      }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
