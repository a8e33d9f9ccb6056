/*
 * Wraps a draft's PublishData with a mutable selection flag.
 */
package com.uni.publish.mvvm.adpter

import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishData

class UIDraftsData(
    var isSelected: Boolean = false,
    var publishData: PublishData
)
