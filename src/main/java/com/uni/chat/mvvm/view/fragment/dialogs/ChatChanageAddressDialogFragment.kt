/*
 * A bottom-sheet dialog that lists the user's saved receiving addresses page by page and lets them
 * pick one to become the delivery address of a chat order. The static show() passes in the order
 * and two callbacks. initView then loads the first page, onStart styles the window, and a list
 * click sends an update request whose outcome goes to one callback before the dialog closes. The
 * shared mutable list is owned by this fragment and handed to the adapter. An EventBus event,
 * posted after the user adds or edits an address elsewhere, reloads that list.
 */
package com.uni.chat.mvvm.view.fragment.dialogs

import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.uni.chat.R
import com.uni.chat.mvvm.view.fragment.dialogs.adapters.ChanagerAddressAdapter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseNormalDialogFragment
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageLocalOrderStatusItem
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageLocalReceiverAds
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService
import com.uni.kuaihuo.lib.repository.data.shopping.event.AddOrChangeAddressEvent
import com.uni.kuaihuo.lib.repository.data.shopping.mode.AddressListParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UpdateOrderAddressParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UserReceivingInfo
import kotlinx.android.synthetic.main.chat_fragment_dialog_chanage_addr.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ChatChanageAddressDialogFragment :
    BaseNormalDialogFragment(R.layout.chat_fragment_dialog_chanage_addr) {

    private val mShoppingService by lazy {
        RepositoryKit.getService(IShoppingService::class.java)
    }

    private val itemLayoutRes = R.layout.chat_fragment_dialog_chanage_addr_item
    /**
     * Order id sent when the address is updated; it must parse as a Long, otherwise toLong()
     * throws before any request is made.
     */
    private var orderChildNo = ""
    /**
     * Next page to request; it goes back to 1 on a fresh load and rises only when a page returns
     * items.
     */
    private var page = 1

    /**
     * Same instance the adapter holds, so clearing or appending here and then calling notifyList()
     * is how the rows change.
     */
    private val list = mutableListOf<UserReceivingInfo>()

    private var itemOrder: MessageLocalOrderStatusItem? = null
    private var defaultAddr: MessageLocalReceiverAds? = null
    private var err: ((error: Int, desc: String) -> Unit)? = null
    private var succ: ((addrItem: UpdateOrderAddressParams) -> Unit)? = null

    private val listAdapter: ChanagerAddressAdapter = ChanagerAddressAdapter(
        list,
        itemLayoutRes
    )

    override fun initData() {

    }

    companion object {
        fun show(
            supportFragment: FragmentManager,
            itemOrder: MessageLocalOrderStatusItem,
            err: (Int, String) -> Unit = { error: Int, s: String -> },
            succ: (UpdateOrderAddressParams) -> Unit = {}
        ): ChatChanageAddressDialogFragment {
            val fragment = ChatChanageAddressDialogFragment()
            fragment.itemOrder = itemOrder
            // The !! throws at once if the order has no id, before the dialog is shown.
            fragment.orderChildNo = itemOrder.orderID!!
            fragment.defaultAddr = itemOrder.receiverAds
            fragment.err = err
            fragment.succ = succ
            fragment.show(supportFragment, "123456kij")
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the order id survives recreation; the callbacks and the default address are set in
        // show() and are not put in the bundle.
        savedInstanceState?.getString("orderChildNo")?.let { orderChildNo = it }
        setStyle(STYLE_NORMAL, R.style.ChatVoiceDialog)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("orderChildNo", orderChildNo)
    }

    override fun initView() {
        // Paired with the unregister in onDestroy so the @Subscribe handler receives events only
        // while the fragment is alive.
        EventBus.getDefault().wrapRegister(this)
        update_address.layoutManager = LinearLayoutManager(activity!!)
        update_address.adapter = listAdapter
        smartRefreshLayout_ud.setOnRefreshListener {
            getUserAddressInfoList()
        }
        smartRefreshLayout_ud.setOnLoadMoreListener {
            getUserAddressInfoList(true)
        }
        chat_chanage_addr_layout.click {
            dismiss()
        }
        listAdapter.setClickListener {
            updateAddress(it)
        }

        not_addr.click {
            NavigationUtils.goAddShippingAddressActivity(1)
        }

        // Pull-to-refresh starts off and load-more on; refresh is turned on only by an address
        // event or a failed request.
        smartRefreshLayout_ud.setEnableLoadMore(true)
        smartRefreshLayout_ud.setEnableRefresh(false)
        // Passes in the order's current address before the first load.
        listAdapter.setDefaultAddr(defaultAddr)
        getUserAddressInfoList()
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onStart() {
        super.onStart()
        // Runs here instead of in initView because the dialog's window is needed, and it runs
        // again on each start.
        buildParams()
    }

    override fun onDestroy() {
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()

    }

    @Subscribe
    fun updateAddress(event: AddOrChangeAddressEvent) {
        not_addr_layout.visibility = View.GONE
        smartRefreshLayout_ud.setEnableRefresh(true)
        smartRefreshLayout_ud.autoRefresh()
    }


    /**
     * With isLoad false the list is wiped and paging restarts. With true the next page is
     * appended. Example: the first call asks for page 1 and gets 10 items, so page becomes 2; a
     * load-more that gets nothing disables further load-more.
     */
    private fun getUserAddressInfoList(isLoad: Boolean = false) {
        if (!isLoad) {
            list.clear()
            notifyList()
            page = 1
        }
        not_addr_layout.visibility = View.GONE
        smartRefreshLayout_ud.setEnableLoadMore(true)
        mShoppingService.getUserReceivingInfoList(AddressListParams(page, 10, 1)).async().doOnNext {
            // Any successful response switches refresh off again, so only another event or error
            // can re-enable it.
            smartRefreshLayout_ud.setEnableRefresh(false)
            if (it.data.isNullOrEmpty()) {
                smartRefreshLayout_ud.setEnableLoadMore(false)
            } else {
                list.addAll(it.data!!)
                notifyList()
                page++
            }
            // The empty-state view is decided only on a fresh load, so an empty later page does
            // not hide rows already shown.
            if (!isLoad) {
                if (list.isEmpty()) {
                    not_addr_layout.visibility = View.VISIBLE
                } else {
                    not_addr_layout.visibility = View.GONE
                }
            }
            smartRefreshLayout_ud.finishLoadMore()
            smartRefreshLayout_ud.finishRefresh()
        }.bindDialogOrLifeCycle(this).onHttpSubscribe(activity!!, {
            smartRefreshLayout_ud.setEnableRefresh(true)
            smartRefreshLayout_ud.setEnableLoadMore(false)
            smartRefreshLayout_ud.finishLoadMore()
            smartRefreshLayout_ud.finishRefresh()
            ToastUtil.toastShortMessage("获取地址异常")
        })
    }

    /**
     * Called from a list click. The server code maps to the callbacks like this: 0 calls succ with
     * the params sent, 88 calls err with 88, any other code calls err with -1, and a failed
     * request calls err with 0. The dialog is dismissed in every case.
     */
    fun updateAddress(newAddr: UserReceivingInfo) {
        val params = UpdateOrderAddressParams(
            orderChildNo.toLong(),
            newAddr.shippingUser,//shippingName：收货姓名
            newAddr.provinc,//province：收货省
            newAddr.city,//city:收货市
            newAddr.district ?: "",//district:收货区
            newAddr.appendAdress,//siteDescribes:收货详细地址
            newAddr.shippingTel//shopIphone:收货电话
        )
        mShoppingService.updateOrderAddress(params).async().doOnNext {
            when (it.code) {
                0 -> {
                    succ?.invoke(params)
                }
                88 -> {
                    err?.invoke(88, it.desc)
                }
                else -> {
                    err?.invoke(-1, it.desc)
                }
            }
            dismiss()
        }.bindDialogOrLifeCycle(this).onHttpSubscribe(activity!!, {
            err?.invoke(0, "数据处理异常")
            dismiss()
        })
    }


    private fun notifyList(
    ) {
        listAdapter.notifyDataSetChanged()
    }


    private fun buildParams() {
        // Both !! assume the dialog and its window exist, which holds from onStart on.
        val window: Window = dialog!!.window!!
        dialog!!.setCanceledOnTouchOutside(true)
        window.setBackgroundDrawableResource(R.color.mn_ib_trans)
        window.setWindowAnimations(R.style.chat_dialog_from_bottom_anim)
        val lp = window.attributes
        lp.dimAmount = 0.2f
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp

        val update_address: RecyclerView =
            requireView().findViewById(R.id.update_address) as RecyclerView

        val params = update_address.getLayoutParams();
        // The list is capped at 40% of the screen height, for example 800 px on a 2000 px tall
        // screen.
        params.height = (ScreenUtils.getScreenHeight() * 0.4f).toInt();
        update_address.layoutParams = params

        val chat_chanage_addr_layout: LinearLayout =
            requireView().findViewById(R.id.chat_chanage_addr_layout) as LinearLayout

        // The outer layout fills the full-screen window; clicking it dismisses the dialog, as set
        // in initView.
        val params2 = chat_chanage_addr_layout.getLayoutParams();
        params2.width = WindowManager.LayoutParams.MATCH_PARENT;
        params2.height = WindowManager.LayoutParams.MATCH_PARENT;
        chat_chanage_addr_layout.layoutParams = params2
    }

}
