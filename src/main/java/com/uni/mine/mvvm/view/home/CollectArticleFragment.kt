/*
 * Lists the user's collected items in a paged, swipeable list, and either opens an item or, when
 * sourceType is 2, sends it as a chat message to userBean. Loading goes through
 * MineViewModel.getCollect, and each result is wrapped in CollectAdapter.MultiCollectBean before
 * it reaches the adapter. Deleting a row passes the row's position to cancelCollect. The position
 * then comes back through the cancelcollectData LiveData, which initData observes and uses to
 * remove that row. EventBus subscriptions keep the list in step with cancels and deletions made on
 * other screens, so initView must register the fragment and onDestroy must unregister it.
 */
package com.uni.mine.mvvm.view.home

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.FragmentCreator
import com.uni.kuaihuo.lib.common.event.CancelCollectEvent
import com.uni.kuaihuo.lib.common.event.CollectEvent
import com.uni.kuaihuo.lib.common.event.DeletePublishEvent
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindStatusOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.account.mode.CollectListBean
import com.uni.kuaihuo.lib.repository.data.chat.mode.MessageSendGeneralEvent
import com.uni.kuaihuo.lib.repository.data.chat.model.TIMUserBase
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageCollectShareImageItem
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageCollectShareVideoItem
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageIssueItem
import com.uni.kuaihuo.lib.repository.data.chat.utils.MessageInfoUtil
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.kuaihuo.lib.repository.data.circle.mode.CancelCollectParams
import com.uni.kuaihuo.lib.repository.data.share.ShareCulturalByChartBean
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo
import com.uni.mine.R
import com.uni.mine.mvvm.adpter.CollectAdapter
import com.uni.mine.mvvm.dialogs.DialogShow
import com.uni.mine.mvvm.viewmodel.MineViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CollectArticleFragment : BaseFragment(R.layout.mine_fragment_collect_article), RefreshPresenter,
        CollectAdapter.OnCommentListener {

    private val mViewModel by lazy {
        val creator: FragmentCreator = this
        ViewModelProviders.of(creator.getFragment(), creator.getFactory()).get(MineViewModel::class.java)
    }
    private val adpter by lazy { CollectAdapter(null) }
    /**
     * A value of 2 turns picture and article clicks into a share through showShare. Any other
     * value opens the detail screens instead.
     */
    var sourceType = 0
    /**
     * showShare needs this as the message recipient. When it is null, showShare only shows a toast
     * and sends nothing.
     */
    var userBean: TIMUserBase? = null
    var chatServiceType: String = "0"
    override fun initView() {
        // Registration happens here, and onDestroy removes it. Without it, cancelEvent and
        // deletePublishEvent would never run.
        EventBus.getDefault().wrapRegister(this)
        view!!.findViewById<RecyclerView>(R.id.rv_collect).layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        adpter.setOnCommentListener(this)

        view!!.findViewById<RecyclerView>(R.id.rv_collect).adapter = adpter

        // The RecyclerView is passed as parent only for layout params, with attachToRoot false,
        // because the adapter attaches the empty view itself.
        adpter.setEmptyView(LayoutInflater.from(activity).inflate(R.layout.mine_collect_empty_view, view!!.findViewById<RecyclerView>(R.id.rv_collect), false))
        // The first load is a refresh, so it replaces the adapter data rather than appending to
        // it.
        loadVMData(true)
    }

    override fun initData() {
        mViewModel.apply {
            // The emitted value is the adapter position that onDeleteClicked passed to
            // cancelCollect. The issue id is read before removeAt, because the index points at
            // another row once the item is gone.
            cancelcollectData().observe(this@CollectArticleFragment, Observer {
                if ((adpter.data[it]).beanCollect.issueInfoEntity != null) {
                    EventBus.getDefault().post(CollectEvent(0, adpter.getData()[it].beanCollect.issueInfoEntity?.id!!))
                }
                adpter.data.removeAt(it)
                adpter.notifyDataSetChanged()
            })
        }
    }

    private fun loadVMData(isRefresh: Boolean) {
        // The callback replaces the data on refresh and appends the next page otherwise. Passing
        // this as RefreshPresenter lets the refresh layout call loadData on pull-down or
        // load-more.
        mViewModel.getCollect(isRefresh) {

            if (isRefresh) {
                adpter.setNewData(it.map {
                    CollectAdapter.MultiCollectBean((it))
                })
            } else {
                adpter.addData(it.map {
                    CollectAdapter.MultiCollectBean((it))
                })
            }
        }.bindStatusOrLifeCycle(isRefresh, view!!.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout), mViewModel, this, this)
                .onHttpSubscribeNoToast(activity!!)
    }

    override fun loadData(isRefresh: Boolean) {
        loadVMData(isRefresh)
    }

    /**
     * The same layoutPosition is used to read the row's collect type and is handed to the view
     * model, so the observer in initData later removes exactly this row.
     */
    override fun onDeleteClicked(issueId: Long, layoutPosition: Int) {
        val bean = adpter.data.get(layoutPosition)

        mViewModel.cancelCollect(CancelCollectParams(null, issueId, bean.beanCollect.userCollectRelationEntity?.type), layoutPosition)
                .bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(activity!!)
    }


    override fun onIconClicked(userInfo: UserInfo) {

        val params = Bundle()
        // When the user id is null, no "id" extra is put and the activity opens without it.
        userInfo.id?.let { params.putLong("id", it) }
        startActivity(OtherPersonActivity::class.java, params)

    }

    override fun onPicClicked(collectListBean: CollectListBean, position: Int) {
        if (sourceType == 2) {
            showShare(collectListBean)
            return

        }
        val params = Bundle()
        params.putSerializable("data", collectListBean)
        params.putInt("position", position)
        // The whole bean travels as a Serializable extra, together with its list position.
        startActivity(PicCollectDetailActivity::class.java, params)
    }

    override fun onArticelClicked(position: Int, collectListBean: CollectListBean) {
        if (sourceType == 2) {
            showShare(collectListBean)
            return

        }
        val list = arrayListOf<Long>()
        // The detail screen takes a list of ids plus a start index. A missing issue id becomes 0,
        // and index 0 selects the only entry.
        list.add((collectListBean.issueInfoEntity?.id ?: 0))

        NavigationUtils.goArticleDetailActivity(list, 0, false, activity!!, true)
    }

    /**
     * Removes at most one row. A row matches when its relation entity id equals event.id, or else
     * when its issue id does. For example, with event.id 15 and row 0 having relation id 3 and
     * issue id 15, row 0 is removed. return@loop then ends the iteration, so the list is never
     * changed and walked further in the same pass.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cancelEvent(event: CancelCollectEvent) {
        val data = adpter.data
        run loop@{
            data.forEachIndexed { index, multiCollectBean ->
                var key = multiCollectBean.beanCollect.userCollectRelationEntity?.id?.let { return@let (event.id == it.toLong()) } ?: false
                if (key.not()) {
                    // Rows without an issue are skipped once the relation id fails to match.
                    if (multiCollectBean.beanCollect.issueInfoEntity == null) return@forEachIndexed
                    key = multiCollectBean.beanCollect.issueInfoEntity?.id?.let { return@let (event.id == it) } ?: false
                    if (key.not()) return@forEachIndexed
                }
                adpter.remove(index)
                return@loop
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deletePublishEvent(event: DeletePublishEvent) {
        val data = adpter.data
        run loop@{
            data.forEachIndexed { index, multiCollectBean ->
                var key = multiCollectBean.beanCollect.issueInfoEntity != null
                if (key) {
                    key = multiCollectBean.beanCollect.issueInfoEntity?.let { return@let (event.id == it.id) } ?: false
                }
                if (key.not()) return@forEachIndexed
                adpter.remove(index)
                return@loop
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Closes any row left swiped open, so it is not still open when the user comes back.
        adpter?.closeSwipelayout()
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, mirroring the registration in initView.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }


    /**
     * Builds the JSON for one of three message kinds. Type 2 becomes an issue message with the
     * issue image as thumbnail. Otherwise, urlType "mp4" becomes a video message, and anything
     * else becomes an image message. The video branch never sets thumbUrl, so it stays an empty
     * string.
     */
    private fun showShare(collectListBean: CollectListBean) {

        if (userBean == null) {
            ToastUtil.toastShortMessage("用户信息丢失")
            return
        }

        var thumbUrl = ""
        var dataJson = ""


        if (collectListBean.userCollectRelationEntity?.type == 2) {
            thumbUrl = "${collectListBean.issueDetailEntity?.imgUrl}"
            dataJson = MessageInfoUtil.buildSharIssueMessageJson(mutableListOf<MessageIssueItem>().apply {
                val item = MessageIssueItem()
                // A missing id or title becomes empty text through the elvis operator before the
                // template is applied.
                item.issueID = ("${collectListBean.issueInfoEntity?.id ?: ""}")
                item.issueTitle = (
                        "${collectListBean.issueInfoEntity?.issueTitle ?: ""}"
                )
                item.issueDesc = ("${
                    collectListBean.issueInfoEntity?.let
                    {
                        return@let it.content
                    } ?: ""
                }")
                item.imageUrl = ("${collectListBean.issueDetailEntity?.imgUrl}")
                item.shareBean = (
                        ShareCulturalByChartBean(
                                if (TextUtils.isEmpty(collectListBean.issueInfoEntity?.contentModel))
                                    "normal" else collectListBean.issueInfoEntity?.contentModel!!
                                , collectListBean.articleUser?.nickName ?: ""
                        )
                )
                add(item)
            })
        } else {
            if (collectListBean.userCollectRelationEntity?.urlType == "mp4") {
                dataJson = MessageInfoUtil.buildShareCollectVideoMessageJson(mutableListOf<MessageCollectShareVideoItem>().apply {
                    val item = MessageCollectShareVideoItem()
                    item.videoWidth = (collectListBean.userCollectRelationEntity?.urlWide!!)
                    item.videoHeight = (collectListBean.userCollectRelationEntity?.urlHigh!!)
                    item.snapShotUrl = ("${collectListBean.userCollectRelationEntity?.urlAddress}")
                    item.videoUrl = (
                            "${collectListBean.userCollectRelationEntity?.videoAddress}"
                    )
                    // The duration is turned into text, parsed as a double and truncated, so 12.7
                    // becomes "12". A null urlTimes gives "0".
                    item.videoTimes = ((collectListBean.userCollectRelationEntity?.urlTimes?.toString()?.let {
                        it.toDouble().toInt().toString()
                    } ?: "0"))
                    add(item)
                })
            } else {
                dataJson = MessageInfoUtil.buildShareCollectImageMessageJson(mutableListOf<MessageCollectShareImageItem>().apply {
                    val item = MessageCollectShareImageItem()
                    item.imageWidth = (collectListBean.userCollectRelationEntity?.urlWide!!)
                    item.imageHeight = (collectListBean.userCollectRelationEntity?.urlHigh!!)
                    if (collectListBean.userCollectRelationEntity?.urlType == "gif") {
                        // A GIF prefers videoAddress when it has at least one character, and
                        // otherwise uses urlAddress.
                        item.imageUrl = (
                                if ((collectListBean.userCollectRelationEntity?.videoAddress?.length
                                                ?: 0) > 0
                                ) {
                                    "${collectListBean.userCollectRelationEntity?.videoAddress}"
                                } else {
                                    "${collectListBean.userCollectRelationEntity?.urlAddress}"
                                }
                        )
                    } else {
                        item.imageUrl = ("${collectListBean.userCollectRelationEntity?.urlAddress}")
                    }


                    // For image shares the thumbnail is the same URL as the image itself.
                    thumbUrl = "${item.imageUrl}"
                    add(item)
                })
            }
        }

        // The dialog targets only userBean. On confirm, the share message is posted first, then
        // the optional typed text as a second message when it is non-empty, and finally the
        // hosting activity is finished. Cancelling does nothing.
        DialogShow.showConfirmDialog(activity!!, dataJson, thumbUrl, mutableListOf(userBean!!), { it ->

            EventBus.getDefault().post(MessageSendGeneralEvent(MessageInfoUtil.buildCustomMessage(dataJson)))
            if ((it?.length ?: 0) > 0) {
                EventBus.getDefault().post(MessageSendGeneralEvent(MessageInfoUtil.buildTextMessage(it!!)))
            }
            activity!!.finish()
        }, {
        })
    }
}
