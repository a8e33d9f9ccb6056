/*
 * Keeps the editing state for a post's staple in two places: a temporary PublishStaple that the
 * link, label and location sub-models edit, and the saved one inside publishDataLiveData. Edits go
 * to the temporary copy and are committed by savePublishStaple, or dropped by
 * cancelTempPublishStaple, which re-clones the saved one. The shop, amount, authorization, channel
 * and content setters skip the temporary copy and write straight into the saved staple, then
 * repost it. The title subscription and the sub-models are released together in onCleared.
 */
package com.uni.publish.mvvm.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.amap.api.services.core.PoiItem
import com.amap.api.services.help.Tip
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.repository.data.publish.mode.LinkItem
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishData
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishStaple
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

class PublishCircleViewModel(private val publishDataLiveData: MutableLiveData<PublishData>) :
    BaseViewModel(), IPublishCircle {
    /**
     * Holds the title debounce subscription so onCleared can dispose it.
     */
    private var mDisposable = CompositeDisposable()
    /**
     * The three sub-models share mTempPublishStapleLiveData, so a change made by one is seen by
     * the others and by savePublishStaple; each is built only on first use.
     */
    private val mLinkViewModel: PublishLinkViewModel by lazy {
        PublishLinkViewModel(mTempPublishStapleLiveData)
    }
    private val mLabelViewModel: PublishLabelViewModel by lazy {
        PublishLabelViewModel(mTempPublishStapleLiveData)
    }
    private val mLocationViewModel: PublishLocationViewModel by lazy {
        PublishLocationViewModel(mTempPublishStapleLiveData)
    }
    /**
     * Starts as an empty PublishStaple, so edits work before any saved staple is copied in.
     */
    private val mTempPublishStapleLiveData: MutableLiveData<PublishStaple> by lazy {
        MutableLiveData<PublishStaple>().apply {
            value = PublishStaple()
        }
    }

    /**
     * Commits by reference: the saved staple becomes the same object as the temporary value, so
     * later temporary edits also show in the saved data until a clone replaces the temporary
     * value. Reposting the same PublishData only re-notifies observers, and postValue delivers it
     * later on the main thread. If publishDataLiveData has no value, only the repost happens.
     */
    override fun savePublishStaple() {
        publishDataLiveData.value?.staple = mTempPublishStapleLiveData.value
        publishDataLiveData.postValue(publishDataLiveData.value)
    }

    override fun cancelTempPublishStaple() {
        // Drops edits by replacing the temporary value with a clone of the saved staple; with no
        // saved data or staple the temporary value becomes null.
        mTempPublishStapleLiveData.value = publishDataLiveData.value?.staple?.clone()
    }

    override fun observePublishStapleTitle(title: Observable<CharSequence>) {
        // A title is written only after 400 ms with no newer one, on the main thread; typing "a"
        // then "b" quickly gives one write of "ab". Both copies are set directly, with no repost,
        // so observers are not notified. The empty error handler keeps errors from reaching
        // RxJava's global handler.
        mDisposable.add(title.debounce(400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            publishDataLiveData.value?.staple?.title = it.toString()
                            mTempPublishStapleLiveData.value?.title = it.toString()
                        }) {})
    }

    override fun getTempPublishStaple(isCopySaveData: Boolean): MutableLiveData<PublishStaple> {
        // With isCopySaveData true the temporary copy restarts from a clone of the saved staple
        // (null if none); with false the current value is set again, which re-notifies observers.
        // Uses setValue, so it must run on the main thread.
        mTempPublishStapleLiveData.value = if (isCopySaveData) publishDataLiveData.value?.staple?.clone() else mTempPublishStapleLiveData.value
        return mTempPublishStapleLiveData
    }

    //////////////////////////////////  标签 ///////////////////////////////////////////////
    override fun cancelTempPublishStapleLabel() {
        mLabelViewModel.cancelTempPublishStapleLabel()
    }

    /**
     * The sub-model updates the temporary staple first, then savePublishStaple commits it to the
     * saved data.
     */
    override fun saveTempPublishStapleLabel(labelStr: String) {
        mLabelViewModel.saveTempPublishStapleLabel(labelStr)
        savePublishStaple()
    }

    override fun fetchLabel(): MutableLiveData<HashMap<String, ArrayList<String>>> {
        return mLabelViewModel.fetchLabel()
    }

    override fun fetchLabelSearchResult(observable: Observable<CharSequence>): MutableLiveData<ArrayList<String>> {
        return mLabelViewModel.fetchLabelSearchResult(observable)
    }

    /////////////////////////////////  链接 /////////////////////////////////////////////
    override fun cancelTempPublishStapleLink() {
        mLinkViewModel.cancelTempPublishStapleLink()
        // After the link sub-model's own cancel, the whole temporary staple is reset from the
        // saved one, which also undoes other unsaved temporary edits.
        cancelTempPublishStaple()
    }

    override fun setScanResultLiveData(pair: Pair<Int, String>) {
        mLinkViewModel.setScanResultLiveData(pair)
    }

    override fun isHasSaveLocalLink(): MutableLiveData<Boolean> {
        return mLinkViewModel.isHasSaveLocalLink()
    }

    override fun saveLinkToLocation(links: ArrayList<LinkItem>) {
        mLinkViewModel.saveLinkToLocation(links)
    }

    override fun getLinkData(): MutableLiveData<ArrayList<LinkItem>> {
        return mLinkViewModel.getLinkData()
    }

    override fun saveTempPublishStapleLink(links: List<LinkItem>) {
        mLinkViewModel.saveTempPublishStapleLink(links)
        savePublishStaple()
    }

    override fun getScanResultLiveData(): MutableLiveData<Pair<Int, String>> {
        return mLinkViewModel.getScanResultLiveData()
    }

    /////////////////////////////////  位置 /////////////////////////////////////////////
    override fun cancelTempPublishLocation() {
        mLocationViewModel.cancelTempPublishLocation()
        // Same full reset as the link cancel; the label cancel does not do this.
        cancelTempPublishStaple()
    }

    override fun saveTempPublishStapleLocation(location: HashMap<String, String>) {
        // Same order as the label and link saves: update the temporary staple, then commit.
        mLocationViewModel.saveTempPublishStapleLocation(location)
        savePublishStaple()
    }

    override fun fetchCurLocation(context: Context): MutableLiveData<ArrayList<PoiItem>> {
        return mLocationViewModel.fetchCurLocation(context)
    }

    override fun fetchAddressSearchResult(context: Context, observable: Observable<CharSequence>): MutableLiveData<List<Tip>> {
        return mLocationViewModel.fetchAddressSearchResult(context, observable)
    }
    //////////////////////////////////////// 店铺 /////////////////////////////////
    override fun saveTempPublishShop(id: Long) {
        // Writes straight into the saved staple without going through the temporary copy. If there
        // is no PublishData or staple, nothing is set, but the current value is still reposted.
        val staple = publishDataLiveData.value?.run {
            staple
        }
        staple?.spuRelation = id
        publishDataLiveData.postValue(publishDataLiveData.value)
    }

    override fun saveTempPublishStapleAmt(amt: Double) {
        // run just yields the staple, so ?. skips the assignment when either value is null; the
        // repost happens either way.
        publishDataLiveData.value?.run {
            staple
        }?.amt = amt
        publishDataLiveData.postValue(publishDataLiveData.value)
    }

    override fun saveTempPublishStapleAuthorizePermit(authorizePermit: Boolean) {
        publishDataLiveData.value?.run {
            // The Boolean is stored as its text, "true" or "false".
            staple
        }?.authorizePermit = authorizePermit.toString()
        publishDataLiveData.postValue(publishDataLiveData.value)
    }
    override fun saveTempPublishStapleAuthorizeContent(authroizeContent: String) {
        publishDataLiveData.value?.run {
            staple
        }?.authroizeContent = authroizeContent
        publishDataLiveData.postValue(publishDataLiveData.value)
    }

    override fun saveTempPublishStapleChannelId(channelId: String) {
        publishDataLiveData.value?.run {
            staple
        }?.channelId = channelId
        publishDataLiveData.postValue(publishDataLiveData.value)
    }

    override fun saveTempPublishStapleContentAttribute(contentAttribute: String) {
        publishDataLiveData.value?.run {
            staple
        }?.contentAttribute = contentAttribute
        publishDataLiveData.postValue(publishDataLiveData.value)
    }
    /////////////////////////////////// 内容形式什么的 //////////////////////////////
    override fun saveTempPublishStapleContentModel(contentModel: String) {
        publishDataLiveData.value?.run {
            staple
        }?.contentModel = contentModel
        publishDataLiveData.postValue(publishDataLiveData.value)
    }

    override fun saveTempPublishStapleEnableAward(enableAward: Boolean) {
        publishDataLiveData.value?.run {
            // Stored as "true" or "false", like authorizePermit.
            staple
        }?.enableAward = enableAward.toString()
        publishDataLiveData.postValue(publishDataLiveData.value)
    }
    ////////////////////////////////// 基类 ///////////////////////////////////
    public override fun onCleared() {
        // Disposes the title subscription, then passes the clear on to each sub-model; reading
        // each lazy property here creates any sub-model that was not yet used.
        super.onCleared()
        mDisposable.clear()
        mLinkViewModel.onCleared()
        mLabelViewModel.onCleared()
        mLocationViewModel.onCleared()
    }
}
