/*
 * Lists the user's saved addresses, either receiving (type 1) or shipping (any other type), in a
 * swipeable RecyclerView backed by AddressViewModel. The flow is: initView injects the route
 * extras, builds the adapter and starts a refresh load. Row actions either delete through a
 * confirm dialog, set a default through an update request, or pick an address for the caller.
 * Results return through LiveData observers set up in initData and through EventBus events, which
 * reload the list or remove a row by id. The activity stays registered on EventBus from initView
 * until onDestroy.
 */
package com.uni.discover.mvvm.view.shop

import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.AddressAdapter
import com.uni.discover.mvvm.viewmodel.AddressViewModel
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindStatusOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.repository.data.shopping.event.AddOrChangeAddressEvent
import com.uni.kuaihuo.lib.repository.data.shopping.event.DeleteAddressEvent
import com.uni.kuaihuo.lib.repository.data.shopping.event.SelectAddressEvent
import com.uni.kuaihuo.lib.repository.data.shopping.mode.AddUserReceivingInfoParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UserReceivingInfo
import kotlinx.android.synthetic.main.discover_activity_shipping_address.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShippingAddressActivity : BaseActivity(R.layout.discover_activity_shipping_address),
    RefreshPresenter {

    /**
     * Lazily fetched so it is first built after the activity exists, using the injected factory.
     */
    private val mViewModel: AddressViewModel by lazy {
        ViewModelProviders.of(activity as FragmentActivity, factory.get()).get(AddressViewModel::class.java)
    }
    @JvmField
    internal var type: Int? = 1
    @JvmField
    internal var isClose: Boolean? = true


    override fun initView() {
        setSwipeBackEnable(false)
        // Registration comes before any load so add, change and delete events posted from other
        // screens are not missed.
        EventBus.getDefault().wrapRegister(this)
        // Must run before the navigation bar title and initAdapter read type, or they would use
        // the default of 1.
        ARouter.getInstance().inject(this)
        DefaultNavigationBar.Builder(this)
            .setTitle(if (type == 1) "我的收货地址" else "我的发货地址")
            .setRightText("新建地址")
            .setRightClickListener {
                NavigationUtils.goAddShippingAddressActivity(type!!)
            }
            .create()
        initAdapter()
        rv_address.layoutManager = LinearLayoutManager(this)
        rv_address.adapter = mAdapter
        // When the list is empty, a footer view is shown instead, and tapping it opens the same
        // add-address screen as the right-hand button.
        mAdapter.emptyView =
            LayoutInflater.from(this).inflate(R.layout.discover_shipping_address_foot_view, rv_address, false).apply {
                click {
                    NavigationUtils.goAddShippingAddressActivity(type!!)
                }
            }
        // First load is a refresh, so the adapter data is replaced rather than appended.
        loadVM(true)
    }

    private fun initAdapter() {
        mAdapter = AddressAdapter(type!!,
            { id, position ->
                showDeleteDialog(id, position)
            },
            {
                // Picking a row only returns a result when isClose is true; otherwise the tap does
                // nothing here.
                if (isClose!!) {
                    EventBus.getDefault().post(SelectAddressEvent(mAdapter.data[it]))
                    finish()
                }
            },
            {
                setDefaultAddress(it)

            })
    }

    /**
     * Resends the whole record with this list's two default flags forced to 1 and the other list's
     * flags copied unchanged from the item. When the update succeeds, the observer in initData
     * reloads the list so the old default loses its marker.
     */
    private fun setDefaultAddress(userReceivingInfo: UserReceivingInfo) {
        val addUserReceivingInfoParams = AddUserReceivingInfoParams().apply {
            id = userReceivingInfo.id
            shippingUser = userReceivingInfo.shippingUser
            shippingTel = userReceivingInfo.shippingTel
            appendAdress = userReceivingInfo.appendAdress
            postCode = userReceivingInfo.postCode
            provinc = userReceivingInfo.provinc
            city = userReceivingInfo.city
            district = userReceivingInfo.district
            // type 1 lists receiving addresses, anything else shipping addresses
            if (this@ShippingAddressActivity.type == 1) {
                isGetDefault = 1
                isGetAddress = 1
                isSetAddress = userReceivingInfo.isSetAddress
                isSetDefault = userReceivingInfo.isSetDefault
            } else {
                isGetDefault = userReceivingInfo.isGetDefault
                isGetAddress = userReceivingInfo.isGetAddress
                isSetAddress = 1
                isSetDefault = 1
            }
        }
        mViewModel.updateUserReceivingInfo(addUserReceivingInfoParams)?.bindDialogOrLifeCycle(this)?.onHttpSubscribe(this)
    }

    override fun onPause() {
        super.onPause()
        // Closes any row left swiped open so it is not still open when the screen is shown again.
        mAdapter.closeSwipeLayout()
    }

    lateinit var mAdapter: AddressAdapter


    private fun showDeleteDialog(id: Long, position: Int) {
        CustomDialog.Builder(this)
            .setTitle("确定删除该地址？")
            .setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton("确定") { dialog, _ ->
                mViewModel.deleteUserReceivingInfo(id, position)
                    ?.bindDialogOrLifeCycle(this)
                    ?.onHttpSubscribe(this)

                dialog.dismiss()
            }.show()
    }

    override fun initData() {

        mViewModel.deleteUserReceivingInfoLiveData().observe(this, Observer {
            // The LiveData gives the deleted row's position, which is turned into its id. Removal
            // happens when this activity receives its own event in onDeleteAddressEvent. Other
            // subscribers also get the event.
            EventBus.getDefault().post(DeleteAddressEvent(mAdapter.data[it].id))
        })

        mViewModel.updateUserReceivingInfo().observe(this) {
            loadVM(true)
        }
    }

    /**
     * With refresh true the page replaces the adapter data; otherwise it is appended. The refresh
     * layout and the view model are passed along with the refresh flag, so the correct refresh or
     * load-more state is shown.
     */
    private fun loadVM(refresh: Boolean) {
        mViewModel.getUserReceivingInfoList(refresh, type!!) {
            if (refresh) {
                mAdapter.setNewData(it)
            } else {
                mAdapter.addData(it)
            }
        }
            .bindStatusOrLifeCycle(refresh, smartRefreshLayout, mViewModel, this, this)
            .onHttpSubscribeNoToast(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddOrChangeAddressEvent(event: AddOrChangeAddressEvent) {
        loadVM(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteAddressEvent(event: DeleteAddressEvent) {
        // Linear scan by id; only the first match is removed, and an id not present leaves the
        // list unchanged.
        for (i in mAdapter.data.indices) {
            if (mAdapter.data[i].id == event.id) {
                mAdapter.remove(i)
                break
            }
        }
    }

    override fun loadData(isRefresh: Boolean) {
        loadVM(isRefresh)
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy to balance the registration in initView.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }
}
