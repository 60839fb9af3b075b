/*
 * Binds a layout made of a nested header binding, a rounded profile image, several text views, a
 * scroll view and many RelativeLayout rows, giving callers one typed field per view. inflate
 * builds it from R.layout.more_fragment. bind resolves each field in declaration order, leaves a
 * labelled block at the first absent view and turns that view's id into a NullPointerException
 * message. Every public field is final and set once in the private constructor, so showing a
 * different view tree needs a new binding.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MoreFragmentBinding implements ViewBinding {
  /**
   * The RelativeLayout that bind received; every other field is a view found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentHeaderWithLogoAndBackBtnBinding header;

  @NonNull
  public final ImageView iconForward;

  @NonNull
  public final ImageView iconForwardCommunity;

  /**
   * Typed as RoundedImageView, so the layout must use that class under imgViewDp or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgViewDp;

  @NonNull
  public final RelativeLayout infoPanel;

  @NonNull
  public final RelativeLayout rlAppSubscriptions;

  @NonNull
  public final RelativeLayout rlCommunity;

  @NonNull
  public final RelativeLayout rlCommunityUnreadCount;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlGiveReview;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlHelpAndSupport;

  @NonNull
  public final RelativeLayout rlInviteFriend;

  @NonNull
  public final RelativeLayout rlLogOut;

  @NonNull
  public final RelativeLayout rlManageSetting;

  @NonNull
  public final RelativeLayout rlMovementDemos;

  @NonNull
  public final RelativeLayout rlProfileImageWrapper;

  @NonNull
  public final RelativeLayout rlPrograms;

  @NonNull
  public final RelativeLayout rlTermAndPrivacy;

  @NonNull
  public final RelativeLayout rlTicketUnreadCount;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtViewCommunityUnreadCount;

  @NonNull
  public final TextView txtViewName;

  @NonNull
  public final TextView txtViewScore;

  @NonNull
  public final TextView txtViewTicketUnreadCount;

  /**
   * Takes the views positionally; because many parameters share the RelativeLayout type, swapping
   * arguments in bind would still compile but wire the wrong rows to the wrong fields.
   */
  private MoreFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentHeaderWithLogoAndBackBtnBinding header, @NonNull ImageView iconForward,
      @NonNull ImageView iconForwardCommunity, @NonNull RoundedImageView imgViewDp,
      @NonNull RelativeLayout infoPanel, @NonNull RelativeLayout rlAppSubscriptions,
      @NonNull RelativeLayout rlCommunity, @NonNull RelativeLayout rlCommunityUnreadCount,
      @NonNull RelativeLayout rlFeedback, @NonNull RelativeLayout rlGiveReview,
      @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlHelpAndSupport,
      @NonNull RelativeLayout rlInviteFriend, @NonNull RelativeLayout rlLogOut,
      @NonNull RelativeLayout rlManageSetting, @NonNull RelativeLayout rlMovementDemos,
      @NonNull RelativeLayout rlProfileImageWrapper, @NonNull RelativeLayout rlPrograms,
      @NonNull RelativeLayout rlTermAndPrivacy, @NonNull RelativeLayout rlTicketUnreadCount,
      @NonNull ScrollView scrollView, @NonNull TextView txtViewCommunityUnreadCount,
      @NonNull TextView txtViewName, @NonNull TextView txtViewScore,
      @NonNull TextView txtViewTicketUnreadCount) {
    this.rootView = rootView;
    this.header = header;
    this.iconForward = iconForward;
    this.iconForwardCommunity = iconForwardCommunity;
    this.imgViewDp = imgViewDp;
    this.infoPanel = infoPanel;
    this.rlAppSubscriptions = rlAppSubscriptions;
    this.rlCommunity = rlCommunity;
    this.rlCommunityUnreadCount = rlCommunityUnreadCount;
    this.rlFeedback = rlFeedback;
    this.rlGiveReview = rlGiveReview;
    this.rlHeader = rlHeader;
    this.rlHelpAndSupport = rlHelpAndSupport;
    this.rlInviteFriend = rlInviteFriend;
    this.rlLogOut = rlLogOut;
    this.rlManageSetting = rlManageSetting;
    this.rlMovementDemos = rlMovementDemos;
    this.rlProfileImageWrapper = rlProfileImageWrapper;
    this.rlPrograms = rlPrograms;
    this.rlTermAndPrivacy = rlTermAndPrivacy;
    this.rlTicketUnreadCount = rlTicketUnreadCount;
    this.scrollView = scrollView;
    this.txtViewCommunityUnreadCount = txtViewCommunityUnreadCount;
    this.txtViewName = txtViewName;
    this.txtViewScore = txtViewScore;
    this.txtViewTicketUnreadCount = txtViewTicketUnreadCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The view to place in a hierarchy; it is the exact object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_width and layout_height are not applied until it is
    // later added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams of the parent's type
    // while the returned view stays the layout root.
    View root = inflater.inflate(R.layout.more_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; the binding is then built from a
      // view that already sits in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below follows the same three steps: store the id, search for it, break on null.
    // Keeping the id assignment first is what lets the error message name the failing view.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Bound right after its view is found; if any later lookup fails, this nested binding is
      // dropped and nothing of it is returned.
      FragmentHeaderWithLogoAndBackBtnBinding binding_header = FragmentHeaderWithLogoAndBackBtnBinding.bind(header);

      id = R.id.iconForward;
      // findChildViewById returns a generic type, so a view of another class under this id
      // surfaces as ClassCastException here, not as the missing-view error.
      ImageView iconForward = ViewBindings.findChildViewById(rootView, id);
      if (iconForward == null) {
        break missingId;
      }

      id = R.id.iconForwardCommunity;
      ImageView iconForwardCommunity = ViewBindings.findChildViewById(rootView, id);
      if (iconForwardCommunity == null) {
        break missingId;
      }

      id = R.id.imgViewDp;
      RoundedImageView imgViewDp = ViewBindings.findChildViewById(rootView, id);
      if (imgViewDp == null) {
        break missingId;
      }

      id = R.id.infoPanel;
      RelativeLayout infoPanel = ViewBindings.findChildViewById(rootView, id);
      if (infoPanel == null) {
        break missingId;
      }

      id = R.id.rlAppSubscriptions;
      RelativeLayout rlAppSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (rlAppSubscriptions == null) {
        break missingId;
      }

      id = R.id.rlCommunity;
      RelativeLayout rlCommunity = ViewBindings.findChildViewById(rootView, id);
      if (rlCommunity == null) {
        break missingId;
      }

      id = R.id.rlCommunityUnreadCount;
      RelativeLayout rlCommunityUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (rlCommunityUnreadCount == null) {
        break missingId;
      }

      id = R.id.rlFeedback;
      RelativeLayout rlFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rlFeedback == null) {
        break missingId;
      }

      id = R.id.rlGiveReview;
      RelativeLayout rlGiveReview = ViewBindings.findChildViewById(rootView, id);
      if (rlGiveReview == null) {
        break missingId;
      }

      // rlHeader is a separate view found by its own id under the root, distinct from the header
      // binding above.
      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rlHelpAndSupport;
      RelativeLayout rlHelpAndSupport = ViewBindings.findChildViewById(rootView, id);
      if (rlHelpAndSupport == null) {
        break missingId;
      }

      id = R.id.rlInviteFriend;
      RelativeLayout rlInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (rlInviteFriend == null) {
        break missingId;
      }

      // If the layout lacked both rlLogOut and txtViewScore, the break here leaves id at
      // R.id.rlLogOut and the message names only that view; txtViewScore would be reported only
      // once rlLogOut is present.
      id = R.id.rlLogOut;
      RelativeLayout rlLogOut = ViewBindings.findChildViewById(rootView, id);
      if (rlLogOut == null) {
        break missingId;
      }

      id = R.id.rlManageSetting;
      RelativeLayout rlManageSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlManageSetting == null) {
        break missingId;
      }

      id = R.id.rlMovementDemos;
      RelativeLayout rlMovementDemos = ViewBindings.findChildViewById(rootView, id);
      if (rlMovementDemos == null) {
        break missingId;
      }

      id = R.id.rlProfileImageWrapper;
      RelativeLayout rlProfileImageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileImageWrapper == null) {
        break missingId;
      }

      id = R.id.rlPrograms;
      RelativeLayout rlPrograms = ViewBindings.findChildViewById(rootView, id);
      if (rlPrograms == null) {
        break missingId;
      }

      id = R.id.rlTermAndPrivacy;
      RelativeLayout rlTermAndPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rlTermAndPrivacy == null) {
        break missingId;
      }

      id = R.id.rlTicketUnreadCount;
      RelativeLayout rlTicketUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (rlTicketUnreadCount == null) {
        break missingId;
      }

      // scrollView is searched under rootView like the rows, and the search covers the whole
      // subtree, so rows are found whether or not they sit inside it.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txtViewCommunityUnreadCount;
      TextView txtViewCommunityUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCommunityUnreadCount == null) {
        break missingId;
      }

      id = R.id.txtViewName;
      TextView txtViewName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewName == null) {
        break missingId;
      }

      id = R.id.txtViewScore;
      TextView txtViewScore = ViewBindings.findChildViewById(rootView, id);
      if (txtViewScore == null) {
        break missingId;
      }

      // The last lookup; once it passes, every field has a non-null view and the constructor call
      // below cannot receive null.
      id = R.id.txtViewTicketUnreadCount;
      TextView txtViewTicketUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTicketUnreadCount == null) {
        break missingId;
      }

      // The root is cast rather than searched, so bind must be given the more_fragment root
      // itself; a root that is not a RelativeLayout throws ClassCastException here.
      return new MoreFragmentBinding((RelativeLayout) rootView, binding_header, iconForward,
          iconForwardCommunity, imgViewDp, infoPanel, rlAppSubscriptions, rlCommunity,
          rlCommunityUnreadCount, rlFeedback, rlGiveReview, rlHeader, rlHelpAndSupport,
          rlInviteFriend, rlLogOut, rlManageSetting, rlMovementDemos, rlProfileImageWrapper,
          rlPrograms, rlTermAndPrivacy, rlTicketUnreadCount, scrollView, txtViewCommunityUnreadCount,
          txtViewName, txtViewScore, txtViewTicketUnreadCount);
    }
    // getResourceName yields the package:type/name form, for example a name ending in id/rlLogOut
    // for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
