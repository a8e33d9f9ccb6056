/*
 * Binds a LinearLayout root with six required children: a RecyclerView, two TextViews, a plain
 * View, a FlowLayout and an inner LinearLayout. inflate builds the tree and bind resolves each
 * child by ID in declaration order, stopping at the first missing one and throwing with its
 * resource name. A returned binding therefore exposes all six views as public final fields that
 * never change.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.circle.R;
import com.uni.kuaihuo.lib.widget.FlowLayout;

@SuppressWarnings("ALL")
public final class CircleIncludeDetailDynamicFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvThird;

  @NonNull
  public final TextView tvPublishAddress;

  @NonNull
  public final TextView tvPublishLink;

  /**
   * Held as a plain View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View vLineThird;

  @NonNull
  public final FlowLayout vgTags;

  @NonNull
  public final LinearLayout vgThird;

  private CircleIncludeDetailDynamicFootBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvThird, @NonNull TextView tvPublishAddress,
      @NonNull TextView tvPublishLink, @NonNull View vLineThird, @NonNull FlowLayout vgTags,
      @NonNull LinearLayout vgThird) {
    this.rootView = rootView;
    this.rvThird = rvThird;
    this.tvPublishAddress = tvPublishAddress;
    this.tvPublishLink = tvPublishLink;
    this.vLineThird = vLineThird;
    this.vgTags = vgTags;
    this.vgThird = vgThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleIncludeDetailDynamicFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleIncludeDetailDynamicFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true attaches through addView and so
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.circle_include_detail_dynamic_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleIncludeDetailDynamicFootBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Every success path returns from inside this block; falling out of it means a break set id to
    // the missing child.
    missingId: {
      RecyclerView rvThird = ViewBindings.findChildViewById(rootView, R.id.rv_third);
      if (rvThird == null) {
        id = R.id.rv_third;
        break missingId;
      }
      TextView tvPublishAddress = ViewBindings.findChildViewById(rootView, R.id.tv_publish_address);
      if (tvPublishAddress == null) {
        id = R.id.tv_publish_address;
        break missingId;
      }
      TextView tvPublishLink = ViewBindings.findChildViewById(rootView, R.id.tv_publish_link);
      if (tvPublishLink == null) {
        id = R.id.tv_publish_link;
        break missingId;
      }
      View vLineThird = ViewBindings.findChildViewById(rootView, R.id.v_line_third);
      if (vLineThird == null) {
        id = R.id.v_line_third;
        break missingId;
      }
      // A view with this ID that is not a FlowLayout fails here with ClassCastException rather
      // than with the missing-view message.
      FlowLayout vgTags = ViewBindings.findChildViewById(rootView, R.id.vg_tags);
      if (vgTags == null) {
        id = R.id.vg_tags;
        break missingId;
      }
      // Example: if all but vg_third are found, id becomes R.id.vg_third and the exception names
      // that view after five successful lookups.
      LinearLayout vgThird = ViewBindings.findChildViewById(rootView, R.id.vg_third);
      if (vgThird == null) {
        id = R.id.vg_third;
        break missingId;
      }
      return new CircleIncludeDetailDynamicFootBinding((LinearLayout) rootView, rvThird,
          tvPublishAddress, tvPublishLink, vLineThird, vgTags, vgThird);
    }
    // Runs only after a break; turning id into its resource name makes the message say which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
