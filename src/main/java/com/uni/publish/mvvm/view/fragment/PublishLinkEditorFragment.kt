/*
 * Hosts an editor for a list of link items shared through an activity-scoped PublishViewModel,
 * which feeds the items, the footer check state and scan results into a LinkItemAdapter. Cancel
 * discards the view model's temporary links and leaves. Complete first validates the items, then
 * saves links locally according to the footer check, saves the temporary links and leaves. A
 * soft-keyboard display listener shifts the list footer while the keyboard is up and is removed
 * again in onDestroy.
 */
package com.uni.publish.mvvm.view.fragment

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.publish.mode.LinkItem
import com.uni.kuaihuo.lib.util.RulerUtils
import com.uni.publish.R
import com.uni.publish.mvvm.adpter.LinkItemAdapter
import com.uni.publish.mvvm.viewmodel.PublishViewModel

class PublishLinkEditorFragment : BaseFragment(R.layout.publish_fragment_link_editor) {
    private lateinit var mLinkAdapter: LinkItemAdapter
    private lateinit var mCheckBtn: ImageView
    private var mGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Scoped to the activity, so other screens in the same activity see the same link data; the
     * lazy getter needs the fragment to be attached when it is first read.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(activity!!, factory.get()).get(PublishViewModel::class.java)
    }

    override fun initView() {
        requireView().findViewById<TextView>(R.id.cancel).click {
            cancelEditData()
        }
        requireView().findViewById<TextView>(R.id.complete).click {
            saveEditData()
        }
        // Captured by the swipe callback below, so this local lives on as closure state and
        // remembers the last opened row across callbacks.
        var curOpenSwipeLayout: SwipeLayout? = null
        requireView().findViewById<RecyclerView>(R.id.linkList).layoutManager = LinearLayoutManager(context!!)
        mLinkAdapter = LinkItemAdapter(null,
                {
                    KeyBoardUtil.hideSoftInput(requireView().findViewById<ConstraintLayout>(R.id.content_root))
                },
                {
                    // Only one swipe item stays open at a time
                    if (curOpenSwipeLayout != it) {
                        curOpenSwipeLayout?.close()
                    }
                    curOpenSwipeLayout = it
                },
                {
                    KeyBoardUtil.hideSoftInput(requireView().findViewById<ConstraintLayout>(R.id.content_root))
                    // The value the adapter passes to this callback is forwarded unchanged to the
                    // scan screen.
                    NavigationUtils.goScanActivity(activity!!, it)
                })
        // Inflated with attachToRoot false so the list supplies its own layout params, which the
        // keyboard listener later casts to RecyclerView.LayoutParams.
        mLinkAdapter.addFooterView(LayoutInflater.from(activity).inflate(R.layout.publish_layout_item_link_footer, requireView().findViewById<RecyclerView>(R.id.linkList), false))
        mLinkAdapter.bindToRecyclerView(requireView().findViewById<RecyclerView>(R.id.linkList))
        // footerLayout is read only after addFooterView, because that call creates it.
        mCheckBtn = mLinkAdapter.footerLayout.findViewById<View>(R.id.checkBtn) as ImageView
        // The selected state decides whether dealLinkSave stores links locally; initData seeds it
        // from isHasSaveLocalLink.
        mCheckBtn.click { mCheckBtn.isSelected = !mCheckBtn.isSelected }
        // The returned listener is kept so onDestroy can unregister it from the activity.
        mGlobalLayoutListener = KeyBoardUtil.setDisplayListener(activity!!, object : KeyBoardUtil.OnSoftKeyBoardDisplayListener {
            override fun keyBoardShow(height: Int) {
                (mLinkAdapter.footerLayout.layoutParams as? RecyclerView.LayoutParams)?.bottomMargin = height
                activity?.currentFocus?.performClick()
            }

            override fun keyBoardHide(height: Int) {
                (mLinkAdapter.footerLayout.layoutParams as? RecyclerView.LayoutParams)?.bottomMargin = 0
                requireView().findViewById<RecyclerView>(R.id.linkList).requestLayout()
            }

        })
        requireView().findViewById<RecyclerView>(R.id.linkList).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Starting a drag drops focus and hides the keyboard, so typing ends once the user
                // scrolls.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    requireView().findViewById<RecyclerView>(R.id.linkList).clearFocus()
                    KeyBoardUtil.hideSoftInput(requireView().findViewById<RecyclerView>(R.id.linkList))
                }
            }
        })
    }

    override fun initData() {
        mViewModel.getLinkData().observe(this, Observer { mLinkAdapter.setNewData(it) })
        mViewModel.isHasSaveLocalLink().observe(this, Observer { mCheckBtn.isSelected = it })
        // The pair holds a position and an address; after a real result is applied it is reset to
        // -1 paired with an empty string, so observing again does not reapply it. The reset pair
        // is delivered to setLinkAddress too, and the -1 check keeps it from resetting once more.
        mViewModel.getScanResultLiveData().observe(this, Observer {
            mLinkAdapter.setLinkAddress(it.second, it.first)
            if (it.first != -1) {
                mViewModel.setScanResultLiveData(-1 to "")
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters only while the activity is still reachable.
        mGlobalLayoutListener?.let { listener ->
            activity?.let {
                KeyBoardUtil.removeDisplayListener(it, listener)
            }
        }
    }

    private fun cancelEditData() {
        mViewModel.cancelTempPublishStapleLink()
        KeyBoardUtil.hideSoftInput(requireView().findViewById<ConstraintLayout>(R.id.content_root))
        fragmentManager?.popBackStack()
    }

    private fun saveEditData() {
        // Nothing is saved and the screen stays open unless every check passes; the local save
        // runs before the temporary save.
        if (isLinkCorrect()) {
            dealLinkSave()
            mViewModel.saveTempPublishStapleLink(mLinkAdapter.data)
            KeyBoardUtil.hideSoftInput(requireView().findViewById<ConstraintLayout>(R.id.content_root))
            fragmentManager?.popBackStack()
        }
    }

    private fun dealLinkSave() {
        // With the check selected, only type-2 items with a non-empty address are stored; for
        // example, three type-2 items, one of them blank, store two. Unselected, an empty list is
        // stored.
        val linkList = if (mCheckBtn.isSelected) {
            mLinkAdapter.data.filter { it.itemType == 2 && !TextUtils.isEmpty(it.linkAddress) } as ArrayList<LinkItem>
        } else {
            ArrayList<LinkItem>(0)
        }
        mViewModel.saveLinkToLocation(linkList)
    }

    private fun isLinkCorrect(): Boolean {
        // Type-1 and type-2 items both count toward the limit, and blank addresses are left out,
        // so 11 filled links fail while 10 filled links plus any blank rows pass.
        val list = mLinkAdapter.data.filter { it.itemType == 2 || it.itemType == 1 }.filterNot { it.linkAddress.isNullOrEmpty() }
        val maxLinkSizeCount = list.size > 10
        if (maxLinkSizeCount) {
            ToastUtils.showCenterToast("外部链接不能超过10个")
            return false
        }

        // Any address over 255 characters fails; the type-1 message is shown if at least one
        // offending item is type 1, otherwise the general one.
        list.filter { it.linkAddress!!.length > 255 }.also {
            if (it.isNotEmpty()) {
                if (it.firstOrNull { it.itemType == 1 } != null) {
                    ToastUtils.showCenterToast("请填写正确的推广链接，链接长度不超过255")
                } else {
                    ToastUtils.showCenterToast("请填写正确的链接，链接长度不超过255")
                }
                return false
            }
        }

        // Runs only after the count and length checks pass, and picks its message by item type in
        // the same way.
        list.filter { !it.linkAddress.isNullOrEmpty() && !RulerUtils.urlRuler(it.linkAddress!!) }.also {
            if (it.isNotEmpty()) {
                if (it.firstOrNull { it.itemType == 1 } != null) {
                    ToastUtils.showCenterToast("请填写正确的推广链接，链接地址无效")
                } else {
                    ToastUtils.showCenterToast("请填写正确的链接，链接地址无效")
                }
                return false
            }
        }
        return true
    }
}
