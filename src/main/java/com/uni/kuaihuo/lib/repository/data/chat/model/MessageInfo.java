package com.uni.kuaihuo.lib.repository.data.chat.model;

import android.net.Uri;
import android.text.TextUtils;

import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.ext.message.TIMMessageLocator;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * 聊天消息: one entry of the chat list, built from a TIMMessage by MessageInfoUtil.
 * <p>
 * msgType: 0 text, 32 image, 48 sound, 64 video, 80 file, 96 location, 112 face, 128 custom,
 * 256 and above tips (275 revoked). status: 1 sending, 2 sent, 3 failed, 5/6 file states, 275 revoked.
 */
public class MessageInfo implements Serializable {

    /**
     * The SDK message behind this entry; messages built locally start with their own.
     */
    public com.tencent.imsdk.TIMMessage TIMMessage;
    /**
     * The elements this entry shows. Images of one TIMMessage share a single entry.
     */
    public TIMElem[] element;
    public String id = UUID.randomUUID().toString();
    public long uniqueId;
    public String fromUser;
    public String groupNameCard;
    public int msgType;
    public int status;
    public boolean self;
    public boolean read;
    public boolean group;
    public boolean peerRead;
    /**
     * Seconds since the epoch.
     */
    public long msgTime;
    /**
     * The summary text shown in lists, e.g. "[图片]".
     */
    public Object extra;
    public Uri dataUri;
    /**
     * 1 while the voice file downloads, 2 when done, -1 on failure.
     */
    public int audioDownStatus;
    /**
     * True while a download of this video for playing is running.
     */
    public boolean videoIsExitsPlayTask;
    public Map<TIMElem, Integer> imgWidth = new HashMap<>();
    public Map<TIMElem, Integer> imgHeight = new HashMap<>();
    /**
     * Local file of each element, once sent from or downloaded to this device.
     */
    private final Map<TIMElem, String> dataPaths = new HashMap<>();

    public com.tencent.imsdk.TIMMessage getTIMMessage() {
        return TIMMessage;
    }

    public void setTIMMessage(com.tencent.imsdk.TIMMessage timMessage) {
        this.TIMMessage = timMessage;
    }

    public TIMElem[] getElement() {
        return element;
    }

    public void setElement(TIMElem[] element) {
        this.element = element;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(long uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getFromUser() {
        return fromUser;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public String getGroupNameCard() {
        return groupNameCard;
    }

    public void setGroupNameCard(String groupNameCard) {
        this.groupNameCard = groupNameCard;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public boolean isPeerRead() {
        return peerRead;
    }

    public void setPeerRead(boolean peerRead) {
        this.peerRead = peerRead;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public Uri getDataUri() {
        return dataUri;
    }

    public void setDataUri(Uri dataUri) {
        this.dataUri = dataUri;
    }

    public int getAudioDownStatus() {
        return audioDownStatus;
    }

    public void setAudioDownStatus(int audioDownStatus) {
        this.audioDownStatus = audioDownStatus;
    }

    public Map<TIMElem, Integer> getImgWidth() {
        return imgWidth;
    }

    public void setImgWidth(Map<TIMElem, Integer> imgWidth) {
        this.imgWidth = imgWidth;
    }

    public Map<TIMElem, Integer> getImgHeight() {
        return imgHeight;
    }

    public void setImgHeight(Map<TIMElem, Integer> imgHeight) {
        this.imgHeight = imgHeight;
    }

    /**
     * Records the local file of elem; a later path replaces an earlier one.
     */
    public void addDataPath(TIMElem elem, String path) {
        if (elem != null && !TextUtils.isEmpty(path)) {
            dataPaths.put(elem, path);
        }
    }

    public String getDataPath(TIMElem elem) {
        return dataPaths.get(elem);
    }

    /**
     * Deletes the SDK message from local storage; false when there is none or the SDK refuses.
     */
    public boolean remove() {
        return TIMMessage != null && TIMMessage.remove();
    }

    /**
     * True for group tips (msgType 256 to 274), which the chat list leaves out.
     */
    public boolean removeTips() {
        return msgType >= 256 && msgType < 275;
    }

    /**
     * True when locator points at the SDK message of this entry.
     */
    public boolean checkEquals(TIMMessageLocator locator) {
        return TIMMessage != null && locator != null && TIMMessage.checkEquals(locator);
    }
}
