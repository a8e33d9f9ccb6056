/*
 * Hosts a single MainMineFragment inside a ViewPager2 as an account screen that closes itself when
 * the user is not logged in. initView sets up the status bar and the back control, initData
 * installs the pager adapter, and onResume rechecks login on each return to the screen.
 */
package com.uni.mine.mvvm.view.home.newhome

import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.mine.R
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class MyAccountSetActivity : BaseActivity(R.layout.activity_account_new_layout) {

    /**
     * Created once with the activity; createFragment hands back this same instance rather than
     * building a new one.
     */
    val mMainMineFragment: MainMineFragment = MainMineFragment()

    val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarEnable(false)
            .init()
        findViewById<LinearLayout>(R.id.ll_my_left).setOnClickListener {
            initFinish()
        }
    }

    fun initFinish() {
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so logging out elsewhere ends this screen when the user comes
        // back.
        if (!mAccountService.isLogin()) {
            initFinish()
        }
    }

    override fun initData() {
        findViewById<ViewPager2>(R.id.viewPager).adapter =
            object : FragmentStateAdapter(this) {
                override fun createFragment(position: Int): Fragment {
                    AndroidSchedulers.mainThread().scheduleDirect({
                    }, 1000, TimeUnit.MILLISECONDS)
                    return mMainMineFragment
                }

                override fun getItemCount(): Int {
                    // One page, so createFragment is only asked for position 0.
                    return 1
                }
            }
    }
}
