/*
 * Edits one linked-account entry of a creative-ability bean: an account or nickname, an optional
 * link and a profile screenshot. initView reads the bean and its certification state from the
 * intent and builds the navigation bar. initData fills the fields, then either locks the form when
 * the approval status is 0 or 1, or wires the listeners and view-model observers. Submitting
 * validates the input, then saves directly when the path already has the server prefix, or uploads
 * the image first and lets the uploadImgBean observer trigger the save. Images arrive through
 * onActivityResult or an EventBus AddEvent, so the activity registers with the bus in initView and
 * unregisters in onDestroy.
 */
package com.uni.setting.mvvm.view.cultural.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.GsonUtils
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.maning.imagebrowserlibrary.model.ImagerData
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.common.event.BusEvent
import com.uni.kuaihuo.lib.common.glide.GlideEngine
import com.uni.kuaihuo.lib.common.glide.GlideImageEngine
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.msg
import com.uni.kuaihuo.lib.common.seven.toColor
import com.uni.kuaihuo.lib.common.seven.toText
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.repository.data.account.mode.cultural.CulturalCertifyBean
import com.uni.kuaihuo.lib.repository.data.account.mode.cultural.RelationSaveReq
import com.uni.kuaihuo.lib.repository.data.subscribe.model.CreativeAbilityBean
import com.uni.kuaihuo.lib.util.PathUtils
import com.uni.matisse.Matisse
import com.uni.matisse.MimeType
import com.uni.matisse.internal.entity.AddEvent
import com.uni.matisse.internal.entity.Item
import com.uni.setting.R
import com.uni.setting.mvvm.viewmodel.CulturalCertifyModel
import kotlinx.android.synthetic.main.setting_activity_relation.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//关联账号
class RelationActivity : BaseActivity(R.layout.setting_activity_relation) {


    /**
     * Kept as a field so initData can hide its right "完成" button when the form is read-only.
     */
    private var navigationBar: DefaultNavigationBar? = null

    /**
     * Its relationBean is changed in place (account, link, path), and this same object is posted
     * with BusEvent 14002 after a successful save.
     */
    private var bean: CreativeAbilityBean? = null
    private var certifyBean: CulturalCertifyBean? = null

    override fun initView() {
        // Registration lets onMsg receive picker AddEvents; onDestroy unregisters to match.
        EventBus.getDefault().register(this)
        // Both extras must be present, because a null result cannot pass the non-null casts on
        // these two lines.
        bean = intent.getSerializableExtra("bean") as CreativeAbilityBean
        certifyBean = intent.getSerializableExtra("certifyBean") as CulturalCertifyBean
        navigationBar = DefaultNavigationBar.Builder(this)
            .setTitle("关联" + bean?.title?.toText())
            .setLeftIcon(R.drawable.ic_back_purple24)
            .setLeftClickListener {
                finish()
            }
            .setRightSize(12F)
            .setRightBg(R.drawable.select_buy_blue_rectangle_new)
            .setRightBgColor(R.color.white.toColor())
            .setRightBgText("完成")
            .setRightClickListener {
                submit()
            }
            .create()
    }

    private fun submit() {

        // Checks run in order: a blank trimmed name stops submission first, then a missing
        // screenshot path; the link may stay empty.
        if (et_name.text.trim().isEmpty()) {
            msg("请输入账号或昵称")
            return
        }
        if (bean?.relationBean?.path.isNullOrEmpty()) {
            msg("请选择个人主页截图")
            return
        }



        // Trimmed values are written into the bean before any network call, so both the upload
        // path and the direct save send them.
        bean?.relationBean?.account = et_name.text.trim().toString()
        bean?.relationBean?.link = et_link.text.trim().toString()

        // The loading indicator is hidden by the onHttpSubscribe lambdas or by the
        // submitByRelation observer.
        showLoading()


        // Only a path starting with exactly the prefix shown counts as already stored on the
        // server; any other path, such as a local file chosen from the picker, is uploaded first.
        if (bean?.relationBean?.path?.startsWith(" /userimages/") == true) {
            submitData()
        } else {
            uploadImg()
        }

    }

    private fun submitData() {

        // Sends a one-element list: the whole relationBean serialized to JSON, paired with the
        // bean's code, which must not be null.
        val list = mutableListOf(
            RelationSaveReq(
                GsonUtils.toJson(bean?.relationBean),
                bean?.code!!
            )
        )
        // The save result reaches the submitByRelation LiveData observed in bindData; the lambda
        // here only hides the loading indicator.
        mViewModel.submitByRelation(list).bindLifeCycle(this).onHttpSubscribe(
            this,
            {
                hideLoading()
            }
        )

    }

    override fun initData() {
        refreshUI()
        // Status 0 or 1 makes the page read-only: the done button is hidden, the fields cannot
        // take focus, and initListener and bindData are skipped, so tapping the cover does
        // nothing.
        if (certifyBean?.approveStatusCode == 0 || certifyBean?.approveStatusCode == 1) {
            navigationBar!!.rightView!!.visibility = View.INVISIBLE
            et_name.isFocusable = false
            et_link.isFocusable = false
            iv_remove.visibility = View.GONE

            return
        }
        initListener()
        bindData()
    }


    /**
     * With an empty path this returns early after filling the text fields, so the add placeholder
     * stays visible and no image is loaded.
     */
    private fun refreshUI() {
        et_name.setText(bean?.relationBean?.account)
        et_link.setText(bean?.relationBean?.link)

        if (bean?.relationBean?.path.isNullOrEmpty()) {
            return
        }

        GlideUtils.glideRect(bean?.relationBean?.path!!, iv_cover)
        iv_remove.visibility = View.VISIBLE
        ll_add.visibility = View.INVISIBLE

    }

    private fun bindData() {
        // A non-null uploaded path replaces the local path, then submitData saves the entry, which
        // chains the upload into the save.
        mViewModel.uploadImgBean.observe(this, Observer {
            if (it == null) {
                return@Observer
            }
            bean?.relationBean?.path = it
            submitData()
        })

        // The activity finishes on both true and false; only true shows the success message and
        // notifies listeners with event 14002.
        mViewModel.submitByRelation.observe(this, Observer {
            hideLoading()
            if (it) {
                msg("提交成功")
                EventBus.getDefault().post(BusEvent(14002, bean))
            }
            finish()
        })


    }


    private fun uploadImg() {
        // Returns without uploading if the path is null.
        mViewModel.uploadImg(bean?.relationBean?.path ?: return).bindLifeCycle(this).onHttpSubscribe(
            this,
            {
                hideLoading()
            }
        )

    }


    private fun initListener() {

        // With no image chosen, a tap on the cover opens the picker; otherwise it opens a
        // full-screen preview of the current path.
        iv_cover.setOnClickListener {
            if (bean?.relationBean?.path.isNullOrEmpty()) {
                choosePic()
            } else {
                showBigPic()
            }
        }

        et_name.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear icon is shown only while the field holds text.
                iv_clear_name.visibility = if (s!!.isNotEmpty()) View.VISIBLE else View.INVISIBLE
            }

        })

        iv_clear_name.setOnClickListener {
            et_name.text.clear()
        }

        et_link.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                iv_clear_link.visibility = if (s!!.isNotEmpty()) View.VISIBLE else View.INVISIBLE
            }

        })

        iv_clear_link.setOnClickListener {
            et_link.text.clear()
        }

        iv_remove.setOnClickListener {
            // Setting the path to empty makes the isNullOrEmpty checks treat the image as missing,
            // so the next cover tap opens the picker and submit asks for a screenshot.
            bean?.relationBean?.path=""

            bean?.relationBean?.path?.let { GlideUtils.glideRect(it, iv_cover) }
            iv_remove.visibility = View.INVISIBLE
            ll_add.visibility = View.VISIBLE
        }
    }


    private fun showBigPic() {
        // A custom overlay whose back button closes the browser; status-bar padding keeps the
        // button below the status bar in full-screen mode.
        val shadeView = LayoutInflater.from(this).inflate(R.layout.setting_shade_view, null)
        DensityUtil.setStatusBarPadding(shadeView, this)
        shadeView.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            MNImageBrowser.finishImageBrowser()
        }
        // Shows a single image at position 0, using the bean's path as the image URL.
        MNImageBrowser.with(this)
            .setFullScreenMode(true)
            .setCurrentPosition(0)
            .setImageEngine(GlideImageEngine())
            .setImageUrl(
                ImagerData(
                    null, bean?.relationBean?.path, null, null, null, null, null
                )
            )
            .setCustomShadeView(shadeView)
            .show(iv_cover)
    }


    private fun choosePic() {
        // Allows one JPEG or PNG under request code 1004; the two lambdas after the request code
        // show a refusal message and a permission-settings dialog, and taking a photo goes to the
        // publish-photograph screen with argument 4.
        Matisse.from(this)
            .choose(
                setOf(MimeType.JPEG, MimeType.PNG)
            )
            .showSingleMediaType(true)
            .imageEngine(GlideEngine())
            .ablumType(10001)
            .hasSelectItems(arrayListOf())
            .countable(true) //true:选中后显示数字;false:选中后显示对号
            .maxSelectable(1) //最大可选择图片数量
            .setTitleBarBottom()
            .maxOriginalSize(1)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) //筛选方向
            .thumbnailScale(0.85f) //界面比例
            .setOnPhotograph { list ->
                NavigationUtils.goPublishPhotographActivity(list as ArrayList<Item>, 4)
            }
            .forResult(1004, {
                msg("你已经拒绝文件读写权限，你将不能添加图片")
            }) {
                showPermissionSettingDialog(
                    getString(R.string.please_grant_storage_permission)
                )
            }
            .bindLifeCycle(this)
            .onHttpSubscribe(
                this
            )
    }

    /**
     * Common sink for both image sources: stores the path, shows the remove button, loads the
     * image and hides the placeholder.
     */
    private fun chooseResult(url: String) {
        bean?.relationBean?.path= url
        iv_remove.visibility = View.VISIBLE

        bean?.relationBean?.path?.let { GlideUtils.glideRect(it, iv_cover) }
        ll_add.visibility = View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        // 图片选择结果回调
        if (resultCode == Activity.RESULT_OK) {
            // Any request code with RESULT_OK is handled, and only the first returned path is
            // used.
            val medias = Matisse.obtainPathResult(data)
            chooseResult(medias[0])
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsg(event: AddEvent) {
        // Only the first item of the event is checked; a video is rejected, and an image's content
        // URI is turned into a file path before use.
        if (event.list[0].isVideo) {
            msg("请选择图片文件")
            return
        }
        chooseResult(PathUtils.getPath(this, event.list[0].contentUri))
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)

    }

    /**
     * Created on first use; the cast requires this activity to be a ViewModelCreator, and the
     * model is scoped to creator.activity through creator.factory.
     */
    private val mViewModel by lazy {
        val creator = this as ViewModelCreator
        ViewModelProviders.of(creator.activity as FragmentActivity, creator.factory)
            .get(CulturalCertifyModel::class.java)
    }


}
