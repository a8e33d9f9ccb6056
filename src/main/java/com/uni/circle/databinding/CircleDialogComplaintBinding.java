/*
 * Binds the circle_dialog_complaint layout, whose root is a FrameLayout, to eighteen typed fields:
 * five LinearLayout pairs ll1/ll1Select through ll5/ll5Select, a RelativeLayout rlContent and
 * seven TextViews. Inflate builds the tree, attaches it to parent only on request, and passes it
 * to bind, which resolves each id in turn before calling the private constructor. Construction
 * happens only after every lookup succeeds, so all eighteen fields are non-null in any instance.
 * Because they are final, a binding refers to the same views for its whole life.
 */
package com.uni.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.circle.R;

public final class CircleDialogComplaintBinding implements ViewBinding {
  /**
   * The root stays private and is reached through getRoot, which returns it as a FrameLayout. Bind
   * casts the passed view to FrameLayout, so binding a view of another type fails with a
   * ClassCastException, and only after all lookups have succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The digits 1 to 5 tie each llN to its llNSelect and tvSelectN field, as the ids ll_N,
   * ll_N_select and tv_select_N show.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll1Select;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll2Select;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll3Select;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll4Select;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll5Select;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvSelect1;

  @NonNull
  public final TextView tvSelect2;

  @NonNull
  public final TextView tvSelect3;

  @NonNull
  public final TextView tvSelect4;

  @NonNull
  public final TextView tvSelect5;

  /**
   * Arguments are positional and ten of them share the LinearLayout type, so the call in bind must
   * pass them in the same order as the parameters. A swap would still compile and would bind one
   * view to another field.
   */
  private CircleDialogComplaintBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll1Select, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll2Select, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll3Select, @NonNull LinearLayout ll4,
      @NonNull LinearLayout ll4Select, @NonNull LinearLayout ll5,
      @NonNull LinearLayout ll5Select, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvComplete, @NonNull TextView tvNotice, @NonNull TextView tvSelect1,
      @NonNull TextView tvSelect2, @NonNull TextView tvSelect3, @NonNull TextView tvSelect4,
      @NonNull TextView tvSelect5) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll1Select = ll1Select;
    this.ll2 = ll2;
    this.ll2Select = ll2Select;
    this.ll3 = ll3;
    this.ll3Select = ll3Select;
    this.ll4 = ll4;
    this.ll4Select = ll4Select;
    this.ll5 = ll5;
    this.ll5Select = ll5Select;
    this.rlContent = rlContent;
    this.tvComplete = tvComplete;
    this.tvNotice = tvNotice;
    this.tvSelect1 = tvSelect1;
    this.tvSelect2 = tvSelect2;
    this.tvSelect3 = tvSelect3;
    this.tvSelect4 = tvSelect4;
    this.tvSelect5 = tvSelect5;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleDialogComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleDialogComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. attachToParent only decides whether addView runs, and a
    // null parent with attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.circle_dialog_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleDialogComplaintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are tried in field order, ll_1 through tv_select_5. The first null result exits the
    // labelled block with id still set to that view's id, so the error names only the first
    // missing view even if several are absent. For example, if ll_3_select and tv_notice were both
    // missing, the message would name ll_3_select, since the search stops before tv_notice.
    missingId: {
      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_1_select;
      LinearLayout ll1Select = ViewBindings.findChildViewById(rootView, id);
      if (ll1Select == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_2_select;
      LinearLayout ll2Select = ViewBindings.findChildViewById(rootView, id);
      if (ll2Select == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_3_select;
      LinearLayout ll3Select = ViewBindings.findChildViewById(rootView, id);
      if (ll3Select == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_4_select;
      LinearLayout ll4Select = ViewBindings.findChildViewById(rootView, id);
      if (ll4Select == null) {
        break missingId;
      }

      id = R.id.ll_5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll_5_select;
      LinearLayout ll5Select = ViewBindings.findChildViewById(rootView, id);
      if (ll5Select == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_select_1;
      TextView tvSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect1 == null) {
        break missingId;
      }

      id = R.id.tv_select_2;
      TextView tvSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect2 == null) {
        break missingId;
      }

      id = R.id.tv_select_3;
      TextView tvSelect3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect3 == null) {
        break missingId;
      }

      id = R.id.tv_select_4;
      TextView tvSelect4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect4 == null) {
        break missingId;
      }

      id = R.id.tv_select_5;
      TextView tvSelect5 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect5 == null) {
        break missingId;
      }

      return new CircleDialogComplaintBinding((FrameLayout) rootView, ll1, ll1Select, ll2,
          ll2Select, ll3, ll3Select, ll4, ll4Select, ll5, ll5Select, rlContent, tvComplete,
          tvNotice, tvSelect1, tvSelect2, tvSelect3, tvSelect4, tvSelect5);
    }
    // getResourceName turns the numeric id held in id into the full resource name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
