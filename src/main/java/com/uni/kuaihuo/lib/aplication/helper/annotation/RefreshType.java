/*
 * Source-only int codes for list refresh outcomes: NORMAL is 0 and the five other states are
 * distinct negatives, -1 through -5.
 */
package com.uni.kuaihuo.lib.aplication.helper.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)//注解仅存在于源码中
public @interface RefreshType {
    int NORMAL = 0;
    int NOTMORE = -1;//没有更多了
    int LOADMOREFAIL = -2;
    int REFRESHFAIL = -3;
    int LOADMORE = -4;//加载更多
    int REFRESH = -5;//下拉刷新

}
