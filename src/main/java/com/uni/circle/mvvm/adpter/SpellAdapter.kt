/*
 * Binds a list of group-buy entries: each row shows the first participant's avatar and name, a
 * join button and a live countdown, and the row is removed when its countdown ends. Each bind
 * starts a one-second CountDownTimer for the row's position and stores it both in countDownMap and
 * on the notice TextView's tag. The join button is hidden only for the logged-in user who started
 * the group, and taps report the row's position through onItemAddClickCallback. cancelAllTimers
 * stops every timer held in the map.
 */
package com.uni.circle.mvvm.adpter

import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.allen.library.SuperButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.circle.R
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.circle.mode.OrderSpellListInfo
import com.uni.kuaihuo.lib.util.TimeUtil

class SpellAdapter(
    data: MutableList<OrderSpellListInfo>,
    val onItemAddClickCallback: (p: Int) -> Unit
) : BaseQuickAdapter<OrderSpellListInfo, BaseViewHolder>(
    R.layout.circle_item_spell_list,
    data
) {
    /**
     * Timers keyed by adapter layout position; a bind of the same position overwrites the entry
     * and nothing removes entries, so cancelAllTimers reaches each stored timer.
     */
    private var countDownMap = SparseArray<CountDownTimer>()

    /**
     * Resolved on first bind, then reused for the login and owner check.
     */
    private val mAccountService by lazy {
        RepositoryKit.getService(
            IAccountService::class.java
        )
    }

    override fun convert(helper: BaseViewHolder, item: OrderSpellListInfo?) {
        GlideUtils.glideRectDefault(
            mContext,
            item?.orderSpellDetail!![0].userHeadUrl,
            helper.getView(R.id.iv_icon),
            R.drawable.defalut_pic_bg
        )
        helper.setText(R.id.tv_name, item.orderSpellDetail[0].userNickName)
        // layoutPosition is read when the tap happens, so the callback gets the row's current
        // position even after rows above it were removed.
        helper.getView<View>(R.id.sb_add).click { onItemAddClickCallback.invoke(helper.layoutPosition) }
        // Visibility is set on every branch because a recycled row keeps what its previous binding
        // left, e.g. a button hidden for the owner's own group would otherwise stay hidden on
        // another group's row.
        if (mAccountService.isLogin()) {
            if (mAccountService.account.id != null && mAccountService.account.id == item?.beginUserId) {
                helper.getView<SuperButton>(R.id.sb_add).visibility=View.GONE

            }else{
                helper.getView<SuperButton>(R.id.sb_add).visibility=View.VISIBLE

            }
        }else{
            helper.getView<SuperButton>(R.id.sb_add).visibility=View.VISIBLE
        }

        val tv = helper.getView<TextView>(R.id.tv_notice)
        // A recycled row still has the timer of the position it showed before; it is cancelled so
        // that only this position's timer writes to the row.
        (tv.tag as? CountDownTimer)?.cancel()
        // When a timer is already stored for this position it is cancelled here, and a new one is
        // created and stored in its place.
        if (countDownMap.size() >= helper.layoutPosition) {//判断已存在定时器
            var timer = countDownMap.get(helper.layoutPosition)
            if (timer != null) {
                timer.cancel()
            }
            // Remaining time is computed afresh on each bind from the group's createTime and the
            // current time string from TimeUtil.
            val millisInFuture = TimeUtil.getTimeDifferenceLongSpell(
                item.createTime, TimeUtil.timeStamp2Date()
            )
            val newTimer = object : CountDownTimer(millisInFuture, 1000) {
                override fun onFinish() {
                    // The group is looked up when the countdown ends, as its row may have moved or
                    // left the list; posted, as a group already over ends here while it is bound.
                    tv.post { if (data.indexOf(item) >= 0) remove(data.indexOf(item)) }
                }

                override fun onTick(millisUntilFinished: Long) {
                    // With spellNumberTotal 5 and spellNumberNow 3 the text reads 只差2人，剩时 plus the
                    // formatted time, and the span colours characters 2 to 3, the count; a count
                    // of 12 colours 2 to 4.
                    val string = SpannableString(
                        "只差" + (item.spellNumberTotal - item.spellNumberNow) + "人，剩时" + TimeUtil.getTimeHHOrMMOrSS(
                            millisUntilFinished
                        )
                    )
                    string.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                mContext,
                                R.color.color_text_red
                            )
                        ),
                        2,
                        2 + (item.spellNumberTotal - item.spellNumberNow).toString().length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    tv.text = string
                }
            }.start()
            // Kept in the map for cancelAllTimers and on the tag so the next bind of this view can
            // cancel it.
            this.countDownMap.put(helper.layoutPosition, newTimer)
            tv.tag = newTimer
        } else {//不存在定时器
            // Same timer as the branch above, except that no stored timer is cancelled first.
            val millisInFuture = TimeUtil.getTimeDifferenceLongSpell(
                item.createTime, TimeUtil.timeStamp2Date()
            )
            var timer = object : CountDownTimer(millisInFuture, 1000) {
                override fun onFinish() {
                    tv.post { if (data.indexOf(item) >= 0) remove(data.indexOf(item)) }
                }

                override fun onTick(millisUntilFinished: Long) {
                    val string = SpannableString(
                        "只差" + (item.spellNumberTotal - item.spellNumberNow) + "人，剩时" + TimeUtil.getTimeHHOrMMOrSS(
                            millisUntilFinished
                        )
                    )
                    string.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                mContext,
                                R.color.color_text_red
                            )
                        ),
                        2,
                        2 + (item.spellNumberTotal - item.spellNumberNow).toString().length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    tv.text = string
                }
            }.start()
            this.countDownMap.put(helper.layoutPosition, timer)
            tv.tag = timer
        }
    }


    /**
     * Only cancels; the map keeps its entries, and a later bind starts new timers.
     */
    fun cancelAllTimers() {
        val n: Int = countDownMap.size()
        for (i in 0 until n) countDownMap[countDownMap.keyAt(i)]?.cancel()
    }
}
