/*
 * Binds the shop-complaint footer layout, a ConstraintLayout root with a single required bottom
 * label, to a typed object. Both inflate overloads end in bind, which either wraps the root
 * together with tvBottom or throws, naming the missing id.
 */
package com.uni.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uni.setting.R;

public final class SettingFootViewSelectShopComplaintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child reference; bind guarantees it is non-null once construction succeeds.
   */
  @NonNull
  public final TextView tvBottom;

  private SettingFootViewSelectShopComplaintBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBottom) {
    this.rootView = rootView;
    this.tvBottom = tvBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingFootViewSelectShopComplaintBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the caller decides later where the
    // footer view is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingFootViewSelectShopComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView means that passing true for attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.setting_foot_view_select_shop_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingFootViewSelectShopComplaintBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the id last looked up is reported.
    int id;
    missingId: {
      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; reaching this line means
      // tv_bottom was found.
      return new SettingFootViewSelectShopComplaintBinding((ConstraintLayout) rootView, tvBottom);
    }
    // Because tv_bottom is the only lookup, this path always reports that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
