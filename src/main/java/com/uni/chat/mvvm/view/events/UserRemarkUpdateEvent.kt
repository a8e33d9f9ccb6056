/*
 * Pairs a user id with a remark string, and both must be given at construction.
 */
package com.uni.chat.mvvm.view.events

class UserRemarkUpdateEvent(val userId: String, val remark: String) {
}
