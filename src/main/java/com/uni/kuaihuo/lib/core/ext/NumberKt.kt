/*
 * Parses through BigDecimal, truncating any fraction, inside tryCatch.
 */
package com.uni.kuaihuo.lib.core.ext

import java.math.BigDecimal

/**
 * 安全转换
 */
fun String?.toSafeLong(): Long? {
    return tryCatch {
        BigDecimal(this).toLong()
    }
}
