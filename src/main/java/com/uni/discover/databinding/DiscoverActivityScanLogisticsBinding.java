/*
 * Binds the logistics-scan screen layout. inflate builds the tree from its resource, and bind
 * finds six required children, including a ZXingView, before the private constructor stores them.
 * Two names are easy to confuse here. The private root field is the RelativeLayout at the top of
 * the tree and is what getRoot returns. The public rootView field is a separate LinearLayout child
 * found by the root_view id. A missing child stops bind with a NullPointerException naming the
 * first absent id.
 */
package com.uni.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.uni.discover.R;

public final class DiscoverActivityScanLogisticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivTorch;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvChooseFromAlbum;

  @NonNull
  public final ZXingView zxingview;

  private DiscoverActivityScanLogisticsBinding(@NonNull RelativeLayout root,
      @NonNull ImageView ivBack, @NonNull ImageView ivCancel, @NonNull ImageView ivTorch,
      @NonNull LinearLayout rootView, @NonNull TextView tvChooseFromAlbum,
      @NonNull ZXingView zxingview) {
    this.root = root;
    this.ivBack = ivBack;
    this.ivCancel = ivCancel;
    this.ivTorch = ivTorch;
    this.rootView = rootView;
    this.tvChooseFromAlbum = tvChooseFromAlbum;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DiscoverActivityScanLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverActivityScanLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind always gets the layout's own root. Any attaching is
    // done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.discover_activity_scan_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverActivityScanLogisticsBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the first child that was absent.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_torch;
      ImageView ivTorch = ViewBindings.findChildViewById(rootView, id);
      if (ivTorch == null) {
        break missingId;
      }

      // The parameter already uses the name rootView, so the found child is held as rootView2 and
      // passed into the constructor's rootView slot.
      id = R.id.root_view;
      LinearLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.tv_choose_from_album;
      TextView tvChooseFromAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseFromAlbum == null) {
        break missingId;
      }

      id = R.id.zxingview;
      ZXingView zxingview = ViewBindings.findChildViewById(rootView, id);
      if (zxingview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new DiscoverActivityScanLogisticsBinding((RelativeLayout) rootView, ivBack, ivCancel,
          ivTorch, rootView2, tvChooseFromAlbum, zxingview);
    }
    // The resource name of the failing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
