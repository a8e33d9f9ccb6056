/*
 * Binds the views of the setting_activity_psd_and_safe layout. The inflate overloads build the
 * view tree from that layout and hand its root to bind, which looks up ten required child views by
 * ID and packs them with the root into an immutable holder. bind can also be called directly on a
 * tree inflated elsewhere. A missing ID stops construction with a NullPointerException naming that
 * ID, so a holder only exists when every view was found.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.uni.setting.R;

public final class SettingActivityPsdAndSafeBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is the very view given to bind, cast to LinearLayout, so the
   * layout's top-level element must be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPhoneUnbind;

  @NonNull
  public final SuperTextView svAccountCancellation;

  @NonNull
  public final SuperTextView svEmail;

  @NonNull
  public final SuperTextView svMyUid;

  @NonNull
  public final SuperTextView svPsd;

  @NonNull
  public final SuperTextView svQq;

  @NonNull
  public final SuperTextView svSina;

  @NonNull
  public final SuperTextView svTel;

  @NonNull
  public final SuperTextView svWechat;

  @NonNull
  public final TextView tvTop;

  private SettingActivityPsdAndSafeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPhoneUnbind, @NonNull SuperTextView svAccountCancellation,
      @NonNull SuperTextView svEmail, @NonNull SuperTextView svMyUid, @NonNull SuperTextView svPsd,
      @NonNull SuperTextView svQq, @NonNull SuperTextView svSina, @NonNull SuperTextView svTel,
      @NonNull SuperTextView svWechat, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.llPhoneUnbind = llPhoneUnbind;
    this.svAccountCancellation = svAccountCancellation;
    this.svEmail = svEmail;
    this.svMyUid = svMyUid;
    this.svPsd = svPsd;
    this.svQq = svQq;
    this.svSina = svSina;
    this.svTel = svTel;
    this.svWechat = svWechat;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityPsdAndSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityPsdAndSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, because inflating with true would
    // return the parent instead of the new root. Passing parent still lets it supply layout
    // params, and addView below does the attaching, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.setting_activity_psd_and_safe, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityPsdAndSafeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    missingId: {
      id = R.id.ll_phone_unbind;
      // findChildViewById is generic, so the assignment carries a cast: a view of another type
      // under this ID throws ClassCastException here rather than breaking out.
      LinearLayout llPhoneUnbind = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneUnbind == null) {
        break missingId;
      }

      id = R.id.sv_account_cancellation;
      SuperTextView svAccountCancellation = ViewBindings.findChildViewById(rootView, id);
      if (svAccountCancellation == null) {
        break missingId;
      }

      id = R.id.sv_email;
      SuperTextView svEmail = ViewBindings.findChildViewById(rootView, id);
      if (svEmail == null) {
        break missingId;
      }

      id = R.id.sv_my_uid;
      SuperTextView svMyUid = ViewBindings.findChildViewById(rootView, id);
      if (svMyUid == null) {
        break missingId;
      }

      id = R.id.sv_psd;
      SuperTextView svPsd = ViewBindings.findChildViewById(rootView, id);
      if (svPsd == null) {
        break missingId;
      }

      id = R.id.sv_qq;
      SuperTextView svQq = ViewBindings.findChildViewById(rootView, id);
      if (svQq == null) {
        break missingId;
      }

      id = R.id.sv_sina;
      SuperTextView svSina = ViewBindings.findChildViewById(rootView, id);
      if (svSina == null) {
        break missingId;
      }

      id = R.id.sv_tel;
      SuperTextView svTel = ViewBindings.findChildViewById(rootView, id);
      if (svTel == null) {
        break missingId;
      }

      id = R.id.sv_wechat;
      SuperTextView svWechat = ViewBindings.findChildViewById(rootView, id);
      if (svWechat == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      return new SettingActivityPsdAndSafeBinding((LinearLayout) rootView, llPhoneUnbind,
          svAccountCancellation, svEmail, svMyUid, svPsd, svQq, svSina, svTel, svWechat, tvTop);
    }
    // Example: if ll_phone_unbind is found but sv_account_cancellation is not, id holds
    // R.id.sv_account_cancellation, and the message ends with that resource's full name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
