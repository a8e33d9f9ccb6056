/*
 * One notification record; messageType defaults to 0, and every other field is a nullable string
 * that starts as null.
 */
package com.uni.kuaihuo.lib.repository.data.chat.model.resp

class MessageNotifyRecordRespItem {
	var id:String?=null
	var userId:String?=null
	var messageType:Int=0
	var extraMessage:String?=null
	var issueId:String?=null
	var spuId:String?=null
	var stairId:String?=null
	var orderChildNo:String?=null
	var certificateId:String?=null

}
