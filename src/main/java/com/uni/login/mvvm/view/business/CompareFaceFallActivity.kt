/*
 * Shows the screen reached when a face comparison does not pass, holding the "idCard"
 * IDCardInformationParams that initParam reads from the launching intent. The retry button reopens
 * CompareFaceActivity with those same params and closes this screen. The close icon and the back
 * key both lead to one confirmation dialog instead of leaving directly. initParam runs inside
 * initView, so the lateinit field is set before any click handler can read it.
 */
package com.uni.login.mvvm.view.business

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.widget.ImageView
import com.allen.library.SuperButton
import com.gyf.immersionbar.ImmersionBar
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.util.ActivityManager
import com.uni.kuaihuo.lib.repository.data.account.mode.IDCardInformationParams
import com.uni.login.R

class CompareFaceFallActivity : BaseCameraActivity(R.layout.login_activity_compare_face_fall) {

    /**
     * Set once in initParam and passed unchanged to the next CompareFaceActivity on retry.
     */
    private lateinit var idCardInformationParams: IDCardInformationParams

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false) //状态栏字体为亮色
            .navigationBarEnable(false)
            .init()
        initParam()
        DensityUtil.setStatusBarPadding(findViewById(R.id.root_view), this)

        findViewById<ImageView>(R.id.iv_cancel).click {
            showBackNoticeDialog()
        }

        // Opens the face comparison again with "idCard", then finishes, so back does not return
        // here.
        findViewById<SuperButton>(R.id.sb_again).click {
            val intent = Intent(this, CompareFaceActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("idCard", idCardInformationParams)
            intent.putExtras(bundle)
            startActivity(intent)
            finish()
        }

    }

    private fun initParam() {
        val bundle = intent.extras
        // If the extras or the "idCard" entry are missing, this cast to a non-null type throws, so
        // every caller must supply the entry.
        idCardInformationParams = bundle?.getSerializable("idCard") as IDCardInformationParams
    }

    override fun initData() {

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returns true to consume the back key, so the activity is not finished here; leaving goes
        // only through the dialog's negative button.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            showBackNoticeDialog()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    /**
     * 退出提示对话框
     */
    private fun showBackNoticeDialog() {
        // "继续" only dismisses, so the user stays on this screen. "放弃" passes IdCardSureActivity
        // and then FaceNoticeActivity to ActivityManager's removeAboveActivities before finishing
        // this activity.
        CustomDialog.Builder(this)
            .setTitle("提示")
            .setMessage("开店尚未完成，如选择返回，你填写的资料不会保存，下次开店重新填写")
            .setPositiveButton("继续") { dialog, _ ->
                dialog.dismiss();
            }
            .setNegativeButton("放弃") { dialog, _ ->
                ActivityManager.getInstance().removeAboveActivities(IdCardSureActivity::class.java)
                ActivityManager.getInstance().removeAboveActivities(FaceNoticeActivity::class.java)
                dialog.dismiss();
                finish()
            }
            .show()
    }
}
