package com.uni.chat.mvvm.view.fragment.image.events

import com.uni.matisse.internal.entity.Item

/**
 * The album selection as the preview screen returned it; it replaces the input panel's selection.
 */
class ChatInputImageSelectEvent(val selectItems: List<Item>) {
}
