/*
 * Carries a single remark string and no other data.
 */
package com.uni.chat.mvvm.view.events

class UserRemarkInputValueEvent(val remark: String) {
}
