package com.uni.kuaihuo.lib.repository.data.discover.mode

import java.io.Serializable

/**
 * 问答详情
 */
class TopicDetail(
    val createTime: String,
    val customSceneId: Any,
    val urlHeight: Int,
    val urlWidth: Int,
    val id: Long,
    var isDelete: Int,
    val isFlag: Int,
    val isShield: Int,
    val layoutType: Int,
    var pointComment: Int,
    val pointPraise: Int,
    val specialClassDesc: String,
    val specialClassIcon: String,
    val specialContent: String,
    val specialDesc: String,
    val specialTitle: String,
    val topicType: Int,
    val updateTime: Any,
    val url: String,
    val urlType: String,
    val userId: Long,
    val userLabel: String,
    val userRecommendName: String,
    var headUrl: String? = "",
    val weight: Int,
    var isAttention: Int,
) : Serializable
