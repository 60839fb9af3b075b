/*
 * Binds the subcategory item layout: a header row with title, description and a seen indicator, a
 * background container, and a nested RecyclerView for a list. inflate creates the view and bind
 * resolves the seven children by ID, in the order the fields are declared. A missing child ends
 * binding at once with an exception. The holder's fields are final, so one binding stays tied to
 * the view it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class ItemSubcategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgViewIsSeen;

  /**
   * A list nested in this item; it is only found here, and setting its adapter and layout manager
   * is up to the caller.
   */
  @NonNull
  public final RecyclerView recViewNewVideoListLayout;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlMarkCategorySeen;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView txtViewDescription;

  @NonNull
  public final TextView txtViewTitle;

  private ItemSubcategoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgViewIsSeen,
      @NonNull RecyclerView recViewNewVideoListLayout, @NonNull RelativeLayout rlBg,
      @NonNull RelativeLayout rlMarkCategorySeen, @NonNull RelativeLayout rlTop,
      @NonNull TextView txtViewDescription, @NonNull TextView txtViewTitle) {
    this.rootView = rootView;
    this.imgViewIsSeen = imgViewIsSeen;
    this.recViewNewVideoListLayout = recViewNewVideoListLayout;
    this.rlBg = rlBg;
    this.rlMarkCategorySeen = rlMarkCategorySeen;
    this.rlTop = rlTop;
    this.txtViewDescription = txtViewDescription;
    this.txtViewTitle = txtViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the row is added to parent afterwards
    // instead. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_subcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubcategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    // Each lookup stores its ID in id before searching. A break therefore leaves id on the failed
    // view. If rlBg and txtViewTitle are both absent, only rlBg is reported, because it is checked
    // first.
    missingId: {
      id = R.id.imgViewIsSeen;
      ImageView imgViewIsSeen = ViewBindings.findChildViewById(rootView, id);
      if (imgViewIsSeen == null) {
        break missingId;
      }

      id = R.id.recViewNewVideoListLayout;
      RecyclerView recViewNewVideoListLayout = ViewBindings.findChildViewById(rootView, id);
      if (recViewNewVideoListLayout == null) {
        break missingId;
      }

      id = R.id.rlBg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.rlMarkCategorySeen;
      RelativeLayout rlMarkCategorySeen = ViewBindings.findChildViewById(rootView, id);
      if (rlMarkCategorySeen == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.txtViewDescription;
      TextView txtViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDescription == null) {
        break missingId;
      }

      id = R.id.txtViewTitle;
      TextView txtViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root itself must be a RelativeLayout
      // for the cast to pass.
      return new ItemSubcategoryBinding((RelativeLayout) rootView, imgViewIsSeen,
          recViewNewVideoListLayout, rlBg, rlMarkCategorySeen, rlTop, txtViewDescription,
          txtViewTitle);
    }
    // Resolves the failed int ID to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
