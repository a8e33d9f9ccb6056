/*
 * Extension helpers that put RxJava 2 streams on the io scheduler and deliver results on the
 * Android main thread. They tie subscriptions to a LifecycleOwner through AutoDispose at
 * ON_DESTROY, and couple requests to loading UI: a MultipleStatusView, a SmartRefreshLayout, an
 * IView loading dialog or any plain View. The usual path is to build a request, switch threads,
 * attach UI side effects with a private bindStatus/bindDialog, wrap it in the lifecycle proxy
 * last, then subscribe. The full bindStatus shares page state with the ViewModel through
 * viewModel.pageState, while withViewModel routes BaseBean responses into HttpLiveData or
 * HttpCallback callbacks that stop when the ViewModel clears.
 */
package com.uni.kuaihuo.lib.common.util

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.FlowableSubscribeProxy
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.SingleSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.mvvm.mode.ViewModelClearListener
import com.uni.kuaihuo.lib.aplication.mvvm.view.IView
import com.uni.kuaihuo.lib.common.data.HttpCallback
import com.uni.kuaihuo.lib.common.data.HttpLiveData
import com.uni.kuaihuo.lib.core.callback.DataCallback
import com.uni.kuaihuo.lib.net.base.ApiException
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.net.base.EmptyException
import com.uni.kuaihuo.lib.widget.statusview.MultipleStatusView
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Runs the source on io, holds the result for withDelay milliseconds and delivers it on the main
 * thread. Even with the default 0, the value passes through the delay operator's own scheduler
 * before observeOn. Nothing is subscribed here, so the caller must subscribe and keep the
 * Disposable.
 */
@SuppressLint("CheckResult")
fun <T : Any> Single<T>.async(withDelay: Long = 0L): Single<T> {
    return this.subscribeOn(Schedulers.io())
            .delay(withDelay, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
}



/**
 * Same chain for Observable: each onNext is delayed on its own, so items keep their order and
 * spacing and only shift by withDelay.
 */
@SuppressLint("CheckResult")
fun <T : Any> Observable<T>.async(withDelay: Long = 0L): Observable<T> {
    return this.subscribeOn(Schedulers.io())
            .delay(withDelay, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
}


@SuppressLint("CheckResult")
fun <T : Any> Flowable<T>.async(withDelay: Long = 0L): Flowable<T> {
    return this.subscribeOn(Schedulers.io())
            .delay(withDelay, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
}


/**
 *单次事件被观察处理在主线程
 */
@SuppressLint("CheckResult")
fun <T : Any?> Single<T>.ioToMainScheduler(): Single<T> {
    // Unlike async there is no delay step, so the value goes straight from the io thread to the
    // main thread.
    return this.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}

/**
 *多次事件被被观察处理在主线程
 */
@SuppressLint("CheckResult")
fun<T : Any?> Flowable<T>.ioToMainScheduler(): Flowable<T> {
    return this.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
}

/**
 *多次事件被被观察处理在主线程,并且生命周期依赖
 */
@SuppressLint("CheckResult")
fun<T : Any?> Flowable<T>.ioToMainLifeCycle(owner: LifecycleOwner):FlowableSubscribeProxy<T> {
    // Switches threads first and wraps the stream in AutoDispose last, so the subscription is
    // disposed when owner reaches ON_DESTROY.
    return this.ioToMainScheduler().`as`(AutoDispose.autoDisposable(
        AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))
}

/**
 *订阅并分别回调成功和失败
 */
@SuppressLint("CheckResult")
fun<T : Any?> FlowableSubscribeProxy<T>.subscribeHttp(onSuccess: (T) -> Unit,error:(Throwable) -> Unit={}) : Disposable {
   // The default error lambda does nothing, so without an explicit handler failures are silently
   // dropped instead of raising OnErrorNotImplementedException.
   return this.subscribe({
        onSuccess(it)
    }, {
       error(it)
    })
}


/**
 * 绑定加载进度条和页面
 * 是否是下拉到底部刷新
 */
fun<T> Observable<T>.bindStatusOrLifeCycle(
        isRefresh: Boolean = true,
        smartRefreshLayout: SmartRefreshLayout,
        viewModel: BaseViewModel,
        multipleStatusView: MultipleStatusView,
        refreshPresenter: RefreshPresenter,
        owner: LifecycleOwner): ObservableSubscribeProxy<T> {
    // Status side effects are attached before the AutoDispose wrapper, so disposal at ON_DESTROY
    // stops the stream before any later view update.
    return bindStatus(isRefresh,smartRefreshLayout, viewModel, multipleStatusView,refreshPresenter)
            .bindLifeCycle(owner)
}
/**
 * Variant without a MultipleStatusView: only the refresh layout reacts, and pageState is never
 * read or written.
 */
fun<T> Observable<T>.bindStatusOrLifeCycle(
    isRefresh: Boolean = true,
    smartRefreshLayout: SmartRefreshLayout,
    viewModel: BaseViewModel,
    refreshPresenter: RefreshPresenter,
    owner: LifecycleOwner): ObservableSubscribeProxy<T> {
    return bindStatus(isRefresh,smartRefreshLayout, viewModel,refreshPresenter)
        .bindLifeCycle(owner)
}
/**
 * 绑定加载框和页面
 * 无法用于ViewModel
 */
fun<T> Single<T>.bindDialogOrLifeCycle(view: IView): SingleSubscribeProxy<T> {
    // view must also implement LifecycleOwner, or the cast throws ClassCastException when this is
    // called, before any subscription.
    return  bindDialog(view).bindLifeCycle(view as LifecycleOwner)
}

fun<T> Observable<T>.bindDialogOrLifeCycle(view: IView): ObservableSubscribeProxy<T> {
    return  bindDialog(view).bindLifeCycle(view as LifecycleOwner)
}

/**
 * 显示其他dialog
 */
fun<T> Observable<T>.bindOtherDialogOrLifeCycle(otherView: View?,view: IView): ObservableSubscribeProxy<T> {
    return if(otherView!=null){
        bindOtherDialog(otherView).bindLifeCycle(view as LifecycleOwner)
    }else{
        // Without otherView no loading indicator is shown; only the lifecycle binding applies.
        bindLifeCycle(view as LifecycleOwner)
    }
}
/**
 * 生命周期依赖绑定
 */
fun<T> Single<T>.bindLifeCycle(owner: LifecycleOwner):SingleSubscribeProxy<T> {
    return this.`as`(AutoDispose.autoDisposable(
            AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))
}

fun<T> Observable<T>.bindLifeCycle(owner: LifecycleOwner):ObservableSubscribeProxy<T> {
    return this.`as`(AutoDispose.autoDisposable(
            AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))
}

/**
 * Keeps viewModel.pageState in step with the status view. On subscribe it sets -3 and shows
 * loading, the first item sets 1 and shows content, and an error before content sets -2, -4 or -1.
 * Once pageState is 1, later loads only finish the refresh layout, so a failed refresh keeps the
 * existing content on screen.
 */
private fun <T> Observable<T>.bindStatus(
        isRefresh: Boolean,
        smartRefreshLayout: SmartRefreshLayout,
        viewModel: BaseViewModel,
        multipleStatusView: MultipleStatusView, refreshPresenter: RefreshPresenter): Observable<T> {
    return this.doOnSubscribe {
        val pageState = viewModel.pageState.get()
        if (pageState == null || pageState != 1) {
            //页面尚未加载成功时显示加载状态
            viewModel?.pageState?.set(-3)
            multipleStatusView?.showLoading()
        }
        // Listeners are installed again on every subscription: pull-to-refresh reloads with true
        // and load-more with false, replacing the previous lambdas.
        smartRefreshLayout?.setOnLoadMoreListener { refreshPresenter.loadData(false) }
        smartRefreshLayout?.setOnRefreshListener { refreshPresenter.loadData(true) }

    }.doOnNext {
        val pageState = viewModel.pageState.get()
        if (pageState == null || pageState != 1) {
            viewModel?.pageState?.set(1)
            multipleStatusView?.showContent()
        }
        // isRefresh picks which animation to end. doOnNext runs for every item, so a stream with
        // several items calls finish each time.
        if (isRefresh) {
            smartRefreshLayout?.finishRefresh()
        } else {
            smartRefreshLayout?.finishLoadMore()
        }
    }.doOnError { throwable ->
        val pageState = viewModel.pageState.get()
        if (pageState == null || pageState != 1) {
            // Example: an EmptyException on the first load sets -2 and shows the empty view, while
            // a ConnectException sets -4 and shows no-network.
            if (throwable is EmptyException) {
                viewModel?.pageState?.set(-2)
                multipleStatusView?.showEmpty()
            } else if (throwable is UnknownHostException || throwable is ConnectException) {
                multipleStatusView?.showNoNetwork()
                viewModel?.pageState?.set(-4)
            } else {
                multipleStatusView?.showError()
                viewModel?.pageState?.set(-1)
            }
        }
        if (isRefresh) {
            smartRefreshLayout?.finishRefresh(false)
        } else {
            // On load-more, an EmptyException means the next page had nothing, so the footer
            // switches to no-more-data instead of a failed state.
            if (throwable is EmptyException) {
                smartRefreshLayout?.finishLoadMoreWithNoMoreData()
            } else {
                smartRefreshLayout?.finishLoadMore(false)
            }
        }
    }
}

private fun <T> Observable<T>.bindStatus(
    isRefresh: Boolean,
    smartRefreshLayout: SmartRefreshLayout,
    viewModel: BaseViewModel,
    refreshPresenter: RefreshPresenter): Observable<T> {
    return this.doOnSubscribe {
        smartRefreshLayout?.setOnLoadMoreListener { refreshPresenter.loadData(false) }
        smartRefreshLayout?.setOnRefreshListener { refreshPresenter.loadData(true) }

    }.doOnNext {
        if (isRefresh) {
            smartRefreshLayout?.finishRefresh()
        } else {
            smartRefreshLayout?.finishLoadMore()
        }
    }.doOnError { throwable ->
            if (isRefresh) {
                // In refresh mode an EmptyException also marks no-more-data before the header is
                // finished as failed.
                if (throwable is EmptyException) {
                    smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                }
                smartRefreshLayout?.finishRefresh(false)
            } else {
                if (throwable is EmptyException) {
                    smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                } else {
                    smartRefreshLayout?.finishLoadMore(false)
                }
            }

    }
}



private fun <T> Single<T>.bindDialog(view: IView): Single<T> {
    // doFinally runs once on success, error or disposal, so hideLoading pairs with showLoading
    // even when AutoDispose ends the stream at ON_DESTROY.
    return this.doOnSubscribe({ view.showLoading() }).doFinally { view.hideLoading() }
}

private fun <T> Observable<T>.bindDialog(view: IView): Observable<T> {
    return this.doOnSubscribe({
        Timber.i("showLoading")
        view.showLoading() }).doFinally {
        Timber.i("hideLoading")
        view.hideLoading() }
}

private fun <T> Observable<T>.bindOtherDialog(view: View): Observable<T> {
    // The view is shown on subscribe and set to GONE afterwards on any outcome, so it no longer
    // takes layout space.
    return this.doOnSubscribe({ view.visibility = View.VISIBLE }).doFinally { view.visibility = View.GONE }
}

/**
 * 与viewModel进行集成
 */

fun <T : Any?> Observable<BaseBean<T>>.withViewModel(viewModel: BaseViewModel):
        NotifyLiveData<T> {

    // Holds the disposables of all notify calls. The clear listener disposes them when
    // the ViewModel is cleared.
    val dispose = CompositeDisposable()
    if(viewModel!=null){
        // Registers once per withViewModel call. After the ViewModel clears, add() on the disposed
        // CompositeDisposable disposes any new subscription at once.
        viewModel.addClearListener(object : ViewModelClearListener {
            override fun onCleared() {
                dispose.dispose()
            }
        })
    }
    // Each notify call subscribes to the source again, so one returned object can start the
    // request several times.
    return object : NotifyLiveData<T> {
        override fun notify(httpEntryData: HttpLiveData<T>?) {
            val httpCallBack = httpEntryData?.resultCall
            // A response whose isSucceed() is false becomes an ApiException carrying its code,
            // desc and data. A null body skips callReceive, but callSuccess is still called with
            // null.
            dispose.add(subscribe({ httpResponse ->
                if (httpResponse.isSucceed()) {
                    val body = httpResponse.data
                    body?.let {
                        httpCallBack?.callReceive(it)
                    }
                    httpCallBack?.callSuccess(body)
                } else {
                    httpCallBack?.callFailure(ApiException(httpResponse.code, httpResponse.desc, httpResponse.data))
                }
            }, {
                // Transport errors are logged and passed to callFailure. With a null httpEntryData
                // both branches do nothing, but the request still runs.
                Timber.e(it, "网络请求发生异常")
                httpCallBack?.callFailure(it)
            }))
        }
        /**
         * Adapts an HttpCallback by building a fresh HttpLiveData, hooking its success and failure
         * handlers, and delegating to the other notify.
         */
        override fun notify(callback: HttpCallback<in T>?) {
            val httpEntryData = HttpLiveData<T>()
            httpEntryData.observeHttpRsp {
                onSucceed { body ->
                    callback?.onSucceed(body)
                }
                onFailed { ex ->
                    callback?.onFailed(ex)
                }
            }
            notify(httpEntryData)
        }
    }
}
/**
 * 创建一个执行耗时操作的Single
 */
fun <T : Any?> createSingle(func: () -> T): Single<T> {
    // func runs on whichever scheduler subscribes. The !! turns a null result into a
    // NullPointerException, which is caught and sent as onError, since a Single cannot emit null.
    return Single.create {
        try {
            it.onSuccess(func()!!)
        } catch (e: Exception) {
            it.onError(e)
        }
    }
}
/**
 * 执行耗时操作后  并且在主线程
 */
fun <T> Single<T>.observerOnMain(onFinish: (T?) -> Unit): Disposable {
    // Collapses both outcomes into onFinish: the value on success, or null on error after
    // DataCallback's own onError has run.
    return observerOnMain(object : DataCallback<T> {

        override fun onReceived(data: T) {
            onFinish(data)
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            onFinish(null)
        }

    })
}

fun <T> Single<T>.observerOnMain(dataCallback: DataCallback<T>): Disposable {
    // The returned Disposable is not tied to any lifecycle, so the caller has to dispose it.
    return ioToMainScheduler().subscribe({
        dataCallback.onReceived(it)
    }, {
        dataCallback.onError(it)
    })
}
