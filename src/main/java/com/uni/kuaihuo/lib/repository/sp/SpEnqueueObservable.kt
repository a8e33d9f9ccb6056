/*
 * Adapts an SpCall to an RxJava Observable. Each subscription clones the call, so the source call
 * is never consumed and the stream can be subscribed more than once. The subscriber gets the
 * CallCallback as its Disposable before the call runs, and disposing it cancels the clone. Results
 * arrive through the Callback methods and become onNext plus onComplete, or onError. Errors thrown
 * by the observer itself go to RxJavaPlugins.
 */
package com.uni.kuaihuo.lib.repository.sp

import com.uni.kuaihuo.lib.repository.restful.Callback
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.exceptions.Exceptions
import io.reactivex.plugins.RxJavaPlugins

internal class SpEnqueueObservable<T>(private val originalCall: SpCall<T>) : Observable<T>() {
    override fun subscribeActual(subscriber: Observer<in T>) {
        originalCall.clone().let { call ->
            CallCallback(call, subscriber).apply {
                // onSubscribe comes first so the observer can dispose before any work starts; the
                // call is enqueued only if that has not happened.
                subscriber.onSubscribe(this)
                if (!isDisposed) call.enqueue(this)
            }
        }
    }

    private class CallCallback<T>(
        private val call: SpCall<T>,
        private val observer: Observer<in T>
    ) : Disposable, Callback<T> {

        /**
         * Volatile because dispose may run on a different thread from the one delivering the
         * result.
         */
        @Volatile
        private var disposed: Boolean = false

        override fun callSuccess(any: T) {
            this.callNext(any)
        }

        override fun callFail(msg: Throwable) {
            // After disposal, failures are dropped instead of reaching an observer that is no
            // longer listening.
            if (this.disposed) {
                return
            }
            try {
                this.observer.onError(msg)
            } catch (t: Throwable) {
                // Fatal errors are rethrown. Any other error is combined with the original failure
                // and passed to the global Rx error handler, because the stream can no longer
                // report it.
                Exceptions.throwIfFatal(t)
                RxJavaPlugins.onError(CompositeException(msg, t))
            }
        }

        override fun dispose() {
            disposed = true
            call.cancel()
        }

        override fun isDisposed(): Boolean = disposed

        private fun callNext(response: T) {
            if (this.disposed) return
            // A null result emits no item, because Rx forbids null items; the stream only completes.
            if(response==null)return this.observer.onComplete()
            try {
                this.observer.onNext(response)
                // onComplete is skipped if the observer disposed during onNext.
                if (!this.disposed) this.observer.onComplete()
            } catch (e: Throwable) {
                if (!this.disposed) {
                    try {
                        this.observer.onError(e)
                    } catch (e1: Throwable) {
                        Exceptions.throwIfFatal(e1)
                        RxJavaPlugins.onError(CompositeException(e, e1))
                    }
                }

            }
        }
    }
}
