package com.uni.kuaihuo.lib.widget.timepicker;

/**
 * Told whenever a picker's selection changes; the picker is then read for the new value.
 */
public interface ISelectTimeCallback {
    void onTimeSelectChanged();
}
