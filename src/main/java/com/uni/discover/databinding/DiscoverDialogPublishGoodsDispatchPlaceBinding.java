/*
 * Binds the discover_dialog_publish_goods_dispatch_place layout, whose root is a ConstraintLayout
 * holding two ImageViews, a title, two dividers, two RecyclerViews and an inner ConstraintLayout.
 * Each inflate overload builds the tree and passes it to bind. Bind resolves every child by id in
 * a fixed order and throws on the first one absent. The resulting binding exposes the root twice,
 * through getRoot and through the contentRoot field, and both are the same object.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.discover.R;

public final class DiscoverDialogPublishGoodsDispatchPlaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final RecyclerView cityList;

  @NonNull
  public final RecyclerView cityTable;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Holds the same view as rootView; bind sets both from the single root it receives.
   */
  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final View divider3;

  @NonNull
  public final View dividerPurple;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView title;

  private DiscoverDialogPublishGoodsDispatchPlaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancel, @NonNull RecyclerView cityList, @NonNull RecyclerView cityTable,
      @NonNull ConstraintLayout content, @NonNull ConstraintLayout contentRoot,
      @NonNull View divider3, @NonNull View dividerPurple, @NonNull ImageView ivHead,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cityList = cityList;
    this.cityTable = cityTable;
    this.content = content;
    this.contentRoot = contentRoot;
    this.divider3 = divider3;
    this.dividerPurple = dividerPurple;
    this.ivHead = ivHead;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverDialogPublishGoodsDispatchPlaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverDialogPublishGoodsDispatchPlaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params that fit that
    // parent. The add below makes attaching explicit and requires parent to be non-null.
    View root = inflater.inflate(R.layout.discover_dialog_publish_goods_dispatch_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverDialogPublishGoodsDispatchPlaceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Any break here jumps over the return to the throw, where id names the view that was not
    // found. For example, it names the cityTable id when cancel and cityList resolved but
    // cityTable did not.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cityList;
      RecyclerView cityList = ViewBindings.findChildViewById(rootView, id);
      if (cityList == null) {
        break missingId;
      }

      id = R.id.cityTable;
      RecyclerView cityTable = ViewBindings.findChildViewById(rootView, id);
      if (cityTable == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root is taken by cast instead of lookup because findChildViewById searches only the
      // root's descendants and would never return the root itself. A root of another class fails
      // here with ClassCastException.
      ConstraintLayout contentRoot = (ConstraintLayout) rootView;

      id = R.id.divider3;
      // Both dividers are bound as plain View, so any view class under these ids is accepted.
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider_purple;
      View dividerPurple = ViewBindings.findChildViewById(rootView, id);
      if (dividerPurple == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DiscoverDialogPublishGoodsDispatchPlaceBinding((ConstraintLayout) rootView,
          cancel, cityList, cityTable, content, contentRoot, divider3, dividerPurple, ivHead,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
