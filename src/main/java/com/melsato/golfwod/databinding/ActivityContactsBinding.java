/*
 * Gives the activity_contacts layout, rooted in a RelativeLayout, a binding object with six
 * non-null child views, one of them the header wrapped in its own nested binding. The inflate
 * overloads create the view tree and pass its root to bind. bind checks each id in order, binds
 * the header as soon as it is found, and constructs the instance only when every view exists,
 * otherwise it throws a NullPointerException naming the first missing id.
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

public final class ActivityContactsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final EditText edtTxtSearch;

  /**
   * The header's nested binding, so its inner views are reached through this object instead of
   * through lookups on the root.
   */
  @NonNull
  public final FragmentHeaderWithTextAndBackBtnBinding header;

  @NonNull
  public final ImageView imgViewClearTxt;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Holds the RecyclerView found under the recyclerViewContacts id.
   */
  @NonNull
  public final RecyclerView recyclerViewContacts;

  private ActivityContactsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImage,
      @NonNull EditText edtTxtSearch, @NonNull FragmentHeaderWithTextAndBackBtnBinding header,
      @NonNull ImageView imgViewClearTxt, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView recyclerViewContacts) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.edtTxtSearch = edtTxtSearch;
    this.header = header;
    this.imgViewClearTxt = imgViewClearTxt;
    this.llSearch = llSearch;
    this.recyclerViewContacts = recyclerViewContacts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and has no parent layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view equal to the layout root that bind needs; the
    // parent, when given, only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_contacts, parent, false);
    // Attaching requires a non-null parent; a null one makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // The first failed lookup breaks out with id set to it; if both llSearch and
    // recyclerViewContacts are missing, the message names llSearch.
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
      // The nested header bind runs before the later lookups, so whatever it checks inside the
      // header happens first.
      FragmentHeaderWithTextAndBackBtnBinding binding_header = FragmentHeaderWithTextAndBackBtnBinding.bind(header);

      // The id constant is img_view_clear_txt, unlike the imgViewClearTxt field; an error message
      // shows that name, and renaming the id in the layout means changing this line.
      id = R.id.img_view_clear_txt;
      ImageView imgViewClearTxt = ViewBindings.findChildViewById(rootView, id);
      if (imgViewClearTxt == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recyclerViewContacts;
      RecyclerView recyclerViewContacts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContacts == null) {
        break missingId;
      }

      // Binding a root that is not a RelativeLayout throws ClassCastException at this cast.
      return new ActivityContactsBinding((RelativeLayout) rootView, bgImage, edtTxtSearch,
          binding_header, imgViewClearTxt, llSearch, recyclerViewContacts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
