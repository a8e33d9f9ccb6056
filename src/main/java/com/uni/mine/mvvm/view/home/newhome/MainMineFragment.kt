/*
 * Drives the "mine" tab: a profile header, a grid of buyer order counts, a seller order grid, a
 * manager list and an activity list. initView registers with EventBus, builds the four
 * RecyclerViews and, when logged in, starts the user-info and certification requests. initData
 * wires the click handlers and observes the MineViewModel LiveData. Each result is written back
 * into mAccountService before the header and lists are redrawn from it. The stored
 * userShopStatus.checkStatus is the shared state that decides whether the seller grid, the
 * product-management entry and the open-shop row's badge appear, and the bean lists are appended
 * to, so each refill clears them first.
 */
package com.uni.mine.mvvm.view.home.newhome

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.FragmentCreator
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.data.MineActionBean
import com.uni.kuaihuo.lib.common.data.MineManagerBean
import com.uni.kuaihuo.lib.common.data.MineShopBean
import com.uni.kuaihuo.lib.common.event.ChangeIconEvent
import com.uni.kuaihuo.lib.common.event.LoginEvent
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.LoginUtil
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.ShopStatus
import com.uni.kuaihuo.lib.repository.data.account.mode.UserShopStatus
import com.uni.kuaihuo.lib.repository.data.account.mode.cultural.UserStatusBean
import com.uni.mine.R
import com.uni.mine.mvvm.adpter.MineActionAdapter
import com.uni.mine.mvvm.adpter.MineManagerAdapter
import com.uni.mine.mvvm.adpter.ShopOrderAdapter
import com.uni.mine.mvvm.viewmodel.MineViewModel
import com.uni.pay.mvvm.view.dialog.DialogOpenShow
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Every view is found through requireView(), so these methods may only run while the fragment's
 * view exists and the layout holds each looked-up id.
 */
class MainMineFragment : BaseFragment(R.layout.main_add_mine) {
    private var mine_action_adapter: MineActionAdapter? = null
    private var mine_manager_adapter: MineManagerAdapter? = null
    /**
     * Stays null unless checkStatus was 2 when initRecyclerSale ran, so later calls made through
     * ?. on it do nothing in that case.
     */
    private var sale_order_adapter: ShopOrderAdapter?=null
    private var shop_order_adapter: ShopOrderAdapter?=null
    /**
     * Holds the account, the shop status and the user status that this fragment both reads and
     * overwrites after each network result.
     */
    val mAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }
    private val shop_order_list = mutableListOf<MineShopBean>()
    private val sale_order_list = mutableListOf<MineShopBean>()
    /**
     * Handed to the manager adapter by setNewData, so every refill path clears it before
     * initShopAddData(2); without the clear the wallet entry would appear twice.
     */
    private val maager_bean_list = mutableListOf<MineManagerBean>()
    private val action_bean_list = mutableListOf<MineActionBean>()
    /**
     * Created on first use; the cast relies on this fragment also being a FragmentCreator and
     * throws ClassCastException if it is not.
     */
    private val mViewModel by lazy {
        val creator = this as FragmentCreator
        ViewModelProviders.of(creator.getFragment(), creator.getFactory()).get(MineViewModel::class.java)
    }
    /**
     * Requests start only when logged in; the !! on the account id means a logged-in state must
     * come with a stored account, or this throws.
     */
    override fun initView() {
        EventBus.getDefault().wrapRegister(this)
        initRecyclerShopOrder()
        initRecyclerManage()
        initRecyclerAction()
        initRecyclerSale()
        if (mAccountService.isLogin()) {
            mViewModel.getUserInfo(mAccountService.account?.id!!).bindLifeCycle(this).onHttpSubscribe(requireActivity())
            // Asks for key 1, the same key the certification observer in initData filters on with
            // "1".
            mViewModel.getCulturalCertifyStatus(mutableListOf(1)).bindLifeCycle(this).onHttpSubscribe(requireActivity())
        }
    }

    /**
     * Results of the requests made in initView and loginSuccess arrive through the observers
     * registered here, which also save them into mAccountService.
     */
    override fun initData() {
        initClick()
        // After the business registration data is deleted, the stored shop status is replaced by a
        // default UserShopStatus, and the header and manager list are rebuilt from it.
        mViewModel.deleteBusinessRegisterData().observe(this, Observer {
            mAccountService.saveUserShopStatus(UserShopStatus())
            initShowInfo()
            maager_bean_list.clear()
            initShopAddData(2)
        })

        // Only isAllow is changed to OPEN_SUCCESS; checkStatus is left as it was, so the
        // product-management entry still depends on the stored checkStatus.
        mViewModel.setUpShopData().observe(this, Observer {
            val userShopStatus = mAccountService.userShopStatus
            userShopStatus.isAllow=ShopStatus.OPEN_SUCCESS
            mAccountService.saveUserShopStatus(userShopStatus)
            initShowInfo()
            maager_bean_list.clear()
            initShopAddData(2)
        })

        // Fields that come back null are not saved, so the values stored earlier stay in place.
        // The seller grid is not rebuilt here, so its visibility stays as initView left it.
        mViewModel.userInfoData().observe(this, Observer {userInfo ->
            if(userInfo.otherUser!=null){
                mAccountService.saveAccount(userInfo.otherUser)
            }
            if(userInfo.userShopInfos!=null){
                mAccountService.saveUserShopStatus(userInfo.userShopInfos!!)
            }
            initShowInfo()
            // realName is passed as the certified flag, so it sets the "已认证" or "未认证" label.
            initActionCultural(userInfo.realName)
            maager_bean_list.clear()
            initShopNum()
            initShopAddData(2)
        })

        // The entry whose key is "1" is stored, or an empty UserStatusBean if none matches. A null
        // list skips everything.
        mViewModel.getCulturalCertifyStatus().observe(this, Observer {
            it?.let {
                val bean = it.firstOrNull { status -> status.key == "1" }
                if (bean == null) {
                    mAccountService.saveUserStatus(UserStatusBean())
                } else {
                    mAccountService.saveUserStatus(bean)
                }
                // The badge uses the first entry of the list, which need not be the key "1" entry
                // stored above.
                if(it.isNotEmpty() && it[0]!=null){
                    initTransactionShow(it[0]!!)
                }
            }
        })
    }

    /**
     * Buyer counts are refetched on every resume while logged in, so they reflect orders changed
     * on other screens.
     */
    override fun onResume() {
        super.onResume()
        if(mAccountService.isLogin()){
            initShopNum()
        }
    }

    /**
     * Runs on the main thread because of ThreadMode.MAIN and repeats the two requests from
     * initView for the newly logged-in account.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(event: LoginEvent) {
        mViewModel.getUserInfo(mAccountService.account?.id!!).bindLifeCycle(this).onHttpSubscribe(requireActivity())
        mViewModel.getCulturalCertifyStatus(mutableListOf(1)).bindLifeCycle(this).onHttpSubscribe(requireActivity())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeIocn(event: ChangeIconEvent) {
       initShowInfo()
    }

    /**
     * The open-shop row is hidden only when checkStatus is 2 and the status value is 1. Otherwise
     * its badge counts the pending states: checkStatus 3 and value 2 give 2, while checkStatus 0
     * and value 1 give 0, which hides the badge.
     */
    fun initTransactionShow(userStatusBean: UserStatusBean){
        if(mAccountService.userShopStatus.checkStatus==2&&userStatusBean.value==1){
            requireView().findViewById<RelativeLayout>(R.id.rl_mine_look_from_info).visibility=View.GONE
        }else{
            requireView().findViewById<RelativeLayout>(R.id.rl_mine_look_from_info).visibility=View.VISIBLE
            var order_total =0;
            if(mAccountService.userShopStatus.checkStatus==3){
                order_total++
            }
            if(userStatusBean.value==2){
                order_total++
            }
            if(order_total!=0){
                requireView().findViewById<TextView>(R.id.tv_mine_from_number).visibility=View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_mine_from_number).text=order_total.toString()
            }else{
                requireView().findViewById<TextView>(R.id.tv_mine_from_number).visibility=View.GONE
            }

        }
    }

    /**
     * Logged out, the header shows "未登录", an uncertified label, an empty id and the open-shop row,
     * so no stale account data remains visible.
     */
    fun initShowInfo(){
      if(mAccountService.isLogin()){
          updateCenter()
          requireView().findViewById<TextView>(R.id.tv_mine_head_name).text=mAccountService.account?.nickName
          requireView().findViewById<TextView>(R.id.tv_mine_ku_number_content).text=mAccountService.account?.uhId
      }else{
          updateCenter()
          requireView().findViewById<TextView>(R.id.tv_mine_head_name).text="未登录"
          initActionCultural(false)
          requireView().findViewById<TextView>(R.id.tv_mine_ku_number_content).text=""
          requireView().findViewById<RelativeLayout>(R.id.rl_mine_look_from_info).visibility=View.VISIBLE
      }
    }

    /**
     * Has a side effect: when logged out it shows the login dialog and returns false, so click
     * handlers use it as a gate before navigating.
     */
    fun isLogin():Boolean{
        var result =false
        if (mAccountService.isLogin()){
            result=true
        }else{
            LoginUtil.showLoginDialog(childFragmentManager)
            result=false
        }
        return result
    }

    fun initClick(){
        requireView().findViewById<ImageView>(R.id.images_mine_heda_url).setOnClickListener {
            if(isLogin()){
                NavigationUtils.goMyAccountActivity()
            }
        }
        requireView().findViewById<RelativeLayout>(R.id.rl_head_info).setOnClickListener {
            if(isLogin()){
                NavigationUtils.goAccountAndSettingsActivity()
            }
        }
        requireView().findViewById<ImageView>(R.id.images_mine_info_code).setOnClickListener {
            if(isLogin()){
                NavigationUtils.goMyQrCodeActivity()
            }
        }
        // The listener is empty, so a tap on this icon does nothing.
        requireView().findViewById<ImageView>(R.id.images_mine_acconut_add).setOnClickListener {

        }

        // A checkStatus of 0 opens the shop-type dialog, stores the chosen type, then goes through
        // resetShopStatus to the welcome screen. Statuses 1 to 3 open the status page for that
        // status, and any other value, null included, does nothing.
        requireView().findViewById<RelativeLayout>(R.id.rl_mine_look_from_info).setOnClickListener {
            if(isLogin()){
                val checkStatus = mAccountService.userShopStatus.checkStatus
                if(checkStatus==0) {
                    DialogOpenShow.showOpenShopDialog(requireActivity()) {
                        selectOpenShopType = it
                        resetShopStatus {
                            goOpenShopActivity()
                        }
                    }
                } else if (arrayOf(
                        1,
                        2,
                        3
                    ).contains(checkStatus)) {
                    val checkStatusV = mAccountService.userShopStatus.checkStatus
                    // Reads the same status as checkStatus above; the !! cannot fail here because
                    // only 1, 2 or 3 reach this branch.
                    NavigationUtils.goOpenStatus(checkStatusV!!)
                }
            }
        }
        requireView().findViewById<RelativeLayout>(R.id.rl_mine_product_order).setOnClickListener {
            if(isLogin()){
                NavigationUtils.goCulturalOrderActivity()
            }
        }

        requireView().findViewById<RelativeLayout>(R.id.rl_mine_look_all_order).setOnClickListener {
              // Unlike the other rows, this one navigates without the isLogin check.
              NavigationUtils.goMyOrderActivity(2,0)
        }
        // Uses the click extension instead of setOnClickListener; both open the sale orders at tab
        // 0.
        requireView().findViewById<RelativeLayout>(R.id.rl_mine_look_sale_order).click {
            NavigationUtils.goMyOrderActivity(1,0)
        }

    }
    /**
     * Set by the dialog callback and read by goOpenShopActivity; stays 1 until the dialog returns
     * a choice.
     */
    internal var selectOpenShopType = 1
    /**
     * A status of 1 sends the user to their own person page instead of continuing. The dialog path
     * starts from status 0, so callNext runs unless the status became 1 before the dialog
     * returned.
     */
    internal fun resetShopStatus(callNext: () -> Unit) {
        val checkStatus = mAccountService.userShopStatus.checkStatus
        if (checkStatus == 1) {
            NavigationUtils.goOtherPersionActivity(mAccountService.account?.id!!)
        } else {
            callNext()
        }
    }

    /**
     * Maps types 1 to 5 onto the route strings; any other value opens nothing.
     */
    internal fun goOpenShopActivity() {
        when (selectOpenShopType) {
            1 -> {
                //个人店铺
                NavigationUtils.goBusiness2WelcomeOpenShopActivity("privateShop")
            }
            2 -> {
                //商家
                NavigationUtils.goBusiness2WelcomeOpenShopActivity("business")
            }
            3 -> {
                //公司
                NavigationUtils.goBusiness2WelcomeOpenShopActivity("company")
            }
            4 -> {
                //商家&公司
                NavigationUtils.goBusiness2WelcomeOpenShopActivity("business_and_company")
            }
            5 -> {
                //文化交易
                NavigationUtils.goBusiness2WelcomeOpenShopActivity("cultural")
            }
        }
    }

    //商家数据
    fun initRecyclerSale(){
        // The section is built only if checkStatus is 2 at this call. Six columns fit the six
        // tiles on one row, and tile position i opens the sale orders with second argument i.
        val checkStatus = mAccountService.userShopStatus.checkStatus
        if(checkStatus==2){
            requireView().findViewById<LinearLayout>(R.id.ll_sale).visibility=View.VISIBLE
            val manager = GridLayoutManager(requireActivity(), 6)
            requireView().findViewById<RecyclerView>(R.id.recycler_mine_sale_oder_status).layoutManager = manager
            sale_order_adapter = ShopOrderAdapter()
            requireView().findViewById<RecyclerView>(R.id.recycler_mine_sale_oder_status).adapter = sale_order_adapter
            sale_order_adapter?.setOnItemClickListener { adapter, view, position ->
                when (position) {
                    0 -> {
                        NavigationUtils.goMyOrderActivity(1,0)
                    }
                    1 -> {
                        NavigationUtils.goMyOrderActivity(1,1)
                    }
                    2 -> {
                        NavigationUtils.goMyOrderActivity(1,2)
                    }
                    3 -> {
                        NavigationUtils.goMyOrderActivity(1,3)
                    }
                    4 -> {
                        NavigationUtils.goMyOrderActivity(1,4)
                    }
                    5 -> {
                        NavigationUtils.goMyOrderActivity(1,5)
                    }
                }
            }
            // Fills the six tiles whose order matches the position mapping above; for example,
            // position 1 is "已发货" and opens tab 1.
            initSaleOrderNum()
        }else{
            requireView().findViewById<LinearLayout>(R.id.ll_sale).visibility=View.GONE
        }
    }

    //初始化订单
    fun initRecyclerShopOrder(){
        // Four columns for the four buyer tiles. Positions map to second arguments 1, 11, 3 and 4,
        // so the tab values do not follow the tile position.
        val manager = GridLayoutManager(requireActivity(), 4)
        requireView().findViewById<RecyclerView>(R.id.recycler_mine_oder_status).layoutManager=manager
        shop_order_adapter = ShopOrderAdapter()
        requireView().findViewById<RecyclerView>(R.id.recycler_mine_oder_status).adapter=shop_order_adapter
        shop_order_adapter?.setOnItemClickListener { adapter, view, position ->
              when(position){
                  0->{
                      NavigationUtils.goMyOrderActivity(2,1)
                  }
                  1->{
                      NavigationUtils.goMyOrderActivity(2,11)
                  }
                  2->{
                      NavigationUtils.goMyOrderActivity(2,3)
                  }
                  3->{
                      NavigationUtils.goMyOrderActivity(2,4)
                  }
              }
        }

    }

    /**
     * Position 0 is always the wallet, and position 1 exists only when checkStatus is 2 and opens
     * product management.
     */
    fun initRecyclerManage(){
        val manager = LinearLayoutManager(requireActivity())
        manager.orientation =LinearLayoutManager.VERTICAL
        requireView().findViewById<RecyclerView>(R.id.recycler_mine_manager).layoutManager=manager
        mine_manager_adapter = MineManagerAdapter()
        requireView().findViewById<RecyclerView>(R.id.recycler_mine_manager).adapter=mine_manager_adapter
        maager_bean_list.clear()
        initShopAddData(2)
        mine_manager_adapter?.setOnItemClickListener { adapter, view, position ->
           if(isLogin()){
               when(position){
                   0->{
                       //我的钱包
                       NavigationUtils.goWalletActivity()
                   }
                   1->{
                       NavigationUtils.goMyShopActivity(requireActivity(),0)
                   }
               }
           }
        }
    }


    /**
     * initShopAddData(3) fills action_bean_list before the adapter exists, so the list is passed
     * in by setNewData here rather than inside initShopAddData. The list is never cleared, so
     * another call would add a second "活动推广".
     */
    fun initRecyclerAction(){
        val manager = LinearLayoutManager(requireActivity())
        manager.orientation =LinearLayoutManager.VERTICAL
        requireView().findViewById<RecyclerView>(R.id.recycler_mine_action_manage).layoutManager=manager
        initShopAddData(3)
        mine_action_adapter = MineActionAdapter()
        requireView().findViewById<RecyclerView>(R.id.recycler_mine_action_manage).adapter=mine_action_adapter
        mine_action_adapter?.setNewData(action_bean_list)
        mine_action_adapter?.setOnItemClickListener { adapter, view, position ->
            if(isLogin()) {
                NavigationUtils.goActivitiesPromote(2)
            }
        }
    }

    /**
     * The avatar URL becomes an empty string when logged out or when the account has no headUrl,
     * and ic_avatar_transparent is passed as the default drawable.
     */
    fun updateCenter() {
        var userAvatar: String
        if (mAccountService.isLogin()) {
            userAvatar = mAccountService.account?.headUrl ?: ""
        } else {
            userAvatar = ""
        }
        GlideUtils.glideCircleDefault(
            requireActivity(),
            userAvatar,
            requireView().findViewById<ImageView>(R.id.images_mine_heda_url),
            R.drawable.ic_avatar_transparent
        )
    }

    /**
     * Clears, starts the buyer count request and observes the result. The observer clears again
     * before adding, so each emission yields exactly four tiles. The "待分享" and "退换货" counts are
     * fixed at 0.
     */
    fun initShopNum(){
        shop_order_list.clear()
        shop_order_adapter?.data?.clear()
        mViewModel.getBuyerOrderCount().bindLifeCycle(this).onHttpSubscribe(requireActivity())
        mViewModel.getBuyerOrderCountLiveData().observe(this, Observer {
            shop_order_list.clear()
            shop_order_adapter?.data?.clear()
            var bean = MineShopBean(
                R.drawable.icon_shop_obligation,
                "待付款",
                it.waitPayment
            )
            shop_order_list.add(bean)
            bean = MineShopBean(
                R.drawable.icon_shop_order_evaluated,
                "待分享",
                0
            )
            shop_order_list.add(bean)
            bean = MineShopBean(
                R.drawable.icon_shop_order_received,
                "待收货",
                it.waitReceiving
            )
            shop_order_list.add(bean)
            bean = MineShopBean(
                R.drawable.icon_shop_order_exchanges,
                "退换货",
                0
            )
            shop_order_list.add(bean)
            shop_order_adapter?.setNewData(shop_order_list)
        })
    }

    /**
     * The lists are cleared before the observer is added, but the observer itself only appends, so
     * each emission adds six more tiles to sale_order_list. Only "待发货", "已发货" and "待付款" carry
     * counts from the response.
     */
    fun initSaleOrderNum(){
        mViewModel.getSellerOrderCount().bindLifeCycle(this).onHttpSubscribe(requireActivity())
        sale_order_list.clear()
        sale_order_adapter?.data?.clear()

        mViewModel.getSellerOrderCountLiveData().observe(this, Observer {
            var bean = MineShopBean(
                R.drawable.icon_sale_order_send,
                "待发货",
                it.waitDeliver
            )
            sale_order_list.add(bean)
            bean= MineShopBean(
                R.drawable.icon_sale_order_shipped,
                "已发货",
                it.delivered
            )
            sale_order_list.add(bean)
            bean = MineShopBean(
                R.drawable.icon_sale_order_completed,
                "已完成",
                0
            )
            sale_order_list.add(bean)
            bean = MineShopBean(
                R.drawable.icon_sale_order_exchanges,
                "退换货",
                0
            )
            sale_order_list.add(bean)
            bean = MineShopBean(
                R.drawable.icon_sale_order_obligation,
                "待付款",
                it.waitPayment
            )
            sale_order_list.add(bean)
            bean = MineShopBean(
                R.drawable.icon_sale_order_group,
                "待成团",
                0
            )
            sale_order_list.add(bean)
            sale_order_adapter?.setNewData(sale_order_list)
        })
    }

    /**
     * Switches the label between the passed and plain styles: text, text colour and background are
     * all set, so no style from the previous state remains.
     */
    fun initActionCultural(isCertified: Boolean) {
        if (isCertified) {
            requireView().findViewById<TextView>(R.id.tv_mine_certification_status).text = "已认证"
            requireView().findViewById<TextView>(R.id.tv_mine_certification_status)
                .setTextColor(requireActivity().resources.getColor(R.color.white))
            requireView().findViewById<TextView>(R.id.tv_mine_certification_status)
                .setBackgroundResource(R.drawable.tv_mine_record_pass)
        } else {
            requireView().findViewById<TextView>(R.id.tv_mine_certification_status).text = "未认证"
            requireView().findViewById<TextView>(R.id.tv_mine_certification_status)
                .setTextColor(requireActivity().resources.getColor(R.color.public_979797))
            requireView().findViewById<TextView>(R.id.tv_mine_certification_status)
                .setBackgroundResource(R.drawable.tv_mine_record)
        }

    }


    /**
     * The loop over 0..5 acts only at i 0 to 2 for type 2 and at i 0 for type 3; other types add
     * nothing. For type 2 with checkStatus 2 the list becomes wallet plus product management and
     * is published at i 2, while any other status gives only the wallet. Entries are appended, so
     * callers clear first.
     */
    fun initShopAddData(type_select: Int) {
        for (i in 0..5) {
            if (type_select == 2) {
                when (i) {
                    0 -> {
                        val bean =
                            MineManagerBean(
                               R.drawable.icon_main_manager_wallet,
                                "我的钱包"
                            )
                        maager_bean_list.add(bean)
                    }
                    1 -> {
                        if(mAccountService.userShopStatus.checkStatus==2){
                            val bean =
                                MineManagerBean(
                                    R.drawable.icon_main_manager_product,
                                    "商品管理"
                                )
                            maager_bean_list.add(bean)
                        }

                    }
                    2 -> {
                        mine_manager_adapter?.setNewData(maager_bean_list)
                    }
                }
            } else if (type_select == 3) {
                when (i) {
                    0 -> {
                        val bean =
                            MineActionBean(
                                R.drawable.icon_main_action_promotion,
                                "活动推广",
                                0
                            )
                        action_bean_list.add(bean)
                    }
                }
            }
        }
    }


    /**
     * Pairs with the wrapRegister call in initView, so events stop reaching this fragment once it
     * is destroyed.
     */
    override fun onDestroy() {
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }
}
