package com.uni.kuaihuo.lib.common.seven.bean

import java.io.Serializable

/**
 * Serializable, so any added field must be serializable too. Flags are Ints, not Booleans:
 * authorization also allows 2, and sub-prefixed fields apply only when type is 2.
 */
data class CulturalDataBean(
    var price: Double = 0.0,   // 价格
    var original: Int = 0,    //原创0否1是
    var authorization: Int = 0, //授权：0(可销售、可授权)；1代表不可授权；2代表未知
    var transferPath: String = "", //授权协议pdf：transferPathPdf地址
    var statementPath: String = "", //声明权属pdf
    var notAvatarAuthorization: Int = 0, //是否设置不授权数字虚拟人，默认否可授权0，1不授权
    var type: Int = 0,    //文创关联商品类型 0-文创商品发售，1-成长值兑换商品，2-文创商品认购
    var subPrice: Double = 0.0,    //认购价格 type 2
    var subFree: Int = 0, //认购是否免费0否1是 type 2
    var subOriginal: Int = 0,    //原创0否1是 type 2
    var subAuthorization: Int = 0, //转让/授权：0可授权，1不可授权
    var subTransferPath: String = "", //授权协议pdf：transferPathPdf存放地址
    var subStatementPath: String = "", //声明权属pdf
    var subNotAvatarAuthorization: Int = 0 //是否设置不授权数字虚拟人，默认否可授权0，1不授权
) : Serializable
