/*
 * Lets the user edit a personal signature and submit it through ModifyViewModel. initView builds
 * the navigation bar with a right-hand finish button, shows it greyed out and adds a watcher that
 * enables the button and updates a length counter as the text changes. It then pre-fills the field
 * from the stored account. Submitting goes through check, which calls modifyUser. initData
 * observes modifyUserData: when the response code is 25, it saves the trimmed text into the stored
 * account, posts ModifyUserEvent and closes; any other response shows its desc as a toast.
 */
package com.uni.setting.mvvm.view.activity

import android.text.Editable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.view.IView
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.event.ModifyUserEvent
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.ModifyUserParam
import com.uni.kuaihuo.lib.util.SimpleTextWatcher
import com.uni.setting.R
import com.uni.setting.mvvm.viewmodel.ModifyViewModel
import kotlinx.android.synthetic.main.setting_activity_set_sign.*
import org.greenrobot.eventbus.EventBus

class SetSignActivity : BaseActivity(R.layout.setting_activity_set_sign) {

    // viewModel
    private val mViewModel: ModifyViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
            .get(ModifyViewModel::class.java)
    }
    private val mAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }

    /**
     * The navigation bar's right-hand text view, found by R.id.right; checkIsClick changes its
     * colour and turns its clickability on or off.
     */
    private var mFinishView :TextView?=null

    override fun initView() {
        mFinishView = DefaultNavigationBar.Builder(this)
            .setTitle("个人签名")
            .setRightText("完成")
            .setRightClickListener {
                check()
            }
            .create().getActionView().findViewById<TextView>(R.id.right)
        mFinishView?.setTextColor(ContextCompat.getColor(this, R.color.color_finish_grey))

        ed_sign.addTextChangedListener(object :SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                checkIsClick()
                setTextNum(s?.trim().toString())
            }
        })

        // The watcher is attached before this text is set, so checkIsClick and setTextNum run once
        // for the stored value; that value equals the saved signature, or is empty when there is
        // none, so the button stays disabled.
        ed_sign.setText(mAccountService.account.signature ?: "")
    }

    override fun initData() {
        mViewModel.modifyUserData().observe(this, Observer {
            if (it?.code == 25) {
                mAccountService.account.apply {
                    // 重新保存用户信息
                    signature = ed_sign.text?.trim().toString()
                    mAccountService.saveAccount(this)
                    EventBus.getDefault().post(ModifyUserEvent())
                    // 退出当前页面
                    finish()
                }
            }else{
                // A null result also lands here; a null desc shows no toast.
                it?.desc?.let { it1 -> ToastUtils.showCenterSingleToast(it1) }
            }
        })
    }

    /**
     * Receives trimmed text, so a field holding only spaces hides the counter, and "hello" shows
     * 5/120.
     */
    private fun setTextNum(s:String){
        if(s.isEmpty()){
            tv_num.visibility = View.GONE
        }else{
            tv_num.visibility = View.VISIBLE
            tv_num.text = "${s.length}/120"
        }
    }

    private fun checkIsClick(){
        // This compares the untrimmed text with the saved signature, so adding only a trailing
        // space enables the button; check trims the text before sending it.
        if(ed_sign.text.toString().length>0&& ed_sign.text.toString()!=mAccountService.account.signature){
            mFinishView?.setTextColor(resources.getColor(R.color.color_main_purple))
            mFinishView?.isClickable = true
        }else{
            mFinishView?.setTextColor(resources.getColor(R.color.color_finish_grey))
            mFinishView?.isClickable = false
        }
    }

    private fun check(){
        val text = ed_sign.text
        // Input that is empty or only whitespace stops here with a toast, before any request is
        // made.
        if (text.trim().toString().isEmpty()) {
            ToastUtils.showCenterToast("请输入个人签名")
            return
        }
        val param = ModifyUserParam(
            signature = ed_sign.text?.trim().toString()
        )
        // The request's outcome is handled by the observer that initData registers on
        // modifyUserData.
        mViewModel.modifyUser(param).bindDialogOrLifeCycle(this as IView).onHttpSubscribeNoToast(this)
    }
}
