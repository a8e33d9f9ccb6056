/*
 * Holds a single public string constant, KEY_USER_ID, for shared use.
 */
package com.uni.mine.mvvm.view.friend;

public class FriendConstants {
    public static final String KEY_USER_ID = "user.id";
}
