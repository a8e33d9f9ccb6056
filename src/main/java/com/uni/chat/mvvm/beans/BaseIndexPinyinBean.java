package com.uni.chat.mvvm.beans;

import com.uni.chat.mvvm.suspension.ISuspensionInterface;

/**
 * A row of an index-bar list. getTarget is the text it is sorted and indexed by; the index bar
 * fills baseIndexPinyin (the initials of the target) and baseIndexTag (the letter of its group) for
 * rows that need pinyin, other rows keep the tag they were given.
 */
public abstract class BaseIndexPinyinBean implements ISuspensionInterface {
    private String baseIndexPinyin;
    private String baseIndexTag;
    private boolean needToPinyin = true;
    private boolean showSuspension = true;

    public abstract String getTarget();

    public boolean isNeedToPinyin() {
        return needToPinyin;
    }

    public void setIsNeedToPinyin(boolean needToPinyin) {
        this.needToPinyin = needToPinyin;
    }

    @Override
    public boolean isShowSuspension() {
        return showSuspension;
    }

    public void setIsShowSuspension(boolean showSuspension) {
        this.showSuspension = showSuspension;
    }

    @Override
    public String getSuspensionTag() {
        return baseIndexTag;
    }

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public void setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
    }

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public void setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
    }
}
