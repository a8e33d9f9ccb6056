/*
 * Receives a face verification result: scores and user image on success, otherwise an error code
 * and description.
 */
package com.uni.txocr

interface FaceVerifyCallback {
    fun onSucceed(liveRate: String, similarity: String, userImageString: String)
    fun onFailure(code: String, desc: String)
}
