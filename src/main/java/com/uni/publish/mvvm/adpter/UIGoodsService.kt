/*
 * Pairs an optional goods service with a selection flag, initially unselected.
 */
package com.uni.publish.mvvm.adpter

import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsService

class UIGoodsService {
    var isSelected = false
    var service: GoodsService? = null
}
