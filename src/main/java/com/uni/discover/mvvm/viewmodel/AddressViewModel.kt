/*
 * Manages a user's receiving addresses and the choice of a dispatch place. Delete, update, add and
 * paged list calls go through the injected shopping service. Each returns an Observable whose
 * doOnNext publishes the result to a LiveData on code 0, or otherwise shows the server's desc as a
 * toast, so nothing runs until a caller subscribes. The province list is parsed from a bundled
 * asset on an IO thread. The place selection is staged in a buffer and only published when
 * savePlace is called.
 */
package com.uni.discover.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.net.base.EmptyException
import com.uni.kuaihuo.lib.repository.data.global.mode.ProvinceBean
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService
import com.uni.kuaihuo.lib.repository.data.shopping.mode.AddUserReceivingInfoParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.AddressListParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UserReceivingInfo
import com.uni.kuaihuo.lib.util.LocaleJsonUtil
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Named

class AddressViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Field-injected with the "discover" qualifier; as lateinit it throws
     * UninitializedPropertyAccessException if any request runs before injection.
     */
    @field:[Inject Named("discover")]
    lateinit var mShoppingService: IShoppingService

    private val deleteUserReceivingInfoLiveData = MutableLiveData<Int>()
    fun deleteUserReceivingInfo(id: Long, position: Int): Observable<BaseBean<Any>> {
        return mShoppingService.deleteUserReceivingInfo(id).async().doOnNext {
            if (it.code == 0) {
                // Emits the caller's list position rather than the id, so an observer can drop
                // that row directly.
                deleteUserReceivingInfoLiveData.value = position
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }

    fun deleteUserReceivingInfoLiveData(): MutableLiveData<Int> {
        return deleteUserReceivingInfoLiveData
    }

    private val updateUserReceivingInfoLiveData = MutableLiveData<Any?>()
    fun updateUserReceivingInfo(addUserReceivingInfoParams: AddUserReceivingInfoParams): Observable<BaseBean<Any>> {
        return mShoppingService.updateUserReceivingInfo(addUserReceivingInfoParams).async().doOnNext {
            if (it.code == 0) {
                // Publishes the server's data payload, which may be null.
                updateUserReceivingInfoLiveData.value = it.data
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }

    fun updateUserReceivingInfo(): MutableLiveData<Any?> {
        return updateUserReceivingInfoLiveData
    }

    private val addUserReceivingInfoLiveData = MutableLiveData<AddUserReceivingInfoParams>()
    fun addUserReceivingInfo(addUserReceivingInfoParams: AddUserReceivingInfoParams): Observable<BaseBean<Any>> {
        return mShoppingService.addUserReceivingInfo(addUserReceivingInfoParams).async().doOnNext {
            if (it.code == 0) {
                // Emits the submitted params, not anything from the response, so observers see
                // exactly what was sent.
                addUserReceivingInfoLiveData.value = addUserReceivingInfoParams
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }
    }

    fun addUserReceivingInfoLiveData(): MutableLiveData<AddUserReceivingInfoParams> {
        return addUserReceivingInfoLiveData
    }

    /**
     * Number of the next page to request: starts at 1, is reset by a refresh, and advances only
     * after a non-empty successful page.
     */
    private var page: Int = 1
    fun getUserReceivingInfoList(
        isRefresh: Boolean,
        integer: Int?=null,
        setData: (List<UserReceivingInfo>) -> Unit
    ): Observable<BaseBean<MutableList<UserReceivingInfo>>> {
        if (isRefresh) {
            page = 1
        }
        // Requests pages of 10, passing integer through unchanged, possibly null.
        val params = AddressListParams(page, 10, integer)
       return mShoppingService.getUserReceivingInfoList(params).async().doOnNext {
            if (it.code == 0) {
                // setData runs even for an empty result so a refresh can clear the list; then
                // EmptyException sends the stream to onError and page is not advanced. Example:
                // pages 1 and 2 return rows so page becomes 3; page 3 is empty, so setData gets an
                // empty list and page stays 3.
                setData(it.data ?: mutableListOf())
                if (it.data.isNullOrEmpty()) {
                    throw EmptyException()
                }
                page++
            } else {
                // A failed code leaves page unchanged, so the next call retries the same page.
                ToastUtils.showCenterSingleLongToast(it.desc)
            }
        }
    }


    fun fetchProvinceList(): MutableLiveData<List<ProvinceBean>> {
        val data = MutableLiveData<List<ProvinceBean>>()

        // read the bundled address file off the main thread
        Schedulers.io().scheduleDirect {
            val gson = Gson()
            val provinceJson = LocaleJsonUtil.readTextFromLocale(BaseApplication.instance().applicationContext,
                    "address/address.txt")
            val listType = object : TypeToken<List<ProvinceBean?>>() {}.type
            // The cast relies on Gson building a mutable list for a List type.
            val proList = gson.fromJson<List<ProvinceBean>>(provinceJson, listType) as MutableList<ProvinceBean>
            // postValue is required because this runs on an IO thread, not the main thread.
            data.postValue(proList)
        }
        // Each call returns a new LiveData that stays empty until the background read posts.
        return data;
    }

    private val categoryList: MutableList<String> = ArrayList()

    fun updateTempGoodsDispatchPlace(categoryList: List<String>?) {
        this.categoryList.clear()
        // The buffer is cleared first, so a null argument throws only after the previous selection
        // is lost.
        this.categoryList.addAll(categoryList!!)
    }

    //记录最终选择的 类型
    private val placeLiveData = MutableLiveData<List<String>>()

    fun savePlace() {
        // Posts a copy so later edits to the buffer don't change the published list.
        placeLiveData.postValue(ArrayList(categoryList))
    }

    fun getPlaceLiveData(): MutableLiveData<List<String>> {
        return placeLiveData
    }
}
