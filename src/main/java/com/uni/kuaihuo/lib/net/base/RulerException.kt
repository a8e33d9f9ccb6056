/*
 * IOException carrying a desc string; the superclass message is left unset.
 */
package com.uni.kuaihuo.lib.net.base

import java.io.IOException

open class RulerException constructor(val desc: String) : IOException(){
}
