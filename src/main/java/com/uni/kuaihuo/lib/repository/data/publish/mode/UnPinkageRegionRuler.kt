package com.uni.kuaihuo.lib.repository.data.publish.mode

/**
 * Every field is a string that defaults to empty, including counts and amounts.
 */
class UnPinkageRegionRuler {
    //首供数量
    var firstNum = ""

    //首供金额
    var firstPrice = ""

    // 续供数量
    var continueNum = ""

    // 续供金额
    var continuePrice = ""

    // 包邮状态
    var fullPinkageStatus = ""
    var pinkageType = "" //包邮条件
    var pinkageNum = "" //包邮件数
    var pinkagePrice = "" //包邮金额

}
