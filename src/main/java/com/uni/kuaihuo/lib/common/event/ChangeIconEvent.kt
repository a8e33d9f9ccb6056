package com.uni.kuaihuo.lib.common.event

/**
 * 修改图标文案
 */
class ChangeIconEvent {}
