/*
 * Tags a GoodsSku with an integer group id; neither field can change.
 */
package com.uni.publish.mvvm.adpter

import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsSku

class UIGoodsWeightSku(val groupId: Int, val goodsSku: GoodsSku)
