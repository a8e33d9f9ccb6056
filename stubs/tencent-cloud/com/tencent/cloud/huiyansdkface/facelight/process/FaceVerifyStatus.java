// Stand-in for the Tencent Cloud Huiyan face SDK (com.tencent.cloud.huiyansdkface): only what this app calls. The face verification service cannot be reached here, so verification fails.
package com.tencent.cloud.huiyansdkface.facelight.process;

public class FaceVerifyStatus {
    public enum Mode {
        GRADE
    }
}
