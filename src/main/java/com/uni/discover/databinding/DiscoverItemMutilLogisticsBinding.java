/*
 * Binds the discover_item_mutil_logistics layout, rooted at a LinearLayout, to seven required
 * children, including a ConstraintLayout, a RecyclerView and two plain Views. inflate builds the
 * tree, and bind looks up cl_order, iv_right, rv, tv_logistics_num, tv_order_num, v_bottom and
 * v_top in that order. When several IDs are missing, the error names the earliest in this list.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.discover.R;

public final class DiscoverItemMutilLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ImageView ivRight;

  /**
   * Only the RecyclerView reference is stored; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvLogisticsNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vTop;

  private DiscoverItemMutilLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clOrder, @NonNull ImageView ivRight, @NonNull RecyclerView rv,
      @NonNull TextView tvLogisticsNum, @NonNull TextView tvOrderNum, @NonNull View vBottom,
      @NonNull View vTop) {
    this.rootView = rootView;
    this.clOrder = clOrder;
    this.ivRight = ivRight;
    this.rv = rv;
    this.tvLogisticsNum = tvLogisticsNum;
    this.tvOrderNum = tvOrderNum;
    this.vBottom = vBottom;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverItemMutilLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverItemMutilLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root's layout_ attributes become params for the
    // parent's type. When attachToParent is true, addView then adds the root, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.discover_item_mutil_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverItemMutilLogisticsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_order;
      // findChildViewById searches every descendant below rootView, so cl_order may sit at any
      // depth. The first lookup that returns null ends the block with id set to its ID.
      ConstraintLayout clOrder = ViewBindings.findChildViewById(rootView, id);
      if (clOrder == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_logistics_num;
      TextView tvLogisticsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsNum == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The casts of rootView and of each lookup result must match the layout's actual view types.
      // A mismatch throws ClassCastException rather than the missing-view error.
      return new DiscoverItemMutilLogisticsBinding((LinearLayout) rootView, clOrder, ivRight, rv,
          tvLogisticsNum, tvOrderNum, vBottom, vTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
