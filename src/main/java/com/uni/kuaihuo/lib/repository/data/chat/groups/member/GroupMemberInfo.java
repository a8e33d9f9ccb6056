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
    private String nameCard;
    private long joinTime;
    private long tinyId;
    private int memberType;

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

    public String getNameCard() {
        return nameCard;
    }

    public void setNameCard(String nameCard) {
        this.nameCard = nameCard;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public void setJoinTime(long joinTime) {
        this.joinTime = joinTime;
    }

    public long getTinyId() {
        return tinyId;
    }

    public void setTinyId(long tinyId) {
        this.tinyId = tinyId;
    }

    /**
     * The TIMGroupMemberRoleType value: 200 member, 300 admin, 400 owner.
     */
    public int getMemberType() {
        return memberType;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    /**
     * Copies the SDK member record into this object and returns it.
     */
    public GroupMemberInfo covertTIMGroupMemberInfo(TIMGroupMemberInfo info) {
        setAccount(info.getUser());
        setNameCard(info.getNameCard());
        setJoinTime(info.getJoinTime());
        setTinyId(info.getTinyId());
        setMemberType(info.getRole());
        return this;
    }
}
