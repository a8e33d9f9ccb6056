/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent: inflate adds the
 * layout's children to that parent, then bind looks up the three required views under it by ID and
 * keeps them, with the parent as root, in final fields for the caller to read.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.discover.R;

public final class DiscoverFragmentDiscoverFloatTypesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llCheckTypeFloat;

  @NonNull
  public final TextView tvCircleFloat;

  @NonNull
  public final TextView tvShopFloat;

  private DiscoverFragmentDiscoverFloatTypesBinding(@NonNull View rootView,
      @NonNull LinearLayout llCheckTypeFloat, @NonNull TextView tvCircleFloat,
      @NonNull TextView tvShopFloat) {
    this.rootView = rootView;
    this.llCheckTypeFloat = llCheckTypeFloat;
    this.tvCircleFloat = tvCircleFloat;
    this.tvShopFloat = tvShopFloat;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverFragmentDiscoverFloatTypesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails here with the message "parent", since the children need a container to attach to and
    // to be searched from.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument call attaches to parent; its return value is unused because bind searches
    // parent directly.
    inflater.inflate(R.layout.discover_fragment_discover_float_types, parent);
    return bind(parent);
  }

  @NonNull
  public static DiscoverFragmentDiscoverFloatTypesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup so that a failed lookup leaves it naming the absent view; if
      // tv_circle_float is missing, id holds R.id.tv_circle_float at the throw.
      id = R.id.ll_check_type_float;
      LinearLayout llCheckTypeFloat = ViewBindings.findChildViewById(rootView, id);
      if (llCheckTypeFloat == null) {
        break missingId;
      }

      id = R.id.tv_circle_float;
      TextView tvCircleFloat = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleFloat == null) {
        break missingId;
      }

      id = R.id.tv_shop_float;
      TextView tvShopFloat = ViewBindings.findChildViewById(rootView, id);
      if (tvShopFloat == null) {
        break missingId;
      }

      return new DiscoverFragmentDiscoverFloatTypesBinding(rootView, llCheckTypeFloat,
          tvCircleFloat, tvShopFloat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
