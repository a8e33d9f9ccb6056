/*
 * Declares an empty singleton object with no members or state.
 */
package com.uni.kuaihuo.lib.repository.data.publish.mode

object T
