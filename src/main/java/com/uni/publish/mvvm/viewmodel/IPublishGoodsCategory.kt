/*
 * Contract for choosing a goods category. It covers keyword search, fetching one level at a time,
 * saving the chosen category path, and certificate checks on categories. Fetch results come back
 * through observerCategory as CategoryResult values, not from fetchCategory itself.
 */
package com.uni.publish.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.repository.data.account.mode.CertificateInfo
import com.uni.kuaihuo.lib.repository.data.publish.mode.Category
import com.uni.kuaihuo.lib.repository.data.publish.mode.CertificateCategoryBean
import com.uni.kuaihuo.lib.repository.data.publish.mode.CheckUserCertificateCategoryParams
import io.reactivex.Observable

interface IPublishGoodsCategory {
    /**
     * Takes the search text as a stream and returns the matches as a list of category lists.
     */
    fun observableCategorySearch(observable: Observable<CharSequence>): MutableLiveData<MutableList<MutableList<Category>>>
    /**
     * isRefresh separates a fresh search from a further page of the same keyword; the result comes
     * back as an Observable for the caller to subscribe to.
     */
    fun doSearchCategory(isRefresh: Boolean, keyWorld: String):Observable<Boolean>
    /**
     * Returns nothing; subscribe to observerCategory before calling so the fetched level is
     * received.
     */
    fun fetchCategory(category: Category, type: Int) //获取商品分类
    fun deleteCategory()//删除分类列表
    fun observerCategory(): Observable<CategoryResult>//监听各级分类的变化
    fun saveTempGoodsCategory(categoryList: ArrayList<Category>?)
    fun getUpdateCategoryLiveData(): MutableLiveData<ArrayList<Category>> //获取更新分类界面
    fun isHasMoreCategory(category: Category): Boolean
    fun isHasSecondHandCategory():Boolean

    //检测当前的分类是否需要认证
    fun checkUserCertificateCategory(checkUserCertificateCategoryParams: CheckUserCertificateCategoryParams):Observable<CertificateCategoryBean>
    //获取用户待认证的分类
    fun fetchCategoryUnUploadCertificateInfo(categoryIds: List<Int>): Observable<List<CertificateInfo>>
}
