package com.uni.kuaihuo.lib.repository.restful

/**
 * The request a DefaultCall was made for; cloning a call reuses it.
 */
class DefaultRequest(val request: Request)
