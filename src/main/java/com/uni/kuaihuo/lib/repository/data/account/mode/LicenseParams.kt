/*
 * Parameters defaulting to direction detection on, high accuracy and no image.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class LicenseParams(val detect_direction: String? = "true", val accuracy: String? = "high",
                         val image: String? = null)
