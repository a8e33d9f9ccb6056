package com.uni.kuaihuo.lib.repository.data.publish.mode

//item 常规老的链接
const val ITEM_ADDED = 2

//item 添加一条新链接
const val ITEM_NOT_ADDED = 3

//item 排他新链接
const val ITEM_OTHER = 4

//item 晋推
const val ITEM_PROMOTE = 1

//item 常规新链接 头部
const val ITEM_ADDED_HEADER = 5

///item 排他新链接 头部
const val ITEM_NOT_ADDED_HEADER = 6

//url 链接
const val SOURCE_URL = "url"

//qr 链接
const val SOURCE_QR = "qr"

//推广
const val LINK_PROMOTE = 1

//淘宝
const val LINK_TAOBAO = 2

//天猫
const val LINK_SINA = 3

//亚马逊
const val LINK_ZMAZON = 4

// 拼多多
const val LINK_PINDUODUO = 5

// 其他平台
const val LINK_OTHER = 6
