/*
 * Immutable record of text fields read from a card's front and back, plus each image source.
 */
package com.uni.txocr

data class OcrResult(
    val cardNum: String,
    val name: String,
    val sex: String,
    val address: String,
    val nation: String,
    val birth: String,
    val frontFullImageSrc: String,

    /**
     * 签发机关
     */
    val office: String,
    /**
     * 有效期限
     */
    val validDate: String,
    val backFullImageSrc: String
)
