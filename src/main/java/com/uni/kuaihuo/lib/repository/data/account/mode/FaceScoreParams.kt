/*
 * Holds face-scoring request parameters; all five are nullable strings defaulting to null, so any
 * can stay unset.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class FaceScoreParams (
    var face_type: String? = null,
    /** 人脸图片 */
    var image: String? = null,
    /** 图片的类型 */
    var image_type: String? = null,
    var liveness_control: String? = null,
    var quality_control: String? = null
)
