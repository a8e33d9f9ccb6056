/*
 * Stores and reads small pieces of app-wide state through an ITipsSp instance built by Restful
 * with injectSp: tip and notice counters, an access token, a privacy-policy flag, an update
 * timestamp and two order-search histories. Every call builds a fresh SpProxy over
 * KitContext.instance.getSp() and passes it to the matching ITipsSp method, so the service keeps
 * no values of its own. Each call runs inside tryException, and each getter hands it a default of
 * its return type, then unwraps the result with !!. The two search-history setters load the stored
 * list, edit it in memory and write the whole list back.
 */
package com.uni.kuaihuo.lib.repository.data.global

import com.uni.kuaihuo.lib.repository.KitContext
import com.uni.kuaihuo.lib.repository.restful.Restful
import com.uni.kuaihuo.lib.repository.sp.SpProxy
import com.uni.kuaihuo.lib.repository.utils.injectSp
import com.uni.kuaihuo.lib.repository.utils.tryException

class TipsService : ITipsService {
    /**
     * Created once per TipsService and used by every method below, while the storage handle is
     * supplied separately on each call by getProxy.
     */
    private val mGlobalSp = Restful.Builder().injectSp().build().create(
        ITipsSp::class.java
    )

    override fun getSwitchGoodsTipsNum(): Int {
        // As in the other Int getters, 0 is handed to tryException as the default, and !! asserts
        // that the returned value is non-null.
        return tryException(0) { mGlobalSp.getSwitchGoodsTipsNum(getProxy()) }!!
    }

    override fun setSwitchGoodsTipsNum(num: Int) {
        tryException { mGlobalSp.insertSwitchGoodsTipsNum(num, getProxy()) }
    }

    override fun setScanNum(num: Int) {
        tryException { mGlobalSp.insertScanNum(num, getProxy()) }
    }

    override fun setBackNum(num: Int) {
        tryException { mGlobalSp.insertBackNum(num, getProxy()) }
    }

    override fun setBackUnLoginNum(num: Int) {
        tryException { mGlobalSp.insertBackUnLoginNum(num, getProxy()) }
    }

    override fun setCameraNum(num: Int) {
        tryException { mGlobalSp.insertCameraNum(num, getProxy()) }
    }

    override fun setAccessToken(token: String) {
        // The token is kept under the face access token entry, which getAccessToken reads back.
        tryException { mGlobalSp.insertFaceAccessToken(token, getProxy()) }
    }

    override fun getScanNum(): Int {
        return tryException(0) { mGlobalSp.getScanNum(getProxy()) }!!
    }

    override fun getBackNum(): Int {
        return tryException(0) { mGlobalSp.getBackNum(getProxy()) }!!
    }

    override fun getCameraNum(): Int {
        return tryException(0) { mGlobalSp.getCameraNum(getProxy()) }!!
    }

    override fun getAccessToken(): String {
        // The String getter uses an empty string as its tryException default.
        return tryException("") { mGlobalSp.getFaceAccessToken(getProxy()) }!!
    }

    override fun setLoginAgreePrivacyPolicy(isAgree: Boolean) {
        tryException { mGlobalSp.setLoginAgreePrivacyPolicy(isAgree, getProxy()) }
    }

    override fun getLoginAgreePrivacyPolicy(): Boolean {
        return tryException(false) { mGlobalSp.getLoginAgreePrivacyPolicy(getProxy()) }!!
    }

    override fun getShopNotice(): Int {
        return tryException(0) { mGlobalSp.getMineShopOpenNotice(getProxy()) }!!
    }

    override fun setShopNotice(num: Int) {
        tryException { mGlobalSp.setMineShopOpenNotice(num, getProxy()) }
    }

    override fun getMineArticleNotice(): Int {
        return tryException(0) { mGlobalSp.getMineArticleNotice(getProxy()) }!!
    }

    override fun setMineArticleNotice(num: Int) {
        tryException { mGlobalSp.setMineArticleNotice(num, getProxy()) }
    }

    override fun getMyPurchaseAllOrderSearch(): MutableList<String> {
        return tryException(mutableListOf()) { mGlobalSp.getMyPurchaseAllOrderSearch(getProxy()) }!!
    }

    override fun setMyPurchaseAllOrderSearch(s: String) {
        // This is a read-modify-write: the full stored history is loaded here, edited below and
        // saved in one call.
        val list =
            tryException(mutableListOf()) { mGlobalSp.getMyPurchaseAllOrderSearch(getProxy()) }!!
        // A term that is already present is neither added again nor moved to the end, so the list
        // keeps the order in which terms were first entered.
        if (!list.contains(s)) {
            // The oldest entry is dropped only when the list already holds more than 20. For
            // example, at 20 entries nothing is removed and the list grows to 21; at 21, one is
            // removed and s brings it back to 21, so the history settles at 21 items.
            if (list.size > 20) list.removeAt(0)
            list.add(s)
            // Storage is written only when a new term was added.
            tryException { mGlobalSp.setMyPurchaseAllOrderSearch(list, getProxy()) }
        }
    }

    override fun clearMyPurchaseAllOrderSearch() {
        // Clearing overwrites the stored history with an empty list rather than deleting the
        // entry.
        tryException { mGlobalSp.setMyPurchaseAllOrderSearch(mutableListOf(), getProxy()) }
    }

    override fun getMySalesAllOrderSearch(): MutableList<String> {
        return tryException(mutableListOf()) { mGlobalSp.getMySalesAllOrderSearch(getProxy()) }!!
    }

    override fun setMySalesAllOrderSearch(s: String) {
        val list =
            tryException(mutableListOf()) { mGlobalSp.getMySalesAllOrderSearch(getProxy()) }!!
        // This follows the same duplicate check, trim rule and 21-item ceiling as the purchase
        // history, but uses its own stored list.
        if (!list.contains(s)) {
            if (list.size > 20) list.removeAt(0)
            list.add(s)
            tryException { mGlobalSp.setMySalesAllOrderSearch(list, getProxy()) }
        }
    }

    override fun clearMySalesAllOrderSearch() {
        tryException { mGlobalSp.setMySalesAllOrderSearch(mutableListOf(), getProxy()) }
    }

    override fun getMainNoticeDialog(): Int {
        return tryException(0) { mGlobalSp.getMainNoticeDialog(getProxy()) }!!
    }

    override fun setMainNoticeDialog(value: Int) {
        tryException { mGlobalSp.setMainNoticeDialog(value, getProxy()) }
    }

    override fun getMainNoticeGesture(): Int {
        return tryException(0) { mGlobalSp.getMainNoticeGesture(getProxy()) }!!
    }

    override fun setMainNoticeGesture(value: Int) {
        tryException { mGlobalSp.setMainNoticeGesture(value, getProxy()) }
    }

    override fun setSelectShopOrCircle(value: Int) {
        tryException { mGlobalSp.setSelectShopOrCircle(value, getProxy()) }
    }

    override fun getSelectShopOrCircle(): Int {
        return tryException(0) { mGlobalSp.getSelectShopOrCircle(getProxy()) }!!
    }

    override fun getUpdateApkTime(): Long {
        // The Long timestamp getter uses 0L as its default.
        return tryException(0L) { mGlobalSp.getUpdateApkTime(getProxy()) }!!
    }

    override fun setUpdateApkTime(time: Long) {
        tryException { mGlobalSp.setUpdateApkTime(time, getProxy()) }
    }

    override fun getBackUnLoginNum(): Int {
        return tryException(0) { mGlobalSp.getBackUnLoginNum(getProxy()) }!!
    }

    /**
     * A new SpProxy is built on every call, so each read or write uses whatever
     * KitContext.instance.getSp() returns at that moment.
     */
    private fun getProxy() = SpProxy(KitContext.instance.getSp())
}
