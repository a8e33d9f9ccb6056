/*
 * Shows why a shop application was rejected and lets the user wipe the application and start over.
 * initView sets up the bars, the reason list and the two click handlers, and requests the
 * rejection reasons. Results do not come back through those calls: both view models publish them
 * as LiveData, which initData observes. Reasons refill the adapter. A completed delete notifies
 * other screens, may open the profile page, resets the cached shop status and closes this screen.
 */
package com.uni.login.mvvm.view.business

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.SuperButton
import com.gyf.immersionbar.ImmersionBar
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.ReigsterShopEvent
import com.uni.kuaihuo.lib.repository.data.account.mode.UserShopStatus
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.model.enums.ChatServiceTypeEnum
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.login.R
import com.uni.login.mvvm.adpter.AuditFailureAdapter
import com.uni.login.mvvm.viewmodel.BusinessRegisterViewModel
import com.uni.login.mvvm.viewmodel.MineViewModel
import org.greenrobot.eventbus.EventBus

class AuditFailureActivity : BaseActivity(R.layout.login_activity_audit_failure) {

    /**
     * Resolved lazily on first use, using this activity as the ViewModelCreator. If the activity
     * is not one, the cast throws at that moment.
     */
    private val mViewModel: MineViewModel by lazy {
        val creator = this as ViewModelCreator
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
            .get(MineViewModel::class.java)
    }
    private val mBusinessViewModel: BusinessRegisterViewModel by lazy {
        val creator = this as ViewModelCreator
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
            .get(BusinessRegisterViewModel::class.java)
    }
    /**
     * Supplies the stored shop status, which is read and then reset after a delete.
     */
    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }
    /**
     * Created empty. It gets its rows only when the reasons LiveData emits in initData.
     */
    private val mAdapter = AuditFailureAdapter()

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .navigationBarEnable(false)
            .init()

        DefaultNavigationBar.Builder(this)
            .setLeftIcon(R.drawable.ic_back_white)
            .setBackgrounColor(ContextCompat.getColor(this, R.color.public_black))
            .create()

        // The button only opens a confirmation dialog, so a single tap cannot clear the shop data.
        findViewById<SuperButton>(R.id.sb_ok).click {
            notice()
        }
        findViewById<RecyclerView>(R.id.rv_reason).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_reason).adapter = mAdapter
        // Opens a customer-service chat instead of restarting the application.
        findViewById<TextView>(R.id.tv_apply).click {
            NavigationUtils.goChatWithActivityCustomerService(ChatServiceTypeEnum.BIG_SERVICE)
        }

        // Starts loading the rejection reasons. The list arrives through
        // userShopCheckFaildReasonData, observed in initData.
        mBusinessViewModel.userShopCheckFaildReason().bindDialogOrLifeCycle(this)
            .onHttpSubscribe(this)
    }

    /**
     * Warns that confirming clears all shop information, including published goods. Only the
     * positive button sends the delete request.
     */
    private fun notice() {
        CustomDialog.Builder(this)
            .setTitle("提醒")
            .setMessage("确认将会清除跟店铺有关的信息(包括已经发布的商品)，所有数据需要重新录入")
            .setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
            }.setPositiveButton("确定") { dialog, _ ->
                mViewModel.deleteBusinessRegister()
                    .bindDialogOrLifeCycle(this)
                    .onHttpSubscribe(this)
                // Closes the dialog right after the request starts. Success is handled by the
                // deleteBusinessRegisterData observer, not here.
                dialog.dismiss()
            }
            .show()
    }

    override fun initData() {
        mViewModel.deleteBusinessRegisterData().observe(this) {
            // Posted on every delete result, before the shop type check, so subscribers hear about
            // it even when navigation is skipped.
            EventBus.getDefault().post(ReigsterShopEvent())
            // The stored status is read before the reset below overwrites it. Moving the reset
            // above this check would change which branch runs.
            if (mAccountService.getUserShopStatus().shopType != null) {
                NavigationUtils.goOtherPersionActivity(
                    IMModelConfig.getIMLoginUser().toLong(),
                    1,
                    extParams = {
                        it.withBoolean("isHideEnterpriseButtom", true)
                    }
                )
            } else ToastUtil.toastShortMessage("店铺类型为空,无法继续提交")
            // Runs after both branches, so the cached status is reset and the screen closes
            // whether or not navigation happened.
            mAccountService.saveUserShopStatus(UserShopStatus())
            finish()
        }
        // Each emission replaces the whole list rather than appending to it.
        mBusinessViewModel.userShopCheckFaildReasonData().observe(this) {
            mAdapter.setNewData(it)
        }

    }

}
