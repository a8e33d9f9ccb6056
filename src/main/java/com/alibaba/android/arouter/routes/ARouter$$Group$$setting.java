/*
 * Registers every destination of the "setting" route group in a table from path to metadata, so
 * that a path such as "/setting/BindPhoneActivity" can be resolved to its screen class. A single
 * method fills the caller's map with 45 entries: 44 point at activity classes and one at a
 * fragment. Each entry is a RouteMeta that carries the route type, the target class, a lowercase
 * path, the group name, an optional map of parameter names to integer codes, a priority and an
 * extra value. The table is only written here, never read, so the order of the put calls has no
 * effect on lookups. What matters is that each key is unique and starts with the group segment
 * "setting".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.uni.setting.mvvm.view.activity.AccountCancelltionActivity;
import com.uni.setting.mvvm.view.activity.AccountSettingsActivity;
import com.uni.setting.mvvm.view.activity.BasicInformationActivity;
import com.uni.setting.mvvm.view.activity.BindPhoneActivity;
import com.uni.setting.mvvm.view.activity.CertificatePublicityActivity;
import com.uni.setting.mvvm.view.activity.ChangePhoneActivity;
import com.uni.setting.mvvm.view.activity.ComplaintActivity;
import com.uni.setting.mvvm.view.activity.ComplaintArticleActivity;
import com.uni.setting.mvvm.view.activity.ComplaintInfoEditActivity;
import com.uni.setting.mvvm.view.activity.ComplaintShopGoodsActivity;
import com.uni.setting.mvvm.view.activity.HasBindPhoneActivity;
import com.uni.setting.mvvm.view.activity.MyAccountActivity;
import com.uni.setting.mvvm.view.activity.MyQrCodeActivity;
import com.uni.setting.mvvm.view.activity.MyQrNewCodeActivity;
import com.uni.setting.mvvm.view.activity.MyShopQrCodeActivity;
import com.uni.setting.mvvm.view.activity.PersonalizationOptionsActivity;
import com.uni.setting.mvvm.view.activity.PsdAndSafeActivity;
import com.uni.setting.mvvm.view.activity.ServiceActivity;
import com.uni.setting.mvvm.view.activity.ServiceAndAgreementActivity;
import com.uni.setting.mvvm.view.activity.ShopCertificateReviewedFailActivity;
import com.uni.setting.mvvm.view.activity.ShopCertificationBusinessLicenseActivity;
import com.uni.setting.mvvm.view.activity.ShopCertificationInfoActivity;
import com.uni.setting.mvvm.view.activity.ShopCertificationUploadActivity;
import com.uni.setting.mvvm.view.activity.ShopFirstLevelCertificationListActivity;
import com.uni.setting.mvvm.view.activity.ShopNameSettingActivity;
import com.uni.setting.mvvm.view.activity.ShopSecondaryCertificationListActivity;
import com.uni.setting.mvvm.view.activity.TestActivity;
import com.uni.setting.mvvm.view.activity.TransactionSettingActivity;
import com.uni.setting.mvvm.view.activity.UserProfileActivity;
import com.uni.setting.mvvm.view.cultural.activity.CreativeAbilityActivity;
import com.uni.setting.mvvm.view.cultural.activity.HealthyActivity;
import com.uni.setting.mvvm.view.cultural.activity.InterestActivity;
import com.uni.setting.mvvm.view.cultural.activity.OccupationActivity;
import com.uni.setting.mvvm.view.cultural.activity.RelationActivity;
import com.uni.setting.mvvm.view.cultural.activity.SupportingMaterialsActivity;
import com.uni.setting.mvvm.view.fragment.ModifyPasswordFragment;
import com.uni.setting.mvvm.view.subscribe.activity.ChannelContactActivity;
import com.uni.setting.mvvm.view.subscribe.activity.ChannelIntroductionActivity;
import com.uni.setting.mvvm.view.subscribe.activity.ChannelNameActivity;
import com.uni.setting.mvvm.view.subscribe.activity.ChannelTagActivity;
import com.uni.setting.mvvm.view.subscribe.activity.ContactMobileActivity;
import com.uni.setting.mvvm.view.subscribe.activity.CustomerServiceActivity;
import com.uni.setting.mvvm.view.subscribe.activity.EmailActivity;
import com.uni.setting.mvvm.view.subscribe.activity.SubscribePriceActivity;
import com.uni.setting.mvvm.view.subscribe.activity.SubscribeSettingActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementing IRouteGroup is what lets the router treat this class as the loader for one group.
 * The class keeps no fields, so every call to loadInto rebuilds the same entries from scratch.
 */
public class ARouter$$Group$$setting implements IRouteGroup {
  /**
   * Adds one entry per route to atlas and returns nothing. Map.put replaces an existing value, so
   * calling this twice on the same map leaves the same 45 entries rather than duplicating them,
   * and any earlier entry under one of these keys is overwritten. Each parameter map is a fresh
   * anonymous HashMap subclass filled in its instance initializer, so no two routes share a map
   * instance. Every entry passes -1 as the priority and Integer.MIN_VALUE as the extra argument.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the class name differ here: the key says AccountAndSettings while the target is
    // AccountSettingsActivity, so callers must use the key exactly. The path stored inside
    // RouteMeta is the key lowercased, so "/setting/AccountAndSettingsActivity" becomes
    // "/setting/accountandsettingsactivity", while the map key itself keeps its mixed case.
    atlas.put("/setting/AccountAndSettingsActivity", RouteMeta.build(RouteType.ACTIVITY, AccountSettingsActivity.class, "/setting/accountandsettingsactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/AccountCancelltionActivity", RouteMeta.build(RouteType.ACTIVITY, AccountCancelltionActivity.class, "/setting/accountcancelltionactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/BasicInformationActivity", RouteMeta.build(RouteType.ACTIVITY, BasicInformationActivity.class, "/setting/basicinformationactivity", "setting", null, -1, Integer.MIN_VALUE));
    // A non-null fourth argument declares which named values the destination expects; here only
    // "nextType" is listed, with code 3. Routes that pass null declare no parameters.
    atlas.put("/setting/BindPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/setting/bindphoneactivity", "setting", new HashMap<String, Integer>() {{put("nextType", 3); }}, -1, Integer.MIN_VALUE));
    // Two names, "shopType" and "userId", are both registered with code 8. The codes are per name,
    // so one map can hold several entries with the same code.
    atlas.put("/setting/CertificatePublicityActivity", RouteMeta.build(RouteType.ACTIVITY, CertificatePublicityActivity.class, "/setting/certificatepublicityactivity", "setting", new HashMap<String, Integer>() {{put("shopType", 8); put("userId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/setting/ChangePhoneActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePhoneActivity.class, "/setting/changephoneactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/ChannelContactActivity", RouteMeta.build(RouteType.ACTIVITY, ChannelContactActivity.class, "/setting/channelcontactactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/ChannelIntroductionActivity", RouteMeta.build(RouteType.ACTIVITY, ChannelIntroductionActivity.class, "/setting/channelintroductionactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/ChannelNameActivity", RouteMeta.build(RouteType.ACTIVITY, ChannelNameActivity.class, "/setting/channelnameactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/ChannelTagActivity", RouteMeta.build(RouteType.ACTIVITY, ChannelTagActivity.class, "/setting/channeltagactivity", "setting", null, -1, Integer.MIN_VALUE));
    // Three parameters are declared here. "relatedId" also appears on the next three complaint
    // routes with the same code 8, so a caller can pass that value the same way to any of them.
    atlas.put("/setting/ComplaintActivity", RouteMeta.build(RouteType.ACTIVITY, ComplaintActivity.class, "/setting/complaintactivity", "setting", new HashMap<String, Integer>() {{put("isCommodity", 0); put("relatedId", 8); put("isActivitiesFrom", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/setting/ComplaintArticleActivity", RouteMeta.build(RouteType.ACTIVITY, ComplaintArticleActivity.class, "/setting/complaintarticleactivity", "setting", new HashMap<String, Integer>() {{put("relatedId", 8); }}, -1, Integer.MIN_VALUE));
    // With four names, this ties with the fragment route below for the largest parameter map in
    // the group.
    atlas.put("/setting/ComplaintInfoEditActivity", RouteMeta.build(RouteType.ACTIVITY, ComplaintInfoEditActivity.class, "/setting/complaintinfoeditactivity", "setting", new HashMap<String, Integer>() {{put("type", 3); put("title", 8); put("content", 8); put("relatedId", 8); }}, -1, Integer.MIN_VALUE));
    // The key ComplaintShopActivity resolves to ComplaintShopGoodsActivity, so the key, not the
    // class name, is what a caller must navigate to.
    atlas.put("/setting/ComplaintShopActivity", RouteMeta.build(RouteType.ACTIVITY, ComplaintShopGoodsActivity.class, "/setting/complaintshopactivity", "setting", new HashMap<String, Integer>() {{put("relatedId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/setting/ContactMobileActivity", RouteMeta.build(RouteType.ACTIVITY, ContactMobileActivity.class, "/setting/contactmobileactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/CreativeAbilityActivity", RouteMeta.build(RouteType.ACTIVITY, CreativeAbilityActivity.class, "/setting/creativeabilityactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/CustomerServiceActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerServiceActivity.class, "/setting/customerserviceactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/EmailActivity", RouteMeta.build(RouteType.ACTIVITY, EmailActivity.class, "/setting/emailactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/HasBindPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, HasBindPhoneActivity.class, "/setting/hasbindphoneactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/HealthyActivity", RouteMeta.build(RouteType.ACTIVITY, HealthyActivity.class, "/setting/healthyactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/InterestActivity", RouteMeta.build(RouteType.ACTIVITY, InterestActivity.class, "/setting/interestactivity", "setting", null, -1, Integer.MIN_VALUE));
    // This is the only FRAGMENT entry in the group, so this path is handled as a fragment rather
    // than an activity. Its parameter map lists four names, three of them with code 8.
    atlas.put("/setting/ModifyPasswordFragment", RouteMeta.build(RouteType.FRAGMENT, ModifyPasswordFragment.class, "/setting/modifypasswordfragment", "setting", new HashMap<String, Integer>() {{put("headUrl", 8); put("userTel", 8); put("userId", 8); put("isFromPsdSet", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/setting/MyAccountActivity", RouteMeta.build(RouteType.ACTIVITY, MyAccountActivity.class, "/setting/myaccountactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/MyQrCodeActivity", RouteMeta.build(RouteType.ACTIVITY, MyQrCodeActivity.class, "/setting/myqrcodeactivity", "setting", null, -1, Integer.MIN_VALUE));
    // "userId" is registered with code 4 here but with 8 on CertificatePublicityActivity and
    // ModifyPasswordFragment. The code therefore belongs to the route, not to the parameter name,
    // and callers must supply the value each destination expects.
    atlas.put("/setting/MyQrNewCodeActivity", RouteMeta.build(RouteType.ACTIVITY, MyQrNewCodeActivity.class, "/setting/myqrnewcodeactivity", "setting", new HashMap<String, Integer>() {{put("userId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/setting/MyShopQrCodeActivity", RouteMeta.build(RouteType.ACTIVITY, MyShopQrCodeActivity.class, "/setting/myshopqrcodeactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/OccupationActivity", RouteMeta.build(RouteType.ACTIVITY, OccupationActivity.class, "/setting/occupationactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/PersonalizationOptionsActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalizationOptionsActivity.class, "/setting/personalizationoptionsactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/PsdAndSafeActivity", RouteMeta.build(RouteType.ACTIVITY, PsdAndSafeActivity.class, "/setting/psdandsafeactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/RelationActivity", RouteMeta.build(RouteType.ACTIVITY, RelationActivity.class, "/setting/relationactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/ServiceActivity", RouteMeta.build(RouteType.ACTIVITY, ServiceActivity.class, "/setting/serviceactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/ServiceAndAgreementActivity", RouteMeta.build(RouteType.ACTIVITY, ServiceAndAgreementActivity.class, "/setting/serviceandagreementactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/ShopCertificateReviewedFailActivity", RouteMeta.build(RouteType.ACTIVITY, ShopCertificateReviewedFailActivity.class, "/setting/shopcertificatereviewedfailactivity", "setting", null, -1, Integer.MIN_VALUE));
    // The key ends in ShopCertificationActivity, but the target is ShopCertificationInfoActivity.
    atlas.put("/setting/ShopCertificationActivity", RouteMeta.build(RouteType.ACTIVITY, ShopCertificationInfoActivity.class, "/setting/shopcertificationactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/ShopCertificationBusinessLicenseActivity", RouteMeta.build(RouteType.ACTIVITY, ShopCertificationBusinessLicenseActivity.class, "/setting/shopcertificationbusinesslicenseactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/ShopCertificationUploadActivity", RouteMeta.build(RouteType.ACTIVITY, ShopCertificationUploadActivity.class, "/setting/shopcertificationuploadactivity", "setting", null, -1, Integer.MIN_VALUE));
    // The keys on this line and on the ShopSecondaryCertificationList entry drop the Activity
    // suffix that their classes carry, and their stored lowercase paths drop it too.
    atlas.put("/setting/ShopFirstLevelCertificationList", RouteMeta.build(RouteType.ACTIVITY, ShopFirstLevelCertificationListActivity.class, "/setting/shopfirstlevelcertificationlist", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/ShopNameSettingActivity", RouteMeta.build(RouteType.ACTIVITY, ShopNameSettingActivity.class, "/setting/shopnamesettingactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/ShopSecondaryCertificationList", RouteMeta.build(RouteType.ACTIVITY, ShopSecondaryCertificationListActivity.class, "/setting/shopsecondarycertificationlist", "setting", null, -1, Integer.MIN_VALUE));
    // "publish" is the only declared parameter among the subscribe-package routes; the other eight
    // routes in that package pass null.
    atlas.put("/setting/SubscribePriceActivity", RouteMeta.build(RouteType.ACTIVITY, SubscribePriceActivity.class, "/setting/subscribepriceactivity", "setting", new HashMap<String, Integer>() {{put("publish", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/setting/SubscribeSettingActivity", RouteMeta.build(RouteType.ACTIVITY, SubscribeSettingActivity.class, "/setting/subscribesettingactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/SupportingMaterialsActivity", RouteMeta.build(RouteType.ACTIVITY, SupportingMaterialsActivity.class, "/setting/supportingmaterialsactivity", "setting", null, -1, Integer.MIN_VALUE));
    // TestActivity is registered like any other route, so it is reachable at
    // "/setting/TestActivity" wherever this group is loaded.
    atlas.put("/setting/TestActivity", RouteMeta.build(RouteType.ACTIVITY, TestActivity.class, "/setting/testactivity", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/TransactionSettingActivity", RouteMeta.build(RouteType.ACTIVITY, TransactionSettingActivity.class, "/setting/transactionsettingactivity", "setting", null, -1, Integer.MIN_VALUE));
    // To add a route, add another put here whose key starts with "/setting/" and whose group
    // argument is "setting", matching the other entries.
    atlas.put("/setting/UserProfileActivity", RouteMeta.build(RouteType.ACTIVITY, UserProfileActivity.class, "/setting/userprofileactivity", "setting", null, -1, Integer.MIN_VALUE));
  }
}
