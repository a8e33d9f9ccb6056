package com.uni.kuaihuo.lib.repository.data.account.mode.search2.reqs

/**
 * The query matches a user's nickname or uhId.
 */
class SearchUsersReq(val nickName: String)
