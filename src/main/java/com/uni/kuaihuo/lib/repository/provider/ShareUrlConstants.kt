package com.uni.kuaihuo.lib.repository.provider

import com.uni.kuaihuo.lib.util.TimeUtil

object ShareUrlConstants {
    fun getShareSpellUrl(
        spuId: Long,
        skuId: Long,
        spellid: Long,
        time: Long,
        userInfos: String
    ): String {
        val url =
            "https://mall.m.appvendor.example/goodsdetail?id=$spuId&sid=$skuId&spellid=$spellid&type=pd&from=Android&t=$time&d=$userInfos"
        return url
    }

    fun getShareSpellUrl(
        spuId: Long,
        skuId: Long,
        shareChildOrderNo: String,
        time: Long,
        userInfos: String
    ): String {
        val url =
            "https://mall.m.appvendor.example/goodsdetail?id=$spuId&sid=$skuId&shareChildOrderNo=$shareChildOrderNo&type=pd&from=Android&t=$time&d=$userInfos"
        return url
    }

    fun getShareArticleUrl(id: Long): String {
        val url =
            "https://mall.m.appvendor.example/detail?id=$id"
        return url
    }

    fun getShareShopUrl(id: Long, skuId: Long): String {
        val url =
            "https://mall.m.appvendor.example/goodsdetail?id=$id&sid=$skuId&t=${TimeUtil.getTime()}"
        return url
    }

    fun getShareMineQRCodeUrl(userId: Long): String {
        val url =
            "https://www.appvendor.example/share/shareuser?userid=$userId"
        return url
    }

    fun getShareMineShopCodeUrl(userId: Long): String {
        val url =
            "https://www.appvendor.example/share/shareshop?userid=$userId"
        return url
    }

    fun getShareInvitation(userId: Long, codes: String): String {
        val url =
            "https://www.appvendor.example/share/sharecodes?codes=$codes&userid=$userId"
        return url
    }

    /**
     *获取专题分享地址Url
     */
    fun getShareSpecial(id: Long): String {
        val url = "http://mall.m.appvendor.example/sceneSpecialInfo?id=$id"
        return url
    }
}
