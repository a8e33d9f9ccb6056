/*
 * Lets the user change their uhId, starting from the value stored in the account service. While
 * the user types, the watcher asks the view model to check availability once the text has at least
 * 4 characters. It also turns the navigation bar's right-hand text into an enabled submit button,
 * unless the text equals the stored uhId. Submitting validates the text with RulerUtils.uhidRuler
 * and then sends ModifyUserParam. Results come back through the two LiveData streams observed in
 * initData: a modify result with code 25 saves the new id and closes the screen, and check results
 * drive the error row and three suggestions.
 */
package com.uni.setting.mvvm.view.activity

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.ModifyUserParam
import com.uni.kuaihuo.lib.util.LengthFilter
import com.uni.kuaihuo.lib.util.RulerUtils
import com.uni.kuaihuo.lib.util.SimpleTextWatcher
import com.uni.setting.R
import com.uni.setting.mvvm.viewmodel.ModifyViewModel

class ModifyUhIdActivity : BaseActivity(R.layout.setting_activity_modify_uh_id) {

    /**
     * Right-hand TextView of the navigation bar, used as the submit button whose colour and
     * clickability the watcher toggles.
     */
    private var mFinishView: TextView? = null;
    private val mAccountService by lazy {
        RepositoryKit.getService<IAccountService>(IAccountService::class.java)
    }
    /**
     * The activity is used as a ViewModelCreator, so the view model is scoped to the activity that
     * creator returns and built by its factory.
     */
    private val mViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
            .get(ModifyViewModel::class.java)
    }
    override fun initView() {
        // The right text is looked up by R.id.right inside the created action view so its state
        // can be changed later.
        mFinishView = DefaultNavigationBar.Builder(this)
            .setTitle(resources.getString(R.string.setting_uh_ID))
            .setRightText(resources.getString(R.string.setting_select_success))
            .setRightClickListener {
                check()
            }.create().actionView.findViewById(R.id.right)

        // Submit starts grey and unclickable until the watcher sees enough text.
        mFinishView?.setTextColor(resources.getColor(R.color.color_finish_grey))
        mFinishView?.isClickable = false
        findViewById<ImageView>(R.id.iv_clean_input).setOnClickListener {
            findViewById<EditText>(R.id.edt_input).text.clear()
        }
        // The prefill happens before the watcher is attached below, so it neither triggers a check
        // nor enables submit.
        mAccountService.account?.uhId?.let {
            findViewById<EditText>(R.id.edt_input).setText(it)
        }
        // Tapping a suggestion copies its text into the input, which fires the watcher and so
        // starts a fresh check.
        findViewById<TextView>(R.id.tv_suggest1).setOnClickListener {
            findViewById<EditText>(R.id.edt_input).setText(findViewById<TextView>(R.id.tv_suggest1).text)
        }
        findViewById<TextView>(R.id.tv_suggest2).setOnClickListener {
            findViewById<EditText>(R.id.edt_input).setText(findViewById<TextView>(R.id.tv_suggest2).text)
        }
        findViewById<TextView>(R.id.tv_suggest3).setOnClickListener {
            findViewById<EditText>(R.id.edt_input).setText(findViewById<TextView>(R.id.tv_suggest3).text)
        }
        findViewById<EditText>(R.id.edt_input).addTextChangedListener(mUhidWatcher);
        // Replacing the filters array caps input at 10 characters and passes a callback that shows
        // the same rule toast check() uses.
        findViewById<EditText>(R.id.edt_input).filters = arrayOf(LengthFilter(10) {
            ToastUtils.showCenterSingleToast(R.string.setting_uh_ID_6)
        }
        )
    }

    /**
     * Validates the raw text but sends the trimmed text; no toast is shown on HTTP errors here,
     * and the result arrives through modifyUserData.
     */
    private fun check() {
        val uid = findViewById<EditText>(R.id.edt_input).text.toString()
        if (!RulerUtils.uhidRuler(uid)) {
            ToastUtils.showCenterSingleToast(R.string.setting_uh_ID_6)
            return
        }
        mViewModel.modifyUser(ModifyUserParam(uhId = findViewById<EditText>(R.id.edt_input).text.toString().trim())).bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(this)
    }

    /**
     * Fired on each qualifying text change; the result arrives through checkUhidData.
     */
    private fun checkUhid(uhid: String) {
        mViewModel.checkUhid(uhid).bindLifeCycle(this).onHttpSubscribeNoToast(this)
    }

    override fun initData() {
        // On code 25 the current input text is written into the account and saved before
        // finishing; any other code only toasts desc if it is present.
        mViewModel.modifyUserData().observe(this) {
            it?.let {
                if (it.code == 25) {
                    mAccountService.account.let {
                        it.uhId = findViewById<EditText>(R.id.edt_input).text.toString()
                        mAccountService.saveAccount(it)
                    }
                    finish()
                } else {
                    it?.desc?.let {
                        ToastUtils.showCenterSingleToast(it)
                    }
                }
            }
        }

        // Code 23 shows the error row, code 24 hides the error and suggestion rows, and other
        // codes toast desc.
        mViewModel.checkUhidData().observe(this) {
            it?.let {
                if (it.code == 23) {
                    findViewById<LinearLayout>(R.id.ll_err)?.visibility = View.VISIBLE
                    // Suggestions appear only below 10 characters, since appending a digit to a
                    // 10-character id would exceed the input cap; for example "abcd" gives abcd1,
                    // abcd2 and abcd3.
                    if(findViewById<EditText>(R.id.edt_input).text.length < 10) {
                        findViewById<LinearLayout>(R.id.ll_suggest)?.visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_suggest1).text = findViewById<EditText>(R.id.edt_input).text.toString() + "1"
                        findViewById<TextView>(R.id.tv_suggest2).text = findViewById<EditText>(R.id.edt_input).text.toString() + "2"
                        findViewById<TextView>(R.id.tv_suggest3).text = findViewById<EditText>(R.id.edt_input).text.toString() + "3"
                    }

                } else if (it.code == 24) {
                    findViewById<LinearLayout>(R.id.ll_err)?.visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_suggest)?.visibility = View.GONE
                } else {
                    it?.desc?.let {
                        ToastUtils.showCenterSingleToast(it)
                    }
                }
            }
        }
    }

    /**
     * For example, "abc" leaves submit grey with no check, while "abcd" starts a check and enables
     * submit. If the text equals the stored uhId, the last block greys it out again, even though
     * the check was still sent.
     */
    private val mUhidWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            super.onTextChanged(s, start, before, count)

            if (s?.length!! >= 4) {
                checkUhid(s.toString())
                mFinishView?.setTextColor(resources.getColor(R.color.color_main_purple))
                mFinishView?.isClickable = true
            } else {
                mFinishView?.setTextColor(resources.getColor(R.color.color_finish_grey))
                mFinishView?.isClickable = false
            }

            if(s.toString() == mAccountService.account.uhId) {
                mFinishView?.setTextColor(resources.getColor(R.color.color_finish_grey))
                mFinishView?.isClickable = false
            }
        }
    }

}
