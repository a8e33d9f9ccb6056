package com.uni.kuaihuo.lib.repository

/**
 * Base table columns start with publish_ and goods columns with goods_. Keep that prefix when
 * adding columns.
 */
object PublishTable {//发布信息表
    //发布基础表
    const val table_name = "publish"
    const val id = "publish_id"
    const val title = "publish_title"//标题
    const val state = "publish_state"//状态
    const val retryTime = "publish_retry_time"//重试时间
    const val uuid = "publish_uuid"//唯一标示符
    const val timestamp = "publish_timestamp"//时间
    const val media = "publish_media"//图片或者视频
    const val idea = "publish_idea"//想法
    const val channelId = "publish_channel_id"//频道
    const val label = "publish_label"//标签
    const val location = "publish_location"//发布位置
    const val link = "publish_link"//图文链接
    const val spu = "publish_spu"//信息id
    const val authorizePermit = "publish_authorize_permit"//授权
    const val authorizeContent = "publish_authorize_content"//授权值
    const val outLink = "publish_outLink"//直播链接
    const val amt = "publish_amt"//价格
    const val contentModel = "publish_content_model"//投资模式
    const val contentAttribute = "publish_content_attribute"//内容属性
    const val enableAward = "publish_enable_award"//是否打赏

    //发布商品表
    const val goodsAttribute = "goods_attribute"//商品类型
    const val goodsDispatchPlace = "goods_dispatch_place"//商品发货地
    const val goodsCategory = "goods_category"//前台类目
    const val goodsCarousePic = "goods_carouse_pic"//产品轮播图
    const val goodsName = "goods_name"//商品名称
    const val goodsService = "goods_service"//服务
    const val goodsLogistics = "goods_logistics"//物流
    const val goodsSalesMode = "goods_sales_mode"//销售模式
    const val goodsType = "goods_type"//产品类型
    const val goodsAttributePic = "goods_attribute_pic"//产品属性证件图
    /**
     * These three keys are camelCase without the goods_ prefix, unlike the rest. Keep them as
     * written.
     */
    const val isCustomsLiquidation = "isCustomsLiquidation"
    const val isIssueInvoice = "isIssueInvoice"//是否可开具海关税单/进口报关单： 是/否
    const val isCommodity = "isCommodity"//实物商品/虚拟商品： 实物/虚拟

    //sku表
    const val goodsSku = "goods_sku"//商品sku

}
