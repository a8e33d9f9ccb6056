/*
 * Binds the order-detail layout, whose CustomLinearLayout root holds an order list, a pay button
 * and a total-price text. bind casts the root first, then looks up the three child ids in order
 * and throws a NullPointerException naming the first one absent. The private root and the public
 * rootView field hold the same top-level view, so getRoot and rootView agree.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.uni.discover.R;
import com.uni.kuaihuo.lib.widget.CustomLinearLayout;

public final class DiscoverActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final CustomLinearLayout root;

  /**
   * Same object as root; both come from casting the view passed to bind.
   */
  @NonNull
  public final CustomLinearLayout rootView;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SuperButton sbPay;

  @NonNull
  public final TextView tvAllPrice;

  private DiscoverActivityOrderDetailBinding(@NonNull CustomLinearLayout root,
      @NonNull CustomLinearLayout rootView, @NonNull RecyclerView rvOrder,
      @NonNull SuperButton sbPay, @NonNull TextView tvAllPrice) {
    this.root = root;
    this.rootView = rootView;
    this.rvOrder = rvOrder;
    this.sbPay = sbPay;
    this.tvAllPrice = tvAllPrice;
  }

  @Override
  @NonNull
  public CustomLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DiscoverActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.discover_activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any id is checked. A root of another type therefore fails with a
      // ClassCastException even when children are missing.
      CustomLinearLayout rootView2 = (CustomLinearLayout) rootView;

      // From here each id is set before its search, so a break leaves id naming the first missing
      // view. For example, if rv_order is found but sb_pay is not, sb_pay is reported and
      // tv_all_price is never searched.
      id = R.id.rv_order;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.sb_pay;
      SuperButton sbPay = ViewBindings.findChildViewById(rootView, id);
      if (sbPay == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      // The root is cast again for the private field, giving the same view as rootView2.
      return new DiscoverActivityOrderDetailBinding((CustomLinearLayout) rootView, rootView2,
          rvOrder, sbPay, tvAllPrice);
    }
    // Reached only via a break; getResourceName turns the failing id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
