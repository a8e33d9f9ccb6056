/*
 * Shows a form where the user writes feedback or a complaint about an item, optionally attaches
 * media, and submits it. `initView` first injects the route fields `type`, `title`, `content` and
 * `relatedId`. `type` then picks the navigation title, the header text, whether the reported item
 * card shows, the `Complaint` fields and the toast wording. Picked media reach
 * `ComplaintPicAdapter` through `onActivityResult` (request 1003) or an `AddEvent` on `EventBus`.
 * `commitComplain` sends the adapter's list and the `Complaint` to `ComplaintViewModel.complain`.
 * The `EventBus` registration made in `initView` is released in `onDestroy`.
 */
package com.uni.setting.mvvm.view.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.maning.imagebrowserlibrary.model.ImagerData
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.GlideEngine
import com.uni.kuaihuo.lib.common.glide.GlideImageEngine
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.ActivityManager
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.account.mode.ComplainEvent
import com.uni.kuaihuo.lib.repository.data.account.mode.Complaint
import com.uni.matisse.Matisse
import com.uni.matisse.MimeType
import com.uni.matisse.internal.entity.AddEvent
import com.uni.matisse.internal.entity.Item
import com.uni.matisse.internal.utils.PathUtils
import com.uni.setting.R
import com.uni.setting.mvvm.adpter.ComplaintPicAdapter
import com.uni.setting.mvvm.viewmodel.ComplaintViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *  简介：投诉
 */
class ComplaintInfoEditActivity : BaseActivity(R.layout.setting_activity_edit_complaint) {
    /**
     * Numeric codes for `type`; `commitComplain` copies the matching code into `Complaint.type`.
     */
    companion object {
        const val TYPE_feedback = 1//意见反馈
        const val TYPE_complaint_article = 2//文章投诉
        const val TYPE_complaint_shop = 3//商品投诉
        const val TYPE_complaint_chat = 4//聊天投诉
        const val TYPE_complaint_chat_team = 5//聊天群组投诉


    }


    /**
     * Defaults to 0, which matches no constant, so without a "type" extra the screen takes every
     * else branch: title "商品举报", item card shown, submitted as `TYPE_complaint_chat_team`, success
     * toast "问题反馈成功". The injector reads this value with `!!` as the extra's default, so it must
     * not be null before injection.
     */
    @JvmField
    @Autowired(name = "type")
    var type: Int? =0
    /**
     * Shown in the item card and sent as `Complaint.title` for every non-feedback type.
     */
    @JvmField
    @Autowired(name = "title")
    var title: String? =null
    /**
     * Optional text for the item card; when null the `tv_content` view is hidden.
     */
    @JvmField
    @Autowired(name = "content")
    var content: String? = null
    /**
     * Sent as `Complaint.relatedId` for every type except feedback.
     */
    @JvmField
    @Autowired(name = "relatedId")
    var relatedId: String? = null

    /**
     * Stays null until the photo button is first tapped, so a submission made without ever opening
     * the picker passes null as the media list.
     */
    private var mPicAdapter: ComplaintPicAdapter? = null
    /**
     * Resolved on first use in `commitComplain`; the cast makes `ViewModelCreator` a requirement
     * on this activity, failing with `ClassCastException` otherwise.
     */
    private val mViewModel by lazy {
        val creator = this as ViewModelCreator
        ViewModelProviders.of(creator.activity as FragmentActivity, creator.factory)
            .get(ComplaintViewModel::class.java)
    }
    override fun initView() {
        EventBus.getDefault().wrapRegister(this)
        // Must run before the `when(type)` below, otherwise `type` is still the field default 0.
        ARouter.getInstance().inject(this)
        DefaultNavigationBar
            .Builder(this)
            .setTitle(when(type){
                // Besides choosing the title, the feedback branch reveals `tv_notice` as a side
                // effect.
                TYPE_feedback->{
                    findViewById<TextView>(R.id.tv_notice).visibility=View.VISIBLE
                    "我要反馈"
                }
                // Article, chat and chat-team complaints share one title; `TYPE_complaint_shop`
                // and any unknown value fall to the else title.
                TYPE_complaint_article->"投诉"
                TYPE_complaint_chat->"投诉"
                TYPE_complaint_chat_team->"投诉"
                else->"商品举报"
            })
            .setRightText("提交")
            .setRightClickListener { commitComplain() }.create()
        findViewById<ImageView>(R.id.iv_photo).click {
            chosePublishMedia()
        }
        if ( type==TYPE_feedback){

            findViewById<TextView>(R.id.tv_top).setText("问题、意见和建议")
        }else{
            // The span runs from index 5 up to the end (8), colouring "选填)" with `color_text_2`;
            // the opening bracket at index 4 keeps the default colour.
            val appInfo = SpannableString("投诉理由(选填)")
            appInfo.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        this,
                        R.color.color_text_2
                    )
                ), 5, 8, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )

            findViewById<TextView>(R.id.tv_top).setText(appInfo)
        }
        // Any type other than feedback, including unknown ones, shows the reported item card.
        if (type!= TYPE_feedback){
        findViewById<ConstraintLayout>(R.id.cl_top).visibility=View.VISIBLE
        findViewById<TextView>(R.id.tv_title).setText(title)
        // Only null hides `tv_content`; an empty string still leaves it visible.
        content?.let {
            findViewById<TextView>(R.id.tv_content).setText(content)
            findViewById<TextView>(R.id.tv_content).visibility= View.VISIBLE
        }?:let { findViewById<TextView>(R.id.tv_content).visibility= View.GONE                 }

        }
    }

     private fun commitComplain() {
        // Only feedback requires a non-blank reason; complaints may be submitted with an empty
        // reason.
        if (type== TYPE_feedback&&findViewById<EditText>(R.id.ed_reason).text.toString().trim().isEmpty()){
            ToastUtils.showCenterSingleToast("请输入反馈投诉内容")
            return
        }
        val complaint =Complaint()
        // Each branch fills the same fields; feedback sends an empty title and leaves `relatedId`
        // unset.
        when (type){
            TYPE_feedback->{
                complaint.type=TYPE_feedback
                complaint.title=""
                complaint.content=findViewById<EditText>(R.id.ed_reason).text.toString().trim()
            }
            TYPE_complaint_article->{
                complaint.type=TYPE_complaint_article
                complaint.title=title
                complaint.relatedId=relatedId
                complaint.content=findViewById<EditText>(R.id.ed_reason).text.toString().trim()
            }
            TYPE_complaint_shop->{
                complaint.type=TYPE_complaint_shop
                complaint.title=title
                complaint.relatedId=relatedId
                complaint.content=findViewById<EditText>(R.id.ed_reason).text.toString().trim()
            }
            TYPE_complaint_chat->{
                complaint.type=TYPE_complaint_chat
                complaint.title=title
                complaint.relatedId=relatedId
                complaint.content=findViewById<EditText>(R.id.ed_reason).text.toString().trim()
            }




            else->{
                // The else branch also catches unknown types, including the default 0, and labels
                // them as chat-team complaints.
                complaint.type=TYPE_complaint_chat_team
                complaint.title=title
                complaint.relatedId=relatedId
                complaint.content=findViewById<EditText>(R.id.ed_reason).text.toString().trim()
            }
        }
        // The chain is tied to this activity by `bindDialogOrLifeCycle` and started by
        // `onHttpSubscribe`; success and failure are handled in `doOnNext` and `doOnError`.
        mViewModel.complain(mPicAdapter?.data,complaint )
            .doOnNext {
                // Article and shop complaints also pass their originating screen class to
                // `ActivityManager`; chat types only toast, and feedback or unknown types get the
                // feedback message.
                when (type){
              TYPE_complaint_article->{
                  ToastUtils.showSingleToast("文章投诉成功")
                  ActivityManager.getInstance()
                      .removeAboveActivities(ComplaintArticleActivity::class.java)
              }
              TYPE_complaint_shop->{
                  ToastUtils.showSingleToast("商品投诉成功")
                  ActivityManager.getInstance()
                      .removeAboveActivities(ComplaintShopGoodsActivity::class.java)
              }
                    TYPE_complaint_chat,TYPE_complaint_chat_team->{
                        ToastUtils.showSingleToast("投诉成功")
                    }




              else->{
                  ToastUtils.showSingleToast("问题反馈成功")

              }
          }
                // Posted before `finish` so `ComplainEvent` subscribers learn a submission
                // succeeded.
                EventBus.getDefault().post(ComplainEvent())
                finish()
      }.doOnError {
          // Chat, chat-team and unknown types fall to else and show the feedback failure message.
          when (type){
              TYPE_complaint_article->ToastUtils.showSingleToast("文章投诉失败")

              TYPE_complaint_shop->ToastUtils.showSingleToast("商品投诉失败")



              else->ToastUtils.showSingleToast("问题反馈失败")

          }

            }.bindDialogOrLifeCycle(this).onHttpSubscribe(this)

    }


    override fun initData() {

    }

    /**
     * Called from the adapter's item callback, so the adapter exists when `data!!` runs; the
     * browser list mirrors the adapter list, so `position` indexes both.
     */
    private fun showBigPic(position: Int, imageView: ImageView) {
        val imagerDataList = ArrayList<ImagerData>()
        val list = mPicAdapter?.data!!
        list?.forEach {
            //获取原图
            val videoPath = PathUtils.getPath(BaseApplication.instance(), it.contentUri)
            // Paths ending in ".mp4" (case-insensitive) go in the third `ImagerData` slot, all
            // other paths in the second.
            if (videoPath.endsWith(".mp4", true)) {
                imagerDataList.add(ImagerData(null, null, videoPath, null, null, null, null))
            } else {
                imagerDataList.add(ImagerData(null, videoPath, null, null, null, null, null))
            }
        }
        // Custom overlay whose back button closes the browser; status bar padding keeps it below
        // the status bar in full-screen mode.
        val inflate = LayoutInflater.from(this).inflate(R.layout.setting_shade_view, null)
        DensityUtil.setStatusBarPadding(inflate, this)
        inflate.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            MNImageBrowser.finishImageBrowser()
        }
        MNImageBrowser.with(this)
            .setFullScreenMode(true)
            .setCurrentPosition(position)
            .setImageEngine(GlideImageEngine())
            .setImageList(imagerDataList)
            .setCustomShadeView(inflate)
            .show(imageView)
    }

    private fun chosePublishMedia() {
        // The adapter and the horizontal `RecyclerView` are set up once; later taps only reopen
        // the picker.
        if (mPicAdapter==null){
            mPicAdapter= ComplaintPicAdapter(this){postion,imageView->
                showBigPic(postion,imageView)
            }
            findViewById<RecyclerView>(R.id.rv_pic).layoutManager = LinearLayoutManager(this,RecyclerView.HORIZONTAL,false)
            findViewById<RecyclerView>(R.id.rv_pic).adapter = mPicAdapter
        }

        // `hasSelectItems` passes the current list so earlier picks stay selected; the request
        // code 1003 is the one `onActivityResult` handles.
        Matisse.from(this).choose(MimeType.ofAllExceptGif(), false).setVideoTime(30).imageEngine(
            GlideEngine()
        ).countable(true).maxOriginalSize(9).ablumType(10004)
            .hasSelectItems(mPicAdapter!!.data)
            .setTitleBarBottom()
            .maxSelectable(9).maxSelectablePerMediaType(9, 1).setOnPhotograph {
                // The selected list is cast to `ArrayList<Item>`; any other list type throws here.
                NavigationUtils.goPublishPhotographActivity(it as ArrayList<Item>, 1)
            }.restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).thumbnailScale(0.85f).forResult(
                1003, {
                    // The two callbacks report a refused permission, one with a long toast and one
                    // with a dialog pointing to permission settings.
                    ToastUtils.showSingleLongToast("你已经拒绝相册相关权限，相册打开失败")
                }
            ) {
                showPermissionSettingDialog(
                    this,
                    getString(R.string.please_grant_storage_permission)
                )
            }.bindLifeCycle(this).onHttpSubscribe(this)


    }



    /**
     * Replaces the adapter contents on the main thread; does nothing if the picker has never been
     * opened.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addEVent(event: AddEvent) {
        mPicAdapter?.setNewData(event.list)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
            when(requestCode){
                1003->{
                    // Only `RESULT_OK` with a non-empty list replaces the attachments; a cancelled
                    // or empty result keeps the previous ones.
                    if (resultCode==Activity.RESULT_OK){
                        val obtain = Matisse.obtainItemResult(data)
                        if (obtain!=null&&obtain.size>0){
                            mPicAdapter?.setNewData(obtain)
                        }
                    }
                }
            }
    }

    override fun onDestroy() {
        // Unregistering here matches the registration in `initView`.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }
}
