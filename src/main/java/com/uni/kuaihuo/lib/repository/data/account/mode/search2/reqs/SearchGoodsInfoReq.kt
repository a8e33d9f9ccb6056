/*
 * Request arguments for a paged goods search; classify and title array may be null.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode.search2.reqs

class SearchGoodsInfoReq(val goodsClassify: Int?, val issueTitles: Array<String>?,val pageNum: Int , val pageSize:Int)
