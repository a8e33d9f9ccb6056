/*
 * Request arguments for a paged label search; pageSize defaults to 20 when omitted.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode.search2.reqs

class DeliverListBylabelReq(val issueTitle: String?,val labelName: String?,val pageNum: Int ,val pageSize:Int =20)
