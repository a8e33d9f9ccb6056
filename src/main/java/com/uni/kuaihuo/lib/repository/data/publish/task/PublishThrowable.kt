/*
 * Defines the numeric publish error codes and the exception that carries one.
 * BasePublishTask.notifyError branches on mCode to decide whether the stored publish record is
 * kept or removed. The one-argument constructor derives the message from the code. The
 * two-argument one takes a caller message, as start does for non-publish errors with ERROR_OTHER.
 */
package com.uni.kuaihuo.lib.repository.data.publish.task

const val ERROR_NULL_MEDIA = 1
const val ERROR_MEDIA_FILE_NOT_EXIST = 2
const val ERROR_INVALID_UPLOAD = 3
const val ERROR_ALIYUN_CONFIG_FAILED = 4
const val ERROR_ALIYUN_UPLOAD_FAILED = 5
const val ERROR_NOTIFY_SERVICE_FAILED = 6
const val ERROR_REPEAT_PUBLISH = 7
const val ERROR_MEDIA_COVERT_FAILED = 8
const val ERROR_OTHER = 9
const val ERROR_UPLOAD_SSL_INVALID = 10

class PublishThrowable : IllegalStateException {

    companion object {
        /**
         * ERROR_OTHER, ERROR_UPLOAD_SSL_INVALID and any unlisted value fall to the generic
         * message.
         */
        private fun getMessageFromCode(@ErrorCode  code:Int):String {
            return when (code) {
                ERROR_NULL_MEDIA -> "上传文件文件为空"
                ERROR_MEDIA_FILE_NOT_EXIST -> "上传文件不存在"
                ERROR_INVALID_UPLOAD -> "无效的上传文件"
                ERROR_ALIYUN_CONFIG_FAILED -> "配置出错"
                ERROR_ALIYUN_UPLOAD_FAILED -> "上传出错"
                ERROR_NOTIFY_SERVICE_FAILED -> "服务器通知出错"
                ERROR_REPEAT_PUBLISH -> "重复发布"
                ERROR_MEDIA_COVERT_FAILED -> "文件格式转换出错"
                else -> "发布失败"
            }
        }
    }

    @ErrorCode
    val mCode :Int
    /**
     * getMessageFromCode runs before mCode is set, since the message must reach the superclass
     * constructor first.
     */
    constructor(@ErrorCode code:Int) : super(getMessageFromCode(code)){
        mCode = code
    }

    constructor(@ErrorCode code:Int,message: String) : super(message){
        mCode = code
    }
}
