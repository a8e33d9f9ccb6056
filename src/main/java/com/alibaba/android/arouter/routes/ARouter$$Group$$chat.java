/*
 * Registers the chat module's Activity and Fragment destinations with the ARouter routing table,
 * all under the group "chat". loadInto receives the router's atlas map and puts one RouteMeta per
 * route path. Each RouteMeta pairs the path that callers navigate with the class to open, its
 * route type, and a map from argument names to integer type codes. The class keeps no state of its
 * own and only writes into the map it is handed, so the caller owns the table and decides when
 * this group is loaded.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.uni.chat.mvvm.view.addfriendfrom.ChatAddFriendFromActivity;
import com.uni.chat.mvvm.view.appeal.ChatAppealActivity;
import com.uni.chat.mvvm.view.appeal.ChatConversationBuyAppealFragment;
import com.uni.chat.mvvm.view.appeal.ChatConversationSalesAppealFragment;
import com.uni.chat.mvvm.view.black.ChatBlackListActivity;
import com.uni.chat.mvvm.view.booktel.ChatAddTelBookActivity;
import com.uni.chat.mvvm.view.card.ChatShareGroupCardActivity;
import com.uni.chat.mvvm.view.chatwith.ChatWithActivity;
import com.uni.chat.mvvm.view.chatwith.customer.ChatWithCustomerServiceActivity;
import com.uni.chat.mvvm.view.complaint.ChatUserComplaintActivity;
import com.uni.chat.mvvm.view.contact.ChatContactActivity;
import com.uni.chat.mvvm.view.contactnew.ChatNewContactActivity;
import com.uni.chat.mvvm.view.contactperson.ContactPersonAddActivity;
import com.uni.chat.mvvm.view.detailsgroup.ChatGroupDetailsActivity;
import com.uni.chat.mvvm.view.detailsgroup.announcement.ChatGroupAnnouncementActivity;
import com.uni.chat.mvvm.view.detailsgroup.numbers.ChatGroupNumberListActivity;
import com.uni.chat.mvvm.view.detailsgroup.qrcode.ChatGroupQrCodeActivity;
import com.uni.chat.mvvm.view.detailsgroup.remove.ChatGroupRmoveNumberListActivity;
import com.uni.chat.mvvm.view.detailsuser.ChatUserDetailsActivity;
import com.uni.chat.mvvm.view.fragment.ChatFragment;
import com.uni.chat.mvvm.view.fragment.automatic.ChatAutoReplyFragment;
import com.uni.chat.mvvm.view.fragment.automatic.services.ChatServiceFastInputFragment;
import com.uni.chat.mvvm.view.fragment.face.view.FaceFragment;
import com.uni.chat.mvvm.view.fragment.image.InputImageFragment;
import com.uni.chat.mvvm.view.fragment.more.InputMoreFragment;
import com.uni.chat.mvvm.view.group.ChatGroupListActivity;
import com.uni.chat.mvvm.view.inputmore.calculaor2.ChatInputCalculatorActivity2;
import com.uni.chat.mvvm.view.inputmore.calculator.ChatInputCalculatorActivity;
import com.uni.chat.mvvm.view.inputmore.maps.ChatMapPreviewActivity;
import com.uni.chat.mvvm.view.inputmore.maps.ChatMapShareActivity;
import com.uni.chat.mvvm.view.inputmore.mygoods.ChatMyGoodsActivity;
import com.uni.chat.mvvm.view.inputmore.myorder.ChatBuyFragment;
import com.uni.chat.mvvm.view.inputmore.myorder.ChatInputMyOrderActivity;
import com.uni.chat.mvvm.view.inputmore.myorder.ChatSalesFragment;
import com.uni.chat.mvvm.view.inputmore.shop.ChatOpenTransactionActivity;
import com.uni.chat.mvvm.view.msgnotify.active.ChatMessageActiveActivity;
import com.uni.chat.mvvm.view.msgnotify.active.ChatMessageActiveDetailActivity;
import com.uni.chat.mvvm.view.msgnotify.plus.ChatMessagePlusNotifyActivity;
import com.uni.chat.mvvm.view.msgnotify.plus.fragments.ChatMsgNewPageNotifyFragment;
import com.uni.chat.mvvm.view.msgnotify.sendgoods.ChatMsgNotifySendGoodsActivity;
import com.uni.chat.mvvm.view.myorders.ChatConversationBuyFragment;
import com.uni.chat.mvvm.view.myorders.ChatConversationSalesFragment;
import com.uni.chat.mvvm.view.myorders.ChatMyOrderActivity;
import com.uni.chat.mvvm.view.notifyorder.ChatNotifyOrderMessageActivity;
import com.uni.chat.mvvm.view.remarks.ChatTextInputActivity;
import com.uni.chat.mvvm.view.rransactions.TransactionRecordingActivity;
import com.uni.chat.mvvm.view.search.ChatSearchActivity;
import com.uni.chat.mvvm.view.share.ChatShareBookSelectActivity;
import com.uni.chat.mvvm.view.share.inputface.ChatInputFaceImageShareConvertActivity;
import com.uni.chat.mvvm.view.sysnotify.ChatOrderTopSystemNotifyActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementing IRouteGroup is what lets the router call loadInto for the "chat" group. The class
 * has no fields, so loading it twice simply writes the same fifty entries again.
 */
public class ARouter$$Group$$chat implements IRouteGroup {
  /**
   * Map.put replaces any existing value, so if the atlas already holds one of these path keys, the
   * entry written here wins. The fifty keys written below are all distinct from one another. A
   * null atlas throws NullPointerException on the first put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry has the same shape. The key is the mixed-case path callers use, and the third
    // argument is that same path in lower case. The fourth argument, "chat", matches the key's
    // first segment. The last two ints, -1 and -2147483648 (Integer.MIN_VALUE), are identical on
    // every route in this group. The inline map uses double-brace initialization, which creates an
    // anonymous HashMap subclass and fills it in its instance initializer; here it declares the
    // single argument "type" with code 3.
    atlas.put("/chat/ChatAddFriendFromActivity", RouteMeta.build(RouteType.ACTIVITY, ChatAddFriendFromActivity.class, "/chat/chataddfriendfromactivity", "chat", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    // A null argument map means the route declares no arguments, as opposed to the entries that
    // pass a HashMap.
    atlas.put("/chat/ChatAddTelBookActivity", RouteMeta.build(RouteType.ACTIVITY, ChatAddTelBookActivity.class, "/chat/chataddtelbookactivity", "chat", null, -1, -2147483648));
    atlas.put("/chat/ChatAppealActivity", RouteMeta.build(RouteType.ACTIVITY, ChatAppealActivity.class, "/chat/chatappealactivity", "chat", new HashMap<String, Integer>() {{put("defSelect", 3); }}, -1, -2147483648));
    // RouteType.FRAGMENT marks a destination that is a Fragment class rather than an Activity.
    // Every Fragment route here uses the same lowercase-path and "chat" group convention as the
    // Activity routes.
    atlas.put("/chat/ChatAutoReplyFragment", RouteMeta.build(RouteType.FRAGMENT, ChatAutoReplyFragment.class, "/chat/chatautoreplyfragment", "chat", null, -1, -2147483648));
    atlas.put("/chat/ChatBlackListActivity", RouteMeta.build(RouteType.ACTIVITY, ChatBlackListActivity.class, "/chat/chatblacklistactivity", "chat", null, -1, -2147483648));
    // userId with 8 and conversationIsService with 0 recur unchanged on ChatSalesFragment and
    // ChatInputMyOrderActivity. Altering one of them without the others would make the same name
    // carry different codes across related routes.
    atlas.put("/chat/ChatBuyFragment", RouteMeta.build(RouteType.FRAGMENT, ChatBuyFragment.class, "/chat/chatbuyfragment", "chat", new HashMap<String, Integer>() {{put("userId", 8); put("conversationIsService", 0); }}, -1, -2147483648));
    atlas.put("/chat/ChatContactActivity", RouteMeta.build(RouteType.ACTIVITY, ChatContactActivity.class, "/chat/chatcontactactivity", "chat", new HashMap<String, Integer>() {{put("isNewConver", 0); put("titleName", 8); put("selectModel", 3); }}, -1, -2147483648));
    atlas.put("/chat/ChatConversationBuyAppealFragment", RouteMeta.build(RouteType.FRAGMENT, ChatConversationBuyAppealFragment.class, "/chat/chatconversationbuyappealfragment", "chat", null, -1, -2147483648));
    atlas.put("/chat/ChatConversationBuyFragment", RouteMeta.build(RouteType.FRAGMENT, ChatConversationBuyFragment.class, "/chat/chatconversationbuyfragment", "chat", new HashMap<String, Integer>() {{put("userId", 8); }}, -1, -2147483648));
    atlas.put("/chat/ChatConversationSalesAppealFragment", RouteMeta.build(RouteType.FRAGMENT, ChatConversationSalesAppealFragment.class, "/chat/chatconversationsalesappealfragment", "chat", null, -1, -2147483648));
    atlas.put("/chat/ChatConversationSalesFragment", RouteMeta.build(RouteType.FRAGMENT, ChatConversationSalesFragment.class, "/chat/chatconversationsalesfragment", "chat", new HashMap<String, Integer>() {{put("userId", 8); }}, -1, -2147483648));
    // The key names differ from the class: "/chat/ChatFaceFragment" resolves to FaceFragment.
    // Searching for a route by class name will miss it, and callers must use the key exactly as
    // written.
    atlas.put("/chat/ChatFaceFragment", RouteMeta.build(RouteType.FRAGMENT, FaceFragment.class, "/chat/chatfacefragment", "chat", null, -1, -2147483648));
    atlas.put("/chat/ChatFragment", RouteMeta.build(RouteType.FRAGMENT, ChatFragment.class, "/chat/chatfragment", "chat", null, -1, -2147483648));
    atlas.put("/chat/ChatGroupAnnouncementActivity", RouteMeta.build(RouteType.ACTIVITY, ChatGroupAnnouncementActivity.class, "/chat/chatgroupannouncementactivity", "chat", new HashMap<String, Integer>() {{put("groupId", 8); }}, -1, -2147483648));
    // The groupId with 8 pairing appears on every group-related route in this table: announcement,
    // details, member list, QR code, removal list and share card.
    atlas.put("/chat/ChatGroupDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ChatGroupDetailsActivity.class, "/chat/chatgroupdetailsactivity", "chat", new HashMap<String, Integer>() {{put("groupId", 8); put("isExitGroup", 0); }}, -1, -2147483648));
    atlas.put("/chat/ChatGroupListActivity", RouteMeta.build(RouteType.ACTIVITY, ChatGroupListActivity.class, "/chat/chatgrouplistactivity", "chat", null, -1, -2147483648));
    atlas.put("/chat/ChatGroupNumberListActivity", RouteMeta.build(RouteType.ACTIVITY, ChatGroupNumberListActivity.class, "/chat/chatgroupnumberlistactivity", "chat", new HashMap<String, Integer>() {{put("groupId", 8); }}, -1, -2147483648));
    // This route declares four arguments that all carry code 8. HashMap keeps no insertion order,
    // so the order of the puts inside the braces carries no meaning.
    atlas.put("/chat/ChatGroupQrCodeActivity", RouteMeta.build(RouteType.ACTIVITY, ChatGroupQrCodeActivity.class, "/chat/chatgroupqrcodeactivity", "chat", new HashMap<String, Integer>() {{put("faceUrl", 8); put("qrcode", 8); put("groupId", 8); put("name", 8); }}, -1, -2147483648));
    atlas.put("/chat/ChatGroupRmoveNumberListActivity", RouteMeta.build(RouteType.ACTIVITY, ChatGroupRmoveNumberListActivity.class, "/chat/chatgrouprmovenumberlistactivity", "chat", new HashMap<String, Integer>() {{put("groupId", 8); }}, -1, -2147483648));
    atlas.put("/chat/ChatInputCalculatorActivity", RouteMeta.build(RouteType.ACTIVITY, ChatInputCalculatorActivity.class, "/chat/chatinputcalculatoractivity", "chat", null, -1, -2147483648));
    // The key "/chat/ChatInputCalculatorActivity2" maps to ChatInputCalculatorActivity2, a
    // different class from the previous entry. The two paths differ only by the trailing digit.
    atlas.put("/chat/ChatInputCalculatorActivity2", RouteMeta.build(RouteType.ACTIVITY, ChatInputCalculatorActivity2.class, "/chat/chatinputcalculatoractivity2", "chat", null, -1, -2147483648));
    atlas.put("/chat/ChatInputFaceImageShareConvertActivity", RouteMeta.build(RouteType.ACTIVITY, ChatInputFaceImageShareConvertActivity.class, "/chat/chatinputfaceimageshareconvertactivity", "chat", null, -1, -2147483648));
    // As with the face fragment, the key "/chat/ChatInputImageFragment" resolves to the class
    // InputImageFragment, whose name lacks the Chat prefix.
    atlas.put("/chat/ChatInputImageFragment", RouteMeta.build(RouteType.FRAGMENT, InputImageFragment.class, "/chat/chatinputimagefragment", "chat", null, -1, -2147483648));
    atlas.put("/chat/ChatInputMoreFragment", RouteMeta.build(RouteType.FRAGMENT, InputMoreFragment.class, "/chat/chatinputmorefragment", "chat", null, -1, -2147483648));
    // defSelect 3, userId 8 and conversationIsService 0 match the codes the same names carry on
    // ChatMyOrderActivity and ChatBuyFragment.
    atlas.put("/chat/ChatInputMyOrderActivity", RouteMeta.build(RouteType.ACTIVITY, ChatInputMyOrderActivity.class, "/chat/chatinputmyorderactivity", "chat", new HashMap<String, Integer>() {{put("defSelect", 3); put("userId", 8); put("conversationIsService", 0); }}, -1, -2147483648));
    // map_latlng is the only argument in this group with code 10, while its companion map_title
    // uses 8.
    atlas.put("/chat/ChatMapPreviewActivity", RouteMeta.build(RouteType.ACTIVITY, ChatMapPreviewActivity.class, "/chat/chatmappreviewactivity", "chat", new HashMap<String, Integer>() {{put("map_latlng", 10); put("map_title", 8); }}, -1, -2147483648));
    atlas.put("/chat/ChatMapShareActivity", RouteMeta.build(RouteType.ACTIVITY, ChatMapShareActivity.class, "/chat/chatmapshareactivity", "chat", null, -1, -2147483648));
    atlas.put("/chat/ChatMessagePlusNotifyActivity", RouteMeta.build(RouteType.ACTIVITY, ChatMessagePlusNotifyActivity.class, "/chat/chatmessageplusnotifyactivity", "chat", new HashMap<String, Integer>() {{put("defSelectType", 3); }}, -1, -2147483648));
    atlas.put("/chat/ChatMsgNewPageNotifyFragment", RouteMeta.build(RouteType.FRAGMENT, ChatMsgNewPageNotifyFragment.class, "/chat/chatmsgnewpagenotifyfragment", "chat", null, -1, -2147483648));
    atlas.put("/chat/ChatMsgNotifySendGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, ChatMsgNotifySendGoodsActivity.class, "/chat/chatmsgnotifysendgoodsactivity", "chat", new HashMap<String, Integer>() {{put("defSelect", 3); }}, -1, -2147483648));
    atlas.put("/chat/ChatMyGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, ChatMyGoodsActivity.class, "/chat/chatmygoodsactivity", "chat", new HashMap<String, Integer>() {{put("outherUserId", 8); }}, -1, -2147483648));
    // This route has the same defSelect and userId pairs as ChatInputMyOrderActivity but omits
    // conversationIsService.
    atlas.put("/chat/ChatMyOrderActivity", RouteMeta.build(RouteType.ACTIVITY, ChatMyOrderActivity.class, "/chat/chatmyorderactivity", "chat", new HashMap<String, Integer>() {{put("defSelect", 3); put("userId", 8); }}, -1, -2147483648));
    atlas.put("/chat/ChatNewContactActivity", RouteMeta.build(RouteType.ACTIVITY, ChatNewContactActivity.class, "/chat/chatnewcontactactivity", "chat", null, -1, -2147483648));
    // The key's "Notice" wording does not match the class: "/chat/ChatNoticeActiveActivity" opens
    // ChatMessageActiveActivity, and the detail route below opens ChatMessageActiveDetailActivity.
    atlas.put("/chat/ChatNoticeActiveActivity", RouteMeta.build(RouteType.ACTIVITY, ChatMessageActiveActivity.class, "/chat/chatnoticeactiveactivity", "chat", null, -1, -2147483648));
    atlas.put("/chat/ChatNoticeActiveDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ChatMessageActiveDetailActivity.class, "/chat/chatnoticeactivedetailactivity", "chat", null, -1, -2147483648));
    atlas.put("/chat/ChatNotifyOrderMessageActivity", RouteMeta.build(RouteType.ACTIVITY, ChatNotifyOrderMessageActivity.class, "/chat/chatnotifyordermessageactivity", "chat", new HashMap<String, Integer>() {{put("defSelect", 3); }}, -1, -2147483648));
    atlas.put("/chat/ChatOpenTransactionActivity", RouteMeta.build(RouteType.ACTIVITY, ChatOpenTransactionActivity.class, "/chat/chatopentransactionactivity", "chat", null, -1, -2147483648));
    atlas.put("/chat/ChatOrderTopSystemNotifyActivity", RouteMeta.build(RouteType.ACTIVITY, ChatOrderTopSystemNotifyActivity.class, "/chat/chatordertopsystemnotifyactivity", "chat", null, -1, -2147483648));
    // This entry mirrors ChatBuyFragment: the same two argument names with the same codes,
    // registered under a different path and class.
    atlas.put("/chat/ChatSalesFragment", RouteMeta.build(RouteType.FRAGMENT, ChatSalesFragment.class, "/chat/chatsalesfragment", "chat", new HashMap<String, Integer>() {{put("userId", 8); put("conversationIsService", 0); }}, -1, -2147483648));
    atlas.put("/chat/ChatSearchActivity", RouteMeta.build(RouteType.ACTIVITY, ChatSearchActivity.class, "/chat/chatsearchactivity", "chat", new HashMap<String, Integer>() {{put("isOnlineSearch", 0); }}, -1, -2147483648));
    atlas.put("/chat/ChatServiceFastInputFragment", RouteMeta.build(RouteType.FRAGMENT, ChatServiceFastInputFragment.class, "/chat/chatservicefastinputfragment", "chat", null, -1, -2147483648));
    // This route shows that codes belong to each route, not to a name. defSelect is 9 here, while
    // every other route lists defSelect as 3. Likewise type is 8 here but 3 on
    // ChatAddFriendFromActivity, ChatTextInputActivity and ChatUserComplaintActivity. Editing one
    // route's code therefore implies nothing for another route that uses the same key name.
    atlas.put("/chat/ChatShareBookSelectActivity", RouteMeta.build(RouteType.ACTIVITY, ChatShareBookSelectActivity.class, "/chat/chatsharebookselectactivity", "chat", new HashMap<String, Integer>() {{put("defSelect", 9); put("isAddHead", 0); put("eventTag", 8); put("data", 8); put("dataType", 3); put("headUrl", 8); put("type", 8); }}, -1, -2147483648));
    // createTime is the only argument in this group with code 4. The other five arguments use 8 or
    // 0.
    atlas.put("/chat/ChatShareGroupCardActivity", RouteMeta.build(RouteType.ACTIVITY, ChatShareGroupCardActivity.class, "/chat/chatsharegroupcardactivity", "chat", new HashMap<String, Integer>() {{put("faceUrl", 8); put("groupName", 8); put("createTime", 4); put("groupId", 8); put("isHostPage", 0); put("shareUser", 8); }}, -1, -2147483648));
    // Argument names are stored exactly as written, including "defalutValue". A caller passing a
    // differently spelled key would not match this entry. maxInputLen and type share code 3, and
    // both boolean-looking names share 0.
    atlas.put("/chat/ChatTextInputActivity", RouteMeta.build(RouteType.ACTIVITY, ChatTextInputActivity.class, "/chat/chattextinputactivity", "chat", new HashMap<String, Integer>() {{put("isAllowNull", 0); put("defalutValue", 8); put("isSingleLine", 0); put("type", 3); put("maxInputLen", 3); }}, -1, -2147483648));
    atlas.put("/chat/ChatUserComplaintActivity", RouteMeta.build(RouteType.ACTIVITY, ChatUserComplaintActivity.class, "/chat/chatusercomplaintactivity", "chat", new HashMap<String, Integer>() {{put("uid", 8); put("type", 3); }}, -1, -2147483648));
    atlas.put("/chat/ChatUserDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ChatUserDetailsActivity.class, "/chat/chatuserdetailsactivity", "chat", new HashMap<String, Integer>() {{put("userId", 8); }}, -1, -2147483648));
    // With seven arguments, this route ties ChatShareBookSelectActivity for the largest argument
    // map in the group. isCustomerService is declared with code 3, the same code as
    // conversationType and styleType, not the 0 used by isOfflinePush.
    atlas.put("/chat/ChatWithActivity", RouteMeta.build(RouteType.ACTIVITY, ChatWithActivity.class, "/chat/chatwithactivity", "chat", new HashMap<String, Integer>() {{put("conversationType", 3); put("styleType", 3); put("isCustomerService", 3); put("chatName", 8); put("id", 8); put("dataJson", 8); put("isOfflinePush", 0); }}, -1, -2147483648));
    // This route declares a subset of ChatWithActivity's arguments with identical codes:
    // conversationType 3, isCustomerService 3 and isOfflinePush 0.
    atlas.put("/chat/ChatWithCustomerServiceActivity", RouteMeta.build(RouteType.ACTIVITY, ChatWithCustomerServiceActivity.class, "/chat/chatwithcustomerserviceactivity", "chat", new HashMap<String, Integer>() {{put("conversationType", 3); put("isCustomerService", 3); put("isOfflinePush", 0); }}, -1, -2147483648));
    atlas.put("/chat/ContactPersonAddActivity", RouteMeta.build(RouteType.ACTIVITY, ContactPersonAddActivity.class, "/chat/contactpersonaddactivity", "chat", null, -1, -2147483648));
    // After this final put, the atlas holds these fifty paths alongside whatever it held before,
    // with any colliding keys replaced.
    atlas.put("/chat/TransactionRecordingActivity", RouteMeta.build(RouteType.ACTIVITY, TransactionRecordingActivity.class, "/chat/transactionrecordingactivity", "chat", null, -1, -2147483648));
  }
}
