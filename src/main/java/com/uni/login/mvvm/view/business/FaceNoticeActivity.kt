/*
 * Introduces face verification before it starts, holding the "idCard" IDCardInformationParams it
 * was launched with. The start button opens CompareFaceActivity with those params, and this screen
 * stays in the stack; the close icon finishes it. Tapping the explanation text opens a dialog. Its
 * message is a SpannableString with a purple phrase and a tappable privacy-policy part that
 * navigates through NavigationUtils. initParams runs inside initView, so the field is set before
 * any click handler can use it.
 */
package com.uni.login.mvvm.view.business

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.allen.library.SuperButton
import com.gyf.immersionbar.ImmersionBar
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.account.mode.IDCardInformationParams
import com.uni.login.R
import timber.log.Timber

class FaceNoticeActivity : BaseActivity(R.layout.login_activity_face_notice) {

    private lateinit var idCardInformationParams: IDCardInformationParams

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false) //状态栏字体为亮色
            .navigationBarEnable(false)
            .init()
        DensityUtil.setStatusBarPadding(findViewById(R.id.root_view), this)
        initParams()

        findViewById<ImageView>(R.id.iv_cancel).click {
            finish()
        }

        findViewById<SuperButton>(R.id.sb_start).click {
            startActivity()
        }

        findViewById<TextView>(R.id.tv_explain).click {
            showExplain()
        }
    }

    private fun initParams() {
        val bundle = intent.extras
        // Throws when the extras or the "idCard" entry are missing, because the result is cast to
        // a non-null type.
        idCardInformationParams = bundle?.getSerializable("idCard") as IDCardInformationParams
    }

    /**
     * Opens the face comparison with "idCard". Unlike CompareFaceFallActivity, this screen stays
     * open.
     */
    private fun startActivity() {
        Timber.tag("FaceNoticeActivity").d("走了")
        val intent = Intent(this, CompareFaceActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("idCard", idCardInformationParams)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    //展示说明
    private fun showExplain() {
        val string = SpannableString("你在使用开设店铺交易功能时，根据法律法规要求，需要通过\"人脸识别\"的方式进行实名认证，以验证你的身份。在实名认证的过程中，我们和提供认证服务的第三方认证机构" +
                "需要你提供真实姓名、身份证号码及面部特征值信息。这些信息是个人敏感信息，你可以拒绝提供，且不会影响快活其他功能的正常使用。这些信息仅提供实名认证及法律法规规定的用途，未经你明示授权，" +
                "不会用作其他目的。请仔细阅读[隐私政策]。")
        // "第三方认证机构" is 7 characters, which is why the color span ends at indexOf + 7. If the
        // phrase is edited, that offset must change with it.
        val indexOf = string.indexOf("第三方认证机构", 0)
        string.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_main_purple)),
            indexOf,
            indexOf + 7,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // This range is counted from the end of the text. The text ends with "[隐私政策]。", which is 7
        // characters. So length - 7 to length - 1 covers the 6 bracketed characters and leaves out
        // the final full stop.
        string.setSpan(object : ClickableSpan() {
            // Keeps the link the same purple as the other span and removes the default link
            // underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@FaceNoticeActivity, R.color.color_main_purple)
                ds.isUnderlineText = false
            }

            override fun onClick(p0: View) {
                // Navigates through NavigationUtils.goServiceActivity with argument 0; the dialog
                // stays open.
                NavigationUtils.goServiceActivity(0)

            }

        }, string.length - 7, string.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        CustomDialog.Builder(this)
            .setTitle("实名认证说明")
            .setMessage(string)
            .setPositiveButton("知道了"){ dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }


    override fun initData() {

    }

}
