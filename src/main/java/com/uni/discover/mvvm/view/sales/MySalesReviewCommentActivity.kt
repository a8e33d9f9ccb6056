/*
 * Lets a seller write a reply to a review (type 0) or an additional reply (type 1), attach picked
 * media, and submit it. initView reads type, position and id from the intent extras and wires a
 * publish button that is enabled only while the text box holds text. check validates the text and
 * fills the matching params object. With no pictures it submits straight through MySalesViewModel;
 * otherwise it uploads the files through ReturnGoodsViewModel first, and the upload observer in
 * initData adds the image JSON and submits. A success observer posts SellerAddReviewEvent and
 * finishes; the picture list is refreshed from the picker result or an EventBus AddEvent.
 */
package com.uni.discover.mvvm.view.sales

import android.content.Intent
import android.content.pm.ActivityInfo
import android.text.Editable
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.maning.imagebrowserlibrary.model.ImagerData
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.ReturnGoodsPicAdapter
import com.uni.discover.mvvm.viewmodel.MySalesViewModel
import com.uni.discover.mvvm.viewmodel.ReturnGoodsViewModel
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.GlideEngine
import com.uni.kuaihuo.lib.common.glide.GlideImageEngine
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.global.upload.MediaFile
import com.uni.kuaihuo.lib.repository.data.shopping.event.SellerAddReviewEvent
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SellerAddCommentGoodsParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SellerAddReplyCommentGoodsParams
import com.uni.kuaihuo.lib.util.SimpleTextWatcher
import com.uni.kuaihuo.lib.widget.viewpager.RecyclerViewItemReturnGoodsDecoration
import com.uni.matisse.Matisse
import com.uni.matisse.MimeType
import com.uni.matisse.internal.entity.AddEvent
import com.uni.matisse.internal.entity.Item
import com.uni.matisse.internal.utils.PathUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 发布评论
 */
class MySalesReviewCommentActivity : BaseCameraActivity(R.layout.discover_activity_my_sales_review_comment) {

    /**
     * Created on first use through the shared factory; its upload LiveData is what continues a
     * submission that has pictures.
     */
    private val mViewModel: ReturnGoodsViewModel by lazy {
        ViewModelProviders.of(
            this,
            factory.get()
        ).get(ReturnGoodsViewModel::class.java)
    }

    /**
     * Sends the review and reply requests, and its two success LiveData end the screen in
     * initData.
     */
    private val mMySaleViewModel: MySalesViewModel by lazy {
        ViewModelProviders.of(
            this,
            factory.get()
        ).get(MySalesViewModel::class.java)
    }

    /**
     * Kept as a field so the text watcher can enable, disable and recolour the publish button.
     */
    private lateinit var rightText: TextView

    //用于保存图片的适配器
    private var mPicAdapter: ReturnGoodsPicAdapter? = null
    /**
     * Picks the params object and request in both check and the upload observer, and is echoed
     * back in the posted event.
     */
    private var type = 0  // 0是评价  1是回复
    /**
     * Overwritten in initView from the "id" extra, which reads as 0 when the extra is absent, so
     * the -1 default never survives.
     */
    private var id: Long = -1 // 评价或者回复id
    /**
     * Only carried through to SellerAddReviewEvent, unchanged, so the receiver can tell which item
     * was replied to.
     */
    private var position = 0

    override fun initView() {
        // Registered before anything else so addEVent can receive AddEvent; paired with
        // wrapUnRegister in onDestroy.
        EventBus.getDefault().wrapRegister(this)
        // The !! throws if the activity was started with no extras at all, while missing
        // individual keys read as 0.
        type = intent.extras!!.getInt("type")
        position = intent.extras!!.getInt("position")
        id = intent.extras!!.getLong("id")
        rightText = DefaultNavigationBar.Builder(this)
            .setTitle("回复评论")
            .setRightText("发布")
            .setRightClickListener {
                check()
            }.create().getActionView().findViewById(R.id.right)
        // Starts disabled and grey because the text box is empty at this point.
        rightText.isEnabled = false
        rightText.setTextColor(ContextCompat.getColor(this, R.color.color_finish_grey))
        findViewById<RecyclerView>(R.id.rv_pic).layoutManager = GridLayoutManager(this, 4)
        findViewById<RecyclerView>(R.id.rv_pic).addItemDecoration(
            RecyclerViewItemReturnGoodsDecoration(
                DensityUtil.dip2px(
                    this,
                    16
                ), this
            )
        )
        val ivPhoto = findViewById<ImageView>(R.id.iv_photo)
        ivPhoto.click {
            chosePublishMedia()
        }

        findViewById<EditText>(R.id.ed_review).addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Tests the raw text, so spaces alone enable the button; check then rejects such
                // input after trimming.
                if (s.isNullOrEmpty()) {
                    rightText.isEnabled = false
                    rightText.setTextColor(
                        ContextCompat.getColor(
                            this@MySalesReviewCommentActivity,
                            R.color.color_finish_grey
                        )
                    )
                } else {
                    rightText.isEnabled = true
                    rightText.setTextColor(
                        ContextCompat.getColor(
                            this@MySalesReviewCommentActivity,
                            R.color.color_main_purple
                        )
                    )
                }
            }
        })
    }

    /**
     * 发布评论校验
     */
    val sellerAddCommentGoodsParams = SellerAddCommentGoodsParams()
    /**
     * Both params objects are fields because an upload finishes asynchronously and the observer in
     * initData completes and sends the same object later.
     */
    val sellerAddReplyCommentGoodsParams = SellerAddReplyCommentGoodsParams()
    private fun check() {
        // Length is measured after trimming, e.g. "  ab " becomes "ab" of length 2 and shows the
        // three-character toast, while "abc" passes.
        if (findViewById<EditText>(R.id.ed_review).text.toString().trim().isNullOrEmpty()) { //为空
            ToastUtils.showCenterSingleToast("请输入回复内容")
            return
        } else if (findViewById<EditText>(R.id.ed_review).text.toString().trim().length < 3) {
            ToastUtils.showCenterSingleToast("回复最少输入3个字符")
            return
        }
        if (type == 0) {
            sellerAddCommentGoodsParams.id = id
            sellerAddCommentGoodsParams.sellerReviewText = findViewById<EditText>(R.id.ed_review).text.toString().trim()

            // Also true when mPicAdapter is still null, meaning the picker was never opened, so
            // the request goes out without images.
            if (mPicAdapter?.data.isNullOrEmpty()) {  //图片为空
                mMySaleViewModel.sellerAddCommentGoods(sellerAddCommentGoodsParams).bindDialogOrLifeCycle(this)
                    .onHttpSubscribe(this)
            } else {  // 图片不为空 需要先上传阿里云
                val mediaFiles = ArrayList<MediaFile>()
                // Each selected item's content URI is resolved to a file path before upload.
                mPicAdapter?.data!!.forEach {
                    mediaFiles.add(MediaFile(PathUtils.getPath(BaseApplication.instance(), it.contentUri)))
                }
                // Does not submit the reply itself; the result arrives at the getAliyunLiveData
                // observer, which sets the image field and sends the request.
                mViewModel.commitAliyun(mediaFiles, 6).bindDialogOrLifeCycle(this)
                    .onHttpSubscribe(this)
            }
        } else {
            sellerAddReplyCommentGoodsParams.id = id
            sellerAddReplyCommentGoodsParams.sellerAddReviewText = findViewById<EditText>(R.id.ed_review).text.toString().trim()
            if (mPicAdapter?.data.isNullOrEmpty()) {  //图片为空
                mMySaleViewModel.sellerAddReplyCommentGoods(sellerAddReplyCommentGoodsParams)
                    .bindDialogOrLifeCycle(this).onHttpSubscribe(this)
            } else {  // 图片不为空 需要先上传阿里云
                val mediaFiles = ArrayList<MediaFile>()
                mPicAdapter?.data!!.forEach {
                    mediaFiles.add(MediaFile(PathUtils.getPath(BaseApplication.instance(), it.contentUri)))
                }
                mViewModel.commitAliyun(mediaFiles, 6).bindDialogOrLifeCycle(this)
                    .onHttpSubscribe(this)
            }
        }
    }

    // 点击加号  选择图片视频
    private fun chosePublishMedia() {
        // The adapter is created once, on the first tap, and reused so hasSelectItems can pass the
        // current selection back into the picker.
        if (mPicAdapter == null) {
            mPicAdapter = ReturnGoodsPicAdapter(this) { position, view ->
                showBigPic(position, view)
            }
            findViewById<RecyclerView>(R.id.rv_pic).adapter = mPicAdapter
        }
        // Request code 1003 is the one onActivityResult matches; the first failure callback shows
        // a toast, the second opens the permission settings dialog.
        Matisse.from(this)
            .choose(MimeType.ofAllExceptGif(), false)
            .setVideoTime(30)
            .imageEngine(GlideEngine())
            .countable(true)
            .maxOriginalSize(4)
            .ablumType(10004)
            .hasSelectItems(mPicAdapter?.data)
            .maxSelectable(4)//多选时可以选择4张
            .setTitleBarBottom()
            .maxSelectablePerMediaType(4, 1)
            .setOnPhotograph {
                NavigationUtils.goPublishPhotographActivity(it as ArrayList<Item>, 1)
            }
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .forResult(1003, {
                ToastUtils.showSingleLongToast("你已经拒绝相册相关权限，相册打开失败")
            }, {
                showPermissionSettingDialog(
                    this,
                    getString(R.string.please_grant_storage_permission)
                )
            })
            .bindLifeCycle(this)
            .onHttpSubscribe(this)
    }

    /**
     * 显示大图
     *
     * @param position
     * @param imageView
     */
    private fun showBigPic(position: Int, imageView: ImageView) {
        // Builds the browser list in adapter order so position still points at the tapped item.
        val data = ArrayList<ImagerData>()
        mPicAdapter!!.data.forEach {
            // Case-insensitive check, so ".MP4" also counts; a video path goes in the third
            // ImagerData argument, any other path in the second.
            if (PathUtils.getPath(BaseApplication.instance(), it.contentUri).endsWith(".mp4", true)) { //视频
                data.add(
                    ImagerData(
                        null,
                        null,
                        PathUtils.getPath(BaseApplication.instance(), it.contentUri)
                    )
                )
            } else {
                data.add(
                    ImagerData(
                        null,
                        PathUtils.getPath(BaseApplication.instance(), it.contentUri),
                        null
                    )
                )
            }
        }

        //添加自定义遮罩层
        val customShadeView =
            LayoutInflater.from(this).inflate(R.layout.discover_shade_view, null)
        // Pads the overlay by the status bar height so the back button is not hidden under it in
        // full-screen mode.
        DensityUtil.setStatusBarPadding(customShadeView, this)
        val iv_back = customShadeView.findViewById<ImageView>(R.id.iv_back)
        iv_back.setOnClickListener { MNImageBrowser.finishImageBrowser() }
        MNImageBrowser.with(this)
            .setFullScreenMode(true)
            .setCurrentPosition(position)
            .setImageEngine(GlideImageEngine())
            .setImageList(data)
            .setCustomShadeView(customShadeView)
            .show(imageView)
    }

    override fun initData() {
        // The upload result is serialised to a JSON string with Gson and stored as the image field
        // of the params object chosen by type.
        mViewModel.getAliyunLiveData().observe(this, Observer {
            if (type == 0) {
                sellerAddCommentGoodsParams.sellerReviewImg = Gson().toJson(it)
                mMySaleViewModel.sellerAddCommentGoods(sellerAddCommentGoodsParams)
                    .bindDialogOrLifeCycle(this)
                    .onHttpSubscribe(this)
            } else {
                sellerAddReplyCommentGoodsParams.sellerAddReviewImg = Gson().toJson(it)
                mMySaleViewModel.sellerAddReplyCommentGoods(sellerAddReplyCommentGoodsParams)
                    .bindDialogOrLifeCycle(this).onHttpSubscribe(this)
            }

        })
        // The !! on the returned text throws if the response carries no text; otherwise the event
        // reports position, type, text and images before the screen closes.
        mMySaleViewModel.sellerAddCommentGoodsLiveData().observe(this, Observer {
            EventBus.getDefault().post(
                SellerAddReviewEvent(
                    position,
                    type,
                    it.sellerReviewText!!,
                    it.sellerReviewImg
                )
            )
            finish()
        })
        // Same as the review branch, but reads the additional-reply fields of the response.
        mMySaleViewModel.sellerAddReplyCommentGoodsLiveData().observe(this, Observer {
            EventBus.getDefault().post(
                SellerAddReviewEvent(
                    position,
                    type,
                    it.sellerAddReviewText!!,
                    it.sellerAddReviewImg
                )
            )
            finish()
        })
    }

    /**
     * Delivered on the main thread because it replaces the adapter's data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addEVent(event: AddEvent) {
        // Ignored while the adapter has not been created.
        mPicAdapter?.setNewData(event.list)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // A cancelled pick or any other request code leaves the current selection as it was.
            requestCode == 1003 && resultCode == RESULT_OK -> {//从相册中选择完图片
                val list = Matisse.obtainItemResult(data)
                // A result that is not an ArrayList is dropped instead of replacing the list.
                val items = if (list is ArrayList<*>) list as ArrayList<Item>? else null
                if (items != null) {
                    mPicAdapter?.setNewData(items)
                }
            }
        }
    }

    override fun onDestroy() {
        // Unregistered before super so no AddEvent reaches the activity while it is being
        // destroyed.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }
}
