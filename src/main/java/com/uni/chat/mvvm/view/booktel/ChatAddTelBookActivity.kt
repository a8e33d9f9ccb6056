/*
 * Screen that matches the phone's contacts against app users and lists them with profile and
 * add-friend actions. initView wires every view, then loads local model data and calls updateUI.
 * Upload and sync both pass through checkPermissionsAndInvoke, which either runs the action at
 * once or requests READ_CONTACTS and parks it in applyPermiss until onRequestPermissionsResult
 * sees a grant. Each action calls mModel.getUserInfoFormTel, and its result comes back through the
 * mModel.resultDatas observer, which calls updateUI again. updateUI picks the overlay or the list
 * state from the contacts permission and mModel.isUploadData().
 */
package com.uni.chat.mvvm.view.booktel

import android.Manifest
import android.content.pm.PackageManager
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.allen.library.CircleImageView
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.friendship.TIMFriend
import com.uni.chat.R
import com.uni.chat.mvvm.utils.C2CUtils
import com.uni.chat.mvvm.utils.image.GlideEngine
import com.uni.chat.mvvm.view.message.layouts.contacltel.ChatTelContaclListView
import com.uni.chat.mvvm.view.message.layouts.contacltel.TelContaclTelItemBean
import com.uni.chat.mvvm.view.share.search.ShareSearchView
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil

class ChatAddTelBookActivity : BaseActivity(R.layout.activity_add_tel_book) {

    /**
     * Built on first access through the factory from getFactory(), so the first read in initView
     * creates the model.
     */
    internal val mModel by lazy {
        ViewModelProviders.of(activity as FragmentActivity, getFactory()).get(ChatAddTelBookModel::class.java)
    }

    private val canPrimiss = Manifest.permission.READ_CONTACTS
    /**
     * Holds the one action waiting for the permission result; a later request replaces an earlier
     * one.
     */
    private var applyPermiss: (() -> Unit)? = null

    override fun initView() {
        setSwipeBackEnable(false)

        // A clickable view consumes taps, so touches on the no-permission overlay do not reach
        // views underneath it.
        findViewById<ConstraintLayout>(R.id.chat_tel_book_not_primss_cl).isClickable = true

        findViewById<ImageView>(R.id.page_title_left_icon).click {
           finish()
        }

        GlideEngine.loadImage(findViewById<CircleImageView>(R.id.chat_tel_book_icon), mModel.userHead)
        // The same isExistTel flag later decides whether tapping the alert text opens the
        // change-phone screen or the bind-phone screen.
        if(mModel.isExistTel) {
            findViewById<TextView>(R.id.chat_tel_book_tel).text = getString(R.string.chat_add_tel_number,mModel.userTel)
            findViewById<TextView>(R.id.chat_tel_book_alert_tel).text = getString(R.string.chat_add_tel_alert_tel)
        }else {
            findViewById<TextView>(R.id.chat_tel_book_tel).text =  getString(R.string.chat_add_tel_number_not_bind)
            findViewById<TextView>(R.id.chat_tel_book_alert_tel).text =  getString(R.string.chat_add_tel_bind_tel)
        }

        // Upload and the list's sync button run the same gated action and differ only in their
        // loading text.
        findViewById<TextView>(R.id.chat_tel_book_upload).click {
            checkPermissionsAndInvoke {
                showLoading("上传中")
                mModel.getUserInfoFormTel(this)
            }

        }

        findViewById<ChatTelContaclListView>(R.id.chat_tel_book_list)
            .setSyncClickListener {
                checkPermissionsAndInvoke {
                    showLoading("同步数据")
                    mModel.getUserInfoFormTel(this)
                }
            }

        findViewById<TextView>(R.id.chat_tel_book_show_ys).click {
            NavigationUtils.goServiceActivity(0)
        }


        findViewById<TextView>(R.id.chat_tel_book_alert_tel).click {
            if (mModel.isExistTel) {
                NavigationUtils.goChangePhoneActivity()
            } else {
                NavigationUtils.goBindPhoneActivity()
            }
        }

        // The empty-contacts check runs before the null check, so with no contacts the emitted
        // value is ignored: the upload button is disabled and the list still loads for
        // mModel.userId.
        mModel.resultDatas.observe(this) {
            if (mModel.telList.isEmpty()) {
                hideLoading()
                ToastUtil.toastShortMessage("还没有联系人,先去添加联系人吧")
                findViewById<TextView>(R.id.chat_tel_book_upload).isEnabled = false
                findViewById<ChatTelContaclListView>(R.id.chat_tel_book_list)
                    .loadDataSource(mModel.userId)
                return@observe
            }
            // A non-null result re-runs updateUI, which can switch from the overlay to the list
            // state, and then refreshes row 0.
            if (it != null) {
                updateUI()
                hideLoading()
                findViewById<ChatTelContaclListView>(R.id.chat_tel_book_list)
                    .notifyItem(0)

            } else {
                hideLoading()
                ToastUtil.toastShortMessage("数据上传异常!")
            }
        }


        findViewById<ChatTelContaclListView>(R.id.chat_tel_book_list).setOnItemClickListener(
            object : ChatTelContaclListView.OnItemClickListener {
                override fun onItemClick(position: Int, contact: TelContaclTelItemBean) {
                    // contact.id goes through Html.fromHtml to drop any markup before it is parsed
                    // as a Long, and a non-numeric id throws NumberFormatException here.
                    NavigationUtils.goOtherPersionActivity(
                        Html.fromHtml(contact.id).toString()
                            .toLong()
                    )
                }
            }
        )


        findViewById<ChatTelContaclListView>(R.id.chat_tel_book_list).setOnAddFirendClickListener(
            object : ChatTelContaclListView.OnItemClickListener {
                override fun onItemClick(position: Int, contact: TelContaclTelItemBean) {

                    showLoading("检查状态")
                    // The blacklist is fetched on every add tap, before any friend request is
                    // made.
                    TIMFriendshipManager.getInstance().getBlackList(object :
                        TIMValueCallBack<List<TIMFriend>> {
                        override fun onSuccess(result: List<TIMFriend>) {
                            hideLoading()
                            // Blacklisted users cannot be added as friends
                            result.forEach {
                                if (it.identifier == contact.id) {
                                    ToastUtil.toastShortMessage("黑名单用户无法添加好友")
                                    // forEach is inline, so this return leaves onSuccess itself
                                    // and skips mModel.addFirend for a blacklisted id.
                                    return
                                }
                            }

                            // Of the three callbacks, the first does nothing, the second shows the
                            // failure text, and the third confirms the result with a friend
                            // lookup.
                            mModel.addFirend(this@ChatAddTelBookActivity,
                                contact.id, {

                                }, {
                                    ToastUtil.toastShortMessage("添加好友失败:$it")
                                },
                                {

                                    // On a failed lookup, the first callback refreshes the row and
                                    // shows the query-failed message.
                                    C2CUtils.getFriendId(contact.id, {
                                        findViewById<ChatTelContaclListView>(R.id.chat_tel_book_list)
                                            .notifyItem(position)
                                        ToastUtil.toastShortMessage("查询结果失败!")
                                    }, { rst ->
                                        if(rst != null) {
                                            contact.isFriend = true
                                        }else {
                                            ToastUtil.toastShortMessage(
                                                it?.let { it1 ->
                                                    IMModelConfig.getIMErrorCode2String(
                                                        it1.getResultCode()
                                                    )
                                                }
                                            )
                                        }
                                        findViewById<ChatTelContaclListView>(R.id.chat_tel_book_list)
                                            .notifyItem(position)
                                    })
                                }
                            )

                        }

                        // On error the add request is dropped without any message; only the
                        // loading dialog is closed.
                        override fun onError(code: Int, desc: String?) {
                            hideLoading()
                        }
                    })
                }
            }
        )

        findViewById<ShareSearchView>(R.id.chat_tel_book_search_view).notScrollIcon()
        // Links the search view to the list's inner view.
        findViewById<ShareSearchView>(R.id.chat_tel_book_search_view)
            .attRecLsit(findViewById<ChatTelContaclListView>(R.id.chat_tel_book_list).getListView())

        // Local data must be loaded first, because updateUI reads mModel.isUploadData() to choose
        // the screen state.
        mModel.initLocalData()
        updateUI()

        // The list gets each description text from mModel.getTelName for the value it passes in.
        findViewById<ChatTelContaclListView>(R.id.chat_tel_book_list).setDescTextListener {
            mModel.getTelName(it)
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only grantResults[0] is checked because exactly one permission is requested. An empty
        // array, a denial or any other request code falls to the toast.
        if (requestCode == 1002 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            applyPermiss?.invoke()
        } else {
            ToastUtil.toastShortMessage("此功能需要获取通讯录权限")
        }
    }

    override fun initData() {
    }

    override fun onDestroy() {
        // Focus is cleared and the keyboard hidden, both for the search field and for the window,
        // before super.onDestroy tears the views down.
        findViewById<EditText>(R.id.contact_search_et).clearFocus()
        KeyboardUtils.hideSoftInput(findViewById<EditText>(R.id.contact_search_et))
        KeyboardUtils.hideSoftInput(this)
        super.onDestroy()
    }

    /**
     * Three states. With no permission and no upload, the dark overlay is shown. Once data is
     * uploaded, the white list state is shown whatever the permission. With permission but no
     * upload, the overlay stays until an upload succeeds.
     */
    private fun updateUI() {
        if (!checkPermissionsExites() && !mModel.isUploadData()) {

            // Light status-bar icons match the black background set just below.
            ImmersionBar.with(this).statusBarDarkFont(false).navigationBarEnable(false)
                .init()

            findViewById<ConstraintLayout>(R.id.chat_tel_book_not_primss_cl).visibility =
                View.VISIBLE
            findViewById<ConstraintLayout>(R.id.chat_tel_book_root)
                .setBackgroundResource(R.color.chat_black)
        } else if (mModel.isUploadData()) {
            // Dark status-bar icons are needed here because the background turns white.
            ImmersionBar.with(this).statusBarDarkFont(true).navigationBarEnable(false)
                .init()

            findViewById<ConstraintLayout>(R.id.chat_tel_book_not_primss_cl).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.chat_tel_book_root)
                .setBackgroundResource(R.color.color_white)

            findViewById<TextView>(R.id.page_title_left_text).setTextColor(
                getResources().getColor(
                    R.color.chat_text_def_color
                )
            )
            (findViewById<ShareSearchView>(R.id.chat_tel_book_search_view).inputEditText as TextView)
                .hint = getString(R.string.chat_add_tel_scan)

            (findViewById<ShareSearchView>(R.id.chat_tel_book_search_view).inputEditText as TextView)
                .addTextChangedListener(object : TextWatcher {
                    // The query is passed to the list first, and visibility is then chosen from
                    // it. For example, typing a name with no match shows the no-data text and
                    // hides the list, while clearing the field hides the clear icon and brings the
                    // list back.
                    override fun afterTextChanged(s: Editable?) {
                        val content =
                            findViewById<ShareSearchView>(R.id.chat_tel_book_search_view).inputEditText.text.toString()
                        findViewById<ChatTelContaclListView>(R.id.chat_tel_book_list)
                            .setScarchStr(content)
                        if (content.isNotEmpty()) {
                            findViewById<ImageView>(R.id.contact_search_clear).visibility =
                                View.VISIBLE

                            // The search list is read after setScarchStr, and an empty result
                            // replaces the list with the no-data text.
                            if (findViewById<ChatTelContaclListView>(R.id.chat_tel_book_list).getSearchList().isEmpty()) {
                                findViewById<TextView>(R.id.chat_search_not_data_desc).visibility =
                                    View.VISIBLE
                                findViewById<ChatTelContaclListView>(R.id.chat_tel_book_list).visibility =
                                    View.GONE
                            } else {
                                findViewById<TextView>(R.id.chat_search_not_data_desc).visibility =
                                    View.GONE
                                findViewById<ChatTelContaclListView>(R.id.chat_tel_book_list).visibility =
                                    View.VISIBLE
                            }
                        } else {
                            findViewById<ImageView>(R.id.contact_search_clear).visibility =
                                View.GONE

                            findViewById<TextView>(R.id.chat_search_not_data_desc).visibility =
                                View.GONE
                            findViewById<ChatTelContaclListView>(R.id.chat_tel_book_list).visibility =
                                View.VISIBLE
                        }

                    }

                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        start: Int,
                        p2: Int,
                        p3: Int
                    ) {

                    }

                    override fun onTextChanged(
                        content: CharSequence?,
                        start: Int,
                        p2: Int,
                        p3: Int
                    ) {

                    }

                })


            // The list loads for mModel.userId only in the uploaded state; the title's right icon
            // is hidden there.
            findViewById<ChatTelContaclListView>(R.id.chat_tel_book_list).loadDataSource(mModel.userId)
            findViewById<ImageView>(R.id.page_title_right_icon).visibility = View.GONE
        } else {
            // Permission is granted but nothing is uploaded yet, so the overlay stays to offer the
            // upload action.
            findViewById<ConstraintLayout>(R.id.chat_tel_book_not_primss_cl).visibility =
                View.VISIBLE
            findViewById<ConstraintLayout>(R.id.chat_tel_book_root)
                .setBackgroundResource(R.color.chat_black)
            ImmersionBar.with(this).statusBarDarkFont(false).navigationBarEnable(false)
                .init()
        }

    }

    /**
     * With permission already granted the action runs synchronously. Otherwise it is stored for
     * request code 1002, which onRequestPermissionsResult must match before running it.
     */
    private fun checkPermissionsAndInvoke(invokeAfter: () -> Unit) {
        if (!checkPermissionsExites()) {
            ActivityCompat.requestPermissions(this, arrayOf(canPrimiss), 1002)
            applyPermiss = invokeAfter
        } else {
            invokeAfter()
        }
    }

    /**
     * Checks only READ_CONTACTS, the one permission this screen asks for.
     */
    private fun checkPermissionsExites() =
        ActivityCompat.checkSelfPermission(this, canPrimiss) == PackageManager.PERMISSION_GRANTED


}
