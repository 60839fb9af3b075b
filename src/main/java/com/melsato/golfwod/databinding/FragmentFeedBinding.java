/*
 * Binds the fragment_feed layout: a toolbar with profile and notification areas, an upload section
 * with an image preview, progress card and bar, and a swipe-to-refresh feed list. bind resolves
 * seventeen child views in a fixed order and either returns an instance with all of them set or
 * throws naming the first id it could not find. The root must be a RelativeLayout. Some layout ids
 * use underscores while the matching fields are camelCase, as with layout_progressCard and
 * layoutProgressCard.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentFeedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Two RoundedImageView fields share a type, and only their ids distinguish the upload preview
   * from the user picture.
   */
  @NonNull
  public final RoundedImageView imgViewUploadPreview;

  @NonNull
  public final RoundedImageView imgViewUserDp;

  /**
   * Typed as the androidx CardView, so the view under this id in the layout must be that class.
   */
  @NonNull
  public final CardView layoutProgressCard;

  @NonNull
  public final RelativeLayout layoutUpload;

  @NonNull
  public final RelativeLayout layoutUploadImages;

  @NonNull
  public final ImageView mediaPreviewPlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recViewFeeds;

  @NonNull
  public final RelativeLayout rlNotifications;

  @NonNull
  public final RelativeLayout rlNotificationsCount;

  @NonNull
  public final RelativeLayout rlProfileView;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RelativeLayout rlUploadPreview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Declared as a plain View, so a view of any type with this id satisfies the lookup.
   */
  @NonNull
  public final View toolLine;

  @NonNull
  public final TextView txtViewNotificationCount;

  @NonNull
  public final TextView txtViewUpload;

  /**
   * Private; only bind calls it, after each of the seventeen lookups has returned a non-null view.
   */
  private FragmentFeedBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgViewUploadPreview, @NonNull RoundedImageView imgViewUserDp,
      @NonNull CardView layoutProgressCard, @NonNull RelativeLayout layoutUpload,
      @NonNull RelativeLayout layoutUploadImages, @NonNull ImageView mediaPreviewPlay,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recViewFeeds,
      @NonNull RelativeLayout rlNotifications, @NonNull RelativeLayout rlNotificationsCount,
      @NonNull RelativeLayout rlProfileView, @NonNull RelativeLayout rlToolbar,
      @NonNull RelativeLayout rlUploadPreview, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull View toolLine, @NonNull TextView txtViewNotificationCount,
      @NonNull TextView txtViewUpload) {
    this.rootView = rootView;
    this.imgViewUploadPreview = imgViewUploadPreview;
    this.imgViewUserDp = imgViewUserDp;
    this.layoutProgressCard = layoutProgressCard;
    this.layoutUpload = layoutUpload;
    this.layoutUploadImages = layoutUploadImages;
    this.mediaPreviewPlay = mediaPreviewPlay;
    this.progressBar = progressBar;
    this.recViewFeeds = recViewFeeds;
    this.rlNotifications = rlNotifications;
    this.rlNotificationsCount = rlNotificationsCount;
    this.rlProfileView = rlProfileView;
    this.rlToolbar = rlToolbar;
    this.rlUploadPreview = rlUploadPreview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolLine = toolLine;
    this.txtViewNotificationCount = txtViewNotificationCount;
    this.txtViewUpload = txtViewUpload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only contributes layout params. The real
    // attachment is the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order matters only for error reporting: with several views missing, the message
      // names the earliest one in this sequence.
      id = R.id.imgViewUploadPreview;
      RoundedImageView imgViewUploadPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgViewUploadPreview == null) {
        break missingId;
      }

      id = R.id.imgViewUserDp;
      RoundedImageView imgViewUserDp = ViewBindings.findChildViewById(rootView, id);
      if (imgViewUserDp == null) {
        break missingId;
      }

      // The resource id is layout_progressCard with an underscore, while the Java field drops it
      // and uses camelCase.
      id = R.id.layout_progressCard;
      CardView layoutProgressCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressCard == null) {
        break missingId;
      }

      id = R.id.layout_upload;
      RelativeLayout layoutUpload = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpload == null) {
        break missingId;
      }

      id = R.id.layout_uploadImages;
      RelativeLayout layoutUploadImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadImages == null) {
        break missingId;
      }

      // findChildViewById returns the generic type the variable asks for. A view of another class
      // under this id therefore throws ClassCastException at this assignment rather than reaching
      // the break.
      id = R.id.mediaPreviewPlay;
      ImageView mediaPreviewPlay = ViewBindings.findChildViewById(rootView, id);
      if (mediaPreviewPlay == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recViewFeeds;
      RecyclerView recViewFeeds = ViewBindings.findChildViewById(rootView, id);
      if (recViewFeeds == null) {
        break missingId;
      }

      id = R.id.rlNotifications;
      RelativeLayout rlNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rlNotifications == null) {
        break missingId;
      }

      id = R.id.rlNotificationsCount;
      RelativeLayout rlNotificationsCount = ViewBindings.findChildViewById(rootView, id);
      if (rlNotificationsCount == null) {
        break missingId;
      }

      id = R.id.rlProfileView;
      RelativeLayout rlProfileView = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileView == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rlUploadPreview;
      RelativeLayout rlUploadPreview = ViewBindings.findChildViewById(rootView, id);
      if (rlUploadPreview == null) {
        break missingId;
      }

      // findChildViewById searches the descendants of rootView, so how deeply a view is nested in
      // the layout does not matter here.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolLine;
      View toolLine = ViewBindings.findChildViewById(rootView, id);
      if (toolLine == null) {
        break missingId;
      }

      // The count text and its rlNotificationsCount container are bound as separate fields, so
      // each can be shown, hidden or updated on its own.
      id = R.id.txtViewNotificationCount;
      TextView txtViewNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (txtViewNotificationCount == null) {
        break missingId;
      }

      id = R.id.txtViewUpload;
      TextView txtViewUpload = ViewBindings.findChildViewById(rootView, id);
      if (txtViewUpload == null) {
        break missingId;
      }

      // The unchecked cast requires the fragment_feed root to be a RelativeLayout; otherwise
      // ClassCastException is thrown even after every child was found.
      return new FragmentFeedBinding((RelativeLayout) rootView, imgViewUploadPreview, imgViewUserDp,
          layoutProgressCard, layoutUpload, layoutUploadImages, mediaPreviewPlay, progressBar,
          recViewFeeds, rlNotifications, rlNotificationsCount, rlProfileView, rlToolbar,
          rlUploadPreview, swipeRefreshLayout, toolLine, txtViewNotificationCount, txtViewUpload);
    }
    // Reached only through a break, so id is the failed lookup; getResourceName formats it as
    // package:type/name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
