/*
 * Edits a channel's cover image and description on a ChannelSaveReq received in the "bean" intent
 * extra, then returns it over EventBus. initData loads the bean, wires clicks and text watchers,
 * and prefills the description and any stored cover. Tapping the cover area opens a single-image
 * Matisse picker. The chosen image arrives either through onActivityResult or through an AddEvent
 * on EventBus, and both routes end in chooseResult, which stores the path in choosePath and shows
 * a preview. The activity registers with EventBus in initView and unregisters in onDestroy.
 */
package com.uni.setting.mvvm.view.subscribe.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.common.event.BusEvent
import com.uni.kuaihuo.lib.common.glide.GlideEngine
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.log
import com.uni.kuaihuo.lib.common.seven.msg
import com.uni.kuaihuo.lib.common.seven.toColor
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelSaveReq
import com.uni.kuaihuo.lib.util.PathUtils
import com.uni.matisse.Matisse
import com.uni.matisse.MimeType
import com.uni.matisse.engine.ImageEngine
import com.uni.matisse.internal.entity.AddEvent
import com.uni.matisse.internal.entity.Item
import com.uni.setting.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChannelIntroductionActivity : BaseActivity(R.layout.setting_activity_channel_introduction) {

    /**
     * An empty string means no cover is chosen yet, and submit refuses to continue in that state.
     * Both a stored bean image and a newly picked image set it.
     */
    private var choosePath = ""
    private var channelBean: ChannelSaveReq? = null

    override fun initView() {
        ARouter.getInstance().inject(this)
        // Registration is what lets onMsg receive AddEvent, and it is paired with unregister in
        // onDestroy.
        EventBus.getDefault().register(this)
        DefaultNavigationBar.Builder(this)
            .setTitle("频道描述与壁纸")
            .setRightSize(12F)
            .setRightBg(R.drawable.select_buy_blue_rectangle_new)
            .setRightBgColor(R.color.white.toColor())
            .setRightBgText("完成")
            .setRightClickListener { submit() }
            .create()
    }

    private fun submit() {
        // The cover is checked before the description, so when both are missing only the cover
        // prompt is shown.
        if (choosePath.isEmpty()) {
            "请添加封面".msg()
            return
        }
        val edit = findViewById<EditText>(R.id.et_introduction).text.toString().trim()
        if (edit.isEmpty()) {
            "请填写频道描述".msg()
            return
        }
        // Writes into the bean object taken from the intent, which is then posted as BusEvent
        // 14000 for subscribers of that code.
        channelBean!!.images = choosePath
        channelBean!!.content = findViewById<EditText>(R.id.et_introduction).text.toString().trim()
        EventBus.getDefault().post(BusEvent(14000,channelBean))
        finish()
    }

    override fun initData() {
        channelBean = intent.getSerializableExtra("bean") as ChannelSaveReq
        channelBean ?: return
        initClick()
        findViewById<EditText>(R.id.et_introduction).addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(editable: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Each clear icon shows only while its field has text: one character makes it
                // VISIBLE, an empty field makes it INVISIBLE, so its layout space stays reserved.
                val visibility = if ((p0?.length ?: 0)>0) View.VISIBLE else View.INVISIBLE
                findViewById<ImageView>(R.id.iv_clear).visibility = visibility
            }

        })
        findViewById<EditText>(R.id.et_ad).addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(editable: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val visibility = if ((p0?.length ?: 0)>0) View.VISIBLE else View.INVISIBLE
                findViewById<ImageView>(R.id.iv_clear_ad).visibility = visibility
            }

        })
        findViewById<EditText>(R.id.et_introduction).setText( channelBean!!.content)
        // A non-empty stored image counts as an already chosen cover, so submit can pass without
        // the user picking a new one.
        if( channelBean!!.images.length>0 ){
            choosePath = channelBean!!.images
            findViewById<ImageView>(R.id.iv_cover).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_status).visibility = View.GONE
            GlideUtils.glideRect(choosePath, findViewById<ImageView>(R.id.iv_cover))
        }
    }

    private fun initClick() {
        findViewById<TextView>(R.id.tv_view).setOnClickListener {
            NavigationUtils.goServiceActivity(29)
        }

        findViewById<ImageView>(R.id.iv_clear).setOnClickListener {
            findViewById<EditText>(R.id.et_introduction).text.clear()
        }

        findViewById<ImageView>(R.id.iv_clear_ad).setOnClickListener {
            findViewById<EditText>(R.id.et_ad).text.clear()
        }

        findViewById<RelativeLayout>(R.id.rl_cover).setOnClickListener {
            choosePic()
        }
    }

    private fun choosePic() {
        // The picker is limited to one JPEG or PNG. Of the two lambdas given to forResult, the
        // first only shows a message and the second opens showPermissionSettingDialog.
        val forResult = Matisse.from(this)
            .choose(setOf(MimeType.JPEG, MimeType.PNG))
            .showSingleMediaType(true)
            .imageEngine(GlideEngine() as ImageEngine)
            .ablumType(10003)
            .hasSelectItems(ArrayList())
            .countable(true)
            .maxSelectable(1)
            .setTitleBarBottom() //修改titlebar在底部
            .maxOriginalSize(1)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) //这里可以设置图片的方向，无所谓选得。
            .thumbnailScale(0.85f)
            .forResult(10010, {
                "你已经拒绝文件读写权限，你将不能添加图片".msg()
            },{
                showPermissionSettingDialog(
                    this,
                    getString(R.string.please_grant_storage_permission)
                )
            })

            forResult.bindLifeCycle(this).onHttpSubscribe(this)
    }

    private fun chooseResult(path: String) {
        path.log()
        // Shared end point of both result routes: the preview image replaces the tv_status text.
        choosePath = path
        findViewById<ImageView>(R.id.iv_cover).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_status).visibility = View.GONE
        GlideUtils.glideRect(path, findViewById<ImageView>(R.id.iv_cover))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so any RESULT_OK result is read as a Matisse selection and
        // only its first path is used.
        if( resultCode == RESULT_OK ){
            val path = Matisse.obtainPathResult(data)[0]
            chooseResult( path )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsg(event: AddEvent) {
        // Only the first item in the event list is read, in line with maxSelectable(1). A video
        // item only shows a prompt and leaves choosePath unchanged.
        if (!event.list[0].isVideo) {
            val path: String? =
                PathUtils.getPath(this, event.list[0].contentUri)
            chooseResult(path!!)
        } else {
            "请选择图片文件".msg()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
