/*
 * ArticleBean holds one article detail as a nested response: issue info, author, share user,
 * detail and URL lists, first-level comments, and a set of subscription, permission and
 * certification flags. getArticleListBean flattens it into a new ArticleListBean, the list-item
 * form, so one article can be handled the same way as list entries.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

import com.uni.kuaihuo.lib.repository.data.account.mode.activities.resp.AppCustomActivityVo
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo

/**
 * lock, realName, cultureCertify and appCustomActivityVo are var, so they can change after
 * construction; getArticleListBean reads whatever values they hold when it is called.
 */
data class ArticleBean(
    var appCustomActivityVo: AppCustomActivityVo? = null,
    val issueInfoEntity: ArtIssueInfoEntity,
    val userEntity: UserInfo,
    val issueDetailEntityList: MutableList<ArticleListBean.IssueDetailsBean>,
    val commentStairEntityList: MutableList<CommentBean>,
    val countIssueDetail: String,
    val issueUrlEntityList: MutableList<ArticleListBean.IssueUrls>,
    val shareUserEntity: UserInfo,
    val isCollect: Int,
    val isAttention: Int,
    val channelId:String,
    val contentModel:String,
    val amt:Double,
    val subscribed:Boolean,
    val subscribedChannel:Boolean,
    val authorizePermit:Boolean,
    val enableAward:Boolean,
    val contentAttribute:String,
    var lock:Boolean,
    var realName:Boolean,
    var cultureCertify:Boolean,
){
    fun getArticleListBean(): ArticleListBean {
        // The this@ArticleBean qualifier is needed because inside apply an unqualified name
        // resolves to the ArticleListBean property first, so writing isCollect = isCollect would
        // assign the target to itself.
        return ArticleListBean().apply {
            // A null activity is passed through unchanged.
            appCustomActivityVo=this@ArticleBean.appCustomActivityVo
            userEntity = this@ArticleBean.userEntity
            isCollect = this@ArticleBean.isCollect
            isAttention = this@ArticleBean.isAttention
            shareuserEntity = this@ArticleBean.shareUserEntity
            issueUrls = this@ArticleBean.issueUrlEntityList
            // Each CommentBean is converted with getComment() into a newly built list, so an empty
            // source gives an empty list.
            commentStairs = this@ArticleBean.commentStairEntityList.map { it.getComment() }.toMutableList()
            issueDetails = this@ArticleBean.issueDetailEntityList
            //Issue
            content = this@ArticleBean.issueInfoEntity.content
            // Only the issueInfoEntity fields named below are carried over; any other field on it
            // is not set on the result.
            createTime = this@ArticleBean.issueInfoEntity.createTime
            exploreRecommend = this@ArticleBean.issueInfoEntity.exploreRecommend
            id = this@ArticleBean.issueInfoEntity.id
            isUsed = this@ArticleBean.issueInfoEntity.isUsed
            issueLocation = this@ArticleBean.issueInfoEntity.issueLocation
            issueTag = this@ArticleBean.issueInfoEntity.issueTag
            issueTitle = this@ArticleBean.issueInfoEntity.issueTitle
            spuRelation = this@ArticleBean.issueInfoEntity.spuRelation
            issueUuid = this@ArticleBean.issueInfoEntity.issueUuid
            locationdCoord = this@ArticleBean.issueInfoEntity.locationdCoord
            memberRecommend = this@ArticleBean.issueInfoEntity.memberRecommend
            pointComment = this@ArticleBean.issueInfoEntity.pointComment
            pointPraise = this@ArticleBean.issueInfoEntity.pointPraise
            searchRecommend = this@ArticleBean.issueInfoEntity.searchRecommend
            shareId = this@ArticleBean.issueInfoEntity.shareId
            type = this@ArticleBean.issueInfoEntity.type
            updateTime = this@ArticleBean.issueInfoEntity.updateTime
            userId = this@ArticleBean.issueInfoEntity.userId
            visitorRecommend = this@ArticleBean.issueInfoEntity.visitorRecommend
            outLink = this@ArticleBean.issueInfoEntity.outLink
            // The count comes from the detail list size, not from the countIssueDetail string;
            // three details give 3 whatever the string holds.
            countIssueDetail = this@ArticleBean.issueDetailEntityList.size
            // The remaining channel, payment, permission and certification values are copied
            // unchanged.
            channelId=this@ArticleBean.channelId
            contentModel = this@ArticleBean.contentModel
            amt = this@ArticleBean.amt
            subscribed=this@ArticleBean.subscribed
            subscribedChannel=this@ArticleBean.subscribedChannel
            authorizePermit=this@ArticleBean.authorizePermit
            enableAward=this@ArticleBean.enableAward
            contentAttribute=this@ArticleBean.contentAttribute
            lock=this@ArticleBean.lock
            realName=this@ArticleBean.realName
            cultureCertify=this@ArticleBean.cultureCertify
        }
    }
}
