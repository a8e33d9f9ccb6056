/*
 * Lets the user edit a channel's tags as comma-separated text in et_tag, next to a flexbox list of
 * suggested tags loaded through the view model. Tapping a suggestion toggles it in mLabelList and
 * rewrites the text. Typing is checked by LabelTextWatcher, which undoes an edit it rejects and
 * otherwise rebuilds mLabelList and the selection marks from the text. initData reads the
 * ChannelSaveReq from the intent, installs the watcher, builds the adapter, then observes and
 * requests suggestions, whose arrival writes the bean's saved tags into the field. The navigation
 * bar's right button converts the text to tag beans, posts the bean on EventBus and closes.
 */
package com.uni.setting.mvvm.view.subscribe.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.common.event.BusEvent
import com.uni.kuaihuo.lib.common.seven.context
import com.uni.kuaihuo.lib.common.seven.msg
import com.uni.kuaihuo.lib.common.seven.msgCenter
import com.uni.kuaihuo.lib.common.seven.toColor
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelSaveReq
import com.uni.kuaihuo.lib.repository.data.subscribe.model.Condition
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ConditionPageReq
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ConfigTagsBean
import com.uni.kuaihuo.lib.repository.data.subscribe.model.SNField
import com.uni.kuaihuo.lib.util.RulerUtils
import com.uni.kuaihuo.lib.widget.Flexbox2LayoutManager
import com.uni.setting.R
import com.uni.setting.mvvm.view.subscribe.adapter.ChannelTagAdapter
import com.uni.setting.mvvm.viewmodel.SubscribeViewModel
import kotlinx.android.synthetic.main.setting_activity_channel_tag.*
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class ChannelTagActivity : BaseActivity(R.layout.setting_activity_channel_tag) {
    /**
     * The view model is resolved through the activity cast to ViewModelCreator, so the cast fails
     * unless this activity is one.
     */
    private val mViewModel: SubscribeViewModel by lazy {
        val creator = this as ViewModelCreator
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
            .get(SubscribeViewModel::class.java)
    }

    /**
     * Used both for the tap limit on suggestions and for the comma check while typing.
     */
    private val MAX_LABEL_NUM = 4// 最多填写的标签条数

    /**
     * Names of the chosen labels; replaced wholesale whenever the watcher accepts an edit, and
     * appended to in tap order.
     */
    private var mLabelList = arrayListOf<String>()
    private var adapter: ChannelTagAdapter? = null
    /**
     * Set in initData and mutated by submit, whose !! relies on initData having run first.
     */
    private var channelBean: ChannelSaveReq? = null
    override fun initView() {
        ARouter.getInstance().inject(this)
        DefaultNavigationBar.Builder(this).setTitle("频道标签").setRightSize(12f)
            .setRightBg(R.drawable.select_buy_blue_rectangle_new)
            .setRightBgColor(R.color.white.toColor()).setRightBgText("完成").setRightClickListener {
                submit()
            }.create()
    }

    /**
     * Example: "，聊天,美食,聊天," becomes "聊天,美食,聊天" once the full-width comma is replaced and one
     * leading and one trailing comma are cut, then splits and de-duplicates to [聊天, 美食]. Each name
     * reuses the suggestion bean of the same name when the adapter holds one, otherwise a new
     * ConfigTagsBean is built from the name.
     */
    private fun submit() {
        val labelStr = et_tag.text.toString().trim()
        if (labelStr.isEmpty()) {
            msg("请添加标签")
            return
        }
        //替换中逗号为英文逗号
        var tempLabelStr = labelStr.replace("，", ",")
        //剔除首尾逗号后提交
        if (tempLabelStr.startsWith(",")) {
            tempLabelStr = tempLabelStr.substring(1, tempLabelStr.length)
        }
        if (tempLabelStr.endsWith(",")) {
            tempLabelStr = tempLabelStr.substring(0, tempLabelStr.length - 1)
        }
        val list = mutableListOf<ConfigTagsBean>()
        val arr = tempLabelStr.split(",").distinct()
        arr.forEach {
            val bean = adapter?.data?.find { bean -> it == bean.name }
            if (bean == null) {
                list.add(ConfigTagsBean(it))
            } else {
                list.add(bean)
            }
        }
        channelBean!!.tags = list
        // The edited request is posted as a BusEvent with code 14000, then the screen closes.
        EventBus.getDefault().post(BusEvent(14000, channelBean))
        finish()
    }

    /**
     * The watcher is installed before bindData, so the text later written by setTags passes
     * through validation and fills mLabelList.
     */
    override fun initData() {
        // The cast is non-nullable, so a missing "bean" extra makes this throw.
        channelBean = intent.getSerializableExtra("bean") as ChannelSaveReq
        iv_clear.setOnClickListener {
            et_tag.text.clear()
        }
        labelTextWatcher = LabelTextWatcher()
        et_tag.addTextChangedListener(labelTextWatcher)
        initFlow()

        bindData()
        loadData()
    }

    private fun bindData() {
        // Each emission replaces the adapter data and then reloads the bean's saved tags into the
        // text field.
        mViewModel.configTagsBean.observe(this) {
            hideLoading()
            adapter?.setNewData(it)
            setTags()
        }

    }

    /**
     * Joins tag names with English commas, e.g. 聊天 and 美食 give "聊天,美食"; when tags is null the
     * field is left as it is. setText runs the watcher, which marks matching suggestions as
     * selected.
     */
    private fun setTags() {
        channelBean!!.tags?.let {
            val tags =StringBuffer()
            it.forEach { bean ->
                tags.append(if (tags.isEmpty()) bean.name else "," + bean.name)
            }
            et_tag.setText(tags.toString())
        }
    }

    /**
     * Requests suggestions of type "channel"; the list arrives through configTagsBean observed in
     * bindData, and the callback passed here only hides the loading indicator.
     */
    private fun loadData() {
        showLoading()
        mViewModel.getConfigTags(
                ConditionPageReq(
                        Condition(
                                "", "", "", "channel",
                                SNField()
                        )
                )
        ).bindLifeCycle(this).onHttpSubscribe(
                this,
                {
                    hideLoading()
                }
        )
    }

    private fun initFlow() {
        adapter = ChannelTagAdapter()
        // Deselecting removes the name from mLabelList; selecting is refused with a toast once
        // mLabelList already holds MAX_LABEL_NUM names, e.g. a fifth tap with four chosen.
        adapter?.setOnItemClickListener { adapter, view, position ->
            val bean: ConfigTagsBean =
                    adapter.getItem(position) as ConfigTagsBean
            if (bean.select) {// 取消选中
                bean.select = false
                //从list中删除
                mLabelList.remove(bean.name)
                updateLabelEdit()
            } else {//选中
                if (mLabelList.size + 1 > MAX_LABEL_NUM) {
                    msgCenter("最多填写4个标签哦!")
                    return@setOnItemClickListener
                }
                bean.select = true
                //添加到list
                if (!mLabelList.contains(bean.name)) {
                    mLabelList.add(bean.name)
                    updateLabelEdit()
                }
            }
            // Only the tapped row is redrawn here; updateLabelEdit already refreshes all rows when
            // the list changed.
            adapter.notifyItemChanged(position)
        }
        recycler_view.layoutManager = Flexbox2LayoutManager(context)
        recycler_view.adapter = adapter
    }

    /**
     * 刷新文本
     */
    private fun updateLabelEdit() {
        // The text comes from List.toString, e.g. [聊天, 美食] gives "[聊天, 美食]"; after
        // RulerUtils.removeSpace, substring drops the first and last characters, the brackets,
        // leaving the joined names. An empty list gives "[]" and so an empty field.
        val labelStr = mLabelList.toString()
        labelStr.replace(",,", ",")
        labelStr.replace(",，", ",")
        labelStr.replace("，，", ",")
        labelStr.replace("，,", ",")
        RulerUtils.removeSpace(labelStr).apply {
            // The watcher is detached while the text is replaced so this programmatic edit is
            // neither validated nor parsed back into mLabelList; it is reattached at the end.
            et_tag.removeTextChangedListener(labelTextWatcher)
            et_tag.setText(substring(1, length - 1))
            et_tag.setSelection(et_tag.text?.length ?: 0)
            adapter?.data?.forEach { bean ->
                bean.select = mLabelList.contains(bean.name)
            }
            adapter?.notifyDataSetChanged()
            et_tag.addTextChangedListener(labelTextWatcher)
        }
    }

    /**
     * Empty pieces count too: "a,b,c,d," splits into five pieces, so this is already true once a
     * comma follows a fourth label.
     */
    private fun isLabelLengthThan4(s: Editable): Boolean {
        val arr =
                s.split("[,，]".toRegex())
        return arr.size > MAX_LABEL_NUM
    }

    /**
     * Trailing comma and extra whitespace are removed and empty pieces dropped before comparing,
     * so "a, a" has a duplicate while "a," does not.
     */
    private fun isHasRepeatLabel(s: Editable): Boolean {
        var labelStr = s.toString().trim()
        labelStr = RulerUtils.replaceRedundantSpace(labelStr).removeSuffix(",")
            .removeSuffix("，")
        val arr = labelStr
            .split("[,，]".toRegex())
            .filter { !TextUtils.isEmpty(it) }
            .map { it.trim() }
        val labelSet = HashSet(arr)
        return arr.size != labelSet.size
    }

    /**
     * Weighs each label at four units per Chinese character counted by RulerUtils.chinaWordNum and
     * one per other character, limit 32. Example: 8 Chinese characters give 32 and pass; 8 Chinese
     * plus one letter give 33 and fail.
     */
    private fun isLabelStrLengthThan8(s: Editable): Boolean {
        var labelStr = s.toString().trim()
        //替换空格
        labelStr =
                RulerUtils.replaceRedundantSpace(labelStr)
        val arr =
                labelStr
                        .split("[,，]".toRegex())
        for (it in arr) {
            val labelStrTemp = it.trim()
            val chineseCount = RulerUtils.chinaWordNum(labelStrTemp)
            val letterCount = labelStrTemp.length - chineseCount
            val wordCount = chineseCount * 4 + letterCount
            if (wordCount > 32) {
                return true
            }
        }
        return false
    }

    /**
     * Hidden when the text is empty or is only a single comma of either width.
     */
    private fun changeClearVisible(text: String) {
        iv_clear.visibility =
                if (text.isEmpty() || text == "," || text == "，") View.GONE else View.VISIBLE
    }

    private var labelTextWatcher: LabelTextWatcher? = null

    /**
     * Records what each edit inserted or deleted in beforeTextChanged and onTextChanged, then
     * validates the result in afterTextChanged; a rejected edit is reverted in place, an accepted
     * one is parsed into mLabelList.
     */
    inner class LabelTextWatcher : TextWatcher {
        private var isAppend = false
        private var appendStartIndex = 0
        private var appendStr = ""
        private var removeStartIndex = 0
        private var removeStr = ""
        private var removeAfter = 0

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // An edit that replaces no characters counts as an append; any edit that removes
            // characters, a replacement included, saves the removed text, its start and the new
            // length for recoverStr.
            isAppend = count == 0
            if (!isAppend) {
                removeStartIndex = start
                removeStr = s?.subSequence(start, start + count)?.toString() ?: ""
                removeAfter = after
            }
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (isAppend) {
                //保存新加的字符
                appendStartIndex = start
                // appendStr and appendStartIndex change only on appends, so during a deletion they
                // still hold the last append's values.
                appendStr = s?.subSequence(start, start + count)?.toString() ?: ""
            }
            changeClearVisible(s.toString())
        }

        /**
         * s must not be null, since checkEditable dereferences it.
         */
        override fun afterTextChanged(s: Editable?) {
            if (checkEditable(s)) {//校验成功
                updateLabelList(s!!)
            }
            Timber.tag("tttttttttttttt").d(s?.toString())
        }

        /**
         * Checks run in a fixed order and the first that fails reverts the edit, shows a toast and
         * returns false. Comma runs that pass them, e.g. from a paste, are collapsed by
         * RulerUtils.splitCommaMore before returning true.
         */
        private fun checkEditable(s: Editable?): Boolean {
            if (isFirstAppendCommas(s!!)) {
                //去除最后输入的逗号
                removeAppendStr(s)
                msgCenter("标签第一个不能是逗号")
                return false
            }
            if (isConsecutiveAppendCommas(s)) {
                //去除最后输入的逗号
                removeAppendStr(s)
                msgCenter("不能连续输入逗号")
                return false
            }
            // Only typing a comma is blocked; letters added to the fourth label still pass.
            // Example: "a,b,c,d" plus a typed "," gives five pieces and is undone.
            if (isLabelLengthThan4(s) && isAppend && (appendStr.contains(",") || appendStr.contains("，"))) {
                //去除最后输入的逗号
                removeAppendStr(s)
                msgCenter("最多填写4个标签哦!")
                return false
            }
            // An over-long label reverts the last insertion, or restores the deleted text when the
            // edit removed characters.
            if (isLabelStrLengthThan8(s)) {
                if (isAppend) {
                    //去除最后输入的字符
                    removeAppendStr(s)
                } else {
                    //恢复删除的字符串
                    recoverStr(s)

                }
                msg("单个标签的长度不能超过8个中文字符或者32个英文字符")
                return false
            }
            // A repeated name can be typed in full and is refused only when a comma is typed after
            // it.
            if (isHasRepeatLabel(s) && isAppendCommas()) {
                //去除最后输入的字符
                removeAppendStr(s)
                msgCenter("有重复标签，请重新输入")
                return false
            }
            // .触发时机为 单行粘贴"，，"  或 "聊天，，,"  或   "，，聊天" 会出现
            if (s.isNotEmpty() && (s.contains(",,") || s!!.contains("，，") || s.contains("，,") || s.contains(
                    ",，"
                ))
            ) {
                // The watcher is still attached, so this setText runs it again on the normalised
                // text.
                et_tag.setText(RulerUtils.splitCommaMore(s.toString()))
                et_tag.setSelection(
                    RulerUtils.commaIndex(
                        s.toString()
                    )
                )
            }
            return true
        }

        /**
         * Example: "聊天,美食," with a just-typed comma loses the last comma, splits to [聊天, 美食] with
         * empty pieces filtered, and every suggestion whose name is in the result is then marked
         * selected.
         */
        private fun updateLabelList(s: Editable) {
            var labelStr = s.toString()
            // When a comma was just typed and the text ends with a comma, that last character is
            // dropped before splitting.
            if (isAppendCommas() && (s.endsWith(",") || s.endsWith("，"))) {
                labelStr = s.toString().substring(0, s.length - 1)
            }
            //替换空格
            labelStr =
                    RulerUtils.replaceRedundantSpace(labelStr)
            val arr = labelStr.split("[,，]".toRegex())
                .filter { !TextUtils.isEmpty(it) }
                .map {
                    RulerUtils.replaceRedundantSpace(it).trim().removeSuffix(",")
                            .removeSuffix("，").removePrefix(",").removePrefix("，")
                }

            // With several labels, toSet removes duplicates while keeping first-seen order.
            mLabelList = if (arr.size == 1) {
                arrayListOf(arr[0])
            } else {//多个标签时去重
                (arr.toSet().toMutableList() as? ArrayList<String>) ?: arrayListOf()
            }
            adapter?.data?.forEach { bean ->
                bean.select = mLabelList.contains(bean.name)
            }
            adapter?.notifyDataSetChanged()
        }

        /**
         * True only when the current edit is an append whose first character is a comma of either
         * width.
         */
        private fun isAppendCommas(): Boolean {
            if (!isAppend) {
                return false
            }
            var tempStr: String? = null
            if (!TextUtils.isEmpty(appendStr)) {
                if (appendStr.isNotEmpty()) {
                    tempStr = appendStr[0].toString()
                }
            }
            return TextUtils.equals(tempStr, ",") || TextUtils.equals(tempStr, "，")
        }

        /**
         * True when an append leaves a comma as the first character of the text, e.g. typing ","
         * into an empty field.
         */
        private fun isFirstAppendCommas(s: Editable): Boolean {
            if (!isAppend) {
                return false
            }
            var tempStr: String? = null
            if (!TextUtils.isEmpty(s)) {
                if (s.isNotEmpty()) {
                    tempStr = s[0].toString()
                }
            }
            return TextUtils.equals(tempStr, ",") || TextUtils.equals(tempStr, "，")
        }

        /**
         * Flags an append that would put two commas side by side, ignoring spaces: the inserted
         * text holds a comma pair; or it starts with a comma and the next non-space character,
         * inside the insertion or else after it in the text, is a comma; or it starts with a comma
         * and the last non-space character before the insertion point is a comma.
         */
        private fun isConsecutiveAppendCommas(s: Editable): Boolean {
            if (!isAppend) {
                return false
            }
            val appendFirstStr: String? = if (appendStr.isNotEmpty()) appendStr[0].toString() else null
            var appendMoreStr: String? = ""
            var appendNextCommas: String? = ""
            if (TextUtils.isEmpty(appendStr)) {
                //没有新增
                appendMoreStr = null
            } else {
                //连续新增
                var firstChar: Char? = null
                for (i in appendStr.indices) {
                    val c = appendStr[i]
                    if (i > 0 && c != ' ') {
                        firstChar = c
                        break
                    }
                }
                appendMoreStr = if (firstChar != null) {
                    firstChar.toString()
                } else {
                    //至末尾的下一个不为逗号
                    if (appendStartIndex != s.length - 1) {
                        // Looks past the inserted range for the first non-space character; when
                        // the insertion sits at the very end there is none.
                        var firstChar: Char? = null
                        for (i in s.indices) {
                            val c = s[i]
                            if (i > appendStartIndex + appendStr.length - 1 && c != ' ') {
                                firstChar = c
                                break
                            }
                        }
                        firstChar?.toString() ?: ""
                    } else {
                        ""
                    }
                }
            }

            if (TextUtils.isEmpty(s)) {
                //没有新增
                appendNextCommas = null
            } else {
                //连续新增
                var firstChar: Char? = null
                for (i in s.length - 1 downTo 0) {
                    val c = s[i]
                    if (i < appendStartIndex && c != ' ') {
                        //最后的有效字符
                        firstChar = c
                        break
                    }
                }
                if (firstChar != null) {
                    appendNextCommas = firstChar.toString()
                }
            }

            //新增内容包含连续逗号
            if (appendStr.isNotEmpty() && (appendStr.contains(",,") || appendStr.contains("，，")
                    || appendStr.contains("，,") || appendStr.contains(",，"))
            ) {
                return true
            }
            //新增逗号：前逗号,后逗号
            if (TextUtils.equals(appendFirstStr, ",") || TextUtils.equals(appendFirstStr, "，")) {
                if (TextUtils.equals(appendMoreStr, ",") || TextUtils.equals(
                        appendMoreStr, "，"
                    )
                ) {
                    return true
                }
            }
            //新增逗号：前逗号,逗号后面
            if (TextUtils.equals(appendFirstStr, ",") || TextUtils.equals(appendFirstStr, "，")) {
                if (TextUtils.equals(appendNextCommas, ",") || TextUtils.equals(
                        appendNextCommas,
                        "，"
                    )
                ) {
                    return true
                }
            }
            return false
        }

        /**
         * Rebuilds the text as it was before the deletion: prefix up to the edit start, the
         * removed text, then what followed the replacement. Example: deleting "b" from "abc" at
         * index 1 gives "a" + "b" + "c", caret after "b".
         */
        private fun recoverStr(s: Editable) {
            //删除当前字符串，恢复上一次字符串
            et_tag.removeTextChangedListener(this)
            val change1 = s.subSequence(0, removeStartIndex).toString()
            val change2 = removeStr + s.subSequence(removeStartIndex + removeAfter, s.length).toString()
            et_tag.setText(change1 + change2)
            et_tag.setSelection(removeStartIndex + removeStr.length)
            et_tag.addTextChangedListener(this)
        }

        /**
         * Cuts the inserted range back out: inserting "," at index 1 of "ab" gives "a,b", and
         * removing it restores "ab" with the caret at 1. The watcher is detached so the restored
         * text is not checked again.
         */
        private fun removeAppendStr(s: Editable) {
            //删除当前输入完后字符逗号，回退逗号前的内容
            et_tag.removeTextChangedListener(this)
            val change1 = s.subSequence(0, appendStartIndex).toString()
            val change2 =
                    s.subSequence(appendStartIndex + appendStr.length, s.length).toString()
            et_tag.setText(change1 + change2)
            et_tag.setSelection(appendStartIndex)
            et_tag.addTextChangedListener(this)
        }
    }

}
