/*
 * Edits the shop's customer service phone number. initView builds the navigation bar and keeps its
 * right-hand text view as the submit button. It limits the input field to digits and hyphens, and
 * watches the text so the button is enabled only while the field is non-empty. initData fills the
 * field with the number from the view model. Submitting sends the trimmed text and closes the
 * screen only when the update reports true.
 */
package com.uni.setting.mvvm.view.activity

import android.text.method.DigitsKeyListener
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.extend.RxTextView
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.widget.ClearEditText
import com.uni.setting.R
import com.uni.setting.mvvm.viewmodel.TransactionSettingViewModel

/***
 * 店铺客服电话设置
 */
class ShopCustomerServiceTelSettingActivity : BaseActivity(R.layout.setting_shop_customer_service_tel) {

    /**
     * Created lazily on first use, in initData or on submit, and scoped to this activity.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(getActivity() as FragmentActivity, getFactory())
                .get(TransactionSettingViewModel::class.java)
    }
    override fun initView() {
        // rightV is the right-hand text view found inside the bar's action view. The lookup can
        // yield null, which is why the calls below use safe access.
        val rightV = DefaultNavigationBar.Builder(this)
                .setTitle(resources.getString(R.string.setting_shop_customer_service_tel_title))
                .setRightText(getString(R.string.setting_select_success))
                .setRightColor(getColor(R.color.selector_text_enable))
                .setRightClickListener { updateShopWish() }
                .create().actionView.findViewById<TextView>(com.uni.kuaihuo.lib.aplication.R.id.right)
        // 只允许输入数字和“-”
        findViewById<ClearEditText>(R.id.serviceTelEdit).keyListener = DigitsKeyListener.getInstance("1234567890-")
        // Every text change re-evaluates the submit button, including the text set from the view
        // model. Empty text disables it and greys it; any other text enables it in purple. The
        // subscription is tied to this activity's lifecycle.
        RxTextView.textChanges(findViewById(R.id.serviceTelEdit) as ClearEditText)
                .async()
                .doOnNext {
                    if (it.isNullOrEmpty()) {
                        rightV?.isEnabled = false
                        rightV?.setTextColor(getColor(R.color.color_text_2))
                    } else {
                        rightV?.isEnabled = true
                        rightV?.setTextColor(getColor(R.color.color_main_purple))
                    }
                }.bindLifeCycle(this)
                .subscribe()
    }

    override fun initData() {
        mViewModel.geShopServiceTel().observe(this, Observer {
            findViewById<ClearEditText>(R.id.serviceTelEdit).setText(it)
        })
    }

    /***
     * 修改店铺客服电话
     */
    private fun updateShopWish() {
        // The trimmed number is sent. The screen closes only on a true result, so a false result
        // leaves the user on the page with their input intact.
        val serviceTel = findViewById<ClearEditText>(R.id.serviceTelEdit).text.toString().trim()
        mViewModel.updateShopCustomerServiceTel(serviceTel)
                .doOnNext { if (it) finish() }
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribe(this)
    }
}
