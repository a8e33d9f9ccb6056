/*
 * Edits a comma-separated list of up to four publishing labels in one text field, keeping the
 * field, the working list mLabelList and two chip adapters (often-used and recommended) in step.
 * Typing goes through LabelTextWatcher, which records what each edit inserted or removed,
 * validates the whole text, undoes a rejected edit with a toast, and otherwise rebuilds mLabelList
 * from the text. Chip taps and search picks go the other way: changeLabel edits mLabelList and
 * updateLabelEdit rewrites the field with the watcher detached. Focus switches between the chip
 * groups and the search results, and saving re-validates the text before handing it to the view
 * model.
 */
package com.uni.publish.mvvm.view.fragment

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexboxLayoutManager
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.aplication.util.extend.RxTextView
import com.uni.kuaihuo.lib.util.RulerUtils
import com.uni.publish.R
import com.uni.publish.mvvm.adpter.LabelSearchAdapter
import com.uni.publish.mvvm.adpter.OftenUseLabelAdapter
import com.uni.publish.mvvm.adpter.RecommendLabelAdapter
import com.uni.publish.mvvm.viewmodel.PublishViewModel
import kotlinx.android.synthetic.main.publish_fragment_label_editor.*
import timber.log.Timber

class PublishLabelEditorFragment :
    BaseFragment(R.layout.publish_fragment_label_editor) {

    /**
     * Label limit: changeLabel refuses to add past it, and isLabelLengthThan4 compares the count
     * of comma-split pieces against it.
     */
    private val MAX_LABEL_NUM = 4

    /**
     * Held so that updateLabelEdit can detach and reattach this same watcher around its own
     * setText calls.
     */
    private var mTextWatcher: LabelTextWatcher? = null
    private lateinit var mSearchLabelAdapter: LabelSearchAdapter
    private lateinit var mOftenUseLabelAdapter: OftenUseLabelAdapter
    private lateinit var mRecommendLabelAdapter: RecommendLabelAdapter
    /**
     * Replaced wholesale by the staple observer and by updateLabelList, and changed in place by
     * changeLabel and the search-pick callback.
     */
    private var mLabelList = arrayListOf<String>()
    /**
     * Held so that onDestroy can unregister the keyboard listener from the activity.
     */
    private var mGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Obtained from the activity, so the instance is shared with anything else that requests it
     * from the same activity and factory.
     */
    private val mViewModel: PublishViewModel by lazy {
        ViewModelProviders.of(activity!!, factory.get())
            .get(PublishViewModel::class.java)
    }

    override fun initView() {
        cancel.click { cancelEditData() }
        complete.click { saveEditData() }

        // Gaining focus moves the caret to the end on the next frame. After 200 ms it shows the
        // search list in place of the chip groups, and losing focus reverses this.
        labelEdt.setOnFocusChangeListener { container, hasFocus ->
            container?.post {
                if (hasFocus && !labelEdt.text.isNullOrEmpty()) {
                    labelEdt.setSelection(labelEdt.text.toString().length)
                }
            }
            container?.postDelayed({
                labelGroup?.visibility = if (hasFocus) View.GONE else View.VISIBLE
                searchGroup?.visibility = if (hasFocus) View.VISIBLE else View.GONE
            }, 200)
        }

        // Hiding the keyboard clears focus, and the focus listener then brings the chip groups
        // back.
        mGlobalLayoutListener = KeyBoardUtil.setDisplayListener(
            activity!!, object : KeyBoardUtil.OnSoftKeyBoardDisplayListener {
                override fun keyBoardShow(height: Int) {

                }

                override fun keyBoardHide(height: Int) {
                    //隐藏键盘时顺便清除焦点
                    labelEdt?.clearFocus()
                }
            })

        mTextWatcher = LabelTextWatcher()
        labelEdt.addTextChangedListener(mTextWatcher)

        // Drops the last entry of mLabelList and adds the picked label through changeLabel. For
        // example, ["a","b","c"] with "x" picked becomes ["a","b","x"]. If "x" is already present,
        // it is not added again and the list ends one shorter.
        mSearchLabelAdapter = LabelSearchAdapter(null) {
            KeyBoardUtil.hideKeyboard(activity!!)
            if (mLabelList.isNotEmpty()) mLabelList.removeLast()
            changeLabel(it, false)
        }

        // Chips report their state before the tap: checked=true makes changeLabel remove the
        // label, and false adds it.
        mOftenUseLabelAdapter = OftenUseLabelAdapter(null) { label, checked ->
            changeLabel(label, checked)
        }

        mRecommendLabelAdapter = RecommendLabelAdapter(null) { label, checked ->
            changeLabel(label, checked)
        }

        searchList.adapter = mSearchLabelAdapter
        searchList.layoutManager = LinearLayoutManager(context)

        commonLabelList.adapter = mOftenUseLabelAdapter
        // Flexbox lays the chips out in wrapping rows.
        commonLabelList.layoutManager = FlexboxLayoutManager(context)

        recommendLabelList.adapter = mRecommendLabelAdapter
        recommendLabelList.layoutManager = FlexboxLayoutManager(context)

    }

    override fun initData() {

        // The staple's labels are copied into a new list, so local edits leave the staple's list
        // untouched. Chip data is requested only after a staple arrives, and then the field is
        // filled from the list.
        mViewModel.getTempPublishStaple(false)?.observe(this) { staple ->
            mLabelList = staple.labelList?.let { ArrayList(it) } ?: arrayListOf()
            mViewModel.fetchLabel().observe(this) { map ->
                mOftenUseLabelAdapter.setNewData(map["often_use_tag"] as List<String>?)
                mRecommendLabelAdapter.setNewData(map["recommend_tag"] as List<String>?)
            }
            updateLabelEdit()
        }

        // Every text change in labelEdt feeds the view model's search stream, and each result
        // replaces the search list.
        mViewModel.fetchLabelSearchResult(RxTextView.textChanges(labelEdt))
            .observe(this) {
                mSearchLabelAdapter.setNewData(it)
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        mGlobalLayoutListener?.let {
            activity?.let { act ->
                KeyBoardUtil.removeDisplayListener(act, it)
            }
        }
    }

    /**
     * 用户输入文本监听
     * 1.首次输入逗号提示，去除
     * 2.连续添加逗号提示，去除
     * 3.增加非法输入其他符号提示，去除
     * 4.超过标签个数的提示，去除
     */
    inner class LabelTextWatcher : TextWatcher {
        /**
         * True when beforeTextChanged reports nothing removed (count == 0), i.e. a pure insertion.
         * Otherwise the edit is a deletion or a replacement.
         */
        private var isAppend = false
        private var appendStr = ""//新增字符串
        private var appendStartIndex = 0//记录新增字符的开始位置
        private var removeStr = ""//删除字符串
        private var removeStartIndex = 0//记录删除字符的开始位置
        private var replaceCount = 0//记录替换时新增字符的数量

        /**
         * For a deletion or replacement, stores where it starts, the removed text and how many
         * characters replace it, so recoverStr can undo it. For example, replacing "b" in "abc"
         * with "xy" gives start=1, removeStr="b", replaceCount=2.
         */
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            isAppend = count == 0
            if (!isAppend) {
                removeStartIndex = start
                removeStr = s?.subSequence(start, count + start)?.toString() ?: ""
                replaceCount = after
            }
        }

        /**
         * For an insertion, stores the inserted text and its start, so removeAppendStr can cut out
         * exactly that span. For example, typing "," after "ab" gives appendStartIndex=2,
         * appendStr=",".
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if(isAppend) {
                appendStartIndex = start
                appendStr = s?.subSequence(start, count + start)?.toString() ?: ""
            }
        }

        override fun afterTextChanged(s: Editable?) {
            // Text is parsed into labels only if every check passes. A rejected edit has already
            // been undone inside checkEditable.
            if (checkEditable(s!!)) {
                updateLabelList(s)
            }
            Timber.tag("tttttttttttttt").d(s?.toString())
        }

        /**
         * Checks run in order and stop at the first failure, each undoing the edit and showing its
         * own toast. Leading and doubled commas are caught before the label-count check sees them.
         */
        private fun checkEditable(s: Editable): Boolean {
            // This test reads the first character of the whole text, so while the text starts with
            // a comma, any insertion is rejected.
            if (isFirstAppendCommas(s)) {
                removeAppendStr(s)
                ToastUtils.showCenterToast(R.string.publish_label_input_format_tips4)
                return false
            }
            if (isConsecutiveAppendCommas(s)) {
                removeAppendStr(s)
                ToastUtils.showCenterToast(R.string.publish_label_input_format_tips3)
                return false
            }

            //1.其他符号限制
            if (isAppendOther(s) && isAppend) {//新增的其他符号直接删除
                removeAppendStr(s)
                ToastUtils.showCenterToast(R.string.publish_label_input_format_tips)
                return false
            }
            //3.标签个数限制-->输入逗号/添加字符才做的逗号是由String分析得到，不能仅简单用数量来判断
            if (isLabelLengthThan4(s) && isAppend && (appendStr.contains(",") || appendStr.contains("，"))) {//新增逗号
                removeAppendStr(s)
                ToastUtils.showCenterToast(R.string.publish_label_max_count_tips)
                return false
            }
            //4.长度限制
            if (isLabelStrLengthThan8(s)) {
                if (isAppend) removeAppendStr(s) else recoverStr(s)
                ToastUtils.showCenterToast(R.string.publish_label_input_format_tips2)
                return false
            }
            //5.重复性限制
            if (isHasRepeatLabel(s) && isAppendCommas()) {
                removeAppendStr(s)
                ToastUtils.showCenterToast(R.string.publish_label_input_format_tips5)
                return false
            }
            //逗号去重限制
            if (s.isNotEmpty() && (s.contains(",,") || s.contains("，，") || s.contains(
                    "，,"
                ) || s.contains(",，"))
            ) {
                //新增逗号的情况，如 ，,
                //或者连续添加才会出现的 ,， 等组合情况需要处理
                labelEdt.setText(RulerUtils.splitCommaMore(s.toString()))
                labelEdt.setSelection(RulerUtils.commaIndex(s.toString()))
            }
            return true
        }

        /**
         * Example: "a，b," ending in a typed "," drops that comma, splits into "a" and "b", and the
         * trimmed pieces go through a set. Kotlin's toSet keeps the first-seen order, so the
         * result is ["a","b"].
         */
        private fun updateLabelList(s: Editable) {
            val labelOri =
                if (isAppendCommas()) s.toString().removeSuffix(",").removeSuffix("，") else s.toString()
            RulerUtils.replaceRedundantSpace(labelOri).split(Regex("[,，]"))
                .filter { !TextUtils.isEmpty(it) }.map {
                    RulerUtils.replaceRedundantSpace(it).trim().removeSuffix(",")
                        .removeSuffix("，").removePrefix(",").removePrefix("，")
                }.let {
                    if (it.size == 1) {
                        mLabelList = arrayListOf(it[0])
                    } else {
                        mLabelList = ArrayList<String>(it.toSet())
                    }
                }
            // Chip selection is kept equal to mLabelList after each accepted edit.
            mOftenUseLabelAdapter.setSelectedLabels(mLabelList)
            mRecommendLabelAdapter.setSelectedLabels(mLabelList)
            mOftenUseLabelAdapter.notifyDataSetChanged()
            mRecommendLabelAdapter.notifyDataSetChanged()
        }

        /**
         * True only for an insertion whose first character is an ASCII or a full-width comma.
         */
        private fun isAppendCommas(): Boolean {
            if (!isAppend) return false
            val appendType = if (appendStr.isNotEmpty()) appendStr[0].toString() else null
            return TextUtils.equals(appendType, ",") || TextUtils.equals(appendType, "，")
        }

        //first start append ,or ，
        private fun isFirstAppendCommas(s: Editable): Boolean {
            if (!isAppend) return false
            val appendType = if (s.isNotEmpty()) s[0].toString() else null
            return TextUtils.equals(appendType, ",") || TextUtils.equals(appendType, "，")
        }

        //consecutive append two commas
        private fun isConsecutiveAppendCommas(s: Editable): Boolean {
            if (!isAppend) return false
            val appendStartType = if (appendStr.isNotEmpty()) appendStr[0].toString() else null
            val appendEndType = when {
                appendStr.isEmpty() -> null
                else -> {
                    val firstNotBlank =
                        appendStr.indices.firstOrNull { it > 0 && appendStr[it] != ' ' }
                    when {
                        firstNotBlank != null -> appendStr[firstNotBlank].toString()
                        appendStartIndex != s.length - 1 -> s.indices.firstOrNull {
                            it > appendStartIndex + appendStr.length - 1 && s[it] != ' '
                        }?.let { s[it].toString() } ?: ""
                        else -> ""
                    }
                }
            }
            // Nearest non-space character before the insertion point, or "" when there is none.
            val nextType = when {
                s.isNotEmpty() -> s.indices.reversed()
                    .firstOrNull { it < appendStartIndex && s[it] != ' ' }?.let { s[it].toString() }
                    ?: ""
                else -> null
            }
            if (appendStr.isNotEmpty() && (appendStr.contains(",,") || appendStr.contains("，，") || appendStr.contains(
                    "，,"
                ) || appendStr.contains(",，"))
            ) return true
            if (TextUtils.equals(appendStartType, ",") || TextUtils.equals(appendStartType, "，")) {
                if (TextUtils.equals(appendEndType, ",") || TextUtils.equals(
                        appendEndType, "，"
                    )
                ) return true
            }
            if (TextUtils.equals(appendStartType, ",") || TextUtils.equals(appendStartType, "，")) {
                if (TextUtils.equals(nextType, ",") || TextUtils.equals(nextType, "，")) return true
            }
            return false
        }

        /**
         * Rebuilds the text as (text before the edit) + (removed text) + (text after the replacing
         * characters), with the watcher detached. For example, deleting "," from "ab,cd" leaves
         * "abcd", which becomes "ab" + "," + "cd". The caret goes after the restored part.
         */
        private fun recoverStr(s: Editable) {
            labelEdt.removeTextChangedListener(this)
            val beforeRemoveStr = s.subSequence(0, removeStartIndex).toString()
            val afterRemoveStr = s.subSequence(removeStartIndex + replaceCount, s.length).toString()
            val newStr = beforeRemoveStr + removeStr + afterRemoveStr
            labelEdt.setText(newStr)
            labelEdt.setSelection(removeStartIndex + removeStr.length)
            labelEdt.addTextChangedListener(this)
        }

        /**
         * Cuts out the inserted span and puts the caret where it began. The watcher is detached so
         * this undo is not validated again.
         */
        private fun removeAppendStr(s: Editable) {
            labelEdt.removeTextChangedListener(this)
            val beforeAppendStr = s.subSequence(0, appendStartIndex).toString()
            val afterAppendStr = s.subSequence(appendStartIndex + appendStr.length, s.length).toString()
            val newStr = beforeAppendStr + afterAppendStr
            labelEdt.setText(newStr)
            labelEdt.setSelection(appendStartIndex)
            labelEdt.addTextChangedListener(this)
        }

    }

    /**
     * Labels are compared after collapsing spaces, trimming and dropping one trailing comma. For
     * example, "a, a" gives ["a","a"], whose set has size 1, so it returns true.
     */
    private fun isHasRepeatLabel(s: Editable): Boolean {
        val labelOri = RulerUtils.replaceRedundantSpace(s.toString().trim()).removeSuffix(",")
            .removeSuffix("，").split(Regex("[,，]")).filter { !TextUtils.isEmpty(it) }
            .map { it.trim() }
        return labelOri.size != HashSet(labelOri).size
    }

    /**
     * True when RulerUtils.tagRuler rejects the whole text.
     */
    private fun isAppendOther(s: Editable): Boolean {
        return !RulerUtils.tagRuler(s.toString())
    }

    /**
     * Counts raw comma-split pieces, empty ones included.
     */
    private fun isLabelLengthThan4(s: Editable): Boolean {
        return s.toString().split(Regex("[,，]")).size > MAX_LABEL_NUM
    }

    /**
     * Weighted length per label: each character counted by chinaWordNum weighs 4 and every other
     * character weighs 1, and a label over 32 fails. Eight such characters (32) pass, nine (36)
     * fail, and 33 Latin letters fail.
     */
    private fun isLabelStrLengthThan8(s: Editable): Boolean {
        RulerUtils.replaceRedundantSpace(s.toString().trim()).split(Regex("[,，]")).forEach {
            val trim = it.trim()
            if (RulerUtils.chinaWordNum(trim) * 4 + (trim.length - RulerUtils.chinaWordNum(trim)) > 32) {
                return true
            }
        }
        return false
    }

    /**
     * Returns true only through the add branch, even when the label was already present. It
     * returns false for an empty label, a removal or a full list.
     */
    private fun changeLabel(label: String?, checked: Boolean): Boolean {
        if (TextUtils.isEmpty(label)) return false
        var commitResult = false
        when {
            checked -> {
                mLabelList.remove(label)
                updateLabelEdit()
            }
            // A full list only shows a toast, and the field and chips stay as they are.
            mLabelList.size + 1 > MAX_LABEL_NUM -> ToastUtils.showCenterToast(R.string.publish_label_max_count_tips)
            else -> {
                if (!mLabelList.contains(label!!)) {
                    mLabelList.add(label)
                    updateLabelEdit()
                }
                commitResult = true
            }
        }
        return commitResult
    }

    /**
     * The field text comes from the list's "[a, b]" form: after RulerUtils.removeSpace, substring
     * drops the first and last characters.
     */
    private fun updateLabelEdit() {
        val labelStr = mLabelList.toString()
        labelStr.replace(",,", ",")
        labelStr.replace(",，", ",")
        labelStr.replace("，，", ",")
        labelStr.replace("，,", ",")
        val handledStr = RulerUtils.removeSpace(labelStr)
        // The watcher is detached so the rewrite is neither validated nor parsed back into
        // mLabelList.
        labelEdt.removeTextChangedListener(mTextWatcher)
        labelEdt.setText(handledStr.substring(1, handledStr.length - 1))
        labelEdt.setSelection(labelEdt.text?.length ?: 0)
        mOftenUseLabelAdapter.setSelectedLabels(mLabelList)
        mRecommendLabelAdapter.setSelectedLabels(mLabelList)
        mOftenUseLabelAdapter.notifyDataSetChanged()
        mRecommendLabelAdapter.notifyDataSetChanged()
        labelEdt.addTextChangedListener(mTextWatcher)
    }

    /**
     * Discards the pending label edit through the view model and leaves the page.
     */
    private fun cancelEditData() {
        mViewModel.cancelTempPublishStapleLabel()
        KeyBoardUtil.hideSoftInput(labelEdt)
        fragmentManager?.popBackStack()
    }

    /**
     * Runs the same checks as typing, but on the whole text and in its own order. The first
     * failing check shows its toast and keeps the page open. What gets saved is the field's raw
     * text, not mLabelList.
     */
    private fun saveEditData() {
        when {
            isAppendOther(labelEdt.editableText) -> {
                ToastUtils.showCenterToast(R.string.publish_label_input_format_tips)
                return
            }
            isHasRepeatLabel(labelEdt.editableText) -> {
                ToastUtils.showCenterToast(R.string.publish_label_input_format_tips5)
                return
            }
            isLabelLengthThan4(labelEdt.editableText) -> {
                ToastUtils.showCenterToast(R.string.publish_label_max_count_tips)
                return
            }
            isLabelStrLengthThan8(labelEdt.editableText) -> {
                ToastUtils.showCenterToast(R.string.publish_label_input_format_tips2)
                return
            }
        }
        //提交
        mViewModel.saveTempPublishStapleLabel(labelEdt.text.toString())
        //关闭页面
        KeyBoardUtil.hideSoftInput(labelEdt)
        fragmentManager?.popBackStack()
    }
}
