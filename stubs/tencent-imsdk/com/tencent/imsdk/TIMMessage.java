// Stand-in for the Tencent IM SDK 5.x (com.tencent.imsdk), whose served build is native and whose servers cannot be
// reached here: only what this app calls, talking to the IM side of the backend stand-in (stubs/backend, ImRoutes.kt).
package com.tencent.imsdk;

import com.tencent.imsdk.ext.message.TIMMessageLocator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

/**
 * A message: its elements in order, and once sent or received the server's id, sequence and time (seconds). The
 * custom string and number are the app's own marks, kept on this device only.
 */
public class TIMMessage {
    private static final Random RANDOM = new Random();

    final List<TIMElem> elems = new ArrayList<>();
    String msgId = UUID.randomUUID().toString();
    long seq;
    long rand = RANDOM.nextInt() & 0xffffffffL;
    long timestamp = System.currentTimeMillis() / 1000;
    String sender = "";
    String nameCard = "";
    boolean peerReaded;
    TIMMessageStatus status = TIMMessageStatus.Sending;
    TIMConversation conversation;
    TIMMessageOfflinePushSettings offlinePushSettings;
    String customStr = "";
    int customInt;

    public int addElement(TIMElem elem) {
        if (elem == null) return 1;
        elems.add(elem);
        return 0;
    }

    public TIMElem getElement(int i) {
        return i >= 0 && i < elems.size() ? elems.get(i) : null;
    }

    public int getElementCount() {
        return elems.size();
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public long timestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getMsgId() {
        return msgId;
    }

    public long getMsgUniqueId() {
        return seq << 32 | rand;
    }

    boolean isSelf() {
        return sender.isEmpty() || sender.equals(TIMManager.getInstance().getLoginUser());
    }

    /** For one's own one-to-one messages: whether the other side has read it. */
    public boolean isPeerReaded() {
        return peerReaded;
    }

    public TIMMessageStatus status() {
        return status;
    }

    public TIMConversation getConversation() {
        return conversation;
    }

    /** The sender's member record in a group conversation (its name card), else null. */
    public TIMGroupMemberInfo getSenderGroupMemberProfile() {
        if (conversation == null || conversation.type != TIMConversationType.Group) return null;
        TIMGroupMemberInfo m = new TIMGroupMemberInfo(sender);
        m.nameCard = nameCard;
        return m;
    }

    /** How the user receives this message: a group's setting, always notified in one-to-one chats. */
    public TIMGroupReceiveMessageOpt getRecvFlag() {
        if (conversation == null || conversation.type != TIMConversationType.Group) return TIMGroupReceiveMessageOpt.ReceiveAndNotify;
        com.tencent.imsdk.ext.group.TIMGroupDetailInfo g = TIMGroupManager.getInstance().queryGroupInfo(conversation.peer);
        return g == null ? TIMGroupReceiveMessageOpt.ReceiveAndNotify : g.getRecvOpt();
    }

    public TIMMessageOfflinePushSettings getOfflinePushSettings() {
        return offlinePushSettings;
    }

    public void setOfflinePushSettings(TIMMessageOfflinePushSettings settings) {
        offlinePushSettings = settings;
    }

    public String getCustomStr() {
        return customStr;
    }

    public void setCustomStr(String customStr) {
        this.customStr = customStr == null ? "" : customStr;
    }

    public int getCustomInt() {
        return customInt;
    }

    public void setCustomInt(int customInt) {
        this.customInt = customInt;
    }

    /** Deletes the message from this device; the server's copy stays. */
    public boolean remove() {
        if (conversation != null) conversation.messages.remove(this);
        status = TIMMessageStatus.HasDeleted;
        return true;
    }

    /** Makes this a new, unsent message with the elements of [src]. */
    public boolean copyFrom(TIMMessage src) {
        if (src == null || src.elems.isEmpty()) return false;
        elems.clear();
        elems.addAll(src.elems);
        customStr = src.customStr;
        customInt = src.customInt;
        return true;
    }

    public boolean checkEquals(TIMMessageLocator locator) {
        return locator != null && conversation != null && locator.getConversationId().equals(conversation.peer)
                && locator.getSeq() == seq && locator.getRand() == rand && locator.getTimestamp() == timestamp;
    }

    /** Orders messages by time, then by the server's sequence; unsent ones come last. */
    static int compare(TIMMessage a, TIMMessage b) {
        if (a.timestamp != b.timestamp) return Long.compare(a.timestamp, b.timestamp);
        return Long.compare(a.seq == 0 ? Long.MAX_VALUE : a.seq, b.seq == 0 ? Long.MAX_VALUE : b.seq);
    }
}
