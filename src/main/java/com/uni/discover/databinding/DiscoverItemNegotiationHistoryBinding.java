/*
 * Binds the views of the discover_item_negotiation_history layout to typed final fields. inflate
 * builds the tree from the layout and passes its root to bind. bind finds six children by id,
 * reuses the root itself as llParent, and hands everything to the private constructor. If any
 * searched child is absent, bind throws, so a binding that is returned always has every field set.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.discover.R;

public final class DiscoverItemNegotiationHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContent;

  /**
   * This refers to the same object as rootView; bind takes it straight from the root instead of
   * searching by id.
   */
  @NonNull
  public final LinearLayout llParent;

  /**
   * Nothing in this class sets an adapter or layout manager on this list; the caller has to supply
   * both.
   */
  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Because this is typed as plain View, any view class with the v_line id passes the lookup.
   */
  @NonNull
  public final View vLine;

  private DiscoverItemNegotiationHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llContent, @NonNull LinearLayout llParent,
      @NonNull RecyclerView rvPic, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.llParent = llParent;
    this.rvPic = rvPic;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverItemNegotiationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverItemNegotiationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters; attaching happens
    // separately just below and needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.discover_item_negotiation_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverItemNegotiationHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in field order and stop at the first null, leaving that view's id in id. For
    // example, if iv_icon is found and ll_content is not, id equals R.id.ll_content at the exit.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The root itself serves as llParent, so there is no search and no null check. A root that
      // is not a LinearLayout throws ClassCastException here, before the missing-view exception
      // can be reached.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new DiscoverItemNegotiationHistoryBinding((LinearLayout) rootView, ivIcon, llContent,
          llParent, rvPic, tvName, tvTime, vLine);
    }
    // The resource name of the first missing id goes into the message, so the failure points to a
    // named view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
