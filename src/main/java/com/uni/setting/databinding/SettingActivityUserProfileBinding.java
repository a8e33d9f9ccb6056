/*
 * Holds typed references to the nine child views of the setting_activity_user_profile layout,
 * whose root is a KeyBoardLinearLayout. inflate builds the tree and hands its root to bind. bind
 * checks each ID in turn and either throws on the first absent one or builds the binding. Callers
 * reach the views through the public final fields and attach the tree through getRoot().
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.kuaihuo.lib.widget.KeyBoardLinearLayout;
import com.uni.setting.R;

public final class SettingActivityUserProfileBinding implements ViewBinding {
  @NonNull
  private final KeyBoardLinearLayout rootView;

  @NonNull
  public final EditText edtNickname;

  @NonNull
  public final EditText edtTag;

  @NonNull
  public final EditText edtUserDesc;

  /**
   * radioFemale and radioMale are CheckBoxes inside a plain LinearLayout, not RadioButtons in a
   * RadioGroup, so checking one does not uncheck the other at the widget level.
   */
  @NonNull
  public final CheckBox radioFemale;

  @NonNull
  public final LinearLayout radioGroupSex;

  @NonNull
  public final CheckBox radioMale;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTagHint;

  /**
   * Private; only bind calls it, and only after every argument has passed its null check.
   */
  private SettingActivityUserProfileBinding(@NonNull KeyBoardLinearLayout rootView,
      @NonNull EditText edtNickname, @NonNull EditText edtTag, @NonNull EditText edtUserDesc,
      @NonNull CheckBox radioFemale, @NonNull LinearLayout radioGroupSex,
      @NonNull CheckBox radioMale, @NonNull TextView tvAddress, @NonNull TextView tvNum,
      @NonNull TextView tvTagHint) {
    this.rootView = rootView;
    this.edtNickname = edtNickname;
    this.edtTag = edtTag;
    this.edtUserDesc = edtUserDesc;
    this.radioFemale = radioFemale;
    this.radioGroupSex = radioGroupSex;
    this.radioMale = radioMale;
    this.tvAddress = tvAddress;
    this.tvNum = tvNum;
    this.tvTagHint = tvTagHint;
  }

  @Override
  @NonNull
  public KeyBoardLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root's XML layout
    // params are dropped and the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but false lets layout params come from parent while the returned view is the
    // layout root rather than parent. bind needs that root.
    View root = inflater.inflate(R.layout.setting_activity_user_profile, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with null, addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityUserProfileBinding bind(@NonNull View rootView) {
    // Any missing child view jumps out of the block to the error below.
    int id;
    missingId: {
      // The nine lookups run in field order. When several views are absent, the error names
      // edt_nickname first, then edt_tag, and so on down to tv_tag_hint.
      id = R.id.edt_nickname;
      // If a view with this ID exists but is not an EditText, the cast throws ClassCastException
      // instead of the missing-view error.
      EditText edtNickname = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtNickname == null) {
        break missingId;
      }

      id = R.id.edt_tag;
      EditText edtTag = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtTag == null) {
        break missingId;
      }

      id = R.id.edt_user_desc;
      EditText edtUserDesc = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtUserDesc == null) {
        break missingId;
      }

      id = R.id.radio_female;
      CheckBox radioFemale = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radio_group_sex;
      LinearLayout radioGroupSex = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSex == null) {
        break missingId;
      }

      id = R.id.radio_male;
      CheckBox radioMale = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_tag_hint;
      TextView tvTagHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagHint == null) {
        break missingId;
      }

      // Runs only when all nine lookups found a view. The cast requires the inflated root to be a
      // KeyBoardLinearLayout, matching getRoot's return type.
      return new SettingActivityUserProfileBinding((KeyBoardLinearLayout) rootView, edtNickname,
          edtTag, edtUserDesc, radioFemale, radioGroupSex, radioMale, tvAddress, tvNum,
          tvTagHint);
    }
    // id is the last ID assigned before the break, so for a missing tv_num the message ends in
    // id/tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
