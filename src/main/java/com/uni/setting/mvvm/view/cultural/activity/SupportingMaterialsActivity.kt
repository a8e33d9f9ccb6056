/*
 * Lets the user enter up to three comma-separated identity tags and attach supporting images or
 * videos, then submits them as one JSON-encoded RelationBean keyed by the incoming bean's sCode.
 * initView registers on EventBus and builds the title bar whose right button calls submit;
 * initData reads the extras, builds the grid adapter, wires the view-model observers and prefills
 * the form. Submitting either sends the adapter paths directly or first uploads the ones without
 * the fixed prefix, and the uploadImagesBean observer merges that result and calls submitData,
 * whose observer posts a BusEvent and closes the screen. Picked media reach setNewData through
 * onActivityResult (request 1003) or an AddEvent, and LabelTextWatcher checks every edit of the
 * tag field, undoing any edit that breaks a rule.
 */
package com.uni.setting.mvvm.view.cultural.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.GsonUtils
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.maning.imagebrowserlibrary.model.ImagerData
import com.tbruyelle.rxpermissions2.Permission
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.event.BusEvent
import com.uni.kuaihuo.lib.common.glide.GlideEngine
import com.uni.kuaihuo.lib.common.glide.GlideImageEngine
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.BeanTest
import com.uni.kuaihuo.lib.common.seven.H5Fragment
import com.uni.kuaihuo.lib.common.seven.context
import com.uni.kuaihuo.lib.common.seven.msg
import com.uni.kuaihuo.lib.common.seven.msgCenter
import com.uni.kuaihuo.lib.common.seven.toColor
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.kuaihuo.lib.repository.data.account.mode.cultural.CulturalCertifyBean
import com.uni.kuaihuo.lib.repository.data.account.mode.cultural.RelationBean
import com.uni.kuaihuo.lib.repository.data.account.mode.cultural.RelationSaveReq
import com.uni.kuaihuo.lib.repository.data.global.upload.MediaFile
import com.uni.kuaihuo.lib.util.RulerUtils
import com.uni.matisse.Matisse
import com.uni.matisse.MimeType
import com.uni.matisse.internal.entity.AddEvent
import com.uni.matisse.internal.entity.Item
import com.uni.matisse.internal.utils.PathUtils
import com.uni.setting.R
import com.uni.setting.mvvm.view.cultural.adapter.SupportingMaterialAdapter
import com.uni.setting.mvvm.viewmodel.CulturalCertifyModel
import io.reactivex.Observable
import kotlinx.android.synthetic.main.setting_activity_supporting_materials.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class SupportingMaterialsActivity : BaseActivity(R.layout.setting_activity_supporting_materials) {
    /**
     * Built on first access, which is the observer setup in bindData, and scoped to this activity
     * through the creator's factory.
     */
    private val mViewModel: CulturalCertifyModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.activity as FragmentActivity, creator.factory).get(
            CulturalCertifyModel::class.java
        )
    }
    private var navigationBar: DefaultNavigationBar? = null
    private var supportingMaterialAdapter: SupportingMaterialAdapter? = null
    /**
     * Created and attached only in initListener, so it stays null when the screen is read-only.
     */
    private var labelTextWatcher //标签输入框监听
            : LabelTextWatcher? = null
    /**
     * Read from the "bean" extra; its sCode keys the submit request and selects the cert item to
     * prefill, and an approveStatusCode of 0 or 1 makes the screen read-only.
     */
    private var bean: CulturalCertifyBean? = null
    /**
     * Last picked items; handed back to the picker in choosePic as the preselection.
     */
    private var resourceItem: List<Item>? = null
    /**
     * Read from the "type" extra (default 0); only used to pick the page id opened by the help
     * button.
     */
    private var type = 0

    private val MAX_LABEL_NUM = 3

    override fun initView() {
        // Needed for addEVent to receive AddEvent; paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        navigationBar =
            DefaultNavigationBar.Builder(this).setTitle("提交证明材料").setLeftIcon(R.drawable.ic_back_purple24)
                .setLeftClickListener { finish() }
                .setRightSize(12f)
                .setRightBg(R.drawable.select_buy_blue_rectangle_new)
                .setRightBgColor(toColor(R.color.white))
                .setRightBgText("提交").setRightClickListener { submit() }.create()
        initFragment()
    }

    private fun initFragment() {
        // Loads the first entry of BeanTest.urls into frame_layout above the form.
        val fragment: Fragment = H5Fragment(BeanTest.urls[0])
        FragmentUtils.add(supportFragmentManager, fragment, R.id.frame_layout)
    }

    private fun submit() {
        val tag = et_tag.text.toString().trim()
        if (tag.isEmpty()) {
            "请填写身份标签".msg()
            return
        }
        // Validation order: a tag is checked before at least one attached file.
        if (supportingMaterialAdapter?.data?.isEmpty() == true) {
            "请上传相关证明".msg()
            return
        }
        val localPath: MutableList<MediaFile> = mutableListOf()
        // Adapter entries starting with the fixed prefix are kept as they are; every other entry
        // is wrapped as a MediaFile for upload.
        supportingMaterialAdapter?.data?.forEach { s: String ->
            if (!s.startsWith(" /userimages/")) localPath.add(
                MediaFile(s)
            )
        }

        // Loading stays visible until the submit observer or an onHttpSubscribe callback hides it.
        showLoading()
        // With nothing to upload, the adapter paths are submitted directly; otherwise submission
        // continues in the uploadImagesBean observer.
        if (localPath.isEmpty()) {
            supportingMaterialAdapter?.data?.let {
                submitData(it)
            }
        } else {
            uploadImg(localPath)
        }

    }

    /**
     * The request holds one RelationSaveReq whose content is the RelationBean JSON, the same
     * format initValue parses back.
     */
    private fun submitData(aliList: List<String>) {
        val tag = et_tag.text.toString().trim()
        val relationBean = RelationBean(tag = tag, paths = aliList)
        val content = GsonUtils.toJson(relationBean)
        val list = mutableListOf(
            RelationSaveReq(
                content, bean?.sCode!!
            )
        )
        // The outcome arrives through the submitByRelation observer set up in bindData.
        mViewModel.submitByRelation(list).bindLifeCycle(this).onHttpSubscribe(this, {
            hideLoading()
        })
    }

    override fun initData() {
        bean = intent?.getSerializableExtra("bean") as CulturalCertifyBean
        type = intent?.getIntExtra("type", 0) ?: 0
        if (bean == null) return
        initList()
        bindData()
        initValue()

        // Status 0 or 1 hides the submit button, blocks typing and returns before initListener, so
        // the help, picture and clear buttons and the tag watcher stay unwired.
        when (bean?.approveStatusCode) {
            0, 1 -> {
                navigationBar!!.rightView!!.visibility = View.INVISIBLE
                et_tag.isFocusable = false
                return
            }

        }
        initListener()
    }

    /**
     * Prefills from the cert item whose typeCode equals sCode, decoding its content as
     * RelationBean; with no match the form stays empty.
     */
    private fun initValue() {
        val certItems = bean!!.certItems
        val item = certItems?.firstOrNull { it.typeCode == bean!!.sCode }
        item?.let {
            val relationBean = GsonUtils.fromJson(it.content, RelationBean::class.java)
            et_tag.setText(relationBean.tag)
            supportingMaterialAdapter?.setNewData(relationBean.paths)
        }

    }

    private fun bindData() {
        // Merges the kept prefixed paths first, then the uploaded results in their returned order,
        // and submits the combined list.
        mViewModel.uploadImagesBean.observe(this as LifecycleOwner) { aliList ->
            val localPath: MutableList<String> = ArrayList()
            supportingMaterialAdapter?.data?.forEach { s: String ->
                if (s.startsWith(" /userimages/")) localPath.add(s)
            }
            localPath.addAll(aliList)
            submitData(localPath)
        }
        // The screen closes whether or not the submit succeeded; only success toasts and posts
        // BusEvent 14003 carrying the sCode.
        mViewModel.submitByRelation.observe(this) { success ->
            hideLoading()
            if (success) {
                "提交成功".msg()
                EventBus.getDefault().post(BusEvent(14003, bean?.sCode))
            }
            finish()
        }
    }

    /**
     * The uploaded result is delivered to the uploadImagesBean observer, not returned here.
     */
    private fun uploadImg(localPath: List<MediaFile>) {
        mViewModel.uploadImages(localPath).bindLifeCycle(this).onHttpSubscribe(this, {
            hideLoading()
        })
    }

    private fun initListener() {
        rl_wenhao.setOnClickListener {
            // Maps type 1 to 4 onto page ids 32 to 35; any other type, including the default 0,
            // opens 13.
            val url = when (type) {
                1 -> 32
                2 -> 33
                3 -> 34
                4 -> 35
                else -> 13
            }
            NavigationUtils.goServiceActivity(url)
        }
        rl_picture.setOnClickListener { choosePic() }
        iv_clear.setOnClickListener { et_tag.text.clear() }
        labelTextWatcher = LabelTextWatcher()
        et_tag.addTextChangedListener(labelTextWatcher)
    }

    /**
     * The adapter flag is true for status 0 or 1, and the click handler below ignores clicks in
     * that state as well.
     */
    private fun initList() {
        supportingMaterialAdapter =
            SupportingMaterialAdapter(bean?.approveStatusCode in arrayOf(0, 1))
        // A tap on the cover opens the preview at that position; a tap on any other child view
        // removes that entry.
        supportingMaterialAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            if (bean?.approveStatusCode in arrayOf(0, 1)) return@setOnItemChildClickListener
            if (view.id == R.id.iv_cover) showBigPic(
                position, view as ImageView
            )
            else adapter.remove(position)
        }
        // Four columns per row.
        recycler_view.layoutManager = GridLayoutManager(context, 4)
        recycler_view.adapter = supportingMaterialAdapter
    }

    /**
     * Every adapter entry goes into the browser list so swiping matches grid order; entries ending
     * in .mp4 (any case) become videos, the rest images.
     */
    private fun showBigPic(position: Int, imageView: ImageView) {
        val imageList: ArrayList<ImagerData> = ArrayList()
        for (string in supportingMaterialAdapter!!.data) {
            if (string.endsWith(".mp4", true)) {
                imageList.add(
                    ImagerData(
                        videoUrl = string
                    )
                )
            } else imageList.add(ImagerData(fullUrl = string))

        }
        val viewShade =
            LayoutInflater.from(this).inflate(R.layout.setting_shade_view, null)
        DensityUtil.setStatusBarPadding(viewShade, this)
        // The custom shade's back icon closes the browser.
        viewShade.findViewById<ImageView>(R.id.iv_back).setOnClickListener { MNImageBrowser.finishImageBrowser() }
        MNImageBrowser.with(this).setFullScreenMode(true).setCurrentPosition(position)
            .setImageEngine(GlideImageEngine()).setImageList(imageList).setCustomShadeView(viewShade)
            .show(imageView)
    }

    private fun choosePic() {
        // The current selection is passed in as preselected items so reopening shows it; the
        // result returns to onActivityResult with request code 1003, and the two trailing lambdas
        // handle permission refusal with a toast or a settings dialog.
        val observable: Observable<Permission> = Matisse.from(this).choose(MimeType.ofAllExceptGif(), false)
            .setVideoTime(30)
            .imageEngine(GlideEngine()).countable(true)
            .maxOriginalSize(4)
            .ablumType(10004)
            .hasSelectItems(resourceItem).setTitleBarBottom().maxSelectable(
                4
            ).maxSelectablePerMediaType(4, 1).setOnPhotograph { clickType ->
                NavigationUtils.goPublishPhotographActivity(
                    clickType as ArrayList<Item>, 1
                )
            }
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f).forResult(1003, {
                ToastUtils.showSingleLongToast("你已经拒绝相册相关权限，相册打开失败")
            }, {
                val text = getString(R.string.please_grant_storage_permission)
                showPermissionSettingDialog(text)
            })
        // Subscription is bound to the activity lifecycle.
        observable.bindLifeCycle(this).onHttpSubscribe(this as Context)
    }

    /**
     * 上传图片时选择图片
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addEVent(event: AddEvent) {
        // Delivered on the main thread, so the adapter can be updated directly.
        setNewData(event.list)
    }

    /**
     * Replaces both the stored items and the whole adapter list with the new selection's paths, so
     * entries prefilled by initValue are dropped once media is picked.
     */
    private fun setNewData(list: List<Item>?) {
        resourceItem = list
        val pathList: MutableList<String> = ArrayList()
        resourceItem?.forEach { item: Item ->
            pathList.add(PathUtils.getPath(BaseApplication.instance(), item.contentUri))
        }

        supportingMaterialAdapter?.setNewData(pathList)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores cancelled results and empty selections, leaving the current list unchanged.
        if (requestCode == 1003 && resultCode == RESULT_OK) {
            val selected = Matisse.obtainItemResult(data)
            if (selected != null && selected.isNotEmpty()) {
                setNewData(selected)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The clear icon is hidden when the field is empty or holds just one comma of either width.
     */
    private fun changeClearVisible(text: String) {
        iv_clear.visibility = if (text.isEmpty() || text == "," || text == "，") View.GONE
        else View.VISIBLE
    }


    /**
     * Records each edit's inserted or removed span in the two earlier callbacks, then
     * afterTextChanged runs checkEditable, which undoes the edit through removeAppendStr or
     * recoverStr when a rule fails.
     */
    inner class LabelTextWatcher : TextWatcher {
        /**
         * True when the edit replaced no characters, meaning it was a pure insertion.
         */
        private var isAppend = false
        /**
         * Start index and text of the latest insertion, written only when isAppend is true.
         */
        private var appendStartIndex = 0
        private var appendStr = ""
        /**
         * Start, removed text and replacement length of the latest deletion or replacement, used
         * by recoverStr.
         */
        private var removeStartIndex = 0
        private var removeStr = ""
        private var removeAfter = 0
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // For a replacement (count above 0) the insertion fields keep their previous values.
            isAppend = count == 0
            if (!isAppend) {
                removeStartIndex = start
                removeStr = s?.subSequence(start, start + count)?.toString() ?: ""
                removeAfter = after
            }
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (isAppend) {
                appendStartIndex = start
                appendStr = s?.subSequence(start, start + count)?.toString() ?: ""
            }
            // Runs on every change, including the programmatic setText calls made by the watcher.
            changeClearVisible(s.toString())

        }

        override fun afterTextChanged(s: Editable) {
            if (checkEditable(s)) updateLabelList(s)
            Timber.tag("tttttttttttttt").d(s.toString())
        }

        /**
         * Checks run in a fixed order and the first failure undoes the edit and stops; only an
         * edit passing all checks reaches the comma normalisation and returns true.
         */
        private fun checkEditable(s: Editable): Boolean {
            when {
                isFirstAppendCommas(s) -> {
                    removeAppendStr(s)
                    "标签第一个不能是逗号".msgCenter()
                    return false
                }
                isConsecutiveAppendCommas(s) -> {
                    removeAppendStr(s)
                    "不能连续输入逗号".msgCenter()
                    return false
                }
                // This fires only when the typed or pasted text holds a comma, so letters inside
                // existing labels are never rejected here.
                isLabelLengthThan4(s) && isAppend && (appendStr.contains(",") || appendStr.contains("，")) -> {
                    removeAppendStr(s)
                    "最多填写3个标签哦!".msgCenter()
                    return false
                }
                // The only check that also acts on deletions and replacements: an insertion is cut
                // out, any other edit restores the removed text.
                isLabelStrLengthThan8(s) -> {
                    if (isAppend) removeAppendStr(s) else recoverStr(s)
                    "单个标签的长度不能超过8个中文字符或者32个英文字符".msg()
                    return false
                }
                // Checked only when the inserted text starts with a comma, so a duplicate is
                // caught as the label is closed.
                isHasRepeatLabel(s) && isAppendCommas -> {
                    removeAppendStr(s)
                    "有重复标签，请重新输入".msgCenter()
                    return false
                }
                else -> {}
            }
            // This setText runs with the watcher still attached, so all three callbacks run again
            // on the rewritten text before the cursor moves.
            if (s.isNotEmpty() && (s.contains(",,") || s.contains("，，") || s.contains("，,") || s.contains(
                    ",，"
                ))
            ) {
                et_tag.setText(RulerUtils.splitCommaMore(s.toString()))
                et_tag.setSelection(RulerUtils.commaIndex(s.toString()))
            }
            return true
        }

        /**
         * 更新标签列表
         */
        private fun updateLabelList(s: Editable) {
            var str = s.toString()
            if (isAppendCommas) str = s.toString().substring(0, s.length - 1)
            val replaceStr = RulerUtils.replaceRedundantSpace(str)
            val slice = replaceStr.split("[,，]".toRegex()).filter {
                !TextUtils.isEmpty(it)
            }

            val resultList = slice.map { RulerUtils.replaceRedundantSpace(it).trim().removeSuffix(",").removeSuffix("，").removePrefix(",").removePrefix("，") }
        }

        /**
         * 是否添加了逗号
         */
        private val isAppendCommas: Boolean
            get() {
                // Looks at the first inserted character only; a deletion always yields false.
                if (!isAppend) return false
                val appendChar =
                    if (!TextUtils.isEmpty(appendStr) && appendStr.isNotEmpty()) appendStr[0].toString() else null
                return TextUtils.equals(
                    appendChar,
                    ","
                ) || TextUtils.equals(appendChar, "，")
            }

        /**
         * 是否首个添加了逗号
         */
        private fun isFirstAppendCommas(s: Editable): Boolean {
            // Checks the first character of the whole text, not of the insertion, so any insertion
            // is rejected while the text starts with a comma.
            if (!isAppend) return false
            val appendChar = if (!TextUtils.isEmpty(s) && s.isNotEmpty()) s[0].toString()
            else null
            return TextUtils.equals(appendChar, ",") || TextUtils.equals(
                appendChar,
                "，"
            )
        }

        /**
         * 是否连续添加了逗号
         */
        private fun isConsecutiveAppendCommas(s: Editable): Boolean {
            // Returns true when the insertion itself has two adjacent commas of any width mix, or
            // starts with a comma and the nearest non-space character after or before it is also a
            // comma.
            if (!isAppend) return false
            // Holds the insertion's first character.
            val beforeChar = if (appendStr.isNotEmpty()) appendStr[0].toString() else null
            // First non-space character of the insertion after index 0; failing that, the first
            // non-space character after the inserted span; empty when neither exists.
            val appendChar = if (TextUtils.isEmpty(appendStr)) null else {
                var resultChar: String? = null
                for ((index, c) in appendStr.withIndex()) {
                    if (index > 0 && c != ' ') {
                        resultChar = c.toString()
                        break
                    }
                }
                if (resultChar == null) {
                    if (appendStartIndex != s.length - 1) for ((index, c) in s.withIndex()) {
                        if (index > appendStartIndex + appendStr.length - 1 && c != ' ') {
                            resultChar = c.toString()
                            break
                        }
                    }
                    if (resultChar == null) resultChar = ""
                }
                resultChar
            }
            // Last non-space character before the insertion point, scanning backwards; empty when
            // there is none.
            val afterChar = if (s.isEmpty()) null
            else {
                var resultChar: String? = ""
                for (i in s.length - 1 downTo 0) {
                    val c = s[i]
                    if (i < appendStartIndex && c != ' ') {
                        resultChar = c.toString()
                        break
                    }
                }
                resultChar
            }

            //处理连续输入2个 3个等逻辑
            if (appendStr.isNotEmpty() && (appendStr.contains(",,")
                        || appendStr.contains("，，")
                        || appendStr.contains("，,")
                        || appendStr.contains(",，"))
            ) return true

            if ((TextUtils.equals(
                    beforeChar,
                    ","
                ) || TextUtils.equals(beforeChar, "，")) && (TextUtils.equals(
                    appendChar,
                    ","
                ) || TextUtils.equals(appendChar, "，"))
            ) return true
            // Example: text "ab," with a comma typed at the end gives appendStartIndex 3 and
            // appendStr ",", so the first value is "," and the scan back finds "," at index 2,
            // returning true.
            return (TextUtils.equals(
                beforeChar,
                ","
            ) || TextUtils.equals(beforeChar, "，")) && (TextUtils.equals(
                afterChar,
                ","
            ) || TextUtils.equals(afterChar, "，"))
        }

        /**
         * 恢复字符串
         */
        private fun recoverStr(s: Editable) {
            // The watcher is detached so the restoring setText does not re-run the checks.
            // Example: replacing "b" in "abc" with "xyz" gives "axyzc" with start 1 and after 3,
            // rebuilt as "a" + "b" + "c" with the cursor at 2.
            et_tag.removeTextChangedListener(this)
            val textBeforeString = s.subSequence(0, removeStartIndex).toString()
            val textAfterString = removeStr + s.subSequence(removeStartIndex + removeAfter, s.length).toString()
            et_tag.setText(textBeforeString + textAfterString)
            et_tag.setSelection(removeStartIndex + removeStr.length)
            et_tag.addTextChangedListener(this)
        }

        /**
         * 移除插入的字符串
         */
        private fun removeAppendStr(s: Editable) {
            // Cuts the inserted span back out and puts the cursor at its start. Example: typing
            // "," at index 3 of "ab," gives "ab,,", which becomes "ab," with the cursor at 3.
            et_tag.removeTextChangedListener(this)
            val textBeforeString = s.subSequence(0, appendStartIndex).toString()
            val textAfterString =
                s.subSequence(appendStartIndex + appendStr.length, s.length).toString()
            et_tag.setText(textBeforeString + textAfterString)
            et_tag.setSelection(appendStartIndex)
            et_tag.addTextChangedListener(this)
        }
    }

    /**
     * 最大标签数不能超过3
     */
    private fun isLabelLengthThan4(s: Editable): Boolean {
        // Empty parts are counted, so "a,b,c," splits into four parts and is over the limit of
        // three, rejecting the comma typed after a third label.
        val labels = s.toString().split("[,，]".toRegex()).toTypedArray()
        return labels.size > MAX_LABEL_NUM
    }

    /**
     * 是否有重复标签
     */
    private fun isHasRepeatLabel(s: Editable): Boolean {
        // One trailing comma is dropped and empty labels are skipped before comparing; "ab,ab,"
        // becomes the list ab, ab, whose set has one entry, so it reports a duplicate.
        var replaceStr: String = RulerUtils.replaceRedundantSpace(s.toString().trim())
        replaceStr = replaceStr.removeSuffix(",").removeSuffix("，")
        val strArray =
            replaceStr.split("[,，]".toRegex()).filter { !TextUtils.isEmpty(it) }
                .map { it.trim() }.toTypedArray()
        val tempSet = HashSet(strArray.toList())
        return strArray.size != tempSet.size
    }

    /**
     * 校验标签字符的个数是否超过8个
     */
    private fun isLabelStrLengthThan8(s: Editable): Boolean {
        // Each character counted by RulerUtils.chinaWordNum weighs 4 and every other character 1,
        // with a limit of 32 per label; six counted characters plus nine others give 24 + 9 = 33
        // and fail.
        val replaceStr = RulerUtils.replaceRedundantSpace(s.toString().trim())
        val strArray = replaceStr.split("[,，]".toRegex()).toTypedArray()
        for (labelStr in strArray) {
            val labelString = labelStr.trim()
            val cnWordNum = RulerUtils.chinaWordNum(labelString)
            if (cnWordNum * 4 + (labelString.length - cnWordNum) > 32) {
                return true
            }
        }
        return false
    }
}
