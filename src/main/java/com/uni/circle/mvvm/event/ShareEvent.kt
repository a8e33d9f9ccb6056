/*
 * Event with no fields, so only its type carries meaning.
 */
package com.uni.circle.mvvm.event

class ShareEvent {

}
