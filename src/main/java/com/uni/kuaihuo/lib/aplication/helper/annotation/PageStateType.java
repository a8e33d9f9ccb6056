/*
 * Source-only int codes for page display states: NORMAL 0 and CONTENT 1, with error, empty,
 * loading and no-network as distinct negatives.
 */
package com.uni.kuaihuo.lib.aplication.helper.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)//注解仅存在于源码中
public @interface PageStateType {
    int ERROR = -1;//错误状态
    int NORMAL = 0;//初始状态
    int CONTENT = 1;//正常内容状态
    int EMPTY = -2;//空状态
    int LOADING = -3;//页面第一次进来加载状态
    int NOWORK = -4;// 无网络状态
}
