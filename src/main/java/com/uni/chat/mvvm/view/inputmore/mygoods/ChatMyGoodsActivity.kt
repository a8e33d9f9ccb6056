/*
 * Shows a paged list of goods and sends the chosen ones as a single custom chat message.
 * Swipe-to-refresh clears dataList and calls getDeleverList, while load-more calls it again; the
 * page requested is derived from how many items are already held. With outherUserId empty the
 * current account's goods are fetched, otherwise that user's goods. The send button and the
 * adapter's send callback both go through sendMessage, which builds a JSON payload, posts it on
 * EventBus and closes the screen.
 */
package com.uni.chat.mvvm.view.inputmore.mygoods

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.uni.chat.R
import com.uni.chat.mvvm.utils.C2CUtils
import com.uni.chat.mvvm.view.configs.ChatConfig
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.DeliverListParams
import com.uni.kuaihuo.lib.repository.data.chat.IChatService
import com.uni.kuaihuo.lib.repository.data.chat.mode.MessageSendGeneralEvent
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageCustomClassType
import com.uni.kuaihuo.lib.repository.data.chat.utils.MessageInfoUtil
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsDetailNewBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_chat_my_goods.*

import kotlin.math.ceil

import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject

class ChatMyGoodsActivity : BaseActivity(R.layout.activity_chat_my_goods) {

    private val mAChatService: IChatService by lazy { RepositoryKit.getService(IChatService::class.java) }
    private val mAcconService: IAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }
    private val dataList = arrayListOf<GoodsDetailNewBean>()
    private lateinit var adapter: ChatMyGoodsAdapter
    private var pageSize: Int = ChatConfig.netLoadDataPageSize

    @JvmField
    var outherUserId: String? = null

    override fun initView() {
        // Must run before the adapter is built on the next line, because the adapter receives
        // outherUserId at creation.
        ARouter.getInstance().inject(this)
        adapter = ChatMyGoodsAdapter.create(dataList, outherUserId)
        setSwipeBackEnable(false)
        chat_my_goods_rec.layoutManager = LinearLayoutManager(this)
        chat_my_goods_rec.adapter = adapter

        chat_my_goods_back.click { finish() }

        // Stays disabled until a successful load adds items to the list.
        chat_my_goods_select.isEnabled = false
        chat_my_goods_select.click {
            adapter.isSelectMode = !adapter.isSelectMode
            chat_my_goods_select.text = if (adapter.isSelectMode) "取消" else "选择"
            // Toggling the mode in either direction drops the current selection and resets the
            // send label.
            adapter.sendItems.clear()
            chat_my_goods_send.text = getString(R.string.chat_send)
            chat_my_goods_send_layout.visibility = if (adapter.isSelectMode) View.VISIBLE else View.GONE
            adapter.notifyDataSetChanged()
        }

        chat_my_goods_send.click {
            sendMessage(adapter.sendItems)
        }

        adapter.setSendItemsListener {
            sendMessage(it)
        }

        adapter.setItemsSelectListener {
            // A count of zero or less shows the plain send label; otherwise the count is formatted
            // into the confirm label.
            chat_my_goods_send.text = if (it <= 0) getString(R.string.chat_send) else getString(R.string.chat_button_sure, it)
        }

        chat_my_goods_rec_layout.setOnRefreshListener {
            // Clearing first makes currentPageNum return 1, so a refresh reloads from page one
            // instead of appending.
            dataList.clear()
            adapter.notifyDataSetChanged()
            getDeleverList()
        }
        chat_my_goods_rec_layout.setEnableLoadMore(true)
        chat_my_goods_rec_layout.setOnLoadMoreListener { getDeleverList() }

        chat_my_goods_rec_header.text = if (outherUserId.isNullOrEmpty()) {
            BaseApplication.instance().resources.getString(R.string.chat_my_goods_head_desc)
        } else {
            //对方是好友时标题显示其昵称，否则显示“他”
            val friend = C2CUtils.getFriendId(outherUserId!!)
            // A null result from C2CUtils.getFriendId gives the generic "他的好东西" title; otherwise
            // the user's name is used.
            chat_my_goods_title_tv.text = if (friend == null) {
                "他的好东西"
            } else {
                "${MessageInfoUtil.getUserName(outherUserId)}的好东西"
            }
            BaseApplication.instance().resources.getString(R.string.chat_me_goods_head_desc)
        }
    }

    override fun initData() {
        chat_my_goods_rec_layout.autoRefresh()
    }

    private fun getDeleverList() {
        chat_my_goods_rec_layout.setEnableRefresh(true)
        (if (outherUserId.isNullOrEmpty()) {
            mAcconService.getGoodsDeliverList(DeliverListParams(mAcconService.getAccount()?.id!!, currentPageNum, pageSize))
        } else {
            mAcconService.getGoodsDeliverList(DeliverListParams(outherUserId!!.toLong(), currentPageNum, pageSize))
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .bindLifeCycle(this)
                .onHttpSubscribe(this,
                        subErr = {
                            chat_my_goods_rec_layout.finishRefresh(false)
                            chat_my_goods_rec_layout.finishLoadMore(false)
                            ToastUtil.toastShortMessage("网络错误")
                            checkNotData(true)
                        },
                        success = {
                            when (it?.code) {
                                0 -> { //成功
                                    // An empty page changes nothing, so a later load-more computes
                                    // the same page number again.
                                    if (!it?.data.isNullOrEmpty()) {
                                        dataList.addAll(it!!.data!!)
                                        chat_my_goods_select.isEnabled = dataList.isNotEmpty()
                                        adapter.notifyDataSetChanged()
                                    }
                                }
                                else -> { //失败
                                    // A non-zero code disables selection even when items from
                                    // earlier pages are still shown.
                                    chat_my_goods_select.isEnabled = false
                                    ToastUtil.toastShortMessage("获取商品异常")
                                }
                            }
                            chat_my_goods_rec_layout.finishLoadMore(true)
                            chat_my_goods_rec_layout.closeHeaderOrFooter()
                            checkNotData(false)
                        }
                )
    }

    /**
     * The placeholder appears only when dataList is empty. After an error it acts as a retry that
     * re-triggers the refresh; otherwise its text depends on whose goods are shown.
     */
    private fun checkNotData(isLoadError: Boolean) {
        if (dataList.isNotEmpty()) {
            chat_my_goods_notdata.visibility = View.GONE
        } else {
            chat_my_goods_notdata.visibility = View.VISIBLE
            if (isLoadError) {
                chat_my_goods_notdata.text = getString(R.string.chat_order_load_err)
                chat_my_goods_notdata.click {
                    chat_my_goods_rec_layout.autoRefresh()
                }
            } else {
                // Replaces any earlier retry handler with a no-op, so a stale retry does not
                // survive a later successful but empty load.
                chat_my_goods_notdata.click {}
                chat_my_goods_notdata.text = if (outherUserId.isNullOrEmpty()) {
                    getString(R.string.chat_my_order_notdata)
                } else {
                    getString(R.string.chat_me_order_notdata)
                }
            }
        }
    }

    /**
     * Holding 0 items gives page 1. With pageSize 20, 20 items give 1 + ceil(1.0) = 2, and 25
     * items give 1 + ceil(1.25) = 3, so a partly filled last page moves to the next page number.
     */
    private val currentPageNum: Int
        get() = if (dataList.size == 0) {
            1
        } else 1 + ceil(dataList.size.div(pageSize.toDouble())).toInt()

    private fun sendMessage(sendItems: List<GoodsDetailNewBean>) {
        // An empty selection sends nothing and leaves the screen open.
        if (sendItems.isEmpty()) {
            return
        }
        val msgJobj = JSONObject()
        val values = JSONObject()
        val itemArray = JSONArray()
        // Produces {"class":..., "values":{"desc":..., "items":[...], "origin":"0"}}. values is
        // attached before it is filled, but org.json keeps the reference, so later puts still
        // appear in the output.
        msgJobj.put("class", MessageCustomClassType.Goods.type)
        msgJobj.put("values", values)
        if (outherUserId.isNullOrEmpty()) {
            values.put("desc", "看看我的好东西")
        } else {
            values.put("desc", "想了解一下")
        }
        sendItems.forEach {
            val obj = JSONObject()
            obj.put("issueID", it.shopProductSpuEntity.id.toString())                          //帖子id
            obj.put("issueTitle", it.shopProductSpuEntity.issueTitle)     //帖子title
            // Uses only the first detail entry's image, so each item needs at least one detail
            // entry.
            obj.put("imageUrl", it.shopProductSpuDetailEntityList[0].imgUrl)                //帖子图片
            obj.put("price", it.shopProductSpuEntity.referencePrice.toString())          //参考价格
            obj.put("publish_userid", it.shopProductSpuEntity.userId.toString())
            itemArray.put(obj)
        }
        values.put("items", itemArray)
        values.put("origin", "0")
        val custom = msgJobj.toString()
        val messageInfo = MessageInfoUtil.buildCustomMessage(custom)
        // The message is handed to whatever subscriber listens on the default EventBus, and the
        // activity finishes without waiting for any result.
        EventBus.getDefault().post(MessageSendGeneralEvent(messageInfo))
        finish()
    }
}
