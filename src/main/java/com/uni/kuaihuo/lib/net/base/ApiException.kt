/*
 * Carries a numeric code and optional payload alongside the error message.
 */
package com.uni.kuaihuo.lib.net.base

import java.io.IOException

open class ApiException(val code: Int, desc: String, var data: Any? = null) : IOException(desc)
