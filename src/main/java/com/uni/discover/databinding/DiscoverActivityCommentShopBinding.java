/*
 * Inflates the comment-shop activity layout and keeps typed references to its CustomLinearLayout
 * root and its single required RecyclerView. Both inflate overloads end in bind. bind looks the
 * child up by id and only then calls the private constructor, so a returned binding never holds a
 * null rvComment; a layout without that child makes bind throw instead.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.discover.R;
import com.uni.kuaihuo.lib.widget.CustomLinearLayout;

public final class DiscoverActivityCommentShopBinding implements ViewBinding {
  @NonNull
  private final CustomLinearLayout rootView;

  @NonNull
  public final RecyclerView rvComment;

  private DiscoverActivityCommentShopBinding(@NonNull CustomLinearLayout rootView,
      @NonNull RecyclerView rvComment) {
    this.rootView = rootView;
    this.rvComment = rvComment;
  }

  @Override
  @NonNull
  public CustomLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverActivityCommentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverActivityCommentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent, if given, only supplies layout parameters, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.discover_activity_comment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverActivityCommentShopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CustomLinearLayout; any other root type throws
      // ClassCastException.
      return new DiscoverActivityCommentShopBinding((CustomLinearLayout) rootView, rvComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
