/*
 * A mutable data holder grouping the values of one publish payload: issue text, title and tag,
 * location strings, URL and file lists, a carousel, product SPU and SKU entries, an amount, and
 * authorization, award and link settings; it has no behavior beyond what a data class generates.
 */
package com.uni.kuaihuo.lib.repository.data.publish.mode

/**
 * Most fields default to null, so a bare PublishBody() leaves them unset; only amt (0.00),
 * authorizePermit (false), contentModel ("normal") and enableAward (false) start with concrete
 * values.
 */
data class PublishBody(
    var issueUuid: String? = null,
    var spuId: Long? = null,
    var content: String? = null,
    var issueTag: String? = null,
    var issueTitle: String? = null,
    var spuRelation: Long? = null,
    var uuid: String? = null,
    var isAutoPutAway: Boolean? = null,
    var type: Int? = null,
    var issueLocation: String? = null,
    var locationdCoord: String? = null,
    var issueUrls: List<IssueUrl>? = null,
    var issueFiles: List<IssueFile>? = null,
    var issueCarousel: List<IssueFile>? = null,
    var shopProductSpu: ShopProductSpu? = null,
    var shopProductSku: List<ShopProductSku>? = null,
    var amt: Double = 0.00,
    var authorizePermit: Boolean = false,
    var authroizeContent: String? = null,
    var channelId: String? = null,
    var contentAttribute: String? = null,
    var contentModel: String = "normal",
    var enableAward: Boolean = false,
    var outLink: String? = null
)
