package com.uni.kuaihuo.lib.repository.data.chat.manager

import com.tencent.imsdk.TIMUserProfile
import com.tencent.imsdk.TIMValueCallBack
import org.json.JSONArray
import java.nio.charset.Charset

/** 获取用户数据回调 */
class SelfInfoServiceIdCallback(
    private val type : String,
    private val succReadFinish : (String?) -> Unit,
    private val kit : ConversationManagerKit,
    private val err : (String) -> Unit) : TIMValueCallBack<TIMUserProfile> {
    override fun onSuccess(timUserProfile: TIMUserProfile?) {
        // The "ServerID" custom field holds bytes, decoded as UTF-8; it is null when the profile
        // or the field is missing.
        val serviceIds = timUserProfile?.customInfo?.get("ServerID")?.toString(
            charset("UTF-8")
        )
        IMModelConfig.print("读取到的客服数据为:$serviceIds")
        if (!serviceIds.isNullOrEmpty()) {
            try {
                val jsonArray = JSONArray(serviceIds)
                val arrSize = jsonArray.length()
                //遍历整个数组
                for (i in 0 until arrSize) {
                    val jsonObject = jsonArray.getJSONObject(i)
                    if (jsonObject.getString("type") == type) {
                        //成功读取
                        this.succReadFinish(jsonObject.getString("id"))
                        ConversationManagerKit.saveServiceIds(serviceIds)
                        return
                    }
                }
            } catch (e: Exception) {
                // Bad JSON, or an entry without "type" or "id", clears the stored field, then
                // still reports null below.
                kit.clearSelfInfoServiceId(ClearServiceIdOnSuccess(err) , ClearServiceIdOnFailure(err));
            }

            // Reached when no entry matches type or parsing failed.
            this.succReadFinish(null)
        } else {
            this.succReadFinish(null)
        }
    }

    override fun onError(i: Int, s: String?) {
        val errInfo = IMModelConfig.getIMErrorCode2String(i)
        // The mapped SDK message comes first, then the SDK's own text, then a fixed fallback.
        err.invoke(errInfo ?: s ?: "未知错误")
    }

}
