// Stand-in for the Tencent IM SDK 5.x (com.tencent.imsdk), whose served build is native and whose servers cannot be
// reached here: only what this app calls, talking to the IM side of the backend stand-in (stubs/backend, ImRoutes.kt).
package com.tencent.imsdk.friendship;

/** The answer to the friend request of [identifier]. */
public class TIMFriendResponse {
    /** Accept: the requester gets me as a friend. */
    public static final int RESPONSE_TYPE_AGREE = 0;
    /** Accept and add back: both become friends. */
    public static final int RESPONSE_TYPE_AGREE_AND_ADD = 1;
    public static final int RESPONSE_TYPE_REJECT = 2;

    private String identifier = "";
    private int responseType;
    private String remark = "";

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public int getResponseType() {
        return responseType;
    }

    public void setResponseType(int responseType) {
        this.responseType = responseType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
