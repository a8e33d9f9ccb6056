/*
 * Holds an entry's image id, name and tip count; the count defaults to 0.
 */
package com.uni.kuaihuo.lib.common.data

data class MineActionBean(
        var action_images: Int,
        var action_name: String,
        var action_tip_num:Int =0
)
