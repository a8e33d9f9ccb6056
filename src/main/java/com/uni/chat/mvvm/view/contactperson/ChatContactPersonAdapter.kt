/*
 * Lists the ways to add a contact and runs the matching action when a row is tapped. createAdapter
 * builds type 0 rows from label and icon arrays, keeps the buyer row only when the shop status
 * allows it, and inserts one type 1 row before the scan row. It then stores the index just above
 * that row in hideLinePos. convert binds each type 0 row and gives it a click that picks an action
 * by label id: navigation, the scanner, or a ShareSDK share after a client check.
 */
package com.uni.chat.mvvm.view.contactperson

import android.app.Activity
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.chat.R
import com.uni.chat.mvvm.utils.ShareUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil

/**
 * The constructor is private, so every instance comes from createAdapter, which is the only place
 * that sets hideLinePos.
 */
class ChatContactPersonAdapter private constructor(
    data: MutableList<ChatContactPerson>
) : BaseMultiItemQuickAdapter<ChatContactPerson, BaseViewHolder>(data) {

    //需要隐藏分隔线的item位置
    private var hideLinePos = -1

    init {
        addItemType(0, R.layout.chat_new_contact_adapter_item)
        addItemType(1, R.layout.chat_add_contact_person_spec_adapter_item)
    }

    override fun convert(helper: BaseViewHolder, item: ChatContactPerson) {
        // There is no branch for type 1, so that row shows its layout as inflated.
        when (item.type) {
            0 -> {
                val size = this.data.size
                // Example: with the buyer row present, the type 1 row sits at index 4 and
                // hideLinePos is 3. Without the buyer row, these are 3 and 2. If there were no
                // type 1 row, hideLinePos would be -2, and the >= 0 check would keep every divider
                // visible.
                if (hideLinePos >= 0 && hideLinePos < size && helper.adapterPosition == hideLinePos)
                    // Both branches set visibility because view holders are reused: a holder that
                    // hid its divider must show it again when it is bound to another row.
                    helper.setVisible(R.id.view_line_layout, false)
                else
                    helper.setVisible(R.id.view_line_layout, true)
                helper.setGone(R.id.tvDesc, false)
                    .setImageResource(R.id.ivAvatar, item.icon)
                    .setText(R.id.tvCity, item.name)
                helper.itemView.click {
                    // Dispatches on the label resource id; a label with no branch does nothing
                    // when tapped.
                    when(item.name){
                        R.string.chat_from_tel->{
                            NavigationUtils.goChatAddTelBookActivity()
                        }
                        R.string.chat_from_attention->{
                            NavigationUtils.goChatAddFriendFromActivity(type = 0)
                        }
                        R.string.chat_from_my_buyer->{
                            NavigationUtils.goChatAddFriendFromActivity(type = 2)
                        }
                        R.string.chat_from_my_merchant->{
                            NavigationUtils.goChatAddFriendFromActivity(type = 1)

                        }
                        R.string.chat_from_scan -> {
                            // The item view's context is cast to Activity, so the list must be
                            // hosted in one.
                            NavigationUtils.goScanActivity(helper.itemView.context as Activity,-1)
                        }
                        R.string.chat_from_wx->{
                            // Resolved at tap time and read only when WeChat is usable, to pass
                            // the user's avatar URL to the share.
                            val mAccountService: IAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }
                            // isClientValid reports its result through a callback; a false result
                            // shows a toast instead of sharing.
                            ShareSDK.getPlatform(Wechat.NAME).isClientValid {
                                if (it) {
                                    ShareUtils.showShare(Wechat.NAME, mAccountService.account.headUrl)
                                } else {
                                    ToastUtil.toastShortMessage("微信版本过低或者没有安装，需要升级或安装微信才能使用！")
                                }
                            }
                        }
                        R.string.chat_from_qq->{
                            ShareSDK.getPlatform(QQ.NAME).isClientValid {
                                if (it) {
                                    ShareUtils.showShare(QQ.NAME)
                                } else {
                                    ToastUtil.toastShortMessage("QQ版本过低或者没有安装，需要升级或安装QQ才能使用！")
                                }
                            }
                        }
                        R.string.chat_from_wb->{
                            ShareUtils.showShare(SinaWeibo.NAME)
                        }
                        R.string.chat_from_tb->{
                            ToastUtil.toastShortMessage("淘宝分享完善中")
                        }
                        R.string.chat_from_tt->{
                            ToastUtil.toastShortMessage("头条分享完善中")
                        }

                    }

                }
            }
        }
    }

    companion object {
        fun createAdapter(): ChatContactPersonAdapter {
            // Because of by lazy, the service is looked up only when the loop reaches the buyer
            // label.
            val mAccountService: IAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }
            val entity = ArrayList<ChatContactPerson>()
            val contactData = arrayOf(
                R.string.chat_from_tel,
                R.string.chat_from_attention,
                R.string.chat_from_my_merchant,
                R.string.chat_from_my_buyer,
                R.string.chat_from_scan,
                R.string.chat_from_wx,
                R.string.chat_from_qq
            )
            // Must keep the same length and order as contactData, because iconData[iconIndex]
            // throws for a label that has no icon at that index.
            val iconData = mutableListOf(
                R.mipmap.chat_add_select_book,
                R.mipmap.chat_add_select_fouces,
                R.mipmap.chat_add_select_shop,
                R.mipmap.chat_add_select_client,
                R.mipmap.chat_add_select_scan,
                R.drawable.ic_weixin_60,
                R.drawable.ic_qq_60
            )
            // 图标与文字按下标一一对应，买家入口仅在店铺允许时显示
            contactData.forEachIndexed { iconIndex, it ->
                if (it == R.string.chat_from_my_buyer) {
                    val isAllow = mAccountService.userShopStatus.isAllow
                    // A null isAllow, or any value other than 1, leaves the buyer row out.
                    if (isAllow != null && isAllow == 1)
                        entity.add(ChatContactPerson(0, iconData[iconIndex], it))
                } else {
                    entity.add(ChatContactPerson(0, iconData[iconIndex], it))
                }
            }
            // A type 1 row goes in just before the scan row, at its place in the built list,
            // whether or not the buyer row was added.
            contactData.forEachIndexed { index, i ->
                if(i == R.string.chat_from_scan){
                    // The scan row is always in the list, so the index is valid. Inserting there
                    // moves scan and the rows after it down by one.
                    entity.add(entity.indexOfFirst { it.name == i },ChatContactPerson(1))
                }
            }
            val adapter = ChatContactPersonAdapter(entity)
            // The row just above the type 1 row hides its divider.
            adapter.hideLinePos = entity.indexOfFirst { it.type == 1 } - 1
            return adapter

        }
    }
}
