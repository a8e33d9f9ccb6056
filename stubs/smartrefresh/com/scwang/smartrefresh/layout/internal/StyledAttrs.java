// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): only what this app calls.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import java.util.Arrays;

/**
 * Reads a view's XML attributes by name. The attributes are declared in the app's resources
 * (res/values/attrs_smartrefresh.xml), so their ids are looked up in the app package at run time.
 */
public final class StyledAttrs {

    private final TypedArray array;
    private final int[] sorted;
    private final int[] ids;

    private StyledAttrs(TypedArray array, int[] sorted, int[] ids) {
        this.array = array;
        this.sorted = sorted;
        this.ids = ids;
    }

    public static StyledAttrs obtain(Context context, AttributeSet set, String... names) {
        int[] ids = new int[names.length];
        int found = 0;
        for (int i = 0; i < names.length; i++) {
            ids[i] = context.getResources().getIdentifier(names[i], "attr", context.getPackageName());
            if (ids[i] != 0) found++;
        }
        int[] sorted = new int[found];
        for (int i = 0, j = 0; i < ids.length; i++) if (ids[i] != 0) sorted[j++] = ids[i];
        Arrays.sort(sorted);
        return new StyledAttrs(context.obtainStyledAttributes(set, sorted), sorted, ids);
    }

    private int index(int i) {
        return ids[i] == 0 ? -1 : Arrays.binarySearch(sorted, ids[i]);
    }

    public boolean has(int i) {
        int index = index(i);
        return index >= 0 && array.hasValue(index);
    }

    public boolean getBoolean(int i, boolean def) {
        return has(i) ? array.getBoolean(index(i), def) : def;
    }

    public int getColor(int i, int def) {
        return has(i) ? array.getColor(index(i), def) : def;
    }

    public void recycle() {
        array.recycle();
    }
}
