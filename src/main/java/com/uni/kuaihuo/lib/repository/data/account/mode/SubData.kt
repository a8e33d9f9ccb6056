package com.uni.kuaihuo.lib.repository.data.account.mode

/**
 * One entry of a MineBean page.
 */
class SubData
