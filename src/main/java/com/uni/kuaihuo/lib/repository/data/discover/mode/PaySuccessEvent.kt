/*
 * Wraps a single class name string; instances with equal names are equal and share a hash code.
 */
package com.uni.kuaihuo.lib.repository.data.discover.mode

data class PaySuccessEvent(val className: String)
