/*
 * Where setTitle places text in the chat title bar.
 */
package com.uni.chat.mvvm.view.intefaces

enum class POSITION {
    LEFT, MIDDLE, RIGHT
}
