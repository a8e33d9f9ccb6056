/*
 * IOException for an empty result, with a default no-data message.
 */
package com.uni.kuaihuo.lib.net.base

import java.io.IOException

class EmptyException constructor(message: String = "暂无数据") : IOException(message){
}
