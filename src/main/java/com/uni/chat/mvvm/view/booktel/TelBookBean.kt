package com.uni.chat.mvvm.view.booktel

/**
 * Field names are the JSON keys read back in initLocalData.
 */
class TelBookBean  {
    var tel = ""
    var name = ""
}
