/*
 * Shows and drives the password-and-security settings screen: phone binding, password state,
 * whether the uhId can be changed, and WeChat/QQ/Weibo bindings. initView registers with EventBus
 * and fires the queries, and initData's LiveData observers fill in the rows and click handlers
 * when the replies arrive. A third-party bind starts a platform login with this activity as
 * listener, and onComplete hands the result to the handler. The handler sends the bind request for
 * QQ and Weibo. For WeChat, onResume sends it from a stored "token_code" after IsClickWx is set.
 * Unbinding goes through UnBindOtherLoginActivity, and an UnbindEvent then triggers a fresh
 * binding query.
 */
package com.uni.setting.mvvm.view.activity

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat

import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.common.util.SharedPreferencesUtils
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.BindOtherMethodParam
import com.uni.kuaihuo.lib.repository.data.account.mode.ChangePhoneEvent
import com.uni.kuaihuo.lib.repository.data.account.mode.OtherLoginParam
import com.uni.kuaihuo.lib.repository.data.account.mode.OtherMethodBean
import com.uni.kuaihuo.lib.repository.data.user.model.LoginOutEvent
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo
import com.uni.kuaihuo.lib.util.TimeUtil
import com.uni.setting.R
import com.uni.setting.mvvm.event.InitPsdEvent
import com.uni.setting.mvvm.event.UnbindEvent
import com.uni.setting.mvvm.util.OtherAppLoginUtil
import com.uni.setting.mvvm.viewmodel.PasswordSecurityModel

import kotlinx.android.synthetic.main.setting_activity_psd_and_safe.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PsdAndSafeActivity : BaseActivity(R.layout.setting_activity_psd_and_safe), PlatformActionListener {

    /**
     * Resolved lazily from RepositoryKit. getAccount() is called again in refreshUi and
     * startSmsActivity, so each of those sees the account as stored at that moment.
     */
    private val mAccountService: IAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }
    /**
     * Assigned in refreshUi. The initData observers read user.uhId and the row click handlers read
     * isHasUserTel, so refreshUi must have run before any of them fire.
     */
    private lateinit var user: UserInfo

   /**
    * Only used in onResume, to read the "token_code" preference for the WeChat bind.
    */
   private val share_utils = SharedPreferencesUtils()

    /**
     * Set to true by a code-8 password reply or an InitPsdEvent, and forwarded to
     * ModifyPsdActivity as "isInitPsd".
     */
    private var isInitPsd = false
    private var isOnlyOne = true
 private var dialog: CommonDialog? = null
    /**
     * The flags become true only in the binding-list observer and false only through UnbindEvent.
     * The matching beans keep the binding id needed to unbind.
     */
    private var isbindSina = false
    private var isbindQQ = false
    private var isbindWechat = false
    private var otherSina: OtherMethodBean? = null
    private var otherQQ: OtherMethodBean? = null
    private var otherWechat: OtherMethodBean? = null
    /**
     * Marks that a WeChat login was started from this screen, so the next onResume tries to bind
     * using the stored code.
     */
    private var IsClickWx = false

    /**
     * Obtained from ViewModelProviders with this activity's own factory from ViewModelCreator, so
     * every observer and request here shares one PasswordSecurityModel.
     */
    private val mViewModel: PasswordSecurityModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
            .get(PasswordSecurityModel::class.java)
    }
   private var otherMethodBeanList: List<OtherMethodBean>? = null

    override fun initView() {
        EventBus.getDefault().wrapRegister(this)
        DefaultNavigationBar
            .Builder(this@PsdAndSafeActivity)
            .setTitle(resources.getString(R.string.setting_password_and_security))
            .create()

        // refreshUi runs first because it assigns user, which later handlers read.
        refreshUi()
        checkOtherMethod()
        checkIsSetPassword()
    }


    private fun refreshUi() {
       user= mAccountService.getAccount()
        // Starts the uhId-change request bound to this activity's lifecycle.
        mViewModel.uhIdIsChange().bindLifeCycle(this).onHttpSubscribe(this)//查询是否需要半年
        // No otherMethod gives a grey half-year hint. Otherwise the purple text is
        // setting_by_other formatted with otherMethod.
        if (user.otherMethod.isNullOrEmpty()) {
            tv_top.setTextColor(ContextCompat.getColor(this, R.color.color_text_2))
            tv_top.text = "快活号半年可以修改一次"
        } else {
            tv_top.setTextColor(ContextCompat.getColor(this, R.color.color_main_purple))
            tv_top.text = String.format(resources.getString(R.string.setting_by_other), user.otherMethod)
        }


        // Users without a phone get hidden password and uhId rows and a placeholder on the phone
        // row.
        if (user.isHasUserTel()) {
            sv_tel.setRightString(user.userTel.toString())

            sv_psd.visibility = View.VISIBLE

            sv_my_uid.visibility = View.VISIBLE//改快活号的显示

        } else {

            sv_my_uid.visibility = View.GONE

            sv_psd.visibility = View.GONE
            sv_tel.setRightString("未设置")

        }
        // Re-installed on every refresh, and it reads user when tapped, so it follows the latest
        // account.
        sv_tel.setOnClickListener {
            if (!user.isHasUserTel())
                startActivity(BindPhoneActivity::class.java)
            else
                startActivity(HasBindPhoneActivity::class.java)
        }

        //跳转注销页面
        sv_account_cancellation.setOnClickListener {
            startActivity(AccountCancelltionActivity::class.java)
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun modifyPhoneEvent(event: ChangePhoneEvent) {
        // Only the row text changes here; user itself is re-read on the next onResume.
        sv_tel.setRightString(event.userTel)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun initPsdEvent(initPsdEvent: InitPsdEvent) {
        sv_psd.setRightString(resources.getString(R.string.setting_is_set))
        isInitPsd = true

    }

    override fun onResume() {
        super.onResume()

        // getParam defaults to "". A blank code sends no request, but the flag is still cleared
        // below, so a later resume never retries.
        if (IsClickWx){

            val code = share_utils.getParam(this@PsdAndSafeActivity, "token_code", "").toString()

            if (code.isNotBlank()) {
                val bindIdParam = BindOtherMethodParam(
                    code,
                    "WE_CHAT"
                )
                mViewModel.bindMethodQuery(bindIdParam).bindLifeCycle(this).onHttpSubscribe(this)


            }
            IsClickWx = false
        }


        // A logged-out account closes the screen; otherwise the account and rows are refreshed on
        // every resume.
        if (mAccountService.isLogin()) {
            refreshUi()

        } else {
            finish()
        }
    }

    //判断是否设置过密码
    private fun checkIsSetPassword() {
        // A null account id returns before any request. A null result from checkPsd skips the
        // subscription through the safe calls.
        mViewModel.checkPsd(
            mAccountService.getAccount().id ?: return
        )?.bindDialogOrLifeCycle(this)?.onHttpSubscribe(this)
    }

    //查询微信，qq，微博是否绑定
    private fun checkOtherMethod() {
        // Re-used after binds, unbinds and UnbindEvent to reload the binding list.
        mViewModel.queryBindMethod()?.bindLifeCycle(this)?.onHttpSubscribe(this)
    }


    //解绑
    private fun unBindOtherMethod(id: Long) {
        mViewModel.unbind(id, "")?.bindDialogOrLifeCycle(this)?.onHttpSubscribe(this)
    }

    /**
     * Shown when the user has no phone but this platform is bound. The title is
     * setting_other_bind_title formatted with the platform name, and the positive button leads to
     * phone binding.
     */
    private fun showOnlyUnBindDialog(type: String) {
        val name=String.format(resources.getString(R.string.setting_other_bind_title, type))
        CustomDialog.Builder(this@PsdAndSafeActivity)
            .setTitle(name)
            .setMessage(R.string.setting_other_bind_content)
            .setPositiveButton(R.string.setting_phone_bind) { dialog, _ ->
                startActivity(BindPhoneActivity::class.java)
                dialog.dismiss()
            }
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Shown when the user has no phone and the platform is not bound; the positive button opens
     * BindPhoneActivity.
     */
    private fun showNotBindDialog(type: String) {
        CustomDialog.Builder(this@PsdAndSafeActivity)
            .setTitle(R.string.setting_other_need_bind_phone_title)
            .setMessage(R.string.setting_other_need_bind_phone)
            .setPositiveButton(R.string.setting_phone_bind) { _, _ ->
                startActivity(BindPhoneActivity::class.java)
            }
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    override fun initData() {//获取是否多于半年的数据
        mViewModel.isChange().observe(this, Observer {
            // Example: code 0 with empty data makes the uhId editable. Code 0 with a date is
            // editable only if TimeUtil.getHalfAYear(data) is true. Any other case installs a
            // click that toasts the date from getHalfAYearString.
            if (it.code == 0 && (it.data.isNullOrEmpty() || TimeUtil.getHalfAYear(it.data!!))) {
                sv_my_uid.setRightString(user.uhId)
                sv_my_uid.setRightTvDrawableRight(ContextCompat.getDrawable(this, R.drawable.public_ic_right_arrows))
                sv_my_uid.click {
                    startActivity(ModifyUhIdActivity::class.java)
                }
            } else { //不能修改
                sv_my_uid.setRightString(user.uhId)
                sv_my_uid.setRightTvDrawableRight(null)
                sv_my_uid.click { _ ->
                    ToastUtils.showCenterToast("无法修改快活号，请在" + TimeUtil.getHalfAYearString(it.data) + " 后尝试")
                }
            }
        })
        // A new Bundle is made per reply and captured by that reply's click lambda.
        mViewModel.checkPsdData().observe(this, Observer {
            val bundle = Bundle()
            // Code 8 is handled as "password set" and always opens ModifyPsdActivity with
            // isInitPsd true.
            if (it.code == 8) {
                sv_psd.setRightString(resources.getString(R.string.setting_is_set))
                sv_psd.click {
                    bundle.putBoolean("isInitPsd", true)
                    startActivity(ModifyPsdActivity::class.java, bundle)
                }
                isInitPsd = true
            } else {
                sv_psd.setRightString(resources.getString(R.string.setting_is_not_set))
                sv_psd.click {
                    // Reads isInitPsd when tapped, so an InitPsdEvent received after this reply
                    // changes what gets passed.
                    bundle.putBoolean("isInitPsd", isInitPsd)
                    startActivity(ModifyPsdActivity::class.java, bundle)
                }
                isInitPsd = false
            }
        })

        //查询其他快捷登录方式
        mViewModel.queryBindMethodData().observe(this, Observer {


            otherMethodBeanList = it

            // All three rows are reset to "not bound" before the loop, so a platform missing from
            // the new list shows unbound. The flags and beans are not reset here.
            sv_wechat.setRightString(resources.getString(R.string.setting_is_not_bind))
            sv_qq.setRightString(resources.getString(R.string.setting_is_not_bind))
            sv_sina.setRightString(resources.getString(R.string.setting_is_not_bind))

            if (it.isNotEmpty()) {
                it.forEach {
                    // Only "WE_CHAT", "WEI_BO" and "QQ" are recognised; any other otherAppName is
                    // ignored.
                    when (it.otherAppName) {
                        "WE_CHAT" -> {
                            sv_wechat.setRightString("已绑定")
                            isbindWechat = true
                            otherWechat = it
                        }
                        "WEI_BO" -> {
                            sv_sina.setRightString("已绑定")
                            isbindSina = true
                            otherSina = it
                        }
                        "QQ" -> {
                            sv_qq.setRightString("已绑定")
                            isbindQQ = true
                            otherQQ = it
                        }
                    }

                }

            }

            if (it.size > 1) isOnlyOne = false
            // The platform rows get click handlers only after a binding list has arrived; each
            // arrival replaces them.
            setOtherClick()
        })

        //绑定其他是否成功
        mViewModel.bindMethod().observe(this, Observer {
            if (it.code == 0) {
                ToastUtils.showCenterSingleToast(R.string.setting_phone_bind_success)

                // data true posts LoginOutEvent(1) and goes to the main activity; false just
                // reloads the bindings. A non-zero code does nothing.
                if (it.data!!) {
                    EventBus.getDefault().post(LoginOutEvent(1))
                    NavigationUtils.goMainActivity()
                } else {
                    checkOtherMethod()
                }
            }
        })
        //解绑是否成功
        mViewModel.unbindData().observe(this, Observer {
            // A failed unbind shows desc only when the reply and desc are both non-null.
            if (it?.code == 0) {
                ToastUtils.showCenterSingleToast(R.string.setting_phone_unbind_success)
                checkOtherMethod()
            } else it?.desc?.let { it1 -> ToastUtils.showCenterSingleToast(it1) }
        })
    }

    //重新请求查询其他，刷新页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun unbind(unbindEvent: UnbindEvent) {

        // Matches on the localized platform names, the same strings this activity passes as "type"
        // to UnBindOtherLoginActivity.
        when (unbindEvent.type) {
            resources.getString(R.string.setting_wechat) -> {
                isbindWechat = false
            }
            resources.getString(R.string.setting_qq) -> {
                isbindQQ = false
            }
            resources.getString(R.string.setting_sina) -> {
                isbindSina = false
            }
        }

        checkOtherMethod()

    }

    private fun setOtherClick() {
        sv_wechat.click {
           wechatClick()
        }
        sv_qq.click {
            qqClick()
        }
        sv_sina.click {
            sinaClick()
        }
    }

    /**
     * No phone shows a dialog. Phone plus a bound WeChat opens the SMS unbind screen only if
     * otherWechat is non-null. Otherwise a WeChat login starts, with this activity as its
     * PlatformActionListener.
     */
    private fun wechatClick(){
        if (!user.isHasUserTel()) {  //没绑手机号时的弹框
            if (isbindWechat) {
                showOnlyUnBindDialog(resources.getString(R.string.setting_wechat))
            } else {
                showNotBindDialog(resources.getString(R.string.setting_wechat))
            }
        } else {
            if (isbindWechat) {  //解绑
                otherWechat?.let {
                    startSmsActivity(it.id, (resources.getString(R.string.setting_wechat)))
                }
            } else { //绑定跳微信
                // Set before the login leaves the app, so the onResume after returning looks for
                // token_code.
                IsClickWx =true
                val weChat = ShareSDK.getPlatform(Wechat.NAME)
                OtherAppLoginUtil.startOtherLogin(weChat,this)


            }
        }
    }
    /**
     * Same pattern as wechatClick, except the QQ bind token comes back through onComplete rather
     * than preferences.
     */
    private fun qqClick(){
        if (!user.isHasUserTel()) {
            if (isbindQQ) {
                showOnlyUnBindDialog(resources.getString(R.string.setting_qq))
            } else {
                showNotBindDialog(resources.getString(R.string.setting_qq))
            }
        } else {
            if (isbindQQ) {  //解绑
                otherQQ?.let {
                    startSmsActivity(it.id, (resources.getString(R.string.setting_qq)))
                }

            } else {
                //绑定跳qq
                val  qq=ShareSDK.getPlatform(QQ.NAME)

                OtherAppLoginUtil.startOtherLogin(qq,this)
            }
        }
    }
    /**
     * Same pattern for Weibo, with the token also arriving through onComplete.
     */
    private fun sinaClick(){
        if (!user.isHasUserTel()) {
            if (isbindSina) {
                showOnlyUnBindDialog(resources.getString(R.string.setting_sina))
            } else {
                showNotBindDialog(resources.getString(R.string.setting_sina))
            }
        } else {
            if (isbindSina) {  //解绑
                otherSina?.let {
                    startSmsActivity(it.id, (resources.getString(R.string.setting_sina)))
                }

            } else {
                //绑定跳微博
                val sina=ShareSDK.getPlatform(SinaWeibo.NAME)

                OtherAppLoginUtil.startOtherLogin(sina,this)
            }
        }

    }

    /**
     * Passes the phone from a fresh getAccount, the binding id and the localized platform name.
     */
    private fun startSmsActivity(id: Long, type: String) {
        val bundle = Bundle()
        bundle.putString("phone", mAccountService.getAccount().userTel)
        bundle.putLong("id", id)
        bundle.putString("type", type)
        startActivity(UnBindOtherLoginActivity::class.java, bundle)
    }


    override fun onDestroy() {
        EventBus.getDefault().wrapUnRegister(this)
        // Drops queued login results so no bind request is sent for a destroyed activity.
        hanlder.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Wraps the result in a Message so it is handled on the handler's looper. what 1 carries
     * WeChat's data map, 2 the QQ platform, and 3 any other platform.
     */
    override fun onComplete(platform: Platform?, action: Int, data: HashMap<String, Any>?) {

        if (platform?.name == Wechat.NAME){
            val msg = Message.obtain()
            msg.what = 1
            msg.obj = data
            hanlder.sendMessage(msg)

        }else if (platform?.name == QQ.NAME){
            val msg = Message.obtain()
            msg.what = 2
            msg.obj = platform
            hanlder.sendMessage(msg)
        }else{
            val msg = Message.obtain()
            msg.what = 3
            msg.obj = platform
            hanlder.sendMessage(msg)

        }

    }
    private fun otherloginDataWechat(data: HashMap<String, Any>?){
        // Reads "openid" and "unionid" from the WeChat data as Strings and sends an otherBind
        // request with "WeiXin".
        mViewModel.otherBind(OtherLoginParam(data?.get("openid") as String,data["unionid"]as String, null,
            null,"WeiXin", null))?.bindDialogOrLifeCycle(this)
            ?.onHttpSubscribe(this)
    }
    private fun otherloginDataQQ(data: Platform){
        // The bind code is the platform's stored "token" from its db, sent with "QQ".
        val code = data.db.get("token")
        val bindIdParam = BindOtherMethodParam(
            code,
            "QQ"
        )
        mViewModel.bindMethodQuery(bindIdParam).bindDialogOrLifeCycle(this).onHttpSubscribe(this)
    }
    private fun otherloginDataSina(data: Platform){
        // Same as QQ, but sent with "WEI_BO".
        val code = data.db.get("token")
        val bindIdParam = BindOtherMethodParam(
            code,
            "WEI_BO"
        )
        mViewModel.bindMethodQuery(bindIdParam).bindDialogOrLifeCycle(this).onHttpSubscribe(this)

    }

  /**
   * Created when the activity is constructed, so handleMessage runs on that thread's looper.
   */
  private  val hanlder = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when(msg.what){

                1 ->{val data = msg.obj as HashMap<String, Any>
                    otherloginDataWechat(data)}

                2 ->{  val data = msg.obj as Platform
                    otherloginDataQQ(data)}
                else->{val data = msg.obj as Platform
                    otherloginDataSina(data)}

            }
        }
    }



    /**
     * Cancelled or failed logins post no message, so no bind request is sent and the user gets no
     * feedback.
     */
    override fun onCancel(platform: Platform?, action: Int) {
    }

    override fun onError(platform: Platform?, action: Int, throwable: Throwable?) {
    }

}
