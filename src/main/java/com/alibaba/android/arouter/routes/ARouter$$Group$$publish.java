/*
 * Registers the routes of the "publish" group. When the router asks this group to load, each route
 * path is bound to metadata naming the target class, whether it is an activity or a fragment, a
 * lowercased path, the group name and any declared parameters. The router supplies the map and
 * owns it, and this class keeps no state of its own, so loading again writes the same entries
 * again. Adding a screen means adding one more put with a key that no other entry uses.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.uni.publish.mvvm.view.activity.AuthorizationActivity;
import com.uni.publish.mvvm.view.activity.AuthorizationOtherActivity;
import com.uni.publish.mvvm.view.activity.Circle2ShopActivity;
import com.uni.publish.mvvm.view.activity.PublishActivity;
import com.uni.publish.mvvm.view.activity.PublishCameraActivity;
import com.uni.publish.mvvm.view.activity.PublishDraftsActivity;
import com.uni.publish.mvvm.view.activity.PublishPhotographActivity;
import com.uni.publish.mvvm.view.fragment.PublishArrangeFragment;
import com.uni.publish.mvvm.view.fragment.PublishCameraFragment;
import com.uni.publish.mvvm.view.fragment.PublishGoodsApplyPhaseFragment;
import com.uni.publish.mvvm.view.fragment.PublishGoodsAttributeFragment;
import com.uni.publish.mvvm.view.fragment.PublishGoodsAttributeTypeFragment;
import com.uni.publish.mvvm.view.fragment.PublishGoodsCategoryFragment;
import com.uni.publish.mvvm.view.fragment.PublishGoodsCategorySearchFragment;
import com.uni.publish.mvvm.view.fragment.PublishGoodsInfoFragment;
import com.uni.publish.mvvm.view.fragment.PublishGoodsPrepackagingFragment;
import com.uni.publish.mvvm.view.fragment.PublishGoodsProductionPlaceFragment;
import com.uni.publish.mvvm.view.fragment.PublishGoodsServiceEditFragment;
import com.uni.publish.mvvm.view.fragment.PublishGoodsServiceFragment;
import com.uni.publish.mvvm.view.fragment.PublishGoodsShareBillFragment;
import com.uni.publish.mvvm.view.fragment.PublishGoodsSkuFragment;
import com.uni.publish.mvvm.view.fragment.PublishLabelEditorFragment;
import com.uni.publish.mvvm.view.fragment.PublishLinkEditorFragment;
import com.uni.publish.mvvm.view.fragment.PublishLocationEditorFragment;
import com.uni.publish.mvvm.view.fragment.PublishLocationSearchFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no fields. Its only work is loadInto, which callers invoke with the map that will then serve
 * route lookups for this group.
 */
public class ARouter$$Group$$publish implements IRouteGroup {
  /**
   * Writes 25 entries, 7 activities and 18 fragments, into the caller's map and returns nothing.
   * If the map is null, the first put throws a NullPointerException before any entry is written.
   * Entries appear in alphabetical key order. That order is for reading only, since a map lookup
   * does not depend on insertion order.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The arguments are, in order: route type, target class, stored path, group name,
    // parameter-type map (null means none declared), priority -1, and an extra value of
    // Integer.MIN_VALUE. The key keeps its mixed case while the stored path is lowercased. With a
    // case-sensitive map such as HashMap, only "/publish/AuthorizationActivity" finds this entry,
    // not "/publish/authorizationactivity".
    atlas.put("/publish/AuthorizationActivity", RouteMeta.build(RouteType.ACTIVITY, AuthorizationActivity.class, "/publish/authorizationactivity", "publish", null, -1, -2147483648));
    atlas.put("/publish/AuthorizationOtherActivity", RouteMeta.build(RouteType.ACTIVITY, AuthorizationOtherActivity.class, "/publish/authorizationotheractivity", "publish", null, -1, -2147483648));
    atlas.put("/publish/Circle2ShopActivity", RouteMeta.build(RouteType.ACTIVITY, Circle2ShopActivity.class, "/publish/circle2shopactivity", "publish", null, -1, -2147483648));
    // This is the only route that declares a parameter. The double-brace initializer builds an
    // anonymous HashMap subclass holding one pair, mapping the name "publish_data" to the integer
    // type code 10. Callers passing data under that name must use this exact spelling.
    atlas.put("/publish/PublishActivity", RouteMeta.build(RouteType.ACTIVITY, PublishActivity.class, "/publish/publishactivity", "publish", new HashMap<String, Integer>() {{put("publish_data", 10); }}, -1, -2147483648));
    // This is the first FRAGMENT route. Fragment entries differ from activity entries only in the
    // RouteType argument, so the router can tell which kind of target the class is when a path
    // resolves here.
    atlas.put("/publish/PublishArrangeFragment", RouteMeta.build(RouteType.FRAGMENT, PublishArrangeFragment.class, "/publish/publisharrangefragment", "publish", null, -1, -2147483648));
    atlas.put("/publish/PublishCameraActivity", RouteMeta.build(RouteType.ACTIVITY, PublishCameraActivity.class, "/publish/publishcameraactivity", "publish", null, -1, -2147483648));
    atlas.put("/publish/PublishCameraFragment", RouteMeta.build(RouteType.FRAGMENT, PublishCameraFragment.class, "/publish/publishcamerafragment", "publish", null, -1, -2147483648));
    atlas.put("/publish/PublishDraftsActivity", RouteMeta.build(RouteType.ACTIVITY, PublishDraftsActivity.class, "/publish/publishdraftsactivity", "publish", null, -1, -2147483648));
    atlas.put("/publish/PublishGoodsApplyPhaseFragment", RouteMeta.build(RouteType.FRAGMENT, PublishGoodsApplyPhaseFragment.class, "/publish/publishgoodsapplyphasefragment", "publish", null, -1, -2147483648));
    atlas.put("/publish/PublishGoodsAttributeFragment", RouteMeta.build(RouteType.FRAGMENT, PublishGoodsAttributeFragment.class, "/publish/publishgoodsattributefragment", "publish", null, -1, -2147483648));
    atlas.put("/publish/PublishGoodsAttributeTypeFragment", RouteMeta.build(RouteType.FRAGMENT, PublishGoodsAttributeTypeFragment.class, "/publish/publishgoodsattributetypefragment", "publish", null, -1, -2147483648));
    atlas.put("/publish/PublishGoodsCategoryFragment", RouteMeta.build(RouteType.FRAGMENT, PublishGoodsCategoryFragment.class, "/publish/publishgoodscategoryfragment", "publish", null, -1, -2147483648));
    atlas.put("/publish/PublishGoodsCategorySearchFragment", RouteMeta.build(RouteType.FRAGMENT, PublishGoodsCategorySearchFragment.class, "/publish/publishgoodscategorysearchfragment", "publish", null, -1, -2147483648));
    atlas.put("/publish/PublishGoodsInfoFragment", RouteMeta.build(RouteType.FRAGMENT, PublishGoodsInfoFragment.class, "/publish/publishgoodsinfofragment", "publish", null, -1, -2147483648));
    atlas.put("/publish/PublishGoodsPrepackagingFragment", RouteMeta.build(RouteType.FRAGMENT, PublishGoodsPrepackagingFragment.class, "/publish/publishgoodsprepackagingfragment", "publish", null, -1, -2147483648));
    atlas.put("/publish/PublishGoodsProductionPlaceFragment", RouteMeta.build(RouteType.FRAGMENT, PublishGoodsProductionPlaceFragment.class, "/publish/publishgoodsproductionplacefragment", "publish", null, -1, -2147483648));
    atlas.put("/publish/PublishGoodsServiceEditFragment", RouteMeta.build(RouteType.FRAGMENT, PublishGoodsServiceEditFragment.class, "/publish/publishgoodsserviceeditfragment", "publish", null, -1, -2147483648));
    atlas.put("/publish/PublishGoodsServiceFragment", RouteMeta.build(RouteType.FRAGMENT, PublishGoodsServiceFragment.class, "/publish/publishgoodsservicefragment", "publish", null, -1, -2147483648));
    atlas.put("/publish/PublishGoodsShareBillFragment", RouteMeta.build(RouteType.FRAGMENT, PublishGoodsShareBillFragment.class, "/publish/publishgoodssharebillfragment", "publish", null, -1, -2147483648));
    atlas.put("/publish/PublishGoodsSkuFragment", RouteMeta.build(RouteType.FRAGMENT, PublishGoodsSkuFragment.class, "/publish/publishgoodsskufragment", "publish", null, -1, -2147483648));
    atlas.put("/publish/PublishLabelEditorFragment", RouteMeta.build(RouteType.FRAGMENT, PublishLabelEditorFragment.class, "/publish/publishlabeleditorfragment", "publish", null, -1, -2147483648));
    atlas.put("/publish/PublishLinkEditorFragment", RouteMeta.build(RouteType.FRAGMENT, PublishLinkEditorFragment.class, "/publish/publishlinkeditorfragment", "publish", null, -1, -2147483648));
    atlas.put("/publish/PublishLocationEditorFragment", RouteMeta.build(RouteType.FRAGMENT, PublishLocationEditorFragment.class, "/publish/publishlocationeditorfragment", "publish", null, -1, -2147483648));
    atlas.put("/publish/PublishLocationSearchFragment", RouteMeta.build(RouteType.FRAGMENT, PublishLocationSearchFragment.class, "/publish/publishlocationsearchfragment", "publish", null, -1, -2147483648));
    // This is the last entry. Because Map.put replaces any value already stored under the same
    // key, a duplicate key anywhere in this method would silently drop the earlier route. Every
    // key here is currently distinct.
    atlas.put("/publish/PublishPhotographActivity", RouteMeta.build(RouteType.ACTIVITY, PublishPhotographActivity.class, "/publish/publishphotographactivity", "publish", null, -1, -2147483648));
  }
}
