/*
 * Shows the user's blacklist in a ContactLayout, reusing the contact list with a back-only title
 * bar and a nickname search box. initView configures the layout and registers with EventBus.
 * initData then wires row taps to open the tapped user's profile and loads the list, so it relies
 * on initView having run first. Any UserRemarkUpdateEvent posted while the screen is alive reloads
 * the same list. onDestroy unregisters from EventBus and drops keyboard focus before the base
 * teardown.
 */
package com.uni.chat.mvvm.view.black

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.uni.chat.R
import com.uni.chat.mvvm.utils.GroupUtils
import com.uni.chat.mvvm.view.events.UserRemarkUpdateEvent
import com.uni.chat.mvvm.view.intefaces.POSITION
import com.uni.chat.mvvm.view.message.layouts.contact.ContactItemBean
import com.uni.chat.mvvm.view.message.layouts.contact.ContactLayout
import com.uni.chat.mvvm.view.message.layouts.contact.ContactListView
import com.uni.chat.mvvm.view.message.layouts.views.UserIconView
import com.uni.chat.mvvm.view.message.layouts.views.utils.TeamHeadSynthesizer
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.chat.intefaces.UIKitCallBack
import com.uni.kuaihuo.lib.repository.data.chat.manager.chat.GroupChatManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.kuaihuo.lib.repository.data.global.upload.MediaFile
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.io.File

class ChatBlackListActivity : BaseActivity(R.layout.activity_chat_black_list) {

    /**
     * Assigned in initView. Reading it in initData, refreshData, updateRemark or onDestroy before
     * initView has run throws UninitializedPropertyAccessException.
     */
    private lateinit var mContactLayout: ContactLayout

    override fun initView() {
        // Pairs with wrapUnRegister in onDestroy. Without this registration updateRemark never
        // receives events; without the matching unregister the bus would keep a reference to the
        // finished activity.
        EventBus.getDefault().wrapRegister(this)
        // Fills any routing-injected fields from the launching route's extras before the views are
        // configured.
        ARouter.getInstance().inject(this)

        mContactLayout = findViewById(R.id.contact_layout)
        mContactLayout.titleBar.setIsStatusBarOverlapping()
        mContactLayout.contactListView.setNotSelectMode()
        mContactLayout.searchEtit.setBackgroundResource(R.drawable.chat_address_book_search_write)
        mContactLayout.titleBar.leftIcon.setImageResource(R.drawable.ic_back_purple24)
        //不需要新建群聊和添加按钮
        mContactLayout.titleBar.rightIcon.visibility = View.GONE
        // The right title is disabled as well as the icon being hidden, so neither title-bar
        // action stays active on this screen.
        mContactLayout.titleBar.rightTitle.isEnabled = false
        mContactLayout.titleBar.setTitle(getString(R.string.chat_blacklist), POSITION.MIDDLE)
        // The keyboard is hidden through both the window and the search field, so it is closed
        // whichever of them currently holds input before the activity finishes.
        mContactLayout.titleBar.setOnLeftClickListener {
            KeyboardUtils.hideSoftInput(this)
            KeyboardUtils.hideSoftInput(mContactLayout.searchEtit)
            finish()
        }

        mContactLayout.searchEtit.setHint(R.string.chat_user_nickname)
        mContactLayout.searchLayout.notScrollIcon()
    }

    override fun initData() {
        // Tapping a row opens that contact's profile page. The contact's id is converted to a Long
        // because the navigation call takes a numeric user id.
        mContactLayout.contactListView.setOnItemClickListener(object : ContactListView.OnItemClickListener {
            override fun onItemClick(position: Int, contact: ContactItemBean) {
                val id = contact.id
                NavigationUtils.goOtherPersionActivity(id.toLong())
            }
        })

        // Runs after the click listener is attached, so rows shown by the first load already
        // respond to taps.
        refreshData()
    }

    /**
     * Shared by initData and updateRemark, so the first load and every later reload go through the
     * same initDefault call and show the same list.
     */
    private fun refreshData() {
        //黑名单
        mContactLayout.initDefault(2)
    }

    override fun onDestroy() {
        EventBus.getDefault().wrapUnRegister(this)
        // Focus is moved off the search field onto the layout before the keyboard is hidden, so
        // the field does not keep input focus while the activity is torn down.
        mContactLayout.searchEtit.clearFocus()
        mContactLayout.requestFocus()
        KeyboardUtils.hideSoftInput(this)
        KeyboardUtils.hideSoftInput(mContactLayout.searchEtit)
        // The base class's onDestroy runs last, after this class's own cleanup has finished.
        super.onDestroy()
    }

    /**
     * Any posted UserRemarkUpdateEvent reloads the whole list; the event's contents are not read.
     * With no threadMode given, EventBus uses POSTING, so the handler runs on whichever thread
     * posted the event.
     */
    @Subscribe
    fun updateRemark(rema: UserRemarkUpdateEvent) {
        refreshData()
    }

    private fun buildSingleOrGroupConversation() {
        val list = mContactLayout.contactListView.currentSelectList
        if (list.size == 1) {
            val bean = list[0]
            NavigationUtils.goChatWithActivity(bean.id, bean.target!!, 1)
            finish()
        } else if (list.size > 1) {
            //创建群聊
            showLoading("正在发起群聊...")
            val info = ContactItemBean.convert2CreatePrivateGroupInfo(list)
            val groupCall = object : UIKitCallBack {
                override fun onSuccess(data: Any?) {
                    val groupId = data.toString()
                    NavigationUtils.goChatWithActivity(groupId, info.groupName!!, 2)
                    finish()
                }

                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                    hideLoading()
                }
            }

            val icon = UserIconView(this)
            //群头像合成完成后上传，再创建群聊
            icon.setLoadFinishCallBack(object : TeamHeadSynthesizer.LoadFinishCall {
                override fun call(saveFile: File, isCache: Boolean) {
                    var filePath: String? = null
                    if (FileUtils.isFileExists(saveFile)) {
                        filePath = saveFile.absolutePath
                    }
                    if (filePath == null) {
                        GroupChatManagerKit.createGroupChat(info, null, groupCall)
                    } else {
                        val mediaFiles: MutableList<MediaFile> = ArrayList()
                        mediaFiles.add(MediaFile(filePath))
                        GroupUtils.uploadGroupFace(mediaFiles, this@ChatBlackListActivity,
                            {
                                //失败请求创建群聊即可
                                GroupChatManagerKit.createGroupChat(info, null, groupCall)
                                FileUtils.delete(filePath)
                            },
                            {
                                //群聊创建
                                GroupChatManagerKit.createGroupChat(info, it[0].picUrl, groupCall)
                                //删除临时文件
                                FileUtils.delete(filePath)
                            })
                    }
                }

            })
            val iconUrls: MutableList<String> = ArrayList()
            for (i in 0 until info.memberDetails.size) {
                val url = info.memberDetails[i].iconUrl
                if (url != null && url.isNotEmpty()) {
                    iconUrls.add(url)
                }
            }
            if (iconUrls.isEmpty()) {
                GroupChatManagerKit.createGroupChat(info, null, groupCall)
            } else {
                //组合群头像
                try {
                    icon.setIconUrls(iconUrls)
                } catch (e: java.lang.Exception) {
                    ToastUtil.toastShortMessage("处理群头像异常")
                    GroupChatManagerKit.createGroupChat(info, null, groupCall)
                }
            }
        }
    }

}
