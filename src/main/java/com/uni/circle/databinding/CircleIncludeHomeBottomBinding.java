/*
 * Binds a LinearLayout root holding ten required children: a LinearLayout and nine TextViews. Both
 * inflate overloads build the tree and pass it to bind, which resolves the children by ID one
 * after another. The first child not found stops the lookups and becomes the subject of the
 * exception, so callers either get a binding whose fields all reference found views or get no
 * binding at all.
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

@SuppressWarnings("ALL")
public final class CircleIncludeHomeBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvComment1;

  @NonNull
  public final TextView tvComment2;

  @NonNull
  public final TextView tvCommentAll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentAll;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUrl;

  private CircleIncludeHomeBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llComment, @NonNull TextView tvAddress, @NonNull TextView tvComment1,
      @NonNull TextView tvComment2, @NonNull TextView tvCommentAll, @NonNull TextView tvContent,
      @NonNull TextView tvContentAll, @NonNull TextView tvStar, @NonNull TextView tvTime,
      @NonNull TextView tvUrl) {
    // Fields are final and set once here, so a binding keeps referencing the same views for its
    // lifetime.
    this.rootView = rootView;
    this.llComment = llComment;
    this.tvAddress = tvAddress;
    this.tvComment1 = tvComment1;
    this.tvComment2 = tvComment2;
    this.tvCommentAll = tvCommentAll;
    this.tvContent = tvContent;
    this.tvContentAll = tvContentAll;
    this.tvStar = tvStar;
    this.tvTime = tvTime;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleIncludeHomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleIncludeHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from it while false leaves it detached;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.circle_include_home_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleIncludeHomeBottomBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Returning from inside the block is the only way past the lookups without throwing, so id is
    // always set when control reaches the code after it.
    missingId: {
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, R.id.ll_comment);
      if (llComment == null) {
        id = R.id.ll_comment;
        break missingId;
      }
      TextView tvAddress = ViewBindings.findChildViewById(rootView, R.id.tv_address);
      if (tvAddress == null) {
        id = R.id.tv_address;
        break missingId;
      }
      // tv_comment_1 and tv_comment_2 are separate IDs, checked in that order, so if both are
      // missing only tv_comment_1 is reported.
      TextView tvComment1 = ViewBindings.findChildViewById(rootView, R.id.tv_comment_1);
      if (tvComment1 == null) {
        id = R.id.tv_comment_1;
        break missingId;
      }
      TextView tvComment2 = ViewBindings.findChildViewById(rootView, R.id.tv_comment_2);
      if (tvComment2 == null) {
        id = R.id.tv_comment_2;
        break missingId;
      }
      TextView tvCommentAll = ViewBindings.findChildViewById(rootView, R.id.tv_comment_all);
      if (tvCommentAll == null) {
        id = R.id.tv_comment_all;
        break missingId;
      }
      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }
      TextView tvContentAll = ViewBindings.findChildViewById(rootView, R.id.tv_content_all);
      if (tvContentAll == null) {
        id = R.id.tv_content_all;
        break missingId;
      }
      TextView tvStar = ViewBindings.findChildViewById(rootView, R.id.tv_star);
      if (tvStar == null) {
        id = R.id.tv_star;
        break missingId;
      }
      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }
      // Example: with the first nine children present and tv_url absent, nine lookups succeed, id
      // becomes R.id.tv_url, and the exception names that view.
      TextView tvUrl = ViewBindings.findChildViewById(rootView, R.id.tv_url);
      if (tvUrl == null) {
        id = R.id.tv_url;
        break missingId;
      }
      // Arguments follow the constructor's declared order; the root cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new CircleIncludeHomeBottomBinding((LinearLayout) rootView, llComment, tvAddress,
          tvComment1, tvComment2, tvCommentAll, tvContent, tvContentAll, tvStar, tvTime, tvUrl);
    }
    // getResourceName turns the numeric ID into its resource name, making the message identify the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
