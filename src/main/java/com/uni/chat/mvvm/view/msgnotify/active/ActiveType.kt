/*
 * Interaction row kinds; each code becomes an adapter view type, so codes must be unique.
 */
package com.uni.chat.mvvm.view.msgnotify.active

enum class  ActiveType(val code : Int){
    ZHSC(1),
    XZGZ(2),
    COMMENT(3);
}
