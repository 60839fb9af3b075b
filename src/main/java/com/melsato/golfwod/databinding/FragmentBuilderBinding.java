/*
 * Wraps one inflated fragment_builder layout and keeps a typed, non-null reference to each view
 * with an id, so callers use fields instead of looking views up by id. Callers either call
 * inflate, which inflates the layout and passes its root to bind, or call bind directly on a view
 * tree they already have. bind searches under the root for every required id in a fixed order. It
 * then either builds the holder or throws, naming the first id it could not find. After
 * construction the references never change, though the views they point to stay mutable.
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

public final class FragmentBuilderBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a plain view but the holder for the nested header layout. It is built by passing the view
   * found under R.id.header to that holder's own bind.
   */
  @NonNull
  public final FragmentHeaderWithLogoAndBackBtnBinding header;

  @NonNull
  public final ImageView imgView10Min;

  @NonNull
  public final ImageView imgView20Min;

  @NonNull
  public final ImageView imgView5Min;

  @NonNull
  public final ImageView imgViewDrivingRange;

  @NonNull
  public final ImageView imgViewHittingNet;

  @NonNull
  public final ImageView imgViewHome;

  @NonNull
  public final ImageView imgViewLaunchMonitor;

  @NonNull
  public final LinearLayout llDrivingRange;

  @NonNull
  public final LinearLayout llHittingNet;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llLaunchMonitor;

  @NonNull
  public final RecyclerView recViewFocus;

  @NonNull
  public final RelativeLayout rlCreatePersonalized;

  @NonNull
  public final TextView txtView10min;

  @NonNull
  public final TextView txtView20min;

  @NonNull
  public final TextView txtView5min;

  @NonNull
  public final TextView txtViewBtn;

  @NonNull
  public final TextView txtViewDrivingRange;

  @NonNull
  public final TextView txtViewHitting;

  @NonNull
  public final TextView txtViewHome;

  @NonNull
  public final TextView txtViewLabel1;

  @NonNull
  public final TextView txtViewLabel2;

  @NonNull
  public final TextView txtViewLaunchMonitor;

  @NonNull
  public final TextView txtViewNotHitting;

  @NonNull
  public final TextView txtViewSectionHeader;

  @NonNull
  public final TextView txtViewSectionSubHeader;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private FragmentBuilderBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentHeaderWithLogoAndBackBtnBinding header, @NonNull ImageView imgView10Min,
      @NonNull ImageView imgView20Min, @NonNull ImageView imgView5Min,
      @NonNull ImageView imgViewDrivingRange, @NonNull ImageView imgViewHittingNet,
      @NonNull ImageView imgViewHome, @NonNull ImageView imgViewLaunchMonitor,
      @NonNull LinearLayout llDrivingRange, @NonNull LinearLayout llHittingNet,
      @NonNull LinearLayout llHome, @NonNull LinearLayout llLaunchMonitor,
      @NonNull RecyclerView recViewFocus, @NonNull RelativeLayout rlCreatePersonalized,
      @NonNull TextView txtView10min, @NonNull TextView txtView20min, @NonNull TextView txtView5min,
      @NonNull TextView txtViewBtn, @NonNull TextView txtViewDrivingRange,
      @NonNull TextView txtViewHitting, @NonNull TextView txtViewHome,
      @NonNull TextView txtViewLabel1, @NonNull TextView txtViewLabel2,
      @NonNull TextView txtViewLaunchMonitor, @NonNull TextView txtViewNotHitting,
      @NonNull TextView txtViewSectionHeader, @NonNull TextView txtViewSectionSubHeader) {
    this.rootView = rootView;
    this.header = header;
    this.imgView10Min = imgView10Min;
    this.imgView20Min = imgView20Min;
    this.imgView5Min = imgView5Min;
    this.imgViewDrivingRange = imgViewDrivingRange;
    this.imgViewHittingNet = imgViewHittingNet;
    this.imgViewHome = imgViewHome;
    this.imgViewLaunchMonitor = imgViewLaunchMonitor;
    this.llDrivingRange = llDrivingRange;
    this.llHittingNet = llHittingNet;
    this.llHome = llHome;
    this.llLaunchMonitor = llLaunchMonitor;
    this.recViewFocus = recViewFocus;
    this.rlCreatePersonalized = rlCreatePersonalized;
    this.txtView10min = txtView10min;
    this.txtView20min = txtView20min;
    this.txtView5min = txtView5min;
    this.txtViewBtn = txtViewBtn;
    this.txtViewDrivingRange = txtViewDrivingRange;
    this.txtViewHitting = txtViewHitting;
    this.txtViewHome = txtViewHome;
    this.txtViewLabel1 = txtViewLabel1;
    this.txtViewLabel2 = txtViewLabel2;
    this.txtViewLaunchMonitor = txtViewLaunchMonitor;
    this.txtViewNotHitting = txtViewNotHitting;
    this.txtViewSectionHeader = txtViewSectionHeader;
    this.txtViewSectionSubHeader = txtViewSectionSubHeader;
  }

  /**
   * Returns the exact root object that bind received, as the ViewBinding contract asks.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and false. The root gets no layout params
   * from a container and stays detached.
   */
  @NonNull
  public static FragmentBuilderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is only used to build the root's layout params during inflation. Passing attachToParent
   * true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own root rather than parent.
    // bind needs that root to cast it and to search beneath it.
    View root = inflater.inflate(R.layout.fragment_builder, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation has the same effect as inflating attached, while root
      // still points at the new subtree.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a RelativeLayout with all required ids among its
   * descendants. Throws NullPointerException if an id is absent, or ClassCastException if a found
   * view or the root has an unexpected type.
   */
  @NonNull
  public static FragmentBuilderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block lets each failed lookup jump to the error code below with id still set.
    // Full success returns from inside the block.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The view under the header id is the included header's root, so it is handed to the header
      // holder's bind. That call runs here, before any of the ids below are looked up.
      FragmentHeaderWithLogoAndBackBtnBinding binding_header = FragmentHeaderWithLogoAndBackBtnBinding.bind(header);

      // Lookups run in this fixed order and only the first missing one is reported. If both
      // imgView5Min and txtViewHome were absent, id would hold R.id.imgView5Min at the break, and
      // the message would name only that one.
      id = R.id.imgView10Min;
      // findChildViewById returns a generic type, so the assignment casts it. A view of another
      // class under this id throws ClassCastException here.
      ImageView imgView10Min = ViewBindings.findChildViewById(rootView, id);
      if (imgView10Min == null) {
        break missingId;
      }

      id = R.id.imgView20Min;
      ImageView imgView20Min = ViewBindings.findChildViewById(rootView, id);
      if (imgView20Min == null) {
        break missingId;
      }

      id = R.id.imgView5Min;
      ImageView imgView5Min = ViewBindings.findChildViewById(rootView, id);
      if (imgView5Min == null) {
        break missingId;
      }

      id = R.id.imgViewDrivingRange;
      ImageView imgViewDrivingRange = ViewBindings.findChildViewById(rootView, id);
      if (imgViewDrivingRange == null) {
        break missingId;
      }

      id = R.id.imgViewHittingNet;
      ImageView imgViewHittingNet = ViewBindings.findChildViewById(rootView, id);
      if (imgViewHittingNet == null) {
        break missingId;
      }

      id = R.id.imgViewHome;
      ImageView imgViewHome = ViewBindings.findChildViewById(rootView, id);
      if (imgViewHome == null) {
        break missingId;
      }

      id = R.id.imgViewLaunchMonitor;
      ImageView imgViewLaunchMonitor = ViewBindings.findChildViewById(rootView, id);
      if (imgViewLaunchMonitor == null) {
        break missingId;
      }

      id = R.id.llDrivingRange;
      LinearLayout llDrivingRange = ViewBindings.findChildViewById(rootView, id);
      if (llDrivingRange == null) {
        break missingId;
      }

      id = R.id.llHittingNet;
      LinearLayout llHittingNet = ViewBindings.findChildViewById(rootView, id);
      if (llHittingNet == null) {
        break missingId;
      }

      id = R.id.llHome;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.llLaunchMonitor;
      LinearLayout llLaunchMonitor = ViewBindings.findChildViewById(rootView, id);
      if (llLaunchMonitor == null) {
        break missingId;
      }

      id = R.id.recViewFocus;
      RecyclerView recViewFocus = ViewBindings.findChildViewById(rootView, id);
      if (recViewFocus == null) {
        break missingId;
      }

      id = R.id.rlCreatePersonalized;
      RelativeLayout rlCreatePersonalized = ViewBindings.findChildViewById(rootView, id);
      if (rlCreatePersonalized == null) {
        break missingId;
      }

      id = R.id.txtView10min;
      TextView txtView10min = ViewBindings.findChildViewById(rootView, id);
      if (txtView10min == null) {
        break missingId;
      }

      id = R.id.txtView20min;
      TextView txtView20min = ViewBindings.findChildViewById(rootView, id);
      if (txtView20min == null) {
        break missingId;
      }

      id = R.id.txtView5min;
      TextView txtView5min = ViewBindings.findChildViewById(rootView, id);
      if (txtView5min == null) {
        break missingId;
      }

      id = R.id.txtViewBtn;
      TextView txtViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (txtViewBtn == null) {
        break missingId;
      }

      id = R.id.txtViewDrivingRange;
      TextView txtViewDrivingRange = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDrivingRange == null) {
        break missingId;
      }

      id = R.id.txtViewHitting;
      TextView txtViewHitting = ViewBindings.findChildViewById(rootView, id);
      if (txtViewHitting == null) {
        break missingId;
      }

      id = R.id.txtViewHome;
      TextView txtViewHome = ViewBindings.findChildViewById(rootView, id);
      if (txtViewHome == null) {
        break missingId;
      }

      id = R.id.txtViewLabel1;
      TextView txtViewLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLabel1 == null) {
        break missingId;
      }

      id = R.id.txtViewLabel2;
      TextView txtViewLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLabel2 == null) {
        break missingId;
      }

      id = R.id.txtViewLaunchMonitor;
      TextView txtViewLaunchMonitor = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLaunchMonitor == null) {
        break missingId;
      }

      id = R.id.txtViewNotHitting;
      TextView txtViewNotHitting = ViewBindings.findChildViewById(rootView, id);
      if (txtViewNotHitting == null) {
        break missingId;
      }

      id = R.id.txtViewSectionHeader;
      TextView txtViewSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSectionHeader == null) {
        break missingId;
      }

      id = R.id.txtViewSectionSubHeader;
      TextView txtViewSectionSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSectionSubHeader == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeed. The root is cast only here, so a root that is
      // not a RelativeLayout is detected after every id has been found.
      return new FragmentBuilderBinding((RelativeLayout) rootView, binding_header, imgView10Min,
          imgView20Min, imgView5Min, imgViewDrivingRange, imgViewHittingNet, imgViewHome,
          imgViewLaunchMonitor, llDrivingRange, llHittingNet, llHome, llLaunchMonitor, recViewFocus,
          rlCreatePersonalized, txtView10min, txtView20min, txtView5min, txtViewBtn,
          txtViewDrivingRange, txtViewHitting, txtViewHome, txtViewLabel1, txtViewLabel2,
          txtViewLaunchMonitor, txtViewNotHitting, txtViewSectionHeader, txtViewSectionSubHeader);
    }
    // getResourceName turns the int id into its full resource name, with package, type and entry,
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that handle bind failures
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
