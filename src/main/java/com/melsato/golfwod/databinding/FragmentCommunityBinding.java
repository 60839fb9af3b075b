/*
 * Wraps one inflated fragment_community layout and keeps typed, non-null references to its views.
 * These include a list, a search row with a clear image, an empty-state container, a divider view
 * and a nested header holder. inflate inflates the layout and hands its root to bind. bind
 * searches for each id in a fixed order and either builds the holder or throws, naming the first
 * missing id.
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

public final class FragmentCommunityBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  /**
   * Holder for the nested header layout, built from the view found under R.id.header.
   */
  @NonNull
  public final FragmentHeaderWithTextAndTwoBtnsBinding header;

  @NonNull
  public final ImageView imgViewClearTxt;

  @NonNull
  public final LinearLayout llEmptyPlaceholder;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recViewCommunity;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View toolLine;

  @NonNull
  public final TextView txtViewSearch;

  private FragmentCommunityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImage,
      @NonNull FragmentHeaderWithTextAndTwoBtnsBinding header,
      @NonNull ImageView imgViewClearTxt, @NonNull LinearLayout llEmptyPlaceholder,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView recViewCommunity, @NonNull View toolLine,
      @NonNull TextView txtViewSearch) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.header = header;
    this.imgViewClearTxt = imgViewClearTxt;
    this.llEmptyPlaceholder = llEmptyPlaceholder;
    this.llSearch = llSearch;
    this.recViewCommunity = recViewCommunity;
    this.toolLine = toolLine;
    this.txtViewSearch = txtViewSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and false.
   */
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so root is the layout's own root. Passing attachToParent true with a null
   * parent throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in this order, so if both bgImage and txtViewSearch were missing, only
    // R.id.bgImage would be named in the exception.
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
      // The header holder's bind runs here, before the remaining ids below are looked up.
      FragmentHeaderWithTextAndTwoBtnsBinding binding_header = FragmentHeaderWithTextAndTwoBtnsBinding.bind(header);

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

      id = R.id.toolLine;
      View toolLine = ViewBindings.findChildViewById(rootView, id);
      if (toolLine == null) {
        break missingId;
      }

      id = R.id.txtViewSearch;
      TextView txtViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSearch == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new FragmentCommunityBinding((RelativeLayout) rootView, bgImage, binding_header,
          imgViewClearTxt, llEmptyPlaceholder, llSearch, recViewCommunity, toolLine,
          txtViewSearch);
    }
    // getResourceName turns the int id into its readable full name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
