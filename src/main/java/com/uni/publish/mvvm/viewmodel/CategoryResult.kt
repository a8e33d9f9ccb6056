/*
 * Value emitted by observerCategory: a type code, a category and its optional children.
 */
package com.uni.publish.mvvm.viewmodel

import com.uni.kuaihuo.lib.repository.data.publish.mode.Category

class CategoryResult(val type:Int, val category: Category, val childCategorys: MutableList<Category>?)
