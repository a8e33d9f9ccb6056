/*
 * Lets the user edit their tag text, prefilled from the stored account, and submit it through
 * ModifyViewModel. Typing toggles the navigation bar's finish text between purple and grey.
 * Tapping it runs checkData, which stops at the first failing check with a toast. The result
 * arrives through the LiveData observed in initData, which on success stores the trimmed tag,
 * posts ModifyUserEvent and closes the screen.
 */
package com.uni.setting.mvvm.view.activity

import android.text.Editable
import android.view.KeyEvent
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.event.ModifyUserEvent
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.ModifyUserParam
import com.uni.kuaihuo.lib.util.RulerUtils
import com.uni.kuaihuo.lib.util.SimpleTextWatcher
import com.uni.setting.R
import com.uni.setting.mvvm.viewmodel.ModifyViewModel
import kotlinx.android.synthetic.main.setting_activity_set_tag.*
import org.greenrobot.eventbus.EventBus

class SetTagActivity : BaseActivity(R.layout.setting_activity_set_tag) {
    /**
     * Resolved lazily at activity scope with the ViewModelCreator factory; the cast throws
     * ClassCastException if this activity is not a ViewModelCreator.
     */
    private val mViewModel: ModifyViewModel by lazy {
        (this as ViewModelCreator).run {
            ViewModelProviders.of(this.activity, this.getFactory()).get(ModifyViewModel::class.java)
        }
    }

    private var mFinishView: TextView? = null

    private val mAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    override fun initView() {
        val navigationBar = DefaultNavigationBar.Builder(this)
            .setTitle("个人身份")
            .setRightText("完成")
            .setRightClickListener { checkData() }
            .create()
        mFinishView = navigationBar.actionView.findViewById(R.id.right) as TextView?
        mFinishView?.setTextColor(ContextCompat.getColor(this, R.color.color_finish_grey))
        ed_tag.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                checkIsClick()
            }
        })
        // This is set after the watcher is attached, so the prefill already runs checkIsClick, and
        // an unchanged saved tag leaves the finish text grey and unclickable.
        ed_tag.setText(mAccountService.getAccount().userTag ?: "")
        // Returns true, consuming the action, only when it arrives as an Enter key event; actions
        // with a null event pass through.
        ed_tag.setOnEditorActionListener { _, _, event ->
            event != null && event.keyCode == KeyEvent.KEYCODE_ENTER
        }
    }

    private fun checkData() {
        // Only the emptiness check uses the trimmed text; the later checks read the raw field
        // text.
        val inputValue = ed_tag.text?.trim().toString()
        if (inputValue.isEmpty()) {
            ToastUtils.showCenterToast("请输入标签")
            return
        }
        if (isHasOther()) {
            ToastUtils.showCenterToast("标签仅能输入中文、英文、数字和空格，用逗号隔开")
            return
        }
        // Runs before the duplicate check, so isTagEquel only ever sees one to three parts.
        if (isTagLengthThan3()) {
            ToastUtils.showCenterToast(R.string.setting_my_tag_length_3)
            return
        }
        if (isTagEquel()) {
            ToastUtils.showCenterToast("标签不能相同")
            return
        }
        if (isTagStringLengthThan8()) {
            ToastUtils.showCenterToast("单个标签的长度不能超过8个中文字符或者32个英文字符")
            return
        }
        mViewModel.modifyUser(
            ModifyUserParam(
                userTag = ed_tag.text?.toString()?.trim()
            )
        )
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribeNoToast(this)
    }

    private fun checkIsClick() {
        // Enabled only for non-empty raw text that differs from the saved userTag.
        if (ed_tag.text.toString().isNotEmpty() && ed_tag.text.toString() != mAccountService.getAccount().userTag) {
            mFinishView?.setTextColor(resources.getColor(R.color.color_main_purple))
            mFinishView?.isClickable = true
        } else {
            mFinishView?.setTextColor(resources.getColor(R.color.color_finish_grey))
            mFinishView?.isClickable = false
        }
    }

    //是否输入英文或中文逗号以外的任何符号
    private fun isHasOther(): Boolean {
        return !RulerUtils.tagRuler(ed_tag.text.toString())
    }

    //判断标签数量是否大于3个
    private fun isTagLengthThan3(): Boolean {
        val sbc = RulerUtils.replaceRedundantSpace(ed_tag.text.toString())
        // Splits on both ASCII and full-width commas, so "a,b，c,d" gives four parts and fails.
        return sbc.split(",", "，").size > 3
    }

    //判断输入的标签是否相同
    private fun isTagEquel(): Boolean {
        val sbc = RulerUtils.replaceRedundantSpace(ed_tag.text.toString())
        val split = sbc.split(",", "，")
        // Parts are compared exactly as split; a single part can't repeat, and more than three
        // parts never reach here from checkData.
        return if (split.size == 1) {
            false
        } else {
            if (split.size == 2) {
                split[0] == split[1]
            } else if (split.size == 3) {
                if (split[0] == split[1] || split[0] == split[2] || split[1] == split[2]) {
                    true
                } else false
            } else {
                false
            }
        }
    }

    private fun isTagStringLengthThan8(): Boolean {
        val sbc = RulerUtils.replaceRedundantSpace(ed_tag.text.toString())
        val split = sbc.split(",", "，")

        for (i in split.indices) {
            val len = split[i].length
            val chineseNum = RulerUtils.chinaWordNum(split[i])
            // Characters counted by chinaWordNum weigh 4 and all others weigh 1, against a limit
            // of 32: eight such characters give 32 and pass, nine give 36 and fail, and so do 33
            // other characters.
            if (((len - chineseNum) + (chineseNum * 4)) > 32) {
                return true
            }
        }
        return false
    }

    override fun initData() {
        mViewModel.modifyUserData().observe(this, { bean ->
            if (bean != null && bean.code == 25) {
                // Mutates the account object returned by getAccount with the re-trimmed field text
                // and saves it before posting the event and closing.
                mAccountService.getAccount().apply {
                    userTag = ed_tag.text?.toString()?.trim()
                }.let {
                    mAccountService.saveAccount(it)
                }
                EventBus.getDefault().post(ModifyUserEvent())
                finish()
            } else {
                bean?.desc?.apply {
                    ToastUtils.showCenterSingleToast(this)
                }
            }
        })
    }
}
