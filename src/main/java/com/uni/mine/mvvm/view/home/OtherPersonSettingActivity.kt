/*
 * Shows another user's avatar, nickname and tag, taken from the serialized UserInfo in the intent
 * extras, and drives one button that follows or unfollows that user. The click handler picks
 * attention or unAttention on OtherPersonModel from the current isStar value. The observers
 * registered in initData then post an AttentionEvent through EventBus, relabel the button and flip
 * isStar. isStar is therefore the shared state that keeps the label and the next click's action
 * consistent. The observers read user, which initView assigns from the extras.
 */
package com.uni.mine.mvvm.view.home

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.allen.library.SuperButton
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.maning.imagebrowserlibrary.model.ImagerData
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.view.IView
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.common.event.AttentionEvent
import com.uni.kuaihuo.lib.common.glide.GlideImageEngine
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo
import com.uni.mine.R
import com.uni.mine.mvvm.viewmodel.OtherPersonModel
import org.greenrobot.eventbus.EventBus

class OtherPersonSettingActivity : BaseActivity(R.layout.mine_activity_other_person_setting) {
    private val mViewModel by lazy {
        // The activity casts itself to ViewModelCreator and scopes the model to
        // creator.getActivity(); lazy means it is built on first access.
        val creator = this as ViewModelCreator
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
            .get(OtherPersonModel::class.java)
    }
    private lateinit var user: UserInfo
    private var isStar = false
    override fun initView() {
        DefaultNavigationBar.Builder(this).setTitle(resources.getString(R.string.mine_set)).create()
        user = intent.extras?.getSerializable("user") as UserInfo
        // isStar falls back to false when the "isStar" extra is absent.
        isStar = intent.extras?.getBoolean("isStar", false)!!
        // The avatar is loaded only when headUrl is non-null; otherwise the icon keeps what the
        // layout sets.
        user.headUrl?.let {
            GlideUtils.glideCircleDefault(this, it, findViewById(R.id.iv_icon), R.drawable.default_avatar_grey)
        }
        // Tapping the avatar opens a single-image browser for headUrl, launched from the icon
        // view, with the page indicator hidden.
        findViewById<ImageView>(R.id.iv_icon).setOnClickListener {
            MNImageBrowser.with(this)
                .setIndicatorHide(true)
                .setFullScreenMode(false)
                .setImageEngine(GlideImageEngine())
                .setImageUrl(ImagerData(null, user.headUrl, null))
                .show(findViewById(R.id.iv_icon))
        }
        findViewById<TextView>(R.id.tv_name).text = user.nickName

        // The tag line is filled only for a non-empty userTag; otherwise the view keeps its layout
        // text.
        if (!user.userTag.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_tag).apply {
                text = "标签：${user.userTag}"
            }
        }

        if (isStar) {
            findViewById<SuperButton>(R.id.sb_cancel).text = "取消关注"
        }else{
            findViewById<SuperButton>(R.id.sb_cancel).text = "关注"
        }

        // No request is sent when user.id is null, so the label and isStar stay unchanged.
        findViewById<SuperButton>(R.id.sb_cancel).setOnClickListener {
            if (isStar) {
                user.id?.let {
                    mViewModel.unAttention(it).bindDialogOrLifeCycle(this as IView).onHttpSubscribeNoToast(this)
                }
            }else{
                user.id?.let {
                    mViewModel.attention(it).bindDialogOrLifeCycle(this as IView).onHttpSubscribeNoToast(this)
                }
            }
        }


    }

    override fun initData() {
        // After a successful unfollow, other screens get the change as an AttentionEvent with
        // false. Setting isStar back to false makes the next click follow again.
        mViewModel.unAttentionData().observe(this) { it ->
            EventBus.getDefault().post(AttentionEvent(user.id!!, false))
            findViewById<SuperButton>(R.id.sb_cancel).text = "关注"
            isStar = false
        }
        mViewModel.attentionData().observe(this) { it ->
            EventBus.getDefault().post(AttentionEvent(user.id!!, true))
            findViewById<SuperButton>(R.id.sb_cancel).text = "取消关注"
            isStar = true
        }
    }
}
