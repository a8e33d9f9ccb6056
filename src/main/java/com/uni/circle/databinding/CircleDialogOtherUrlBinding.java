/*
 * Binds the circle_dialog_other_url layout, a LinearLayout root holding a SuperButton and a cancel
 * TextView, to typed fields. inflate builds the tree and passes it to bind, which looks up sb_go
 * and then tv_cancel and throws if either is absent.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.uni.circle.R;

public final class CircleDialogOtherUrlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton sbGo;

  @NonNull
  public final TextView tvCancel;

  private CircleDialogOtherUrlBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton sbGo, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.sbGo = sbGo;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleDialogOtherUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleDialogOtherUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only supplies layout parameters. addView
    // below does the attach when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.circle_dialog_other_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleDialogOtherUrlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sb_go;
      SuperButton sbGo = ViewBindings.findChildViewById(rootView, id);
      if (sbGo == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new CircleDialogOtherUrlBinding((LinearLayout) rootView, sbGo, tvCancel);
    }
    // Reached only through a break, when id is the first of the two ids whose lookup returned
    // null; its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
