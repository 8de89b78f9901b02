/*
 * Binds the webview_activity_main_h5 layout to typed fields. Its RelativeLayout root holds a title
 * bar with back and refresh icons, a progress bar, a video frame, an error area with tip image and
 * texts, and a BridgeWebView. A caller either inflates it, optionally attaching to a parent, or
 * passes an existing root to bind. bind looks up all thirteen children in a fixed order and throws
 * on the first one missing, so a partial binding is never returned.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.ui.mime.jsbridge.BridgeWebView;

public final class WebviewActivityMainH5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 加载失败页面
   */
  @NonNull
  public final RelativeLayout errorPage;

  /**
   * Holds the FrameLayout looked up by fl_video; this class itself puts nothing into it.
   */
  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView imageTip;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  /**
   * Looked up by the id progressBar, which is camel case unlike most ids here; renaming the id in
   * the layout breaks the lookup in bind.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipOption;

  @NonNull
  public final TextView tvTitle;

  /**
   * 正常加载页面
   */
  @NonNull
  public final BridgeWebView webView;

  private WebviewActivityMainH5Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout errorPage, @NonNull FrameLayout flVideo, @NonNull ImageView imageTip,
      @NonNull ImageView ivBack, @NonNull ImageView ivRefresh, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llRight, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvTip, @NonNull TextView tvTipOption,
      @NonNull TextView tvTitle, @NonNull BridgeWebView webView) {
    this.rootView = rootView;
    this.errorPage = errorPage;
    this.flVideo = flVideo;
    this.imageTip = imageTip;
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.progressBar = progressBar;
    this.rlTitle = rlTitle;
    this.tvTip = tvTip;
    this.tvTipOption = tvTipOption;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewActivityMainH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewActivityMainH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so parent contributes only layout params. It is attached
    // through addView only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.webview_activity_main_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewActivityMainH5Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first. A break from this block therefore leaves id at the first
    // absent view, and that id becomes the resource name in the exception.
    missingId: {
      // Lookups run in alphabetical field order, not screen order. When several views are missing,
      // only the first one in this order is reported.
      id = R.id.error_page;
      RelativeLayout errorPage = (RelativeLayout) rootView.findViewById(id);
      if (errorPage == null) {
        break missingId;
      }

      id = R.id.fl_video;
      FrameLayout flVideo = (FrameLayout) rootView.findViewById(id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.image_tip;
      ImageView imageTip = (ImageView) rootView.findViewById(id);
      if (imageTip == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = (ImageView) rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = (LinearLayout) rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = (LinearLayout) rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip_option;
      TextView tvTipOption = (TextView) rootView.findViewById(id);
      if (tvTipOption == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to BridgeWebView requires the layout to declare that class for this id; a plain
      // WebView here throws ClassCastException.
      id = R.id.webView;
      BridgeWebView webView = (BridgeWebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return non-null. The root cast requires a
      // RelativeLayout, and the arguments must keep the constructor's parameter order.
      return new WebviewActivityMainH5Binding((RelativeLayout) rootView, errorPage, flVideo,
          imageTip, ivBack, ivRefresh, llLeft, llRight, progressBar, rlTitle, tvTip, tvTipOption,
          tvTitle, webView);
    }
    // getResourceName turns the numeric id into its resource name so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
