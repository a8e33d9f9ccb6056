/*
 * Lets the user pick media from device albums for a chat screen. The picked items are posted as a
 * chat event, returned as an activity result, or sent on to cropping. onCreate reads the
 * process-wide SelectionSpec, seeds the shared SelectedItemCollection and starts AlbumCollection
 * loading. onAlbumLoad and spinner picks both end in onAlbumSelected, which swaps in a
 * ChatMediaSelectionFragment. That fragment works on the same SelectedItemCollection through
 * provideSelectedItemCollection. Selection changes reach onUpdate, which refreshes the toolbar and
 * branches on the incoming requestCode, while preview screens report back through onActivityResult
 * and overwrite the selection.
 */
package com.uni.chat.mvvm.view.photo

import android.app.Dialog
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.maning.imagebrowserlibrary.utils.FastClickUtils
import com.uni.chat.R
import com.uni.chat.mvvm.view.events.MessageMediaSelectEvent
import com.uni.chat.mvvm.view.photograph.ChatMediaItem
import com.uni.chat.mvvm.view.preview.ChatAlbumPreviewActivity
import com.uni.matisse.internal.entity.Album
import com.uni.matisse.internal.entity.Item
import com.uni.matisse.internal.entity.SelectionSpec
import com.uni.matisse.internal.model.AlbumCollection
import com.uni.matisse.internal.model.SelectedItemCollection
import com.uni.matisse.internal.ui.SelectedPreviewActivity
import com.uni.matisse.internal.ui.adapter.AlbumMediaAdapter
import com.uni.matisse.internal.ui.adapter.AlbumsAdapter
import com.uni.matisse.internal.ui.widget.AlbumsSpinner
import com.uni.matisse.internal.ui.widget.CheckRadioView
import com.uni.matisse.internal.ui.widget.IncapableDialog
import com.uni.matisse.internal.utils.MediaStoreCompat
import com.uni.matisse.internal.utils.PhotoMetadataUtils
import com.yalantis.ucrop.UCrop

import java.io.File

import org.greenrobot.eventbus.EventBus

/**
 * Acts as album loader callback, spinner listener, selection provider for the grid fragment, and
 * the adapter's check, click and capture listener, so most UI events end up in this one class.
 */
class ChatPhotoActivity : AppCompatActivity(), AlbumCollection.AlbumCallbacks,
        AdapterView.OnItemSelectedListener,
        ChatMediaSelectionFragment.SelectionProvider,
        View.OnClickListener,
        AlbumMediaAdapter.CheckStateListener,
        AlbumMediaAdapter.OnMediaClickListener, AlbumMediaAdapter.OnPhotoCapture {
    /**
     * Guards sendMessage so a second tap, or a preview "apply" arriving after a tap, cannot post
     * the event twice; it is never reset because sendMessage finishes the activity.
     */
    private var isSendLoading: Boolean = false

    /**
     * Needs onCreate before loadAlbums and onDestroy at teardown; it also keeps the current
     * spinner position across instance-state saves.
     */
    private val mAlbumCollection: AlbumCollection = AlbumCollection()

    private lateinit var mAlbumsAdapter: AlbumsAdapter
    private lateinit var mAlbumsSpinner: AlbumsSpinner
    private lateinit var mButtonPreview: TextView // 预览
    private lateinit var mButtonApply: TextView // 发送按钮
    private lateinit var mApplyConfirm: LinearLayout // 确认发送按钮
    private lateinit var sendCountView: TextView
    private lateinit var sendCountIvView: ImageView
    private lateinit var mContainer: View
    private lateinit var mEmptyView: View
    private lateinit var mOriginalLayout: LinearLayout
    private lateinit var mCloseIv: ImageView
    private lateinit var mOriginal: CheckRadioView

    private var selectedPaths: ArrayList<String>? = null
    /**
     * Whether the "original" option is on. It is saved under CHECK_STATE, passed to both preview
     * screens and copied back from them, and forced off by updateOriginalState when a selected
     * image is too large.
     */
    private var mOriginalEnable: Boolean = false

    /**
     * Chooses the branch taken in onUpdate. Inside onActivityResult a parameter of the same name
     * hides this field.
     */
    private var requestCode: Int = REQUEST_CODE_PICK_AVATAR

    private var mMediaStoreCompat: MediaStoreCompat? = null

    /**
     * The grid fragment now shown; it is removed and rebuilt on every non-empty album selection.
     */
    var chatSelectFragment: Fragment? = null

    /**
     * Built with this activity at field initialisation, but usable only after its onCreate call in
     * onCreate. The fragment receives this same instance, so its checks change the data this
     * activity reads.
     */
    private val mSelectedCollection = SelectedItemCollection(this)
    private lateinit var mSpec: SelectionSpec



    companion object {
        // 请求code
        const val REQUEST_CODE_PICK_AVATAR = 1000
        const val REQUEST_CODE_PICK_COVER = 1001
        const val REQUEST_CODE_PICK_AVATAR_AND_COVER = 1002
        const val REQUEST_CODE_CHOOSE = 1003
        const val REQUEST_CODE_SINGLE_CHOOSE = 1004
        const val REQUEST_CODE_QR_CODE = 10001

        /**
         * Bundle key for mOriginalEnable across recreation.
         */
        const val CHECK_STATE = "checkState"
        /**
         * Request code for both preview screens; onActivityResult acts only on results returned
         * under it.
         */
        const val REQUEST_CODE_PREVIEW = 123
        const val REQUEST_CODE_CAPTURE = 124
        const val RESULT_CODE_PREVIEW = 203
        /**
         * The four extras below are the keys of the result intents built in onClick and onUpdate.
         */
        const val EXTRA_RESULT_SELECTION = "extra_result_selection"
        const val EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path"
        const val EXTRA_RESULT_SELECTION_ITEM = "extra_result_selection_item"
        const val EXTRA_RESULT_ORIGINAL_ENABLE = "extra_result_original_enable"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // The spec is read before super.onCreate so its theme applies to the first layout. The
        // no-title feature must also be requested before any content is set.
        mSpec = SelectionSpec.getInstance()
        setTheme(mSpec.themeId)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // Without an initialised spec the screen cancels at once and returns before any view
        // lookup or album loading.
        if (!mSpec.hasInited) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        mSelectedCollection.onCreate(savedInstanceState)
        // Items preset on the spec become the starting selection, so the toolbar counts them
        // before any album loads.
        mSpec.items?.let {
            val list = ArrayList<Item>()
            list.addAll(it)
            mSelectedCollection.overwriteChat(list, 1)
        }

        // Only the original flag is restored here; the selection and the album position are
        // restored by their own collections.
        savedInstanceState?.let {
            mOriginalEnable = it.getBoolean(CHECK_STATE)
        }
        setContentView(R.layout.activity_chat_photo)

        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        }

        requestCode = intent.getIntExtra("requestCode", REQUEST_CODE_PICK_AVATAR)

        // 状态栏
        findViewById<View>(R.id.root).setPadding(0, getStatusBarHeight(), 0, 0)


        mCloseIv = findViewById(R.id.iv_close)
        mButtonPreview = findViewById(R.id.button_preview)
        mApplyConfirm = findViewById(R.id.ll_send)
        mApplyConfirm.setOnClickListener(this)
        mButtonApply = findViewById(R.id.button_apply)
        sendCountView = findViewById(R.id.tv_send)
        sendCountIvView = findViewById(R.id.iv_send)
        mButtonPreview.setOnClickListener(this)
        mButtonApply.setOnClickListener(this)
        mContainer = findViewById(R.id.container)
        mEmptyView = findViewById(R.id.empty_view)
        mOriginalLayout = findViewById(R.id.originalLayout)
        mOriginal = findViewById(R.id.original)
        mOriginalLayout.setOnClickListener(this)
        mCloseIv.setOnClickListener { finish() }
        // Runs before albums load, so a preset selection already enables preview and send.
        updateBottomToolbar()

        if (mSpec.needOrientationRestriction()) {
            requestedOrientation = mSpec.orientation
        }
        // Only when the spec type equals 10000 are the send row, its icon and its count shown.
        if (mSpec.type == 10000) {
            findViewById<View>(R.id.rl_push).visibility = View.VISIBLE
            findViewById<View>(R.id.iv_send).visibility = View.VISIBLE
            findViewById<View>(R.id.tv_send).visibility = View.VISIBLE
        }
        // Capture needs a capture strategy; a spec that enables capture without one stops here
        // with an exception instead of failing later in capture().
        if (mSpec.capture) {
            mMediaStoreCompat = MediaStoreCompat(this)
            if (mSpec.captureStrategy == null)
                throw RuntimeException("Don't forget to set CaptureStrategy.")
            mMediaStoreCompat!!.setCaptureStrategy(mSpec.captureStrategy)
        }

        // The adapter starts with no cursor; onAlbumLoad swaps in the loaded one.
        mAlbumsAdapter = AlbumsAdapter(this, null, false)
        mAlbumsSpinner = AlbumsSpinner(this)
        mAlbumsSpinner.setOnItemSelectedListener(this)
        mAlbumsSpinner.setSelectedTextView(findViewById<View>(R.id.tv_choose_from_album) as TextView)
        mAlbumsSpinner.setPopupAnchorView(findViewById<View>(R.id.bottom_toolbar))
        mAlbumsSpinner.setAdapter(mAlbumsAdapter)
        // Order matters: the collection is bound to its callbacks, then its saved spinner position
        // is restored, and only then does loading start, so onAlbumLoad reselects the restored
        // album.
        mAlbumCollection.onCreate(this, this)
        mAlbumCollection.onRestoreInstanceState(savedInstanceState)
        mAlbumCollection.loadAlbums()
    }

    // 获取状态栏高度
    private fun getStatusBarHeight(): Int {
        // Looks the platform dimension up by name and falls back to 0 when the resource is
        // missing, which leaves no top padding.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }


    /**
     * Saves the selection, the album position and the original flag; onCreate reads all three
     * back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mSelectedCollection.onSaveInstanceState(outState)
        mAlbumCollection.onSaveInstanceState(outState)
        outState.putBoolean(CHECK_STATE, mOriginalEnable)
    }

    /**
     * The spec is a shared singleton, so its listeners are cleared to stop it calling into a
     * finished screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        mAlbumCollection.onDestroy()
        mSpec.apply {
            onCheckedListener = null
            onSelectedListener = null

        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }


    /**
     * Leaving by back or the home button always reports RESULT_CANCELED.
     */
    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        super.onBackPressed()
    }

    /**
     * Only successful results from REQUEST_CODE_PREVIEW are handled; any other code that comes
     * back here, including REQUEST_CODE_CAPTURE and the crop codes, is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            return
        }
        if (requestCode == REQUEST_CODE_PREVIEW) {
            val bundle = data!!.getBundleExtra("extra_result_bundle")
            val selected = bundle?.getParcelableArrayList<Item>("state_selection");
            mOriginalEnable = data.getBooleanExtra(EXTRA_RESULT_ORIGINAL_ENABLE, false)
            val collectionType = bundle?.getInt("state_collection_type", 0)
            // If the preview's apply flag is set, its selection replaces ours and is sent at once.
            // Otherwise the selection is replaced, the grid found by tag is redrawn to show the
            // new checks, and the toolbar is recounted.
            if (data.getBooleanExtra("extra_result_apply", false)) {
                mSelectedCollection.overwrite(selected, collectionType!!)
                sendMessage()
            } else {
                mSelectedCollection.overwrite(selected, collectionType!!)
                val mediaSelectionFragment = supportFragmentManager.findFragmentByTag("ChatMediaSelectionFragment")
                if (mediaSelectionFragment is ChatMediaSelectionFragment) {
                    mediaSelectionFragment.refreshMediaGrid()
                }
                updateBottomToolbar()
            }
        }

    }


    /**
     * Sets the toolbar from the selection count. For example, 0 disables preview and apply, clears
     * the count and shows the black icon; 3 enables both, formats button_sure with 3, shows "3"
     * and the blue icon. A single item in single-selection mode keeps the default label without a
     * number.
     */
    private fun updateBottomToolbar() {
        val selectedCount = mSelectedCollection.count()
        when (selectedCount) {
            0 -> {
                mButtonPreview.isEnabled = false
                mButtonApply.isEnabled = false
                mButtonApply.text = getString(R.string.button_sure_default)
                sendCountView.text = ""
                sendCountIvView.setImageResource(R.mipmap.chat_image_send_black_24)
            }
            1 -> if (mSpec.singleSelectionModeEnabled()) {
                mButtonPreview.isEnabled = true
                mButtonApply.setText(R.string.button_sure_default)
                mButtonApply.isEnabled = true
                sendCountView.text = "1"
                sendCountIvView.setImageResource(R.mipmap.chat_image_send_blue_24)
            } else {
                mButtonPreview.isEnabled = true
                mButtonApply.isEnabled = true
                mButtonApply.text = getString(R.string.button_sure, selectedCount)
                sendCountView.text = selectedCount.toString()
                sendCountIvView.setImageResource(R.mipmap.chat_image_send_blue_24)
            }
            else -> {
                mButtonPreview.isEnabled = true
                mButtonApply.isEnabled = true
                mButtonApply.text = getString(R.string.button_sure, selectedCount)
                sendCountView.text = selectedCount.toString()
                sendCountIvView.setImageResource(R.mipmap.chat_image_send_blue_24)
            }
        }

        if (mSpec.originalable) {
            mOriginalLayout.visibility = View.VISIBLE
            updateOriginalState()
        } else {
            // INVISIBLE keeps the row's space, so the toolbar layout does not shift when the
            // original option is off.
            mOriginalLayout.visibility = View.INVISIBLE
        }
    }

    /**
     * Mirrors the flag on the checkbox, then drops it if the selection no longer allows it. For
     * example, with originalMaxSize 10 and one 12 MB image selected, the count is 1, so an enabled
     * flag triggers the dialog and is turned off.
     */
    private fun updateOriginalState() {
        mOriginal.isChecked = mOriginalEnable
        if (countOverMaxSize() > 0) {
            if (mOriginalEnable) {
                val incapableDialog = IncapableDialog.newInstance("",
                        getString(R.string.error_over_original_size, mSpec.originalMaxSize))
                incapableDialog.show(supportFragmentManager, IncapableDialog::class.java.name)
                mOriginal.isChecked = false
                mOriginalEnable = false
            }
        }
    }

    /**
     * Counts only images; the sizes of other media are never compared. Each byte size is converted
     * to MB through PhotoMetadataUtils before it is compared with originalMaxSize.
     */
    private fun countOverMaxSize(): Int {
        val selectedCount = mSelectedCollection.count()
        var count = 0
        for (i in 0 until selectedCount) {
            val item = mSelectedCollection.asList()[i]
            if (item.isImage()) {
                val size = PhotoMetadataUtils.getSizeInMB(item.size)
                if (size > mSpec.originalMaxSize) {
                    count++
                }
            }
        }
        return count
    }

    override fun onClick(v: View) {
        if (v.id == R.id.button_preview) {
            // Previews only the chosen items; the screen reports back under REQUEST_CODE_PREVIEW
            // with a possibly edited selection.
            val intent = Intent(this, SelectedPreviewActivity::class.java)
            intent.putExtra("extra_default_bundle", mSelectedCollection.getDataWithBundle())
            intent.putExtra(EXTRA_RESULT_ORIGINAL_ENABLE, mOriginalEnable)
            startActivityForResult(intent, REQUEST_CODE_PREVIEW)
        } else if (v.id == R.id.button_apply) {
            // Returns the choice to the caller as URIs, paths and the original flag instead of
            // posting a chat event.
            val result = Intent()
            val selectedUris = mSelectedCollection.asListOfUri()
            result.putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, selectedUris as ArrayList<Uri>)
            val selectedPaths = mSelectedCollection.asListOfString()
            result.putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, selectedPaths as ArrayList<String>)
            result.putExtra(EXTRA_RESULT_ORIGINAL_ENABLE, mOriginalEnable)
            setResult(RESULT_OK, result)
            finish()
        } else if (v.id == R.id.ll_send) {
            // An empty selection only shows a toast; otherwise the items go out through
            // sendMessage.
            val list = mSelectedCollection.asListOfUri() as ArrayList<Uri>
            if (list.size == 0) {
                Toast.makeText(this, getString(R.string.please_select_at_lease_one_file), Toast.LENGTH_SHORT).show()
                return
            }
            sendMessage()
        } else if (v.id == R.id.originalLayout) {
            // Turning the original option on or off is refused while any selected image is over
            // the limit, and the dialog reports how many are over and the limit. Otherwise the
            // flag flips and the spec listener is told.
            val count = countOverMaxSize()
            if (count > 0) {
                val incapableDialog = IncapableDialog.newInstance("",
                        getString(R.string.error_over_original_count, count, mSpec.originalMaxSize))
                incapableDialog.show(supportFragmentManager, IncapableDialog::class.java.name)
                return
            }

            mOriginalEnable = !mOriginalEnable
            mOriginal.isChecked = mOriginalEnable

            mSpec.onCheckedListener?.onCheck(mOriginalEnable)
        }
    }


    /**
     * Remembers the position for state saving, then reads the album from the adapter's cursor at
     * that row. When capture is on, the all-media album gets the capture count added, the same way
     * onAlbumLoad does it.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        mAlbumCollection.setStateCurrentSelection(position)
        mAlbumsAdapter.cursor.moveToPosition(position)
        val album = Album.valueOf(mAlbumsAdapter.cursor)
        if (album.isAll && SelectionSpec.getInstance().capture) {
            album.addCaptureCount()
        }

        onAlbumSelected(album)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    /**
     * The default album is chosen in a posted task, so it runs after this callback returns. It
     * selects the position kept in mAlbumCollection, which is 0 or the restored one.
     */
    override fun onAlbumLoad(cursor: Cursor) {
        mAlbumsAdapter.swapCursor(cursor)
        // select default album.
        Handler(Looper.getMainLooper()).post {
            cursor.moveToPosition(mAlbumCollection.getCurrentSelection())
            mAlbumsSpinner.setSelection(this, mAlbumCollection.getCurrentSelection())
            val album = Album.valueOf(cursor)
            if (album.isAll && SelectionSpec.getInstance().capture) {
                album.addCaptureCount()
            }
            onAlbumSelected(album)
        }
    }

    /**
     * Drops the cursor so the adapter no longer reads from the old album data.
     */
    override fun onAlbumReset() {
        mAlbumsAdapter.swapCursor(null)
    }

    /**
     * Only an empty all-media album shows the empty view; an empty single album still gets a
     * fragment. The tag "ChatMediaSelectionFragment" is what onActivityResult looks for.
     * commitAllowingStateLoss lets this posted work run even after state has been saved.
     */
    private fun onAlbumSelected(album: Album) {
        if (album.isAll && album.isEmpty) {
            mContainer.visibility = View.GONE
            mEmptyView.visibility = View.VISIBLE
        } else {
            mContainer.visibility = View.VISIBLE
            mEmptyView.visibility = View.GONE
            if (chatSelectFragment != null) {
                supportFragmentManager.beginTransaction()
                        .remove(chatSelectFragment!!)
                        .commitAllowingStateLoss()
            }
            chatSelectFragment = ChatMediaSelectionFragment.newInstance(album)
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, chatSelectFragment!!, "ChatMediaSelectionFragment")
                    .commitAllowingStateLoss()
        }
    }

    /**
     * Called for each selection change. The toolbar is refreshed first, then the incoming
     * requestCode decides whether to crop, return a result or notify the spec listener.
     */
    override fun onUpdate(num: Int) {
        updateBottomToolbar()

        when (requestCode) {
            REQUEST_CODE_PICK_AVATAR, REQUEST_CODE_PICK_COVER, REQUEST_CODE_PICK_AVATAR_AND_COVER -> {
                // Here originalMaxSize serves as a pick count. When it is 1 and one item is
                // chosen, that item is cropped square, at most 800x800, into a cache file named by
                // epoch seconds; for example, 12345678 ms becomes "12345.jpg". The crop is started
                // under the screen's own requestCode.
                if (mSpec.originalMaxSize == 1 && mSpec.originalMaxSize == mSelectedCollection.count()) {
                    val uris = mSelectedCollection.asListOfUri() as ArrayList<Uri>
                    val oldUri = uris[0]
                    val newUri = Uri.fromFile(File(cacheDir, System.currentTimeMillis().div(1000).toString() + ".jpg"))
                    val options = UCrop.Options()
                            .setSourceUri(oldUri)
                            .setDestinationUri(newUri)
                            .withAspectRatio(1f, 1f)
                            .withMaxResultSize(800, 800)
                            .build()
                    options.start(this, requestCode)
                    return
                }
                // With a pick count of 2, two chosen items crop the first one under
                // REQUEST_CODE_PICK_AVATAR_AND_COVER. One chosen item opens a non-cancelable
                // dialog: sb_ok just closes it so picking can go on, while tv_cancel crops that
                // single image as an avatar with no size cap. Either way the method returns before
                // the listener.
                if (mSpec.originalMaxSize == 2) {
                    val uris = mSelectedCollection.asListOfUri() as ArrayList<Uri>
                    if (mSelectedCollection.count() == 2) {
                        val oldUri = uris[0]
                        val newUri = Uri.fromFile(File(cacheDir, System.currentTimeMillis().div(1000).toString() + ".jpg"))
                        val options = UCrop.Options()
                                .setSourceUri(oldUri)
                                .setDestinationUri(newUri)
                                .withAspectRatio(1f, 1f)
                                .withMaxResultSize(800, 800)
                                .build()
                        options.start(this, REQUEST_CODE_PICK_AVATAR_AND_COVER)
                    } else if (mSelectedCollection.count() == 1) {
                        val view = LayoutInflater.from(this).inflate(R.layout.dialog_head_and_cover, null)
                        val dialog = Dialog(this)
                        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                        dialog.setContentView(view)
                        dialog.setCancelable(false)
                        view.findViewById<View>(R.id.sb_ok).setOnClickListener { dialog.dismiss() }
                        view.findViewById<View>(R.id.tv_cancel).setOnClickListener {
                            val oldUri = uris[0]
                            val newUri = Uri.fromFile(File(cacheDir, System.currentTimeMillis().div(1000).toString() + ".jpg"))
                            val options = UCrop.Options()
                                    .setSourceUri(oldUri)
                                    .setDestinationUri(newUri)
                                    .withAspectRatio(1f, 1f)
                                    .build()
                            options.start(this, REQUEST_CODE_PICK_AVATAR)
                            dialog.dismiss()
                        }
                        dialog.show()
                    }
                    return
                }

            }
            // These modes treat the update as final: the items, their paths and the original flag
            // are returned, and the screen finishes.
            REQUEST_CODE_QR_CODE, REQUEST_CODE_SINGLE_CHOOSE -> {
                val intent = Intent()
                val id = mSelectedCollection.asList() as ArrayList<Item>
                val path = mSelectedCollection.asListOfString()
                intent.putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, path as ArrayList<String>)
                intent.putExtra(EXTRA_RESULT_ORIGINAL_ENABLE, mOriginalEnable)
                intent.putParcelableArrayListExtra(EXTRA_RESULT_SELECTION_ITEM, id)
                setResult(RESULT_OK, intent)
                finish()
                return
            }
        }
        // Reached by all other request codes, and by avatar codes when neither pick-count rule
        // returned early.
        mSpec.onSelectedListener
                ?.onSelected(mSelectedCollection.asListOfUri(), mSelectedCollection.asListOfString())

    }

    /**
     * Opens the album preview at the tapped item with the current selection. Its result returns
     * under REQUEST_CODE_PREVIEW and is handled like the selected-items preview.
     */
    override fun onMediaClick(album: Album, item: Item, adapterPosition: Int) {
        if (!FastClickUtils.isFastStepClick()) {
            return
        }
        val intent = Intent(this, ChatAlbumPreviewActivity::class.java)
        intent.putExtra("extra_album", album as Parcelable)
        intent.putExtra("extra_item", item as Parcelable)
        intent.putExtra("extra_default_bundle", mSelectedCollection.getDataWithBundle())
        intent.putExtra(EXTRA_RESULT_ORIGINAL_ENABLE, mOriginalEnable)
        startActivityForResult(intent, REQUEST_CODE_PREVIEW)
    }

    /**
     * Returns the same live instance rather than a copy, so the fragment and this activity always
     * share one selection.
     */
    override fun provideSelectedItemCollection(): SelectedItemCollection {
        return mSelectedCollection
    }

    /**
     * mMediaStoreCompat exists only when the spec enabled capture in onCreate; otherwise this does
     * nothing.
     */
    override fun capture() {
        if (mMediaStoreCompat != null) {
            mMediaStoreCompat!!.dispatchCaptureIntent(this, REQUEST_CODE_CAPTURE)
        }
    }

    /**
     * Converts each selected Item to a ChatMediaItem in selection order and posts them in one
     * MessageMediaSelectEvent on the default EventBus. The screen then finishes without any
     * setResult call.
     */
    private fun sendMessage() {
        if (isSendLoading) {
            return
        }
        isSendLoading = true
        val selectedList = mSelectedCollection.asList()
        val list = ArrayList<ChatMediaItem>(selectedList.size)
        for (one in selectedList) {
            val chatMediaItem = ChatMediaItem.coventItem(one)
            list.add(chatMediaItem)
        }
        // 发送消息事件
        EventBus.getDefault().post(MessageMediaSelectEvent(list))
        finish()
    }
}
