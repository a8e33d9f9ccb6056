/*
 * Binds the appeal screen's layout to typed view references, so callers need no per-view lookups.
 * Both static inflate overloads build the view tree from R.layout.discover_activity_appeal and
 * hand it to bind. bind resolves seventeen child views by id in a fixed order and passes them,
 * with the root, to the private constructor. The result holds only final references, so each
 * instance stays tied to the one tree it was built from. If any required id is absent, bind throws
 * instead of returning a partly filled object.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.uni.discover.R;
import com.uni.kuaihuo.lib.widget.CustomLinearLayout;
import com.uni.kuaihuo.lib.widget.SrollEditText;

public final class DiscoverActivityAppealBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CustomLinearLayout
   * rather than as a plain View.
   */
  @NonNull
  private final CustomLinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSku;

  @NonNull
  public final EditText edMoney;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final SrollEditText edReason;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final SuperButton sbCommit;

  @NonNull
  public final SuperTextView svReason;

  @NonNull
  public final SuperTextView svType;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightType;

  @NonNull
  public final TextView tvMaxMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  private DiscoverActivityAppealBinding(@NonNull CustomLinearLayout rootView,
      @NonNull ConstraintLayout clSku, @NonNull EditText edMoney, @NonNull EditText edPhone,
      @NonNull SrollEditText edReason, @NonNull ImageView ivPhoto, @NonNull ImageView ivPic,
      @NonNull LinearLayout llPrice, @NonNull RecyclerView rvPic, @NonNull SuperButton sbCommit,
      @NonNull SuperTextView svReason, @NonNull SuperTextView svType, @NonNull TextView tvAttribute,
      @NonNull TextView tvFreight, @NonNull TextView tvFreightType, @NonNull TextView tvMaxMoney,
      @NonNull TextView tvMoney, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clSku = clSku;
    this.edMoney = edMoney;
    this.edPhone = edPhone;
    this.edReason = edReason;
    this.ivPhoto = ivPhoto;
    this.ivPic = ivPic;
    this.llPrice = llPrice;
    this.rvPic = rvPic;
    this.sbCommit = sbCommit;
    this.svReason = svReason;
    this.svType = svType;
    this.tvAttribute = tvAttribute;
    this.tvFreight = tvFreight;
    this.tvFreightType = tvFreightType;
    this.tvMaxMoney = tvMaxMoney;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CustomLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static DiscoverActivityAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static DiscoverActivityAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build layout params suited to that parent
    // while leaving the attach step to the lines below, so both paths end in bind.
    View root = inflater.inflate(R.layout.discover_activity_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, provided its root is a CustomLinearLayout; the
   * constructor call casts rootView to that type and fails with ClassCastException otherwise.
   */
  @NonNull
  public static DiscoverActivityAppealBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed; for
    // example, if cl_sku and ed_money resolve but ed_phone does not, the message names ed_phone
    // and the later views are never searched.
    missingId: {
      id = R.id.cl_sku;
      // ViewBindings.findChildViewById searches the views under rootView for the id and returns
      // null when none matches, which is the only failure signal checked here.
      ConstraintLayout clSku = ViewBindings.findChildViewById(rootView, id);
      if (clSku == null) {
        break missingId;
      }

      id = R.id.ed_money;
      EditText edMoney = ViewBindings.findChildViewById(rootView, id);
      if (edMoney == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.ed_reason;
      SrollEditText edReason = ViewBindings.findChildViewById(rootView, id);
      if (edReason == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.sb_commit;
      SuperButton sbCommit = ViewBindings.findChildViewById(rootView, id);
      if (sbCommit == null) {
        break missingId;
      }

      id = R.id.sv_reason;
      SuperTextView svReason = ViewBindings.findChildViewById(rootView, id);
      if (svReason == null) {
        break missingId;
      }

      id = R.id.sv_type;
      SuperTextView svType = ViewBindings.findChildViewById(rootView, id);
      if (svType == null) {
        break missingId;
      }

      id = R.id.tv_attribute;
      TextView tvAttribute = ViewBindings.findChildViewById(rootView, id);
      if (tvAttribute == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_freight_type;
      TextView tvFreightType = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightType == null) {
        break missingId;
      }

      id = R.id.tv_max_money;
      TextView tvMaxMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxMoney == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DiscoverActivityAppealBinding((CustomLinearLayout) rootView, clSku, edMoney,
          edPhone, edReason, ivPhoto, ivPic, llPrice, rvPic, sbCommit, svReason, svType,
          tvAttribute, tvFreight, tvFreightType, tvMaxMoney, tvMoney, tvTitle);
    }
    // Reached only through a break, because a successful pass returns from inside the block;
    // getResourceName turns the numeric id into its package:type/entry form for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
