/*
 * Binds the circle_activity_share_spell layout: a LinearLayout root with four TextViews. inflate
 * loads the layout and passes the root to bind. bind resolves each TextView by id and builds the
 * object only if all four exist; otherwise it throws NullPointerException naming the missing id.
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

public final class CircleActivityShareSpellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four public TextViews are final and set once in the constructor, so none can be null on a
   * constructed instance.
   */
  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvShareQq;

  @NonNull
  public final TextView tvShareCyrofen;

  @NonNull
  public final TextView tvShareWechat;

  private CircleActivityShareSpellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPerson, @NonNull TextView tvShareQq, @NonNull TextView tvShareCyrofen,
      @NonNull TextView tvShareWechat) {
    this.rootView = rootView;
    this.tvPerson = tvPerson;
    this.tvShareQq = tvShareQq;
    this.tvShareCyrofen = tvShareCyrofen;
    this.tvShareWechat = tvShareWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleActivityShareSpellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleActivityShareSpellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. addView does the attaching, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.circle_activity_share_spell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleActivityShareSpellBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    // tv_person, tv_share_qq, tv_share_cyrofen and tv_share_wechat are checked in turn. The
    // message names the first absent one.
    missingId: {
      // If tv_person is absent nothing else is looked up, since the break leaves the block at
      // once.
      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_share_qq;
      TextView tvShareQq = ViewBindings.findChildViewById(rootView, id);
      if (tvShareQq == null) {
        break missingId;
      }

      id = R.id.tv_share_cyrofen;
      TextView tvShareCyrofen = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCyrofen == null) {
        break missingId;
      }

      id = R.id.tv_share_wechat;
      TextView tvShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWechat == null) {
        break missingId;
      }

      // The root is cast last: a root that is not a LinearLayout throws ClassCastException only
      // after all four TextViews were found.
      return new CircleActivityShareSpellBinding((LinearLayout) rootView, tvPerson, tvShareQq,
          tvShareCyrofen, tvShareWechat);
    }
    // For example, with tv_share_wechat absent, id holds R.id.tv_share_wechat here and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
