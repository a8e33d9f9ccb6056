/*
 * Shows the app's modal dialogs: the privacy consent prompt with tappable agreement links, the
 * reminder shown when consent is refused, and the version update prompt. Every dialog is
 * non-cancelable, so it closes only through its buttons, and each button hands control back
 * through the caller's lambdas. An update either records a postponement time through the tips
 * service, or clears any old APK file and passes the URL to DownManagerApkUtil.
 */
package com.uni.kuaihuo.di.mvvm.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.uni.kuaihuo.R
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.download.DownManagerApkUtil
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.global.ITipsService
import com.uni.kuaihuo.lib.util.TimeUtil
import java.io.File

object DialogUtil {

    /**
     * Resolved from RepositoryKit on first use, which happens only when the user postpones an
     * optional update.
     */
    private val mTipsService: ITipsService by lazy {
        RepositoryKit.getService(ITipsService::class.java)
    }

    /**
     * Builds a fixed-width consent dialog whose confirm and cancel views report to agree and
     * refuse. refuse receives the dialog while it is still showing, before it is dismissed.
     */
    fun showPrivacyPolicy(
        context: Context,
        refuse: (dialog: Dialog) -> Unit,
        agree: () -> Unit) {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_privacy_policy, null)
        // The width is 256 dp converted to pixels for this context's density.
        val builder: CommonDialog.Builder = CommonDialog.Builder(context)
            .setWidth(DensityUtil.dip2px(context, 256))
            .setCancelableOnTouchOutside(false)
            .setCancelable(false)
        val dialog: CommonDialog = builder.setContentView(view).create()
        val view_ok = view.findViewById<View>(R.id.sb_ok)
        view_ok.click {
            agree.invoke()
            dialog.dismiss()
        }
        val view_cancel = view.findViewById<View>(R.id.tv_cancel)
        view_cancel.click {
            refuse.invoke(dialog)
            dialog.dismiss()
        }

        val tv_notice = view.findViewById<TextView>(com.uni.chat.R.id.tv_notice)
        // Each bracketed phrase is six characters including its title marks, so each span runs
        // from the found index to index plus 6. The layout text must contain both phrases, since
        // indexOf gives -1 when a phrase is missing.
        val objectStart = tv_notice.text.indexOf("《用户协议》")
        val targetStart = tv_notice.text.indexOf("《隐私政策》")
        val styledText = SpannableString(tv_notice.text)
        // Draws the link in the main purple, bold and without underline. Tapping it opens the
        // service page with argument 1, for the user agreement.
        styledText.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context, R.color.color_main_purple)//设置颜色
                ds.typeface = Typeface.SANS_SERIF //设置字体
                ds.isFakeBoldText = true //true为粗体，false为非粗体
                ds.isUnderlineText = false //true为显示超链接下划线，false为不显示超链接下划线
            }

            //点击文字跳转
            override fun onClick(view: View) {
                NavigationUtils.goServiceActivity(1)
            }
        }, objectStart, objectStart + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Same styling; this link opens the service page with argument 0, for the privacy policy.
        styledText.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context, R.color.color_main_purple)//设置颜色
                ds.typeface = Typeface.SANS_SERIF //设置字体
                ds.isFakeBoldText = true //true为粗体，false为非粗体
                ds.isUnderlineText = false //true为显示超链接下划线，false为不显示超链接下划线
            }

            //点击文字跳转
            override fun onClick(view: View) {
                NavigationUtils.goServiceActivity(0)
            }
        }, targetStart, targetStart + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


        // The styled copy has to be set back on the view, and LinkMovementMethod is what routes
        // taps to the ClickableSpans.
        tv_notice.text = styledText
        tv_notice.movementMethod = LinkMovementMethod.getInstance()

        dialog.show()
    }

    /**
     * Fixed reminder that consent is required. The view-agreement button calls agree and the exit
     * button calls refuse, each after dismissing the dialog.
     */
    fun showCancelDialog(
        context: Context,
        refuse: () -> Unit,
        agree: () -> Unit
    ) {
        CustomDialog.Builder(context)
            .setTitle("温馨提示")
            .setMessage("你需要同意本隐私政策和服务协议才能继续使用本应用")
            .setCanceledOnTouchOutside(false)
            .setCancelable(false)
            .setPositiveButton("查看协议",
                DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                    agree.invoke()
                })
            .setNegativeButton("退出应用",
                DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                    refuse.invoke()
                })
            .show()
    }

    /**
     * isForce chooses between two dialogs: the forced one offers quit or update, the optional one
     * offers postpone or update. Both update buttons call rxPermission with the same URL and flag.
     */
    fun showUpdate(
        isForce: Boolean,
        downloadUrl: String,
        context: FragmentActivity,
        quit: () -> Unit
    ) {
        // In the forced branch the update listener does not dismiss the dialog, so it stays up
        // after the download starts; only the quit listener closes it from code.
        if (isForce) {
            CustomDialog.Builder(context)
                .setTitle("当前版本过低，请升级后使用")
                .setMessage("我们会不定期推出更新以改进性能并修复漏洞，让快活变得更加好用好玩")
                .setNegativeButton("退出",
                    DialogInterface.OnClickListener { dialog, which ->
                        dialog.dismiss()
                        quit.invoke()
                    })
                .setPositiveButton("立即更新",
                    ContextCompat.getColor(context, R.color.color_main_blue),
                    DialogInterface.OnClickListener { dialog, which ->
                        rxPermission(context, isForce, downloadUrl)
                    })
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .show()
        } else {
            // Postponing stores TimeUtil.getTime() through the tips service before closing.
            // Updating starts the download and then dismisses the dialog.
            CustomDialog.Builder(context)
                .setTitle("快活有新版本更新啦")
                .setMessage("快活App又优化了好多东西，新版本更好用啦，赶紧升级")
                .setNegativeButton("稍后更新",
                    DialogInterface.OnClickListener { dialog, which ->
                        mTipsService.setUpdateApkTime(TimeUtil.getTime())
                        dialog.dismiss()
                    })
                .setPositiveButton("立即更新",
                    ContextCompat.getColor(context, R.color.color_main_blue),
                    DialogInterface.OnClickListener { dialog, which ->
                        rxPermission(context, isForce, downloadUrl)
                        dialog.dismiss()
                    })
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .show()
        }
    }

    /**
     * Deletes any file already at the APK path, then hands the URL and force flag to a new
     * DownManagerApkUtil tied to the activity.
     */
    private fun rxPermission(
        activity: FragmentActivity,
        isForce: Boolean,
        downloadUrl: String
    ) {
        val file =
            File(DownManagerApkUtil.getApkPath())
        if (file.exists()) {
            file.delete()
        }
        val downManagerApkUtil =
            DownManagerApkUtil(activity)
        downManagerApkUtil.downLoad(downloadUrl, isForce)
    }

}
