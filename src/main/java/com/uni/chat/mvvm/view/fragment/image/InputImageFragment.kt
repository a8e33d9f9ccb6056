/*
 * Shows the device's local photos and videos inside the chat input area, lets the user tick items
 * and sends them as a MessageMediaSelectEvent over EventBus. Albums come in through onAlbumLoad,
 * which starts the media load. onAlbumMediaLoad then filters the cursor rows by the SelectionSpec
 * mime types and hands them to ChatAlbumMediaAdapter. selectList is a snapshot of the selected
 * collection: onUpdate, onPause and ChatInputImageSelectEvent refresh it, and buildParams writes
 * it back. The panel height is curShowAreaHei, which grows by curHeiAddOffest when the list's
 * orientation is non-zero and is reported to the attached IInputLayout.
 */
package com.uni.chat.mvvm.view.fragment.image

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.database.Cursor
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.uni.chat.R
import com.uni.chat.mvvm.utils.image.GlideEngine
import com.uni.chat.mvvm.view.events.MessageMediaSelectEvent
import com.uni.chat.mvvm.view.fragment.base.IInputExtModel
import com.uni.chat.mvvm.view.fragment.image.entitys.ChatImageSelectItem
import com.uni.chat.mvvm.view.fragment.image.events.ChatInputImageSelectEvent
import com.uni.chat.mvvm.view.fragment.image.utils.ScreenShotListener
import com.uni.chat.mvvm.view.intefaces.IInputLayout
import com.uni.chat.mvvm.view.message.layouts.input.ImageSelectRecyclerView
import com.uni.chat.mvvm.view.message.layouts.input.InputLayoutUI
import com.uni.chat.mvvm.view.photo.ChatMediaSelectionFragment
import com.uni.chat.mvvm.view.photo.ChatPhotoActivity
import com.uni.chat.mvvm.view.photograph.ChatMediaItem
import com.uni.chat.mvvm.view.preview.ChatAlbumPreviewActivity
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.utils.BackgroundTasks
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.kuaihuo.lib.repository.data.global.mode.NetStateEvent
import com.uni.matisse.Matisse
import com.uni.matisse.MimeType
import com.uni.matisse.internal.entity.Album
import com.uni.matisse.internal.entity.Item
import com.uni.matisse.internal.entity.SelectionSpec
import com.uni.matisse.internal.model.AlbumCollection
import com.uni.matisse.internal.model.AlbumMediaCollection
import com.uni.matisse.internal.model.SelectedItemCollection
import com.uni.matisse.internal.ui.adapter.AlbumMediaAdapter
import com.uni.matisse.internal.ui.widget.CheckView

import java.lang.ref.WeakReference
import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the callback target for album loading, media loading, adapter selection changes, item
 * clicks and long-press drags, and as an input panel for IInputLayout.
 */
class InputImageFragment : BaseFragment(R.layout.chat_fragment_input_imgage), AlbumCollection.AlbumCallbacks, ChatMediaSelectionFragment.SelectionProvider, AlbumMediaAdapter.CheckStateListener,
    AlbumMediaAdapter.OnMediaClickListener, AlbumMediaAdapter.OnPhotoCapture, AlbumMediaCollection.AlbumMediaCallbacks, ChatAlbumMediaAdapter.ChatMediaItemImgClick,
    IInputExtModel {


    /**
     * Created in onCreate and set to null in onDestroy; the many !! uses assume calls happen
     * between those two points.
     */
    private var mSelectedCollection: SelectedItemCollection? = null

    /**
     * The shared SelectionSpec singleton, fetched in initView; buildParams reapplies the chat
     * limits to it on every resume and show.
     */
    private var selectionSpec: SelectionSpec? = null
    /**
     * Request code passed to Matisse forResult when the full picker is opened.
     */
    private val requestCodeChoose = 10005

    var chatAlbumMediaAdapter: ChatAlbumMediaAdapter? = null //图片集合适配器
    /**
     * Set in initView; goPhotoActivity hands its referent to Matisse.from.
     */
    private lateinit var activityWeakReference: WeakReference<Activity>
    private var inputLayout: IInputLayout? = null
    private var mAlbumMediaCollection = AlbumMediaCollection() //本地图片数据管理器
    private var mAlbumCollection = AlbumCollection()
    /**
     * Copied from the selected collection in onUpdate and onPause, replaced by selectItemUpdate,
     * and pushed back into the collection by buildParams.
     */
    private var selectList = ArrayList<Item>()
    private var album: Album? = null
    private var softKeyboardHeight = InputLayoutUI.getInputAreaHei()
    /**
     * Height actually applied to the list and reported to the input layout; it starts equal to the
     * keyboard-area height.
     */
    private var curShowAreaHei = softKeyboardHeight

    /**
     * Kept so reLoadMedia can restore the album position into a freshly built AlbumCollection.
     */
    private var savedInstanceState: Bundle? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mAlbumCollection.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Stored before anything else so that a later reLoadMedia can reuse the same bundle.
        this.savedInstanceState = savedInstanceState;
        super.onCreate(savedInstanceState)
        // Registration enables the @Subscribe methods below; it is undone in onDestroy.
        EventBus.getDefault().wrapRegister(this)
        mSelectedCollection = SelectedItemCollection(getActivity())
        mSelectedCollection!!.onCreate(savedInstanceState)
        mAlbumCollection.onCreate(getActivity(), this)
        // Restores the current album index, which onAlbumLoad uses to move the cursor.
        mAlbumCollection.onRestoreInstanceState(savedInstanceState)
        // The first access here creates the lazy screenshot listener.
        screenShotManage.startListener();
    }


    override fun onResume() {
        super.onResume()
        // Re-measures adapter heights, reapplies the spec and redraws, so selection changes made
        // while paused appear.
        resetParams()
    }

    override fun onPause() {
        super.onPause()
        selectList = mSelectedCollection!!.asList() as ArrayList<Item>
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().wrapUnRegister(this)
        screenShotManage.stopListener();
        // Drops references so later calls guarded by null checks do nothing after destruction.
        inputLayout = null
        mSelectedCollection = null
        mAlbumMediaCollection.onDestroy()
        mAlbumCollection.onDestroy()
        album = null
    }

    override fun initView() {
        activityWeakReference = WeakReference(getActivity()!!)
        requireView().findViewById<ImageSelectRecyclerView>(R.id.chat_input_imgage_lsit) .setHasFixedSize(true)
        requireView().findViewById<LinearLayout>(R.id.chat_input_imgage_send) .click { sendMessage() }
        requireView().findViewById<ImageView>(R.id.chat_input_imgage_send_close) .click {
            cancelSelect()
        }
        requireView().findViewById<TextView>(R.id.chat_input_imgage_send_choose). click {
            goPhotoActivity()
        }


        selectionSpec = SelectionSpec.getInstance()
        buildParams()

        chatAlbumMediaAdapter = ChatAlbumMediaAdapter(
            getActivity()!! as Context,
            provideSelectedItemCollection(),
            selectionSpec!!,
            requireView().findViewById<ImageSelectRecyclerView>(R.id.chat_input_imgage_lsit) as RecyclerView
        )
        chatAlbumMediaAdapter!!.registerCheckStateListener(this)
        chatAlbumMediaAdapter!!.setItemClick(this)
        chatAlbumMediaAdapter!!.setLongClick { iv, item, holder -> longClick(iv, item, holder) }
        requireView().findViewById<ImageSelectRecyclerView>(R.id.chat_input_imgage_lsit) .setAdapter(chatAlbumMediaAdapter)
        // Called when the list switches layout. With keyboard height 800 and offset 0.5, a
        // non-zero value gives 800 + 400 = 1200, and zero gives 800.
        requireView().findViewById<ImageSelectRecyclerView>(R.id.chat_input_imgage_lsit) .setSwitchManagerListener {
            curShowAreaHei = if (it != 0) {
                ((softKeyboardHeight + softKeyboardHeight * curHeiAddOffest)).toInt()
            } else softKeyboardHeight
            buidHei()
            inputLayout?.updateInputMoreHei(getInputAreaHei())
        }
        // Applies the starting height before any layout switch happens.
        buidHei()
    }


    override fun initData() {
        // Results come back through onAlbumLoad, which then starts loading the media of the chosen
        // album.
        mAlbumCollection.loadAlbums()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun netStateEvent(event: NetStateEvent) {
        event.isConnect
    }

    //保存的图片集合进行更新
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectItemUpdate(event: ChatInputImageSelectEvent) {
        selectList.clear()
        // buildParams, run inside resetParams, writes the new list into the selected collection.
        // onUpdate then re-reads it and redraws the count.
        selectList.addAll(event.selectItems)
        resetParams()
        this.onUpdate(selectList.size)
    }


    override fun show() {
        // Updates the badge only once the view is inflated and tv_send can be found.
        if (view?.findViewById<TextView>(R.id.tv_send) != null) {
            this.onUpdate(selectList.size)
        }
        // Re-reads the keyboard-area height on every show, so a height measured after creation is
        // used.
        softKeyboardHeight = InputLayoutUI.getInputAreaHei()
        val list = view?.findViewById<ImageSelectRecyclerView>(R.id.chat_input_imgage_lsit)
        // Uses the same expanded/collapsed rule as the layout-switch listener in initView.
        curShowAreaHei = if (list != null && list.orientation != 0) {
            ((softKeyboardHeight + softKeyboardHeight * curHeiAddOffest)).toInt()
        } else softKeyboardHeight
        if (list != null) {
            buidHei()
            inputLayout?.updateInputMoreHei(getInputAreaHei())
        }
        buildParams()
    }

    override fun getInputAreaHei(): Int {
        // buidHei treats -1 here as "no height" and falls back to softKeyboardHeight.
        return curShowAreaHei
    }


    override fun hide() {

    }

    override fun onAlbumLoad(cursor: Cursor?) {
        // Moves to the saved album index, so a restored state reopens the same album.
        cursor!!.moveToPosition(mAlbumCollection.currentSelection)
        album = Album.valueOf(cursor)
        // The all-media album gets one extra count for the capture cell when capture is enabled.
        if (album!!.isAll && SelectionSpec.getInstance().capture) {
            album!!.addCaptureCount()
        }
        // The media collection is created again on every album load before loading with the
        // capture flag.
        mAlbumMediaCollection.onCreate(getActivity()!!, this)
        mAlbumMediaCollection.load(album, selectionSpec!!.capture)
    }

    override fun onAlbumReset() {
        ToastUtil.toastShortMessage("相册已更新")
    }

    override fun capture() {

    }


    override fun provideSelectedItemCollection(): SelectedItemCollection {
        return mSelectedCollection!!
    }

    override fun onUpdate(num: Int) {
        // The snapshot comes from the collection; num only drives the badge. For example, 3 shows
        // "3" with the blue icon, and 0 shows empty text with the black icon.
        selectList = mSelectedCollection!!.asList() as ArrayList<Item>
        if (num > 0) {
            requireView().findViewById<TextView>(R.id.tv_send).text = num.toString()
            requireView().findViewById<ImageView>(R.id.iv_send).setImageResource(R.mipmap.chat_image_send_blue_24)
        } else {
            requireView().findViewById<ImageView>(R.id.iv_send).setImageResource(R.mipmap.chat_image_send_black_24)
            requireView().findViewById<TextView>(R.id.tv_send).text = ("")
        }
        // The send bar is made visible whatever the count is.
        requireView().findViewById<ConstraintLayout>(R.id.chat_input_imgage_send_layout).visibility = View.VISIBLE;
    }

    override fun itemClick(pos: Int, item: Item, list: MutableList<Item>) {
        // Opens the preview with the album, the clicked item and the current selection bundle,
        // with original mode off.
        val intent = Intent(getActivity(), ChatAlbumPreviewActivity::class.java)
        intent.putExtra("extra_album", album as Parcelable?)
        intent.putExtra("extra_item", item as Parcelable?)
        intent.putExtra("extra_default_bundle", mSelectedCollection!!.dataWithBundle)
        intent.putExtra("extra_result_original_enable", false)
        // Started from the activity, so the result for 123 goes to the activity's
        // onActivityResult, not to this fragment.
        getActivity()!!.startActivityForResult(intent, 123)
    }

    override fun onMediaClick(album: Album?, item: Item?, adapterPosition: Int) {

    }

    override fun attchInputLayout(inp: IInputLayout) {
        inputLayout = inp;
    }

    //取消选择
    fun cancelSelect() {
        // Empties both the snapshot and the selected collection, redraws the checkmarks, then asks
        // the input layout to close the panel and reset its icon.
        selectList.clear()
        mSelectedCollection?.overwrite(selectList, 1)
        chatAlbumMediaAdapter?.notifyDataSetChanged()
        inputLayout?.hideImageSelect()
        inputLayout?.resetInputIcon2DefaultStatus()
    }

    override fun onAlbumMediaLoad(cursor: Cursor?) {
        IMModelConfig.printTimeCount(true)
        // Builds one ChatImageSelectItem per cursor row. When a spec exists, only types accepted
        // by isContainsType are kept; otherwise every row is kept.
        var items = ArrayList<ChatImageSelectItem>()
        val count = cursor!!.count
        for (i in 0 until count) {
            cursor.moveToPosition(i)
            val item = Item.valueOf(cursor)
            val chatImageSelectItem = ChatImageSelectItem(item)
            if (selectionSpec != null) {
                if (selectionSpec!!.isContainsType(chatImageSelectItem.item)) {
                    items.add(chatImageSelectItem)
                }
            } else {
                items.add(chatImageSelectItem)
            }
        }
        // The empty-state layout appears when no row survives the filter.
        requireView().findViewById<LinearLayout>(R.id.chat_input_imgage_not_data_layout).visibility = if(items.isEmpty())  View.VISIBLE else View.GONE
        IMModelConfig.printTimeCount(false)
        chatAlbumMediaAdapter!!.setNewData(items)
    }

    override fun onAlbumMediaReset() {
        // The adapter is cleared when the loader resets.
        chatAlbumMediaAdapter!!.setNewData(ArrayList())
    }

    private fun buildParams() {
        // Before initView runs, selectionSpec is null, so an early show leaves the spec untouched.
        if (selectionSpec == null) return
        selectionSpec!!.hasInited = true
        selectionSpec!!.themeId = com.uni.matisse.R.style.Matisse_Zhihu
        selectionSpec!!.mediaTypeExclusive = true
        selectionSpec!!.imageEngine = GlideEngine()
        selectionSpec!!.showSingleMediaType = false
        selectionSpec!!.mimeTypeSet = MimeType.ofChatAll()
        selectionSpec!!.isChatModel = true
        selectionSpec!!.countable = true
        // maxSelectable is -1, and maxGifSelectable copies it. The per-type caps are 9 images and
        // 1 video, and 1 for gif-and-video.
        selectionSpec!!.maxSelectable = -1
        selectionSpec!!.originalMaxSize = 9
        selectionSpec!!.maxVideoSelectable = 1
        selectionSpec!!.maxImageSelectable = 9
        selectionSpec!!.maxGifAndVideoSelectable = 1
        selectionSpec!!.maxGifSelectable = selectionSpec!!.maxSelectable
        selectionSpec!!.orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        // Writes the snapshot back so the adapter's checkmarks match selectList.
        mSelectedCollection?.overwriteChat(selectList, 1)
    }

    private fun sendMessage() {
        val list = ArrayList<ChatMediaItem>()
        // Converts the selection before cancelSelect clears it, so the panel resets even when
        // nothing is sent. An empty list only shows a toast.
        for (item in selectList) {
            list.add(ChatMediaItem.coventItem(item))
        }
        cancelSelect()
        if (list.size <= 0) {
            ToastUtil.toastShortMessage(getString(R.string.please_select_at_lease_one_file))
            return
        }
        EventBus.getDefault().post(MessageMediaSelectEvent(list))
    }

    /**
     * Sends one item right away; it is used when a long-press drag ends on the success target.
     */
    private fun sendMessage(item: Item) {
        val list = ArrayList<ChatMediaItem>()
        list.add(ChatMediaItem.coventItem(item))
        if (list.size <= 0) {
            ToastUtil.toastShortMessage(getString(R.string.please_select_at_lease_one_file))
            return
        }
        EventBus.getDefault().post(MessageMediaSelectEvent(list))
    }

    private fun goPhotoActivity() {
        // A copy is taken because cancelSelect, run right after launch, clears selectList.
        val list = ArrayList<Item>()
        list.addAll(selectList)
        Matisse.from(activityWeakReference.get())
            .chooseChat(MimeType.ofChatAll(), true)
            .imageEngine(com.uni.kuaihuo.lib.common.glide.GlideEngine())
            .countable(true)
            .maxOriginalSize(24)
            .ablumType(10000)
            .hasSelectItems(list)
            .maxSelectable(9)
            .maxSelectablePerMediaType(9, 1)
            .setOnPhotograph {
                IMModelConfig.print("this====发送选择的视频或者内容")
            }
            .setOnFinish {
                // The picker's final choice replaces the selection and is sent at once through
                // sendMessage.
                selectList.clear()
                selectList.addAll(it)
                sendMessage()
            }.restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .forResult(requestCodeChoose, ChatPhotoActivity::class.java, {
                ToastUtils.showSingleLongToast("你已经拒绝相册相关权限，相册打开失败")
            }, {
                //已经拒绝，申请读取内存卡权限
                getActivity()?.showPermissionSettingDialog(getString(R.string.please_grant_storage_permission))
            }).bindLifeCycle(this).onHttpSubscribe(context!!)
        // Clears the inline selection after launching; picked items come back through setOnFinish.
        cancelSelect()
    }

    private fun longClick(iv: ImageView, item: Item, holder: RecyclerView.ViewHolder) {
        // Dragging works only while the list orientation is 0 and an input layout supplies a move
        // listener.
        if(requireView().findViewById<ImageSelectRecyclerView>(R.id.chat_input_imgage_lsit).orientation != 0)return
        val onInputImageLongMoveListener =
            inputLayout?.getOnImageLongMoveListener()
                ?: return
        val moveFlgImageView = onInputImageLongMoveListener.getMoveFlgImageView()
        // When the drag ends, the hidden cell and the send bar are shown again and the adapter is
        // told which holder ended the move.
        moveFlgImageView.setMoveEndListener { vHolder ->
            holder.itemView.visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.chat_input_imgage_send_layout)?.visibility = View.VISIBLE
            chatAlbumMediaAdapter!!.moveEndCall.invoke(vHolder)
            showBottomSendBarAnim()
        }
        moveFlgImageView.setSuccessListener {
            sendMessage(it)
        }
        // The floating view is sized to the pressed cell.
        val layoutParams = moveFlgImageView.layoutParams
        layoutParams.width = holder.itemView.width
        layoutParams.height = holder.itemView.height
        moveFlgImageView.layoutParams = layoutParams
        val checkView = holder.itemView.findViewById<View>(R.id.check_view) as CheckView
        var checkBackGround: Bitmap? = null
        // The checked badge is captured as its own bitmap only when the item is selected.
        if (checkView.checked) {
            checkBackGround = getViewBitmap(checkView)
        }
        val bitMap = getViewBitmap(holder.itemView)
        val location = IntArray(2)
        if (bitMap == null) {
            iv.getLocationOnScreen(location)
        } else {
            holder.itemView.getLocationOnScreen(location)
        }
        moveFlgImageView.x = location[0].toFloat()
        // The screen y is offset by the parent's top so the floating view sits over the original
        // cell.
        moveFlgImageView.y = location[1] - (moveFlgImageView.parent as ViewGroup).top.toFloat()
        moveFlgImageView.attImageView(iv, 0, bitMap, checkBackGround)
        moveFlgImageView.setItemData(item)
        moveFlgImageView.setItemViewHodler(holder)
        // Hides the original cell and the send bar while the copy is dragged, and hands the drag
        // view to the list.
        holder.itemView.visibility = View.INVISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.chat_input_imgage_send_layout)?.visibility = View.GONE;
        requireView().findViewById<ImageSelectRecyclerView>(R.id.chat_input_imgage_lsit).setMoveFlgView(moveFlgImageView)
        hideBottomSendBarAnim()
    }

    private fun buidHei() {
        // A height of -1 falls back to the keyboard-area height.
        val hei = if(getInputAreaHei() == -1) softKeyboardHeight else getInputAreaHei()
        val params = requireView().findViewById<ImageSelectRecyclerView>(R.id.chat_input_imgage_lsit).layoutParams
        params.height = hei
        requireView().findViewById<ImageSelectRecyclerView>(R.id.chat_input_imgage_lsit).layoutParams = params
    }

    private fun hideBottomSendBarAnim() {
    }

    fun showBottomSendBarAnim() {
    }

    private fun resetParams(){
        // Recomputes the adapter's cell sizing, reapplies the spec and selection, then redraws.
        chatAlbumMediaAdapter?.buildKeyBorderHei()
        buildParams()
        chatAlbumMediaAdapter?.notifyDataSetChanged()
    }

    //截屏后延迟重新加载相册
    private val screenShotManage by kotlin.lazy {
        // Built lazily on first access, which happens in onCreate.
        ScreenShotListener(getActivity() as Context).apply {
            setListener(object : ScreenShotListener.OnScreenShotListener{
                override fun onScreenShot(picPath: String) {
                    // Waits 1200 ms after a screenshot, then reloads only if the fragment has not
                    // been destroyed, since onDestroy nulls mSelectedCollection.
                    BackgroundTasks.getInstance().postDelayed({
                        if (mSelectedCollection != null) reLoadMedia()
                    },1200)
                }
            })
        }
    }


    public fun reLoadMedia(){
        // Both collections are destroyed and replaced. The new AlbumCollection restores the saved
        // index and reloads, and onAlbumLoad then sets up the new media collection.
        mAlbumMediaCollection.onDestroy()
        mAlbumMediaCollection = AlbumMediaCollection()
        mAlbumCollection.onDestroy()
        mAlbumCollection = AlbumCollection()
        mAlbumCollection.onCreate(getActivity(), this)
        mAlbumCollection.onRestoreInstanceState(savedInstanceState)
        mAlbumCollection.loadAlbums()
    }

    //展开时增加的高度比例
    private var curHeiAddOffest = 0.5f


    private fun getViewBitmap(v: View): Bitmap? {
        // Builds the drawing cache, copies it into a new bitmap, then turns the cache off again.
        v.isDrawingCacheEnabled = true
        v.buildDrawingCache()
        val bm = Bitmap.createBitmap(v.drawingCache)
        v.isDrawingCacheEnabled = false
        return bm
    }




}
