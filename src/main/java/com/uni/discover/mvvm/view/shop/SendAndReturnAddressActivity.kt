/*
 * Shows the user's shipping and return addresses in a list, lets each address be switched on or
 * off for either role or made a default, and deletes an address after confirmation. initView
 * registers for EventBus, builds the adapter and loads the first page. initData then observes the
 * view model: each completed update reloads the whole list, and each deletion removes one adapter
 * entry. Add, edit and delete events from other screens keep the list in sync until onDestroy
 * unregisters.
 */
package com.uni.discover.mvvm.view.shop

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.SendAndReturnAddressAdapter
import com.uni.discover.mvvm.viewmodel.AddressViewModel
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindStatusOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.shopping.event.AddOrChangeAddressEvent
import com.uni.kuaihuo.lib.repository.data.shopping.event.DeleteAddressEvent
import com.uni.kuaihuo.lib.repository.data.shopping.mode.AddUserReceivingInfoParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UserReceivingInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 发货/退货地址
 */
class SendAndReturnAddressActivity : BaseCameraActivity(layout = R.layout.discover_activity_send_and_return_address), RefreshPresenter {

    /**
     * Built once, on first access, with the factory supplied by the base activity.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(this, factory.get())[AddressViewModel::class.java]
    }

    lateinit var mAdapter: SendAndReturnAddressAdapter

    override fun initView() {

        EventBus.getDefault().wrapRegister(this)

        DefaultNavigationBar
                .Builder(this)
                .setTitle("发货/退货地址")
                .setRightText("新建地址")
                .setRightClickListener {
                    NavigationUtils.goAddShippingAddressActivity(3)
                }
                .create()

        findViewById<RecyclerView>(R.id.rv_address).layoutManager = LinearLayoutManager(this)
        // The first callback gets the row position, a type code (0 for the send flag, 1 for the
        // return flag, anything else for defaults) and the checkbox state. mAdapter is only read
        // inside the lambda, which runs after the assignment.
        mAdapter = SendAndReturnAddressAdapter({ position, itemPosition, isChecked ->
            val item = mAdapter.data[position]
            changeStatus(item, itemPosition, isChecked)
        }, { id, position ->
            showDeleteDialog(id, position)
        })
        findViewById<RecyclerView>(R.id.rv_address).adapter = mAdapter

        loadVM(true)
    }

    override fun initData() {

        // A successful update does not patch the row. The list is reloaded from the start, so the
        // flags shown are the ones the view model returns.
        mViewModel.updateUserReceivingInfo().observe(this, {
           loadVM(true)
        })

        // Drops the entry named by the deletion result from the adapter.
        mViewModel.deleteUserReceivingInfoLiveData().observe(this, {
            mAdapter.remove(it)
        })
    }

    /**
     * Copies the address into a fresh request, then changes only the flags for the tapped control.
     * For example, type 0 with isChecked false sends isSetAddress 0 and isSetDefault 0, and keeps
     * the return flags as they were.
     */
    private fun changeStatus(userReceivingInfo: UserReceivingInfo, type: Int, isChecked: Boolean) {

        val params = AddUserReceivingInfoParams()
        params.id = userReceivingInfo.id
        params.shippingUser = userReceivingInfo.shippingUser
        params.shippingTel = userReceivingInfo.shippingTel
        params.appendAdress = userReceivingInfo.appendAdress
        params.provinc = userReceivingInfo.provinc
        params.city = userReceivingInfo.city
        params.district = userReceivingInfo.district
        params.appendAdress = userReceivingInfo.appendAdress
        params.postCode = userReceivingInfo.postCode
        params.remark = userReceivingInfo.remark

        // Any type other than 0 or 1 ignores isChecked. It only sets default flags, and only for
        // roles the address already has.
        when(type){

            0 -> {

                params.isSetAddress = if (isChecked) {
                    1
                }else{
                    0
                }

                params.isSetDefault = 0
                params.isGetAddress = userReceivingInfo.isGetAddress
                params.isGetDefault = userReceivingInfo.isGetDefault

            }
            1 -> {
                params.isGetAddress = if (isChecked){
                    1
                }else{
                    0
                }

                params.isGetDefault = 0
                params.isSetAddress = userReceivingInfo.isSetAddress
                params.isSetDefault = userReceivingInfo.isSetDefault
            }
            else -> {
                // With isSetAddress 1 and isGetAddress 0, only isSetDefault becomes 1.
                // isGetDefault keeps whatever the new params object holds.
                if (userReceivingInfo.isSetAddress == 1){
                    params.isSetDefault = 1
                }

                if (userReceivingInfo.isGetAddress == 1){
                    params.isGetDefault = 1
                }
            }
        }


        // The safe calls mean nothing is sent, and no error is raised, when the view model returns
        // null.
        mViewModel.updateUserReceivingInfo(params)?.bindDialogOrLifeCycle(this)?.onHttpSubscribe(this)
    }

    /**
     * The delete request is sent only from the positive button. Cancel just closes the dialog.
     */
    private fun showDeleteDialog(id: Long, position: Int) {
        CustomDialog.Builder(this)
                .setTitle("确定删除该地址？")
                .setNegativeButton("取消") { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }.setPositiveButton("确定") { dialogInterface, _ ->

                    mViewModel.deleteUserReceivingInfo(id, position)?.bindDialogOrLifeCycle(this)
                        ?.onHttpSubscribe(this)
                    dialogInterface.dismiss()
                }.show()
    }

    /**
     * A refresh replaces the adapter data, while a later page is appended. The refresh layout and
     * the view model are passed on so the request can drive their loading status.
     */
    private fun loadVM(isRefresh: Boolean){

        mViewModel.getUserReceivingInfoList(isRefresh, 0) {

            if (isRefresh) {
                mAdapter.setNewData(it)
            } else {
                mAdapter.addData(it)
            }
        }.bindStatusOrLifeCycle(isRefresh, findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout), mViewModel, this, this)
            .onHttpSubscribeNoToast(this)
    }

    /**
     * Reloads from the first page on the main thread whenever another screen adds or edits an
     * address.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddOrChangeAddressEvent(event: AddOrChangeAddressEvent) {
        loadVM(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteAddressEvent(event: DeleteAddressEvent){
        // Scans for the first entry with a matching id. The break stops after removal, so the loop
        // never reads indices that have shifted. An unknown id leaves the list unchanged.
        for (i in 0 until mAdapter.data.size){
            if ((mAdapter.data[i] as UserReceivingInfo).id == event.id){
                mAdapter.remove(i)
                break
            }
        }
    }

    /**
     * Pull-to-refresh and load-more both route through loadVM.
     */
    override fun loadData(isRefresh: Boolean) {
        loadVM(isRefresh)
    }

    /**
     * Unregisters before super, which pairs with the registration in initView.
     */
    override fun onDestroy() {
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }
}
