/*
 * Gives typed, non-null references to the views of the activity_community_search layout, whose
 * root is a RelativeLayout. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated root to bind, and both routes end in bind. bind looks up
 * seven child views by id in a fixed order and wraps the header view in its own nested binding.
 * The instance is built only after every lookup succeeds, so its fields are never null; a missing
 * view ends bind with a NullPointerException that names that view's resource id.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class ActivityCommunitySearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final EditText edtTxtSearch;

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

  private ActivityCommunitySearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgImage, @NonNull EditText edtTxtSearch,
      @NonNull FragmentHeaderWithTextAndBackBtnBinding header,
      @NonNull ImageView imgViewClearTxt, @NonNull LinearLayout llEmptyPlaceholder,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView recViewCommunity) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.edtTxtSearch = edtTxtSearch;
    this.header = header;
    this.imgViewClearTxt = imgViewClearTxt;
    this.llEmptyPlaceholder = llEmptyPlaceholder;
    this.llSearch = llSearch;
    this.recViewCommunity = recViewCommunity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not
    // attached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root rather than the parent, which bind needs; a non-null parent is still used for
    // layout params.
    View root = inflater.inflate(R.layout.activity_community_search, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunitySearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in declaration order, and each failure leaves id holding that view's id, so only
    // the first absent view is reported; if both edtTxtSearch and llSearch are absent, the message
    // names edtTxtSearch.
    missingId: {
      id = R.id.bgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.edtTxtSearch;
      EditText edtTxtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtSearch == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header's own bind runs as soon as the header is found, so whatever it checks inside
      // the header happens before the lookups below.
      FragmentHeaderWithTextAndBackBtnBinding binding_header = FragmentHeaderWithTextAndBackBtnBinding.bind(header);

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

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityCommunitySearchBinding((RelativeLayout) rootView, bgImage, edtTxtSearch,
          binding_header, imgViewClearTxt, llEmptyPlaceholder, llSearch, recViewCommunity);
    }
    // This point is reached only through a break, so id is the first id that was not found;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
