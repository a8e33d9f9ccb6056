/*
 * Renders a custom chat message by reading the "class" field from the JSON payload of the
 * message's first element and mapping it to a cell model. The model comes from a map owned by this
 * holder, and its view is placed in one of two containers: the remote container or the local
 * container. The holder then sets width, padding and corner shape, and routes the model's
 * long-click and click checks back to the holder. layoutVariableViews later binds the chosen model
 * using the message and position stored in layoutViews.
 */
package com.uni.chat.mvvm.view.message.holder

import android.view.View
import android.widget.LinearLayout
import com.blankj.utilcode.util.ScreenUtils
import com.tencent.imsdk.TIMCustomElem
import com.uni.chat.R
import com.uni.chat.mvvm.view.configs.ChatConfig
import com.uni.chat.mvvm.view.message.holder.base.MessageContentHolder
import com.uni.chat.mvvm.view.message.holder.customize.CardMessageCellModel
import com.uni.chat.mvvm.view.message.holder.customize.GoodsMessageCellModel
import com.uni.chat.mvvm.view.message.holder.customize.ImageShareMessageCellModel
import com.uni.chat.mvvm.view.message.holder.customize.IssueCulturalMessageCellModel
import com.uni.chat.mvvm.view.message.holder.customize.IssueMessageCellModel
import com.uni.chat.mvvm.view.message.holder.customize.NetworkFaceMessageModel
import com.uni.chat.mvvm.view.message.holder.customize.NotFoundTypeMessageCellModel
import com.uni.chat.mvvm.view.message.holder.customize.QRCodeMessageCellModel
import com.uni.chat.mvvm.view.message.holder.customize.SpecialSubjectMessageCellModel
import com.uni.chat.mvvm.view.message.holder.customize.TIMActiveMessageCellModel
import com.uni.chat.mvvm.view.message.holder.customize.TIMNoDisturbMessageCellModel
import com.uni.chat.mvvm.view.message.holder.customize.TIMOrderMessageCellModel
import com.uni.chat.mvvm.view.message.holder.customize.TIMOrderOrRefundInfoMessageCellModel
import com.uni.chat.mvvm.view.message.holder.customize.TIMSpellOrderMessageCellModel
import com.uni.chat.mvvm.view.message.holder.customize.VideoShareMessageCellModel
import com.uni.chat.mvvm.view.message.holder.customize.base.MessageCellModel
import com.uni.chat.mvvm.view.message.holder.customize.local.LocalGoodsMessageCellModel
import com.uni.chat.mvvm.view.message.holder.customize.local.LocalTIMOrderMessageCellModel
import com.uni.chat.mvvm.view.message.holder.customize.local.LocalTIMOrderOrRefundInfoMessageCallModel
import com.uni.chat.mvvm.view.message.layouts.views.SectionCornerMessageLayout
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageCustomClassType
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo
import org.json.JSONObject
import java.nio.charset.Charset

/**
 * 自定义消息气泡
 */
class MessageCustomHolder(itemView: View) : MessageContentHolder(itemView) {
    // UI界面
    private var customContentLayout: SectionCornerMessageLayout? = null
    /**
     * Container used only for local message types; the remote container customContentLayout is
     * hidden while this one is shown.
     */
    private var customContentLayoutLocal: SectionCornerMessageLayout? = null
    /**
     * Width from the inflated layout, read in initVariableViews before applyFullWid can change it,
     * so applyCancelFullWid can restore it.
     */
    private var localDefaultWidth: Int? = null

    /**
     * Model whose view now sits in a container; layoutViews compares it by equality to decide
     * whether the containers must be cleared and rebuilt.
     */
    private var currrentModel: MessageCellModel? = null

    // 实时更新数据
    private var mMessageInfo: MessageInfo? = null
    /**
     * Position saved by layoutViews and passed to onBindData in layoutVariableViews.
     */
    private var mPosition = 0

    override fun getVariableLayout(): Int {
        return R.layout.message_adapter_content_custom
    }

    /**
     * 消息类型对应的模型
     */
    private val typeBuildMap: Map<MessageCustomClassType, MessageCellModel> by lazy {
        // Built lazily once per holder, so each model instance is reused across every bind of this
        // holder; NONE is the fallback when a type has no entry.
        mutableMapOf(
            MessageCustomClassType.NONE to NotFoundTypeMessageCellModel(),

            //商品
            MessageCustomClassType.Goods to GoodsMessageCellModel(),
            //下单/订单状态
            MessageCustomClassType.Order to TIMOrderMessageCellModel(),
            // 名片
            MessageCustomClassType.Card to CardMessageCellModel(),
            // 二维码
            MessageCustomClassType.QRCODE to QRCodeMessageCellModel(),
            // 话题
            MessageCustomClassType.Issue to IssueMessageCellModel(),
            // 文化话题
            MessageCustomClassType.IssueCultural to IssueCulturalMessageCellModel(),
            // 专题
            MessageCustomClassType.SpecialSubject to SpecialSubjectMessageCellModel(),
            // 图片分享
            MessageCustomClassType.ShareCollectImage to ImageShareMessageCellModel(),
            // 视频分享
            MessageCustomClassType.ShareCollectVideo to VideoShareMessageCellModel(),
            // 拼单
            MessageCustomClassType.TIMSpellOrderMessageCellModel to TIMSpellOrderMessageCellModel(),
            // 免打扰
            MessageCustomClassType.TIMNoDisturbMessageCellModel to TIMNoDisturbMessageCellModel(),
            // 网络表情
            MessageCustomClassType.NetworkFaceMessageModel to NetworkFaceMessageModel(),
            // 订单状态/退款状态
            MessageCustomClassType.TIMOrderOrRefundInfoMessageCellModel to TIMOrderOrRefundInfoMessageCellModel(),
            // 活动
            MessageCustomClassType.TIMActiveMessageCellModel to TIMActiveMessageCellModel(),
            //================================本地================================
            // 本地商品
            MessageCustomClassType.LocalGoods to LocalGoodsMessageCellModel(),
            // 本地订单状态
            MessageCustomClassType.LocalOrderStatus to LocalTIMOrderMessageCellModel(),
            // 本地订单状态/退款状态
            MessageCustomClassType.LocalTIMOrderOrRefundInfoMessageCellModel to LocalTIMOrderOrRefundInfoMessageCallModel()
        )
    }

    // 本地数据模型
    private val modelLocalType = mutableListOf(
        MessageCustomClassType.LocalGoods,
        MessageCustomClassType.LocalOrderStatus,
        MessageCustomClassType.LocalTIMOrderOrRefundInfoMessageCellModel
    )

    // 占满屏幕的模型
    private val modelFullScreenType = mutableListOf(
        MessageCustomClassType.LocalGoods,
        MessageCustomClassType.LocalTIMOrderOrRefundInfoMessageCellModel
    )

    /**
     * The default width is captured here, before any bind, so it reflects the layout file and not
     * a screen width set later.
     */
    override fun initVariableViews() {
        customContentLayout = rootView.findViewById(R.id.msg_custom_content)
        customContentLayoutLocal = rootView.findViewById(R.id.msg_custom_content_local)
        localDefaultWidth = customContentLayoutLocal?.layoutParams?.width
        customContentLayoutLocal?.setNoneCornerMode()
        customContentLayout?.setNoneCornerMode()
    }

    /**
     * Example: a holder last bound to Goods now gets Card, so the models differ, both containers
     * are cleared and the Card view is added; binding Card again keeps the view and only rebinds
     * it.
     */
    override fun layoutViews(msg: MessageInfo?, position: Int) {
        this.mMessageInfo = msg
        this.mPosition = position
        val messageType = getMessageJsonType(msg!!)
        //得到模型
        val model = typeBuildMap[messageType]
        // Any type missing from the map is shown with the NONE model, and the containers are
        // cleared even if NONE was already current, so its view is added again.
        if (model == null) {
            customContentLayout!!.removeAllViews()
            customContentLayoutLocal!!.removeAllViews()
            currrentModel = typeBuildMap[MessageCustomClassType.NONE]
        } else if (currrentModel != model) {
            customContentLayout!!.removeAllViews()
            customContentLayoutLocal!!.removeAllViews()
            currrentModel = model
        }
        // Requires mAdapter to be set before binding, or this line throws.
        currrentModel?.setAttchAdapter(mAdapter!!)
        //设置是否占满全屏
        if (modelLocalType.contains(messageType) && modelFullScreenType.contains(messageType)) {
            // 占满全屏
            applyFullWid()
        } else {
            // 不占满全屏
            applyCancelFullWid()
            // Reached for every type except LocalGoods and
            // LocalTIMOrderOrRefundInfoMessageCellModel; LocalOrderStatus is local but still takes
            // this branch and keeps its default width.
            val noCorner = currrentModel?.contentIsFillet ?: false
            if (noCorner) {
                customContentLayout?.setNoneCornerMode()
            } else {
                if (msg.self) {
                    customContentLayout?.setRightCornerMode()
                } else {
                    customContentLayout?.setLeftCornerMode()
                }
            }
        }
        // 创建视图
        if (!modelLocalType.contains(messageType)) {
            // 远程数据
            customContentLayout!!.visibility = View.VISIBLE
            // The other container must be hidden explicitly because a recycled holder may have
            // shown it on an earlier bind.
            customContentLayoutLocal!!.visibility = View.GONE
            // 添加视图
            if (currrentModel != null && customContentLayout!!.childCount <= 0) {
                // Adding only when the container is empty means the model's view is attached just
                // after a clear, never twice.
                customContentLayout!!.addView(currrentModel!!.getView())
            }
        } else {
            // 本地数据，直接显示
            customContentLayout!!.visibility = View.GONE
            customContentLayoutLocal!!.visibility = View.VISIBLE
            // 添加视图
            if (currrentModel != null && customContentLayoutLocal!!.childCount <= 0) {
                // Same rule as the remote branch, applied to the local container.
                customContentLayoutLocal!!.addView(currrentModel!!.getView())
            }
        }
        // 长按与点击拦截交给holder处理
        currrentModel!!.setLongClickListener { messageInfo, itemPosition ->
            longClick(itemPosition, messageInfo)
        }
        // The holder's clickInterceptCheck decides whether the model's pending action runs; the
        // model only supplies that action as function.
        currrentModel!!.setClickInterceptCheck { messageInfo, itemPosition, function ->
            clickInterceptCheck(itemPosition, messageInfo) {
                function()
            }
        }

        // Called after currrentModel is settled, so the background overrides below, which read it,
        // use this message's model.
        super.layoutViews(msg, position)
    }

    override fun getLeftContentBgId(): Int {
        // The model's left background is used when a model is set, else the base holder's default.
        return currrentModel?.getLeftContentBgId() ?: super.getLeftContentBgId()
    }

    override fun getRightContentBgId(): Int {
        return currrentModel?.getRightContentBgId() ?: super.getRightContentBgId()
    }

    /**
     * Binds using the fields stored in layoutViews rather than the parameters; both carry the same
     * message and position.
     */
    override fun layoutVariableViews(msg: MessageInfo, position: Int) {
        if (currrentModel != null) {
            currrentModel!!.onBindData(mMessageInfo!!, mPosition)
        }
    }

    /**
     * 解析自定义消息中数据
     */
    private fun getMessageJsonType(msg: MessageInfo): MessageCustomClassType {
        // Any failure, such as a null timMessage, a first element that is not a TIMCustomElem,
        // invalid JSON or a missing "class" key, yields NONE.
        return try {
            val timCustomElem =
                msg.timMessage!!.getElement(0) as TIMCustomElem
            val jsonData = timCustomElem.data
            // The payload bytes are decoded as UTF-8 before JSON parsing.
            val utf8String = String(jsonData, Charset.forName("UTF-8"))
            val jsonObj = JSONObject(utf8String)
            val classType =
                jsonObj.getString("class")
            MessageCustomClassType.getType(classType)
        } catch (ex: Exception) {
            MessageCustomClassType.NONE
        }
    }

    /**
     * 配置消息全屏
     */
    private fun applyFullWid() {
        // Makes the local container as wide as the app screen and clears the row's side padding so
        // the content spans edge to edge.
        val layoutParams = customContentLayoutLocal!!.layoutParams
        var baseLayoutParams: LinearLayout.LayoutParams? = null
        var params: LinearLayout.LayoutParams? = null
        baseLayoutParams = if (layoutParams is LinearLayout.LayoutParams) {
            layoutParams
        } else {
            null
        }
        // Existing LinearLayout params are edited in place; other params are replaced with new
        // LinearLayout params with WRAP_CONTENT height.
        params = baseLayoutParams ?: LinearLayout.LayoutParams(
            ScreenUtils.getAppScreenWidth(),
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.width = ScreenUtils.getAppScreenWidth()
        customContentLayoutLocal!!.layoutParams = params
        rootView.setPadding(
            0,
            rootView.paddingTop,
            0,
            rootView.paddingBottom
        )
    }

    /**
     * 配置消息不占满全屏
     */
    private fun applyCancelFullWid() {
        // Restores the local container width, since a recycled holder may still have the screen
        // width from applyFullWid.
        val localParams = customContentLayoutLocal?.layoutParams
        // Copied to a local value so the null check and the assignment use the same width.
        val defaultWidth = localDefaultWidth
        // Params are written back only when the width differs, which avoids a layout request when
        // nothing changed.
        if (localParams != null && defaultWidth != null && localParams.width != defaultWidth) {
            localParams.width = defaultWidth
            customContentLayoutLocal!!.layoutParams = localParams
        }
        // Puts back the side padding that applyFullWid set to zero, using the shared value from
        // ChatConfig.
        rootView.setPadding(
            ChatConfig.messageItemPaddLR,
            rootView.paddingTop,
            ChatConfig.messageItemPaddLR,
            rootView.paddingBottom
        )
    }
}
