/*
 * Wraps two restocking requests: adding SKU inventory and loading a product's SKUs. Each turns a
 * non-zero response code into a stream error and shows a toast.
 */
package com.uni.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.AddSkuGoodsParams
import com.uni.kuaihuo.lib.repository.data.global.mode.SpuAvailableBean
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

/**
 * 补货Model
 */
class ReplenishViewModle @Inject constructor() : BaseViewModel() {

    @Inject
    @Named("mine")
    lateinit var mAccountService: IAccountService

    @Inject
    @Named("mine")
    lateinit var mShoppingService: IShoppingService

    /**
     * Created on first access and posted to once per successful restock.
     */
    val mGoodsReplenishLiveData by lazy { MutableLiveData<String>() }

    fun addSkuGoodsInventory(data: MutableList<AddSkuGoodsParams>): Observable<BaseBean<Any>> {
        // doAfterNext runs after the subscriber has received the bean, so on a non-zero code the
        // subscriber first gets the response and then an error carrying its description, which
        // doOnError toasts.
        return mAccountService.addSkuGoodsInventory(data).async().doAfterNext {
            if (it.code == 0) {
                mGoodsReplenishLiveData.postValue("")
                ToastUtils.showCenterSingleToast("补货成功")
            } else {
                throw Throwable(it.desc)
            }
        }.doOnError {
            ToastUtils.showCenterSingleToast(it.message ?: "补货失败")
        }
    }

    fun fetchSkuBySpuId(spuId: Long): Observable<SpuAvailableBean> {


        // A non-zero code toasts the server description but fails the stream with a fixed message,
        // so onError never sees the server text.
        return mShoppingService.selectSkuBySpuId(spuId, "0").async()
            .map {
                if (it.code == 0) {
                    return@map it.data?.changeToUseAvailableSpu()
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                    throw Throwable("数据获取失败")
                }
            }
    }

}
