/*
 * Holds typed references to the views of the setting_activity_un_bind_other_login layout, whose
 * root is a LinearLayout. Both inflate overloads end in bind. bind looks up five child views by ID
 * and throws a NullPointerException naming the first one it cannot find; otherwise it wraps them,
 * with the root, in a new instance. The fields are final and set once, so a binding stays tied to
 * the view tree it was built from.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.uni.setting.R;

public final class SettingActivityUnBindOtherLoginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edPhone;

    @NonNull
    public final LinearLayout llOld;

    @NonNull
    public final SuperButton sbSend;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvTime;

    private SettingActivityUnBindOtherLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText edPhone,
                                                   @NonNull LinearLayout llOld, @NonNull SuperButton sbSend, @NonNull TextView tvPhone,
                                                   @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.edPhone = edPhone;
        this.llOld = llOld;
        this.sbSend = sbSend;
        this.tvPhone = tvPhone;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingActivityUnBindOtherLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout_ attributes of the root are dropped and the root
        // stays detached; the caller must add getRoot() to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingActivityUnBindOtherLoginBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // while still returning the layout's own root, which is what bind needs. Attaching is then
        // done by hand. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.setting_activity_un_bind_other_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingActivityUnBindOtherLoginBinding bind(@NonNull View rootView) {
        // Any missing child view jumps out of the block to the error below.
        int id;
        missingId:
        {
            id = R.id.ed_phone;
            EditText edPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edPhone == null) {
                break missingId;
            }

            id = R.id.ll_old;
            LinearLayout llOld = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOld == null) {
                break missingId;
            }

            id = R.id.sb_send;
            SuperButton sbSend = (SuperButton) ViewBindings.findChildViewById(rootView, id);
            if (sbSend == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed. The cast assumes the layout root is a
            // LinearLayout and throws ClassCastException if it is not.
            return new SettingActivityUnBindOtherLoginBinding((LinearLayout) rootView, edPhone, llOld, sbSend, tvPhone,
                    tvTime);
        }
        // id still holds the ID of the lookup that failed, so the message names that view; if
        // edPhone is missing, the name ends in id/ed_phone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
