package com.uni.kuaihuo.lib.common.seven.bean

//标签选择
data class ItemBean(
    val id: Int? = null,//id
    val title: String, //标题
    var selected: Boolean = false,//是否被选中
    val alpha: Float = 1.0f//模拟 disable
)
