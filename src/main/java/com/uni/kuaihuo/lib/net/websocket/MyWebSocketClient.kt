/*
 * Java-WebSocket client whose callbacks only log the open, text, binary, close and error events
 * under one tag, with the close reason and error message. The class is open, so subclasses can
 * override these callbacks to act on the data.
 */
package com.uni.kuaihuo.lib.net.websocket

import android.util.Log

import java.net.URI
import java.nio.ByteBuffer

import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake

open class MyWebSocketClient(uri: URI) : WebSocketClient(uri) {

    override fun onOpen(handshakedata: ServerHandshake?) {
        Log.d("MyWebSocketClient", "onOpen()=链接成功")
    }

    override fun onMessage(message: String?) {
        Log.d("MyWebSocketClient", "onMessage()")
    }

    override fun onMessage(bytes: ByteBuffer?) {
        // Binary frames go to the superclass handler first, then get logged.
        super.onMessage(bytes)
        Log.d("MyWebSocketClient", "onMessageBytes()")
    }

    override fun onClose(code: Int, reason: String?, remote: Boolean) {
        Log.d("MyWebSocketClient", "onClose()=$reason")
    }

    override fun onError(ex: Exception?) {
        Log.d("MyWebSocketClient", "onError()=${ex?.message}")
    }
}
