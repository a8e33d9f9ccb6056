/*
 * Holds one collected entry as a set of nullable parts, each null until set, so readers must
 * null-check the part they need. The two nested classes carry issue and product detail. All three
 * classes implement Serializable so a whole entry can go through Java serialization.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

import com.uni.kuaihuo.lib.repository.data.circle.mode.ShopProductSpuDetailEntity
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo
import java.io.Serializable

class CollectListBean : Serializable{
    var userCollectRelationEntity: UserCollectRelationEntity? = null
    /**
     * Uses the same IssueDetailEntityBean type as issueDetailEntity below, but the two are
     * separate fields.
     */
    var issueInfoEntity: IssueDetailEntityBean? = null
    var issueDetailEntity: IssueDetailEntityBean? = null
    var articleAuthor:UserInfo? = null
    var shopProductSpuEntity: ShopProductSpuEntity? = null
    var shopProductSpuDetailEntity: com.uni.kuaihuo.lib.repository.data.circle.mode.ShopProductSpuDetailEntity? = null
    var articleUser:UserInfo?=null
    class IssueDetailEntityBean :Serializable{
        var backgroundHues: String? = null//":":渐变色rgba(255,255,255,1),rgba(255,255,255,1)",
        var content: String? = null//":":content",
        var contentModel: String? = null//":":模板类型 0-图集模板 1-轮播模板 2-文章模板 3-问答模板",
        var createTime: String? = null//":":创建时间",
        var id: Long = 0//":":圈子主键ID",
        var imgUrl: String? = null//":":封面图",
        var isUsed: Int = 0//":":是否使用(0-无，1-有)",
        var issueTitle: String? = null//":":圈子名称",
        var issueUuid: String? = null//":":uuid",
        var serialNumber: Int=0//":":序号",
        var updateTime: String? = null//":":更新时间",
        var urlContent: String? = null//":":数据内容(力量说数据内容为标签Id)",
        /**
         * Stays 0f when never set, the same default as urlWide.
         */
        var urlHigh: Float=0f//":":数据剧视频或者图片高度比",
        /**
         * Typed Any?, so it accepts any assigned value and callers must check its type before use.
         */
        var urlName: Any? = null//":":标签名称",
        var urlTimes: Any? = null//":":剧视频播放次数或点击量",
        var urlType: String? = null//":":数据类型(图片或剧等)",
        var urlWide:Float = 0f//":":数据剧视频或者图片宽度比",
        var videoUrl: String? = null//":":视频链接"
    }

    /**
     * spu
     */
    class ShopProductSpuEntity : Serializable {
        var id: Long = 0
        var userId = 0
        /**
         * Declared val, so Kotlin code cannot reassign it after construction; it starts as an
         * empty string.
         */
        val issueTitle: String? = ""
        /**
         * Inferred as Double from the 0.00 literal.
         */
        var referencePrice = 0.00
        var issueId: Int = 0 //圈子id

    }
}
