/*
 * Binds the discover_item_arrangment_shop_cart layout, which has a ConstraintLayout root and four
 * required children: an ImageView, a CheckBox and two TextViews. bind finds them once in a fixed
 * order and fails with the missing child's resource name, so a returned binding always has all
 * four fields set. Both inflate overloads end in bind.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.discover.R;

public final class DiscoverItemArrangmentShopCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPic;

  /**
   * Typed as CheckBox, so the view with ID iv_checked must be a CheckBox or a subclass. Any other
   * type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CheckBox ivChecked;

  @NonNull
  public final TextView tvFall;

  @NonNull
  public final TextView tvFallSmall;

  private DiscoverItemArrangmentShopCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPic, @NonNull CheckBox ivChecked, @NonNull TextView tvFall,
      @NonNull TextView tvFallSmall) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.ivChecked = ivChecked;
    this.tvFall = tvFall;
    this.tvFallSmall = tvFallSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverItemArrangmentShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverItemArrangmentShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the returned view is always the
    // layout root that bind casts.
    View root = inflater.inflate(R.layout.discover_item_arrangment_shop_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverItemArrangmentShopCartBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Suppose img_pic is present but iv_checked and tv_fall_small are missing. The block breaks
      // at iv_checked, and only that ID reaches the exception.
      ImageView imgPic = ViewBindings.findChildViewById(rootView, R.id.img_pic);
      if (imgPic == null) {
        id = R.id.img_pic;
        break missingId;
      }

      CheckBox ivChecked = ViewBindings.findChildViewById(rootView, R.id.iv_checked);
      if (ivChecked == null) {
        id = R.id.iv_checked;
        break missingId;
      }

      TextView tvFall = ViewBindings.findChildViewById(rootView, R.id.tv_fall);
      if (tvFall == null) {
        id = R.id.tv_fall;
        break missingId;
      }

      TextView tvFallSmall = ViewBindings.findChildViewById(rootView, R.id.tv_fall_small);
      if (tvFallSmall == null) {
        id = R.id.tv_fall_small;
        break missingId;
      }

      return new DiscoverItemArrangmentShopCartBinding((ConstraintLayout) rootView, imgPic,
          ivChecked, tvFall, tvFallSmall);
    }
    // getResourceName converts the int ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
