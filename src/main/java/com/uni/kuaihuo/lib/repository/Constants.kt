/*
 * Groups app constants into nested objects: int request or event codes, type strings, payment ids,
 * payment and ledger type strings, config keys, certification keys and channel or platform codes.
 * The top-level codes fall into bands: 11000 face, 12000 license, 13000 recharge, 14000–14003
 * cultural flow, 15000–15003 refresh notices and 20000–20002 data.
 */
package com.uni.kuaihuo.lib.repository

/**
 * 认证相关常量
 *
 */
object Constants {
    const val FACE_AGAIN = 11000//重新人脸
    const val BUSINESS_LICENSE = 12000//首次营业执照
    const val BEAN_SHOP_2_PUBLISH = 13000//咖币进入充值

    const val CULTURAL_CHANNEL = 14000//选择发送频道
    const val CULTURAL_CHANNEL_RESULT = 14001//频道选择结果
    const val CULTURAL_RELATION_ACCOUNT = 14002
    const val CULTURAL_SUPPORTING_MATERIALS = 14003

    /**
     * The three data codes run in order from 20000, outside the bands above.
     */
    const val DATA_1 = 20000
    const val DATA_2 = 20001
    const val DATA_3 = 20002

    /**
     * 刷新频道与订阅内容更新列表通知
     */
    const val REFRESH_CHANNEL_ORDER = 15000//频道订单刷新
    /**
     * The refresh codes run in order from 15000 to 15003, one for each list that may need
     * reloading.
     */
    const val REFRESH_SUBSCRIBED = 15001//订阅了内容刷新
    const val REFRESH_REWARD = 15002//打赏刷新
    const val REFRESH_SUBSCRIBED_DETAILS = 15003//订阅列表刷新（返回工作室内容置顶变化）

    /**
     * 类型
     */
    object Type {
        const val NORMAL = "normal"
        const val ISSUE = "issue"

        const val CONTENT = "subscribe_content"
        const val CHANNEL = "channel"

        /**
         * The stored values are main and slave, not the constant names, so comparisons must use
         * the constants.
         */
        const val ORIGINAL = "main"
        const val EDIT = "slave"
    }

    /**
     * 支付的ID
     */
    object ID {
        /**
         * Payment channel ids run from 0 to 4 as ints, while Pay below names the WeChat and Ali
         * channels with strings.
         */
        const val U = 0
        const val WECHAT = 1
        const val ALI = 2
        const val WALLET = 3
        const val QQ = 4
    }


    /**
     * 支付类型
     */
    object Pay {
        //通用
        const val WX = "WECHAT_PAY"
        const val ALI = "ALI_PAY"

        //打赏类型
        const val POSITIVE = "POSITIVE"//关注
        const val NEGATIVE = "NEGATIVE"//取关

        const val REWARD = "TIP_REWARD"//打赏
        const val PRAISE = "PRAISE_REWARD"//赞赏

        //入账类型
        const val CHANNEL = "SUBSCRIBE_CHANNEL"//订阅频道
        /**
         * These share names with Type.CHANNEL and Type.CONTENT but hold different strings, so the
         * two sets must not be mixed.
         */
        const val CONTENT = "SUBSCRIBE_CONTENT"//订阅内容

        /**
         * Each name joins a reward kind with a target, for example TIP_REWARD plus _CHANNEL gives
         * TIP_REWARD_CHANNEL.
         */
        const val TIP_REWARD_CHANNEL = "TIP_REWARD_CHANNEL"//打赏频道
        const val TIP_REWARD_CONTENT = "TIP_REWARD_CONTENT"//打赏内容
        const val PRAISE_REWARD_CHANNEL = "PRAISE_REWARD_CHANNEL"//赞赏频道
        const val PRAISE_REWARD_CONTENT = "PRAISE_REWARD_CONTENT"//赞赏内容

        //入账类型
        const val U_COIN_COMMISSION = "U_COIN_COMMISSION"

        //充值类型
        const val U_COIN_RECHARGE = "U_COIN_RECHARGE"


    }

    /**
     * 配置
     */
    object Config {
        /**
         * These are lookup keys for config entries, not the values themselves.
         */
        const val SUBSCRIBE_VALUES = "subscribe_values"
        const val SUBSCRIBE_CONTENT_VALUES = "subscribe_content_values"
        const val CHANNEL_TAGS = "channel_tags"

        const val U_P = 10//U币换率
    }

    /**
     * 认证Key
     */
    object Key {
        /**
         * The values act as keys, so changing any character, including the spelling authroize,
         * changes which field is matched.
         */
        const val KEY_1 = "transferCertificate"//非营业执照转让证明
        const val KEY_2 = "authroizeComment"//授权备注
        const val KEY_3 = "hasPortraitAuthroize"//是否有授权肖像书

        /**
         * Unlike the string keys around it, this is an int flag.
         */
        const val CULTURAL = 1//是否是文化价值认证资料
    }

    /**
     * Codes are grouped by hundreds: first-level channels at 0 and 100–102, second-level at
     * 201–205, and platforms at 301 and above.
     */
    object Code {
        //////一级频道
        //创作---- 难得的心路历程和创作经历
        const val CREATION = 0
        //职业----自我行业经历与经验
        const val OCCUPATION = 101
        //时尚----时尚信息与分享
        const val INTEREST = 100
        //健康----身体、饮食、运动、理疗
        const val HEALTHY = 102
        const val FEED_COUNT = 101

        /////二级---职业
        const val RELATION_OCCUPATION = 201
        //健康----切除、健身、绿植、纹身、除毛等神操作
        const val RELATION_KEEP = 202
        //营养----合情合理的散发营养秘淡
        const val RELATION_NUTRITION = 203
        const val RELATION_PRESERVE = 204
        //医疗----奇闻
        const val RELATION_MEDICAL = 205

        ////功能
        const val WEIBO = 301
        /**
         * Platform codes go up by one per entry, starting from WEIBO at 301.
         */
        const val WECHAT = 302
        const val BAI = 303
        const val QQ = 304
        const val DOU_YIN = 305
        const val XIAO_HONG_SHU = 306
        const val BILI = 307
        const val FACEBOOK = 308
        const val INS = 309
        const val TUMBLR = 310
        const val TWITTER = 311
        const val SNAP_CHAT = 312
        const val HEAD_LINE = 313
        const val ZHI_HU = 314
        const val BIG_FISH = 315
        const val JIAN_BOOK = 316
        const val DOU_BAN = 317
        const val MEI_PIAN = 318
        const val HU_PU = 319
        const val SOU_HU = 320
        const val TIAN_YA = 321
        const val CAR_HOME = 322
        const val CSDN = 323
        /**
         * OTHER sits in the middle of the range at 324, and platforms added after it continue up
         * to DONG_QIU at 344, so 345 is the next free code.
         */
        const val OTHER = 324
        const val KUAISHOU = 325
        const val WANGYI_NEWS = 326
        const val K_36 = 327
        const val DA_ZHONG = 328
        const val XIE_CHENG = 329
        const val DONG_CHE = 330
        const val SHI_JUE = 331
        const val YA_CHANG = 332
        const val KEEP = 333
        const val XI_MA_LA_YA = 334
        const val FAN_QIE = 335
        const val DING_XIANG = 336
        const val MEITU = 337
        const val XINGTU = 338
        const val JIAN_YING = 339
        const val WANG_YI_MUSIC = 340
        const val HU_YA = 341
        const val KUAI_KAN = 342
        const val MA_MA_WANG = 343
        const val DONG_QIU = 344
    }






}
