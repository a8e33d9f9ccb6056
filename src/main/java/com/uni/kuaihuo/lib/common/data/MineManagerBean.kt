/*
 * Holds an entry's image id and name; equality compares both fields.
 */
package com.uni.kuaihuo.lib.common.data

data class MineManagerBean(
        var manager_images: Int,
        var manager_name: String
)
