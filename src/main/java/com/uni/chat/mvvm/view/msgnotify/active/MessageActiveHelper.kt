/*
 * Handles taps on the message-activity list. Tapping a business item opens an article, and tapping
 * a child view in a row opens a reply dialog, toggles a like, follows or unfollows a user, or
 * opens a profile. A lazily created ChatNoticeActiveViewModel, shared through the host activity,
 * performs the network calls. The reply, like and follow handlers register observers on the
 * matching result before the request is sent. On success they update the row or dialog, and on
 * failure they show a toast.
 */
package com.uni.chat.mvvm.view.msgnotify.active

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.uni.chat.R
import com.uni.chat.mvvm.view.msgnotify.active.items.ActiveCommentItem
import com.uni.chat.mvvm.view.msgnotify.active.items.AddFollowItem
import com.uni.chat.mvvm.view.msgnotify.active.viewmodel.ChatNoticeActiveViewModel
import com.uni.kuaihuo.lib.aplication.mvvm.NoInjectActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.toast
import com.uni.kuaihuo.lib.core.ext.toSafeLong
import com.uni.kuaihuo.lib.widget.dialog.EasyDialog

class MessageActiveHelper(private val activity: NoInjectActivity) {

    /**
     * Created lazily, so the host is cast to ViewModelCreator only on first use. The instance is
     * scoped to the activity from getActivity, so its result streams are shared with anything else
     * using that activity and factory.
     */
    private val mViewModel: ChatNoticeActiveViewModel by lazy {
        val creator = activity as ViewModelCreator
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory()).get(ChatNoticeActiveViewModel::class.java)
    }

    fun onItemClicked(adapter: ChatMessageActiveAdapter, view: View, position: Int) {
        val item = adapter.getItem(position)
        if (item is BizItem) {
            val type = item.bizType()
            // Only bizType 1 navigates; other types are ignored. A bizId that toSafeLong cannot
            // convert becomes article id 0.
            if (type == 1) {
                NavigationUtils.goArticleDetailActivity(mutableListOf(item.bizId().toSafeLong() ?: 0L), null, view.context)
            }
        }
    }

    fun onItemChildClicked(adapter: ChatMessageActiveAdapter, view: View, position: Int) {
        val data: List<ActiveItem> = adapter.data
        if (view.id == R.id.tv_replay) {
            // A row that is not a comment is ignored silently. The like and follow branches below
            // do the same for the wrong row type.
            val item = data[position] as? ActiveCommentItem ?: return
            val replayDialog = EasyDialog.create(view.context, R.layout.v_dialog_replay_input, Gravity.BOTTOM)
            val etInput = replayDialog.findViewById<EditText>(R.id.et_input)
            etInput?.hint = "回复@${item.nickname}"
            val ivSend = replayDialog.findViewById<ImageView>(R.id.iv_send)
            ivSend?.setOnClickListener {
                // The text is trimmed, so input made only of spaces counts as empty and shows the
                // prompt toast.
                val content = etInput?.text?.trim()
                if (content.isNullOrEmpty()) {
                    activity.toast("请输入内容")
                    return@setOnClickListener
                }
                // This loading indicator is hidden only in the onFinish callback of the reply
                // observer below.
                activity.showLoading()
                mViewModel.replayComment(content.toString(), item)
            }
            etInput?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // The send icon turns red as soon as any character is typed. This uses the
                    // untrimmed length, so spaces count here even though send rejects them.
                    if ((s?.length ?: 0) > 0) {
                        ivSend?.setImageResource(R.mipmap.ic_replay_red_22)
                    } else {
                        ivSend?.setImageResource(R.mipmap.ic_replay_22)
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })

            // Registered when the dialog opens, before any send. The success callback can clear
            // and dismiss this particular dialog.
            mViewModel.replayResult.observeHttpRsp {
                onSucceed {
                    etInput?.setText("")
                    replayDialog.dismiss()
                    activity.toast("回复成功")
                }
                onFailed {
                    activity.toast("回复失败")
                }
                onFinish {
                    activity.hideLoading()
                }
            }
            replayDialog.show()
        } else if (view.id == R.id.iv_like) {
            val item = data[position] as? ActiveCommentItem ?: return
            // The like state is captured before the request. Both the success toggle and the
            // failure message then reflect the state at the moment of the tap.
            val isLike = item.isLike
            mViewModel.likeResult.observeHttpRsp {
                onSucceed {
                    item.isLike = !isLike
                    adapter.notifyItemChanged(position)
                }
                onFailed {
                    activity.toast(if (isLike) "取消点赞失败" else "点赞失败")
                }
            }
            mViewModel.likeComment(item.commentId)
        } else if (view.id == R.id.tv_to) {
            val item = data[position] as? AddFollowItem ?: return
            mViewModel.unfollowResult.observeHttpRsp {
                onSucceed {
                    // After an unfollow the item is switched with false, and after a follow with
                    // true. Its current status is passed along in both cases.
                    item.switchFollow(item.status, false)
                    adapter.notifyItemChanged(position)
                }
                onFailed {
                    activity.toast("取消关注失败")
                }
            }
            mViewModel.followResult.observeHttpRsp {
                onSucceed {
                    item.switchFollow(item.status, true)
                    adapter.notifyItemChanged(position)
                }
                onFailed {
                    activity.toast("关注失败")
                }
            }
            // shouldFollow decides which request is sent. Only the observer for that request gets
            // a response from this tap.
            if (item.shouldFollow()) {
                mViewModel.follow(item.userId)
            } else {
                mViewModel.unfollow(item.userId)
            }
        } else if (view.id == R.id.iv_avatar) { // 头像
            // Avatar taps work for any ActiveItem type, because getUid is read from the shared
            // item type without a cast.
            val item = data[position]
            val uid = item.getUid()
            NavigationUtils.goOtherPersionActivity(uid)
        }
    }
}
