/*
 * Holds the integer status codes used by the network layer. The values run 0 for success, small
 * numbers for account, password, SMS, upload and follow outcomes, the 1000 range for token, URL
 * and version conditions, and 10000 for a custom error. Each is a compile-time constant, so its
 * value is inlined where it is used, and changing it means recompiling those callers. Nothing here
 * checks that values stay distinct.
 */
package com.uni.kuaihuo.lib.net

object HttpStatusConstants {

    /**
     * 成功
     */
    const val SUCCESS = 0


    /**
     * token规则错误
     */
    const val TOKEN_ERR = 1000

    /**
     * Token-related codes are 1000, 1001, 1003 and 2030; an empty refresh parameter is reported
     * outside the 1000 block.
     */
    const val TOKEN_OUT = 1001

    /**
     * ERR_URL (1002) and URL_ERR (1004) are different values despite their similar names.
     */
    const val ERR_URL = 1002
    const val TOKEN_REFRESH = 1003
    const val URL_ERR = 1004
    const val URL_TIME_OUT = 1005
    const val VERSION_TOO_LOW = 1006
    /** 账号在别的设备登陆 */
    const val LOGIN_IN_OTHER_DEVICE = 1007
    /**  app功能升级 */
    const val THIS_FEATURE_VERSION_NEW = 1012


    /**
     * Values 1 to 6 name failure kinds, and account results follow from 7 without a gap.
     */
    const val DATA_EXCEPTION = 1
    const val LOGICAL_EXCEPTION = 2
    const val UNKNOWN_EXCEPTION = 3
    const val SEND_EXCEPTION = 4
    /**
     * UNKNOW (5) is separate from UNKNOWN_EXCEPTION (3); a comparison against one never matches
     * the other.
     */
    const val UNKNOW = 5
    const val TOKEN_INVALID = 6

    /**
     * 密码不同
     */
    const val PASSWORD_DIFFRENT = 7

    /**
     * 密码设置成功
     */
    const val PSD_SET = 8

    /**
     * 密码未设置
     */
    const val PSD_NOT_SET = 9

    /**
     * 账号已经存在
     */
    const val URSER_EXISTS = 10

    /**
     * 账号不存在
     */
    const val URSER_NOT_EXISTS = 11

    /**
     * 注册成功
     */
    const val REGISTER_SUCCESS = 12

    /**
     * 注册失败
     */
    const val REGISTER_FAIL = 13

    /**
     * 更改密码失败
     */
    const val PSD_ERR = 14

    /**
     * 两次的密码相同
     */
    const val PSD_EQUALLY = 15

    /**
     * 修改密码成功
     */
    const val PSD_CHANGE_SUCCESS = 16

    /**
     * 验证码错误
     */
    const val SMS_ERR = 17

    /**
     * 验证码发送成功
     */
    const val SMS_SEND_SUCCESS = 18

    /**
     * 验证码发送失败
     */
    const val SMS_SEND_ERR = 19


    /**
     * 验证码获取过快
     */
    const val SMS_FAST = 20

    /**
     * 未知异常
     */
    const val SMS_ABNORMAL = 21

    /**
     * 密码校验失败
     */
    const val PSD_VERIFICATION_FAIL = 22

    /**
     * 账号已存在
     */
    const val ACCOUNT_EXISTENCE = 23

    /**
     * 账号不存在
     */
    const val ACCOUNT_NOT_EXISTENCE = 24

    /**
     * 修改成功
     */
    const val CHANGE_SUCCESS = 25

    /**
     * 验证码已过期
     */
    const val SMS_OUT = 26

    /**
     * 修改成功请使用新密码登录
     */
    const val CHANGE_PAS_SMS_SUCCESS = 27

    /**
     * 上传成功
     */
    const val UPLOAD_SUCCESS = 28
    /**
     * 推送成功
     */
    const val PUSH_SUCCESS = 29

    /**
     * 替换成功
     */
    const val WORD_REPLEACE = 30

    /**
     * 敏感词不存在
     */
    const val WORD_EXISTENCE = 31

    /**
     * 内容已存在
     */
    const val CONTENT_EXISTENCE = 32

    /**
     * 已关注
     */
    const val ALREADY_FOLLOW = 33

    const val NOT_FOLLOW = 34


    /**
     * 发布成功
     */
    const val PHONE_SUCCESS = 35

    /**
     * 开店失败，店铺直播超限额
     */
    const val LOGIN_OPEN_SHOP_LIVING_OVERRUN = 141

    /**
     * 店铺活动参数错误
     */
    const val SHOP_PARAMS_ERR = 84

    /**
     *token刷新的参数为空
     */
    const val TOKEN_REFRESH_INVALID = 2030


    /**
     * 42 is separate from BIND_PHONE (2021), so the two binding-related codes are separate values.
     */
    const val PHONE_HAS_BIND = 42

    /**
     *绑定手机号返回，比较特殊
     */
    const val BIND_PHONE= 2021

    /**
     * 自定义错误
     */
    const val SERVER_ERR = 10000


}
