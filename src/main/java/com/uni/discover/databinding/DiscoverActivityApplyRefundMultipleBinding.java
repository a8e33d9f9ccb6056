/*
 * Maps R.layout.discover_activity_apply_refund_multiple onto five typed views under a LinearLayout
 * root: a checkbox, a bottom RelativeLayout, a RecyclerView, a SuperButton and a TextView. inflate
 * builds the tree and hands it to bind, which checks each id in turn and throws on the first one
 * that is absent, so a returned instance has all five set.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.uni.discover.R;

public final class DiscoverActivityApplyRefundMultipleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SuperButton sbSure;

  @NonNull
  public final TextView tvAll;

  /**
   * Private; bind is the only caller and passes views it has already found non-null.
   */
  private DiscoverActivityApplyRefundMultipleBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull RelativeLayout rlBottom, @NonNull RecyclerView rv,
      @NonNull SuperButton sbSure, @NonNull TextView tvAll) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.rlBottom = rlBottom;
    this.rv = rv;
    this.sbSure = sbSure;
    this.tvAll = tvAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverActivityApplyRefundMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it; inflating
   * with the parent but with false still gives the root layout params sized for it.
   */
  @NonNull
  public static DiscoverActivityApplyRefundMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.discover_activity_apply_refund_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverActivityApplyRefundMultipleBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Each assignment to id comes before its lookup, so when rv is missing after checkbox and
    // rl_bottom were found, id equals R.id.rv and the message reports rv.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sb_sure;
      SuperButton sbSure = ViewBindings.findChildViewById(rootView, id);
      if (sbSure == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other type fails here with
      // ClassCastException after all five lookups have succeeded.
      return new DiscoverActivityApplyRefundMultipleBinding((LinearLayout) rootView, checkbox,
          rlBottom, rv, sbSure, tvAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
