/*
 * Wraps an optional invitation code string; the code is null when none is passed.
 */
package com.uni.login.mvvm.event

data class InvitationCodeEvent(val code: String? = null)
