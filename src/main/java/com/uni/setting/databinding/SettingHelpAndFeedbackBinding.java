/*
 * Binds the help-and-feedback layout: a ConstraintLayout root with two SuperTextViews (file and
 * head), a RecyclerView fileList, an EditText questionDesc and a TextView tips. bind looks the
 * five children up in a fixed order and stops at the first one missing, so the thrown message
 * names only that id. inflate only produces the root and defers to bind, and every public field is
 * set once in the constructor.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.uni.setting.R;

public final class SettingHelpAndFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView file;

  @NonNull
  public final RecyclerView fileList;

  @NonNull
  public final SuperTextView head;

  @NonNull
  public final EditText questionDesc;

  @NonNull
  public final TextView tips;

  private SettingHelpAndFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView file, @NonNull RecyclerView fileList, @NonNull SuperTextView head,
      @NonNull EditText questionDesc, @NonNull TextView tips) {
    this.rootView = rootView;
    this.file = file;
    this.fileList = fileList;
    this.head = head;
    this.questionDesc = questionDesc;
    this.tips = tips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, so bind searches this layout and
    // not the parent.
    View root = inflater.inflate(R.layout.setting_help_and_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingHelpAndFeedbackBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in the order file, fileList, head, questionDesc, tips. If both head and tips
      // are absent, the break happens at head and tips is never looked up.
      id = R.id.file;
      // The lookup result is typed by this variable, so a child with this id but another class
      // throws ClassCastException instead of breaking out.
      SuperTextView file = ViewBindings.findChildViewById(rootView, id);
      if (file == null) {
        break missingId;
      }

      id = R.id.fileList;
      RecyclerView fileList = ViewBindings.findChildViewById(rootView, id);
      if (fileList == null) {
        break missingId;
      }

      id = R.id.head;
      SuperTextView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.questionDesc;
      EditText questionDesc = ViewBindings.findChildViewById(rootView, id);
      if (questionDesc == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws before any binding is built.
      return new SettingHelpAndFeedbackBinding((ConstraintLayout) rootView, file, fileList, head,
          questionDesc, tips);
    }
    // id holds the id whose lookup failed; for example, it is R.id.questionDesc when only the
    // EditText is missing. getResourceName turns it into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
