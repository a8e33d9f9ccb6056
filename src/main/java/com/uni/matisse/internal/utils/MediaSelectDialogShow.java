/*
 * Builds and shows a full-width tips dialog from the media_select_video_tips layout with two
 * buttons. One button copies a string resource to the clipboard, shows a short toast and then
 * dismisses the dialog. The other button only dismisses it.
 */
package com.uni.matisse.internal.utils;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog;
import com.uni.matisse.R;

public class MediaSelectDialogShow {
    public static void showDialog(Context context) {
        // The layout is inflated with a null parent, so its root layout params are not applied
        // from any container.
        View dialogView = LayoutInflater.from(context).inflate(R.layout.media_select_video_tips, null);
        Dialog dialog = new CommonDialog.Builder(context).setContentView(dialogView).fullWidth().create();
        // Tapping outside the dialog also dismisses it, in addition to either button.
        dialog.setCanceledOnTouchOutside(true);
        dialogView.findViewById(R.id.iv_media_select_video_copy).setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(context.getString(R.string.media_select_video_url));
            Toast.makeText(context, context.getString(R.string.media_select_copy_success), Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        });
        dialogView.findViewById(R.id.media_select_video_know).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
