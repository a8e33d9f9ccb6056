/*
 * Lets the user edit a platform contact phone number. initData observes the current number from an
 * activity-scoped TransactionSettingViewModel and puts it in the field. Every text change,
 * including that setText, runs checkIsClick to colour and enable the right-hand finish text.
 * Tapping that text sends the trimmed number through updateUichatPhone, and the activity finishes
 * only when the result is true.
 */
package com.uni.setting.mvvm.view.activity

import android.text.Editable
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.util.SimpleTextWatcher
import com.uni.kuaihuo.lib.widget.ClearEditText
import com.uni.setting.R
import com.uni.setting.mvvm.viewmodel.TransactionSettingViewModel

/**
 *<pre>
 *    desc   :唯聊电话对接
 *</pre>
 */
class PlatformPhoneActivity :BaseActivity(R.layout.setting_activity_plat_phone) {

    /**
     * Created on first access, which is the observe call in initData. The activity acts as its own
     * ViewModelCreator and supplies the activity and the factory.
     */
    private val mViewModel: TransactionSettingViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
            .get(TransactionSettingViewModel::class.java)
    }

    private var mFinishView : TextView? = null
    override fun initView() {
        // The right-hand text view is looked up by id inside the bar's action view, so
        // checkIsClick can later switch its colour and clickability.
        mFinishView =  DefaultNavigationBar.Builder(this)
            .setTitle("快活平台对接电话").setRightText("完成").setRightClickListener {
                updatePhone()
            }.create().actionView.findViewById(R.id.right)
        mFinishView?.setTextColor(ContextCompat.getColor(this, R.color.color_finish_grey))
        findViewById<ClearEditText>(R.id.ed_phone).addTextChangedListener(object : SimpleTextWatcher() {

            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)

                checkIsClick()
            }

        })
    }

    private fun checkIsClick() {

        // Length is checked on the trimmed value, matching what
        // updatePhone sends.
        if (findViewById<ClearEditText>(R.id.ed_phone).text.toString().trim().length > 0) {
            // Any non-blank input such as " 5 " enables the button. Whitespace-only input like "
            // " trims to length 0 and takes the else branch.
            mFinishView?.setTextColor(resources.getColor(R.color.color_main_purple))
            mFinishView?.setClickable(true)

        } else {
            mFinishView?.setTextColor(resources.getColor(R.color.color_finish_grey))
            mFinishView?.setClickable(false)
        }
    }

    override fun initData() {

        mViewModel.geCyrofenPhoneTel().observe(this, androidx.lifecycle.Observer {

            findViewById<ClearEditText>(R.id.ed_phone).setText(it)
        })



    }

    private fun updatePhone() {

        val phoneNumber = findViewById<ClearEditText>(R.id.ed_phone).text.toString().trim()
        mViewModel.updateUichatPhone(phoneNumber)
            .doOnNext {
                // On a false result the screen stays open and keeps the typed number.
                if(it)
                    finish()
            }
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(this)
    }
}
