/*
 * Binds the layout_account_celltion layout to typed fields: inflate builds the tree and hands it
 * to bind, which finds the cancel and query TextViews by id and wraps them with the RelativeLayout
 * root. A missing view ends binding with a NullPointerException naming its resource.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.setting.R;

public final class LayoutAccountCelltionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAccountCelltionCancel;

  @NonNull
  public final TextView tvAccountCelltionQuery;

  /**
   * Private, so instances come only from bind, after both views were found.
   */
  private LayoutAccountCelltionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAccountCelltionCancel, @NonNull TextView tvAccountCelltionQuery) {
    this.rootView = rootView;
    this.tvAccountCelltionCancel = tvAccountCelltionCancel;
    this.tvAccountCelltionQuery = tvAccountCelltionQuery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountCelltionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountCelltionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root instead of the parent, which bind needs; the parent
    // still supplies layout params, and attaching is done by hand, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_account_celltion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountCelltionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed.
    missingId: {
      id = R.id.tv_account_celltion_cancel;
      TextView tvAccountCelltionCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCelltionCancel == null) {
        break missingId;
      }

      id = R.id.tv_account_celltion_query;
      TextView tvAccountCelltionQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCelltionQuery == null) {
        break missingId;
      }

      return new LayoutAccountCelltionBinding((RelativeLayout) rootView, tvAccountCelltionCancel,
          tvAccountCelltionQuery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
