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
    private String name;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns a new record with the fields of info (the search list shows copies, so its markup stays off the source).
     */
    public GroupMemberInfo copy(GroupMemberInfo info) {
        GroupMemberInfo copy = new GroupMemberInfo();
        copy.iconUrl = info.iconUrl;
        copy.account = info.account;
        copy.signature = info.signature;
        copy.joinTime = info.joinTime;
        copy.name = info.name;
        return copy;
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
