/*
 * Request parameter that carries only the category id to check.
 */
package com.uni.kuaihuo.lib.repository.data.publish.mode

data class CheckUserCertificateCategoryParams(val categoryId: Int)
