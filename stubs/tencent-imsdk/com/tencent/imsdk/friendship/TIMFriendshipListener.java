// Stand-in for the Tencent IM SDK 5.x (com.tencent.imsdk), whose served build is native and whose servers cannot be
// reached here: only what this app calls, talking to the IM side of the backend stand-in (stubs/backend, ImRoutes.kt).
package com.tencent.imsdk.friendship;

import com.tencent.imsdk.TIMSNSChangeInfo;

import java.util.List;

public interface TIMFriendshipListener {
    void onAddFriends(List<String> users);

    void onDelFriends(List<String> users);

    void onFriendProfileUpdate(List<TIMSNSChangeInfo> infos);

    void onAddFriendReqs(List<TIMFriendPendencyInfo> reqs);
}
