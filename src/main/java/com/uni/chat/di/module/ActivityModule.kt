/*
 * Declares a Dagger Android injector for each listed chat activity, so each of them can have its
 * @Inject fields filled. At compile time Dagger reads each abstract method and generates a
 * subcomponent keyed by the method's return type. The method names themselves are never called.
 * The module enters the graph through AppModule's includes. At runtime the generated injector
 * factories are looked up by exact activity class, so an activity not listed here cannot be
 * injected.
 */
package com.uni.chat.di.module

import com.uni.chat.mvvm.view.ChatActivity
import com.uni.chat.mvvm.view.addfriendfrom.ChatAddFriendFromActivity
import com.uni.chat.mvvm.view.appeal.ChatAppealActivity
import com.uni.chat.mvvm.view.black.ChatBlackListActivity
import com.uni.chat.mvvm.view.booktel.ChatAddTelBookActivity
import com.uni.chat.mvvm.view.card.ChatShareGroupCardActivity
import com.uni.chat.mvvm.view.chatwith.ChatWithActivity
import com.uni.chat.mvvm.view.chatwith.customer.ChatWithCustomerServiceActivity
import com.uni.chat.mvvm.view.complaint.ChatUserComplaintActivity
import com.uni.chat.mvvm.view.contact.ChatContactActivity
import com.uni.chat.mvvm.view.contactnew.ChatNewContactActivity
import com.uni.chat.mvvm.view.contactperson.ContactPersonAddActivity
import com.uni.chat.mvvm.view.detailsgroup.ChatGroupDetailsActivity
import com.uni.chat.mvvm.view.detailsgroup.announcement.ChatGroupAnnouncementActivity
import com.uni.chat.mvvm.view.detailsgroup.numbers.ChatGroupNumberListActivity
import com.uni.chat.mvvm.view.detailsgroup.qrcode.ChatGroupQrCodeActivity
import com.uni.chat.mvvm.view.detailsgroup.remove.ChatGroupRmoveNumberListActivity
import com.uni.chat.mvvm.view.detailsuser.ChatUserDetailsActivity
import com.uni.chat.mvvm.view.group.ChatGroupListActivity
import com.uni.chat.mvvm.view.inputmore.calculaor2.ChatInputCalculatorActivity2
import com.uni.chat.mvvm.view.inputmore.calculator.ChatInputCalculatorActivity
import com.uni.chat.mvvm.view.inputmore.maps.ChatMapPreviewActivity
import com.uni.chat.mvvm.view.inputmore.maps.ChatMapShareActivity
import com.uni.chat.mvvm.view.inputmore.mygoods.ChatMyGoodsActivity
import com.uni.chat.mvvm.view.inputmore.myorder.ChatInputMyOrderActivity
import com.uni.chat.mvvm.view.inputmore.shop.ChatOpenTransactionActivity
import com.uni.chat.mvvm.view.msgnotify.active.ChatMessageActiveDetailActivity
import com.uni.chat.mvvm.view.msgnotify.plus.ChatMessagePlusNotifyActivity
import com.uni.chat.mvvm.view.msgnotify.sendgoods.ChatMsgNotifySendGoodsActivity
import com.uni.chat.mvvm.view.myorders.ChatMyOrderActivity
import com.uni.chat.mvvm.view.notifyorder.ChatNotifyOrderMessageActivity
import com.uni.chat.mvvm.view.photo.ChatPhotoActivity
import com.uni.chat.mvvm.view.photograph.ChatVideoRecordActivity
import com.uni.chat.mvvm.view.preview.ChatAlbumPreviewActivity
import com.uni.chat.mvvm.view.remarks.ChatTextInputActivity
import com.uni.chat.mvvm.view.rransactions.TransactionRecordingActivity
import com.uni.chat.mvvm.view.search.ChatSearchActivity
import com.uni.chat.mvvm.view.share.ChatShareBookSelectActivity
import com.uni.chat.mvvm.view.share.inputface.ChatInputFaceImageShareConvertActivity
import com.uni.chat.mvvm.view.sysnotify.ChatOrderTopSystemNotifyActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The class is kept abstract because Dagger only inspects its declarations and never creates an
 * instance of it.
 */
@Module
abstract class ActivityModule {
    /**
     * The annotation lists no modules, so the generated subcomponent has no bindings of its own.
     * It resolves everything, such as the ViewModel map, from the component that installs this
     * module.
     */
    @ContributesAndroidInjector
    abstract fun contributeChatActivity(): ChatActivity

    /**
     * No scope annotation is given, so unscoped bindings are created anew each time this activity
     * is injected.
     */
    @ContributesAndroidInjector
    abstract fun contributeChatSearchActivity(): ChatSearchActivity

    @ContributesAndroidInjector
    abstract fun contributeChatContactActivity(): ChatContactActivity

    @ContributesAndroidInjector
    abstract fun contributeChatAddFriendFromActivity(): ChatAddFriendFromActivity

    @ContributesAndroidInjector
    abstract fun contributeChatBlackListActivity(): ChatBlackListActivity

    @ContributesAndroidInjector
    abstract fun contributeChatMyGoodsActivity(): ChatMyGoodsActivity

    @ContributesAndroidInjector
    abstract fun contributeChatAddTelBookActivity(): ChatAddTelBookActivity

    @ContributesAndroidInjector
    abstract fun contributeChatAlbumPreviewActivity(): ChatAlbumPreviewActivity

    /**
     * Only the return type matters to Dagger, so a method can be renamed freely. Deleting the
     * method leaves the activity with no bound injector factory, and injecting it then throws at
     * runtime.
     */
    @ContributesAndroidInjector
    abstract fun contributeChatChatOpenTransactionActivity(): ChatOpenTransactionActivity

    @ContributesAndroidInjector
    abstract fun contributeChatUserComplaintActivity(): ChatUserComplaintActivity

    @ContributesAndroidInjector
    abstract fun contributeChatPhotoActivity(): ChatPhotoActivity

    @ContributesAndroidInjector
    abstract fun contributeChatVideoRecordActivity(): ChatVideoRecordActivity

    @ContributesAndroidInjector
    abstract fun contributeChatMapShareActivity(): ChatMapShareActivity

    @ContributesAndroidInjector
    abstract fun contributeChatMapPreviewActivity(): ChatMapPreviewActivity

    @ContributesAndroidInjector
    abstract fun contributeChatInputMyOrderActivity(): ChatInputMyOrderActivity

    @ContributesAndroidInjector
    abstract fun contributeChatMyOrderActivity(): ChatMyOrderActivity

    /**
     * This calculator activity and the second-version one further down are distinct classes, so
     * each needs its own method. Declaring the same activity type twice is rejected by Dagger as a
     * duplicate map key.
     */
    @ContributesAndroidInjector
    abstract fun contributeChatInputCalculatorActivity(): ChatInputCalculatorActivity

    @ContributesAndroidInjector
    abstract fun contributeChatAppealActivity(): ChatAppealActivity

    @ContributesAndroidInjector
    abstract fun contributeChatTextInputActivity(): ChatTextInputActivity

    /**
     * Any ViewModel this activity obtains from the injected map must be bound in ViewModelModule,
     * because nothing declared on this method adds to that map.
     */
    @ContributesAndroidInjector
    abstract fun contributeChatWithActivity(): ChatWithActivity

    //选择群聊
    @ContributesAndroidInjector
    abstract fun contributeChatGroupListActivity(): ChatGroupListActivity

    /**
     * This activity is injected independently of the group details activity next to it, since no
     * bindings pass between sibling subcomponents.
     */
    @ContributesAndroidInjector
    abstract fun contributeChatGroupRmoveNumberListActivity(): ChatGroupRmoveNumberListActivity

    @ContributesAndroidInjector
    abstract fun contributeChatGroupDetailsActivity(): ChatGroupDetailsActivity

    //群成员
    @ContributesAndroidInjector
    abstract fun contributeChatGroupNumberListActivity(): ChatGroupNumberListActivity

    //群二维码
    @ContributesAndroidInjector
    abstract fun contributeChatGroupQrCodeActivity(): ChatGroupQrCodeActivity

    //选择账簿
    @ContributesAndroidInjector
    abstract fun contributeChatShareBookSelectActivity(): ChatShareBookSelectActivity

    //群公告
    @ContributesAndroidInjector
    abstract fun contributeChatGroupAnnouncementActivity(): ChatGroupAnnouncementActivity

    //个人详情
    @ContributesAndroidInjector
    abstract fun contributeChatUserDetailsActivity(): ChatUserDetailsActivity

    //添加/编辑联系人
    @ContributesAndroidInjector
    abstract fun contributeContactPersonAddActivity(): ContactPersonAddActivity

    //可转交易原订单
    @ContributesAndroidInjector
    abstract fun contributeTransactionRecordingActivity(): TransactionRecordingActivity

    //新联系人
    @ContributesAndroidInjector
    abstract fun contributeChatNewContactActivity(): ChatNewContactActivity

    @ContributesAndroidInjector
    abstract fun contributeChatInputCalculatorActivity2(): ChatInputCalculatorActivity2

    /**
     * Each activity is keyed by its exact class, so activities that share a base class still need
     * one method each.
     */
    @ContributesAndroidInjector
    abstract fun contributeChatNotifyOrderMessageActivity(): ChatNotifyOrderMessageActivity

    //线上用户，线下用户名片
    @ContributesAndroidInjector
    abstract fun contributeChatShareGroupCardActivity(): ChatShareGroupCardActivity


    /**
     * How an activity is started, for example from a notification, has no bearing on its injector.
     */
    @ContributesAndroidInjector
    abstract fun contributeChatMessagePlusNotifyActivity(): ChatMessagePlusNotifyActivity

    @ContributesAndroidInjector
    abstract fun contributeChatWithCustomerServiceActivity(): ChatWithCustomerServiceActivity

    /**
     * The order of these methods has no effect on the generated code or on runtime lookup, so new
     * entries can go anywhere in the class.
     */
    @ContributesAndroidInjector
    abstract fun contributeChatMessageActiveDetailActivity(): ChatMessageActiveDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeChatInputFaceImageShareConvertActivity(): ChatInputFaceImageShareConvertActivity

    @ContributesAndroidInjector
    abstract fun contributeChatMsgNotifySendGoodsActivity(): ChatMsgNotifySendGoodsActivity


    /**
     * A new activity needs its own method here. Without one, the injection call for it fails
     * because no factory is bound for its class.
     */
    @ContributesAndroidInjector
    abstract fun contributeChatOrderTopSystemNotifyActivity(): ChatOrderTopSystemNotifyActivity

}
