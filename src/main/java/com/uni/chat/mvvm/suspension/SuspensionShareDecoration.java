package com.uni.chat.mvvm.suspension;

import android.content.Context;

import java.util.List;

/**
 * Group bands of the share target list: the recent conversations, then the contacts by letter.
 * Rows pinned to the top ("↑") get no band.
 */
public class SuspensionShareDecoration extends SuspensionDecoration {
    public SuspensionShareDecoration(Context context, List<? extends ISuspensionInterface> datas) {
        super(context, datas);
    }

    @Override
    protected boolean hasTitle(int position) {
        return super.hasTitle(position) && !"↑".equals(mDatas.get(position).getSuspensionTag());
    }
}
