/*
 * Shows a list of transaction records under a title bar whose back icon closes the screen. One
 * mutable list, `datas`, is shared by the adapter and by the item decoration, so both read the
 * same items. `initView` fills that list with sample items before the RecyclerView is bound, and
 * `initData` does nothing.
 */
package com.uni.chat.mvvm.view.rransactions

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.uni.chat.R
import com.uni.chat.mvvm.suspension.SuspensionTransactionDecoration
import com.uni.chat.mvvm.view.intefaces.POSITION
import com.uni.chat.mvvm.view.message.layouts.views.ChatTitleBarLayout
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity

class TransactionRecordingActivity : BaseActivity(R.layout.activity_transaction_recording) {
    private val datas = mutableListOf<TransactionRecordingItem>()
    /**
     * Built when the activity is constructed, over the still-empty `datas` list that the
     * decoration also receives later.
     */
    private val adapter = TransactionRecordingAdapter.create(this.datas)

    override fun initView() {
        findViewById<ChatTitleBarLayout>(R.id.chat_transaction_title).apply {
            setIsStatusBarOverlapping()
            setTitle(getString(R.string.chat_transaction_rec), POSITION.MIDDLE)
            setLeftIcon(R.drawable.ic_back_purple24)
            setOnLeftClickListener {
                finish()
            }
            // INVISIBLE rather than GONE keeps the right group's space in the title bar layout.
            rightGroup.visibility = View.INVISIBLE
        }

        // Items are added before the adapter is attached at the end of this method, so the first
        // layout already sees them and no notify call is needed.
        this.datas.addAll(TransactionRecordingItem.createTest())

        findViewById<RecyclerView>(R.id.chat_transaction_list).apply {
            layoutManager = LinearLayoutManager(this@TransactionRecordingActivity)
            addItemDecoration(SuspensionTransactionDecoration(this@TransactionRecordingActivity, this@TransactionRecordingActivity.datas))
            adapter = this@TransactionRecordingActivity.adapter
        }

    }

    override fun initData() {
    }
}
