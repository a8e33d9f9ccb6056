/*
 * Handles the label step of a publish draft: it turns typed comma-separated text into the shared
 * draft's label list, loads the tag catalogue and streams tag suggestions for the term being
 * typed. The draft LiveData is passed in and shared, so saving or cancelling reposts that same
 * object to its observers. Network work runs on the IO scheduler and delivers on the main thread.
 * Every subscription joins one CompositeDisposable, which onCleared empties.
 */
package com.uni.publish.mvvm.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.publish.IPublishService
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishStaple
import com.uni.kuaihuo.lib.util.RulerUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

class PublishLabelViewModel(private val tempPublishStapleLiveData: MutableLiveData<PublishStaple>) :
    BaseViewModel(), IPublishStapleLabel {

    /**
     * Resolved on first use, so the service is only looked up when a fetch or search runs.
     */
    private val mPublishService: IPublishService by lazy {
        RepositoryKit.getService(IPublishService::class.java)
    }

    private var mDisposable: CompositeDisposable = CompositeDisposable()

    override fun cancelTempPublishStapleLabel() {
        // Reposts the unchanged draft so observers refresh with the last saved labels.
        tempPublishStapleLiveData.postValue(tempPublishStapleLiveData.value)
    }

    override fun saveTempPublishStapleLabel(labelStr: String) {
        // After space cleanup, commas (ASCII and full-width) are stripped from the ends so they
        // yield no empty label; e.g. " a, b，c," becomes "a, b，c".
        val label = RulerUtils.replaceRedundantSpace(labelStr).trim().removeSuffix(",")
            .removeSuffix("，").removePrefix(",").removeSuffix("，")
        // Splits on either comma and trims each part, so "a, b，c" gives [a, b, c]; empty input
        // gives null, which clears the label list, while two adjacent commas still leave an
        // empty-string entry.
        val list = if (label.isNotEmpty()) label.split(",", "，").map {
            it.trim()
                .removeSuffix(",").removeSuffix("，").removePrefix(",").removeSuffix("，")
        } else null
        // A single label is copied into its own ArrayList; otherwise the as? cast stores null
        // whenever the mapped list is not an ArrayList.
        if (list != null && list.size == 1) {
            val singleLabelList = ArrayList<String>(1)
            singleLabelList.add(list[0])
            tempPublishStapleLiveData.value?.labelList = singleLabelList
        } else tempPublishStapleLiveData.value?.labelList = list as? ArrayList<String>
        // If the draft LiveData holds no value, the safe calls skip the assignment and null is
        // reposted.
        tempPublishStapleLiveData.postValue(tempPublishStapleLiveData.value)
    }

    override fun fetchLabel(): MutableLiveData<HashMap<String, ArrayList<String>>> {
        // A new LiveData is made for each call; on failure only a log line is written, and it
        // never receives a value.
        val data = MutableLiveData<HashMap<String, ArrayList<String>>>()
        mPublishService.getTagInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                data.postValue(it)
            }, {
                Timber.v("fetchLabel onError ${it.message}, $it")
            }).addTo(mDisposable)
        return data
    }

    override fun fetchLabelSearchResult(observable: Observable<CharSequence>): MutableLiveData<ArrayList<String>> {
        val data = MutableLiveData<ArrayList<String>>()
        // Waits 400 ms after the last change, then searches only the text after the final comma,
        // so "red, blu" queries "blu"; blank segments are dropped.
        observable.debounce(400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .map { it.split(",").last().split("，").last().trim() }
            .filter { !TextUtils.isEmpty(it) }
            .switchMap {
                // switchMap drops a pending search when a newer term arrives; an inner error
                // becomes an empty list, so the stream keeps running.
                mPublishService.searchTagInfo(it)
                    .onErrorReturn {
                        ArrayList<String>(0)
                    }
            }
            .onErrorReturn {
                // Any other upstream error also becomes an empty list, after which the stream
                // completes.
                ArrayList<String>(0)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                data.postValue(it)
            }, {
                data.postValue(ArrayList(0))
                Timber.v("fetchLabelSearchResult onError ${it.message}, $it")
            }).addTo(mDisposable)
        return data
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes all fetch and search subscriptions, so no result is posted after the ViewModel
        // is cleared.
        mDisposable.clear()
    }
}
