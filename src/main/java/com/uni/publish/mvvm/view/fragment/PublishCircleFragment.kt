/*
 * Runs the screen for writing a circle post. It shows media in a three-column grid with an
 * editable text header and an add footer, and opens label, link, location and arrange pages on top
 * of the layout. Paid, subscribe and reward toggles open bottom sheets that fill the shared
 * culturalBean. Publishing reads which toggle is selected, uploads any local attachment images,
 * and on the upload result runs publish again to write every choice into the activity-scoped
 * PublishViewModel. initData relies on the edit fields that initView creates through
 * initPublishMediaList, so initView must run first.
 */
package com.uni.publish.mvvm.view.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.allen.library.SuperTextView
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.aplication.util.extend.textChanges
import com.uni.kuaihuo.lib.common.event.BusEvent
import com.uni.kuaihuo.lib.common.glide.GlideEngine
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.toText
import com.uni.kuaihuo.lib.common.seven.bean.CostBean
import com.uni.kuaihuo.lib.common.seven.bean.CulturalDataBean
import com.uni.kuaihuo.lib.common.seven.db.SP
import com.uni.kuaihuo.lib.common.seven.sheet.CertifySheet
import com.uni.kuaihuo.lib.common.seven.sheet.CostInputSheet
import com.uni.kuaihuo.lib.common.seven.sheet.CostSheet
import com.uni.kuaihuo.lib.common.seven.sheet.OriginalSheet
import com.uni.kuaihuo.lib.common.seven.sheet.RealNameSheet
import com.uni.kuaihuo.lib.common.seven.sheet.RewardSheet
import com.uni.kuaihuo.lib.common.seven.sheet.SubscribeCostSheet
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.openGPSSettings
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.core.callback.DataCallback
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.cultural.UserStatusBean
import com.uni.kuaihuo.lib.repository.data.activities.event.ActivitiesSelectNotifyEvent
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishData
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishMedia
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelQueryReq
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelSaveReq
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ConfigSubscribePriceBean
import com.uni.matisse.Matisse
import com.uni.matisse.MimeType
import com.uni.matisse.internal.entity.AddEvent
import com.uni.matisse.internal.entity.Item
import com.uni.publish.R
import com.uni.publish.mvvm.adpter.PublishMediaAdapter
import com.uni.publish.mvvm.view.dialog.PublishDialog
import com.uni.publish.mvvm.view.dialog.PublishLinkDialog
import com.uni.publish.mvvm.viewmodel.PublishViewModel
import com.cyrofen.component.web.parse.WebParse
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * BaseFragment inflates the publish_fragment_circle layout. Most view access here goes through
 * requireView(), so these methods assume the fragment's view exists when they run.
 */
class PublishCircleFragment : BaseFragment(R.layout.publish_fragment_circle) {

    /**
     * Reads the account service on every call and caches nothing, so a status saved by the
     * culturalCertifyStatus observer is seen at once. A value of 1 opens the price sheets
     * directly; any other value opens a certification sheet instead.
     */
    private fun getCulturalStatus(): Int = mAccountService.getUserStatus().value

    /**
     * Scoped to the host activity, not to this fragment, so the same instance outlives this
     * fragment's view and is returned to any fragment in the activity that asks with the same
     * factory.
     */
    private val mViewModel: PublishViewModel by lazy {
        ViewModelProviders.of(requireActivity(), factory.get()).get(PublishViewModel::class.java)
    }
    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }
    /**
     * Each editor page is created once on first use and the same instance is added again every
     * time its row is tapped.
     */
    private val mArrangeFragment: PublishArrangeFragment by lazy {
        PublishArrangeFragment()
    }
    private val mLabelEditorFragment: PublishLabelEditorFragment by lazy {
        PublishLabelEditorFragment()
    }
    private val mLinkEditorFragment: PublishLinkEditorFragment by lazy {
        PublishLinkEditorFragment()
    }
    /**
     * Internal rather than private, so other classes in the module can reach this page instance.
     */
    internal val mLocationEditorFragment: PublishLocationEditorFragment by lazy {
        PublishLocationEditorFragment()
    }
    /**
     * Filled from the "publish_data" argument in initData; stays null when the fragment was made
     * without newInstance.
     */
    private var mPublishData: PublishData? = null
    private lateinit var mPublishMediaAdapter: PublishMediaAdapter
    private lateinit var mPublishItemLayoutManager: GridLayoutManager
    private lateinit var mAddText: TextView
    private lateinit var mAddIcon: FrameLayout
    private lateinit var mContinueAddLayout: View
    /**
     * Set to true just before the album opens. addEVent accepts a media list only while it is true
     * and then clears it, so later or repeated AddEvents are ignored.
     */
    private var isAlbumChooseFinished: Boolean = false
    private lateinit var mIdeaEdt: EditText
    private lateinit var mTitleEdt: EditText
    private lateinit var mTitleDivider: View
    /**
     * True when the screen was opened with a preset activity id; the add-activity button then
     * refuses to change the selection.
     */
    private var isDirectionalActivitiesSend: Boolean = false

    /**
     * The preset id is kept apart from the current one so it can still be passed to the activity
     * list after the user picks another activity. Null or values of zero or less mean no activity.
     */
    private var mInitDynamicActivitiesId: Long? = null
    private var mDynamicActivitiesId: Long? = null
    /**
     * When true, every grid cell spans the full three columns; when false, media cells take one
     * column each.
     */
    private var isExpanded: Boolean = false

    /**
     * Sheets are kept in fields so later callbacks, bus events and observers can refresh, fade or
     * dismiss the one that is open. Each stays null until its sheet is first shown.
     */
    private var paidCostOriginalSheet: OriginalSheet ?= null
    private var paidCostSheet: CostSheet ?= null
    private var paidCostInputSheet: CostInputSheet ?= null
    private var paidSheet: CertifySheet ?= null
    private var rewardSheet: RewardSheet ?= null
    private var subscribeSheet: CertifySheet ?= null
    private var subscribeCostOriginalSheet: OriginalSheet ?= null
    private var subscribeCostSheet: SubscribeCostSheet ?= null
    private var rewardCertifySheet: CertifySheet ?= null
    private var realSheet: RealNameSheet ?= null
    /**
     * Built from the price config. paidCost does nothing while this is still null.
     */
    private var paidCostBeans: MutableList<CostBean> ?= null
    /**
     * The first channel returned by getMineCreateChannel; null when the user has none yet.
     */
    private var channelBean: ChannelSaveReq ?= null
    /**
     * Shared by every paid and subscribe sheet. Fields without the sub prefix hold the paid
     * choices and fields with it hold the subscribe choices. The whole object is replaced when bus
     * code 20001 arrives.
     */
    private var culturalBean: CulturalDataBean = CulturalDataBean()
    /**
     * Set by publish from the selected toggle to "normal", "subscribe_content" (paid) or "channel"
     * (subscribe). The upload observer reads it to decide which path fields get the returned URLs.
     */
    private var contentModel: String = "normal"
    private var mDraftsDialog: CustomDialog? = null
    /**
     * Holds the external-link state; isLinkMode and outLinkUrl decide the publish and drafts
     * paths.
     */
    private var viewsHelper: PubViewsHelper = PubViewsHelper()

    companion object {
        // Stores the data under "publish_data", the key initData reads back.
        fun newInstance(publishData: PublishData): PublishCircleFragment {
            return PublishCircleFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("publish_data", publishData)
                }
            }
        }

        // Request code handed to openGPSSettings when the location row is tapped.
        const val GPS_REQUEST_CODE = 1001
    }

    /**
     * on create view
     */
    override fun initView() {
        // Fills this fragment's ARouter-injected fields before any of them is read.
        ARouter.getInstance().inject(this)
        // Pairs with wrapUnRegister in onDestroy; AddEvent, ActivitiesSelectNotifyEvent and
        // BusEvent reach this fragment between those two calls.
        EventBus.getDefault().wrapRegister(this)
        // Takes a one-shot activity id left in NavigationUtils and clears it so a later publish
        // screen does not inherit it. For example, a stored 42 sets both ids to 42, resets the
        // static field to null and marks the send as directional.
        if((NavigationUtils.publishAttchActivitiesId?:0L)>0L){
            mDynamicActivitiesId=NavigationUtils.publishAttchActivitiesId
            mInitDynamicActivitiesId=mDynamicActivitiesId
            NavigationUtils.publishAttchActivitiesId=null
            isDirectionalActivitiesSend=true
        }

        // The shop row is hidden unless the account allows publishing goods.
        requireView().findViewById<SuperTextView>(R.id.shop)
            .visibility = if (mAccountService.isPublishGoodsEnable) View.VISIBLE else View.GONE
        requireView().findViewById<SuperTextView>(R.id.link).click {
            showEditorPage(mLinkEditorFragment, "linkEditor")
        }
        requireView().findViewById<SuperTextView>(R.id.shop).click {
        }
        requireView().findViewById<SuperTextView>(R.id.label).click {
            showEditorPage(mLabelEditorFragment, "labelEditor")
        }
        requireView().findViewById<SuperTextView>(R.id.location).click {
            requestLocation()
        }

        //付费
        requireView().findViewById<TextView>(R.id.tv_paid).click {
            // Type 0 marks the paid flow. onBus reads type on the bean it receives to pick which
            // original-content sheet to refresh.
            culturalBean.type = 0
            // Tapping a selected toggle only clears it. Tapping an unselected one never selects it
            // here; only the sheet's save button does that.
            if (requireView().findViewById<TextView>(R.id.tv_paid).isSelected) {
                requireView().findViewById<TextView>(R.id.tv_paid).isSelected = false
            } else {
                if (getCulturalStatus() == 1) {
                    paidCost()
                } else {
                    culturalPaid()
                }
            }
        }

        // Subscribe mirrors paid with type 1. The price sheet is told whether a channel has
        // loaded, so it can offer the channel setting row.
        requireView().findViewById<TextView>(R.id.tv_subscribe).click {
            culturalBean.type = 1
            if (requireView().findViewById<TextView>(R.id.tv_subscribe).isSelected) {
                requireView().findViewById<TextView>(R.id.tv_subscribe).isSelected = false
            } else {
                if (getCulturalStatus() == 1) {
                    subscribeCost(channelBean != null)
                } else {
                    culturalSubscribe()
                }
            }
        }

        // The reward toggle restores its saved state only when the status is 1; otherwise it
        // starts unselected.
        if (getCulturalStatus() == 1) {
            requireView().findViewById<TextView>(R.id.tv_reward).isSelected = SP.rewardStatus
        }

        requireView().findViewById<TextView>(R.id.tv_reward).click {
            if (requireView().findViewById<TextView>(R.id.tv_reward).isSelected) {
                requireView().findViewById<TextView>(R.id.tv_reward).isSelected = false
            } else {
                // Turning reward on first fetches authentication status. Only a livePersonStatus
                // of 2 selects the toggle and opens the reward sheet. Any other value goes to
                // realNameReward, which shows nothing when the value is null.
                mViewModel.getAuthenticationStats().doOnNext {
                    val livePersonStatus = it?.livePersonStatus
                    if (livePersonStatus == null || livePersonStatus != 2) {
                        realNameReward(livePersonStatus)
                    } else {
                        requireView().findViewById<TextView>(R.id.tv_reward).isSelected = true
                        rewardSetting()
                    }
                }.bindLifeCycle(this).onHttpSubscribe(requireActivity())
            }
        }

        requireView().findViewById<TextView>(R.id.add_activities_bt).click {
            // With a preset activity already chosen, the button only shows a toast and does not
            // open the list.
            if(isDirectionalActivitiesSend&&(mDynamicActivitiesId?:0L)>0L){
                ToastUtil.toastShortMessage("已选活动")
                return@click
            }
            // Passes the current activity id, or 0 when none is chosen. The last argument is the
            // preset id only for directional sends, and 0 otherwise.
            if((mDynamicActivitiesId?:0L)>0L){
                NavigationUtils.goActivitiesSpuList(1,mDynamicActivitiesId!!,false,if (isDirectionalActivitiesSend) mInitDynamicActivitiesId?:0L else 0L)
            }else{
                NavigationUtils.goActivitiesSpuList(1,0L,false,if (isDirectionalActivitiesSend) mInitDynamicActivitiesId?:0L else 0L)
            }

        }
        // initPublishMediaList must run before initExpandedSwitchView, because the latter uses
        // mAddText, mAddIcon and mIdeaEdt, which the former assigns.
        initActivityUI()
        initPublishMediaList()
        initExpandedSwitchView()
        requireView().findViewById<TextView>(R.id.back).click {
            cancelEdit()
        }
    }

    /**
     * on init data
     */
    override fun initData() {
        mPublishData = arguments?.getParcelable("publish_data")
        // Writes the chosen activity id into mPublishData before the data is handed to the view
        // model below.
        updateActivitiesInfo()
        mViewModel.markOriginalData(mPublishData)
        // The idea and title fields stream their text into the view model; the view-model calls
        // below send it new data.
        mViewModel.observePublishIdea(mIdeaEdt.textChanges())
        mViewModel.observePublishStapleTitle(mTitleEdt.textChanges())
        // Runs on every emission of the converted data. It rebuilds the toolbar, replaces the
        // adapter list, asks the view model for the temp staple, then refreshes the staple rows
        // and the header.
        mViewModel.covertPublishData(mPublishData)
            .observe(this, Observer {
                initToolBarView()
                mPublishMediaAdapter.setNewData(it?.publishMediaList)
                mViewModel.getTempPublishStaple(true)
                initStapleInfo(it)
                initAdapterHeader(it)
            })
        // Observers are attached before loadData starts the requests whose results they handle.
        bindData()
        loadData()
    }

    override fun onResume() {
        super.onResume()
        // Re-fetches certification status each time the fragment resumes, so open certify sheets
        // and getCulturalStatus follow changes made on other screens.
        loadByLife()
    }

    private fun loadByLife(){
        getActivity()?.let{
            // Asks for status key 1; the observer in bindData picks the entry whose key is "1".
            mViewModel.getCulturalCertifyStatus(mutableListOf(1))
                .bindLifeCycle(this)
                .onHttpSubscribe(it)
        }
    }

    private fun bindData() {
        // A null list leaves the stored status as it is. A list without key "1" stores an empty
        // UserStatusBean. Either way, any open certify sheet is then redrawn with the current
        // status.
        mViewModel.culturalCertifyStatus.observe(this, Observer {
            if (it != null) {
                val userStatus = it.firstOrNull { it.key == "1" }
                if (userStatus == null) {
                    mAccountService.saveUserStatus(UserStatusBean())
                } else {
                    mAccountService.saveUserStatus(userStatus)
                }
            }

            paidSheet?.refreshUI(getCulturalStatus())
            subscribeSheet?.refreshUI(getCulturalStatus())
            rewardCertifySheet?.refreshUI(getCulturalStatus())
        })

        // Each config entry becomes a CostBean, followed by one trailing input bean for a custom
        // price; three entries give four beans. A null result keeps the previous list.
        mViewModel.configPriceBean.observe(this, Observer {
            hideLoading()
            if (it != null) {
                paidCostBeans = mutableListOf()
                it.forEach {
                    paidCostBeans?.add(CostBean(it.name, it.value))
                }
                paidCostBeans?.add(CostBean(isInput = true))
            }
        })

        // Only the first channel is used. Its subscribeValues JSON is parsed, and the price comes
        // from the entry whose subscribeType is "M1". Without such an entry the price stays as it
        // was, but the free time is still copied, and an open subscribe sheet is refreshed.
        mViewModel.mineCreateChannelBean.observe(this, Observer {
            hideLoading()
            if (it != null) {
                if (it.size == 0) return@Observer

                channelBean = it[0]
                val subscribeValues = Gson().fromJson<MutableList<ConfigSubscribePriceBean>>(it[0].subscribeValues,object : TypeToken<MutableList<ConfigSubscribePriceBean>>(){}.type)
                val config: ConfigSubscribePriceBean? = subscribeValues?.firstOrNull { it.subscribeType == "M1" }
                if (config != null) {
                    channelBean!!.price = config.amt
                    culturalBean.subPrice = config.amt
                }
                culturalBean.subFree = channelBean!!.freeTime
                subscribeCostSheet?.changeStatus(culturalBean)

            }
        })

        // URLs come back in the order culturalUploadImg added the paths: transfer first, then
        // statement. With two results, it[0] goes to the transfer path and it[1] to the statement
        // path. With one result, it replaces whichever path was non-empty. publish(true) then
        // skips a second upload.
        mViewModel.uploadImgBean.observe(this, Observer {
            hideLoading()
            if (it != null) {
                if (it.size == 0) return@Observer
                if (contentModel == "subscribe_content") {
                    if (it.size == 1) {
                        if (culturalBean.transferPath.isNotEmpty()) {
                            culturalBean.transferPath = it[0].picUrl!!
                        }
                        if (culturalBean.statementPath.isNotEmpty()) {
                            culturalBean.statementPath = it!![0].picUrl!!
                        }
                    } else {
                        culturalBean.transferPath = it[0].picUrl!!
                        culturalBean.statementPath = it!![1].picUrl!!
                    }

                } else if (contentModel == "channel") {
                    if (it.size == 1) {
                        if (culturalBean.subTransferPath.isNotEmpty()) {
                            culturalBean.subTransferPath = it[0].picUrl!!
                        }
                        if (culturalBean.subStatementPath.isNotEmpty()) {
                            culturalBean.subStatementPath = it!![0].picUrl!!
                        }
                    } else {
                        culturalBean.subTransferPath = it[0].picUrl!!
                        culturalBean.subStatementPath = it!![1].picUrl!!
                    }
                }
                publish(true)
            }
        })
    }

    private fun loadData() {
        showLoading()
        getActivity()?.let{
            // Loads the paid price options under the key "subscribe_content_values"; the
            // configPriceBean observer builds paidCostBeans from them.
            mViewModel.getConfigPrice("subscribe_content_values").bindLifeCycle(this).onHttpSubscribe(it,success = {
                hideLoading()
            })
        }

        // The channel request runs alongside the price request; either result's handler hides the
        // loading view.
        getMineChannelInfo()
    }
    private fun getMineChannelInfo(){
        getActivity()?.let{
            mViewModel.getMineCreateChannel(ChannelQueryReq()).bindLifeCycle(this).onHttpSubscribe(it,subErr = {
                hideLoading()
            })
        }
    }


    private fun rewardSetting() {
        // A new sheet is built on every open; its block callback clears the reward toggle.
        rewardSheet = RewardSheet(block = {
            requireView().findViewById<TextView>(R.id.tv_reward).isSelected = false
        })
        rewardSheet?.show(childFragmentManager)
    }

    private fun culturalPaid() {
        // The status is passed in at creation, and bindData later calls refreshUI on this same
        // sheet when the status changes.
        paidSheet = CertifySheet(toText(R.string.label_cyrofen_slogan), toText(R.string.text_3), toText(R.string.text_4), getCulturalStatus())
        paidSheet?.show(childFragmentManager)
    }

    private fun culturalSubscribe() {
        subscribeSheet = CertifySheet(toText(R.string.label_cyrofen_slogan), toText(R.string.text_8), toText(R.string.text_9), getCulturalStatus())
        subscribeSheet?.show(childFragmentManager)
    }

    private fun culturalReward() {
        rewardCertifySheet = CertifySheet(toText(R.string.label_cyrofen_slogan), toText(R.string.text_11), toText(R.string.text_12), getCulturalStatus())
        rewardCertifySheet?.show(childFragmentManager)
    }

    private fun realNameReward(it: Int?) {
        // Cleared first so an older sheet is never shown again. When the status is null no sheet
        // is created and nothing is shown.
        realSheet = null
        if (it != null) {
            realSheet = RealNameSheet(toText(R.string.label_cyrofen_slogan), toText(R.string.text_11), toText(R.string.text_12), it)
        }
        realSheet?.show(childFragmentManager)
    }

    /**
     * Clicks are routed by view id. Saving selects subscribe and clears paid, so the two toggles
     * stay exclusive. Opening original content fades this sheet to alpha 0; the original sheet
     * restores it to 1 when a choice is made.
     */
    private fun subscribeCost(channel: Boolean = false) {
        subscribeCostSheet = SubscribeCostSheet(channel,culturalBean.subPrice, culturalBean.subFree, toText(R.string.label_hint), toText(R.string.text_10),
            toText(R.string.agreement_cultural_5), toText(R.string.label_original_content), culturalBean.subOriginal, {
                when (it.id) {
                    R.id.ll_setting -> {
                        NavigationUtils.goSubscribeSettingActivity()
                    }
                    R.id.ll_channel_setting -> {
                        channelBean?.let {
                            NavigationUtils.goSubscribePriceActivity(it,true)
                        }

                    }
                    R.id.rl_original_content -> {
                        subscribeCostSheet?.changeAlpha(0.0f)
                        subscribeCostOriginal()
                    }
                    R.id.tv_save -> {
                        requireView().findViewById<TextView>(R.id.tv_paid).isSelected = false
                        requireView().findViewById<TextView>(R.id.tv_subscribe).isSelected = true
                        subscribeCostSheet?.dismiss()
                    }
                }
            })
        subscribeCostSheet?.show(childFragmentManager)
    }

    private fun paidCost() {
        // Returns silently until the price config has loaded.
        if (paidCostBeans == null) return
        paidCostSheet = CostSheet(toText(R.string.title_paid_cost), toText(R.string.label_paid_cost), toText(R.string.label_hint), toText(R.string.text_5), toText(R.string.agreement_cultural_5), toText(R.string.label_original_content), culturalBean.original, paidCostBeans!!, { it, any ->
            when (it.id) {
                R.id.tv_save -> {
                    // On save, the chosen value becomes the paid price, paid is selected, and
                    // subscribe is cleared.
                    culturalBean.price = any?.toString()?.toDouble()!!
                    requireView().findViewById<TextView>(R.id.tv_subscribe).isSelected = false
                    requireView().findViewById<TextView>(R.id.tv_paid).isSelected = true
                    paidCostSheet?.dismiss()
                }
                R.id.rl_original_content -> {
                    paidCostSheet?.changeAlpha(0.0f)
                    paidCostOriginal()
                }
                else -> {
                    paidCostSheet?.changeAlpha(0.0f)
                    paidCostInput(any?.toString()?.toInt()!!)
                }
            }
        })
        paidCostSheet?.show(childFragmentManager)
    }

    private fun paidCostInput(price: Int) {
        // The input sheet's callback writes the typed price back into the cost sheet and makes it
        // visible again.
        paidCostInputSheet = CostInputSheet(price, {
            paidCostSheet?.changeAlpha(1.0f)
            paidCostSheet?.setPrice(it)
        })
        paidCostInputSheet?.show(childFragmentManager)
    }

    private fun paidCostOriginal() {
        // The rl_other row opens the authorization screen with the shared bean. Any other row
        // stores its position as the original choice and updates and restores the paid sheet.
        paidCostOriginalSheet = OriginalSheet(toText(R.string.title_paid_cost), culturalBean.original, culturalBean.authorization, { v, position ->
            if (v.id == R.id.rl_other) {
                NavigationUtils.goAuthorizationOtherActivity(culturalBean)
            } else {
                culturalBean.original = position
                paidCostSheet?.refreshStatus(position)
                paidCostSheet?.changeAlpha(1.0f)
            }
        })
        paidCostOriginalSheet?.show(childFragmentManager)
    }

    private fun subscribeCostOriginal() {
        // Same as paidCostOriginal, but for the subscribe fields and the subscribe sheet.
        subscribeCostOriginalSheet = OriginalSheet(toText(R.string.title_subscribe_cost), culturalBean.subOriginal, culturalBean.subAuthorization, { v, position ->
            if (v.id == R.id.rl_other) {
                NavigationUtils.goAuthorizationOtherActivity(culturalBean)
            } else {
                culturalBean.subOriginal = position
                subscribeCostSheet?.refreshStatus(position)
                subscribeCostSheet?.changeAlpha(1.0f)
            }
        })
        subscribeCostOriginalSheet?.show(childFragmentManager)
    }

    /**
     * 编辑草稿
     */
    private fun cancelEdit() {
        // When editing goods, back closes the screen without the drafts dialog. Otherwise the
        // dialog gets the link URL in link mode, or null.
        if (mViewModel.isAlertPublishGoods()) {
            getActivity()?.finish()
            return
        }
        if (viewsHelper.isLinkMode()) {
            PublishDialog().showDraftsDialog(getActivity() as BaseCameraActivity, viewsHelper.outLinkUrl)
        } else {
            PublishDialog().showDraftsDialog(getActivity() as BaseCameraActivity, null)
        }
    }


    /**
     * Goods editing shows a complete button that calls alterGoods; normal posting shows the
     * publish button. This runs again on each data emission and sets the listeners again.
     */
    private fun initToolBarView() {
        if (mViewModel.isAlertPublishGoods()) {
            requireView().findViewById<ImageView>(R.id.publish).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.complete).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.complete).click {
                alterGoods()
            }
        } else {
            requireView().findViewById<TextView>(R.id.complete).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.publish).visibility = View.VISIBLE
            // In link mode the link dialog's item publishes, so this click does not call publish
            // directly.
            requireView().findViewById<ImageView>(R.id.publish).click {
                // In link mode, the link dialog's item publishes.
                if (viewsHelper.isLinkMode()) {
                    PublishLinkDialog.showDialog(requireContext(), childFragmentManager,
                        PublishLinkItemClick(this@PublishCircleFragment))
                } else {
                    publish()
                }
            }
        }
    }

    private fun initAdapterHeader(publishData: PublishData) {
        // Comparing first avoids a setText on each emission, which would move the cursor and feed
        // the same text back through observePublishIdea.
        if (mIdeaEdt.text.toString() != publishData.idea) {
            //初始化文案
            mIdeaEdt.setText(publishData.idea)
        }
        //判断显示 continue add view
        displayContinueAddView(publishData.publishMediaList)
        //初始化
        if (!publishData.staple?.title.isNullOrEmpty() || !publishData.idea.isNullOrEmpty()) {
            mTitleEdt.visibility = View.VISIBLE
            mTitleDivider.visibility = View.VISIBLE
        }

        // For a post with an external link, only the first media item is shown, in link layout.
        // The add icon and the expand switch are hidden. This needs a non-empty media list.
        if (!publishData.outLink.isNullOrEmpty()) {
            viewsHelper.outLinkSate(publishData.outLink.toString())
            var mediaList = ArrayList<PublishMedia>()
            mediaList.add(publishData.publishMediaList!![0])
            mPublishMediaAdapter.setLjType(1)
            mPublishMediaAdapter.setNewData(mediaList)
            mAddIcon.visibility = View.GONE
            requireView().findViewById<View>(R.id.view_divider).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_title).text = getString(R.string.publish_content_title)
            requireView().findViewById<LinearLayout>(R.id.expandedSwitchLayout).visibility = View.GONE
        }
    }

    private fun initActivityUI(){
        // A chosen activity id above zero gives the button white text on a red background;
        // otherwise it gets black text with a border.
        if((mDynamicActivitiesId?:0L)>0){
            requireView().findViewById<TextView>(R.id.add_activities_bt).setTextColor(Color.WHITE)
            requireView().findViewById<TextView>(R.id.add_activities_bt).setBackgroundResource(R.drawable.publish_shape_tx_circel_red_bg)
        }else{
            requireView().findViewById<TextView>(R.id.add_activities_bt).setTextColor(Color.BLACK)
            requireView().findViewById<TextView>(R.id.add_activities_bt).setBackgroundResource(R.drawable.publish_shape_tx_circel_border)
        }
    }

    private fun initPublishMediaList() {
        // Three columns; spanSizeLookup below decides how many columns each position spans.
        mPublishItemLayoutManager = GridLayoutManager(context, 3)
        val header = LayoutInflater.from(context).inflate(R.layout.publish_item_circle_header, requireView().findViewById<RecyclerView>(R.id.contentRecycleView), false)
        val footer = LayoutInflater.from(context).inflate(R.layout.publish_item_continue_add_footer, requireView().findViewById<RecyclerView>(R.id.contentRecycleView), false)
        requireView().findViewById<RecyclerView>(R.id.contentRecycleView).run {
            layoutManager = mPublishItemLayoutManager
            // Deleting media re-checks the 24-item cap for the add footer; sorting opens the
            // arrange page.
            mPublishMediaAdapter = PublishMediaAdapter(arrayListOf(), onDeleteMedia = {
                displayContinueAddView(mPublishMediaAdapter.data)
            }, onSortMedia = {
                showArrangePage()
            })
            mPublishMediaAdapter.addHeaderView(header)
            mPublishMediaAdapter.addFooterView(footer)
            mPublishMediaAdapter.bindToRecyclerView(requireView().findViewById<RecyclerView>(R.id.contentRecycleView))
            // Only onChanged is handled, which covers full refreshes such as setNewData. The
            // expand switch is hidden whenever the list is empty.
            mPublishMediaAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    super.onChanged()
                    val mExpandedSwitchLayout: LinearLayout? = requireView().findViewById<LinearLayout>(R.id.expandedSwitchLayout)
                    mExpandedSwitchLayout?.let {
                        it.visibility = if (mPublishMediaAdapter.data.size > 0) View.VISIBLE else View.GONE
                    }
                }
            })

            mPublishMediaAdapter.setExpanded(isExpanded)
            viewsHelper.bind(this@PublishCircleFragment, object : PubAction {
                override fun callParse(url: String, dataCallback: DataCallback<String>) {
                    // WebParse runs on the io thread, and the result comes back on the main
                    // thread. A null or empty title becomes an error passed to the callback. The
                    // subscription is tied to this fragment's lifecycle.
                    Single.create<String> {
                        val title = WebParse.getTitle(url)
                        if (title.isNullOrEmpty()) {
                            it.onError(Throwable("解析失败"))
                        } else {
                            it.onSuccess(title)
                        }
                    }.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .bindLifeCycle(this@PublishCircleFragment)
                        .subscribe({
                            dataCallback.onReceived(it)
                        }) {
                            dataCallback.onError(it)
                        }
                }

                // Entering link mode clears the paid, reward and subscribe toggles, so
                // getContentModel returns "normal" and publish reaches its link branch.
                override fun onLinkClick(view: View) {
                    requireView().findViewById<TextView>(R.id.tv_paid).isSelected = false
                    requireView().findViewById<TextView>(R.id.tv_reward).isSelected = false
                    requireView().findViewById<TextView>(R.id.tv_subscribe).isSelected = false
                }

                // True switches to link layout with only the first original media item. False
                // restores the full original list, the add icon, the normal title and the expand
                // switch.
                override fun onClickClose(selectStatus: Boolean) {
                    if (selectStatus) {
                        var mediaList = ArrayList<PublishMedia>()
                        mediaList.add(mPublishData?.publishMediaList!![0])
                        mPublishMediaAdapter.setLjType(1)
                        mPublishMediaAdapter.setNewData(mediaList)
                        mAddIcon.visibility = View.GONE
                        requireView().findViewById<View>(R.id.view_divider).visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.tv_title).text = getString(R.string.publish_content_title)
                        requireView().findViewById<LinearLayout>(R.id.expandedSwitchLayout).visibility = View.GONE
                    } else {
                        mPublishMediaAdapter.setLjType(0)
                        mPublishMediaAdapter.setNewData(mPublishData?.publishMediaList)
                        mAddIcon.visibility = View.VISIBLE
                        requireView().findViewById<View>(R.id.view_divider).visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.tv_title).text =
                            getString(R.string.pubkish_diaolog_public_circle_dy)
                        requireView().findViewById<LinearLayout>(R.id.expandedSwitchLayout).visibility =
                            View.VISIBLE
                    }
                }
            })
        }

        //获取 Header 以及主要 item
        mIdeaEdt = header.findViewById(R.id.ideaEdt)
        // These views live in the adapter header, not in the fragment layout, so they are looked
        // up from the inflated header.
        mTitleEdt = header.findViewById(R.id.titleEdt)
        mTitleDivider = header.findViewById(R.id.divider)
        mIdeaEdt.hint = getString(R.string.publish_idea_hint)

        footer.findViewById<TextView>(R.id.addText).run {
            // Gives the footer text full width when it has no layout params yet.
            layoutParams = layoutParams ?: ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            mAddText = this
        }
        footer.findViewById<FrameLayout>(R.id.addIcon).run {
            val params = (layoutParams ?: ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)).apply {
                // The cell size is (screen width − 6 dp) / 3, so the add icon matches one grid
                // cell. For example, a 1080 px screen at 3 px per dp gives (1080 − 18) / 3 = 354
                // px, and the height is set equal to make a square.
                width = (DensityUtil.getRealWidth(requireContext()) - 6 * (DensityUtil.dip2px(requireContext(), 1))) / 3
                height = width
            }
            layoutParams = params
            mAddIcon = this

        }

        mContinueAddLayout = footer.findViewById<View>(R.id.continueAddLayout)
        // Position 0 (the header) spans all three columns. In expanded mode every position does.
        // Otherwise each item, footer included, takes one column.
        mPublishItemLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (isExpanded || isHeader(position)) {
                    3
                } else {
                    1
                }
            }

            private fun isHeader(position: Int): Boolean {
                return position == 0
            }
        }
        // The footer's add area opens the album picker.
        mContinueAddLayout.click {
            showPhotographPage()
        }
    }

    /**
     * 两个位置监听
     * [NestedScrollView.OnScrollChangeListener]
     * [android.view.ViewTreeObserver.OnGlobalLayoutListener]
     */
    private var mExpandedSwitchMarginTop: Int = 0
    /**
     * The scroll listener lets the switch layout scroll with the content until scrollY reaches
     * mExpandedSwitchMarginTop, then holds it there. With a margin of 300, scrollY 120 gives 120,
     * and 450 gives 300.
     */
    private fun initExpandedSwitchView() {
        val listener = NestedScrollView.OnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            if (scrollY <= mExpandedSwitchMarginTop) {
                requireView().findViewById<LinearLayout>(R.id.expandedSwitchLayout).scrollY = scrollY
            } else if (scrollY > mExpandedSwitchMarginTop) {
                requireView().findViewById<LinearLayout>(R.id.expandedSwitchLayout).scrollY = mExpandedSwitchMarginTop
            }
        }

        // Starts in thumbnail mode, matching switchThumb's state when isExpanded is false.
        mAddText.visibility = View.GONE
        mAddIcon.visibility = View.VISIBLE
        // After toggling, the list scrolls to the top, and the listener is called with 0 so the
        // switch returns to its resting place at once.
        requireView().findViewById<TextView>(R.id.expandedSwitch).click {
            mIdeaEdt.clearFocus()
            switchThumb()
            //处理状态相关
            requireView().findViewById<RecyclerView>(R.id.contentRecycleView).scrollToPosition(0)
            listener.onScrollChange(requireView().findViewById<NestedScrollView>(R.id.nestedScrollView), 0, 0, 0, 0)
            mIdeaEdt.requestLayout()
        }
        // After each layout, the switch's top margin is recomputed as the toolbar height (57 dp,
        // plus 48 dp when the title field is visible) plus the idea field's height. At 3 px per dp
        // with the title shown and a 200 px idea field, that is 171 + 144 + 200 = 515.
        mIdeaEdt.viewTreeObserver.addOnGlobalLayoutListener {
            // Stops when the fragment has no context, such as after it is detached.
            context ?: return@addOnGlobalLayoutListener
            val oldExpandedSwitchMarginTop = mExpandedSwitchMarginTop
            val toolbarHeight: Int = context?.let {
                val displayHeight = if (mTitleEdt.visibility == View.VISIBLE) DensityUtil.dip2px(it, 32 + 8 + 8) else 0
                return@let DensityUtil.dip2px(it, 32 + 16 + 7 + 2) + displayHeight
            } ?: 0

            mExpandedSwitchMarginTop = toolbarHeight + mIdeaEdt.height
            (requireView().findViewById<TextView>(R.id.expandedSwitch).layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = mExpandedSwitchMarginTop + context!!.let {
                return@let DensityUtil.dip2px(it, 2)
            }
            (requireView().findViewById<ImageView>(R.id.expandedSwitchLeft).layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = mExpandedSwitchMarginTop
            //重新布局
            if (oldExpandedSwitchMarginTop != mExpandedSwitchMarginTop) {
                requireView().findViewById<LinearLayout>(R.id.expandedSwitchLayout).requestLayout()
            }

        }
        requireView().findViewById<NestedScrollView>(R.id.nestedScrollView).setOnScrollChangeListener(listener)
    }

    private fun initStapleInfo(publishData: PublishData) {
        // Without a staple, the title and the label, link and location rows keep their current
        // text.
        val publishStaple = publishData.staple ?: return

        if (mTitleEdt.text.toString() != publishStaple.title) {
            mTitleEdt.setText(publishStaple.title)
        }
        val location = publishStaple.location
        val locationDisplay = location?.isNotEmpty() == true
        val labelList = publishStaple.labelList
        val labelDisplay = labelList?.isNotEmpty() == true
        val linkItemList = publishStaple.linkItemList
        val linkDisplay = linkItemList?.isNotEmpty() == true
        // Link items of type 1 are counted as promotion entries in the link row text.
        val advertiseList = linkItemList?.filter { it.linkType == 1 }

        if (!labelDisplay) {
            requireView().findViewById<SuperTextView>(R.id.label).setRightString(getString(R.string.publish_no_optional))
        } else {
            requireView().findViewById<SuperTextView>(R.id.label).setRightString(String.format(getString(R.string.publish_header_editor_label_right_text), publishStaple.labelList?.size.toString()))
        }
        //链接数量
        if (!linkDisplay) {
            requireView().findViewById<SuperTextView>(R.id.link).setRightString(getString(R.string.publish_no_setting))
        } else {
            // No promotion items: the row shows the count of all links. Promotion present with one
            // link in total: the promotion-only text. Otherwise the count excludes one link; three
            // links with one of type 1 show 2.
            if (advertiseList.isNullOrEmpty()) {
                requireView().findViewById<SuperTextView>(R.id.link).setRightString(String.format(getString(R.string.publish_header_editor_link_right_address_text), publishStaple.linkItemList?.size.toString()))
            } else {
                if ((publishStaple.linkItemList?.size ?: 0) == 1) {
                    requireView().findViewById<SuperTextView>(R.id.link).setRightString(getString(R.string.publish_header_editor_link_right_promote_text))
                } else {
                    requireView().findViewById<SuperTextView>(R.id.link).setRightString(String.format(getString(R.string.publish_header_editor_link_right_address_promote_text), ((publishStaple.linkItemList?.size ?: 0) - 1).toString()))
                }
            }
        }
        if (!locationDisplay) {
            requireView().findViewById<SuperTextView>(R.id.location).setRightString(getString(R.string.publish_no_add))
        } else {
            // The location map's "name" is shown alone when "address" is empty; otherwise the row
            // shows "name·address".
            if (location!!["address"].isNullOrEmpty()) {
                requireView().findViewById<SuperTextView>(R.id.location).setRightString(location["name"])
            } else {
                requireView().findViewById<SuperTextView>(R.id.location).setRightString("${location["name"]}·${location["address"]}")
            }
        }
    }

    private fun switchThumb() {
        isExpanded = !isExpanded
        mPublishMediaAdapter.setExpanded(isExpanded)
        KeyBoardUtil.hideSoftInput(requireView().findViewById<ConstraintLayout>(R.id.content_root))
        // Starts at position 1 to skip the header; data.size covers the media items so they rebind
        // in the new size.
        mPublishMediaAdapter.notifyItemRangeChanged(1, mPublishMediaAdapter.data.size)

        requireView().findViewById<TextView>(R.id.expandedSwitch).text = getString(if (isExpanded) R.string.publish_thumb else R.string.publish_expanded)
        mAddText.visibility = if (isExpanded) View.VISIBLE else View.GONE
        mAddIcon.visibility = if (isExpanded) View.GONE else View.VISIBLE
    }

    /**
     * Collects only non-empty paths, transfer before statement, from the paid or subscribe fields
     * chosen by contentModel. Errors hide the loading view; success is handled by the
     * uploadImgBean observer.
     */
    private fun culturalUploadImg() {
        showLoading()
        val list = mutableListOf<String>()
        if (contentModel == "subscribe_content") {
            if (culturalBean.transferPath.isNotEmpty()) {
                list.add(culturalBean.transferPath)
            }
            if (culturalBean.statementPath.isNotEmpty()) {
                list.add(culturalBean.statementPath)
            }
        } else if (contentModel == "channel") {
            if (culturalBean.subTransferPath.isNotEmpty()) {
                list.add(culturalBean.subTransferPath)
            }
            if (culturalBean.subStatementPath.isNotEmpty()) {
                list.add(culturalBean.subStatementPath)
            }
        }
        getActivity()?.let{
            mViewModel.uploadImg(list).bindLifeCycle(this).onHttpSubscribe(it,subErr = {
                hideLoading()
            })
        }

    }

    internal fun publish(judgeCultural: Boolean = false) {
        // Stored in the field so the upload observer knows which fields to fill when it calls
        // publish(true).
        contentModel = getContentModel()
        if (contentModel == "subscribe_content") {
            // On the first pass, local attachments are uploaded and publishing stops here. The
            // upload observer calls publish(true) to continue with URLs.
            if (!judgeCultural && (culturalBean.transferPath.isNotEmpty() || culturalBean.statementPath.isNotEmpty())) {
                //上传附件
                culturalUploadImg()
                return
            }
            // Saves the paid price; original 1 maps to "main", any other value to "slave". The
            // authorization details are saved as a JSON object with three keys.
            mViewModel.saveTempPublishStapleAmt(culturalBean.price)
            mViewModel.saveTempPublishStapleContentAttribute(if (culturalBean.original == 1) "main" else "slave")
            mViewModel.saveTempPublishStapleAuthorizePermit(culturalBean.authorization == 1)
            val authorizeContent = mutableMapOf("transferCertificate" to culturalBean.transferPath, "authroizeComment" to culturalBean.statementPath, "hasPortraitAuthroize" to culturalBean.notAvatarAuthorization)
            val json = GsonUtils.toJson(authorizeContent)
            mViewModel.saveTempPublishStapleAuthorizeContent(json)

        } else if (contentModel == "channel") {
            if (!judgeCultural && (culturalBean.subTransferPath.isNotEmpty() || culturalBean.subStatementPath.isNotEmpty())) {
                //上传附件
                culturalUploadImg()
                return
            }
            // Relies on channelBean having been loaded, since the subscribe sheet only saves once
            // a channel has been read.
            mViewModel.saveTempPublishStapleChannelId(channelBean!!.id)
            mViewModel.saveTempPublishStapleContentAttribute(if (culturalBean.subOriginal == 1) "main" else "slave")
            mViewModel.saveTempPublishStapleAuthorizePermit(culturalBean.subAuthorization == 1)
            val authorizeContent = mutableMapOf("transferCertificate" to culturalBean.subTransferPath, "authroizeComment" to culturalBean.subStatementPath, "hasPortraitAuthroize" to culturalBean.subNotAvatarAuthorization)
            val json = GsonUtils.toJson(authorizeContent)
            mViewModel.saveTempPublishStapleAuthorizeContent(json)
        } else if (viewsHelper.isLinkMode()) {
            val url: String = viewsHelper.outLinkUrl ?: ""
            if (url.isEmpty()) {
                ToastUtils.showCenterToast("请输入外部链接")
                return
            }
            mViewModel.saveOutLink(url)
        }
        // Every path that gets past the checks saves the content model and the reward toggle
        // before publishing.
        mViewModel.saveTempPublishStapleContentModel(contentModel)
        mViewModel.saveTempPublishStapleEnableAward(requireView().findViewById<TextView>(R.id.tv_reward).isSelected)
        // The screen closes only when the view model reports that publishing went ahead.
        if(mViewModel.publish()){
            //页面操作
            getActivity()?.finish()
            requireView().findViewById<ImageView>(R.id.publish).isEnabled = false
            KeyBoardUtil.hideSoftInput(requireView().findViewById<ConstraintLayout>(R.id.content_root))
        }
    }
    private fun alterGoods() {
        // Same closing steps as publish, but for editing existing goods, and with the complete
        // button disabled.
        if(mViewModel.alertPublish()){
            //页面操作
            getActivity()?.finish()
            requireView().findViewById<TextView>(R.id.complete).isEnabled = false
            KeyBoardUtil.hideSoftInput(requireView().findViewById<ConstraintLayout>(R.id.content_root))
        }
    }

    internal fun showEditorPage(page: Fragment, tag: String) {
        mTitleEdt.clearFocus()
        mIdeaEdt.clearFocus()
        KeyBoardUtil.hideSoftInput(requireView().findViewById<ConstraintLayout>(R.id.content_root))
        // Adds the page over content_root without hiding this fragment and puts it on the back
        // stack, so back returns here.
        FragmentUtils.add(requireFragmentManager(), page, R.id.content_root, tag, false, true)
    }

    private fun showArrangePage() {
        mIdeaEdt.clearFocus()
        requireView().findViewById<RecyclerView>(R.id.contentRecycleView)?.clearFocus()
        KeyBoardUtil.hideSoftInput(requireView().findViewById<ConstraintLayout>(R.id.content_root))
        // The arrange page is added the same way as the editor pages, after clearing focus and
        // hiding the keyboard.
        FragmentUtils.add(requireFragmentManager(), mArrangeFragment, R.id.content_root, "arrangePage", false, true)
    }

    private fun showPhotographPage() {
        mIdeaEdt.clearFocus()
        KeyBoardUtil.hideSoftInput(requireView().findViewById<ConstraintLayout>(R.id.content_root))
        // Set before the picker opens so the AddEvent it sends is accepted.
        isAlbumChooseFinished=true
        // Only media backed by an album Item can be preselected; others are left out.
        val selectPublishMedia = mPublishMediaAdapter.data.mapNotNull { (it.mItemData as? Item) }
        // The cap of 24 matches displayContinueAddView, which hides the add footer at 24 items.
        // Results come back under request code 1003 in onActivityResult.
        Matisse.from(this)
            .choose(MimeType.ofAll(), false)
            .imageEngine(GlideEngine())
            .countable(true)
            .setVideoTime(600)
            .maxOriginalSize(24)
            .ablumType(10001)
            .hasSelectItems(selectPublishMedia)
            .maxSelectable(24)
            .maxSelectablePerMediaType(24, 2)
            .setOnPhotograph { NavigationUtils.goPublishPhotographActivity(it as ArrayList<Item>, 0) }
            .restrictOrientation(-1)
            .thumbnailScale(0.85f)
            .forResult(1003, {
                ToastUtils.showSingleLongToast("你已经拒绝相册相关权限，相册打开失败")
            }, {
                getActivity()?.run { showPermissionSettingDialog(requireContext().getString(R.string.please_grant_storage_permission)) }
            })
            .bindLifeCycle(this)
            .onHttpSubscribe(requireContext())
    }

    private fun requestLocation() {
        // Both location permissions are requested as one combined result. If granted, GPS settings
        // open first, then the location page. A plain denial shows a toast; a permanent denial
        // offers the settings dialog.
        RxPermissions(this)
            .requestEachCombined(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            .doOnNext { permission ->
                if (permission.granted) {
                    getActivity()?.openGPSSettings(GPS_REQUEST_CODE) {
                        showEditorPage(mLocationEditorFragment, "locationEditor")
                    }
                } else if (permission.shouldShowRequestPermissionRationale) {
                    ToastUtils.showSingleLongToast("你已经拒绝定位权限，你将不能添加位置")
                } else {
                    getActivity()?.run { showPermissionSettingDialog(this@PublishCircleFragment.getString(R.string.please_grant_location_permission)) }
                }
            }
            .bindLifeCycle(this)
            .onHttpSubscribe(requireContext())
    }

    /**
     * 添加事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addEVent(event: AddEvent) {
        // Ignores media events unless this fragment opened the album, and clears the flag after
        // one list is taken.
        if (!isAlbumChooseFinished) return
        mViewModel.covertPublishMedia(event.list)
        isAlbumChooseFinished=false
    }

    @Subscribe
    fun eventSelectActivity(event: ActivitiesSelectNotifyEvent) {
        // A newly chosen activity replaces the current id and is written into the post data and
        // the button style.
        mDynamicActivitiesId=event.activitiesId
        updateActivitiesInfo()
    }

    private fun updateActivitiesInfo(){
        // Ids above zero are stored; otherwise -1 marks that no activity is attached.
        if((mDynamicActivitiesId?:0L)>0L){
            mPublishData?.activitiesId=mDynamicActivitiesId?:-1L
        }else{
            mPublishData?.activitiesId=-1L
        }
        initActivityUI()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are handled. For 1003, a missing Matisse result becomes an empty
        // list, and the flag is cleared so a late AddEvent does not add the media twice.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1003) {
                val publishMedias = Matisse.obtainItemResult(data) as? ArrayList<Item>
                mViewModel.covertPublishMedia(publishMedias ?: ArrayList(0))
                isAlbumChooseFinished=false
            }
            if (requestCode == 10000) {
                // Code 10000 returns a Pair stored under "url", which goes straight to the
                // scan-result live data.
                val result: Pair<Int, String> = data?.extras?.getSerializable("url") as Pair<Int, String>
                mViewModel.setScanResultLiveData(result)
            }

        }
    }

    private fun displayContinueAddView(publishMediaList: List<PublishMedia>?) {
        // A null list counts as 0; at 24 or more items the add footer is hidden.
        val count = publishMediaList?.size ?: 0
        mContinueAddLayout.visibility = if (count >= 24) View.GONE else View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes any drafts dialog still shown and ends event delivery started in initView.
        mDraftsDialog?.dismiss()
        EventBus.getDefault().wrapUnRegister(this)
    }

    private fun getContentModel(): String {
        // Paid is checked before subscribe; the save handlers clear the other toggle, so at most
        // one is normally selected.
        if (requireView().findViewById<TextView>(R.id.tv_paid).isSelected) return "subscribe_content"
        if (requireView().findViewById<TextView>(R.id.tv_subscribe).isSelected) return "channel"
        return "normal"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBus(bus: BusEvent) {
        when (bus.code) {
            20001 -> {
                // The received bean replaces culturalBean entirely. Its type picks the subscribe
                // or paid original sheet, which is set to state 1 when any authorization data is
                // present.
                culturalBean = bus.any as CulturalDataBean
                if (culturalBean.type == 1) {
                    if (culturalBean.subAuthorization > 0 || culturalBean.subTransferPath.isNotEmpty() || culturalBean.subStatementPath.isNotEmpty() || culturalBean.subNotAvatarAuthorization > 0) {
                        subscribeCostOriginalSheet?.refreshStatus(1)
                    }
                } else {
                    if (culturalBean.authorization > 0 || culturalBean.transferPath.isNotEmpty() || culturalBean.statementPath.isNotEmpty() || culturalBean.notAvatarAuthorization > 0) {
                        paidCostOriginalSheet?.refreshStatus(1)
                    }
                }
            }
            13000 -> {
                // A chosen product id is saved to the temp staple, and the shop row shows a
                // one-item label.
                val productIds = bus.any as Long
                mViewModel.saveTempPublishShop(productIds)
                requireView().findViewById<SuperTextView>(R.id.shop).setRightString("1个商品")
            }
            // Both codes reload the user's channel, and its observer refreshes the subscribe price
            // and free time.
            14000,
            14001 -> {
                showLoading()
                getMineChannelInfo()
            }
            else -> {

            }
        }
    }
}
