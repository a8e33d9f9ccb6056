/*
 * Extensions that subscribe AutoDispose-proxied Observables and handle network failures in one
 * place, plus a helper that subscribes on the io pool and observes on the Android main thread.
 * Each subscriber passes values to an optional success callback. On error, an HttpException whose
 * server code is TOKEN_ERR, TOKEN_OUT or LOGIN_IN_OTHER_DEVICE posts a LoginOutEvent on EventBus
 * instead of a toast. Any other error goes to one of two toast mappers, and subErr then runs on
 * every error path. The two mappers differ in the ApiException text and in whether errors they
 * don't recognise get a generic message.
 */
package com.uni.kuaihuo.lib.common.util

import android.content.Context

import com.google.gson.JsonParseException
import com.uber.autodispose.ObservableSubscribeProxy
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.net.HttpStatusConstants
import com.uni.kuaihuo.lib.net.base.ApiException
import com.uni.kuaihuo.lib.net.base.EmptyException
import com.uni.kuaihuo.lib.net.base.HttpException
import com.uni.kuaihuo.lib.net.base.RulerException
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.user.model.LoginOutEvent

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import org.greenrobot.eventbus.EventBus
import org.json.JSONException

import timber.log.Timber

/**
 * 线程切换
 *
 */
fun <T>Observable<T>.ioToMainScheduler(): Observable<T> = this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())

/**
 * 封装的RxNetWork包的is,Err的自带处理Http异常
 *
 */
fun <T> ObservableSubscribeProxy<T>.onHttpSubscribe(
        context: Context,
        subErr: ((throwable: Throwable?) -> Unit)? = null,
        success: ((entity: T?) -> Unit)? = null
) {
    // Values go straight to success. The error lambda either signals a lost session or shows a
    // toast, then calls subErr. Nothing is returned, so the caller gets no Disposable to cancel
    // this subscription.
    this.subscribe({
        success?.invoke(it)
    }, {
        val mAccountService by lazy {
            RepositoryKit.getService(IAccountService::class.java)
        }
        if(it is HttpException){
            // Any of these three codes counts as a lost session. The event replaces the toast, so
            // the user sees no error text for them.
            if(it.baseBean.code == HttpStatusConstants.TOKEN_ERR||it.baseBean.code == HttpStatusConstants.TOKEN_OUT||it.baseBean.code == HttpStatusConstants.LOGIN_IN_OTHER_DEVICE){
                // The event carries 2 when the account logged in on another device and 1 for
                // either token code, so TOKEN_OUT gives LoginOutEvent(1).
                EventBus.getDefault().post(LoginOutEvent(if (it.baseBean.code == HttpStatusConstants.LOGIN_IN_OTHER_DEVICE) 2 else 1))
                Timber.tag("MyWebSocketClient").d("网络请求踢人")
            }else{
                context.toastHttpFail(throwable = it)
            }
        } else {
            context.toastHttpFail(throwable = it)
        }
        // This runs after the event or toast, including for session codes, so callers can add
        // their own handling on top of the default.
        subErr?.invoke(it)
    })
}

/**
 * 封装的RxNetWork包的is,Err的自带处理Http异常
 *
 */
fun <T> ObservableSubscribeProxy<T>.onHttpSubscribeNoToast(
        context: Context,
        subErr: ((throwable: Throwable?) -> Unit)? = null,
        success: ((entity: T?) -> Unit)? = null
): Disposable {
    // Same flow as onHttpSubscribe, but the Disposable is returned so the caller can cancel the
    // request.
    return this.subscribe({
        success?.invoke(it)
    }, {
        val mAccountService by lazy {
            RepositoryKit.getService(IAccountService::class.java)
        }
        if(it is HttpException){
            if(it.baseBean.code == HttpStatusConstants.TOKEN_ERR||it.baseBean.code == HttpStatusConstants.TOKEN_OUT||it.baseBean.code == HttpStatusConstants.LOGIN_IN_OTHER_DEVICE){
                EventBus.getDefault().post(LoginOutEvent(if (it.baseBean.code == HttpStatusConstants.LOGIN_IN_OTHER_DEVICE) 2 else 1))
                Timber.tag("MyWebSocketClient").d("网络请求踢人")
            }else{
                context.toastHttpFail(throwable = it)
            }
        } else if (it !is EmptyException) {
            context.toastHttpFail(throwable = it)
        }
        subErr?.invoke(it)
    })
}

/**
 * Maps a failure to at most one centered toast, and the first matching branch wins. A null
 * throwable does nothing.
 */
fun Context.toastHttpFail(throwable: Throwable?) {
    throwable?.run {
        // 服务端约定的接口异常回调
        when (this) {
            is HttpException -> {
                when (this.baseBean.code) {
                    // Server code THIS_FEATURE_VERSION_NEW shows nothing. Any other HttpException
                    // code shows the desc text sent by the server.
                    HttpStatusConstants.THIS_FEATURE_VERSION_NEW -> {

                    }
                    else -> ToastUtils.showCenterSingleToast(this.baseBean.desc)
                }
            }
            is ApiException ->
                ToastUtils.showCenterSingleToast(this.message!!)
            is SocketTimeoutException ->
                ToastUtils.showCenterSingleToast("网络连接超时")
            is RulerException ->
                ToastUtils.showCenterSingleToast(this.desc)
            is UnknownHostException,is ConnectException ->
                ToastUtils.showCenterSingleToast("网络未连接")
            is JSONException,is JsonParseException ->
                ToastUtils.showCenterSingleToast("数据解析错误")
            is EmptyException, is NullPointerException -> {
            }
            else -> "系统开小差了".run {
                // Any type not matched above, such as an IllegalStateException, shows this generic
                // fallback text.
                ToastUtils.showCenterSingleToast(this)
            }
        }
    }
}

/**
 * Same session handling as onHttpSubscribe, but errors are toasted through toastHttpFailNoMore.
 * Success receives a non-null T, and the Disposable is returned.
 */
fun <T> ObservableSubscribeProxy<T>.onHttpSubscribeNoreToast(
        context: Context,
        subErr: ((throwable: Throwable?) -> Unit)? = null,
        success: ((entity: T) -> Unit)? = null
): Disposable {
    return this.subscribe({
        success?.invoke(it)
    }, {
        if(it is HttpException){
            if(it.baseBean.code == HttpStatusConstants.TOKEN_ERR||it.baseBean.code == HttpStatusConstants.TOKEN_OUT||it.baseBean.code == HttpStatusConstants.LOGIN_IN_OTHER_DEVICE){
                EventBus.getDefault().post(LoginOutEvent(if (it.baseBean.code == HttpStatusConstants.LOGIN_IN_OTHER_DEVICE) 2 else 1))
                Timber.tag("MyWebSocketClient").d("网络请求踢人")
            }else{
                context.toastHttpFailNoMore(throwable = it)
            }
        } else {
            context.toastHttpFailNoMore(throwable = it)
        }
        subErr?.invoke(it)
    })
}

/**
 * Differs from toastHttpFail in two ways. An ApiException shows a fixed server-busy text instead
 * of its own message. Any unmatched type, including EmptyException and NullPointerException, shows
 * nothing.
 */
fun Context.toastHttpFailNoMore(throwable: Throwable?) {
    throwable?.run {
        // 服务端约定的接口异常回调
        when (this) {
            is HttpException -> {
                when (this.baseBean.code) {
                    HttpStatusConstants.THIS_FEATURE_VERSION_NEW -> {

                    }
                    else -> ToastUtils.showCenterSingleToast(this.baseBean.desc)
                }
            }
            is ApiException ->
                ToastUtils.showCenterSingleToast("服务器开小差了")
            is SocketTimeoutException ->
                ToastUtils.showCenterSingleToast("网络连接超时")
            is RulerException ->
                ToastUtils.showCenterSingleToast(this.desc)
            is UnknownHostException,is ConnectException ->
                ToastUtils.showCenterSingleToast("网络未连接")
            is JSONException,is JsonParseException ->
                ToastUtils.showCenterSingleToast("数据解析错误")
            else -> {
            }
        }
    }
}
