/*
 * Gives typed access to the views of the circle_dialog_buy_err layout: a LinearLayout root holding
 * one SuperButton and two TextViews. Either inflate method builds the view tree and hands it to
 * bind. Bind looks up each child by id and only then calls the private constructor, so any
 * instance holds all three views and none is null.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.uni.circle.R;

public final class CircleDialogBuyErrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton sbBuy;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  private CircleDialogBuyErrBinding(@NonNull LinearLayout rootView, @NonNull SuperButton sbBuy,
      @NonNull TextView tvBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.sbBuy = sbBuy;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleDialogBuyErrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleDialogBuyErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, but attaching is always
    // false here and is done by hand below. A true attachToParent with a null parent therefore
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.circle_dialog_buy_err, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleDialogBuyErrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the last lookup tried. For example, if sb_buy is found but tv_back
    // is not, the break leaves tv_back's id here, the message names tv_back, and tv_title is never
    // searched.
    missingId: {
      id = R.id.sb_buy;
      SuperButton sbBuy = ViewBindings.findChildViewById(rootView, id);
      if (sbBuy == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CircleDialogBuyErrBinding((LinearLayout) rootView, sbBuy, tvBack, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
