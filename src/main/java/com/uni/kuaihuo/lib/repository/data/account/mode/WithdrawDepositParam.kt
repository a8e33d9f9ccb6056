/*
 * Mutable withdrawal parameters; every field defaults to null, and the amount uses BigDecimal
 * rather than a floating type.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

import java.math.BigDecimal

data class WithdrawDepositParam (
    //提现类型
    var accountType: String? = null,

    //提现金额
    var amount: BigDecimal? = null,

    //交易密码
    var password: String? = null,

    //指纹验证码
    var fingerprintCode: String? = null,

    //人脸识别验证码
    var faceCode: String? = null,
)
