/*
 * Binds the activity_profile layout to typed fields: a two-button header binding, two images, user
 * info and bio containers, a RecyclerView, an add-swing container, two more containers and seven
 * text views. inflate builds the tree, optionally adds it to a parent, and passes the root to
 * bind. bind looks up all sixteen children in a fixed order and builds the binding only if every
 * one exists. Otherwise it throws with the name of the first missing id.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityProfileBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

/**
 * Kept as its own binding class, built in bind from the view with id header, so the header's
 * buttons and text are reached through it.
 */
@NonNull
public final ActivityHeaderWithTextAndTwoBtnsBinding header;

@NonNull
public final ImageView imgViewPro;

/**
 * RoundedImageView comes from the makeramen library; the view under imgViewProfile must be of that
 * class for the assignment in bind to succeed.
 */
@NonNull
public final RoundedImageView imgViewProfile;

/**
 * A RelativeLayout despite the ll prefix, while llUserInfo is a LinearLayout; the types follow the
 * layout, not the names.
 */
@NonNull
public final RelativeLayout llUserBio;

@NonNull
public final LinearLayout llUserInfo;

@NonNull
public final RecyclerView recViewProfile;

@NonNull
public final RelativeLayout rlAddSwing;

@NonNull
public final RelativeLayout rlInfo;

@NonNull
public final RelativeLayout rlUserInfo;

@NonNull
public final TextView txtViewAbout;

@NonNull
public final TextView txtViewAddVideo;

@NonNull
public final TextView txtViewBio;

@NonNull
public final TextView txtViewHcp;

@NonNull
public final TextView txtViewName;

@NonNull
public final TextView txtViewSwings;

@NonNull
public final TextView txtViewTotal;

/**
 * Takes the root plus the sixteen children in the same order bind finds them; every field is final
 * and set only here.
 */
private ActivityProfileBinding(@NonNull RelativeLayout rootView,
    @NonNull ActivityHeaderWithTextAndTwoBtnsBinding header, @NonNull ImageView imgViewPro,
    @NonNull RoundedImageView imgViewProfile, @NonNull RelativeLayout llUserBio,
    @NonNull LinearLayout llUserInfo, @NonNull RecyclerView recViewProfile,
    @NonNull RelativeLayout rlAddSwing, @NonNull RelativeLayout rlInfo,
    @NonNull RelativeLayout rlUserInfo, @NonNull TextView txtViewAbout,
    @NonNull TextView txtViewAddVideo, @NonNull TextView txtViewBio, @NonNull TextView txtViewHcp,
    @NonNull TextView txtViewName, @NonNull TextView txtViewSwings, @NonNull TextView txtViewTotal) {
  this.rootView = rootView;
  this.header = header;
  this.imgViewPro = imgViewPro;
  this.imgViewProfile = imgViewProfile;
  this.llUserBio = llUserBio;
  this.llUserInfo = llUserInfo;
  this.recViewProfile = recViewProfile;
  this.rlAddSwing = rlAddSwing;
  this.rlInfo = rlInfo;
  this.rlUserInfo = rlUserInfo;
  this.txtViewAbout = txtViewAbout;
  this.txtViewAddVideo = txtViewAddVideo;
  this.txtViewBio = txtViewBio;
  this.txtViewHcp = txtViewHcp;
  this.txtViewName = txtViewName;
  this.txtViewSwings = txtViewSwings;
  this.txtViewTotal = txtViewTotal;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates without a parent or attaching, so the caller decides where getRoot() goes.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflation never attaches; addView below does it, so a true attachToParent needs a non-null
  // parent.
  View root = inflater.inflate(R.layout.activity_profile, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityProfileBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    id = R.id.header;
    View header = ViewBindings.findChildViewById(rootView, id);
    if (header == null) {
      break missingId;
    }
    // Built only after the header view was found, so the nested bind never sees null.
    ActivityHeaderWithTextAndTwoBtnsBinding headerBinding = ActivityHeaderWithTextAndTwoBtnsBinding.bind(header);

    id = R.id.imgViewPro;
    ImageView imgViewPro = ViewBindings.findChildViewById(rootView, id);
    if (imgViewPro == null) {
      break missingId;
    }

    id = R.id.imgViewProfile;
    RoundedImageView imgViewProfile = ViewBindings.findChildViewById(rootView, id);
    if (imgViewProfile == null) {
      break missingId;
    }

    id = R.id.llUserBio;
    RelativeLayout llUserBio = ViewBindings.findChildViewById(rootView, id);
    if (llUserBio == null) {
      break missingId;
    }

    // The snake-case ids ll_user_info and rl_user_info map to the camel-case fields llUserInfo and
    // rlUserInfo.
    id = R.id.ll_user_info;
    LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
    if (llUserInfo == null) {
      break missingId;
    }

    id = R.id.recViewProfile;
    RecyclerView recViewProfile = ViewBindings.findChildViewById(rootView, id);
    if (recViewProfile == null) {
      break missingId;
    }

    id = R.id.rlAddSwing;
    RelativeLayout rlAddSwing = ViewBindings.findChildViewById(rootView, id);
    if (rlAddSwing == null) {
      break missingId;
    }

    id = R.id.rlInfo;
    RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
    if (rlInfo == null) {
      break missingId;
    }

    id = R.id.rl_user_info;
    RelativeLayout rlUserInfo = ViewBindings.findChildViewById(rootView, id);
    if (rlUserInfo == null) {
      break missingId;
    }

    id = R.id.txtViewAbout;
    TextView txtViewAbout = ViewBindings.findChildViewById(rootView, id);
    if (txtViewAbout == null) {
      break missingId;
    }

    id = R.id.txtViewAddVideo;
    TextView txtViewAddVideo = ViewBindings.findChildViewById(rootView, id);
    if (txtViewAddVideo == null) {
      break missingId;
    }

    id = R.id.txtViewBio;
    TextView txtViewBio = ViewBindings.findChildViewById(rootView, id);
    if (txtViewBio == null) {
      break missingId;
    }

    id = R.id.txtViewHcp;
    TextView txtViewHcp = ViewBindings.findChildViewById(rootView, id);
    if (txtViewHcp == null) {
      break missingId;
    }

    id = R.id.txtViewName;
    TextView txtViewName = ViewBindings.findChildViewById(rootView, id);
    if (txtViewName == null) {
      break missingId;
    }

    id = R.id.txtViewSwings;
    TextView txtViewSwings = ViewBindings.findChildViewById(rootView, id);
    if (txtViewSwings == null) {
      break missingId;
    }

    id = R.id.txtViewTotal;
    TextView txtViewTotal = ViewBindings.findChildViewById(rootView, id);
    if (txtViewTotal == null) {
      break missingId;
    }

    // Reached only when all sixteen lookups succeed; the root must also be a RelativeLayout for
    // the cast to pass.
    return new ActivityProfileBinding((RelativeLayout) rootView, headerBinding, imgViewPro,
        imgViewProfile, llUserBio, llUserInfo, recViewProfile, rlAddSwing, rlInfo, rlUserInfo,
        txtViewAbout, txtViewAddVideo, txtViewBio, txtViewHcp, txtViewName, txtViewSwings,
        txtViewTotal);
  }
  // If txtViewTotal, the last lookup, is missing, all fifteen earlier views were found but id is
  // R.id.txtViewTotal, so the exception names that view alone.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
