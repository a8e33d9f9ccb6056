/*
 * Edits the shop's daily wish text. initView builds the navigation bar, keeps its right-hand text
 * view as the submit button, and enables that button only while the input field has text. initData
 * puts the stored wish from the view model into the field. Submitting sends the trimmed text and
 * finishes the activity only when the update reports true.
 */
package com.uni.setting.mvvm.view.activity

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
 * 店铺每日提醒设置
 */
class ShopDailyWishSettingActivity : BaseActivity(R.layout.setting_shop_daily_wish) {

    private val mViewModel by lazy {
        ViewModelProviders.of(getActivity() as FragmentActivity, getFactory())
                .get(TransactionSettingViewModel::class.java)
    }
    override fun initView() {
        // The right-hand text view is looked up inside the created bar's action view and may be
        // null, hence the safe calls below.
        val rightV = DefaultNavigationBar.Builder(this)
                .setTitle(resources.getString(R.string.setting_daily_wish_title))
                .setRightColor(getColor(R.color.selector_text_enable))
                .setRightText(getString(R.string.setting_select_success))
                .setRightClickListener { updateShopWish() }
                .create().actionView.findViewById<TextView>(com.uni.kuaihuo.lib.aplication.R.id.right)

        // No key listener limits this field. A value of only spaces counts as non-empty and
        // enables the button, yet it trims to an empty string when submitted.
        RxTextView.textChanges(findViewById(R.id.dailyWishEdit) as ClearEditText)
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
        mViewModel.geShopWish().observe(this, Observer {
            findViewById<ClearEditText>(R.id.dailyWishEdit).setText(it)
        })
    }

    /***
     * 修改店铺每日提醒
     */
    private fun updateShopWish() {
        // The screen closes only when the update emits true; a false result keeps it open.
        val shopWish = findViewById<ClearEditText>(R.id.dailyWishEdit).text.toString().trim()
        mViewModel.updateShopWish(shopWish)
                .doOnNext { if (it) finish() }
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribe(this)
    }
}
