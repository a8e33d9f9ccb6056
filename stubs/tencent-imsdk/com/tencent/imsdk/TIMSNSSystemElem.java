// Stand-in for the Tencent IM SDK 5.x (com.tencent.imsdk), whose served build is native and whose servers cannot be
// reached here: only what this app calls, talking to the IM side of the backend stand-in (stubs/backend, ImRoutes.kt).
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

/** A friendship notice in the system conversation. */
public class TIMSNSSystemElem extends TIMElem {
    final List<String> requestAddFriendUserList = new ArrayList<>();
    final List<String> delFriendAddPendencyList = new ArrayList<>();

    TIMSNSSystemElem() {
        super(TIMElemType.SNSTips);
    }

    public List<String> getRequestAddFriendUserList() {
        return requestAddFriendUserList;
    }

    public List<String> getDelFriendAddPendencyList() {
        return delFriendAddPendencyList;
    }
}
