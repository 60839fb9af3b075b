/*
 * Binds fragment_all_videos and exposes a background image, an included header wrapped in
 * FragmentHeaderWithTextAndBackBtnBinding, a submit row with its text, a RecyclerView, and the
 * root itself. bind checks ids in a fixed order and wraps the header child in its own binding as
 * soon as it is found. It throws a NullPointerException naming the first absent id. The root is
 * exposed twice, once through getRoot and once as rlBackground.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class FragmentAllVideosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final FragmentHeaderWithTextAndBackBtnBinding header;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final RecyclerView recViewAllVideos;

  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final TextView txtViewBtnSubmitt;

  private FragmentAllVideosBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImage,
      @NonNull FragmentHeaderWithTextAndBackBtnBinding header, @NonNull LinearLayout llSubmit,
      @NonNull RecyclerView recViewAllVideos, @NonNull RelativeLayout rlBackground,
      @NonNull TextView txtViewBtnSubmitt) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.header = header;
    this.llSubmit = llSubmit;
    this.recViewAllVideos = recViewAllVideos;
    this.rlBackground = rlBackground;
    this.txtViewBtnSubmitt = txtViewBtnSubmitt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the layout's own RelativeLayout; it is added to the parent only
    // when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_all_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllVideosBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.bgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before llSubmit is looked up, so an exception from the nested bind surfaces before
      // any later missing id here.
      FragmentHeaderWithTextAndBackBtnBinding binding_header = FragmentHeaderWithTextAndBackBtnBinding.bind(header);

      id = R.id.llSubmit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      // The resource id is rec_view_all_videos with underscores, unlike the camel-case field name.
      id = R.id.rec_view_all_videos;
      RecyclerView recViewAllVideos = ViewBindings.findChildViewById(rootView, id);
      if (recViewAllVideos == null) {
        break missingId;
      }

      // Taken between two lookups but needs none: it is the cast root, so rlBackground and
      // getRoot() return the same view.
      RelativeLayout rlBackground = (RelativeLayout) rootView;

      // Checked after the root cast above, so a root that is not a RelativeLayout already threw
      // ClassCastException before this id is tried.
      id = R.id.txtViewBtnSubmitt;
      TextView txtViewBtnSubmitt = ViewBindings.findChildViewById(rootView, id);
      if (txtViewBtnSubmitt == null) {
        break missingId;
      }

      // rootView and rlBackground receive the same object; only the id lookups above can fail from
      // here on.
      return new FragmentAllVideosBinding((RelativeLayout) rootView, bgImage, binding_header,
          llSubmit, recViewAllVideos, rlBackground, txtViewBtnSubmitt);
    }
    // id names the first of bgImage, header, llSubmit, rec_view_all_videos or txtViewBtnSubmitt
    // that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
