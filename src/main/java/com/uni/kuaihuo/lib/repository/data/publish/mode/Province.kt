/*
 * Lists provinces and regions, each with a numeric code and a Chinese short name, and sorts them
 * into region groups. isGAT and isRemoteRegion each test membership in a fixed set of constants.
 * isEconomicsRegion is true only for values in neither set, so adding a constant to either set
 * also changes its result. Serializable lets values travel inside ProvinceChargeMode.
 */
package com.uni.kuaihuo.lib.repository.data.publish.mode

import java.io.Serializable

/**
 * 省市,编号,别名,是否为港澳台,是否为经济类城市
 */
enum class Province(val code: Int, val alias: String) : Serializable {

    BEI_JING(11, "北京"),
    TIAN_JIN(12, "天津"),
    HE_BEI(13, "河北"),
    SHAN_XI(14, "山西"),
    NEI_MENG_GU(15, "内蒙古"),
    LIAO_NING(21, "辽宁"),
    JI_LIN(22, "吉林"),
    HEI_LONG_JIANG(23, "黑龙江"),
    SHANG_HAI(31, "上海"),
    JIANG_SU(32, "江苏"),
    ZHE_JIANG(33, "浙江"),
    AN_HUI(34, "安徽"),
    FU_JIAN(35, "福建"),
    JIANG_XI(36, "江西"),
    SHAN_DONG(37, "山东"),
    HE_NAN(41, "河南"),
    HU_BEI(42, "湖北"),
    HU_NAN(43, "湖南"),
    GUANG_DONG(44, "广东"),
    GUANG_XI(45, "广西"),
    HAI_NAN(46, "海南"),
    CHONG_QING(50, "重庆"),
    SI_CHUAN(51, "四川"),
    GUI_ZHOU(52, "贵州"),
    YUN_NAN(53, "云南"),
    XI_ZANG(54, "西藏"),
    SHAN_XI_(61, "陕西"),
    GAN_SU(62, "甘肃"),
    QING_HAI(63, "青海"),
    LING_XIA(64, "宁夏"),
    XIN_JIANG(65, "新疆"),
    TAI_WAN(71, "台湾"),
    XIANG_GANG(81, "香港"),
    AO_MEN(82, "澳门");


    /**
     * 当前城市以是否为港澳台
     */
    fun isGAT(): Boolean {
        return this == XIANG_GANG || this == AO_MEN || this == TAI_WAN
    }

    /**
     * 是否是经济发达城市
     * 非偏远城市 && 非港澳台
     */
    fun isEconomicsRegion(): Boolean {
        // For example, HAI_NAN is remote, so this returns false, while BEI_JING is in neither set,
        // so it returns true.
        return !isRemoteRegion() && !isGAT()
    }


    /**
     * 是否是偏远城市
     */
    fun isRemoteRegion(): Boolean {
        return this == QING_HAI ||
                this == XIN_JIANG
                || this == GAN_SU
                || this == XI_ZANG
                || this == LING_XIA
                || this == HAI_NAN
                || this == NEI_MENG_GU
    }
}
