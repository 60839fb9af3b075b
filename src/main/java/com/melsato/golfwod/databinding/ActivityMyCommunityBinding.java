/*
 * Ties the views of the activity_my_community layout to typed fields, so callers reach them
 * without repeated id lookups. The three-argument inflate builds the view tree from the layout,
 * adds it to a parent if asked, and passes the root to bind. bind looks up each required child by
 * id in a fixed order. It either returns an instance with every field filled or throws, naming the
 * first id it could not find. The shared header is wrapped in its own binding class rather than
 * kept as a plain View.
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

public final class ActivityMyCommunityBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final ImageView bgImage;

/**
 * Holds a binding for the included header, not the header's View, so the header's children are
 * reached through that object's own fields.
 */
@NonNull
public final FragmentHeaderWithTextAndBackBtnBinding header;

@NonNull
public final ImageView imgViewClearTxt;

@NonNull
public final LinearLayout llEmptyPlaceholder;

@NonNull
public final LinearLayout llSearch;

@NonNull
public final RecyclerView recViewCommunity;

@NonNull
public final TextView txtViewSearch;

private ActivityMyCommunityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImage,
    @NonNull FragmentHeaderWithTextAndBackBtnBinding header, @NonNull ImageView imgViewClearTxt,
    @NonNull LinearLayout llEmptyPlaceholder, @NonNull LinearLayout llSearch,
    @NonNull RecyclerView recViewCommunity, @NonNull TextView txtViewSearch) {
  this.rootView = rootView;
  this.bgImage = bgImage;
  this.header = header;
  this.imgViewClearTxt = imgViewClearTxt;
  this.llEmptyPlaceholder = llEmptyPlaceholder;
  this.llSearch = llSearch;
  this.recViewCommunity = recViewCommunity;
  this.txtViewSearch = txtViewSearch;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityMyCommunityBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityMyCommunityBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflation never attaches; the root is added by hand below instead, so attachToParent true
  // needs a non-null parent for addView to work.
  View root = inflater.inflate(R.layout.activity_my_community, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityMyCommunityBinding bind(@NonNull View rootView) {
  int id;
  // Each step sets id before searching, so when a break leaves this block id still names the
  // missing view, and no later view is searched.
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
    FragmentHeaderWithTextAndBackBtnBinding headerBinding = FragmentHeaderWithTextAndBackBtnBinding.bind(header);

    id = R.id.imgViewClearTxt;
    ImageView imgViewClearTxt = ViewBindings.findChildViewById(rootView, id);
    if (imgViewClearTxt == null) {
      break missingId;
    }

    id = R.id.llEmptyPlaceholder;
    LinearLayout llEmptyPlaceholder = ViewBindings.findChildViewById(rootView, id);
    if (llEmptyPlaceholder == null) {
      break missingId;
    }

    id = R.id.llSearch;
    LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
    if (llSearch == null) {
      break missingId;
    }

    id = R.id.recViewCommunity;
    RecyclerView recViewCommunity = ViewBindings.findChildViewById(rootView, id);
    if (recViewCommunity == null) {
      break missingId;
    }

    id = R.id.txtViewSearch;
    TextView txtViewSearch = ViewBindings.findChildViewById(rootView, id);
    if (txtViewSearch == null) {
      break missingId;
    }

    // The cast requires the layout's root to be a RelativeLayout; any other root type makes bind
    // throw ClassCastException even after every child was found.
    return new ActivityMyCommunityBinding((RelativeLayout) rootView, bgImage, headerBinding,
        imgViewClearTxt, llEmptyPlaceholder, llSearch, recViewCommunity, txtViewSearch);
  }
  // For example, if llSearch is absent, id is R.id.llSearch and getResourceName gives its full
  // name in package:type/entry form, ending in id/llSearch, which is appended to the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
