package com.uni.mine.mvvm.event

/**
 *关注、取消关注事件
 */
class FollowChangeEvent
