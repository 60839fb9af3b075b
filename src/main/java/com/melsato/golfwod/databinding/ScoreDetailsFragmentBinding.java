/*
 * Wraps the score_details_fragment layout: a list inside a swipe-refresh container, two loading
 * indicators, an empty-state area, a background image, a submit text view and a header. inflate
 * builds the tree, and bind finds each child by id in a fixed order, throwing on the first one
 * missing. The header view is not stored itself. bind passes it to
 * FragmentHeaderWithTextAndTwoBtnsBinding.bind and keeps the nested binding that returns. The root
 * RelativeLayout also fills rlBackground.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * A view binding which will try to map every view present in view.
 */
public final class ScoreDetailsFragmentBinding implements ViewBinding {
  /**
   * bind casts the incoming view to RelativeLayout, so a root of another type fails with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView btnSubmitRec;

  /**
   * This is typed as a plain View, so any view class carrying the empty id is accepted.
   */
  @NonNull
  public final View empty;

  /**
   * Holds a nested binding built from the view with id header, rather than that view.
   */
  @NonNull
  public final FragmentHeaderWithTextAndTwoBtnsBinding header;

  @NonNull
  public final AVLoadingIndicatorView loadMoreProgress;

  @NonNull
  public final RecyclerView recViewScoreDetails;

  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * This is called only from bind, after all nine lookups succeed and the header binding is built.
   */
  private ScoreDetailsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull ImageView bgImage,
      @NonNull TextView btnSubmitRec, @NonNull View empty,
      @NonNull FragmentHeaderWithTextAndTwoBtnsBinding header,
      @NonNull AVLoadingIndicatorView loadMoreProgress,
      @NonNull RecyclerView recViewScoreDetails, @NonNull RelativeLayout rlBackground,
      @NonNull RelativeLayout rlEmpty, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.avi = avi;
    this.bgImage = bgImage;
    this.btnSubmitRec = btnSubmitRec;
    this.empty = empty;
    this.header = header;
    this.loadMoreProgress = loadMoreProgress;
    this.recViewScoreDetails = recViewScoreDetails;
    this.rlBackground = rlBackground;
    this.rlEmpty = rlEmpty;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. With attachToParent true it must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.score_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreDetailsFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the missing view. For
    // example, if header is absent, the message names header, and neither the nested binding nor
    // the later lookups are attempted.
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.bgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.btnSubmitRec;
      TextView btnSubmitRec = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitRec == null) {
        break missingId;
      }

      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The null check above must run first so the nested bind receives a real view. A call here
      // cannot break this block's label, so any failure inside that bind surfaces from it
      // directly.
      FragmentHeaderWithTextAndTwoBtnsBinding headerBinding = FragmentHeaderWithTextAndTwoBtnsBinding.bind(header);

      id = R.id.loadMoreProgress;
      AVLoadingIndicatorView loadMoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreProgress == null) {
        break missingId;
      }

      id = R.id.recViewScoreDetails;
      RecyclerView recViewScoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (recViewScoreDetails == null) {
        break missingId;
      }

      // The root is reused as rlBackground with no id lookup or null check.
      RelativeLayout rlBackground = (RelativeLayout) rootView;

      id = R.id.rlEmpty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new ScoreDetailsFragmentBinding((RelativeLayout) rootView, avi, bgImage, btnSubmitRec,
          empty, headerBinding, loadMoreProgress, recViewScoreDetails, rlBackground, rlEmpty,
          swipeRefreshLayout);
    }
    // This is reached only by a break. getResourceName converts the id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
