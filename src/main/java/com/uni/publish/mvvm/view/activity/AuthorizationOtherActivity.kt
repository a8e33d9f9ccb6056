/*
 * Shows and edits the authorization settings of a CulturalDataBean passed in the intent under
 * "bean". The bean's type picks which fields are read and written: type 1 uses the sub-prefixed
 * fields, and any other type uses the plain ones. The switch writes the authorization flag
 * straight into the bean. The "more" row opens another screen, and its result comes back as
 * EventBus code 20000, which replaces the bean and refreshes the row label. Back posts the
 * possibly edited bean with code 20001 before closing, so the caller receives every change made
 * here.
 */
package com.uni.publish.mvvm.view.activity

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.SuperTextView
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.common.event.BusEvent
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.bean.CulturalDataBean
import com.uni.kuaihuo.lib.common.seven.toText
import com.uni.publish.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AuthorizationOtherActivity : BaseActivity(R.layout.publish_activity_authorization_other) {

    /**
     * Assigned in initData and replaced in onBus; every helper dereferences it with !!, so they
     * may run only after initData has found it non-null.
     */
    private var culturalDataBean: CulturalDataBean? = null

    private var moreDefaultText: CharSequence? = null

    override fun initView() {
        ARouter.getInstance().inject(this)
        // Registered before initData runs so onBus can receive results from the "more" screen;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this)
        DefaultNavigationBar.Builder(this)
            .setTitle("其他")
            .setLeftIcon(R.drawable.ic_back_purple24)
            .setLeftClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    // The back arrow goes through onBackPressed so the bean is posted back exactly
                    // as with the system back key.
                    onBackPressed()
                }
            })
            .setBackgrounColor(ContextCompat.getColor(this, R.color.white))
            .create()
    }

    override fun initData() {
        culturalDataBean = intent.getSerializableExtra("bean") as CulturalDataBean
        // Returning here leaves the switch and labels at their layout defaults and attaches no
        // listeners, so changeSwitch can never run with a null bean.
        if (culturalDataBean == null) return
        // The initial state is set before the listener is attached further down, so it cannot
        // trigger changeSwitch.
        findViewById<SuperTextView>(R.id.sv_authorization).setSwitchIsChecked(getSwitchCheck())
        // The layout's own label is kept, so onBus can put it back once nothing is selected.
        moreDefaultText = findViewById<SuperTextView>(R.id.sv_more).getRightTextView().text
        if (getOtherCheck()) {
            findViewById<SuperTextView>(R.id.sv_more).getRightTextView().text = "已选择"
        }
        val tvAgreement = findViewById<TextView>(R.id.tv_agreement)
        val agreementText = R.string.agreement_paid.toText()
        val colors = arrayOf(R.color.color_main_blue)
        val clickTexts = arrayOf(R.string.agreement_paid_1.toText())
        val builder = SpannableStringBuilder(agreementText)
        try {
            val index = 0
            val clickText = clickTexts[index]
            // Only the first occurrence of the click text is linked; for example, text "abcXYZ"
            // with click text "XYZ" gives start 3 and a span over 3..6; if it is absent, the plain
            // text is shown.
            val start = agreementText.indexOf(clickText)
            if (start != -1) {
                // 协议中可点击部分：着色并跳转服务说明
                builder.setSpan(object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(
                            tvAgreement.context,
                            colors[if (index >= colors.size) 0 else index]
                        )
                        ds.isUnderlineText = false
                    }

                    override fun onClick(p0: View) {
                        NavigationUtils.goServiceActivity(18)
                    }
                }, start, start + clickText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
        tvAgreement.text = builder
        // Without LinkMovementMethod the ClickableSpan would never receive taps.
        tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight stops a tap from painting a background behind the link.
        tvAgreement.highlightColor = 0

        findViewById<SuperTextView>(R.id.sv_more).setOnClickListener {
            // The current bean is handed over; the edited copy returns through onBus with code
            // 20000.
            NavigationUtils.goAuthorizationActivity(culturalDataBean!!)
        }
        findViewById<SuperTextView>(R.id.sv_authorization).setSwitchCheckedChangeListener { _, checked ->
            changeSwitch(checked)
        }
    }

    /**
     * 切换按钮操作
     */
    private fun changeSwitch(checked: Boolean) {
        // Type 1 stores the switch in subAuthorization and other types in authorization, always as
        // 1 or 0.
        if (culturalDataBean!!.type == 1) {
            culturalDataBean!!.subAuthorization = if (checked) 1 else 0
        } else {
            culturalDataBean!!.authorization = if (checked) 1 else 0
        }
    }

    /**
     * 获取开关状态
     */
    private fun getSwitchCheck(): Boolean {
        // Any positive value counts as on, so a stored 2 shows as on even though changeSwitch only
        // writes 0 or 1.
        if (culturalDataBean!!.type == 1) {
            if (culturalDataBean!!.subAuthorization > 0) {
                return true
            }
        } else {
            if (culturalDataBean!!.authorization > 0) {
                return true
            }
        }
        return false
    }

    /**
     * True when the no-avatar flag is positive or either path is non-empty, using the fields of
     * the bean's type; for example, type 1 with an empty subTransferPath and a non-empty
     * subStatementPath gives true.
     */
    private fun getOtherCheck(): Boolean {
        if (culturalDataBean!!.type == 1) {
            if (culturalDataBean!!.subNotAvatarAuthorization > 0
                || culturalDataBean!!.subTransferPath.length > 0
                || culturalDataBean!!.subStatementPath.length > 0
            ) {
                return true
            }
        } else {
            if (culturalDataBean!!.notAvatarAuthorization > 0
                || culturalDataBean!!.transferPath.length > 0
                || culturalDataBean!!.statementPath.length > 0
            ) {
                return true
            }
        }
        return false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBus(bus: BusEvent) {
        if (bus.code == 20000) {
            // The whole bean is swapped for the event's, so later switch changes and the bean
            // posted on back use this new instance.
            culturalDataBean = bus.any as CulturalDataBean
            if (getOtherCheck()) {
                findViewById<SuperTextView>(R.id.sv_more).getRightTextView().text = "已选择"
            } else {
                findViewById<SuperTextView>(R.id.sv_more).getRightTextView().text = moreDefaultText
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onBackPressed() {
        EventBus.getDefault()
            .post(BusEvent(20001, culturalDataBean))
        super.onBackPressed()
    }
}
