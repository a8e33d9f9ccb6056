/*
 * Pairs an optional freight template with a selection flag, initially unselected.
 */
package com.uni.publish.mvvm.adpter

import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsFreightTemplate

class UIFreightTemplate {
    var freightTemplate: GoodsFreightTemplate? = null
    var isSelected = false
}
