package com.uni.kuaihuo.lib.repository.data.chat.groups.member;

import com.tencent.imsdk.TIMGroupMemberInfo;

import java.io.Serializable;

/**
 * 群成员: account is the member's IM id; iconUrl and signature come from the member's profile.
 */
public class GroupMemberInfo implements Serializable {

    private String iconUrl;
    private String account;
    private String signature;
    private long joinTime;

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public void setJoinTime(long joinTime) {
        this.joinTime = joinTime;
    }

    /**
     * Copies the SDK member record into this object and returns it.
     */
    public GroupMemberInfo covertTIMGroupMemberInfo(TIMGroupMemberInfo info) {
        setAccount(info.getUser());
        setJoinTime(info.getJoinTime());
        return this;
    }
}
