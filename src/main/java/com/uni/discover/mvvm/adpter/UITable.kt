package com.uni.discover.mvvm.adpter

/**
 * Tab entry holding a label and a selected flag that TablePopAdapter changes in place.
 */
data class UITable(var isSelected:Boolean, var tableName:String)
