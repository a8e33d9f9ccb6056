/*
 * Carries no data, so an instance conveys meaning only through its type.
 */
package com.uni.chat.mvvm.view.events

class FinishSharePageEvent {
}
