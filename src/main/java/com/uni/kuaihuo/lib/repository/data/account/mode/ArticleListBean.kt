/*
 * Holds one article entry as a mutable, Java-serializable record, with nested types for
 * first-level comments, linked URLs, carousel media and detail media. Computed properties work out
 * values from the stored fields on every read: the user to display, the tag list, the major
 * promotion link, whether the entry is an outbound link, and the data for a MoreDialogBean.
 * Nothing is cached, so these always reflect the current field values.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

import android.webkit.URLUtil
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.resp.AppCustomActivityVo
import com.uni.kuaihuo.lib.repository.data.circle.mode.MoreDialogBean
import com.uni.kuaihuo.lib.repository.data.global.mode.SpuAvailableBean
import com.uni.kuaihuo.lib.repository.data.global.mode.SpuInfo
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo
import java.io.Serializable

class ArticleListBean : Serializable {
    var authorizePermit: Boolean = false
    var cultureCertify: Boolean = false
    var countCommentStair: Int = 0
    var countIssueDetail: Int = 0
    var createTime: String? = null
    var id: Long? = null
    var isAttention: Int = 0
    var isCollect: Int = 0
    var issueCarouselDetails: List<IssueCarousel>? = null
    var issueDetails: List<IssueDetailsBean>? = null
    var issueTag: String? = null
    var issueTitle: String? = null
    var issueUrls: List<IssueUrls>? = null
    var issueUuid: String? = null
    var updateTime: String? = null
    var userEntity: UserInfo? = null
    var shareuserEntity: UserInfo? = null
    var shareUserEntity: UserInfo? = null
    /**
     * Prefers shareuserEntity and falls back to userEntity; if both are null, the !! throws a
     * NullPointerException. It reads shareuserEntity, not shareUserEntity.
     */
    val user: UserInfo
        get() = if (shareuserEntity == null) userEntity!! else shareuserEntity!!
    var commentStairs: MutableList<CommentStairs>? = null
    var userId: Long? = null
    var content: String? = null
    var pointPraise: Int = 0
    var pointComment: Int = 0
    var isCommodity: Int = 0
    var orderSpellListInfoList: List<OrderSpellListInfo>? = null
    var shopProductSpuEntity: SpuInfo? = null
    var userShopInfoEntity: UserShopInfoEntity? = null
    var isUsed: Int = 0
    var spuRelation: Long? = null
    var type: Int = 0
    var isLocal: Boolean = false
    var locationdCoord: String? = null
    var issueLocation: String? = null
    var shareId: Long? = null
    var appCustomActivityVo: AppCustomActivityVo? = null
    var outLink: String? = null
    var contentAttribute: String? = null
    var enableAward: Boolean = false
    var subscribed: Boolean = false
    var lock: Boolean = false
    var subscribedChannel: Boolean = false
    var channelId: String? = null
    var itemType: Int = 0
    var realName: Boolean = false
    var searchRecommend: Int = 0
    var visitorRecommend: Int = 0
    var exploreRecommend: Int = 0
    var memberRecommend: Int = 0
    var contentLins: Int = 3
    var contentEx: Boolean = false
    /**
     * Java callers see the setter as setIsPointPraise instead of Kotlin's default setPointPraise
     * for an is-prefixed property.
     */
    @set:JvmName("setIsPointPraise")
    var isPointPraise: Int = 0
    var contentModel: String = "normal"
    var amt: Double = 0.0

    /**
     * True only when promotionLink finds an IssueUrls entry whose isMajor is 1.
     */
    fun hasPromotionLink(): Boolean {
        return promotionLink != null
    }

    /**
     * Splits on commas without trimming, so "a,,b" gives ["a", "", "b"], while a null or empty
     * issueTag gives an empty list.
     */
    val splitTags: List<String>
        get() = if (issueTag.isNullOrEmpty()) emptyList() else issueTag?.split(",")!!

    val promotionLink: IssueUrls?
        get() {
            // Returns the first entry with isMajor == 1, so later entries marked major are
            // ignored. Returns null when the list is null, empty or has no major entry.
            if (issueUrls.isNullOrEmpty()) return null
            for (urls in issueUrls!!) {
                if (urls.isMajor == 1) {
                    return urls
                }
            }
            return null
        }

    /**
     * Builds a new, default SpuAvailableBean on each read. None of this entry's fields are passed
     * to it.
     */
    val spuAvailableBean: SpuAvailableBean
        get() = SpuAvailableBean()
    /**
     * Uses the first detail image, or null if issueDetails is null or empty. When userEntity is
     * null, the nickname is the fixed literal "我 ".
     */
    val moreDialogBean: MoreDialogBean
        get() = MoreDialogBean(
            issueTitle,
            content,
            issueDetails?.firstOrNull()?.imgUrl,
            id,
            0,
            userEntity?.id,
            isCollect,
            if (userEntity != null) userEntity?.nickName else "我 "
        )
    /**
     * The literal is the receiver, so a contentModel that is not "normal" yields false without an
     * exception. URLUtil.isNetworkUrl accepts only http or https URLs and returns false for null.
     */
    val isOutLink: Boolean
        get() = "normal".equals(contentModel) && URLUtil.isNetworkUrl(outLink)

    /**
     * A first-level comment attached to the article.
     */
    class CommentStairs : Serializable {
        var id: Long? = 0
        var issueId: Int = 0
        var commentSeconds: Any? = null
        var content: String? = null
        var pointPraise: Int = 0
        var countCommentSecond: Any? = null
        var createTime: String? = null
        var userId: Long = 0
        var userEntity: UserInfo? = null
    }

    /**
     * Only entries with isMajor == 1 count as the promotion link.
     */
    class IssueUrls : Serializable {
        var id: Int = 0
        var issueUuid: String? = null
        var type: String? = null
        var channel: String? = null
        var content: String? = null
        var isMajor: Int = 0
        var createTime: String? = null
        var updateTime: String? = null
    }

    class IssueCarousel : Serializable {
        var videoUrl: String? = null
        var urlWide: Int? = 0
        var urlHigh: Int? = 0
        var urlTimes: String? = null
        var backgroundHues: String? = null
        var imgUrl: String? = null
        var serialNumber: Int? = 0
        var urlType: String? = null
    }

    class IssueDetailsBean : Serializable {
        /**
         * The URL fields default to an empty string, but reduceUrl defaults to null, so callers
         * must handle both.
         */
        var imgUrl: String? = ""
        var videoUrl: String? = ""
        var reduceUrl: String? = null
        var publishNativeUrl: String? = ""
        var publishServiceUrl: String? = ""
        var id: Long = 0
        var issueUuid: String? = null
        var urlContent: String? = null
        var urlName: String? = null
        var urlType: String? = null
        var urlWide: Int = 0
        var urlHigh: Int = 0
        var urlTimes: String? = null
        var backgroundHues: String? = null
        var isUsed: Int = 0
        var serialNumber: Int = 0
        var createTime: String? = null
        var updateTime: String? = null
    }
}
