/*
 * Binds the views of the discover_item_my_salse_return_goods layout to typed final fields, so
 * callers can reach them without looking them up again. Each inflate overload builds the view tree
 * from the layout and passes its root to bind. bind finds eight child views by id and gives them,
 * with the root, to the private constructor. bind also works on a tree that was inflated somewhere
 * else. After construction the object holds no other state, and getRoot returns the same root
 * every time.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.uni.discover.R;

public final class DiscoverItemMySalseReturnGoodsBinding implements ViewBinding {
  /**
   * This is the layout's top LinearLayout itself, not a child found by id; bind casts the view it
   * receives to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llType10;

  @NonNull
  public final LinearLayout llType40;

  @NonNull
  public final LinearLayout llTypeBottom;

  @NonNull
  public final SuperButton sbAddress40;

  @NonNull
  public final SuperButton sbAgree10;

  @NonNull
  public final SuperButton sbAgree40;

  @NonNull
  public final SuperButton sbRefuse10;

  @NonNull
  public final SuperButton sbRefuse40;

  private DiscoverItemMySalseReturnGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llType10, @NonNull LinearLayout llType40,
      @NonNull LinearLayout llTypeBottom, @NonNull SuperButton sbAddress40,
      @NonNull SuperButton sbAgree10, @NonNull SuperButton sbAgree40,
      @NonNull SuperButton sbRefuse10, @NonNull SuperButton sbRefuse40) {
    this.rootView = rootView;
    this.llType10 = llType10;
    this.llType40 = llType40;
    this.llTypeBottom = llTypeBottom;
    this.sbAddress40 = sbAddress40;
    this.sbAgree10 = sbAgree10;
    this.sbAgree40 = sbAgree40;
    this.sbRefuse10 = sbRefuse10;
    this.sbRefuse40 = sbRefuse40;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverItemMySalseReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build layout parameters
    // from, so they are dropped, and the view is attached nowhere until the caller adds getRoot()
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverItemMySalseReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters and the
    // call returns the layout root rather than the parent; the addView below does the attaching.
    View root = inflater.inflate(R.layout.discover_item_my_salse_return_goods, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because calling addView on null throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverItemMySalseReturnGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves behind the id that failed. The checks run in
    // field order and stop at the first miss. For example, if ll_type_10 is found but ll_type_40
    // is not, the block exits with id equal to R.id.ll_type_40, and the later buttons are never
    // searched.
    missingId: {
      id = R.id.ll_type_10;
      LinearLayout llType10 = ViewBindings.findChildViewById(rootView, id);
      if (llType10 == null) {
        break missingId;
      }

      id = R.id.ll_type_40;
      LinearLayout llType40 = ViewBindings.findChildViewById(rootView, id);
      if (llType40 == null) {
        break missingId;
      }

      id = R.id.ll_type_bottom;
      LinearLayout llTypeBottom = ViewBindings.findChildViewById(rootView, id);
      if (llTypeBottom == null) {
        break missingId;
      }

      id = R.id.sb_address_40;
      SuperButton sbAddress40 = ViewBindings.findChildViewById(rootView, id);
      if (sbAddress40 == null) {
        break missingId;
      }

      id = R.id.sb_agree_10;
      SuperButton sbAgree10 = ViewBindings.findChildViewById(rootView, id);
      if (sbAgree10 == null) {
        break missingId;
      }

      id = R.id.sb_agree_40;
      SuperButton sbAgree40 = ViewBindings.findChildViewById(rootView, id);
      if (sbAgree40 == null) {
        break missingId;
      }

      id = R.id.sb_refuse_10;
      SuperButton sbRefuse10 = ViewBindings.findChildViewById(rootView, id);
      if (sbRefuse10 == null) {
        break missingId;
      }

      id = R.id.sb_refuse_40;
      SuperButton sbRefuse40 = ViewBindings.findChildViewById(rootView, id);
      if (sbRefuse40 == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups return non-null. The cast throws
      // ClassCastException if the view passed in is not a LinearLayout, so bind must be given the
      // layout's own root.
      return new DiscoverItemMySalseReturnGoodsBinding((LinearLayout) rootView, llType10,
          llType40, llTypeBottom, sbAddress40, sbAgree10, sbAgree40, sbRefuse10, sbRefuse40);
    }
    // This turns the numeric id into its resource name, so the exception message names the missing
    // view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
