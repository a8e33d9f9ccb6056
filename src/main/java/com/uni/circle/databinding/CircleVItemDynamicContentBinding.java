/*
 * Binds the circle_v_item_dynamic_content layout, a LinearLayout root holding a MediaView and a
 * TextView. inflate produces the view and forwards its root to bind. bind looks up both children
 * and throws, naming the first one absent, if either is missing.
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

import com.uni.circle.R;
import com.uni.kuaihuo.lib.common.view.MediaView;

public final class CircleVItemDynamicContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MediaView mediaItemContent;

  @NonNull
  public final TextView tvItemContent;

  private CircleVItemDynamicContentBinding(@NonNull LinearLayout rootView,
      @NonNull MediaView mediaItemContent, @NonNull TextView tvItemContent) {
    this.rootView = rootView;
    this.mediaItemContent = mediaItemContent;
    this.tvItemContent = tvItemContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleVItemDynamicContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while attaching false lets the root take the parent's layout params.
   * Attachment, if requested, happens through addView, which needs a non-null parent.
   */
  @NonNull
  public static CircleVItemDynamicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.circle_v_item_dynamic_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleVItemDynamicContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // media_item_content is searched first, so if both views are missing the exception names
    // media_item_content, not tv_item_content.
    missingId: {
      id = R.id.media_item_content;
      MediaView mediaItemContent = ViewBindings.findChildViewById(rootView, id);
      if (mediaItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_content;
      TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other class makes this cast throw ClassCastException.
      return new CircleVItemDynamicContentBinding((LinearLayout) rootView, mediaItemContent,
          tvItemContent);
    }
    // id still holds the ID of the failed lookup, and getResourceName resolves it to a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
