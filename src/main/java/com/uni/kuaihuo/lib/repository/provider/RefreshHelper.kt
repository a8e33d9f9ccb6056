/*
 * Serializes access-token refreshes and throttles logout broadcasts for BaseNetProvider.
 * placeHolder marks that a refresh has completed, and lastRefreshTime records when. While the
 * marker is set, refresh requests within 50 seconds of that time do nothing; after that the marker
 * is cleared and a new refresh runs. The refresh is a blocking Retrofit call built with the same
 * provider, and the new tokens are saved to the account service inside the lock.
 */
package com.uni.kuaihuo.lib.repository.provider

import com.uni.kuaihuo.lib.net.NetMgr
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.login.IAccountLoginApi
import com.uni.kuaihuo.lib.repository.data.account.mode.RefreshTokenRsp
import com.uni.kuaihuo.lib.repository.data.user.model.LoginOutEvent
import java.util.concurrent.atomic.AtomicLong
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

internal object RefreshHelper {

    private var lastSendTime: Long = 0
    /**
     * In milliseconds: a refresh within this window of the last one is treated as still fresh.
     */
    private const val minRefreshInternal = 50_000L
    private const val minSendEventInternal = 1_000L
    private val lastRefreshTime = AtomicLong(0)

    @Volatile
    private var placeHolder: Any? = null

    fun refreshToken(
        accountService: IAccountService,
        netProvider: BaseNetProvider
    ) {
        val refreshToken = accountService.refreshToken
        val current = System.currentTimeMillis()
        // On the first call, or once the window has passed, the refresh runs. Inside the window
        // the method returns without refreshing, and the caller retries with the token already
        // saved.
        if (placeHolder == null) {
            refreshToken(accountService, refreshToken, netProvider)
        } else if ((current - lastRefreshTime.get() > minRefreshInternal)) {
            placeHolder = null
            refreshToken(accountService, refreshToken, netProvider)
        }
    }


    private fun refreshToken(
        accountService: IAccountService,
        refreshToken: String,
        provider: BaseNetProvider
    ) {
        // The unlocked read skips the lock when another thread has already refreshed. The check
        // inside the lock stops threads that were waiting on it from refreshing a second time.
        if (placeHolder != null) {
            return
        }
        synchronized(this@RefreshHelper) {
            if (placeHolder != null) {
                return
            }
            // The marker and timestamp are set only after getNewToken returns, so an exception
            // leaves placeHolder null and the next caller tries again.
            val newToken: RefreshTokenRsp = getNewToken(refreshToken, provider)
            placeHolder = Any()
            lastRefreshTime.set(System.currentTimeMillis())
            accountService.saveToken(newToken.accessToken)
            accountService.saveRefreshToken(newToken.refreshToken)
        }

    }

    /**
     * Posts at most one LoginOutEvent per second, so several calls failing together with the
     * invalid-token code produce a single event.
     */
    @Synchronized
    fun sendLoginOut() {
        if (System.currentTimeMillis() - lastSendTime > minSendEventInternal) {
            //发送退出登录广播
            EventBus.getDefault().post(LoginOutEvent(1))
            lastSendTime = System.currentTimeMillis()
        }
    }

    private fun getNewToken(
        refreshToken: String,
        provider: BaseNetProvider
    ): RefreshTokenRsp {
        // A non-2xx status, or a null body or data, becomes IllegalStateException. Every exception
        // is logged and rethrown to the refreshing caller.
        try {
            val create = NetMgr.getRetrofit(RepositoryUrlConstants.baseUrl, provider)
                .create(IAccountLoginApi::class.java)
            val response = create.refreshToken(refreshToken = refreshToken).execute()
            if (!response.isSuccessful) {
                throw IllegalStateException("请求失败${response.code()}")
            }
            val data = response.body()?.data
            if (data == null) {
                throw IllegalStateException("获取Data失败")
            } else {
                return data
            }
        } catch (e: Exception) {
            Timber.e(e, "刷新Token发生异常")
            throw e
        }
    }
}
