package com.uni.chat.mvvm.suspension;

/**
 * A row of a list grouped under floating headers: rows with the same tag form one group, and the
 * header of a group shows only when its first row asks for it.
 */
public interface ISuspensionInterface {
    boolean isShowSuspension();

    String getSuspensionTag();
}
