/*
 * Lists the user's collected goods in a swipeable, paged list backed by ShopViewModel. A tap
 * either opens the goods detail screen or shares the goods into a chat, depending on sourceType.
 * initData and loadData both call loadVMData, which replaces the list on refresh and appends to it
 * otherwise. Rows leave the list in two ways: a swipe delete calls cancelCollect and removes the
 * row when cancelcollectData emits, and a CollectEvent removes or restores a row, with the removed
 * bean and its position kept in two maps keyed by the event id. The EventBus registration made in
 * initView is undone in onDestroy.
 */
package com.uni.mine.mvvm.view.home

import android.view.LayoutInflater
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.FragmentCreator
import com.uni.kuaihuo.lib.common.event.CollectEvent
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindStatusOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.account.mode.CollectListBean
import com.uni.kuaihuo.lib.repository.data.chat.mode.MessageSendGeneralEvent
import com.uni.kuaihuo.lib.repository.data.chat.model.TIMUserBase
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageGoodsItem
import com.uni.kuaihuo.lib.repository.data.chat.utils.MessageInfoUtil
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.kuaihuo.lib.repository.data.circle.mode.CancelCollectParams
import com.uni.mine.R
import com.uni.mine.mvvm.adpter.CollectShopAdapter
import com.uni.mine.mvvm.dialogs.DialogShow
import com.uni.mine.mvvm.viewmodel.ShopViewModel
import kotlinx.android.synthetic.main.mine_fragment_collect_shop.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 注释：收藏商品  Fragment
 */
class CollectShopFragment : BaseFragment(R.layout.mine_fragment_collect_shop), RefreshPresenter {
    /**
     * The cast throws ClassCastException unless this fragment is a FragmentCreator at runtime;
     * being lazy, it runs on first use and the same ShopViewModel is reused afterwards.
     */
    private val mViewModel by lazy {
        val creator = this as FragmentCreator
        ViewModelProviders.of(creator.fragment, creator.factory).get(ShopViewModel::class.java)
    }

    internal val adapter: CollectShopAdapter by lazy {
        CollectShopAdapter()
    }

    override fun initView() {
        EventBus.getDefault().wrapRegister(this)
        rv_collect.layoutManager = LinearLayoutManager(activity)
        rv_collect.adapter = adapter
        val emptyView = LayoutInflater.from(activity).inflate(R.layout.mine_collect_empty_view, rv_collect, false)
        adapter.setEmptyView(emptyView)
        // Closes any open swipe row as soon as the user starts dragging the list.
        rv_collect.addOnScrollListener(object:RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING){
                    adapter.closeSwipeLayout()
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        // cancelCollect receives the row position i; whatever this LiveData emits goes straight to
        // adapter.remove, so the row disappears only after the request reports back.
        mViewModel.cancelcollectData().observe(this, Observer {
            adapter.remove(it)
        })

        // With sourceType 2 a tap shares the goods; any other value opens the detail screen for
        // the spu id, or for 0 if that id is missing.
        adapter.click = { _, item ->
            if (sourceType ==2 ){
                showShare(item)
            }else{
                NavigationUtils.goShopDetailActivity(mutableListOf(item.shopProductSpuEntity?.id ?: 0L),activity!!, isFromCollect = true)
            }
        }

        // A request is sent only for a positive relation id; a null or 0 id shows a toast instead.
        adapter.deleteClick = { _, it, i ->
            val collectId=it.userCollectRelationEntity?.id?.toLong()
            if (collectId != null && collectId > 0){
                mViewModel.cancelCollect(CancelCollectParams(type =it.userCollectRelationEntity?.type, collectId = collectId ),i)
                    .bindDialogOrLifeCycle(this)
                    .onHttpSubscribeNoToast(activity!!)
            }else {
                ToastUtil.toastLongMessage("商品id丢失!")
            }

        }
    }

    override fun initData() {
        loadVMData(true)
    }

    override fun loadData(isRefresh: Boolean) {
        loadVMData(isRefresh)
    }

    /**
     * With isCollect 0, the first row whose collectId equals event.id is remembered with its index
     * and removed, and return leaves collectEvent at once. Any other value puts the remembered
     * bean back at its old index and clears both entries, so a restore with no earlier removal
     * does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun collectEvent(event:CollectEvent){
        if (event.isCollect == 0){
            adapter.data.forEachIndexed { index, collectListBean ->
                if (collectListBean.userCollectRelationEntity?.collectId?.toLong() == event.id){
                    delCollectList[event.id] = collectListBean
                    delPosList[event.id] = index
                    adapter.remove(index)
                    return
                }
            }
        }else{
            val collectListBean =  delCollectList[event.id]
            if (collectListBean != null){
                adapter.addData(delPosList[event.id]!!,collectListBean)
                delCollectList[event.id] = null
                delPosList[event.id] = null
            }
        }
    }

    /**
     * Any row left open is closed when the screen pauses.
     */
    override fun onPause() {
        super.onPause()
        if (adapter!=null){
            adapter.closeSwipeLayout()
        }
    }

    /**
     * getCollect receives the current adapter list; its callback result replaces the rows on
     * refresh and is appended otherwise.
     */
    private fun loadVMData(isRefresh:Boolean){
        mViewModel.getCollect(isRefresh, adapter.data) {
            if (isRefresh) {
                adapter.setNewData(it)
            } else {
                adapter.addData(it)
            }
        }.bindStatusOrLifeCycle(isRefresh, smartRefreshLayout, mViewModel, this, this)
            .onHttpSubscribeNoToast(activity!!)
    }

    override fun onDestroy() {
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }

    /**
     * Entries are set to null after a restore rather than removed, so both maps keep every id they
     * have seen.
     */
    private val delCollectList = mutableMapOf<Long,CollectListBean?>()
    private val delPosList = mutableMapOf<Long,Int?>()
    /**
     * Must be set before a share; showShare stops with a toast while it is null.
     */
    var userBean: TIMUserBase?=null
    var chatServiceType = "0"
    var sourceType=0
    /**
     * Any missing id, title or image becomes the text "null" through toString, and price becomes
     * "0.0" when referencePrice is null. On confirm, the goods message is posted first, then a
     * text message if the dialog returned non-empty text, and then the hosting activity finishes.
     */
    private fun showShare(collectListBean: CollectListBean) {
        if (userBean == null || collectListBean.shopProductSpuDetailEntity == null){
            ToastUtil.toastShortMessage("用户或商品信息丢失")
            return
        }
        var dataJson = ""
        val item = MessageGoodsItem()
        item.issueID = collectListBean.shopProductSpuEntity?.id.toString()
        item.issueTitle = collectListBean.shopProductSpuEntity?.issueTitle.toString()
        item.imageUrl = collectListBean.shopProductSpuDetailEntity?.imgUrl.toString()
        item.price = collectListBean.shopProductSpuEntity?.referencePrice?.toString() ?: "0.0"
        dataJson = MessageInfoUtil.buildSharGoodMessageJson(mutableListOf(item), origin = "3")
        if (dataJson.isEmpty()) {
            ToastUtil.toastShortMessage("没有可分享的商品数据")
            return
        }
        DialogShow.showConfirmDialog(activity!!, dataJson, collectListBean.shopProductSpuDetailEntity?.imgUrl.toString(), mutableListOf(userBean!!), {
           var message = MessageSendGeneralEvent(MessageInfoUtil.buildCustomMessage(dataJson))
            EventBus.getDefault().post(message)
            if (it!=null&&it.isNotEmpty()){
               message  = MessageSendGeneralEvent(MessageInfoUtil.buildTextMessage(it))
                EventBus.getDefault().post(message)
            }
            activity!!.finish()
        }) {   }
    }
}
