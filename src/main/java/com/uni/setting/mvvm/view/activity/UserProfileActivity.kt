/*
 * Shows and edits the signed-in user's profile: nickname, tags, sex, location and signature.
 * initView fills the fields from the stored account and snapshots the starting values. Text
 * watchers, radio listeners and the AddressEvent subscriber compare the current input with those
 * snapshots, and checkIsClick enables the finish action only while something differs. Pressing
 * finish runs check, which validates the input in a fixed order and then calls updata to send a
 * ModifyUserParam through the view model. The observer set in initData writes that same parameter
 * object back into the account on success, so updata must run before a success response is
 * handled.
 */
package com.uni.setting.mvvm.view.activity

import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.event.ModifyUserEvent
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.ModifyUserParam
import com.uni.kuaihuo.lib.util.RulerUtils
import com.uni.kuaihuo.lib.util.SimpleTextWatcher
import com.uni.setting.R
import com.uni.setting.mvvm.event.AddressEvent
import com.uni.setting.mvvm.viewmodel.ModifyViewModel
import kotlinx.android.synthetic.main.setting_activity_user_profile.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserProfileActivity : BaseActivity(R.layout.setting_activity_user_profile) {

    private val mAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }
    /**
     * The cast requires this activity to be a ViewModelCreator; if it is not, the first access
     * throws ClassCastException.
     */
    private val mViewModel by lazy {
        val creator = this as ViewModelCreator
        ViewModelProviders.of(creator.activity, creator.factory).get(ModifyViewModel::class.java)
    }
    private var mFinishView: TextView? = null
    /**
     * One flag per editable field, each true while that field differs from its starting value;
     * checkIsClick ORs them together.
     */
    private var isNickNameChange = false
    private var isUhidChange = false
    private var isSexChange = false
    private var isAreaChange = false
    private var isTagChange = false
    private var isSignatureChange = false
    /**
     * Starting sex code: 1 is male, 2 is female, -1 means the account had none, so any selection
     * then counts as a change.
     */
    private var mUsex = -1
    private var mNickname: String? = null
    private var mUserTag: String? = null
    /**
     * Starting location, set only when the account has a non-empty place; while it stays null, any
     * picked area counts as changed.
     */
    private var mUserPlaceDefult: String? = null
    private var mSignature: String? = null
    /**
     * Assigned only in updata and read by the initData observer when the save succeeds.
     */
    private lateinit var mModifyUserParam: ModifyUserParam
    private var mUserPlace: String? = null

    override fun initView() {
        // Registers for AddressEvent; onDestroy undoes this registration.
        EventBus.getDefault().wrapRegister(this)
        val navigationBar = DefaultNavigationBar.Builder(this)
            .setTitle(resources.getString(R.string.setting_personal_info))
            .setRightText(resources.getString(R.string.setting_select_success))
            .setRightClickListener {
                check()
            }
            .create()


        // Current location, passed to the area picker as "address" and later overwritten by
        // SelectCity.
        mUserPlace = mAccountService.account.userPlace

        mFinishView = navigationBar.actionView.findViewById(R.id.right)
        mFinishView?.setTextColor(resources.getColor(R.color.color_finish_grey))
        // The finish action starts grey and disabled, because nothing has changed yet.
        mFinishView?.isClickable = false
        //选择所在地
        tv_address.click {
            val bundle = Bundle().apply { putString("address", mUserPlace) }
            startActivity(SelectAreaActivity::class.java, bundle)
        }
        val userInfo = mAccountService.account
        if (userInfo != null) {
            if (userInfo.nickName != null) {
                edt_nickname.setText(userInfo.nickName)
                mNickname = userInfo.nickName
            }

            if (userInfo.userTag != null) {
                edt_tag.setText(userInfo.userTag)
                mUserTag = userInfo.userTag
            }


            // A filled-in place gets the normal text colour; an empty one keeps the hint text and
            // the secondary colour.
            if (!userInfo.userPlace.isNullOrEmpty()) {
                tv_address.setText(userInfo.userPlace)
                tv_address.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_text_1
                    )
                )
                mUserPlaceDefult = userInfo.userPlace
            } else {
                tv_address.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_text_2
                    )
                )
            }
            if (userInfo.userSex != null) {
                val usex = userInfo.userSex
                when (usex) {
                    1 -> {
                        radio_male.isChecked = true
                    }
                    2 -> {
                        radio_female.isChecked = true
                    }
                }
                mUsex = usex!!
            }

            if (userInfo.signature != null) {
                edt_user_desc.setText(userInfo.signature)
                mSignature = userInfo.signature
                // The counter shows how many characters remain out of 120; for example, a
                // 20-character signature shows 100.
                val length = 120 - userInfo.signature!!.length
                tv_num.text = length.toString()
                if (userInfo.signature!!.isNotEmpty()) {
                    tv_num.visibility = View.VISIBLE
                }
            }
        }
        edt_nickname.addTextChangedListener(mNicknameTextWatcher)
        edt_tag.addTextChangedListener(mTagTextWatcher)

        // Returning true consumes the Enter key, so the tag field never gets a line break.
        edt_tag.setOnEditorActionListener { v, actionId, event ->
            if ((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)
            ) { //禁止换行
                return@setOnEditorActionListener true
            }
            false
        }

        edt_user_desc.addTextChangedListener(mSignatureTextWatcher)




        // The isPressed guard limits the logic to user taps, so programmatic changes, such as the
        // setup above or the other button clearing this one, do not update the flag.
        radio_male.setOnCheckedChangeListener { radio_male, _ ->
            if (radio_male.isPressed) {
                val isCheck = radio_male.isChecked
                if (isCheck) {
                    radio_female.isChecked = false
                    // Unchecking one button gives code 0, so with a starting value of 1,
                    // unchecking male marks sex as changed.
                    isSexChange = 1 != mUsex
                    checkIsClick()
                } else {
                    isSexChange = 0 != mUsex
                    checkIsClick()
                }
            }
        }

        radio_female.setOnCheckedChangeListener { buttonView, _ ->
            if (buttonView.isPressed) {
                val isCheck = radio_female.isChecked
                if (isCheck) {
                    radio_male.isChecked = false
                    isSexChange = 2 != mUsex
                    checkIsClick()
                } else {
                    isSexChange = 0 != mUsex
                    checkIsClick()
                }
            }
        }
    }

    /**
     * Recomputes the finish button state from all change flags; called after every input change so
     * the button always matches the latest edits.
     */
    private fun checkIsClick() {
        if (isUhidChange || isNickNameChange || isSexChange || isAreaChange || isTagChange || isSignatureChange) {
            mFinishView?.setTextColor(resources.getColor(R.color.color_main_purple))
            mFinishView?.isClickable = true
        } else {
            mFinishView?.setTextColor(resources.getColor(R.color.color_finish_grey))
            mFinishView?.isClickable = false
        }

    }

    /**
     * Receives the area picked in SelectAreaActivity on the main thread and builds a space-joined
     * string, e.g. country, province and city give "A B C", or "A B" when the city is null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun SelectCity(event: AddressEvent) {
        val city = when {
            event.city != null -> {
                event.country + " " + event.province + " " + event.city
            }
            else -> {
                event.country + " " + event.province
            }
        }
        // Compares against the original place, so picking the starting area again turns the flag
        // back off.
        isAreaChange = mUserPlaceDefult != city
        checkIsClick()
        mUserPlace = city
        tv_address.text = mUserPlace
        tv_address.setTextColor(ContextCompat.getColor(this, R.color.color_text_1))
    }


    /**
     * Validates in order and stops at the first failure with a toast; a nickname of 11 characters
     * fails the length check even if every earlier rule passes.
     */
    private fun check() {
        if (edt_nickname.text.trim().isEmpty()) {
            ToastUtils.showCenterSingleToast("请输入昵称")
        } else if (edt_nickname.text.length > 10) {
            ToastUtils.showCenterSingleToast(R.string.setting_my_nickname_10)
        } else if (isHasOther()) {
            ToastUtils.showCenterSingleToast("标签仅能输入中文、英文、数字和空格，用逗号隔开")
        } else if (isTagLengthThan3()) {
            ToastUtils.showCenterSingleToast(R.string.setting_my_tag_length_3)
        } else if (isTagEquel()) {
            ToastUtils.showCenterSingleToast("标签不能相同")
        } else if (isTagStringLengthThan8()) {
            ToastUtils.showCenterSingleToast("单个标签的长度不能超过8个中文字符或者32个英文字符")
        } else if (edt_user_desc.text.trim().isNotEmpty()) {
            val coverUrl = mAccountService.account.coverUrl
            if (coverUrl.isNullOrEmpty()) {
                ToastUtils.showCenterSingleToast(R.string.setting_on_签名)
            } else {
                updata()
            }
        } else {
            updata()
        }
    }


    /**
     * 是否有其他字符串
     */
    private fun isHasOther(): Boolean {
        return !RulerUtils.tagRuler(edt_tag.text.toString())
    }

    /**
     * 标签个数大于3
     */
    private fun isTagLengthThan3(): Boolean {
        val tag = RulerUtils.replaceRedundantSpace(edt_tag.text.toString())
        // Tags may be separated by an ASCII or a full-width comma; "a,b，c,d" splits into 4 parts
        // and fails.
        val split = tag.split(Regex("[,，]"))
        return split.size > 3
    }

    /**
     * 标签字符串是否相同
     */
    private fun isTagEquel(): Boolean {

        val tag = RulerUtils.replaceRedundantSpace(edt_tag.text.toString())
        val split = tag.split(Regex("[,，]"))
        // Compares tags in pairs for two or three parts; "a,b,a" returns true. An input with no
        // comma is a single tag and cannot clash.
        return when (split.size) {
            1 -> false
            2 -> {
                split[0] == split[1]
            }
            3 -> {
                split[0] == split[1] || split[0] == split[2] || split[1] == split[2]
            }
            else -> {
                false
            }
        }

    }

    /**
     * 单个标签长度超过8个中文字符或32个英文字符
     */
    private fun isTagStringLengthThan8(): Boolean {
        val tag = RulerUtils.replaceRedundantSpace(edt_tag.text.toString())
        val split = tag.split(Regex("[,，]"))
        var isTagStringBool = false
        split.forEach {
            val chinaWordNum = RulerUtils.chinaWordNum(it)
            val englishWord = it.length - chinaWordNum
            //一个中文字符按4个英文字符计算
            if (chinaWordNum * 4 + englishWord > 32) {
                isTagStringBool = true
                // This return only ends the current lambda call, so forEach still visits the later
                // tags; the flag stays true once set.
                return@forEach
            }
        }
        return isTagStringBool
    }

    /**
     * Builds the request from the trimmed inputs, with tags cleaned by replaceRedundantSpace and
     * then replaceComma. The sex code is 1 for male, 2 for female and 0 for neither.
     */
    private fun updata() {
        mModifyUserParam = ModifyUserParam(
            nickName = edt_nickname.text.toString().trim(),
            userTag = RulerUtils.replaceComma(RulerUtils.replaceRedundantSpace(edt_tag.text.toString().trim())),
            signature = edt_user_desc.text.toString().trim(),
            userPlace = mUserPlace
        )
        mModifyUserParam.userSex = when {
            radio_male.isChecked -> 1
            radio_female.isChecked -> 2
            else -> 0
        }

        mViewModel.modifyUser(
            mModifyUserParam
        ).bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(this)
    }

    //昵称修改监听
    private val mNicknameTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            super.onTextChanged(s, start, before, count)
            // Comparing with the snapshot means that retyping the original nickname disables the
            // finish action again.
            isNickNameChange = s.toString() != mNickname
            checkIsClick()
        }
    }

    //tag修改监听
    private val mTagTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            super.onTextChanged(s, start, before, count)
            isTagChange = s.toString() != mUserTag
            checkIsClick()
        }
    }

    //uhid修改监听
    private val mUhidTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            super.onTextChanged(s, start, before, count)
            // Once set, this flag is never cleared here, even if the text becomes empty again.
            if (!s.isNullOrEmpty()) {
                isUhidChange = true
            }
            checkIsClick()
        }
    }

    //个人签名修改监听
    private val mSignatureTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            super.onTextChanged(s, start, before, count)
            isSignatureChange = s.toString() != mSignature
            // An empty signature hides the counter and centres the hint; otherwise the counter
            // shows 60 minus the length, so 15 characters show 45.
            if (s.isNullOrEmpty()) {
                tv_num.visibility = View.GONE
                edt_user_desc.gravity = Gravity.CENTER_HORIZONTAL
            } else {
                edt_user_desc.gravity = Gravity.LEFT
                tv_num.visibility = View.VISIBLE
                tv_num.text = (60 - s.length).toString()
            }
            checkIsClick()
        }
    }

    override fun initData() {
        // On response code 25, copies the submitted values into the stored account, saves it,
        // posts ModifyUserEvent for other screens and closes. Any other response only shows its
        // desc text, if there is one.
        mViewModel.modifyUserData().observe(this) {
            if (it?.code == 25) {
                val userInfo = mAccountService.account
                userInfo.nickName = mModifyUserParam.nickName
                userInfo.userTag = mModifyUserParam.userTag
                userInfo.userPlace = mModifyUserParam.userPlace
                userInfo.userSex = mModifyUserParam.userSex
                userInfo.signature = mModifyUserParam.signature
                userInfo.userPlace = mModifyUserParam.userPlace
                mAccountService.saveAccount(userInfo)
                EventBus.getDefault().post(ModifyUserEvent())
                finish()
            } else {
                it?.desc?.let { it1 -> ToastUtils.showCenterSingleToast(it1) }
            }
        }
    }

    override fun onDestroy() {
        // Unregisters before the superclass teardown, so the destroyed activity receives no more
        // AddressEvent calls.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }

}
