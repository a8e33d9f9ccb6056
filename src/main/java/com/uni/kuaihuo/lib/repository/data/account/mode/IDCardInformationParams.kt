package com.uni.kuaihuo.lib.repository.data.account.mode

import java.io.Serializable

/**
 * Description: 身份证信息返回数据
 */
data class IDCardInformationParams(
    var fullName: String? = "" ,//姓名
    var sex: String? = "" ,//性别
    var nationality: String? = "" ,//民族
    var birthDay: String? = "" ,//出生年月日
    var address: String? = "" ,//家庭住址
    var idCardNo: String? = "" ,//身份证号码
    var issuingAuthority: String? = "" ,//签发机关
    var validityDataStart: String? = "" ,//有效日期--起始时间
    var validityDataEnd: String? = "" ,//有效时间--终止时间
    var cardFrontImg:String? ="" ,//身份证信息正面照片
    var cardFrontPath:String? =null ,//身份证信息正面本地照片
    var cardBackImg:String? ="",//身份证信息背面照片
    var cardBackPath:String? =null ,//身份证信息背面本地照片
    var paceInfo:String? ="0.00" ,//人脸识别信息 ：人脸相似度
    var workTel : String? =null, //固定电话
    var paceByUser: String? = "" ,// 人脸识别之后的照片
    var paceByUserPath : String? =null ,//人脸识别之后的本地照片
    var workMail :String? =null ,//公司邮箱
) : Serializable
