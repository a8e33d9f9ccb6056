/*
 * Builds and shows the modal dialogs used in the pay flow: picking a shop-opening mode, a
 * bank-card notice with a tappable link, a face-check success prompt that closes itself, a
 * face-check failure prompt with three choices, and a generic yes/no prompt. Each function
 * inflates its own layout and builds a CommonDialog with both cancel settings off. It then wires
 * click listeners that run the caller's callback and dismiss the dialog, and shows it. Nothing is
 * shared between calls, and each call creates a new dialog.
 */
package com.uni.pay.mvvm.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.pay.R
import com.uni.pay.mvvm.view.dialog.clickspan.MyClickSpan
import java.lang.ref.WeakReference

/**
 * Stateless holder, so every function can be called directly on the object without creating an
 * instance.
 */
object DialogOpenShow {
    /**
     * 开店方式
     * @param context Context
     * @param click Function1<Int, Unit>
     */
    fun showOpenShopDialog(context: Context, click: (Int) -> Unit) {
        // Inflating with a null root means the layout's own root layout params are not applied;
        // the builder's fullWidth and formBottom settings decide the size and position instead.
        val view = LayoutInflater.from(context).inflate(R.layout.pay_dialog_open_shop, null)
        val dialog = CommonDialog.Builder(context)
            .setContentView(view)
            .fullWidth()
            .formBottom(true)
            .setCancelableOnTouchOutside(false)
            .setCancelable(false)
            .create()
        val personal_ll = view.findViewById<LinearLayout>(R.id.infonew_dialog_personal_ll)
        val personLayout = view.findViewById<LinearLayout>(R.id.infonew_dialog_person_ll)
        // This option and the enterprise one are hidden as soon as they are found, so codes 2 and
        // 3 cannot be reached by tapping while they stay hidden. Their listeners are still
        // attached below.
        personLayout.visibility = View.GONE
        val enterprise_ll = view.findViewById<LinearLayout>(R.id.infonew_dialog_enterprise_ll)
        enterprise_ll.visibility = View.GONE
        val together_ll = view.findViewById<LinearLayout>(R.id.infonew_dialog_together_ll)
        val close_iv = view.findViewById<ImageView>(R.id.infonew_dialog_close)
        val cultural_ll = view.findViewById<LinearLayout>(R.id.infonew_dialog_cultural_ll)

        // Each option passes a fixed code to click (personal 1, person 2, enterprise 3, together
        // 4, cultural 5), and the callback runs before the dialog is dismissed.
        personal_ll.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                click(1)
                dialog.dismiss()
            }

        })

        personLayout.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                click(2)
                dialog.dismiss()
            }

        })

        enterprise_ll.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                click(3)
                dialog.dismiss()
            }

        })

        together_ll.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                click(4)
                dialog.dismiss()
            }

        })

        cultural_ll.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                click(5)
                dialog.dismiss()
            }

        })

        // The close icon only dismisses, so click is never called when the user backs out this
        // way.
        close_iv.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                dialog.dismiss()
            }

        })
        dialog.show()

    }

    /**
     * 添加银行卡说明弹窗
     * @param context Context
     * @param closeListener Function0<Unit>
     */
    fun showCardDescDialog(
        context: Context,
        closeListener: () -> Unit = {}
    ): Dialog {
        val view = LayoutInflater.from(context).inflate(R.layout.login_dialog_addcard_desc, null)
        val hintValue = context.resources.getString(R.string.login_buss2_add_card_dialog_desc)
        // The span below starts at this index and ends six characters later, which is the length
        // of the marker text, brackets included.
        val click2StartPos by lazy { hintValue.indexOf("[隐私政策]") }
        val clickHint = SpannableString(hintValue)
        // The span gets the context only through this weak reference instead of holding it
        // directly.
        val reference = WeakReference<Context>(context)
        clickHint.setSpan(
            object : MyClickSpan(reference) {
                override fun onClick(widget: View) {
                    NavigationUtils.goServiceActivity(5)
                }
            },
               click2StartPos,
               click2StartPos + 6,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Fixed width of 320 dp, converted to pixels for the current screen density.
        val dialog = CommonDialog.Builder(context)
            .setContentView(view)
            .setWidth(DensityUtil.dip2px(context, 320))
            .setCancelableOnTouchOutside(false)
            .setCancelable(false)
            .create()
        val title = view.findViewById<TextView>(R.id.addcard_dialog_centern_msg)
        val close = view.findViewById<TextView>(R.id.addcard_dialog_close)
        title.setHintTextColor(context.resources.getColor(android.R.color.transparent))
        // Without a movement method, taps on the text would not reach the span's onClick, and the
        // link would do nothing.
        title.movementMethod = LinkMovementMethod.getInstance()
        title.text = clickHint

        // Unlike the other dialogs here, this one dismisses first and then runs closeListener.
        close.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                dialog.dismiss()
                closeListener()
            }

        })

        dialog.show()
        // The dialog is returned so the caller can dismiss it from outside, for example when the
        // screen goes away.
        return dialog
    }

    /**
     * 人脸校验成功后提示弹窗
     * @param context Context
     * @param closeListener Function0<Unit>
     */
    fun showOpenShopWitnessSuccDialog(
        context: Context,
        closeListener: () -> Unit
    ) {
        val view = LayoutInflater.from(context).inflate(R.layout.login_dialog_face_check_success, null)
        val dialog = CommonDialog.Builder(context)
            .setContentView(view)
            .setWidth(DensityUtil.dip2px(context, 256))
            .setCancelableOnTouchOutside(false)
            .setCancelable(false)
            .create()
        val close = view.findViewById<ImageView>(R.id.face_check_ok)

        close.setOnClickListener(object :View.OnClickListener{

            override fun onClick(p0: View?) {
                closeListener()
                dialog.dismiss()
            }

        })

        dialog.show()

        // The handler is bound to the main looper, so the delayed block below runs on the UI
        // thread. The block keeps the dialog referenced until it fires.
        val handler = Handler(Looper.getMainLooper())
        // Closes itself 3000 ms after showing, if still open, and runs closeListener, the same as
        // tapping the OK image.
        handler.postDelayed({
            // This check stops closeListener from running a second time if the user already tapped
            // OK before the 3000 ms passed.
            if (dialog.isShowing) {
                closeListener()
                dialog.dismiss()
            }
        },3000)


    }

    /**
     * 活体校验或者验证失败弹窗
     * @param context Context
     * @param reCheckClick Function0<Unit>  重新检测
     * @param artificialClick Function0<Unit> 转人工
     * @param cancelClick Function0<Unit> 取消
     * @param initViewListener Function1<View, Unit> 初始化view
     */
    fun showFaceLivingOrCheckFFailureDialog(
        context: Context,
        reCheckClick: () -> Unit,
        artificialClick: () -> Unit,
        cancelClick: () -> Unit,
        initViewListener: (view: View) -> Unit = {}
    ): Dialog {
        val view = LayoutInflater.from(context).inflate(R.layout.login_dialog_face_check_failure, null)
        // Runs before the listeners are set and before show, so the caller can change the view
        // first. Any click listeners it sets on the three buttons are replaced below.
        initViewListener(view)
        val dialog = CommonDialog.Builder(context)
            .setContentView(view)
            .setWidth(DensityUtil.dip2px(context, 256))
            .setCancelableOnTouchOutside(false)
            .setCancelable(false)
            .create()

        val recheck = view.findViewById<TextView>(R.id.face_check_failure_recheck)
        val artificial = view.findViewById<TextView>(R.id.face_check_failure_artificial)
        val cancel = view.findViewById<TextView>(R.id.face_check_failure_cancel)

        // Every choice runs its own callback and then dismisses, so exactly one of the three
        // callbacks fires per dialog.
        recheck.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                reCheckClick()
                dialog.dismiss()
            }

        })

        artificial.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                artificialClick()
                dialog.dismiss()
            }

        })

        cancel.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                cancelClick()
                dialog.dismiss()
            }

        })

        dialog.show()
        // Returned so the caller can dismiss it, for example after starting a new check.
        return dialog
    }

    /**
     * 通用弹窗
     * @param context Context
     * @param titleMsg String?
     * @param contentMsg String
     * @param okListener Function0<Unit>
     * @param noListener Function0<Unit>
     */
    fun showYesNoDialog(
        context: Context,
        titleMsg: String? = null,
        contentMsg: String,
        okListener: () -> Unit,
        noListener: () -> Unit
    ) {
        val view = LayoutInflater.from(context).inflate(R.layout.login_dialog_yes_no, null)
        val dialog = CommonDialog.Builder(context)
            .setContentView(view)
            .setWidth(DensityUtil.dip2px(context, 256))
            .setCancelableOnTouchOutside(false)
            .setCancelable(false)
            .create()
        val title = view.findViewById<TextView>(R.id.login_dialog_yn_title)
        val desc = view.findViewById<TextView>(R.id.login_dialog_yn_desc)
        val ok = view.findViewById<TextView>(R.id.login_dialog_yn_yes)
        val no = view.findViewById<TextView>(R.id.login_dialog_yn_no)
        // A null or empty title leaves whatever title the layout defines; for example, titleMsg =
        // "" keeps the layout's default text.
        if (titleMsg!=null && titleMsg.isNotEmpty()){
            title.text = titleMsg
        }
        desc.text = contentMsg

        // OK and No each run their listener before dismissing. Because cancelling is off, one of
        // the two is the only way the dialog closes.
        ok.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                okListener()
                dialog.dismiss()
            }

        })

        no.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                noListener()
                dialog.dismiss()
            }

        })

        // Nothing is returned, so the caller cannot dismiss this dialog except through the two
        // buttons.
        dialog.show()
    }
}
