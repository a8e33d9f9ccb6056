/*
 * Binds the discover_item_my_buy_to_paid layout, rooted at a LinearLayout, to its single TextView
 * tv_name. inflate builds the tree and passes the root to bind, which throws if tv_name is absent
 * and otherwise returns the instance.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.discover.R;

public final class DiscoverItemMyBuyToPaidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private DiscoverItemMyBuyToPaidBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverItemMyBuyToPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverItemMyBuyToPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.discover_item_my_buy_to_paid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverItemMyBuyToPaidBinding bind(@NonNull View rootView) {
    // With one lookup there is no labeled block: the ID is resolved to its resource name and
    // thrown at once, e.g. Missing required view with ID: <package>:id/tv_name. A root other than
    // a LinearLayout fails at the cast below with ClassCastException.
    int id = R.id.tv_name;
    TextView tvName = ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DiscoverItemMyBuyToPaidBinding((LinearLayout) rootView, tvName);
  }
}
