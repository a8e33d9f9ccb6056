package com.uni.chat.mvvm.suspension;

import android.content.Context;

import java.util.List;

/**
 * Day bands of the transaction record list ("今天", "昨天" …), in the list's background colour.
 */
public class SuspensionTransactionDecoration extends SuspensionDecoration {
    public SuspensionTransactionDecoration(Context context, List<? extends ISuspensionInterface> datas) {
        super(context, datas);
        mColorTitleFont = 0xFF333333;
        mTitleHeight = dp(context, 40);
    }
}
