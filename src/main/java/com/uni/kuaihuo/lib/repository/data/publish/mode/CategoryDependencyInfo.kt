package com.uni.kuaihuo.lib.repository.data.publish.mode

/**
 * 分类依赖类
 */
data class CategoryDependencyInfo(
    val id: Int,// 品类id
    val name: String,// 品类名称
    val parentId: Int,// 父品类id
    val classifyTier: Int,// 品类层级
    val parentIdList: String,// 父品类idList
    val parentNameList: String,// 父品类名称列表
    val sortOrder: Int,// 排序值
    val status: Int,// 状态
    val isCertificate: Int, // 是否是证书品类
    val updateTime: String, // 更新时间
    val createTime: String // 创建时间
)
