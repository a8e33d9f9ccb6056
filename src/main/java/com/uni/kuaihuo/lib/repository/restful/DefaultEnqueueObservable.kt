/*
 * Exposes a Call as an RxJava Observable: each subscription clones the call, hands the observer a
 * CallCallback as its Disposable, and enqueues the clone unless the observer disposed during
 * onSubscribe. CallCallback turns a successful callback into onNext followed by onComplete and a
 * failure into onError, and drops the signal if already disposed. Disposing cancels the cloned
 * call, so one subscriber's dispose does not touch the original call or other subscriptions.
 */
package com.uni.kuaihuo.lib.repository.restful

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.exceptions.Exceptions
import io.reactivex.plugins.RxJavaPlugins

class DefaultEnqueueObservable<T>(private val originalCall: Call<T>): Observable<T>() {
    override fun subscribeActual(subscriber: Observer<in T>) {
        // Since Call is a one-shot type, clone it for each new observer.
        val call = originalCall.clone()
        val callback = CallCallback(call, subscriber)
        subscriber.onSubscribe(callback)
        if (!callback.isDisposed) {
            call.enqueue(callback)//执行
        }
    }

    private class CallCallback<T>(private val call: Call<*>, private val observer: Observer<in T>):Disposable,Callback<T> {
        @Volatile private var disposed = false
         /**
          * Set just before onComplete, so an exception thrown from onComplete goes to
          * RxJavaPlugins rather than to a second terminal onError.
          */
         internal var terminated = false

        override fun callSuccess(response: T) {
            if (disposed) return
            try {
                observer.onNext(response)
                if (!disposed) {
                    terminated = true
                    observer.onComplete()
                }
            } catch (t: Throwable) {
                if (terminated) {
                    RxJavaPlugins.onError(t)
                } else if (!disposed) {
                    try {
                        observer.onError(t)
                    } catch (inner: Throwable) {
                        // Fatal errors are rethrown; otherwise the original failure and the
                        // observer's own failure are reported together to the global handler.
                        Exceptions.throwIfFatal(inner)
                        RxJavaPlugins.onError(CompositeException(t, inner))
                    }

                }
            }

        }

        override fun callFail(t: Throwable) {
            if (disposed) return
            try {
                observer.onError(t)
            } catch (inner: Throwable) {
                Exceptions.throwIfFatal(inner)
                RxJavaPlugins.onError(CompositeException(t, inner))
            }
        }

        override fun dispose() {
            disposed = true
            call.cancel()
        }

        override fun isDisposed(): Boolean {
            return disposed
        }
    }

}
