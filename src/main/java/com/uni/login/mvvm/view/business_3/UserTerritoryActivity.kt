/*
 * Lets the user choose between a domestic and an abroad identity check, then either opens the
 * abroad flow or starts ID-card OCR for the domestic one. initView builds the navigation bar,
 * whose right button calls openAuthOCR, and styles two description texts with clickable service
 * links and a leading icon. initData wires the two region rows, whose check icons are the only
 * record of the choice, and registers the observer in bindData. openAuthOCR shows loading and
 * calls request, and the observer on txAuthConfig starts OCR, reformats the recognized dates and
 * hands a TXAuthResult to the result screen.
 */
package com.uni.login.mvvm.view.business_3

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.BeanTest
import com.uni.kuaihuo.lib.common.seven.bean.ImageSpanBean
import com.uni.kuaihuo.lib.common.seven.context
import com.uni.kuaihuo.lib.common.seven.msg
import com.uni.kuaihuo.lib.common.seven.dip2px
import com.uni.kuaihuo.lib.common.seven.toColor
import com.uni.kuaihuo.lib.common.seven.toText
import com.uni.kuaihuo.lib.common.seven.view.ImageSpanCenter
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.repository.data.account.mode.openShop.TXAuthResult
import com.uni.login.R
import com.uni.login.mvvm.viewmodel.business2.OpenShopViewModel
import com.uni.txocr.Config
import com.uni.txocr.Manager
import com.blankj.utilcode.util.TimeUtils
import com.uni.txocr.OcrResult
import kotlinx.android.synthetic.main.login_activity_user_territory.*
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 实名验证-国籍
 */
class UserTerritoryActivity :
    BaseActivity(R.layout.login_activity_user_territory) {

    /**
     * Created on first access from the activity-scoped provider, using this activity's factory
     * through its ViewModelCreator view, so every use in this class gets the same
     * OpenShopViewModel.
     */
    private val shopViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.activity, creator.factory)
            .get(OpenShopViewModel::class.java)
    }

    override fun initView() {
        DefaultNavigationBar.Builder(this)
            .setTitle("身份检验")
            .setLeftIcon(R.drawable.ic_back_purple24)
            .setLeftClickListener { finish() }
            .setRightSize(12f)
            .setRightBg(R.drawable.select_buy_blue_rectangle_new)
            .setRightBgColor(R.color.white.toColor())
            .setRightBgText("下一步")
            .setRightClickListener {
                // The only place in initView that starts verification; which path it takes depends
                // on the region row chosen in initData.
                openAuthOCR()
            }
            .setBackgrounColor(ContextCompat.getColor(this, R.color.white))
            .create()


        /**
         * 国家地区检测提示
         */
        tv_desc_user_territory.run {

            // Each phrase in span below is searched for inside this paragraph, so a phrase gets a
            // link only if it occurs verbatim in this text.
            val source = R.string.login_desc_user_territory.toText()


            // One color serves two phrases: updateDrawState falls back to index 0 when the phrase
            // index is past the end, so index 1 also gets colorAccent.
            val colors = intArrayOf(R.color.colorAccent)
            val span = arrayOf(
                R.string.login_desc_span_1.toText(),
                R.string.login_desc_span_2.toText()
            )

            val spanBuilder =
                SpannableStringBuilder(source)
            try {
                span.forEachIndexed { index, s ->
                    val start = source.indexOf(s)
                    // indexOf finds only the first occurrence, so a repeated phrase is linked
                    // once, and a missing phrase (-1) is skipped rather than given a bad range.
                    if (start != -1) {
                        spanBuilder.setSpan(
                            object : ClickableSpan() {

                                override fun onClick(widget: View) {
                                    // Picks the service page by comparing the phrase with the
                                    // resource text again: the first phrase opens type 5, the
                                    // second type 0, and any other text does nothing.
                                    when {
                                        s == R.string.login_desc_span_1.toText() -> NavigationUtils.goServiceActivity(
                                            type = 5
                                        )
                                        s == R.string.login_desc_span_2.toText() -> NavigationUtils.goServiceActivity(
                                            type = 0
                                        )
                                    }
                                }

                                override fun updateDrawState(ds: TextPaint) {
                                    // Keeps the default link styling from super, then replaces its
                                    // color and removes the underline.
                                    super.updateDrawState(ds)
                                    ds.color =
                                        ContextCompat.getColor(
                                            context,
                                            colors[if (index >= colors.size) 0 else index]
                                        )
                                    ds.isUnderlineText = false
                                }
                            },
                            start,
                            start + s.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            } catch (e: IndexOutOfBoundsException) {
                // A bad span range is only logged; the text is still set below with whatever spans
                // were added before the exception.
                e.printStackTrace()
            }

            text = spanBuilder
            // LinkMovementMethod is what makes ClickableSpan.onClick fire on touch, and the
            // transparent highlight hides the tap background.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }


        /**
         *证件支持以下
         */
        tv_desc_cert_list.run {
            // A 13dp square icon with left 0 and right 5dp; inside run below these fields are read
            // as img, width, height, left and right.
            val imageSpanBean = ImageSpanBean(
                R.drawable.ic_psd_ok,
                dip2px(13f),
                dip2px(13f),
                0,
                dip2px(5f)
            )
            val s = R.string.login_desc_user_territory_2.toText()
            val colors = intArrayOf(R.color.colorAccent)
            val span = arrayOf(
                R.string.login_desc_span_1.toText(),
                R.string.login_desc_span_2.toText()
            )

            val spanBuilder =
                SpannableStringBuilder(s)

            try {
                imageSpanBean.run {
                    // Sizes the drawable to the bean's width and height before it goes into the
                    // span; a null drawable skips setBounds but is still passed on.
                    val drawable = context.getDrawable(img)
                    drawable?.setBounds(0, 0, width, height)
                    // Covers only the first character, so that character of
                    // login_desc_user_territory_2 is drawn as the icon instead of its glyph.
                    spanBuilder.setSpan(
                        object : ImageSpanCenter(
                            drawable, left, right
                        ) {},
                        0,
                        1,
                        1
                    )
                }
                // Same link setup as the first text, but searched in s; phrases absent from this
                // string get no span.
                span.forEachIndexed { index, spanStr ->
                    val start = s.indexOf(spanStr)
                    if (start != -1) {
                        spanBuilder.setSpan(
                            object : ClickableSpan() {

                                override fun onClick(widget: View) {
                                    when {
                                        spanStr == R.string.login_desc_span_1.toText() -> NavigationUtils.goServiceActivity(
                                            type = 5
                                        )
                                        spanStr == R.string.login_desc_span_2.toText() -> NavigationUtils.goServiceActivity(
                                            type = 0
                                        )
                                    }
                                }

                                override fun updateDrawState(ds: TextPaint) {
                                    super.updateDrawState(ds)
                                    ds.color =
                                        ContextCompat.getColor(
                                            context,
                                            colors[if (index >= colors.size) 0 else index]
                                        )
                                    ds.isUnderlineText = false
                                }
                            },
                            start,
                            start + spanStr.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }

            text = spanBuilder
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
    }

    override fun initData() {
        // The two rows act as one choice: each tap shows its own check icon and hides the other,
        // and openAuthOCR later reads iv_abroad's visibility as the selected region.
        rl_territory.click {
            iv_territory.visibility = View.VISIBLE
            iv_abroad.visibility = View.GONE
        }
        rl_abroad.click {
            iv_abroad.visibility = View.VISIBLE
            iv_territory.visibility = View.GONE
        }
        // Registers the config observer here so it is already active before the next button can
        // call request.
        bindData()
    }

    private fun bindData() {
        // Each new txAuthConfig value either starts OCR or, when null, ends the loading state with
        // a hint.
        shopViewModel.txAuthConfig.observe(this, Observer {
            it?.run {
                // Passes the config's orderNo, nonce and sign plus the current user id as a
                // string; the first callback only hides loading, and the second receives the
                // recognition result.
                Manager.startOCR2ID(
                    context,
                    Config(
                        it.orderNo,
                        nonce,
                        shopViewModel.getUserId().toString(),
                        sign
                    ),
                    {
                        hideLoading()
                    }, { result: OcrResult? ->
                        if (result == null) {
                            // A null result ends the flow with a retry toast and no navigation.
                            ToastUtils.showToast("识别失败，请重新尝试")
                            return@startOCR2ID
                        }
                        val birthDate = result.birth
                        // Converts the recognized birth date from yyyyMMdd to yyyy-MM-dd, e.g.
                        // 19900102 becomes 1990-01-02.
                        val birth = TimeUtils.millis2String(
                            TimeUtils.string2Millis(
                                birthDate,
                                SimpleDateFormat("yyyyMMdd", Locale.getDefault())
                            ),
                            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        )
                        val limitDate = result.validDate//有效期限
                        // The validity period is read as two dates joined by a dash, e.g.
                        // 20150101-20350101 splits into 20150101 and 20350101; fewer than two
                        // parts stops with the retry toast.
                        val split = limitDate.split("-")
                        if (split.size < 2) {
                            ToastUtils.showToast("识别失败，请重新尝试")
                            return@startOCR2ID
                        }
                        val expiredFrom = TimeUtils.millis2String(
                            TimeUtils.string2Millis(
                                split[0],
                                SimpleDateFormat("yyyyMMdd", Locale.getDefault())
                            ),
                            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        )

                        // An end part equal to 长期 is passed through unparsed; any other end goes
                        // through the same conversion, e.g. 20350101 becomes 2035-01-01.
                        val expiredTo = if (split[1] == "长期") {
                            split[1]
                        } else {
                            TimeUtils.millis2String(
                                TimeUtils.string2Millis(
                                    split[1],
                                    SimpleDateFormat("yyyyMMdd", Locale.getDefault())
                                ),
                                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                            )
                        }

                        // The result screen opens only when a phone number is available; with
                        // none, the OCR result is dropped without any message.
                        shopViewModel.getTelNumber()?.run {
                            TXAuthResult(
                                address = result.address,
                                birthDay = birth,
                                cardBackImg = result.backFullImageSrc,
                                cardFrontImg = result.frontFullImageSrc,
                                fullName = result.name,
                                idCardNo = result.cardNum,
                                issuingAuthority = result.office,
                                nationality = result.nation,
                                sex = result.sex,
                                validityDataStart = expiredFrom,
                                validityDataEnd = expiredTo,
                                phoneNumber = this
                            ).apply {
                                NavigationUtils.goIDCardResult(this)
                            }

                        }
                    })
            } ?: run {
                // A null config must also clear the loading shown by openAuthOCR, because the OCR
                // callbacks never run in that case.
                hideLoading()
                R.string.login_hint_get_config.toText().msg()
            }
        })
    }

    private fun request() {
        // Bound to this activity's lifecycle and subscribed without an error toast; its outcome is
        // not handled here, and the screen reacts only through the txAuthConfig observer
        // registered in bindData.
        shopViewModel.getTXRealNameAuth().bindLifeCycle(this)?.onHttpSubscribeNoToast(context!!)
    }

    private fun openAuthOCR() {
        // A visible abroad check icon means the abroad row was chosen last; otherwise the domestic
        // identity path runs.
        if (iv_abroad.visibility == View.VISIBLE) {
            //境外用户
            NavigationUtils.goUserAbroadIno()
        } else {
            //跳转身份识别
            //TODO 测试使用
            if (BeanTest.textData) {
                NavigationUtils.goIDCardResult(BeanTest.ocrBean)
            } else {
                // Loading is shown before the request and is cleared only in the observer's
                // callbacks in bindData.
                showLoading()
                request()
            }
        }
    }
}
