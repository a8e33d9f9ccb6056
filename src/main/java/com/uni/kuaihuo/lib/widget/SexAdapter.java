/*
 * Supplies a fixed three-item list to the wheel, with indexOf and getItem mirroring each other.
 */
package com.uni.kuaihuo.lib.widget;

import com.contrarywind.adapter.WheelAdapter;

public class SexAdapter implements WheelAdapter {

    public SexAdapter() {
    }

    @Override
    public int indexOf(Object o) {
        // A non-String or null argument throws inside the try and yields -1, while any other
        // string maps to 2.
        try {
            if (((String) o).equals("男")) {
                return 0;
            } else if (((String) o).equals("女")) {
                return 1;
            }else{
                return 2;
            }

        } catch (Exception e) {
            return -1;
        }

    }

    @Override
    public Object getItem(int index) {
        // Out-of-range indexes, negatives included, fall through to the third literal.
        if (index == 0) {
            return "男";
        } else if (index == 1) {
            return "女";
        }
        return "未知";
    }

    @Override
    public int getItemsCount() {
        return 3;
    }
}
