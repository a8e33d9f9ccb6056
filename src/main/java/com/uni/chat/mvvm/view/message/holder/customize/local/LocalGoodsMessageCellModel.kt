/*
 * Renders a chat message that lists goods as tappable rows, with a send-link button below them.
 * resolveJsonValues rebuilds the items list from the message JSON. onBindView then sets the title,
 * makes the number of row views in contentLayout match the item count, and binds each row. Row
 * clicks and the send link both go through clickIntentCheckListener before acting. A row click
 * opens the detail page with every item's ID, and the send link posts a
 * LocaAdvisorylGoodsSendEvent. The view fields hold values only after initVariableViews has run.
 */
package com.uni.chat.mvvm.view.message.holder.customize.local

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.uni.chat.R
import com.uni.chat.mvvm.beans.MessageMyGoodsItem
import com.uni.chat.mvvm.utils.image.GlideEngine
import com.uni.chat.mvvm.view.configs.ChatConfig
import com.uni.chat.mvvm.view.message.holder.customize.base.AbsBaseMessageCellModel
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil

import com.uni.chat.mvvm.view.events.LocaAdvisorylGoodsSendEvent

import org.json.JSONObject

import org.greenrobot.eventbus.EventBus

/**
 * 本地发送商品消息
 */
class LocalGoodsMessageCellModel : AbsBaseMessageCellModel() {
    /**
     * These three view fields are set by initVariableViews, and the !! uses during binding rely on
     * that call having happened first.
     */
    var contentLayout: LinearLayout?=null
    var sendLink: TextView? = null
    var title: TextView?=null

    /**
     * This row layout is inflated once for each extra item that contentLayout needs.
     */
    private val itemLayoutId = R.layout.message_adapter_content_custom_local_goods_item
    var items: MutableList<MessageMyGoodsItem> = mutableListOf() //我的发布的商品数据
    var origin:String = "0" //来源，默认0

    override fun getLayoutId(): Int {
        return R.layout.message_adapter_content_custom_local_goods
    }

    override fun initVariableViews() {
        contentLayout = getIdByView(R.id.chat_cu_goods_list_ll) as LinearLayout
        title = getIdByView(R.id.chat_cu_goods_title) as TextView
        sendLink = getIdByView(R.id.chat_cu_goods_list_send_link) as TextView
    }

    override fun resetItemViewLayoutParams(): ViewGroup.LayoutParams {
        var itemParams = getItemView().layoutParams
        // Existing RelativeLayout params are reused and any other kind is replaced by new
        // LinearLayout params. Either way the width is then set to the full screen width.
        val lpParams =
            if (itemParams is RelativeLayout.LayoutParams) {
                itemParams
            } else {
                null
            }
        val layoutParamsRelate = lpParams ?: LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParamsRelate.width = ScreenUtils.getScreenWidth()
        return layoutParamsRelate
    }

    override fun resolveJsonValues(msgValuesJsonObject: JSONObject) {
        // Clearing first keeps a rebind from appending to the items of a previously bound message.
        // The values are read from getMessageValuesJsonObj(), not from the parameter.
        items?.clear()
        val arrays = getMessageValuesJsonObj()?.getJSONArray("items")
        // The "0" fallback applies only when getMessageValuesJsonObj() is null; getString throws on a
        // missing key.
        origin = getMessageValuesJsonObj()?.getString("origin")?:"0"
        if (arrays != null) {
            for (i in 0 until arrays.length()) {
                val item = MessageMyGoodsItem()
                val jsonObj = arrays.getJSONObject(i)
                // issueID is required because getString throws if it is missing, while the other
                // four fields are copied only when their keys are present.
                item.issueID = jsonObj.getString("issueID")
                if (jsonObj.has("issueTitle")) {
                    item.issueTitle = jsonObj.getString("issueTitle")
                }
                if (jsonObj.has("imageUrl")) {
                    item.imageUrl = jsonObj.getString("imageUrl")
                }
                if (jsonObj.has("price")) {
                    item.price = jsonObj.getString("price")
                }
                if (jsonObj.has("publish_userid")) {
                    item.publish_userid = jsonObj.getString("publish_userid")
                }
                items.add(item)
            }
        }
    }


    override fun onBindView(msg: MessageInfo, pos: Int) {
        setContentMarLeftAndRight(0f, 0f)
        setTitle()
        if(!items.isNullOrEmpty()) {
            contentLayout!!.visibility = View.VISIBLE
            checkChlidView(items.size, msg, pos)
        }else{
            contentLayout!!.visibility = View.GONE
        }

        // The link is re-enabled on every bind because the click below disables it after a send,
        // and the same view can be bound to another message.
        sendLink!!.isEnabled = true
        sendLink!!.click {
            // The event is posted only if clickIntentCheckListener is set and runs the callback;
            // with a null listener the click does nothing.
            clickIntentCheckListener?.invoke(msg,pos){
                EventBus.getDefault().post(LocaAdvisorylGoodsSendEvent(0))
                //点击了之后不可再次点击 防止暴力点击
                sendLink!!.isEnabled = false
            }
        }
    }

    /**
     * 获取左边背景id
     *
     * @return
     */
    override fun getLeftContentBgId(): Int {
        return R.color.chat_message_bg
    }

    /**
     * 获取右边背景id
     *
     * @return
     */
    override fun getRightContentBgId(): Int {
        return R.color.chat_message_bg
    }

    //设置商品标题
    private fun setTitle(){
        // The title text changes only when the message values object exists; otherwise the view
        // keeps whatever text it had.
        val desc = getMessageValuesJsonObj()?.getString("desc")
        desc?.let{
            title?.text =  it
        }
    }
    //使子视图数量与商品数量一致，一致后绑定数据
    private fun checkChlidView(itemSize: Int, msg: MessageInfo, pos: Int) {
        // Each call either binds all rows, or removes or adds exactly one child and then recurses,
        // so the recursion depth equals the gap in counts. For example, 5 children for 3 items
        // removes the last child twice and binds on the third call.
        if (contentLayout!!.childCount == itemSize) {
            for (i in 0 until contentLayout!!.childCount){
                //items[i]，contentLayout?.getChildAt(i)若取i不匹对  数据非正常 跳转会崩溃。
                val item = items[i]
                // index is captured per row so that a click opens the details at this row's
                // position.
                val index = i
                val linearLayout = contentLayout!!.getChildAt(i)
                val ivIcon = linearLayout.findViewById<ImageView>(R.id.chat_goods_item_icon)
                val  tvTitle = linearLayout.findViewById<TextView>(R.id.chat_goods_item_title)
                val  tvPrice = linearLayout.findViewById<TextView>(R.id.chat_goods_item_price)
                GlideEngine.loadImage(ivIcon,item.imageUrl)
                tvTitle!!.text = item.issueTitle
                tvPrice!!.text = "¥"+item.price
                //点击事件
                linearLayout.click {
                    clickIntentCheckListener?.invoke(msg,pos) {
                        goGoodsDetails(item, index, it.context)
                    }
                }
                //长按事件
                linearLayout.setOnLongClickListener {
                    // This returns true when longClick is null or returns null, so the long press
                    // is consumed either way.
                    longClick?.invoke(mMessageInfo!!, pos)?: true
                }

                // The title is capped at the message content's maximum width minus 70dp.
                tvTitle.maxWidth  = ChatConfig.messageContentMaxSize.toInt() - ConvertUtils.dp2px(70f)
            }
            return
        } else if (contentLayout!!.childCount > itemSize) {
            contentLayout!!.removeViewAt(
                    contentLayout!!.childCount - 1
            )
        } else  {
            val param =contentLayout!!.layoutParams
            // Before a row is added, contentLayout's width is set to the message content's maximum
            // width.
            param.width = ChatConfig.messageContentMaxSize.toInt()
            contentLayout!!.layoutParams = param
            contentLayout!!.addView(inflater.inflate(itemLayoutId, null, false))
        }
        checkChlidView(itemSize, msg, pos)
    }

    /**
     * 商品列表跳转至ite-详情页
     */
    fun goGoodsDetails(goods: MessageMyGoodsItem, pos: Int, context: Context) {
        try {
            //点击卡片，跳转至商品详情页，可左右滑动同列表商品
            val list: MutableList<Long> = items?.map {
                // All item IDs are passed so the detail page can move through the whole list
                // starting at pos. A non-numeric issueID makes toLong throw, and the catch shows a
                // toast instead of navigating.
                it.issueID.toLong()
            }?.toMutableList() ?: mutableListOf()
            //跳转详情
            NavigationUtils.goShopDetailActivity(ids = list, context = context, position = pos)
        } catch (e: Exception) {
            ToastUtil.toastShortMessage("商品数据处理异常")
        }
    }
}
