/*
 * Holds a liveness-check result; its unset numeric fields default to -1.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

//个体户商户入驻活体检测结果返回实体
class Bus2LivePersonResultResp(
    var code: Int = -1,
    var desc: String? = "",
    var status: Int = -1,
    var errorMessage: String? = "",
    var reasonType: Int = -1,
    var faceMatched: Int = -1,
    var similarityScore: Float =0F
) {

    fun checkResultIsSuccess():Boolean{
        // Success needs both code 0 and status 1, so the defaults fail.
        return code ==0&& status==1
    }

}
