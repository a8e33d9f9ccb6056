/*
 * Holds the parsed JSON of an online push message as one event object.
 */
package com.chat.push.model

import org.json.JSONObject

class JiGuangPushMessageOnLineEvent(pushSuperContent: JSONObject){
    val  pushSuperContent:org.json.JSONObject
    init {
        this.pushSuperContent = pushSuperContent
    }
}
