package com.uni.chat.mvvm.suspension;

import android.content.Context;

import java.util.List;

/**
 * Group bands of the search results (conversations, contacts, groups, users found by phone): white
 * bands with darker titles.
 */
public class SuspensionConverSearchDecoration extends SuspensionDecoration {
    public SuspensionConverSearchDecoration(Context context, List<? extends ISuspensionInterface> datas) {
        super(context, datas);
        mColorTitleBg = 0xFFFFFFFF;
        mColorTitleFont = 0xFF7F7F7F;
        mTitleHeight = dp(context, 36);
    }
}
