/*
 * Binds the circle_activity_complain_comment_shop layout, a LinearLayout root holding one required
 * RecyclerView. inflate() builds the tree and bind() looks up rv_complain, returning a binding
 * only if it exists and otherwise throwing a NullPointerException that names the ID.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.circle.R;

public final class CircleActivityComplainCommentShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvComplain;

  private CircleActivityComplainCommentShopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvComplain) {
    this.rootView = rootView;
    this.rvComplain = rvComplain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleActivityComplainCommentShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleActivityComplainCommentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; when attachToParent is true the root is added to the parent below,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.circle_activity_complain_comment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleActivityComplainCommentShopBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, id can only be rv_complain when the exception is thrown.
    missingId: {
      id = R.id.rv_complain;
      RecyclerView rvComplain = ViewBindings.findChildViewById(rootView, id);
      if (rvComplain == null) {
        break missingId;
      }

      // Casts the root to LinearLayout without checking its type.
      return new CircleActivityComplainCommentShopBinding((LinearLayout) rootView, rvComplain);
    }
    // The resource name of the ID makes the error message readable instead of showing a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
