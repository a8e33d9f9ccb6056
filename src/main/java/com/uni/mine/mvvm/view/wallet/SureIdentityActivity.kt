/*
 * Lets the user confirm their identity before reaching ForgetPayPsdActivity. A request for
 * identity data is sent from initView, and the observer set in initData fills read-only name and
 * card-number views. The first tap on next, or on either read-only view, switches to editable
 * fields. Later taps validate the fields and call verifyUserAutonym, whose success observer opens
 * ForgetPayPsdActivity. Two text watchers keep next enabled only while both fields are nonempty.
 */
package com.uni.mine.mvvm.view.wallet

import android.text.Editable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.util.SimpleTextWatcher
import com.uni.mine.R
import com.uni.mine.mvvm.viewmodel.WalletViewModel
import kotlinx.android.synthetic.main.mine_activity_sure_identity.*

class SureIdentityActivity : BaseActivity(R.layout.mine_activity_sure_identity) {
    // Built lazily from getFactory() and scoped to this activity, so both requests and both
    // observers use the same view model instance.
    private val mViewModel: WalletViewModel by lazy {
        ViewModelProviders.of(getActivity() as FragmentActivity, getFactory()).get(WalletViewModel::class.java)
    }

    override fun initView() {
        DefaultNavigationBar.Builder(this).setTitle("验证本人身份").create()
        // Tapping next is two-step: while isClear is false it only reveals the editable fields,
        // and once showEdit sets isClear, each tap runs check().
        sb_next.click {
            if (isClear) {
                check()
            } else {
                showEdit()
            }
        }
        tv_name.click {
            showEdit()
        }
        tv_card_no.click {
            showEdit()
        }
        ed_name.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(p0: Editable?) {
                super.afterTextChanged(p0)
                // Each watcher also reads the other field, because a callback reports only its own
                // field; e.g. name "A" with an empty card number leaves next grey and disabled.
                if (p0.isNullOrEmpty() || ed_card_no.text.isNullOrEmpty()) {
                    sb_next.setShapeSolidColor(ContextCompat.getColor(this@SureIdentityActivity, R.color.color_main_purple_unclick)).setUseShape()
                    sb_next.isEnabled = false
                } else {
                    sb_next.setShapeSolidColor(ContextCompat.getColor(this@SureIdentityActivity, R.color.color_main_purple)).setUseShape()
                    sb_next.isEnabled = true
                }
            }
        })
        ed_card_no.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(p0: Editable?) {
                super.afterTextChanged(p0)
                if (p0.isNullOrEmpty() || ed_name.text.isNullOrEmpty()) {
                    sb_next.setShapeSolidColor(ContextCompat.getColor(this@SureIdentityActivity, R.color.color_main_purple_unclick)).setUseShape()
                    sb_next.isEnabled = false
                } else {
                    sb_next.setShapeSolidColor(ContextCompat.getColor(this@SureIdentityActivity, R.color.color_main_purple)).setUseShape()
                    sb_next.isEnabled = true
                }
            }
        })
        // The response is read through getDimIdentityInformationData, observed in initData.
        mViewModel.getDimIdentityInformation().bindDialogOrLifeCycle(this).onHttpSubscribe(this)
    }

    // Next is disabled here because the newly shown fields may be empty; the watchers enable it
    // once both hold text.
    private fun showEdit() {
        tv_name.visibility = View.GONE
        tv_card_no.visibility = View.GONE
        ed_name.visibility = View.VISIBLE
        ed_card_no.visibility = View.VISIBLE
        sb_next.isEnabled = false
        sb_next.setShapeSolidColor(ContextCompat.getColor(this, R.color.color_main_purple_unclick)).setUseShape()
        isClear = true
        tv_top.text = "请输入你的个人信息"
    }

    override fun initData() {
        // Runs on successful verification; finish() removes this screen from the back stack.
        mViewModel.verifyUserAutonymLiveData().observe(this, {
            startActivity(ForgetPayPsdActivity::class.java)
            finish()
        })
        // Fills only the read-only views, which are hidden once showEdit runs.
        mViewModel.getDimIdentityInformationData().observe(this, {
            tv_name.text = it.name
            tv_card_no.text = it.idCardNo
        })
    }

    // True once the editable name and card number fields are shown
    private var isClear = false

    // Checks stop at the first failure and show a toast: name nonempty, card number nonempty, then
    // exactly 18 characters. For example, a 17-character number shows the length toast and sends
    // no request.
    private fun check() {
        if (ed_name.text.isNullOrEmpty()) {
            ToastUtils.showCenterSingleToast("请输入姓名")
            return
        }
        if (ed_card_no.text.isNullOrEmpty()) {
            ToastUtils.showCenterSingleToast("请输入身份证号")
            return
        }
        if (ed_card_no.text.length != 18) {
            ToastUtils.showCenterSingleToast("请输入18位身份证号")
            return
        }
        mViewModel.verifyUserAutonym(ed_name.text.toString(), ed_card_no.text.toString()).bindDialogOrLifeCycle(this).onHttpSubscribe(this)
    }
}
