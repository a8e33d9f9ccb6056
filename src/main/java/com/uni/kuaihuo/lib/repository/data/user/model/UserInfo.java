package com.uni.kuaihuo.lib.repository.data.user.model;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * The logged-in or another user's profile. It carries the same JSON fields as UserData; otherMethod
 * is kept on the client only and names the third-party login used.
 */
public class UserInfo implements Serializable, Cloneable {

    private Long id;
    private String uhId;
    private String userTel;
    private String passWord;
    private Integer userSex;
    private String headUrl;
    private String coverUrl;
    private String nickName;
    private String userTag;
    private int isSutras;
    private Integer userType;
    private String signature;
    private String userPlace;
    private String interest;
    private String userStatuses;
    private String otherMethod;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUhId() {
        return uhId;
    }

    public void setUhId(String uhId) {
        this.uhId = uhId;
    }

    public String getUserTel() {
        return userTel;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }

    /**
     * True when a phone number is bound to the account.
     */
    public boolean isHasUserTel() {
        return !TextUtils.isEmpty(userTel);
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public Integer getUserSex() {
        return userSex;
    }

    public void setUserSex(Integer userSex) {
        this.userSex = userSex;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserTag() {
        return userTag;
    }

    public void setUserTag(String userTag) {
        this.userTag = userTag;
    }

    public int getIsSutras() {
        return isSutras;
    }

    public void setIsSutras(int isSutras) {
        this.isSutras = isSutras;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getUserPlace() {
        return userPlace;
    }

    public void setUserPlace(String userPlace) {
        this.userPlace = userPlace;
    }

    public String getInterest() {
        return interest;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public String getUserStatuses() {
        return userStatuses;
    }

    public void setUserStatuses(String userStatuses) {
        this.userStatuses = userStatuses;
    }

    public String getOtherMethod() {
        return otherMethod;
    }

    public void setOtherMethod(String otherMethod) {
        this.otherMethod = otherMethod;
    }

    /**
     * A shallow copy; every field is an immutable value, so the copy shares nothing that can
     * change.
     */
    @Override
    public UserInfo clone() {
        try {
            return (UserInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
