/*
 * Mutable request body for obtaining a face ID; every field is nullable and defaults to null,
 * except version, which defaults to "1.0.0".
 */
package com.uni.txocr

data class GetFaceIdParam(var webankAppId: String? = null, var orderNo: String? = null, var name: String? = null, var idNo: String? = null, var userId: String? = null, var sourcePhotoStr: String? = null, var sourcePhotoType: String? = null, var version: String? = "1.0.0", var nonce: String? = null, var sign: String? = null, var liveService: String? = null)
