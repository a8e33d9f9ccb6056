/*
 * Shows the privacy settings as a sticky-header list whose rows come from a view model. initView
 * builds the navigation bar and an adapter wired with row callbacks, and initData observes the
 * view model's live data and feeds it to that adapter. Updates reach the list only once initView
 * has created the adapter, since the observers use null-safe calls.
 */
package com.uni.setting.mvvm.view.activity

import android.widget.CompoundButton
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.jay.widget.StickyHeadersLinearLayoutManager
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.chat.ChatDataUtils
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.setting.R
import com.uni.setting.mvvm.adpter.PrivacyPolicySettingAdapter
import com.uni.setting.mvvm.viewmodel.PrivacyPolicySettingViewModel

class PrivacyPolicySettingActivity : BaseActivity(R.layout.setting_fragment_privacy_policy) {
    /**
     * Lazy, so the view model is first built when initData reads it.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(activity as FragmentActivity, getFactory())[PrivacyPolicySettingViewModel::class.java]
    }

    private var mAdapterPolicy: PrivacyPolicySettingAdapter? = null

    override fun initView() {
        DefaultNavigationBar.Builder(this)
                .setTitle(resources.getString(R.string.setting_privacy_policy))
                .create()
        val privacyList: RecyclerView = findViewById(R.id.privacyList)
        privacyList.layoutManager = StickyHeadersLinearLayoutManager<PrivacyPolicySettingAdapter>(this)
        // A checked switch sends 1 and an unchecked one sends 0. The first lambda handles failure
        // and the second handles success.
        mAdapterPolicy = PrivacyPolicySettingAdapter(null, { but: CompoundButton ->
            ChatDataUtils.setAddMyVerificationType(if (but.isChecked) 1 else 0,
                    {
                        // Request failed: revert the switch without triggering the callback again
                        mAdapterPolicy!!.isSwitchRollback = true
                        but.isChecked = !but.isChecked
                    },
                    { ToastUtil.toastShortMessage("操作成功") })
        }, {
        }, {
            // The empty lambdas give their rows no click action.
            startActivity(ContactMeSettingActivity::class.java)
        }, {
        }, {
            //黑名单
            NavigationUtils.goChatBlackListActivity()
        }, {
        }, {
        }).apply {
            // Binds to the same list that received the sticky-header layout manager above.
            bindToRecyclerView(findViewById(R.id.privacyList))
        }
    }

    override fun initData() {
        mViewModel.getPrivacyOptions().observe(this, Observer {
            mAdapterPolicy?.setNewData(it)
        })

        mViewModel.fetchContactMeWay().observe(this, Observer {
            // Only the pair's second value reaches the adapter.
            mAdapterPolicy?.updateContactMeWay(it.second)
        })
    }
}
