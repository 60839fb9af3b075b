/*
 * Gives typed access to the views of the compalints_layout layout, including a ticket list, an
 * empty-state LinearLayout, tab views and an included header. The inflate overloads build the tree
 * and pass its root to bind, which can also wrap a tree inflated elsewhere. bind looks up each
 * child by id and wraps the header in FragmentHeaderWithTextAndBackBtnBinding. It constructs the
 * instance only when every lookup succeeds. The instance keeps only these references.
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

public final class CompalintsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  /**
   * Binding object for the included header, so its inner views come through that class and not a
   * plain View.
   */
  @NonNull
  public final FragmentHeaderWithTextAndBackBtnBinding header;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final RecyclerView recViewTickets;

  @NonNull
  public final RelativeLayout tabsPanel;

  @NonNull
  public final TextView txtViewComplaintTxt;

  @NonNull
  public final TextView txtViewTabActive;

  @NonNull
  public final TextView txtViewTabClosed;

  /**
   * Private so instances come only from bind, with every argument already checked for null.
   */
  private CompalintsLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImage,
      @NonNull FragmentHeaderWithTextAndBackBtnBinding header,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llTabs,
      @NonNull RecyclerView recViewTickets, @NonNull RelativeLayout tabsPanel,
      @NonNull TextView txtViewComplaintTxt, @NonNull TextView txtViewTabActive,
      @NonNull TextView txtViewTabClosed) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.header = header;
    this.llEmpty = llEmpty;
    this.llTabs = llTabs;
    this.recViewTickets = recViewTickets;
    this.tabsPanel = tabsPanel;
    this.txtViewComplaintTxt = txtViewComplaintTxt;
    this.txtViewTabActive = txtViewTabActive;
    this.txtViewTabClosed = txtViewTabClosed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompalintsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout attributes without a container to resolve against
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompalintsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach because false is passed, and a given parent only supplies
    // layout params. The addView below attaches the view, and with attachToParent true it needs a
    // non-null parent or throws NullPointerException.
    View root = inflater.inflate(R.layout.compalints_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompalintsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that failed. If
    // bgImage and the header are found but llEmpty is not, the message names llEmpty and the later
    // lookups never run.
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
      // The found header view goes to that class's bind, and whatever that call returns or throws
      // happens before any of the later lookups here.
      FragmentHeaderWithTextAndBackBtnBinding binding_header = FragmentHeaderWithTextAndBackBtnBinding.bind(header);

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llTabs;
      LinearLayout llTabs = ViewBindings.findChildViewById(rootView, id);
      if (llTabs == null) {
        break missingId;
      }

      id = R.id.recViewTickets;
      RecyclerView recViewTickets = ViewBindings.findChildViewById(rootView, id);
      if (recViewTickets == null) {
        break missingId;
      }

      // This id is spelled tabs_panel while the field is tabsPanel, so searches by one spelling
      // miss the other.
      id = R.id.tabs_panel;
      RelativeLayout tabsPanel = ViewBindings.findChildViewById(rootView, id);
      if (tabsPanel == null) {
        break missingId;
      }

      id = R.id.txtViewComplaintTxt;
      TextView txtViewComplaintTxt = ViewBindings.findChildViewById(rootView, id);
      if (txtViewComplaintTxt == null) {
        break missingId;
      }

      id = R.id.txtViewTabActive;
      TextView txtViewTabActive = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTabActive == null) {
        break missingId;
      }

      id = R.id.txtViewTabClosed;
      TextView txtViewTabClosed = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTabClosed == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a tree whose root is not a
      // RelativeLayout.
      return new CompalintsLayoutBinding((RelativeLayout) rootView, bgImage, binding_header,
          llEmpty, llTabs, recViewTickets, tabsPanel, txtViewComplaintTxt, txtViewTabActive,
          txtViewTabClosed);
    }
    // Only reached after a break; getResourceName gives the full name of the missing id, so the
    // NullPointerException identifies the exact view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
