/*
 * Wraps the setting_activity_complaint layout, holding its ConstraintLayout root and seventeen
 * views found by id: four ConstraintLayouts, four arrow ImageViews, four shop cart ImageViews,
 * four type LinearLayouts and one top TextView. The inflate overloads build the view tree and hand
 * it to bind, which checks each id in turn and constructs the object only after all are found. Any
 * absent view stops construction with a NullPointerException that names its id, so a caller
 * holding an instance can use every field directly.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.setting.R;

public final class SettingActivityComplaintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  /**
   * The first arrow, shop cart and type views carry no number suffix, in field and id alike
   * (iv_arrow, iv_shop_cart, ll_type), while the others end in 2 to 4.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivArrow4;

  @NonNull
  public final ImageView ivShopCart;

  @NonNull
  public final ImageView ivShopCart2;

  @NonNull
  public final ImageView ivShopCart3;

  @NonNull
  public final ImageView ivShopCart4;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llType2;

  @NonNull
  public final LinearLayout llType3;

  @NonNull
  public final LinearLayout llType4;

  @NonNull
  public final TextView tvTop;

  /**
   * Arguments are positional and come in runs of one type, so bind must pass them in this exact
   * order; swapping ivArrow2 and ivShopCart2 would compile yet bind each view to the other's
   * field.
   */
  private SettingActivityComplaintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout cl3,
      @NonNull ConstraintLayout cl4, @NonNull ImageView ivArrow, @NonNull ImageView ivArrow2,
      @NonNull ImageView ivArrow3, @NonNull ImageView ivArrow4, @NonNull ImageView ivShopCart,
      @NonNull ImageView ivShopCart2, @NonNull ImageView ivShopCart3,
      @NonNull ImageView ivShopCart4, @NonNull LinearLayout llType, @NonNull LinearLayout llType2,
      @NonNull LinearLayout llType3, @NonNull LinearLayout llType4, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.ivArrow = ivArrow;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivArrow4 = ivArrow4;
    this.ivShopCart = ivShopCart;
    this.ivShopCart2 = ivShopCart2;
    this.ivShopCart3 = ivShopCart3;
    this.ivShopCart4 = ivShopCart4;
    this.llType = llType;
    this.llType2 = llType2;
    this.llType3 = llType3;
    this.llType4 = llType4;
    this.tvTop = tvTop;
  }

  /**
   * The root type here is ConstraintLayout rather than the LinearLayout of the sibling bindings,
   * because the cast in bind requires the layout's root to be one.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to a null parent and no attaching, so the root receives no parent-derived layout
   * params.
   */
  @NonNull
  public static SettingActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.setting_activity_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityComplaintBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups go from cl_1 through tv_top in a fixed order and stop at the first null. If only
    // ll_type_2 and iv_arrow_3 are missing, the walk reaches iv_arrow_3 first and reports it,
    // never checking ll_type_2.
    missingId: {
      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl_3;
      ConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.cl_4;
      ConstraintLayout cl4 = ViewBindings.findChildViewById(rootView, id);
      if (cl4 == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_arrow_2;
      ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_3;
      ImageView ivArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow3 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_4;
      ImageView ivArrow4 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow4 == null) {
        break missingId;
      }

      id = R.id.iv_shop_cart;
      ImageView ivShopCart = ViewBindings.findChildViewById(rootView, id);
      if (ivShopCart == null) {
        break missingId;
      }

      id = R.id.iv_shop_cart_2;
      ImageView ivShopCart2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShopCart2 == null) {
        break missingId;
      }

      id = R.id.iv_shop_cart_3;
      ImageView ivShopCart3 = ViewBindings.findChildViewById(rootView, id);
      if (ivShopCart3 == null) {
        break missingId;
      }

      id = R.id.iv_shop_cart_4;
      ImageView ivShopCart4 = ViewBindings.findChildViewById(rootView, id);
      if (ivShopCart4 == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.ll_type_2;
      LinearLayout llType2 = ViewBindings.findChildViewById(rootView, id);
      if (llType2 == null) {
        break missingId;
      }

      id = R.id.ll_type_3;
      LinearLayout llType3 = ViewBindings.findChildViewById(rootView, id);
      if (llType3 == null) {
        break missingId;
      }

      id = R.id.ll_type_4;
      LinearLayout llType4 = ViewBindings.findChildViewById(rootView, id);
      if (llType4 == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; another root type fails here with
      // ClassCastException after every child was found.
      return new SettingActivityComplaintBinding((ConstraintLayout) rootView, cl1, cl2, cl3, cl4,
          ivArrow, ivArrow2, ivArrow3, ivArrow4, ivShopCart, ivShopCart2, ivShopCart3, ivShopCart4,
          llType, llType2, llType3, llType4, tvTop);
    }
    // id still holds the failed lookup's id, which getResourceName expands to the full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
