/*
 * Fills a router-supplied route table with the eight activity routes of the "activities" group,
 * mapping each path key to a RouteMeta. Each RouteMeta records the activity class to open, a
 * lowercase path, the group name, a map from extra names to integer type codes, a priority and an
 * extras value.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.uni.activities.mvvm.view.activity.ActivitiesBannerDetailsActivity;
import com.uni.activities.mvvm.view.activity.ActivitiesCircleBannerActivity;
import com.uni.activities.mvvm.view.activity.ActivitiesFailureActivity;
import com.uni.activities.mvvm.view.activity.ActivitiesGoodsSelectActivity;
import com.uni.activities.mvvm.view.activity.ActivitiesH5Activity;
import com.uni.activities.mvvm.view.activity.ActivitiesPreferentialPriceSettingActivity;
import com.uni.activities.mvvm.view.activity.ActivitiesPromoteActivity;
import com.uni.activities.mvvm.view.activity.ActivitiesSpuPromoteActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$activities implements IRouteGroup {
  /**
   * The caller owns the atlas map and passes it in; each put replaces any earlier entry under the
   * same path key, so a repeated key keeps only the last RouteMeta.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each double-brace HashMap is an anonymous subclass whose initializer maps each expected
    // extra name to its type code. Every route here uses priority -1 and extras -2147483648, which
    // is Integer.MIN_VALUE.
    atlas.put("/activities/ActivitiesBannerDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ActivitiesBannerDetailsActivity.class, "/activities/activitiesbannerdetailsactivity", "activities", new HashMap<String, Integer>() {{put("contentType", 3); put("attchId", 4); }}, -1, -2147483648));
    atlas.put("/activities/ActivitiesCircleBannerActivity", RouteMeta.build(RouteType.ACTIVITY, ActivitiesCircleBannerActivity.class, "/activities/activitiescirclebanneractivity", "activities", new HashMap<String, Integer>() {{put("customSceneId", 4); }}, -1, -2147483648));
    atlas.put("/activities/ActivitiesFailureActivity", RouteMeta.build(RouteType.ACTIVITY, ActivitiesFailureActivity.class, "/activities/activitiesfailureactivity", "activities", new HashMap<String, Integer>() {{put("activitiesVo", 10); put("attchId", 4); }}, -1, -2147483648));
    atlas.put("/activities/ActivitiesGoodsSelectActivity", RouteMeta.build(RouteType.ACTIVITY, ActivitiesGoodsSelectActivity.class, "/activities/activitiesgoodsselectactivity", "activities", new HashMap<String, Integer>() {{put("activityId", 4); }}, -1, -2147483648));
    // This route declares seven extras; title, url and activitiesName share code 8, and
    // activitiesId and spuId share code 4.
    atlas.put("/activities/ActivitiesH5Activity", RouteMeta.build(RouteType.ACTIVITY, ActivitiesH5Activity.class, "/activities/activitiesh5activity", "activities", new HashMap<String, Integer>() {{put("isLinkOpenNewActivity", 0); put("activitiesId", 4); put("spuId", 4); put("title", 8); put("type", 3); put("url", 8); put("activitiesName", 8); }}, -1, -2147483648));
    atlas.put("/activities/ActivitiesPreferentialPriceSettingActivity", RouteMeta.build(RouteType.ACTIVITY, ActivitiesPreferentialPriceSettingActivity.class, "/activities/activitiespreferentialpricesettingactivity", "activities", new HashMap<String, Integer>() {{put("activityId", 4); put("goods", 11); put("activitiesName", 8); }}, -1, -2147483648));
    // The key is ActivitysListActivity, but the target class is ActivitiesPromoteActivity. HashMap
    // lookups are case-sensitive, so callers must pass this exact key rather than the lowercase
    // path or the class name.
    atlas.put("/activities/ActivitysListActivity", RouteMeta.build(RouteType.ACTIVITY, ActivitiesPromoteActivity.class, "/activities/activityslistactivity", "activities", new HashMap<String, Integer>() {{put("contentType", 3); }}, -1, -2147483648));
    // The same holds here: ActivitysSpuListActivity opens ActivitiesSpuPromoteActivity.
    atlas.put("/activities/ActivitysSpuListActivity", RouteMeta.build(RouteType.ACTIVITY, ActivitiesSpuPromoteActivity.class, "/activities/activitysspulistactivity", "activities", new HashMap<String, Integer>() {{put("isGotoDetails", 0); put("directionalActivitiesId", 4); put("contentType", 3); put("attchId", 4); }}, -1, -2147483648));
  }
}
