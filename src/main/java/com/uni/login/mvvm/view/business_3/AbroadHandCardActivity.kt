/*
 * Collects two photos from a user abroad for identity verification: one of the person and one of
 * the ID card. Tapping a cover sets chooseType and opens the photo picker. The picked path returns
 * through onActivityResult or an AddEvent, and chooseResult stores it in the TXAuthResult from the
 * "data" extra. Submit becomes enabled once both placeholders are hidden. Submitting uploads
 * through the view model; each abroad result it emits starts a second submit, and a reply with
 * code 0 shows a success dialog that closes the flow.
 */
package com.uni.login.mvvm.view.business_3

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.log
import com.uni.kuaihuo.lib.common.seven.msg
import com.uni.kuaihuo.lib.common.seven.toColor
import com.uni.kuaihuo.lib.common.seven.dialog.HintDialog
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.data.account.mode.Bus2CertificationStatusEvent
import com.uni.kuaihuo.lib.repository.data.account.mode.openShop.TXAuthResult
import com.uni.kuaihuo.lib.util.PathUtils
import com.uni.login.R
import com.uni.login.mvvm.viewmodel.BusinessRegisterViewModel
import com.uni.matisse.Matisse
import com.uni.matisse.internal.entity.AddEvent
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 境外人士实人认证的手持证件照
 */
class AbroadHandCardActivity : BaseActivity(R.layout.login_activity_abroad_hand_card) {
    /**
     * The cast requires this activity to implement ViewModelCreator. The model is scoped to the
     * activity that getActivity returns, so other users of that scope share it.
     */
    private val mViewModel: BusinessRegisterViewModel by lazy {
        val creator = this as ViewModelCreator
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
            .get(BusinessRegisterViewModel::class.java)
    }
    private lateinit var navigationBar: DefaultNavigationBar
    private var data: TXAuthResult? = null
    /**
     * chooseResult reads this to decide which field and image view receive the next picked path,
     * so it must be set before choosePic.
     */
    private var chooseType: Int = 0 //作为标志位，0个人 1身份证

    /**
     * Kept as a field so the timer task in succeedDialog can dismiss the dialog it showed.
     */
    internal var hintDialog: HintDialog? = null

    /**
     * Submit starts disabled and only chooseResult enables it; the click listener also checks
     * isEnabled.
     */
    override fun initView() {
        ARouter.getInstance().inject(this)
        // Needed for onMsg to receive picked images; onDestroy undoes it.
        EventBus.getDefault().register(this)

        //设置TitlleBar
        navigationBar = DefaultNavigationBar.Builder(this)
            .setTitle("境外用户身份信息")
            .setLeftIcon(R.drawable.ic_back_purple24)
            .setLeftClickListener { finish() }
            .setRightSize(12f)
            .setRightBg(R.drawable.select_buy_blue_rectangle_new)
            .setRightBgColor(toColor(R.color.white))
            .setRightBgText("提交")
            .setRightEnabled(false)
            .setRightClickListener { if (it.isEnabled) submitData() }
            .setBackgrounColor(ContextCompat.getColor(this, R.color.white))
            .create()
    }

    override fun initData() {
        // When this extra is absent, the phone label is left as it is and chooseResult stores no
        // paths.
        data = intent.getSerializableExtra("data") as TXAuthResult?

        if (data != null) {
            val tvLabel = findViewById<TextView>(R.id.tv_label)

            tvLabel.text = "绑定手机号" + " " + data!!.phoneNumber
        }

        val ivCover = findViewById<ImageView>(R.id.iv_cover)
        ivCover.setOnClickListener {
            chooseType = 0
            choosePic()
        }

        val ivCoverCard = findViewById<ImageView>(R.id.iv_cover_card)
        ivCoverCard.setOnClickListener {
            chooseType = 1
            choosePic()
        }

        mViewModel.getTxAuthResultDataByAbroad().observe(this, Observer {
            onAbroadResult(it)
        })

        // Any code other than 0 shows its desc as a message.
        mViewModel.getSubmitInfoByBroad().observe(this, Observer {
            if (it.code == 0) {
                succeedDialog()
            } else {
                msg(it.desc)
            }
        })
    }

    private fun onAbroadResult(txAuthResult: TXAuthResult) {
        // hideLoading is passed in both callback positions, so the loading that submitData showed
        // is hidden whichever one runs.
        mViewModel.submitInfoByBroad(txAuthResult).bindLifeCycle(this).onHttpSubscribe(
            this,
            { hideLoading() }
        )
        {
            hideLoading()
        }
    }

    private fun succeedDialog() {
        val hintDialog = HintDialog(
            R.drawable.ic_succeed,
            "上传成功，审核期预计为3个工作日"
        )

        this.hintDialog = hintDialog
        hintDialog.show(supportFragmentManager)

        val timer = Timer()

        // Timer runs the task on its own thread, so the UI work inside is posted back with
        // runOnUiThread.
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                runOnUiThread {
                    // After 2000 ms: dismiss the dialog, post status 2, finish the two earlier
                    // verification screens, then finish this one.
                    this@AbroadHandCardActivity.hintDialog?.dismiss()

                    //通知认证状态变更
                    EventBus.getDefault().post(
                        Bus2CertificationStatusEvent(
                            2
                        )
                    )

                    //关闭认证页面
                    arrayOf(
                        UserTerritoryActivity::class.java,
                        UserAbroadInfoActivity::class.java
                    )
                        .forEach { ActivityUtils.finishActivity(it) }

                    finish()
                }

            }
        }, 2000)
    }

    private fun submitData() {
        showLoading()
        mViewModel.uploadImageByAbroad(data!!).bindLifeCycle(this).onHttpSubscribe(
            this,
            { hideLoading() }
        )
    }

    /**
     * Example: with chooseType 1 the path goes to cardFrontImg and ll_add_card is hidden. If a
     * personal photo already hid ll_add, both checks pass and submit is enabled.
     */
    private fun chooseResult(path: String) {
        path.log()
        //判断是身份证还是个人照
        if (chooseType == 1) {
            //身份证
            data?.cardFrontImg=path
            val ivCover = findViewById<ImageView>(R.id.iv_cover_card)
            GlideUtils.glideRect(path, ivCover)
            findViewById<LinearLayout>(R.id.ll_add_card).visibility = View.GONE
        } else {
            //个人照
            data?.paceByUser=path
            val ivCover = findViewById<ImageView>(R.id.iv_cover)
            GlideUtils.glideRect(path, ivCover)
            findViewById<LinearLayout>(R.id.ll_add).visibility = View.GONE

        }
        if (findViewById<LinearLayout>(R.id.ll_add).visibility == View.GONE &&
            findViewById<LinearLayout>(R.id.ll_add_card).visibility == View.GONE
        ) navigationBar.rightView?.isEnabled = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // -1 is Activity.RESULT_OK. requestCode is not checked, so any successful result is taken
        // as a picked image, and only its first path is used.
        if (resultCode == -1) {
            val strAvatorPath = Matisse.obtainPathResult(data)[0]
            chooseResult(strAvatorPath)
        }
    }

    private fun choosePic() {
        NavigationUtils.goPublishPhotographActivity(
            arrayListOf(),
            4
        )
    }

    /**
     * 回传图片
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsg(event: AddEvent) {
        //判断是否是图片
        if (!event.list[0].isVideo) {
            // Only the first item of the event is used; its content URI is resolved to a file
            // path.
            val path = PathUtils.getPath(this, event.list[0].contentUri)
            chooseResult(path)
        } else {
            msg("请选择图片文件")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView so the bus keeps no reference after destruction.
        EventBus.getDefault().unregister(this)
    }
}
