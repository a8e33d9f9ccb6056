package com.uni.kuaihuo.lib.repository.data.global;

/**
 * The stored values of ITipsService, as getter and setter pairs. Declared in Java so that Kotlin
 * callers may use them as properties (scanNum, mainNoticeDialog ...) as well as call the methods.
 */
public interface ITipsAccessors {
    // 扫描次数
    int getScanNum();

    void setScanNum(int value);

    // 后台切换次数
    int getBackNum();

    void setBackNum(int value);

    // 后台切换未登录次数
    int getBackUnLoginNum();

    void setBackUnLoginNum(int value);

    // 今日不在提醒标识手势
    int getMainNoticeGesture();

    void setMainNoticeGesture(int value);

    // 今日不在提醒标识对话框
    int getMainNoticeDialog();

    void setMainNoticeDialog(int value);

    // 今日不在提醒标识
    int getShopNotice();

    void setShopNotice(int value);

    // 今日不在提醒标识
    int getMineArticleNotice();

    void setMineArticleNotice(int value);

    // 自动更新
    long getUpdateApkTime();

    void setUpdateApkTime(long value);

    String getAccessToken();

    void setAccessToken(String value);

    // 换个商品
    int getSwitchGoodsTipsNum();

    void setSwitchGoodsTipsNum(int value);

    // 选择商圈或店铺
    int getSelectShopOrCircle();

    void setSelectShopOrCircle(int value);

    // 登录协议
    boolean getLoginAgreePrivacyPolicy();

    void setLoginAgreePrivacyPolicy(boolean value);

    int getCameraNum();

    void setCameraNum(int value);
}
