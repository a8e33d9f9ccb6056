/*
 * User details for a QR code chat message; each field defaults to empty.
 */
package com.uni.kuaihuo.lib.repository.data.chat.model.message

class MessageQRCodeItem {
    var userId: String = ""
    var nickname: String = ""
    var headUrl: String = ""
}
