/*
 * Holds the file name and keys for publish-related preferences: the saved specification, link and
 * goods service, plus three publish tip entries.
 */
package com.uni.kuaihuo.lib.repository

/**
 * 发布相关的sp file_name=publish_
 *
 */
object PublishSp {
    const val file_name = "publish_"
    const val KEY_SPECIFICATION = "specification"
    const val KEY_LINK = "link"
    const val KEY_GOODS_SERVICE = "goodsService"

   const val PUBLISH_CAROUSEL_PIC_TIPS = "publish_carousel_pic_tips"
   const val PUBLISH_FILTER_TIPS = "publish_filter_tips"
   const val PUBLISH_SKU_PIC_TIPS = "publish_sku_pic_tips"


}
