/*
 * Maps numeric error codes from Baidu's recognition services to Chinese messages for display. The
 * lookup is stateless and lives on a singleton object.
 */
package com.uni.kuaihuo.lib.net

/**
 * @describe : 百度错误代码
 */

object BaiDuStatus {
    /**
     * Returns a fixed message for each listed code. Any unlisted code, including 0 and negative
     * numbers, falls through to a generic "recognition error, please request again" text, so the
     * result is never null.
     */
    fun getErrMessage(code: Int): String {
        when (code) {
            // Codes 1 and 282000 share this branch, so both give the same server-internal-error
            // text.
            1, 282000 -> return "服务器内部错误"
            2 -> return "服务暂不可用"
            3 -> return "调用的API不存在"
            4 -> return "集群超限额"
            6 -> return "无权限访问该用户数据"
            14 -> return "IAM鉴权失败"
            17 -> return "每天请求量超限额"
            18 -> return "QPS超限额"
            19 -> return "请求总量超限额"
            // Codes 100, 110 and 111 all concern the access_token, yet each gets its own text, so
            // an invalid token can be told apart from an expired one.
            100 -> return "无效的access_token参数"
            110 -> return "access_token无效"
            111 -> return "access_token过期"
            216100 -> return "请求中包含非法参数"
            216101 -> return "图片不存在"
            216102 -> return "请求了不支持的服务"
            216103 -> return "请求中某些参数过长"
            216110 -> return "ppid不存在"
            216200 -> return "图片为空，请检查后重新尝试"
            216201 -> return "上传的图片格式错误，现阶段我们支持的图片格式为：PNG、JPG、JPEG、BMP"
            216202 -> return "图片过大，请重新上传图片"
            216630 -> return "识别错误,请重试"
            216631 -> return "识别身份证错误"
            216634 -> return "检测错误，请重试"
            222202 -> return "身份证正面没有人脸信息，无法识别"
            222304 -> return "身份证正面图片过大，请确保图片尺寸在1920x1080以下下"
            282003 -> return "请求参数缺失"
            282005 -> return "处理批量任务时发生部分或全部错误，请根据具体错误码排查"
            282006 -> return "批量任务处理数量超出限制，请将任务数量减少到10或10以下"
            282100 -> return "图片压缩转码错误"
            282102 -> return "未检测到图片中识别目标"
            282103 -> return "图片目标识别错误"
            282110 -> return "URL参数不存在，请核对URL后再次提交"
            282111 -> return "URL格式非法，请检查url格式是否符合相应接口的入参要求"
            282112 -> return "url下载超时"
            282113 -> return "URL返回无效参数"
            282114 -> return "URL长度超过1024字节或为0"
            282808 -> return "request id xxxxx 不存在"
            282809 -> return "返回结果请求错误（不属于excel或json）"
            // Codes 283504 and 283602 describe conditions on the device (no network, wrong phone
            // clock) rather than server faults, but the same lookup handles them.
            283504 -> return "网络未链接"
            283602 -> return "手机时间异常，请修正后再使用"
            else -> return "图像识别错误，请再次请求"
        }
    }
}
