/*
 * Lets the user edit their nickname and submit it through ModifyViewModel. The navigation bar's
 * right text acts as the finish button. It is enabled only while the field holds non-empty text
 * that differs from the current nickname. Tapping it trims and validates the text, then starts the
 * update. The observer in initData handles the reply: code 25 saves the nickname to the account
 * and closes the screen, and any other code shows the reply's description.
 */
package com.uni.setting.mvvm.view.activity

import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.event.ModifyUserEvent
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.ModifyUserParam
import com.uni.kuaihuo.lib.util.LengthFilter
import com.uni.kuaihuo.lib.util.SimpleTextWatcher
import com.uni.setting.R
import com.uni.setting.mvvm.viewmodel.ModifyViewModel
import org.greenrobot.eventbus.EventBus

class ModifyNicknameActivity : BaseActivity(R.layout.setting_activity_modify_nickname) {

    private val mAccountService: IAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }
    /**
     * The activity acts as its own ViewModelCreator, and that creator's activity and factory scope
     * the ViewModel.
     */
    private val mViewModel: ModifyViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.activity as FragmentActivity, creator.factory)
            .get(ModifyViewModel::class.java)
    }
    private var mFinishView: TextView? = null
    private var mNickname: String? = null

    private val mEdiTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            super.onTextChanged(s, start, before, count)
            // The comparison uses untrimmed text, so "abc " against a stored "abc" enables the
            // button, while check later sends "abc". When the account has no nickname, mNickname
            // is null, so any non-empty text enables it.
            if (s.toString() != mNickname && !s.isNullOrEmpty()) {
                mFinishView?.setTextColor(resources.getColor(R.color.color_main_purple))
                mFinishView?.isClickable = true
            } else {
                mFinishView?.setTextColor(resources.getColor(R.color.color_finish_grey))
                mFinishView?.isClickable = false
            }

        }
    }

    override fun initView() {
        val title_right = DefaultNavigationBar.Builder(this)
            .setTitle(resources.getString(R.string.setting_my_nickname))
            .setRightText(resources.getString(R.string.setting_select_success))
            .setRightClickListener(View.OnClickListener { check() })
            .create()
            .actionView.findViewById<TextView>(R.id.right)
        mFinishView = title_right
        mFinishView?.setTextColor(resources.getColor(R.color.color_finish_grey))
        mFinishView?.isClickable = false
        findViewById<ImageView>(R.id.iv_clean_input).setOnClickListener {
            findViewById<EditText>(R.id.edt_nickname).text.clear()
        }
        // The filter gets a limit of 10 and a callback that shows the 1-10 character hint; check
        // also rejects trimmed names longer than 10.
        findViewById<EditText>(R.id.edt_nickname).filters =
                arrayOf<InputFilter>(
                    LengthFilter(
                        10
                    ) { ToastUtils.showCenterToast("昵称为1-10位字符") }
                )
        mAccountService.account?.nickName?.let {
            findViewById<EditText>(R.id.edt_nickname).setText(it)
            mNickname=it
        }
        // The watcher is added after the prefill, so setting the current nickname does not enable
        // the finish button.
        findViewById<EditText>(R.id.edt_nickname).addTextChangedListener(mEdiTextWatcher)
    }

    private fun check() {
        val nickName = findViewById<EditText>(R.id.edt_nickname).text.toString().trim()
        if (nickName.isEmpty()) {
            ToastUtils.showCenterSingleToast(R.string.setting_my_nickname_empty)
            return
        }
        if (nickName.length > 10) {
            ToastUtils.showCenterSingleToast(R.string.setting_my_nickname_10)
            return
        }
        // No result callback is passed here; success and error codes are acted on in the observer
        // of modifyUserData set up in initData.
        mViewModel.modifyUser(ModifyUserParam(nickName = nickName)).bindDialogOrLifeCycle(this)
            .onHttpSubscribeNoToast(this)
    }

    override fun initData() {
        mViewModel.modifyUserData().observe(this, Observer {
            // Code 25 is treated as success. The saved name is read again from the field and
            // trimmed, not taken from the request.
            if (it != null && it.code == 25) {
                mAccountService.apply {
                    account.apply {
                        nickName = findViewById<EditText>(R.id.edt_nickname).text.toString().trim()
                        saveAccount(this)
                    }
                }
                // The event is posted only after the account has been saved, so subscribers that
                // read the account see the new nickname.
                EventBus.getDefault().post(ModifyUserEvent())
                KeyBoardUtil.hideKeyboard(this)
                finish()
            } else if (it != null) {
                // Any other non-null reply shows its desc when one is present; a null reply
                // changes nothing.
                it.desc?.let { str -> ToastUtils.showCenterSingleToast(str) }
            }
        })
    }
}
