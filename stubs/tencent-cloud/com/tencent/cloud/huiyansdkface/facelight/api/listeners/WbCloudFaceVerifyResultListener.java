// Stand-in for the Tencent Cloud Huiyan face SDK (com.tencent.cloud.huiyansdkface): only what this app calls. The face verification service cannot be reached here, so verification fails.
package com.tencent.cloud.huiyansdkface.facelight.api.listeners;

import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;

public interface WbCloudFaceVerifyResultListener {
    void onFinish(WbFaceVerifyResult result);
}
