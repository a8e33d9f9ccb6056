/*
 * Binds the goods-category list layout, whose root is itself a SmartRefreshLayout wrapping a
 * LinearLayout and a RecyclerView. inflate builds the view tree and bind resolves the two children
 * by ID; the root is exposed both through getRoot and through the smartRefreshLayout field.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uni.discover.R;

public final class DiscoverFragmentGoodsCategoryListBinding implements ViewBinding {
  /**
   * Same object as smartRefreshLayout; the two fields are aliases, not separate views.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout llNoHaveMsg;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private DiscoverFragmentGoodsCategoryListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout llNoHaveMsg, @NonNull RecyclerView rvGoodsList,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.llNoHaveMsg = llNoHaveMsg;
    this.rvGoodsList = rvGoodsList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverFragmentGoodsCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverFragmentGoodsCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below; passing parent here only gives the root its layout
    // parameters, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.discover_fragment_goods_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverFragmentGoodsCategoryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ll_no_have_msg;
      LinearLayout llNoHaveMsg = ViewBindings.findChildViewById(rootView, id);
      if (llNoHaveMsg == null) {
        break missingId;
      }

      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      // The root has no child lookup because it is this view itself; the cast runs only after both
      // children are found, so a wrong root type gives ClassCastException, not the missing-view
      // message.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      return new DiscoverFragmentGoodsCategoryListBinding((SmartRefreshLayout) rootView,
          llNoHaveMsg, rvGoodsList, smartRefreshLayout);
    }
    // Reached only by a break, with id holding the first child not found, such as
    // R.id.rv_goods_list when ll_no_have_msg exists but the list does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
