package com.uni.matisse.internal.entity;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.uni.matisse.internal.ui.widget.IncapableDialog;

/**
 * Why an item cannot be selected, and how to tell the user: a toast (the default), a dialog, or
 * nothing.
 */
public class IncapableCause {
    public static final int TOAST = 0x00;
    public static final int DIALOG = 0x01;
    public static final int NONE = 0x02;

    private int mForm = TOAST;
    private String mTitle;
    private final String mMessage;

    public IncapableCause(String message) {
        mMessage = message;
    }

    public IncapableCause(String title, String message) {
        mTitle = title;
        mMessage = message;
    }

    public IncapableCause(int form, String message) {
        mForm = form;
        mMessage = message;
    }

    public IncapableCause(int form, String title, String message) {
        mForm = form;
        mTitle = title;
        mMessage = message;
    }

    public String getMessage() {
        return mMessage;
    }

    /** Shows cause as its form says; a null cause shows nothing. */
    public static void handleCause(Context context, IncapableCause cause) {
        if (cause == null || context == null) {
            return;
        }
        switch (cause.mForm) {
            case NONE:
                break;
            case DIALOG:
                if (context instanceof FragmentActivity) {
                    IncapableDialog dialog = IncapableDialog.newInstance(cause.mTitle, cause.mMessage);
                    dialog.show(((FragmentActivity) context).getSupportFragmentManager(),
                            IncapableDialog.class.getName());
                    break;
                }
                // Without a FragmentActivity the message falls back to a toast.
            case TOAST:
            default:
                Toast.makeText(context, cause.mMessage, Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
