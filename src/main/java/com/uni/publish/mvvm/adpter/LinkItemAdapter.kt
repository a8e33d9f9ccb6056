/*
 * Shows an editable list of links in a RecyclerView where one row layout holds six containers, and
 * each bind makes one of them visible according to the item's itemType (1 promote, 2 added, 3 not
 * added, 4 other, 5 added header, 6 not-added header). Rows change section by rewriting itemType
 * and being removed and re-inserted in mData: tapping a not-added row or the other row moves or
 * creates an added item, and deleting an added item sends it back to the not-added rows. The tag
 * string set on each itemView tells the drag callback which rows may be drop targets. isEditState
 * is shared by the header toggle, newly added items and deletion. Scanning is handed to the owner
 * with a row position, and the result comes back through setLinkAddress.
 */
package com.uni.publish.mvvm.adpter

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback
import com.daimajia.swipe.SwipeLayout
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.aplication.util.extend.RxTextView
import com.uni.kuaihuo.lib.repository.data.publish.mode.ItemType
import com.uni.kuaihuo.lib.repository.data.publish.mode.LinkItem
import com.uni.publish.R
import io.reactivex.disposables.Disposable

/**
 * The three callbacks let the owner react to a deleted item, to a swipe layout starting to open,
 * and to a scan request for an adapter position.
 */
class LinkItemAdapter(
    val dataNew: ArrayList<LinkItem>?,
    val onDelCallback: (LinkItem) -> Unit,
    val onOpenSwipeLayout: (SwipeLayout) -> Unit,
    val onScanCallBack: (Int) -> Unit
) : BaseItemDraggableAdapter<LinkItem, BaseViewHolder>(R.layout.publish_item_link, dataNew) {

    /**
     * Edit mode for the added rows; the header toggles it, new added items copy it, and it is
     * reset to false when the last added item is deleted.
     */
    private var isEditState: Boolean = false

    /**
     * Null items are skipped, and an itemType outside 1..6 binds nothing, so the row keeps
     * whatever visibility it was last given.
     */
    override fun convert(helper: BaseViewHolder, item: LinkItem?) {
        if (item == null) {
            return
        }
        when (item.itemType) {
            1 -> buildLinkPromoteItem(helper, item)
            2 -> buildAddedLinkItem(helper, item)
            3 -> buildNotAddedLinkItem(helper, item)
            4 -> buildOtherLinkItem(helper, item)
            5 -> buildAddedLinkHeaderItem(helper, item)
            6 -> buildNotAddedLinkHeaderItem(helper, item)
        }
    }

    /**
     * These fields are initialized during construction, before any bind, so the header's
     * enableDragItem call can always use the helper.
     */
    private val mItemDragAndSwipeCallback = MyItemDragAndSwipeCallback(this)
    private val mCurItemTouchHelper = ItemTouchHelper(mItemDragAndSwipeCallback)
    override fun bindToRecyclerView(recyclerView: RecyclerView?) {
        super.bindToRecyclerView(recyclerView)
        // 获取ItemDrag侧滑功能。
        mCurItemTouchHelper.attachToRecyclerView(recyclerView)
    }


    /**
     * 仅仅自己添加的允许拖动。意味着，推广链接、待添加的链接、已添加表头等无法进行拖动
     */
    private class MyItemDragAndSwipeCallback(adapter: LinkItemAdapter) :
        ItemDragAndSwipeCallback(adapter) {
        /**
         * Returning true accepts the move, and only when the target row is tagged "addedItem", so
         * an added row can't be dropped among headers, promote or not-added rows.
         */
        override fun onMove(
            recyclerView: RecyclerView,
            source: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            return TextUtils.equals(target.itemView.tag?.toString(), "addedItem")
        }

    }

    private fun buildLinkPromoteItem(helper: BaseViewHolder, item: LinkItem) {
        // Views are recycled, so the tag is reset on every bind to keep the drag callback's check
        // current.
        helper.itemView.apply { this.tag = "promoteItem" }
        val promoteLinkContent = helper.getView<View>(R.id.linkPromote)
        helper.getView<View>(R.id.linkAdded).visibility = View.GONE
        helper.getView<View>(R.id.linkNotAdded).visibility = View.GONE
        helper.getView<View>(R.id.linkOther).visibility = View.GONE
        helper.getView<View>(R.id.linkAddedHeader).visibility = View.GONE
        helper.getView<View>(R.id.linkNotAddedHeader).visibility = View.GONE
        promoteLinkContent.visibility = View.VISIBLE
        val promoteLinkScan = promoteLinkContent.findViewById<ImageView>(R.id.promoteScan)
        val promoteLinkAddress =
            promoteLinkContent.findViewById<EditText>(R.id.promoteLinkAddress)
        // The scan button is only shown while the address field has focus.
        promoteLinkAddress.setOnFocusChangeListener { _, hasFocus ->
            promoteLinkScan.visibility = if (hasFocus) View.VISIBLE else View.GONE
        }
        // The tag holds the text subscription from the previous bind; it is disposed first, or a
        // recycled view would keep writing its text into the item it showed before.
        if (promoteLinkAddress.tag is Disposable) {
            (promoteLinkAddress.tag as Disposable).dispose()
        }
        promoteLinkAddress.setText(item.linkAddress)
        // Each edit is written straight back into the bound item, so the list data always holds
        // the text as typed.
        promoteLinkAddress.tag = RxTextView.textChanges(promoteLinkAddress).subscribe {
            item.linkAddress = it?.toString()
        }
        promoteLinkScan.click {
            // layoutPosition is read at click time, so it is still right after rows above have
            // been inserted or removed.
            gotoScanPage(helper.layoutPosition)
        }
    }

    private fun buildAddedLinkItem(helper: BaseViewHolder, item: LinkItem) {
        helper.itemView.apply {
            this.tag = "addedItem"
        }
        val linkAddedView = helper.getView<SwipeLayout>(R.id.linkAdded)
        showContentView(helper, linkAddedView)
        val deleteBtn = linkAddedView.findViewById<TextView>(R.id.delete)
        val addedText = linkAddedView.findViewById<TextView>(R.id.addedText)
        val addedScan = linkAddedView.findViewById<ImageView>(R.id.addedScan)
        val arrange = linkAddedView.findViewById<ImageView>(R.id.arrange)
        val addedImage = linkAddedView.findViewById<ImageView>(R.id.addedImage)
        val deleteIcon = linkAddedView.findViewById<ImageView>(R.id.deleteIcon)
        val addedLinkAddress = linkAddedView.findViewById<EditText>(R.id.addedLinkAddress)
        // A recycled swipe layout may still be open from the previous item, so it is closed
        // without animation.
        linkAddedView.close(false)
        // The listener added on the last bind is kept in the SwipeLayout's tag so it can be
        // removed here; without this every rebind would stack another listener.
        val tagSwipeListener = linkAddedView.tag
        val oldSwipeToolListener = if (tagSwipeListener is SwipeLayout.SwipeListener)
            tagSwipeListener
        else null
        if (null != oldSwipeToolListener) {
            linkAddedView.removeSwipeListener(oldSwipeToolListener)
        }

        val newSwipeToolListener = object : SwipeLayout.SwipeListener {
            override fun onStartOpen(layout: SwipeLayout?) {
                // Only the start of opening is forwarded, handing the opening layout to the owner.
                onOpenSwipeLayout.invoke(layout!!)
            }

            override fun onClose(layout: SwipeLayout?) {
            }

            override fun onHandRelease(layout: SwipeLayout?, xvel: Float, yvel: Float) {
            }

            override fun onOpen(layout: SwipeLayout?) {
            }

            override fun onStartClose(layout: SwipeLayout?) {
            }

            override fun onUpdate(layout: SwipeLayout?, leftOffset: Int, topOffset: Int) {
            }
        }
        linkAddedView.addSwipeListener(newSwipeToolListener)
        linkAddedView.tag = newSwipeToolListener
        // Cleared on each bind so that only linkType 6 shows text; types 2 to 5 show an icon
        // instead.
        addedText.text = ""
        // The sort handle and the delete icon only appear in edit mode.
        if (item.isEdit) {
            arrange.visibility = View.VISIBLE
            deleteIcon.visibility = View.VISIBLE
        } else {
            arrange.visibility = View.GONE
            deleteIcon.visibility = View.GONE
        }


        // The owner is told first, then the item is moved out of the added section.
        deleteBtn.click {
            onDelCallback.invoke(item)
            deleteLinkItem(item)
        }

        // The delete icon opens the swipe layout, which shows the delete button.
        deleteIcon.click {
            linkAddedView.open()
        }


        addedLinkAddress.setOnFocusChangeListener { _, hasFocus ->
            addedScan.visibility = if (hasFocus) View.VISIBLE else View.GONE
        }
        if (addedLinkAddress.tag is Disposable) {
            (addedLinkAddress.tag as Disposable).dispose()
        }
        addedLinkAddress.setText(item.linkAddress)
        addedLinkAddress.tag = RxTextView.textChanges(addedLinkAddress).subscribe {
            item.linkAddress = it?.toString()
        }
        addedScan.click {
            gotoScanPage(helper.layoutPosition)
        }

        // linkType picks the icon of an added row; any other value leaves the image as it was last
        // set.
        when (item.linkType) {
            2 -> {
                addedImage.visibility = View.VISIBLE
                addedImage.setImageResource(R.drawable.publish_tb_s)
            }
            3 -> {
                addedImage.visibility = View.VISIBLE
                addedImage.setImageResource(R.drawable.publish_xl_s)
            }
            4 -> {
                addedImage.visibility = View.VISIBLE
                addedImage.setImageResource(R.drawable.publish_ymx_s)
            }
            5 -> {
                addedImage.visibility = View.VISIBLE
                addedImage.setImageResource(R.drawable.publish_pdd_s)
            }
            6 -> {
                addedText.text = mContext.getText(R.string.publish_link_other)
                addedImage.visibility = View.GONE
            }
        }
    }


    private fun buildNotAddedLinkItem(helper: BaseViewHolder, item: LinkItem) {
        helper.itemView.apply {
            this.tag = "notAddedItem"
        }
        val notAddLinkContent = helper.getView<View>(R.id.linkNotAdded)
        showContentView(helper, notAddLinkContent)

        val notAddedImage = notAddLinkContent.findViewById<ImageView>(R.id.notAddedImage)
        val notAddedLinkAddress =
            notAddLinkContent.findViewById<TextView>(R.id.notAddedLinkAddress)
        when (item.linkType) {
            2 -> {
                notAddedImage.setImageResource(R.drawable.publish_tb_u)
                notAddedLinkAddress.text = mContext.getText(R.string.publish_link_editor_taobao_tips)
            }
            3 -> {
                notAddedImage.setImageResource(R.drawable.publish_xl_u)
                notAddedLinkAddress.text = mContext.getText(R.string.publish_link_editor_sina_tips)
            }
            4 -> {
                notAddedImage.setImageResource(R.drawable.publish_ymx_u)
                notAddedLinkAddress.text = mContext.getText(R.string.publish_link_editor_amazon_tips)
            }
            5 -> {
                notAddedImage.setImageResource(R.drawable.publish_pdd_u)
                notAddedLinkAddress.text =
                    mContext.getText(R.string.publish_link_editor_pinduoduo_tips)
            }
        }

        // An item is only moved into the added section while fewer than 9 added rows exist.
        notAddLinkContent.click {
            if (getAddItemSize() >= 9) {
                ToastUtils.showCenterToast("你已达到链接最大数，最大可以附带10个链接")
                return@click
            }
            exchangeNotAddedLink(item)
        }

    }

    /**
     * Counts the rows with itemType 2, that is, the added links.
     */
    private fun getAddItemSize(): Int {
        var count = 0
        data.forEach {
            if (it.itemType == 2) {
                count++
            }
        }
        return count
    }

    private fun buildOtherLinkItem(helper: BaseViewHolder, item: LinkItem) {
        helper.itemView.apply {
            this.tag = "otherItem"
        }
        val otherLinkContent = helper.getView<View>(R.id.linkOther)
        showContentView(helper, otherLinkContent)
        otherLinkContent.click {
            if (getAddItemSize() >= 9) {
                ToastUtils.showCenterToast("你已达到链接最大数，最大可以附带10个链接")
                return@click
            }
            // Tapping the other row creates a new added item of linkType 6 instead of moving an
            // existing one.
            val newLinkItem = LinkItem()
            newLinkItem.isEdit = isEditState
            newLinkItem.itemType = 2
            newLinkItem.linkType = 6
            addNewLinkItem(newLinkItem)
        }
    }

    private fun buildAddedLinkHeaderItem(helper: BaseViewHolder, item: LinkItem) {
        helper.itemView.apply {
            this.tag = "addedHeaderItem"
        }
        val addedLinkHeaderView = helper.getView<View>(R.id.linkAddedHeader)
        showContentView(helper, addedLinkHeaderView)
        val editTv = mContext.getString(R.string.publish_edit)
        val completeTv = mContext.getString(R.string.publish_link_complete)
        val editHeader = addedLinkHeaderView.findViewById<TextView>(R.id.addedHeaderEdit)
        // The label is taken from isEditState on every bind, so a rebind keeps it in step with the
        // mode.
        editHeader.text = if (isEditState) completeTv else editTv
        editHeader.click {
            // The mode is read from the label currently shown: if it reads the edit text, edit
            // mode is switched on, otherwise off.
            if (!TextUtils.equals(editHeader.text, editTv)) {
                isEditState = false
                (it as TextView).text = editTv
            } else {
                isEditState = true
                (it as TextView).text = completeTv
            }

            // All added items take the new mode, and the full rebind shows or hides their handles
            // and delete icons.
            mData.filter { linkItem -> linkItem.itemType == 2 }.forEach { linkItem ->
                linkItem.isEdit = isEditState
            }
            // Makes drags start from the arrange view; in normal mode that handle is hidden, so
            // added rows can't be dragged then.
            enableDragItem(mCurItemTouchHelper, R.id.arrange, true)
            notifyDataSetChanged()
        }
    }

    private fun buildNotAddedLinkHeaderItem(helper: BaseViewHolder, item: LinkItem) {
        helper.itemView.apply {
            this.tag = "notAddedHeaderItem"
        }
        val notAddedLinkHeaderView = helper.getView<View>(R.id.linkNotAddedHeader)
        showContentView(helper, notAddedLinkHeaderView)
    }


    /**
     * Hides all six containers and then shows only the wanted one, so a recycled row never shows
     * two sections.
     */
    private fun showContentView(helper: BaseViewHolder, contentView: View) {
        helper.getView<View>(R.id.linkPromote).visibility = View.GONE
        helper.getView<View>(R.id.linkAdded).visibility = View.GONE
        helper.getView<View>(R.id.linkNotAdded).visibility = View.GONE
        helper.getView<View>(R.id.linkOther).visibility = View.GONE
        helper.getView<View>(R.id.linkAddedHeader).visibility = View.GONE
        helper.getView<View>(R.id.linkNotAddedHeader).visibility = View.GONE
        contentView.visibility = View.VISIBLE
    }

    private fun addNewLinkItem(item: LinkItem) {
        // findLastIndexByType returns 0 when no added row exists, which marks the first add. E.g.
        // with promote at 0 and nothing added, the header goes in at 1 and the item at 2; the next
        // add finds the last added row at 2 and inserts at 3.
        var addItemPosition = findLastIndexByType(2)
        if (addItemPosition == 0) {//表示首次添加链接
            val addLinkHeader = LinkItem()
            addLinkHeader.itemType = 5
            addData(1, addLinkHeader)//标题应该放在已添加的首位，所以直接先添加了
            addItemPosition = 1
        }
        addData(addItemPosition + 1, item)
    }

    private fun exchangeNotAddedLink(item: LinkItem) {
        // The item is looked up by identity in mData and removed before its type changes, so the
        // not-added section loses it.
        val notAddItemPosition = mData.indexOf(item)
        remove(notAddItemPosition)
        item.isEdit = isEditState
        item.itemType = 2
        addNewLinkItem(item)
    }

    private fun deleteLinkItem(item: LinkItem) {
        val deleteIndex = mData.indexOf(item)
        // The removed row is looked up with indexOf, so the adapter position is found at click
        // time and not taken from the bind.
        remove(deleteIndex)
        //假如已添加中已经全部删除完了就需要将表头也删除。
        if (findLastIndexByType(2) == 0) {
            val addLinkHeaderIndex = findLastIndexByType(5)
            isEditState = false
            remove(addLinkHeaderIndex)
        }
        // Links of type 6 are dropped for good; every other type goes back to the not-added rows
        // with its address cleared.
        if (item.linkType != 6) {//购买链接的话，删除掉之后加入到未添加队列中
            item.linkAddress = ""
            item.itemType = 3
            // Evaluates to mData.size - 1, so the item goes in just before the last row; with 6
            // rows left it is inserted at position 5.
            val addNotAddPosition = mData.size - 2 + 1
            addData(addNotAddPosition, item)
        }
    }


    /**
     * Walks backwards from the end and returns the index of the last item of the given type. When
     * nothing matches the loop runs out at 0, so 0 also means none; callers read it that way.
     */
    private fun findLastIndexByType(@ItemType itemType: Int): Int {
        val iterator = mData.listIterator(mData.size)
        var resultIndex = mData.size
        while (iterator.hasPrevious()) {
            resultIndex--
            val item = iterator.previous()
            if (item.itemType == itemType) {
                break
            }
        }
        return resultIndex

    }

    private fun gotoScanPage(position: Int) {
        onScanCallBack.invoke(position)
    }

    /**
     * Called by the owner with a scan result for the position passed to onScanCallBack; -1 is
     * ignored.
     */
    fun setLinkAddress(url: String, position: Int) {
        if (position == -1) {
            return
        }
        val item = data[position]
        item.linkAddress = url
        // Marks the address as coming from a scan, unlike text typed into the field.
        item.linkSource = "qr"
        // The rebind puts the new address into the EditText and starts a fresh text subscription.
        notifyItemChanged(position)
    }

}
