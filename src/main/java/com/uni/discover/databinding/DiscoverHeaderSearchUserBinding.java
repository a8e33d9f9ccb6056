/*
 * Holds the discover_header_search_user layout, which has a RelativeLayout root and five required
 * children: an ImageView, a LinearLayout and three TextViews. Both inflate overloads end in bind.
 * bind looks each child up once in a fixed order and stores it in a final field, so the binding is
 * only ever built with every child present. A layout missing any of them makes bind throw instead
 * of returning a partial binding.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.discover.R;

public final class DiscoverHeaderSearchUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Holds the view with ID layout. The field name differs from the ID, so search for R.id.layout
   * when changing the XML.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvName;

  private DiscoverHeaderSearchUserBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout layout2, @NonNull TextView tvAccount,
      @NonNull TextView tvHeader, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layout_2 = layout2;
    this.tvAccount = tvAccount;
    this.tvHeader = tvHeader;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverHeaderSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverHeaderSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent to get its layout params but never attached here, so the returned
    // view is the layout root.
    View root = inflater.inflate(R.layout.discover_header_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverHeaderSearchUserBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Children are checked in this order, and the first null ends the search. If both iv_avatar
      // and tv_name are missing, the exception names only iv_avatar.
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, R.id.iv_avatar);
      if (ivAvatar == null) {
        id = R.id.iv_avatar;
        break missingId;
      }

      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, R.id.layout);
      if (layout2 == null) {
        id = R.id.layout;
        break missingId;
      }

      TextView tvAccount = ViewBindings.findChildViewById(rootView, R.id.tv_account);
      if (tvAccount == null) {
        id = R.id.tv_account;
        break missingId;
      }

      TextView tvHeader = ViewBindings.findChildViewById(rootView, R.id.tv_header);
      if (tvHeader == null) {
        id = R.id.tv_header;
        break missingId;
      }

      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      return new DiscoverHeaderSearchUserBinding((RelativeLayout) rootView, ivAvatar, layout2,
          tvAccount, tvHeader, tvName);
    }
    // Turns the numeric ID into its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
