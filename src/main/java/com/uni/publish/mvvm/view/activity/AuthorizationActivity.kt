/*
 * Lets the user attach a transfer picture and a statement picture to a CulturalDataBean taken from
 * the intent, and toggle a flag on it, then posts the edited bean over EventBus when leaving.
 * initData reads the bean and draws its current state, and initClick wires the taps. Tapping an
 * empty slot opens the Matisse picker, and tapping a filled slot opens a full-screen preview. A
 * picked image arrives either through onActivityResult or as an AddEvent on the bus, and both
 * paths end in chooseResult, which uses clickStatus to decide which slot to fill. Every read and
 * write uses the sub-prefixed fields when the bean's type is 1, and the plain fields otherwise.
 */
package com.uni.publish.mvvm.view.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FragmentUtils
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.maning.imagebrowserlibrary.model.ImagerData
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.common.event.BusEvent
import com.uni.kuaihuo.lib.common.glide.GlideEngine
import com.uni.kuaihuo.lib.common.glide.GlideImageEngine
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.BeanTest
import com.uni.kuaihuo.lib.common.seven.H5Fragment
import com.uni.kuaihuo.lib.common.seven.bean.CulturalDataBean
import com.uni.kuaihuo.lib.common.seven.log
import com.uni.kuaihuo.lib.common.seven.msg
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.kuaihuo.lib.util.PathUtils
import com.uni.matisse.Matisse
import com.uni.matisse.MimeType
import com.uni.matisse.internal.entity.AddEvent
import com.uni.matisse.internal.entity.Item
import com.uni.publish.R

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The shared state is culturalDataBean and clickStatus. Every handler changes the bean in place,
 * so the object posted in onBackPressed carries all of the user's edits.
 */
class AuthorizationActivity : BaseActivity(R.layout.publish_activity_authorization) {

    // 0: transfer picture is being picked, 1: statement picture is being picked
    private var clickStatus = 0

    /**
     * This is null until initData runs. The methods below dereference it with !!, so they expect
     * initData to have run first.
     */
    private var culturalDataBean: CulturalDataBean? = null

    override fun initView() {
        ARouter.getInstance().inject(this)
        // Registering lets onMsg receive AddEvent posts. It is paired with the unregister call in
        // onDestroy.
        EventBus.getDefault().register(this)
        DefaultNavigationBar.Builder(this)
            .setTitle("授权")
            .setLeftIcon(R.drawable.ic_back_purple24)
            .setLeftClickListener {
                // This goes through onBackPressed so that the toolbar arrow also posts the edited
                // bean.
                onBackPressed()
            }
            .setBackgrounColor(ContextCompat.getColor(this, R.color.white)).create()
        initFragment()
    }

    private fun initFragment() {
        // Hosts a web page in frame_layout, loaded from the second entry of BeanTest.urls.
        val fragment = H5Fragment(BeanTest.urls[1])
        FragmentUtils.add(supportFragmentManager,fragment, R.id.frame_layout)
    }

    override fun initData() {
        // The caller must put a CulturalDataBean under the key "bean". If that extra is missing,
        // this cast throws.
        culturalDataBean = intent.getSerializableExtra("bean") as CulturalDataBean
        // refreshUI reads the bean, so it has to run after the assignment above.
        refreshUI()
        initClick()
    }

    private fun refreshUI() {
        // A slot that already holds a path shows its image and remove button and hides its add
        // placeholder. An empty slot keeps the layout's default look.
        if (getTransferStatus()) {
            findViewById<ImageView>(R.id.iv_remove).visibility = View.VISIBLE
            val path = if (culturalDataBean?.type == 1) {
                culturalDataBean?.subTransferPath!!
            } else {
                culturalDataBean?.transferPath!!
            }
            GlideUtils.glideRect(path, findViewById(R.id.iv_cover))
            findViewById<LinearLayout>(R.id.ll_add).visibility = View.GONE
        }
        if (getStatementStatus()) {
            findViewById<ImageView>(R.id.iv_remove_statement).visibility = View.VISIBLE
            val path = if (culturalDataBean?.type == 1) {
                culturalDataBean?.subStatementPath
            } else {
                culturalDataBean?.statementPath
            }
            GlideUtils.glideRect(path!!, findViewById(R.id.iv_cover_statement))
            findViewById<LinearLayout>(R.id.ll_add_statement).visibility = View.GONE
        }
        // The check mark mirrors the flag. Any count above 0 counts as set.
        if (getNotAvatarAuthorizationStatus()) {
            findViewById<ImageView>(R.id.iv_check).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.iv_check).visibility = View.INVISIBLE
        }
    }

    private fun getNotAvatarAuthorizationStatus():Boolean{
        // For example, type 1 with subNotAvatarAuthorization 2 returns true, and another type with
        // notAvatarAuthorization 0 returns false. A null count makes the !! throw.
        if (culturalDataBean!!.type==1){
            val bean = culturalDataBean
            return if (bean?.subNotAvatarAuthorization!!>0){
                true
            }else{
                false
            }
        }else{
            val bean = culturalDataBean
            return if (bean?.notAvatarAuthorization!!>0){
                true
            }else{
                false
            }
        }
    }

    private fun getStatementStatus(): Boolean {
        // Null and an empty string both count as having no statement picture. This matches the
        // remove handler, which writes an empty string.
        return if (culturalDataBean!!.type == 1) {
            culturalDataBean?.subStatementPath?.isNotEmpty() == true
        } else {
            culturalDataBean?.statementPath?.isNotEmpty() == true
        }
    }

    private fun getTransferStatus(): Boolean {
        // The same rule as getStatementStatus, applied to the transfer path fields.
        return if (culturalDataBean!!.type == 1) {
            culturalDataBean?.subTransferPath?.isNotEmpty() == true
        } else {
            culturalDataBean?.transferPath?.isNotEmpty() == true
        }
    }

    private fun initClick() {
        findViewById<ImageView>(R.id.iv_cover).setOnClickListener {
            // This is recorded before picking, so chooseResult and showBigPic know the tap belongs
            // to the transfer slot.
            clickStatus = 0
            if (culturalDataBean!!.type == 1) {
                if (culturalDataBean?.subTransferPath.isNullOrEmpty()) {
                    choosePic()
                } else {
                    showBigPic(culturalDataBean?.subTransferPath!!)
                }
            } else {
                if (culturalDataBean?.transferPath.isNullOrEmpty()) {
                    choosePic()
                } else {
                    showBigPic(culturalDataBean?.transferPath!!)
                }
            }
        }
        // Clearing stores an empty string rather than null, so getTransferStatus and the cover tap
        // both treat the slot as empty afterwards.
        findViewById<ImageView>(R.id.iv_remove).setOnClickListener {
            if (culturalDataBean!!.type == 1) {
                culturalDataBean?.subTransferPath = ""
            } else {
                culturalDataBean?.transferPath = ""
            }
            GlideUtils.glideRect("", findViewById(R.id.iv_cover))
            findViewById<ImageView>(R.id.iv_remove).visibility = View.INVISIBLE
            findViewById<LinearLayout>(R.id.ll_add).visibility = View.VISIBLE
        }
        findViewById<ImageView>(R.id.iv_cover_statement).setOnClickListener {
            // Marks the statement slot as the target for the picker result and as the view the
            // preview opens from.
            clickStatus = 1
            if (culturalDataBean!!.type == 1) {
                if (culturalDataBean?.subStatementPath.isNullOrEmpty()) {
                    choosePic()
                } else {
                    showBigPic(culturalDataBean?.subStatementPath!!)
                }
            } else {
                if (culturalDataBean?.statementPath.isNullOrEmpty()) {
                    choosePic()
                } else {
                    showBigPic(culturalDataBean?.statementPath!!)
                }
            }
        }
        findViewById<ImageView>(R.id.iv_remove_statement).setOnClickListener {
            if (culturalDataBean!!.type == 1) {
                culturalDataBean?.subStatementPath = ""
            } else {
                culturalDataBean?.statementPath = ""
            }
            GlideUtils.glideRect("", findViewById(R.id.iv_cover_statement))
            findViewById<ImageView>(R.id.iv_remove_statement).visibility = View.INVISIBLE
            findViewById<LinearLayout>(R.id.ll_add_statement).visibility = View.VISIBLE
        }
        // Toggles the flag between 0 and 1. A value of exactly 0 becomes 1, and anything else,
        // such as 2 or null, becomes 0. The check mark follows the new value.
        findViewById<RelativeLayout>(R.id.rl_not_authorization).setOnClickListener {
            if (culturalDataBean!!.type == 1) {
                if (culturalDataBean != null && culturalDataBean?.subNotAvatarAuthorization==0){
                    culturalDataBean?.subNotAvatarAuthorization=1
                    findViewById<ImageView>(R.id.iv_check).visibility = View.VISIBLE
                }else{
                    culturalDataBean?.subNotAvatarAuthorization=0
                    findViewById<ImageView>(R.id.iv_check).visibility = View.INVISIBLE
                }
            } else {
                if (culturalDataBean != null && culturalDataBean?.notAvatarAuthorization==0){
                    culturalDataBean?.notAvatarAuthorization=1
                    findViewById<ImageView>(R.id.iv_check).visibility = View.VISIBLE
                }else{
                    culturalDataBean?.notAvatarAuthorization=0
                    findViewById<ImageView>(R.id.iv_check).visibility = View.INVISIBLE
                }
            }
        }
    }

    private fun showBigPic(path: String) {
        // This inflates a custom overlay for the preview, and its back button closes the image
        // browser.
        val customShadeView = LayoutInflater.from(this)
            .inflate(R.layout.pic_big_shade, null)
        DensityUtil.setStatusBarPadding(customShadeView, this)
        customShadeView.findViewById<ImageView>(R.id.iv_back)
            .setOnClickListener {
                MNImageBrowser.finishImageBrowser()
            }
        // Shows one image at full screen. The anchor view is chosen from clickStatus, which the
        // tap handler has just set, so the preview opens from the cover that was tapped.
        MNImageBrowser.with(this)
            .setFullScreenMode(true)
            .setCurrentPosition(0)
            .setImageEngine(GlideImageEngine())
            .setImageUrl(
                ImagerData(
                    url = path
                )
            )
            .setCustomShadeView(customShadeView)
            .show(findViewById<ImageView>(if (clickStatus == 1) R.id.iv_cover_statement else R.id.iv_cover))
    }

    private fun choosePic() {
        // Allows a single JPEG or PNG. The photograph callback passes the current item list on to
        // another activity. Of the two lambdas given with request code 1004, the first shows a
        // message and the second offers the permission settings dialog.
        val observable = Matisse.from(this)
            .choose(setOf(MimeType.JPEG, MimeType.PNG))
            .showSingleMediaType(true)
            .imageEngine(GlideEngine())
            .ablumType(10001).hasSelectItems(ArrayList<Item>())
            .countable(true)
            .maxSelectable(1)
            .setTitleBarBottom()
            .maxOriginalSize(1)
            .restrictOrientation(-1)
            .thumbnailScale(0.85f)
            .setOnPhotograph{
                NavigationUtils.goPublishPhotographActivity(it as ArrayList<Item>, 4)
            }
            .forResult(1004,
                {
                    msg("你已经拒绝文件读写权限，你将不能添加图片")
                },{
                    this.showPermissionSettingDialog(getString(R.string.please_grant_storage_permission))
                })
        observable.bindLifeCycle(this)
            .onHttpSubscribe(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result is handled as a picker result, and its first path is taken. The path list
        // must not be empty, or the indexing throws.
        if (resultCode == RESULT_OK) {
            val path = Matisse.obtainPathResult(data)[0]
            chooseResult(path)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsg(event: AddEvent) {
        // Only the first item of the event is used. Videos are rejected with a message, and an
        // image's content URI is turned into a file path before it is stored.
        if (!event.list[0].isVideo) {
            val realImagePath = PathUtils.getPath(this, event.list[0].contentUri)
            chooseResult(realImagePath)
        } else {
            msg("请选择图片文件")
        }
    }

    private fun chooseResult(realImagePath: String) {
        // Logs the path, then stores it in the slot chosen by clickStatus. A value of 1 means the
        // statement slot, and any other value means the transfer slot.
        realImagePath.log()
        if (clickStatus == 1) {
            if (culturalDataBean!!.type == 1) {
                culturalDataBean?.subStatementPath = realImagePath
            } else {
                culturalDataBean?.statementPath = realImagePath
            }
            // Draws the same filled-slot state that refreshUI would, without reading the bean
            // again.
            findViewById<ImageView>(R.id.iv_remove_statement).visibility = View.VISIBLE
            GlideUtils.glideRect(realImagePath, findViewById(R.id.iv_cover_statement))
            findViewById<LinearLayout>(R.id.ll_add_statement).visibility = View.GONE
        } else {
            if (culturalDataBean!!.type == 1) {
                culturalDataBean?.subTransferPath = realImagePath
            } else {
                culturalDataBean?.transferPath = realImagePath
            }
            findViewById<ImageView>(R.id.iv_remove).visibility = View.VISIBLE
            GlideUtils.glideRect(realImagePath, findViewById(R.id.iv_cover))
            findViewById<LinearLayout>(R.id.ll_add).visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register call in initView. Without it, EventBus keeps a reference to the
        // destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    override fun onBackPressed() {
        // Posts the edited bean with event code 20000 before the activity finishes, so listeners
        // for that code receive the user's changes. Every back path, including the toolbar arrow,
        // goes through here.
        EventBus.getDefault().post(BusEvent(20000, culturalDataBean))
        super.onBackPressed()
    }
}
