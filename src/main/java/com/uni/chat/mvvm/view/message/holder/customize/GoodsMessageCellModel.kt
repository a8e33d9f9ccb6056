/*
 * Renders a chat message that carries a list of goods. resolveJsonValues reads the message's
 * "items" array and "origin" flag into fields. onBindView then uses those fields to set the
 * margins, title, rows and icon. initVariableViews must run before binding, because the container
 * is dereferenced with !!. Tapping a row opens goods details with every item's ID and the tapped
 * index.
 */
package com.uni.chat.mvvm.view.message.holder.customize

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.ConvertUtils
import com.uni.chat.R
import com.uni.chat.mvvm.beans.MessageMyGoodsItem
import com.uni.chat.mvvm.utils.image.GlideEngine
import com.uni.chat.mvvm.view.configs.ChatConfig
import com.uni.chat.mvvm.view.message.holder.customize.base.AbsBaseMessageCellModel
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil

import org.json.JSONObject

class GoodsMessageCellModel : AbsBaseMessageCellModel() {

    var contentLayout: LinearLayout? = null
    var titleIcon: ImageView? = null
    var title: TextView? = null

    /**
     * 获取自定义布局的id
     */
    override fun getLayoutId(): Int
        = R.layout.message_adapter_content_custom_goods

    override fun initVariableViews() {
        contentLayout = getIdByView(R.id.chat_cu_goods_list_ll)
        titleIcon = getIdByView(R.id.chat_cu_goods_title_icon)
        title = getIdByView(R.id.chat_cu_goods_title)
    }

    private val itemLayoutId: Int = R.layout.message_adapter_content_custom_goods_item
    var items: MutableList<MessageMyGoodsItem> = mutableListOf()

    /**
     * Defaults to "0" when the message has no "origin". The value "2" selects the shopping-cart
     * title icon, and any other value selects the other icon.
     */
    var origin: String = "0"


    /**
     * Clears items first, so a reused cell never keeps the goods of a previous message. The data
     * is read through getMessageValuesJsonObj(), not from the msgValuesJsonObject parameter.
     */
    override fun resolveJsonValues(msgValuesJsonObject: JSONObject) {
        items.clear()
        val jsonArray =
            getMessageValuesJsonObj()?.getJSONArray("items")
        origin = if (getMessageValuesJsonObj()?.has("origin") == true) {
            getMessageValuesJsonObj()?.getString("origin")
        } else {
            "0"
        } ?: "0"
        if (jsonArray != null) for (i in 0 until jsonArray.length()) {
            val goods = MessageMyGoodsItem()

            val jsonObject = jsonArray.getJSONObject(i)
            // "issueID" is read without a has() check, so an item that lacks it throws a
            // JSONException. The other fields keep their defaults when absent.
            goods.issueID = jsonObject.getString("issueID")
            if (jsonObject.has("issueTitle"))
                goods.issueTitle = jsonObject.getString("issueTitle")
            if (jsonObject.has("imageUrl"))
                goods.imageUrl = jsonObject.getString("imageUrl")
            if (jsonObject.has("price"))
                goods.price = jsonObject.getString("price")
            if (jsonObject.has("publish_userid"))
                goods.publish_userid = jsonObject.getString("publish_userid")
            items.add(goods)

        }
    }

    /**
     * 设置布局
     *
     * @param msg 当前行数据
     * @param pos 位置
     */
    override fun onBindView(msg: MessageInfo, pos: Int) {
        // Own messages get a 5dp-style gap on the left and received messages get it on the right,
        // so the content is inset from the screen edge.
        if (msg.self) {
            setContentMarLeftAndRight(5f, 0f)
        } else {
            setContentMarLeftAndRight(0f, 5f)
        }

        // When "desc" is absent, the title keeps whatever text it already had.
        setTitle()

        if (items.isNotEmpty()) {
            contentLayout!!.visibility = View.VISIBLE
            checkChlidView(items.size, msg, pos)
        } else {
            contentLayout!!.visibility = View.GONE
        }

        if (origin == "2") {
            titleIcon?.setImageResource(R.mipmap.caht_shopping_cart)
        } else {
            titleIcon?.setImageResource(R.mipmap.chat_xiaoxi_fenxiagn)
        }

    }

    private fun setTitle() {
        var string = getMessageValuesJsonObj()?.takeIf { it.has("desc") }?.getString("desc")
        if (string != null) {
            this.title?.text = string
        }
    }

    /**
     * Each call adds or removes at most one row, then recurses until the child count equals
     * itemSize. Only then does it fill the rows. For example, with 3 items and 1 existing child,
     * it adds a row, recurses, adds another, recurses and binds. With 5 children and 2 items, it
     * removes the last child three times.
     */
    private fun checkChlidView(itemSize: Int, msg: MessageInfo, pos: Int) {
        //判定视图个数是否正确，不正确则矫正视图，添加视图
        if (contentLayout!!.childCount == itemSize) {
            for (i in 0 until contentLayout!!.childCount) {
                val goods = items[i]
                val childAt = contentLayout!!.getChildAt(i)
                val ivicon = childAt.findViewById<ImageView>(R.id.chat_goods_item_icon)
                val title = childAt.findViewById<TextView>(R.id.chat_goods_item_title)
                val price = childAt.findViewById<TextView>(R.id.chat_goods_item_price)
                GlideEngine.loadImageShop(ivicon, goods.imageUrl)
                title.text = goods.issueTitle
                price.text = "¥${goods.price}"
                childAt.click {
                    // Navigation happens only if clickIntentCheckListener calls the supplied
                    // block. If the listener is null, a tap does nothing.
                    clickIntentCheckListener?.invoke(msg, pos) {
                        goGoodsDetails(goods, i, it.context)
                    }
                }
                childAt.setOnLongClickListener {
                    // When no longClick handler is set, the long press is still reported as
                    // consumed.
                    longClick?.invoke(mMessageInfo!!, pos) ?: true
                }
                // The title width is capped at the message's maximum content width minus 70dp,
                // which leaves room for the icon and the price.
                title.maxWidth = ChatConfig.messageContentMaxSize.toInt() - ConvertUtils.dp2px(70f)
            }
            return
        } else if (contentLayout!!.childCount > itemSize) {
            contentLayout!!.removeViewAt(contentLayout!!.childCount - 1)
        } else {
            // The container is widened to the maximum content width before the row is added.
            contentLayout!!.layoutParams.apply {
                width = ChatConfig.messageContentMaxSize.toInt()
                contentLayout!!.layoutParams = this
            }
            contentLayout!!.addView(
                inflater.inflate(
                    itemLayoutId,
                    null,
                    false
                )
            )
        }

        checkChlidView(itemSize, msg, pos)

    }

    fun goGoodsDetails(goods: MessageMyGoodsItem, pos: Int, context: Context) {
        try {
            // Sends all item IDs with the tapped row's index. A non-numeric issueID makes toLong()
            // throw, and the catch turns that into a toast.
            NavigationUtils.goShopDetailActivity(items.map { it.issueID.toLong() } as MutableList<Long>, context, pos)
        } catch (e: Exception) {
            ToastUtil.toastShortMessage("商品数据处理异常")
        }
    }


}
