/*
 * Selectable template type with empty names and a null type code by default.
 */
package com.uni.publish.mvvm.adpter

class UITemplateType {
    var typeName: String = ""
    var typeSubName: String = ""
    var isSelected = false
    var type: Int? = null
}
