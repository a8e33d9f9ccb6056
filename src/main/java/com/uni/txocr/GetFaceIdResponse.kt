/*
 * Gives the face ID response its type by binding the SDK's generic BaseResponse to Result.
 */
package com.uni.txocr

import com.tencent.cloud.huiyansdkface.normal.net.BaseResponse

class GetFaceIdResponse : BaseResponse<Result>()
