/*
 * Builds share links by inserting ids and strings into fixed web addresses. Values are
 * interpolated without URL encoding, so string arguments such as userInfos, shareChildOrderNo and
 * codes must already be safe to place in a query.
 */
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
        // The two spell-link overloads differ only in carrying a numeric spellid or a
        // shareChildOrderNo. Both tag type=pd and from=Android and use the caller's time as t.
        return "https://mall.m.appvendor.example/goodsdetail?id=$spuId&sid=$skuId&spellid=$spellid&type=pd&from=Android&t=$time&d=$userInfos"
    }

    fun getShareSpellUrl(
        spuId: Long,
        skuId: Long,
        shareChildOrderNo: String,
        time: Long,
        userInfos: String
    ): String {
        return "https://mall.m.appvendor.example/goodsdetail?id=$spuId&sid=$skuId&shareChildOrderNo=$shareChildOrderNo&type=pd&from=Android&t=$time&d=$userInfos"
    }

    fun getShareArticleUrl(id: Long): String {
        return "https://mall.m.appvendor.example/detail?id=$id"
    }

    fun getShareShopUrl(id: Long, skuId: Long): String {
        // Unlike the spell links, t is stamped here from TimeUtil.getTime rather than supplied by
        // the caller.
        return "https://mall.m.appvendor.example/goodsdetail?id=$id&sid=$skuId&t=${TimeUtil.getTime()}"
    }

    fun getShareMineQRCodeUrl(userId: Long): String {
        return "https://www.appvendor.example/share/shareuser?userid=$userId"
    }

    fun getShareMineShopCodeUrl(userId: Long): String {
        return "https://www.appvendor.example/share/shareshop?userid=$userId"
    }

    fun getShareInvitation(userId: Long, codes: String): String {
        // codes comes before userid here, in the order the caller's values are inserted.
        return "https://www.appvendor.example/share/sharecodes?codes=$codes&userid=$userId"
    }

    /**
     *获取专题分享地址Url
     */
    fun getShareSpecial(id: Long): String {
        return "http://mall.m.appvendor.example/sceneSpecialInfo?id=$id"
    }
}
