package com.uni.kuaihuo.lib.common.event

/**
 * 编辑用户信息
 */
class ModifyUserEvent {}
