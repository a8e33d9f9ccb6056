// Stand-in for the Tencent Cloud Huiyan face SDK (com.tencent.cloud.huiyansdkface): only what this app calls. The face verification service cannot be reached here, so verification fails.
package com.tencent.cloud.huiyansdkface.normal.net;

/** A face-service response: code "0" for success, msg, and the result. */
public class BaseResponse<T> {
    public String code;
    public String msg;
    public T result;
}
