/*
 * Binds the discover_item_search_recommend_scene_c layout: a ConstraintLayout root with a
 * CircleImageView img and an infoTv text view. inflate creates the tree and hands it to bind. bind
 * finds the two children in order and returns the binding, or throws with the name of the first
 * missing id.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.CircleImageView;
import com.uni.discover.R;

/**
 * A view binding class for the root layout of R.layout.discover_item_search_recommend_scene_c
 * layout file.
 */
public final class DiscoverItemSearchRecommendSceneCBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  public final CircleImageView img;

  public final TextView infoTv;

  private DiscoverItemSearchRecommendSceneCBinding(
      @NonNull ConstraintLayout rootView,
      CircleImageView img,
      TextView infoTv) {
    this.rootView = rootView;
    this.img = img;
    this.infoTv = infoTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverItemSearchRecommendSceneCBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement and layout params to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverItemSearchRecommendSceneCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params during inflation. Attaching happens
    // only through the addView call below, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.discover_item_search_recommend_scene_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverItemSearchRecommendSceneCBinding bind(@NonNull View rootView) {
    int id;
    // img is resolved before infoTv, so a layout missing both reports R.id.img.
    missingId: {
      id = R.id.img;
      // The assignment enforces the CircleImageView type. A plain image view under this id fails
      // with ClassCastException, not with the missing-view message.
      CircleImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.infoTv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      return new DiscoverItemSearchRecommendSceneCBinding((ConstraintLayout) rootView, img, infoTv);
    }
    // The message is built from the resource name of whichever id was current when the block was
    // left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
