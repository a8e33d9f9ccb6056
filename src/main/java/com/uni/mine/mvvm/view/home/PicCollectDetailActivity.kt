/*
 * Shows the detail screen for one collected picture, GIF or video, passed in as a serialized
 * CollectListBean. initView reads the intent, fills the header and sizes and loads the preview,
 * and wires a tap that opens the full-screen browser. The bottom menu from showDialog can save the
 * media or send a cancel-collect request. initData observes the ViewModel's cancel result, then
 * closes the browser, notifies listeners through EventBus and finishes the activity.
 */
package com.uni.mine.mvvm.view.home

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.maning.imagebrowserlibrary.model.ImagerData
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.download.DownManagerUtil
import com.uni.kuaihuo.lib.common.event.CancelCollectEvent
import com.uni.kuaihuo.lib.common.glide.GlideImageEngine
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.glide.util.toValidUrl
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.data.account.mode.CollectListBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.CancelCollectParams
import com.uni.mine.R
import com.uni.mine.mvvm.viewmodel.DetailViewModel
import kotlinx.android.synthetic.main.mine_activity_pic_collect_detail.*
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat

class PicCollectDetailActivity : BaseActivity(R.layout.mine_activity_pic_collect_detail) {

    private var position: Int =0
    /**
     * Built lazily on first use; the assignment to ViewModelCreator compiles only because this
     * activity is one, so its activity and factory scope the model to this screen.
     */
    private val mViewModel: DetailViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.activity as FragmentActivity, creator.factory).get(DetailViewModel::class.java)
    }
    /**
     * Set in initView; initViewParams, showDialog and the cancel observer all read it afterwards.
     */
    private lateinit var data: CollectListBean
    /**
     * Gates the cancel request in showDialog; nothing shown here changes it from true.
     */
    private var isCollect = true
    override fun initView() {
        setSwipeBackEnable(false)
        // The cast and the !! on the next line throw if the extras or these keys are missing, so
        // callers must always pass both "data" and "position".
        data = intent.extras?.getSerializable("data") as CollectListBean
        position = intent.extras?.getInt("position")!!
        DefaultNavigationBar.Builder(this)
            .setTitle(resources.getString(R.string.mine_detail))
            .setRightIcon(R.drawable.ic_more)
            .setRightClickListener {
                // The navigation-bar "more" icon opens the same bottom menu that long-presses in
                // the image browser open.
                showDialog(this)
            }.create()
        // With no article user the avatar is loaded from an empty URL and the name is cleared, so
        // the header never keeps stale content.
        if (data.articleUser != null) {
            GlideUtils.glideCircleDefault(this@PicCollectDetailActivity, data.articleUser?.headUrl!!, iv_icon)
            iv_icon.setOnClickListener {
                // A tap on the avatar navigates by the user id and throws if that id is null.
                NavigationUtils.goOtherPersionActivity(data.articleUser!!.id!!)
            }
            tv_name.text = data.articleUser?.nickName
        } else {
            GlideUtils.glideCircleDefault(this@PicCollectDetailActivity, "", iv_icon)
            tv_name.text = ""
        }
        // The big play overlay shows only for "mp4"; any other or null type hides it.
        if (data.userCollectRelationEntity?.urlType == "mp4") {
            iv_video_big.visibility = View.VISIBLE
        } else {
            iv_video_big.visibility = View.GONE
        }
        // The case below picks imageData, and the tap handler on iv_pic captures it for the
        // browser. mp4 passes both the cover and the video address, while gif and the rest pass
        // the cover URL only.
        var imageData: ImagerData? = null
        // Fixes the size of iv_pic before any load, so the image fills the box already sized to
        // the media's aspect ratio.
        initViewParams(iv_pic)
        when (data.userCollectRelationEntity?.urlType) {
            "mp4" -> {
                imageData = ImagerData(
                    null,
                    data.userCollectRelationEntity?.urlAddress,
                    data.userCollectRelationEntity?.videoAddress
                )
                GlideUtils.glideRectCircleOssW(
                    this@PicCollectDetailActivity,
                    data.userCollectRelationEntity?.urlAddress!!, 1f,
                    data.userCollectRelationEntity?.urlWide,
                    iv_pic
                )
            }
            "gif" -> {
                imageData = ImagerData(
                    null,
                    data.userCollectRelationEntity?.urlAddress,
                    null
                )
                // The GIF loader gets the still address and videoAddress, and both must be
                // non-null here along with urlWide.
                GlideUtils.glideRectCircleOssWGif(
                    this@PicCollectDetailActivity,
                    data.userCollectRelationEntity?.urlAddress!!,
                    data.userCollectRelationEntity?.videoAddress!!, 1f,
                    data.userCollectRelationEntity?.urlWide!!,
                    iv_pic
                )
            }
            else -> {
                imageData = ImagerData(
                    null,
                    data.userCollectRelationEntity?.urlAddress,
                    null
                )
                GlideUtils.glideRectCircleOssW(
                    this@PicCollectDetailActivity,
                    data.userCollectRelationEntity?.urlAddress!!, 1f,
                    data.userCollectRelationEntity?.urlWide,
                    iv_pic
                )
            }
        }
        // For types other than mp4 and gif, loads urlAddress into iv_pic again, after the per-type load above.
        if (data.userCollectRelationEntity?.urlType != "mp4" && data.userCollectRelationEntity?.urlType != "gif") {
            GlideUtils.glideRect(this@PicCollectDetailActivity, data.userCollectRelationEntity?.urlAddress!!, iv_pic)
        }

        // Inflated once per initView and passed to each browser opening, so it acts as the
        // browser's top overlay with a status-bar-height padding.
        val customShadeView: View =
            LayoutInflater.from(this@PicCollectDetailActivity).inflate(R.layout.mine_shade_view, null)
        DensityUtil.setStatusBarPadding(customShadeView, this@PicCollectDetailActivity)
        customShadeView.findViewById<View>(R.id.iv_back).setOnClickListener { MNImageBrowser.finishImageBrowser() }
        iv_pic.setOnClickListener {
            MNImageBrowser.with(this@PicCollectDetailActivity)
                .setIndicatorHide(true)
                .setFullScreenMode(false)
                .setImageEngine(GlideImageEngine())
                .setImageUrl(imageData)
                .setCustomShadeView(customShadeView)
                .setOnLongClickListener { context, view, position, imageData ->
                    showDialog(context)
                }
                .setOnVideoLongClickListener { context, view, position, imageData ->
                    showDialog(context)
                }
                .show(iv_pic)
        }
        // The date comes from getTime, so a bad or missing createTime shows "--" before the
        // suffix.
        tv_time.text = getTime(data.userCollectRelationEntity?.createTime) + " 收藏"
    }

    /**
     * The pattern parses only a leading year-month-day and formats it back, so any time part after
     * the date is dropped. A null or unparseable value throws inside parse and falls back to "--".
     */
    private fun getTime(timeStr: String?): String {
        return try {
            @SuppressLint("SimpleDateFormat") val sdf = SimpleDateFormat("yyyy-MM-dd")
            sdf.format(sdf.parse(timeStr))
        } catch (e: Exception) {
            e.printStackTrace()
            "--"
        }
    }

    override fun initData() {
        // Each emission of the cancel result runs this whole sequence. The browser is closed first
        // so no overlay outlives the finished activity, and the event carries the entity id so
        // other screens can drop the item.
        mViewModel.cancelcollectData().observe(this, Observer {
            MNImageBrowser.finishImageBrowser()
            ToastUtils.showCenterSingleToast("取消成功")
            EventBus.getDefault().post(
                CancelCollectEvent(
                    data.userCollectRelationEntity?.id?.toLong()!!
                )
            )

            finish()
        })
    }

    /**
     * A new bottom sheet is inflated on every call. The context can be this activity or the
     * browser's activity, and it is used only to inflate, show and download; the cancel request
     * still binds to this activity.
     */
    private fun showDialog(context: Activity) {
        val contentView = LayoutInflater.from(context).inflate(R.layout.mine_dialog_pic, null)
        val dialog = CommonDialog.Builder(context)
            .setContentView(contentView)
            .fullWidth()
            .formBottom(true)
            .create()
        contentView.findViewById<View>(R.id.iv_cancel).setOnClickListener { dialog.dismiss() }
        val tvCollect = contentView.findViewById<TextView>(R.id.tv_collect)
        val tvSave = contentView.findViewById<TextView>(R.id.tv_save)
        if (data.userCollectRelationEntity?.urlType == "mp4") {
            tvSave.text = "保存视频"
        } else {
            tvSave.text = "保存图片"
        }
        // The dialog is dismissed right away. The request's result arrives later through the
        // observer set up in initData.
        tvCollect.setOnClickListener {
            if (isCollect) {
                mViewModel.cancelCollect(CancelCollectParams(null, data.userCollectRelationEntity?.id?.toLong(), data.userCollectRelationEntity?.type))
                    .bindDialogOrLifeCycle(this)
                    .onHttpSubscribe(this)
            }
            dialog.dismiss()
        }
        tvSave.setOnClickListener {
            // "jpg" downloads urlAddress and "gif" downloads videoAddress, both with "2". Every
            // other type, including "mp4" and null, downloads videoAddress with "3".
            when (data.userCollectRelationEntity?.urlType) {
                "jpg" -> {
                    DownManagerUtil(context).downLoad(
                        arrayListOf(data.userCollectRelationEntity?.urlAddress?.toValidUrl()),
                        "2"
                    )
                    dialog.dismiss()
                }
                "gif" -> {
                    DownManagerUtil(context).downLoad(
                        arrayListOf(data.userCollectRelationEntity?.videoAddress?.toValidUrl()),
                        "2"
                    )
                    dialog.dismiss()
                }
                else -> {
                    DownManagerUtil(context).downLoad(
                        arrayListOf(data.userCollectRelationEntity?.videoAddress?.toValidUrl()),
                        "3"
                    )
                    dialog.dismiss()
                }
            }
        }
        dialog.show()
    }

    /**
     * Makes the view span the screen width minus 32dp and derives its height from the media's
     * width/height ratio. For example, on a 1080px screen at density 3, width = 1080 − 96 = 984,
     * and an 800×600 image gives a ratio of 1.333 and height = 984 / 1.333 ≈ 738.
     */
    private fun initViewParams(view: View) {
        //获取父布局参数 如 LinearLayout.LayoutParams
        val layoutParams = view.layoutParams
        //获取屏幕宽度减去两侧边距
        val width: Int = DensityUtil.getDeviceWidth(this@PicCollectDetailActivity) - DensityUtil.dip2px(this@PicCollectDetailActivity, 32)
        //获取图片宽高
        val bitmap_w = data.userCollectRelationEntity!!.urlWide.toFloat()
        val bitmap_h = data.userCollectRelationEntity!!.urlHigh.toFloat()
        // The ratio is computed in floats, and only the final height is truncated to an Int.
        val width_y_height = bitmap_w / bitmap_h
        //设置宽高
        layoutParams.width = width
        layoutParams.height = (width / width_y_height).toInt()
        //设置宽高
        view.layoutParams = layoutParams
    }
}
