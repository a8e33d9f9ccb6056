/*
 * Wraps a nullable list of notification records that is null until assigned.
 */
package com.uni.kuaihuo.lib.repository.data.chat.model.resp

class MessageNotifyRecordResp {
	var returnList: List<MessageNotifyRecordRespItem>?=null

}
