/*
 * Lists the message notification categories in a list with sticky headers and opens a detail
 * settings screen for the tapped category. The adapter is created empty in initView. Its data
 * comes from the view model each time the activity resumes, so returning from the detail screen
 * reloads the options.
 */
package com.uni.setting.mvvm.view.activity

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.jay.widget.StickyHeadersLinearLayoutManager
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.setting.R
import com.uni.setting.mvvm.adpter.MessageNotifySettingAdapter
import com.uni.setting.mvvm.viewmodel.MessageNotifySettingViewModel
import kotlinx.android.synthetic.main.setting_activity_message_notify.*

class MessageNotifySettingActivity : BaseActivity(R.layout.setting_activity_message_notify) {

    // Null until initView builds it. Later uses go through ?. for that reason.
    private var mAdapter: MessageNotifySettingAdapter? = null
    private val mViewModel by lazy {
        ViewModelProviders.of(activity, getFactory())
                .get(MessageNotifySettingViewModel::class.java)
    }

    override fun initView() {
        DefaultNavigationBar.Builder(this)
                .setTitle(resources.getString(R.string.setting_notify_title))
                .create()
        // The layout manager is typed to the adapter so it can find which rows act as sticky
        // headers.
        notifySettingList.layoutManager = StickyHeadersLinearLayoutManager<MessageNotifySettingAdapter>(this)
        mAdapter = MessageNotifySettingAdapter(null) {
            // Each type from 0 to 6 maps to a screen title and is passed on unchanged. For
            // example, type 3 opens "订单通知". Other types do nothing.
            when (it.type) {
                0 -> MessageNotifyUpdateSettingActivity.goNotifyUpdateSeting(this, "系统通知", it.type)
                1 -> MessageNotifyUpdateSettingActivity.goNotifyUpdateSeting(this, "评论通知", it.type)
                2 -> MessageNotifyUpdateSettingActivity.goNotifyUpdateSeting(this, "关注通知", it.type)
                3 -> MessageNotifyUpdateSettingActivity.goNotifyUpdateSeting(this, "订单通知", it.type)
                4 -> MessageNotifyUpdateSettingActivity.goNotifyUpdateSeting(this, "商品审核通知", it.type)
                5 -> MessageNotifyUpdateSettingActivity.goNotifyUpdateSeting(this, "文创通知", it.type)
                6 -> MessageNotifyUpdateSettingActivity.goNotifyUpdateSeting(this, "文创审核通知", it.type)
                else -> {
                }
            }
        }
        mAdapter?.bindToRecyclerView(notifySettingList)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so fresh options replace the list after returning from a detail
        // screen.
        mViewModel.getMessageNotifyOptions().observe(this, Observer {
            mAdapter?.setNewData(it)
        })
    }

    override fun initData() {
    }
}
