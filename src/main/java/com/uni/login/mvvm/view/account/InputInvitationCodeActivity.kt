/*
 * Screen for entering an invitation code. Once the trimmed input is six characters long, it is
 * posted as an InvitationCodeEvent on EventBus and the screen closes. An apply link opens a
 * selection dialog at most once per day, judged by a time stored in the account service. Closing
 * uses a custom exit animation.
 */
package com.uni.login.mvvm.view.account

import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.util.SimpleTextWatcher
import com.uni.kuaihuo.lib.util.TimeUtil
import com.uni.kuaihuo.lib.widget.ClearEditText
import com.uni.login.R
import com.uni.login.mvvm.event.InvitationCodeEvent
import org.greenrobot.eventbus.EventBus

/**
 * @Description:  输入邀请码Activity
 */
class InputInvitationCodeActivity :
        BaseActivity(R.layout.login_activity_input_invitation_code) {
    /**
     * Created on first access, so the repository lookup happens only when the apply link is
     * tapped.
     */
    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }


    override fun initView() {
        // 适配沉浸式状态栏
        DensityUtil.setStatusBarPadding(findViewById<LinearLayout>(R.id.root_view), this)
        // 关闭
        findViewById<ImageView>(R.id.iv_close).click {
            finish()
        }
        // 申请邀请码
        findViewById<TextView>(R.id.tv_apply_code).click {
            // The dialog opens when no time is stored or the stored time is not today. For
            // example, yesterday's time opens it, while a time from today shows the once-a-day
            // toast.
            if (mAccountService.getInvitationCodeTime()
                    .isNullOrEmpty() || !TimeUtil.isToday(mAccountService.getInvitationCodeTime())
            ) {
                showTypeDialog()
            } else {
                ToastUtils.showCenterSingleToast("每天只有一次机会")
            }
        }
        // 输入监听->校验->返回邀请码结果
        findViewById<ClearEditText>(R.id.ed_code).addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Only exactly six trimmed characters trigger the post, so "12345" or "1234567"
                // posts nothing. The screen finishes right after the first match.
                if (!s.isNullOrEmpty() && s.toString().trim().length == 6) {
                    EventBus.getDefault().post(InvitationCodeEvent(s.toString().trim()))
                    finish()
                }
            }
        })

    }

    override fun initData() {

    }

    /**
     * 类型选择弹框
     */
    private fun showTypeDialog() {
        // The view is inflated with a null parent, so the dialog width comes from setWidth (256 dp
        // converted to pixels).
        val view: View = LayoutInflater.from(this).inflate(R.layout.login_dialog_invitation_code, null)
        val dialog = CommonDialog.Builder(this)
                .setContentView(view)
                .setWidth(DensityUtil.dip2px(this, 256))
                .create()
        //按钮
        val sbOk = view.findViewById<TextView>(R.id.sb_ok)
        sbOk.click {
            NavigationUtils.goLuckDrawActivity(this)
            dialog.dismiss()
        }
        val iv1 = view.findViewById<ImageView>(R.id.iv_1)
        val iv2 = view.findViewById<ImageView>(R.id.iv_2)
        val iv3 = view.findViewById<ImageView>(R.id.iv_3)
        val ll1 = view.findViewById<LinearLayout>(R.id.ll_1)
        // The three rows act as a single choice: tapping a row shows its image and hides the other
        // two.
        ll1.click {
            iv1.visibility = View.VISIBLE
            iv2.visibility = View.GONE
            iv3.visibility = View.GONE
        }
        val ll2 = view.findViewById<LinearLayout>(R.id.ll_2)
        ll2.click {
            iv1.visibility = View.GONE
            iv2.visibility = View.VISIBLE
            iv3.visibility = View.GONE
        }
        val ll3 = view.findViewById<LinearLayout>(R.id.ll_3)
        ll3.click {
            iv1.visibility = View.GONE
            iv2.visibility = View.GONE
            iv3.visibility = View.VISIBLE
        }

        dialog.show()
    }

    /**
     * Overriding finish applies the close animation to both the close button and the automatic
     * finish after a valid code.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.activity_close)
    }

}
