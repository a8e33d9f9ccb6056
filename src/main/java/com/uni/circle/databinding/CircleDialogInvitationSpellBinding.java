/*
 * Maps the circle_dialog_invitation_spell layout, a LinearLayout root, to five LinearLayout fields
 * (llQq, llQqZone, llSina, llWeixin, llWeixinZone) and the TextViews tvCancel and tvTitle. A
 * caller inflates through inflate, optionally attaching the root to a parent, and receives the
 * result of bind. Bind finds each child by id and throws if any is absent, so the private
 * constructor runs only once all seven are found. The fields are public and final, so callers read
 * the views directly.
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

import com.uni.circle.R;

public final class CircleDialogInvitationSpellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five LinearLayout fields share one type and are told apart only by their ids, so a layout
   * change that swaps ids would move views between fields without any error.
   */
  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llQqZone;

  @NonNull
  public final LinearLayout llSina;

  @NonNull
  public final LinearLayout llWeixin;

  @NonNull
  public final LinearLayout llWeixinZone;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  private CircleDialogInvitationSpellBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llQq, @NonNull LinearLayout llQqZone, @NonNull LinearLayout llSina,
      @NonNull LinearLayout llWeixin, @NonNull LinearLayout llWeixinZone,
      @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llQq = llQq;
    this.llQqZone = llQqZone;
    this.llSina = llSina;
    this.llWeixin = llWeixin;
    this.llWeixinZone = llWeixinZone;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleDialogInvitationSpellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleDialogInvitationSpellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false lets the inflater create layout params for the root
    // that suit parent, without adding it. The manual addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.circle_dialog_invitation_spell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleDialogInvitationSpellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_qq;
      LinearLayout llQq = ViewBindings.findChildViewById(rootView, id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_qq_zone;
      LinearLayout llQqZone = ViewBindings.findChildViewById(rootView, id);
      if (llQqZone == null) {
        break missingId;
      }

      id = R.id.ll_sina;
      LinearLayout llSina = ViewBindings.findChildViewById(rootView, id);
      if (llSina == null) {
        break missingId;
      }

      id = R.id.ll_weixin;
      LinearLayout llWeixin = ViewBindings.findChildViewById(rootView, id);
      if (llWeixin == null) {
        break missingId;
      }

      id = R.id.ll_weixin_zone;
      LinearLayout llWeixinZone = ViewBindings.findChildViewById(rootView, id);
      if (llWeixinZone == null) {
        break missingId;
      }

      // tv_cancel and tv_title are also used as ids by CircleDialogDeleteCommentBinding and
      // CircleDialogBuyErrBinding. Each lookup searches only beneath the rootView passed in, so
      // the same id resolves to this dialog's own view.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CircleDialogInvitationSpellBinding((LinearLayout) rootView, llQq, llQqZone,
          llSina, llWeixin, llWeixinZone, tvCancel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
