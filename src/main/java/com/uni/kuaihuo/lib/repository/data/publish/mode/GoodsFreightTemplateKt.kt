package com.uni.kuaihuo.lib.repository.data.publish.mode

//派送方式  1物流 2同城 3自提 4店家配送 5面交 6到店
const val DESPATCH_MODE_DEF = 0
/**
 * Codes 7 and 8 are not in the list above. The value 0 matches GoodsLogistics.dispatchMode's
 * default.
 */
const val DESPATCH_MODE_LOGISTICS = 1
const val DESPATCH_MODE_KNIGHT = 2
const val DESPATCH_MODE_TAKE_THEIR = 3
const val DESPATCH_MODE_STORES_DELIVERY = 4
const val DESPATCH_MODE_FACE_TO_FACE = 5
const val DESPATCH_MODE_TO_SHOP = 6
const val DESPATCH_MODE_APPOINTMENT = 7
const val DESPATCH_MODE_WITH_OUT = 8


//计费模板
// 1:未包邮区域计费模版
const val TEMPLATE_TYPE_UN_PINKAGE = 1
// 2:包邮区域计费模版
const val TEMPLATE_TYPE_PINKAGE = 2
