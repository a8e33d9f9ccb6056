package com.uni.chat.mvvm.view.fragment.image.events

/**
 * The user came back from the location settings; the pending location click is tried again.
 */
class ChatLocationServiceOpenEvent {
}
