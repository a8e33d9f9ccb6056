/*
 * Shows the drafts list: drafts from the view model fill a swipeable adapter, and each draft can
 * be opened for publishing, deleted by swiping, or selected with others in an edit mode whose
 * footer slides up. The adapter holds the edit state. switchEditState updates the edit label,
 * footer animation and list padding, then clears selection through the select-all box.
 * updateOptionNum keeps that box in step with item selections. EventBus registration starts in
 * initView and ends in onDestroy, and a PublishStartEvent closes the screen.
 */
package com.uni.publish.mvvm.view.activity

import android.animation.ObjectAnimator
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.data.publish.event.PublishStartEvent
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishData
import com.uni.publish.R
import com.uni.publish.mvvm.adpter.PublishDraftsAdapter
import com.uni.publish.mvvm.viewmodel.PublishDraftsViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 描述: 草稿箱页面
 */
class PublishDraftsActivity : BaseActivity(R.layout.publish_activity_drafts) {
    /**
     * Lazy, so the activity-scoped view model is only built on first use, which is in initData or
     * a delete.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(activity as FragmentActivity, factory.get()).get(PublishDraftsViewModel::class.java)
    }
    private var mAdapter: PublishDraftsAdapter? = null
    /**
     * Only one swiped row stays open: opening another closes the one held here.
     */
    private var mCurOpenSwipeLayout: SwipeLayout? = null
    override fun initView() {
        //注册本类
        wrapRegister(EventBus.getDefault(), this)
        //设置滑动关闭的方向
        swipeBackLayout.setDirectionMode(4)

        DensityUtil.setStatusBarPadding(findViewById<ConstraintLayout>(R.id.content_root), this)

        //取消按钮
        findViewById<TextView>(R.id.cancel).click {
            finish()
        }

        //编辑按钮
        findViewById<TextView>(R.id.edit).click {
            // mAdapter is assigned later in initView, before any click can arrive, so it is
            // non-null here.
            switchEditState(!mAdapter!!.isEditState())
        }

        //删除按钮
        findViewById<ImageView>(R.id.deleteIcon).click {
            // An empty selection still reaches showDeleteDialog, which shows a toast instead of
            // the dialog.
            mAdapter?.data?.filter { it.isSelected }?.run {
                showDeleteDialog(map { it.publishData }.toMutableList())
            }
        }

        findViewById<RecyclerView>(R.id.draftsList).run {
            layoutManager = LinearLayoutManager(this@PublishDraftsActivity)
            mAdapter = PublishDraftsAdapter(null, onDelete = { publishData, position ->
                showDeleteDialog(mutableListOf(publishData))
            }, onOpenSwipeLayout = {
                if (mCurOpenSwipeLayout != it) {
                    // Reopening the same row skips the close, so it stays open.
                    mCurOpenSwipeLayout?.close()
                }
                mCurOpenSwipeLayout = it
            }, onItemClick = {
                NavigationUtils.goPublishActivity(this@PublishDraftsActivity, draftsData = it)
            }, onItemSelect = { isChecked: Boolean, item: PublishData, position: Int ->
                updateOptionNum()
            })
            mAdapter?.bindToRecyclerView(this)
            // onChanged only fires on whole-data change notifications, not item range ones. On
            // null or empty data it disables Edit and shows the empty tip.
            mAdapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    super.onChanged()
                    this@PublishDraftsActivity.findViewById<TextView>(R.id.edit).isEnabled =
                        mAdapter?.data.isNullOrEmpty().not()
                    this@PublishDraftsActivity.findViewById<TextView>(R.id.emptyTips).visibility =
                        if (mAdapter?.data.isNullOrEmpty()) View.VISIBLE else View.GONE
                }
            })
        }
    }

    override fun initData() {
        // Each emission replaces the whole list and hides the loading state. The subscription is
        // bound to this screen's lifecycle or dialog.
        mViewModel.observePublishDraftsList().doOnNext { mAdapter?.setNewData(it) }
            .doOnNext { hideLoading() }
            .bindDialogOrLifeCycle(this).onHttpSubscribe(this)
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish(), replacing the default exit with the top-close animation.
        overridePendingTransition(0, R.anim.activity_top_close)
    }

    private fun showDeleteDialog(list: List<PublishData>) {
        // Guards the multi-delete path when nothing is ticked.
        if (list.isEmpty()) {
            ToastUtils.showCenterSingleToast("请勾选删除草稿")
            return
        }
        CustomDialog.Builder(this).apply {
            setTitle("删除草稿箱？")
            // After deleting, it leaves edit mode, which resets the select-all box and selection.
            setPositiveButton("好") { dialog, which ->
                mViewModel.deletePublishData(list)
                dialog.dismiss()
                switchEditState(false)
            }
            setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
            }
            show()
        }
    }

    /**
     * With a footer 120px tall, entering edit moves it from translationY 0 to -120 and gives the
     * list 120px bottom padding so the last rows stay visible. Leaving reverses both.
     */
    private fun switchEditState(isEdit: Boolean) {
        if (isEdit) {
            findViewById<TextView>(R.id.edit).text = getString(R.string.publish_complete)
            ObjectAnimator.ofFloat(
                findViewById<ConstraintLayout>(R.id.footerView),
                "translationY",
                0f,
                -findViewById<ConstraintLayout>(R.id.footerView).height.toFloat()
            ).apply {
                duration = 200
                start()
            }
            findViewById<RecyclerView>(R.id.draftsList)
                .setPadding(0, 0, 0, findViewById<ConstraintLayout>(R.id.footerView).height)
        } else {
            findViewById<TextView>(R.id.edit).text = getString(R.string.publish_edit)
            ObjectAnimator.ofFloat(
                findViewById<ConstraintLayout>(R.id.footerView),
                "translationY",
                -findViewById<ConstraintLayout>(R.id.footerView).height.toFloat(),
                0f
            ).apply {
                duration = 200
                start()
            }
            findViewById<RecyclerView>(R.id.draftsList).setPadding(0, 0, 0, 0)
        }
        // If the box was checked, its listener (set by updateOptionNum) fires and calls
        // selectAll(false), clearing every selection.
        findViewById<CheckBox>(R.id.checkbox2).isChecked = false
        mAdapter?.setEditState(isEdit)
        updateOptionNum()
    }

    /**
     * Delivered on the main thread, so finish() is safe here. Starting a publish closes the drafts
     * screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun publishStartEvent(event: PublishStartEvent) {
        finish()
    }

    private fun updateOptionNum() {
        // Null when there is no adapter or data.
        val selectedNum = mAdapter?.data?.filter { it.isSelected }?.size
        // The listener is detached so the programmatic update below does not call selectAll and
        // wipe a partial selection.
        findViewById<CheckBox>(R.id.checkbox2).setOnCheckedChangeListener(null)
        // Example: 3 drafts with 2 selected gives false, and all 3 gives true. An empty list gives
        // 0 == 0, so the box shows checked.
        findViewById<CheckBox>(R.id.checkbox2).isChecked =
            selectedNum == mAdapter?.data?.size
        // A user toggle selects or clears every item, then recounts so the box matches.
        findViewById<CheckBox>(R.id.checkbox2).setOnCheckedChangeListener { _, isChecked ->
            mAdapter?.selectAll(isChecked)
            updateOptionNum()
        }
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy() so no event reaches a destroyed activity.
        wrapUnRegister(EventBus.getDefault(), this)
        super.onDestroy()
    }
}
