package com.uni.kuaihuo.lib.repository.data.account.mode

/**
 * These are plain vals, not const, so they cannot appear in annotation arguments.
 */
object ShopStatus {
    //店铺开店状态 0-待审核 1-审核通过 2-审核驳回
     val OPEN_WAIT= 0
     val OPEN_SUCCESS= 1
     val OPEN_FAIL= 2
}
