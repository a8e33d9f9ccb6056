/*
 * Lets the user edit a channel's title and hands the edited ChannelSaveReq back over EventBus.
 * initData reads the bean from the intent, fills the field and wires up the clear icon. For a bean
 * that already has an id, it also asks SubscribeViewModel whether the name may still change, and a
 * false answer locks the field and the done button. The done button runs submit, which validates
 * the input, writes the trimmed title into the bean, posts it with code 14000 and closes the
 * screen.
 */
package com.uni.setting.mvvm.view.subscribe.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.common.event.BusEvent
import com.uni.kuaihuo.lib.common.seven.msg
import com.uni.kuaihuo.lib.common.seven.toColor
import com.uni.kuaihuo.lib.common.seven.dialog.TextDialog
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelSaveReq
import com.uni.kuaihuo.lib.util.RulerUtils
import com.uni.setting.R
import com.uni.setting.mvvm.viewmodel.SubscribeViewModel
import kotlinx.android.synthetic.main.setting_activity_channel_name.*

import org.greenrobot.eventbus.EventBus

class ChannelNameActivity : BaseActivity(R.layout.setting_activity_channel_name) {
    private var navigationBar: DefaultNavigationBar? = null
    private var channelBean: ChannelSaveReq? = null
    private val mAccountService : IAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }
    /**
     * Obtained from the activity-scoped provider with the creator's factory, so every read within
     * this activity returns the same SubscribeViewModel.
     */
    private val mViewModel: SubscribeViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
            .get(SubscribeViewModel::class.java)
    }
    override fun initView() {
        ARouter.getInstance().inject(this)
        // Kept in a field because bindData later disables its right view when the name is locked.
        navigationBar = DefaultNavigationBar.Builder(this).setTitle("频道名称")
            .setRightSize(12f)
            .setRightBg(R.drawable.select_buy_blue_rectangle_new)
            .setRightBgColor(toColor(R.color.white))
            .setRightBgText("完成").setRightClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    submit()
                }
            }).create()
    }

    private fun submit(){
        // Both checks use the trimmed text, so input of only spaces is rejected as empty, and "
        // abc " is checked and stored as "abc".
        if(et_name.text.trim().isEmpty()){
            msg("请填写名称")
            return
        }
        if(!RulerUtils.channelNameRuler(et_name.text.trim().toString())){
            msg("不支持空格、符号和表情")
            return
        }
        // This changes the bean read in initData, and that same object is posted, so the receiver
        // of event 14000 gets the new title.
        channelBean!!.title = et_name.text.trim().toString()
        EventBus.getDefault().post(
            BusEvent(
                14000,
                channelBean
            )
        )
        finish()
    }

    override fun initData() {
        channelBean = intent.getSerializableExtra("bean") as ChannelSaveReq
        if(channelBean == null) return
        et_name.setText(channelBean!!.title)
        tv_name.text = mAccountService.getAccount().nickName
        // The watcher is added after the initial setText, so the clear icon's first visibility
        // comes from the layout; only later edits toggle it.
        et_name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                sequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                sequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                iv_clear.visibility =
                    if ((sequence?.isNotEmpty() == true)) View.VISIBLE else View.INVISIBLE
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        iv_clear.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                et_name.text.clear()
            }
        })
        // A bean without an id skips the server check, so the name stays freely editable.
        if(TextUtils.isEmpty(channelBean?.id)) return
        // The observer is registered before the request starts, so the answer is handled and the
        // loading started in loadData gets hidden.
        bindData()
        loadData()

    }

    private fun showVerifyDialog() {
        TextDialog(content = "频道激活后，频道名称半年后才能修改一次", span = arrayOf()) { _, _ -> }.show(supportFragmentManager)
    }

    private fun bindData() {
        mViewModel.verifyNameBean.observe(this) {
            hideLoading()
            // Any emitted value hides the loading, but only false locks the screen: the dialog
            // explains the limit, the field stops taking focus and the done button is disabled, so
            // submit can no longer be reached from the bar.
            if (!it) {
                showVerifyDialog()
                et_name.isFocusable = false
                et_name.isFocusableInTouchMode = false
                et_name.requestFocus()
                navigationBar?.rightView?.isEnabled = false
            }
        }
    }

    private fun loadData(){
        showLoading()
        // The answer reaches the screen through verifyNameBean, not through this call's return
        // value; the subscription is tied to this activity's lifecycle.
        mViewModel.verifyChannelName(channelBean!!.id)
            .bindLifeCycle(this).onHttpSubscribe(this)
    }
}
