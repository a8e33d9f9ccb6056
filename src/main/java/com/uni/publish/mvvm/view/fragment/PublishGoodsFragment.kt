/*
 * Lets the user compose a new goods post or alter an existing one, and forwards every edit to a
 * PublishViewModel scoped to the host activity. initView builds a three-column media grid with a
 * header (idea, title, goods info, carousel) and a "continue add" footer, plus a pinned expand
 * switch over a NestedScrollView. initData then reads PublishData from the arguments, streams text
 * changes to the view model and fills the header once the converted data arrives. Media picked
 * through Matisse reaches the view model through onActivityResult (request 1003) or an EventBus
 * AddEvent. isAlbumChooseFinished makes sure only a pick started by this fragment is converted,
 * and at most once.
 */
package com.uni.publish.mvvm.view.fragment

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.SuperTextView
import com.blankj.utilcode.util.FragmentUtils
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.aplication.util.extend.RxTextView
import com.uni.kuaihuo.lib.common.glide.GlideEngine
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishData
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishGoods
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishMedia
import com.uni.matisse.Matisse
import com.uni.matisse.MimeType
import com.uni.matisse.internal.entity.AddEvent
import com.uni.matisse.internal.entity.Item
import com.uni.publish.R
import com.uni.publish.mvvm.adpter.PublishMediaAdapter
import com.uni.publish.mvvm.view.dialog.PublishDialog
import com.uni.publish.mvvm.viewmodel.PublishViewModel
import kotlinx.android.synthetic.main.publish_fragment_goods.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The layout id is handed to BaseFragment, and the synthetic view references used below (link,
 * back, publish, complete, title, contentRecycleView, nestedScrollView, expandedSwitch…) come from
 * that layout.
 */
class PublishGoodsFragment : BaseFragment(R.layout.publish_fragment_goods) {

  private lateinit var mPublishItemLayoutManager: GridLayoutManager

  private lateinit var mPublishMediaAdapter: PublishMediaAdapter

  private lateinit var mIdeaEdt: EditText

  private lateinit var mTitleEdt: EditText

  private lateinit var mGoodsInfo: SuperTextView

  private lateinit var mCarousePic: SuperTextView

  private lateinit var mAddText: TextView

  private lateinit var mAddIcon: FrameLayout

  private lateinit var mContinueAddLayout: View

  /**
   * Shared by the span lookup, the adapter and the footer controls, so switchThumb must update all
   * of them together.
   */
  private var isExpanded = false

  /**
   * Pixel offset of the expand switch from the top of the scroll content, recomputed on every
   * global layout of the idea editor. It is also the limit the scroll listener clamps to.
   */
  private var mExpandedSwitchMarginTop: Int = 0

  /**
   * True only between opening the album picker and consuming its result. This stops AddEvents that
   * arrive at other times from adding media.
   */
  private var isAlbumChooseFinished = false

  private var mPublishData: PublishData? = null

  private var mDraftsDialog: CustomDialog? = null

  /**
   * Scoped to the host activity rather than this fragment, so its state outlives this fragment and
   * is shared with anything else in the activity that asks for it the same way.
   */
  private val mViewModel: PublishViewModel by lazy {
    ViewModelProviders.of(
      activity!!,
      factory.get()
    ).get(PublishViewModel::class.java)
  }

  /**
   * Runs initPublishMediaList before initExpandedSwitchView, because the latter reads the lateinit
   * mAddText, mAddIcon and mIdeaEdt that the former assigns.
   */
  override fun initView() {
    ARouter.getInstance().inject(this)
    EventBus.getDefault().wrapRegister(this)
    link.click {
      val newInstance = NavigationUtils.getPublishLinkEditorFragment() as PublishLinkEditorFragment
      showEditorPage(newInstance, "linkEditor")
    }
    initPublishMediaList()
    initExpandedSwitchView()
    back.click { cancelEdit() }
  }

  /**
   * Depends on mIdeaEdt and mTitleEdt, which initPublishMediaList assigns, so initView must have
   * run first. The "publish_data" key must match newInstance.
   */
  override fun initData() {
    mPublishData = arguments!!.getParcelable("publish_data")

    mViewModel.markOriginalData(mPublishData)

    mViewModel.observePublishIdea(RxTextView.textChanges(mIdeaEdt))

    mViewModel.observePublishGoodsName(RxTextView.textChanges(mTitleEdt))

    // All header filling waits for the converted PublishData. Each emission refreshes the toolbar,
    // title, texts, media list and link summary, then subscribes to the temporary goods for the
    // carousel row.
    mViewModel.covertPublishData(mPublishData).observe(this, {
      initToolBarView()
      initPublishType(it)
      initAdapterHeader(it)
      mPublishMediaAdapter.setNewData(it.publishMediaList)
      mViewModel.getTempPublishStaple(true)
      initGoodsInfo(it)
      initStapleInfo(it)
      mViewModel.getTempPublishGoods(true).observe(this, { temp ->
        initCarousePic(temp)
      })
    })
  }

  /**
   * In alter mode the back button closes the activity directly. Otherwise it offers the drafts
   * dialog instead of discarding the post.
   */
  private fun cancelEdit() {
    if (mViewModel.isAlertPublishGoods()) {
      activity?.finish()
    } else {
      PublishDialog().showDraftsDialog(activity as BaseCameraActivity, null)
    }
  }

  /**
   * Exactly one of the two toolbar buttons is visible, and its click handler is bound here, so the
   * mode decides whether publish() or alterGoods() runs.
   */
  private fun initToolBarView() {
    if (mViewModel.isAlertPublishGoods()) {
      publish.visibility = View.GONE
      complete.visibility = View.VISIBLE
      complete.click { alterGoods() }
    } else {
      complete.visibility = View.GONE
      publish.visibility = View.VISIBLE
      publish.click { publish() }
    }
  }

  private fun initAdapterHeader(publishData: PublishData) {
    mIdeaEdt.setText(publishData.idea)
    displayContinueAddView(publishData.publishMediaList)
    val publishStaple = publishData.staple
    // The title editor is shown when there is a staple title or an idea. Nothing in this method
    // hides it again.
    if ((!publishStaple?.title.isNullOrEmpty()) || (!publishData.idea.isNullOrEmpty())) {
      mTitleEdt.isVisible = true
    }
  }

  private fun initPublishMediaList() {

    mPublishItemLayoutManager = GridLayoutManager(context, 3)

    contentRecycleView.layoutManager = mPublishItemLayoutManager

    // Deleting a media item re-checks the footer limit, and a sort request opens the arrange page.
    mPublishMediaAdapter = PublishMediaAdapter(ArrayList<PublishMedia>(),onDeleteMedia = {
      displayContinueAddView(mPublishMediaAdapter.data)
    }, onSortMedia = { showArrangePage() })

    val header =
      LayoutInflater.from(context)
        .inflate(R.layout.publish_item_goods_header, contentRecycleView, false)
    val footer =
      LayoutInflater.from(context)
        .inflate(R.layout.publish_item_continue_add_footer, contentRecycleView, false)
    mPublishMediaAdapter.addHeaderView(header)
    mPublishMediaAdapter.addFooterView(footer)
    mPublishMediaAdapter.bindToRecyclerView(contentRecycleView)
    // Only onChanged is overridden, so just full-data notifications such as setNewData toggle the
    // switch bar. The item-range callbacks of AdapterDataObserver do nothing by default.
    mPublishMediaAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
      override fun onChanged() {
        super.onChanged()
        expandedSwitchLayout?.visibility =
          if (mPublishMediaAdapter.data.size > 0) View.VISIBLE else View.GONE
      }
    })
    mPublishMediaAdapter.setExpanded(isExpanded)
    mIdeaEdt = header.findViewById(R.id.ideaEdt)
    mTitleEdt = header.findViewById(R.id.titleEdt)
    mGoodsInfo = header.findViewById(R.id.goodsInfo)
    mCarousePic = header.findViewById(R.id.carousePic)
    mIdeaEdt.hint = getString(R.string.publish_goods_hint)
    val addText = footer.findViewById<TextView>(R.id.addText)
    val textLayoutParams = addText.layoutParams ?: ConstraintLayout.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    )
    addText.layoutParams = textLayoutParams
    mAddText = addText
    val addIcon = footer.findViewById<FrameLayout>(R.id.addIcon)
    val iconLayoutParams = addIcon.layoutParams ?: ConstraintLayout.LayoutParams(
      ViewGroup.LayoutParams.WRAP_CONTENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    )
    // Each add tile is a square of one third of the screen width after six one-unit gaps. With a
    // 1080 px width and dip2px returning 3, the side is (1080 - 18) / 3 = 354.
    val widthPx = DensityUtil.getRealWidth(addIcon.context)
    iconLayoutParams.width = (widthPx - DensityUtil.dip2px(addIcon.context, 1) * 6) / 3
    iconLayoutParams.height = iconLayoutParams.width
    addIcon.layoutParams = iconLayoutParams
    mAddIcon = addIcon
    mContinueAddLayout = footer.findViewById(R.id.continueAddLayout)
    // Focusing the idea field reveals the title editor, which in turn grows the switch offset on
    // the next layout pass.
    mIdeaEdt.onFocusChangeListener =
      View.OnFocusChangeListener { _, hasFocus -> if (hasFocus) mTitleEdt.visibility = View.VISIBLE }
    mGoodsInfo.click {
      val newInstance = NavigationUtils.getPublishGoodsInfoFragment() as PublishGoodsInfoFragment
      showEditorPage(newInstance, "goodsInfo")
    }
    mCarousePic.click {
      showEditorPage(PublishCarouselPicFragment.newInstance(), "goodsCarousel")
    }
    // The header, and every item in expanded mode, takes the full row of 3 spans
    mPublishItemLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
      // In the collapsed mode every other position, footer included, takes one span, so media
      // appear three per row.
      override fun getSpanSize(position: Int): Int {
        return if (isExpanded || isHeader(position)) 3 else 1
      }

      private fun isHeader(position: Int): Boolean {
        return position == 0
      }
    }

    mContinueAddLayout.click { showPhotographPage() }
  }


  /**
   * Uses mAddText, mAddIcon and mIdeaEdt, so it must run after initPublishMediaList.
   */
  private fun initExpandedSwitchView() {

    // Keeps the expand switch pinned once the header has scrolled past it
    val onScrollChangeListener =
      NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
        if (scrollY <= mExpandedSwitchMarginTop) {
          // Below the offset the switch layout scrolls along with the content. Past it, it is
          // clamped. With an offset of 400, a scroll of 250 gives 250 and a scroll of 600 gives
          // 400.
          expandedSwitchLayout.scrollY = scrollY
        } else if (scrollY > mExpandedSwitchMarginTop) {
          expandedSwitchLayout.scrollY = mExpandedSwitchMarginTop
        }
      }

    mAddText.visibility = View.GONE
    mAddIcon.visibility = View.VISIBLE
    // After toggling, the list jumps to the top and the listener is fed scroll 0 by hand to reset
    // the pinned offset. requestLayout then triggers the global-layout recomputation below.
    expandedSwitch.click {
      mIdeaEdt.clearFocus()
      switchThumb()
      contentRecycleView.scrollToPosition(0)
      onScrollChangeListener.onScrollChange(nestedScrollView, 0, 0, 0, 0)
      mIdeaEdt.requestLayout()
    }
    // Offset = 153 units + 48 units if the title editor is visible + current idea editor height,
    // converted with dip2px. The switch sits 2 units lower and its left part sits exactly at the
    // offset.
    mIdeaEdt.viewTreeObserver.addOnGlobalLayoutListener {
      context?.let {
        val oldMarginTop = mExpandedSwitchMarginTop
        var titleEditorHeight = 0
        if (mTitleEdt.visibility == View.VISIBLE) {
          titleEditorHeight = DensityUtil.dip2px(it, 48)
        }
        val titleHintMarginTop = DensityUtil.dip2px(it, 153) + titleEditorHeight
        mExpandedSwitchMarginTop = titleHintMarginTop + mIdeaEdt.height
        (expandedSwitch.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
          topMargin = mExpandedSwitchMarginTop + DensityUtil.dip2px(context!!, 2)
        }
        (expandedSwitchLeft.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
          topMargin = mExpandedSwitchMarginTop
        }
        // Layout is requested only when the offset changed. Requesting it on every pass would
        // trigger this global-layout listener again and again.
        if (oldMarginTop != mExpandedSwitchMarginTop) {
          expandedSwitchLayout.requestLayout()
        }
      }
    }
    nestedScrollView.setOnScrollChangeListener(onScrollChangeListener)
  }


  /**
   * Alter mode has separate titles for business shops and other users; new posts use a single
   * title.
   */
  private fun initPublishType(publishData: PublishData) {
    if (publishData.isAlter) {
      if (mViewModel.isBusinessShop()) {
        title.text = getString(R.string.publish_business_alert_goods)
      } else {
        title.text = getString(R.string.publish_alert_goods)
      }
    } else {
      title.text = getString(R.string.publish_good_goods)
    }
  }

  private fun initCarousePic(publishGoods: PublishGoods) {

    // Views are looked up again through the adapter's header layout instead of reusing
    // mCarousePic.
    val carousePic = mPublishMediaAdapter.headerLayout.findViewById<SuperTextView>(R.id.carousePic)
    val pic = mPublishMediaAdapter.headerLayout.findViewById<ImageView>(R.id.pic)
    val picAmount = mPublishMediaAdapter.headerLayout.findViewById<TextView>(R.id.picAmount)

    val carouselsList = publishGoods.goodsCarousePic

    if (carouselsList.isNullOrEmpty()) {
      picAmount.text = ""
      pic.setImageBitmap(null)
      carousePic.setRightString(getString(R.string.publish_no_required))
    } else {
      val first = carouselsList.first()
      carousePic.setRightString("")
      picAmount.text = carouselsList.size.toString()
      // Only the first carousel picture is previewed, preferring its cropped URL. The amount label
      // shows the list size.
      val url = if (first.isHasCropUrl()) first.cropUrl else first.originalUrl
      if (url != null) {
        GlideUtils.glideRect(context, url, pic)
      }
    }
  }

  private fun initGoodsInfo(publishData: PublishData) {
    val goodsName = publishData.goods?.goodsName ?: ""
    mTitleEdt.setText(goodsName)
  }

  private fun initStapleInfo(publishData: PublishData) {

    // Without a staple the link row keeps whatever text it had.
    if (publishData.staple == null) return

    val hasLinkAddress =
      (publishData.staple?.linkItemList?.isNotEmpty() == true)

    // Promote links are items whose linkType is 1. The rest count as addresses.
    val hasLinkPromote =
      publishData.staple?.linkItemList?.filter { item -> item.linkType == 1 }

    when {
      !hasLinkAddress -> {
        link.setRightString(getString(R.string.publish_no_setting))
      }

      // No promote links: show the total as the address count.
      hasLinkPromote.isNullOrEmpty() -> {
        link.setRightString(
          String.format(
            getString(R.string.publish_header_editor_link_right_address_text),
            publishData.staple?.linkItemList?.size.toString()
          )
        )
      }
      // Elvis binds tighter than ==, so this tests (size ?: 0) == 1: a single item that is a
      // promote link.
      publishData.staple?.linkItemList?.size ?: 0 == 1 -> {
        link.setRightString(getString(R.string.publish_header_editor_link_right_promote_text))
      }
      else -> {
        // Both kinds are present. The shown count is size minus one, so three items with one
        // promote show "2".
        link.setRightString(
          String.format(
            getString(R.string.publish_header_editor_link_right_address_promote_text),
            ((publishData.staple?.linkItemList?.size ?: 0) - 1).toString()
          )
        )
      }
    }
  }

  /**
   * The range starts at 1 so the header at position 0 is not rebound. The keyboard is hidden
   * before the list reflows.
   */
  private fun switchThumb() {
    isExpanded = !isExpanded
    mPublishMediaAdapter.setExpanded(isExpanded)
    KeyBoardUtil.hideSoftInput(content_root)
    mPublishMediaAdapter.notifyItemRangeChanged(1, mPublishMediaAdapter.data.size)
    expandedSwitch.text =
      getString(if (isExpanded) R.string.publish_thumb else R.string.publish_expanded)
    mAddText.visibility = if (isExpanded) View.VISIBLE else View.GONE
    mAddIcon.visibility = if (isExpanded) View.GONE else View.VISIBLE
  }


  /**
   * The activity is finished only when the view model accepts the publish; otherwise the page
   * stays open for correction.
   */
  private fun publish() {
    if (mViewModel.publish()) {
      activity?.finish()
      publish.isEnabled = false
      KeyBoardUtil.hideSoftInput(content_root)
    }
  }

  private fun alterGoods() {
    if (mViewModel.alertPublish()) {
      activity?.finish()
      complete.isEnabled = false
      KeyBoardUtil.hideSoftInput(content_root)
    }
  }

  /**
   * Focus is cleared and the keyboard is hidden before the page is added over content_root under
   * the given tag.
   */
  private fun showEditorPage(page: Fragment, label: String) {
    mTitleEdt.clearFocus()
    mIdeaEdt.clearFocus()
    contentRecycleView?.clearFocus()
    KeyBoardUtil.hideSoftInput(content_root)
    FragmentUtils.add(fragmentManager!!, page, R.id.content_root, label, false, true)
  }

  private fun showArrangePage() {
    mIdeaEdt.clearFocus()
    mTitleEdt.clearFocus()
    contentRecycleView?.clearFocus()
    KeyBoardUtil.hideSoftInput(content_root)
    val newInstance: PublishArrangeFragment = NavigationUtils.getPublishArrangeFragment() as PublishArrangeFragment
    FragmentUtils.add(
      fragmentManager!!, newInstance, R.id.content_root, "arrangePage", false, true
    )
  }

  private fun showPhotographPage() {
    mIdeaEdt.clearFocus()
    mTitleEdt.clearFocus()
    contentRecycleView?.clearFocus()
    KeyBoardUtil.hideSoftInput(content_root)
    // Set before launching so that either the EventBus AddEvent or the activity result is
    // accepted, whichever arrives first.
    isAlbumChooseFinished = true
    // Already chosen album items are passed back to the picker so they show as selected. Media not
    // backed by an Item are left out.
    val itemList = mPublishMediaAdapter.data.mapNotNull { media -> media.mItemData as? Item }
    Matisse.from(this)
      .choose(MimeType.ofAll(), false)
      .imageEngine(GlideEngine())
      .countable(true)
      .setVideoTime(180)
      .maxOriginalSize(24)
      .ablumType(10001)
      .hasSelectItems(itemList)
      .maxSelectable(24)
      .maxSelectablePerMediaType(24, 2)
      .setOnPhotograph {
        // Photograph requests go to a separate capture activity with the current selection.
        NavigationUtils.goPublishPhotographActivity(it as ArrayList<Item>, 0)
      }
      .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
      .thumbnailScale(0.85f)
      .forResult(
        1003,
        { ToastUtils.showSingleLongToast("你已经拒绝相册相关权限，相册打开失败") },
        {
          // One callback handles a refused album permission with a toast; the other offers the
          // permission settings dialog.
          activity?.showPermissionSettingDialog(requireContext().getString(R.string.please_grant_storage_permission))
        }
      )
      .bindLifeCycle(this)
      .onHttpSubscribe(context!!)
  }

  /**
   * Delivered on the main thread. The flag guard means only the first delivery after opening the
   * picker converts media.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun addEVent(event: AddEvent) {
    if (!isAlbumChooseFinished) {
      return
    }
    mViewModel.covertPublishMedia(event.list)
    isAlbumChooseFinished = false
  }


  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    // Results other than RESULT_OK are ignored for both request codes.
    if (resultCode == Activity.RESULT_OK) {
      if (requestCode == 1003) {
        val items = Matisse.obtainItemResult(data)
        // A missing or mistyped result becomes an empty list, and the flag is cleared so a later
        // AddEvent is ignored.
        mViewModel.covertPublishMedia(items as? ArrayList<Item> ?: arrayListOf())
        isAlbumChooseFinished = false
      }
      if (requestCode == 10000) {
        // Passes the "url" extra of request 10000 on to the view model as an Int/String pair.
        mViewModel.setScanResultLiveData(data?.extras?.getSerializable("url") as Pair<Int, String>)
      }
    }

  }


  /**
   * The footer disappears at 24 items, matching maxSelectable(24). 23 items keep it and 24 hide
   * it. A null list counts as 0.
   */
  private fun displayContinueAddView(publishMediaList: List<PublishMedia>?) {
    val size = publishMediaList?.size ?: 0
    mContinueAddLayout.visibility = if (size >= 24) View.GONE else View.VISIBLE
  }

  override fun onDestroy() {
    super.onDestroy()
    mDraftsDialog?.dismiss()
    // Balances the wrapRegister in initView so EventBus stops delivering AddEvents to a destroyed
    // fragment.
    EventBus.getDefault().wrapUnRegister(this)
  }


  companion object {


    /**
     * The only place this fragment's arguments are built. initData reads them back with `!!`, so a
     * fragment created without this method fails there.
     */
    fun newInstance(publishData: PublishData) = PublishGoodsFragment().apply {
      arguments = Bundle().apply {
        putParcelable("publish_data", publishData)
      }

    }
  }
}
