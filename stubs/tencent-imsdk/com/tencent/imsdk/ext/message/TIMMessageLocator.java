// Stand-in for the Tencent IM SDK 5.x (com.tencent.imsdk), whose served build is native and whose servers cannot be
// reached here: only what this app calls, talking to the IM side of the backend stand-in (stubs/backend, ImRoutes.kt).
package com.tencent.imsdk.ext.message;

/** Points at one message of a conversation: by its sequence, random number and time. */
public class TIMMessageLocator {
    private final String conversationId;
    private final long seq;
    private final long rand;
    private final long timestamp;

    public TIMMessageLocator(String conversationId, long seq, long rand, long timestamp) {
        this.conversationId = conversationId;
        this.seq = seq;
        this.rand = rand;
        this.timestamp = timestamp;
    }

    public String getConversationId() {
        return conversationId;
    }

    public long getSeq() {
        return seq;
    }

    public long getRand() {
        return rand;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        return "TIMMessageLocator{" + conversationId + ", seq=" + seq + ", rand=" + rand + ", time=" + timestamp + "}";
    }
}
