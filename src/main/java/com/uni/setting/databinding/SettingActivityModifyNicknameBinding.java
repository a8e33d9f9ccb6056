/*
 * Gives typed access to the views of the setting_activity_modify_nickname layout: an EditText, an
 * ImageView and a RelativeLayout. inflate builds the tree and passes its root to bind. bind finds
 * each child by ID and then either hands all of them to the private constructor or throws, so
 * every instance holds all three views.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.setting.R;

public final class SettingActivityModifyNicknameBinding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot; bind casts the given view to LinearLayout, so binding a
   * root of any other type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtNickname;

  @NonNull
  public final ImageView ivCleanInput;

  @NonNull
  public final RelativeLayout rlInput;

  private SettingActivityModifyNicknameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtNickname, @NonNull ImageView ivCleanInput,
      @NonNull RelativeLayout rlInput) {
    this.rootView = rootView;
    this.edtNickname = edtNickname;
    this.ivCleanInput = ivCleanInput;
    this.rlInput = rlInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater only uses parent for layout params; the addView below
    // does the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.setting_activity_modify_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityModifyNicknameBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found;
    // if iv_clean_input is absent, the message names it and rl_input is never searched.
    missingId: {
      id = R.id.edt_nickname;
      EditText edtNickname = ViewBindings.findChildViewById(rootView, id);
      if (edtNickname == null) {
        break missingId;
      }

      id = R.id.iv_clean_input;
      ImageView ivCleanInput = ViewBindings.findChildViewById(rootView, id);
      if (ivCleanInput == null) {
        break missingId;
      }

      id = R.id.rl_input;
      RelativeLayout rlInput = ViewBindings.findChildViewById(rootView, id);
      if (rlInput == null) {
        break missingId;
      }

      return new SettingActivityModifyNicknameBinding((LinearLayout) rootView, edtNickname,
          ivCleanInput, rlInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
