/*
 * Base for custom chat message cells: it inflates the cell's layout once and, on each bind, parses
 * the IM message's first custom element into a type key and a values JSON object before calling
 * subclass hooks. getView must run before onBindData, because binding, margins, click setup and
 * view lookups all dereference the inflated view. A bind runs resolveMessage, then
 * resolveJsonValues if values were parsed, then reBuildLayoutParams on the view's RelativeLayout
 * params, then the long-press listener, and finally onBindView. Subclasses read the parsed state
 * through the protected getters.
 */
package com.uni.chat.mvvm.view.message.holder.customize.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.blankj.utilcode.util.ConvertUtils
import com.tencent.imsdk.TIMCustomElem
import com.uni.chat.R
import com.uni.chat.mvvm.view.adapters.MessageListAdapter
import com.uni.chat.mvvm.view.configs.ChatConfig
import com.uni.chat.mvvm.view.message.layouts.views.SectionCornerMessageLayout
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageCustomClassType
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo
import java.nio.charset.Charset
import org.json.JSONException
import org.json.JSONObject

abstract class AbsBaseMessageCellModel : MessageCellModel {

    //View定义
    private var itemView: View? = null
    /**
     * The message and position from the latest onBindData; pos stays -1 until the first bind.
     */
    protected var mMessageInfo: MessageInfo? = null
    protected var pos = -1
    protected var longClick: ((msg: MessageInfo, pos: Int) -> Boolean)? = null
    /**
     * Set only through setClickInterceptCheck and kept protected so subclasses can reach it.
     */
    protected var clickIntentCheckListener: ((msg: MessageInfo, pos: Int, clickChecked: () -> Unit) -> Unit)? =
            null
    protected var mAdapter: MessageListAdapter? = null

    //消息体json
    private var messageValuesJsonObject: JSONObject? = null
        get() = field
    /**
     * The raw "class" string from the payload; messageCoustType is derived from it in
     * resolveMessage.
     */
    private var messageCoustTypeStr: String? = null
        get() = field
    private var messageCoustType: MessageCustomClassType? = null
        get() = field

    protected fun getSectionCornerMessageLayout(): SectionCornerMessageLayout? {
        // Null when the view is detached or its parent is some other layout.
        return itemView?.parent as? SectionCornerMessageLayout
    }

    /**
     * 绑定自定义消息的model
     * 协助处理一些基础属性，样式处理包括对齐方式的处理已经存放
     */
    final override fun onBindData(msg: MessageInfo, pos: Int) {
        // Any exception in the steps below is caught and logged, and onBindView is then skipped
        // for this bind.
        try {
            mMessageInfo = msg
            this.pos = pos
            //初始化
            resolveMessage()
            //解析Values json
            this.messageValuesJsonObject?.let {
                resolveJsonValues(it)
            }
            // The cast needs RelativeLayout.LayoutParams on the inflated view; other params (or
            // none) throw into the catch below.
            val relLayoutParams = itemView!!.layoutParams as RelativeLayout.LayoutParams
            reBuildLayoutParams(relLayoutParams, mMessageInfo!!)
            itemView!!.layoutParams = relLayoutParams

            itemView?.setOnLongClickListener {
                // With no listener registered, the long press is still reported as handled.
                longClick?.invoke(msg, pos) ?: true
            }
            // Runs last, so subclasses see resolved values and rebuilt layout params.
            onBindView(mMessageInfo!!, this.pos)
        } catch (e: Exception) {
            e.printStackTrace()
            IMModelConfig.print("model = ${this.javaClass.simpleName}.绑定自定义消息数据异常:$e")
        }
    }

    final override fun getView(): View {
        if (itemView == null) {
            // With no root, the view gets no layout params from its XML root; a subclass can
            // supply them through resetItemViewLayoutParams.
            itemView = inflater.inflate(getLayoutId(), null, false)
            resetItemViewLayoutParams()?.let {
                itemView!!.layoutParams = it
            }
            // Called once per inflated view, so view lookups done here are kept across later binds
            // of a reused cell.
            initVariableViews()
        }
        return itemView!!
    }

    /**
     * 设置LayoutParams
     */
    protected open fun resetItemViewLayoutParams(): ViewGroup.LayoutParams? = null

    /**
     * 重构布局
     */
    protected open fun reBuildLayoutParams(
            lp: RelativeLayout.LayoutParams,
            msg: MessageInfo
    ) {

    }

    override fun getLeftContentBgId(): Int {
        // The left background comes from ChatConfig; the right one is a fixed drawable.
        return ChatConfig.messageLeftContentBgResId
    }

    override fun getRightContentBgId(): Int {
        return R.drawable.message_customize_right_bg
    }

    override fun setLongClickListener(longClick: (msg: MessageInfo, pos: Int) -> Boolean) {
        this.longClick = longClick
    }

    override fun setClickInterceptCheck(clickIntent: (msg: MessageInfo, pos: Int, clickChecked: () -> Unit) -> Unit) {
        this.clickIntentCheckListener = clickIntent
    }

    override fun setAttchAdapter(mAdapter: MessageListAdapter) {
        this.mAdapter = mAdapter
    }

    protected fun setItemClick(click: (itemView: View) -> Unit) {
        // The listener goes on the whole cell view, which must already be inflated.
        getItemView().click {
            click(it)
        }
    }

    /**
     * 设置contentView左右的margin
     * @param leftDp
     * @param rightDp
     */
    protected fun setContentMarLeftAndRight(leftDp: Float, rightDp: Float) {
        (itemView!!.layoutParams as RelativeLayout.LayoutParams).let {
            // dp values become pixels for the current density, for example 12f dp at density 3
            // gives 36 px.
            it.leftMargin = ConvertUtils.dp2px(leftDp)
            it.rightMargin = ConvertUtils.dp2px(rightDp)
            // Assigning the params again makes the view pick up the new margins.
            itemView!!.layoutParams = it
        }
    }

    private fun resolveMessage() {
        // Cleared first so a reused cell does not keep the previous message's values if parsing
        // fails.
        messageValuesJsonObject = null
        messageCoustTypeStr = null
        messageCoustType = null
        try {
            // Only the first element is read; a non-custom element fails this cast, and the
            // failure is logged.
            val elem = mMessageInfo!!.timMessage!!.getElement(0) as TIMCustomElem
            //获取自定义消息的data，判断取得的data转成json后是否存在自定义消息的标志
            val data = elem.data
            // The custom element's bytes are decoded as UTF-8 before JSON parsing.
            val str = String(data, Charset.forName("UTF-8"))
            val values = JSONObject(str)
            // Expects a payload like {"class": ..., "values": "..."}, where values is parsed again
            // as its own JSON. Each field is assigned only once its own step succeeds; a failure
            // leaves the later ones null.
            messageValuesJsonObject = JSONObject(values.getString("values"))
            messageCoustTypeStr = values.getString("class")
            messageCoustType = MessageCustomClassType.getType(messageCoustTypeStr!!)
        } catch (e: Exception) {
            IMModelConfig.print("model = ${this.javaClass.simpleName}.解析自定义消息异常:$e")
        }
    }


    /**
     * 赋值初始化View
     */
    @Throws(JSONException::class)
    abstract fun onBindView(msg: MessageInfo, pos: Int)

    /**
     * 获取Lyaout id
     */
    abstract fun getLayoutId(): Int

    /**
     * 定义Layout中的控件
     */
    abstract fun initVariableViews()

    /**
     * 解析json值
     * @param msgValuesJsonObject
     */
    @Throws(JSONException::class)
    abstract fun resolveJsonValues(msgValuesJsonObject: JSONObject)


    /**
     * 根据id查view
     */
    protected fun <T : View> getIdByView(viewId: Int): T {
        // Searches only inside the inflated cell view, so call it after getView.
        return itemView?.findViewById<T>(viewId) as T
    }

    /***************属性获取 */
    protected fun getItemView(): View {
        return itemView!!
    }

    /**
     * Like the two getters below, this returns the result of the latest resolveMessage and is null
     * when that step failed.
     */
    protected fun getMessageCuostmeTypeKey(): String? {
        return messageCoustTypeStr
    }

    protected fun getMessageCuostmeType(): MessageCustomClassType? {
        return messageCoustType
    }

    protected fun getMessageValuesJsonObj(): JSONObject? {
        return messageValuesJsonObject
    }

    /**
     * 获取Context
     */
    val context: Context
        get() {
            // When the cell sits in a SectionCornerMessageLayout its context is used; otherwise
            // the view's own context is used, which for views from the interface's inflater is the
            // application context.
            return if (getItemView().parent != null && getItemView().parent is SectionCornerMessageLayout) {
                (getItemView().parent as SectionCornerMessageLayout).context
            } else {
                itemView!!.context
            }
        }

}
