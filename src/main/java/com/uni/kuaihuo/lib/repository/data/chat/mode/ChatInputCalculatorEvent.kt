package com.uni.kuaihuo.lib.repository.data.chat.mode

/**
 * The calculator's result; isSendDirectly sends it at once instead of putting it into the input.
 */
class ChatInputCalculatorEvent(val result: String, val isSendDirectly: Boolean)
