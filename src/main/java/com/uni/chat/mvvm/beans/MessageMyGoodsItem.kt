package com.uni.chat.mvvm.beans

/**
 * One goods entry of a goods message, as the message's "items" array carries it.
 */
class MessageMyGoodsItem {
    var issueID: String = ""
    var issueTitle: String = ""
    var imageUrl: String = ""
    var price: String = ""
    var publish_userid: String = ""
}
