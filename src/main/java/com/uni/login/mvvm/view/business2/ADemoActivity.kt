/*
 * Demo screen that injects idName from its intent through ARouter and builds a white navigation
 * bar whose back icon finishes the activity.
 */
package com.uni.login.mvvm.view.business2

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.login.R

/**
 * <pre>
 * demo
 * </pre>
 */
class ADemoActivity : BaseActivity(R.layout.login_activity_bussiness2_ademo) {
    /**
     * The generated injector sets this from the "idName" intent extra. If that extra is absent it
     * stays empty.
     */
    @JvmField
    var idName = ""

    /**
     * Because of lazy, the service is looked up through RepositoryKit only on first access, not
     * when the activity is created.
     */
    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    override fun initView() {
        ARouter.getInstance().inject(this)

        DefaultNavigationBar.Builder(this)
            .setTitle("demo的标题")
            .setLeftIcon(R.drawable.ic_back_purple24)
            .setLeftClickListener {
                finish()
            }
            .setBackgrounColor(ContextCompat.getColor(this, R.color.white))
            .create()
    }

    override fun initData() {

    }


}
