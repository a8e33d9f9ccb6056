/*
 * Shows a list of areas from SelectAreaViewModel next to a row holding the device's located
 * address, and reports the user's choice as an AddressEvent on EventBus. initData fills the
 * adapter and moves the entry whose `n` matches the second word of the incoming "address" extra to
 * the top. Tapping an entry with a non-null `d` opens SelectCityActivity; otherwise an event is
 * posted at once. Location runs from onStart through requestLocation (runtime permission, then the
 * GPS check) to getLocation, which rebuilds the AMap client whose listener stores the fix in
 * mAddressEvent. Because this activity subscribes to AddressEvent itself, any posted event,
 * including one from SelectCityActivity, finishes it.
 */
package com.uni.setting.mvvm.view.activity

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.ServiceSettings
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.openGPSSettings
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.global.mode.ProvinceBean
import com.uni.setting.R
import com.uni.setting.mvvm.adpter.SelectCountryAdapter
import com.uni.setting.mvvm.event.AddressEvent
import com.uni.setting.mvvm.viewmodel.SelectAreaViewModel
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SelectAreaActivity : BaseActivity(R.layout.setting_activity_select_area) {

    /**
     * Stays null until a successful location fix. The tv_location click uses it to choose between
     * posting the event and requesting location again.
     */
    private var mAddressEvent: AddressEvent? = null
    /**
     * The "address" extra, expected as space-separated words. It is also handed to the adapter.
     */
    private var hasSelectArea : String? = null
    private var mLocationClient: AMapLocationClient? = null

    /**
     * Assigned only inside the initData observer, so the item click listener depends on the list
     * having loaded.
     */
    private lateinit var mListCountry: MutableList<ProvinceBean>

    private lateinit var mSelectAdapter: SelectCountryAdapter
    /**
     * Created in initView, attached to each new client in getLocation, and detached in onDestroy.
     */
    private var mAMapLocationListener: AMapLocationListener? = null

    private val mAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }

    private val mViewModel by lazy {
        ViewModelProviders.of(activity, getFactory()).get(SelectAreaViewModel::class.java)
    }

    override fun initView() {
        hasSelectArea = intent.extras?.getString("address")

        // Must stay registered for SelectCity to receive events. It is unregistered in onDestroy.
        EventBus.getDefault().wrapRegister(this)
        DefaultNavigationBar.Builder(this).setTitle(resources.getString(R.string.setting_select_area)).create()
        mSelectAdapter = SelectCountryAdapter(hasSelectArea)

        findViewById<TextView>(R.id.tv_location).setOnClickListener {
            // With a stored fix, posting the event also closes this screen through SelectCity.
            // Without one, a fresh permission and location request starts while a wait toast is
            // shown.
            if (mAddressEvent != null) {
                EventBus.getDefault().post(mAddressEvent)
                finish()
            } else {
                requestLocation()
                ToastUtils.showCenterSingleToast(resources.getString(R.string.setting_location_wait))
            }
        }
        findViewById<RecyclerView>(R.id.rv_location).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mSelectAdapter.setOnItemChildClickListener { adapter, view, position ->
            if(mListCountry[position].d!=null){
                val bundle = Bundle()
                bundle.putString("addr", mListCountry[position].n )
                bundle.putSerializable("cities",mListCountry[position].d as Serializable )
                startActivity(SelectCityActivity::class.java, bundle)
            }else{
                EventBus.getDefault().post(AddressEvent(resources.getString(R.string.setting_china), mListCountry[position].n));
            }
        }
        findViewById<RecyclerView>(R.id.rv_location).adapter = mSelectAdapter
        // Restarts the existing client only. Before getLocation has created a client, the click
        // does nothing.
        findViewById<ImageView>(R.id.iv_location).setOnClickListener { mLocationClient?.startLocation() }

        mAMapLocationListener = AMapLocationListener {
            if (it != null) {
                // AMap reports success as error code 0. Failed results are ignored and leave any
                // earlier mAddressEvent in place. For example, country "X", province "P" and city
                // "C" display as "X P/C".
                if (it.errorCode == 0) {
                    findViewById<TextView>(R.id.tv_location).text = "${it.country} ${it.province}/${it.city}"
                    mAddressEvent = AddressEvent(it.country, it.province, it.city)
                }
            }
        }
    }
    /**
     * Runs on the main thread for every AddressEvent, whether it was posted here or by
     * SelectCityActivity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun SelectCity(event: AddressEvent){
        finish()
    }
    /**
     * [申请定位权限]通过后获取定位信息
     */
    internal fun getLocation() {
        // The privacy flags are set before the client is constructed below.
        ServiceSettings.updatePrivacyShow(this, true, true)
        ServiceSettings.updatePrivacyAgree(this, true)
        // Stops and destroys any previous client, so repeated calls from onStart, clicks or
        // permission results keep at most one live client.
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mLocationClient = AMapLocationClient(this.applicationContext)
        mLocationClient?.setLocationListener(mAMapLocationListener)
        val mOption = AMapLocationClientOption()
        mOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        // Takes a single fix and then stops, waiting for the latest result. isNeedAddress fills
        // the country, province and city fields that the listener reads.
        mOption.isOnceLocation = true
        mOption.isOnceLocationLatest = true
        mOption.isNeedAddress = true
        mOption.isMockEnable = true
        //设置定位参数
        mLocationClient?.setLocationOption(mOption)
        mLocationClient?.stopLocation()
        mLocationClient?.startLocation()
    }

    override fun initData() {
        mViewModel.fetchProvinceList().observe(this, Observer {
            mListCountry = it

            if (!hasSelectArea.isNullOrEmpty()){
                try {
                    // For example, "A B" gives "B". A single-word value throws an index exception
                    // that the catch below absorbs, so the list keeps its order.
                    val split = hasSelectArea?.split(" ")!!
                    val sc = split[1]
                    // Move the previously selected province to the top of the list
                    for (p in mListCountry){
                        // Swaps the match with index 0. Setting elements does not change the
                        // list's size, so the for-each loop continues safely.
                        if (p.n == sc){
                         val  index = mListCountry.indexOf(p)
                         val  first = mListCountry[0]
                            mListCountry[index] = first
                            mListCountry[0] = p
                        }
                    }

                }catch (e: Exception){
                    e.printStackTrace()
                }
            }

            mSelectAdapter.setNewData(mListCountry)
        })
    }

    override fun onStart() {
        super.onStart()
        // onStart runs every time the activity becomes visible again, so the request repeats after
        // returning from another screen or from settings.
        requestLocation()
    }

    private fun requestLocation() {
        RxPermissions(this)
            .requestEachCombined(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)
            .doOnNext {
                // requestEachCombined emits one result for both permissions. It is granted only
                // when both are granted. The rationale branch means at least one was denied
                // without "don't ask again", and the last branch opens the settings dialog.
                if (it.granted) {
                    this.openGPSSettings(GPS_REQUEST_CODE) {
                        getLocation()
                    }
                } else if (it.shouldShowRequestPermissionRationale) {
                    ToastUtils.showSingleLongToast("你已经拒绝定位权限，将不能获取你的位置")
                } else {
                    showPermissionSettingDialog(this, getString(R.string.please_grant_location_permission))
                }
            }
            .bindLifeCycle(this)
            .onHttpSubscribe(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only results carrying GPS_REQUEST_CODE rerun the GPS check and the location request.
        if (requestCode == GPS_REQUEST_CODE) {
            this.openGPSSettings(GPS_REQUEST_CODE) {
                getLocation()
            }
        }
    }

    override fun onDestroy() {
        // Unregisters from EventBus, then stops the client, detaches the listener and destroys the
        // client before the base teardown.
        EventBus.getDefault().wrapUnRegister(this)
        mLocationClient?.stopLocation()
        mLocationClient?.unRegisterLocationListener(mAMapLocationListener)
        mLocationClient?.onDestroy()
        super.onDestroy()
    }

    companion object {
        const val GPS_REQUEST_CODE = 1001
    }
}
