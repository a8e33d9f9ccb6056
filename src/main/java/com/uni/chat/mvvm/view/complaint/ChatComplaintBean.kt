/*
 * Holds one complaint reason's title and optional description for display.
 */
package com.uni.chat.mvvm.view.complaint

class ChatComplaintBean {
    var title: String = ""
    var desc: String = ""
}
