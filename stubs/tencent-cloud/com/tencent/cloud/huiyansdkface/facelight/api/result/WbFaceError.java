// Stand-in for the Tencent Cloud Huiyan face SDK (com.tencent.cloud.huiyansdkface): only what this app calls. The face verification service cannot be reached here, so verification fails.
package com.tencent.cloud.huiyansdkface.facelight.api.result;

public class WbFaceError {
    /** The request could not reach the service. */
    public static final String DOMAIN_NETWORK = "WBFaceErrorDomainNetwork";

    private final String domain;
    private final String code;
    private final String desc;
    private final String reason;

    public WbFaceError(String domain, String code, String desc, String reason) {
        this.domain = domain;
        this.code = code;
        this.desc = desc;
        this.reason = reason;
    }

    public String getDomain() {
        return domain;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getReason() {
        return reason;
    }
}
