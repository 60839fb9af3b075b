/*
 * Gives typed access to every named view of the current_subscriptions_layout screen, a
 * RelativeLayout root with thirty-four required children. One of those children is a header that
 * is bound through its own nested binding class. Both inflate overloads inflate the layout
 * unattached, optionally add it to the parent, and finish in bind; bind may also be called
 * directly on an inflated view. bind looks the children up by id in a fixed order and calls the
 * private constructor only when all are found, so each field of an instance refers to a view
 * inside the tree returned by getRoot. A missing child aborts with a NullPointerException naming
 * its resource.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CurrentSubscriptionsLayoutBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout; getRoot returns it, and every other field is
   * a view found under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First child looked up in bind; like every field here it is final and set once, in the
   * constructor.
   */
  @NonNull
  public final ImageView bgImage;

  /**
   * Holds a nested binding rather than a View: bind locates the view under R.id.header and passes
   * it to FragmentHeaderWithTextAndBackBtnBinding.bind, so the header's own children are reached
   * through this object.
   */
  @NonNull
  public final FragmentHeaderWithTextAndBackBtnBinding header;

  @NonNull
  public final ImageView imgViewCancelBtnArrow;

  /**
   * Declared as RoundedImageView, so the view under R.id.imgViewDp must be that class or a
   * subclass; otherwise the assignment in bind fails with ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final RoundedImageView imgViewDp;

  @NonNull
  public final TextView lblEmailAddress;

  @NonNull
  public final TextView lblRecipient;

  /**
   * Found by id like the other LinearLayout fields; the binding keeps no state about which of
   * these containers is shown, so that is left to the code that uses it.
   */
  @NonNull
  public final LinearLayout llCancelOrResumeSubscription;

  @NonNull
  public final LinearLayout llCancelSubscription;

  @NonNull
  public final LinearLayout llExpiringDate;

  @NonNull
  public final LinearLayout llMySubscriptionHistory;

  @NonNull
  public final LinearLayout llPurchaseDate;

  @NonNull
  public final LinearLayout llSubscriptionStatus;

  /**
   * Typed as plain View, so the layout can use any view class under R.id.loaderView without this
   * binding changing.
   */
  @NonNull
  public final View loaderView;

  @NonNull
  public final LinearLayout mainViewPanel;

  @NonNull
  public final RelativeLayout noSubscriptionRoot;

  /**
   * bind only locates this RecyclerView and attaches no adapter to it.
   */
  @NonNull
  public final RecyclerView recViewFeatures;

  @NonNull
  public final RelativeLayout rlGetSubscription;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlProfileImageWrapper;

  /**
   * Its id is scroll_view; the camel-cased field name is derived from it, so searching the layout
   * XML for scrollView will not find the view.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout subscriptionDescription;

  @NonNull
  public final LinearLayout subscriptionDetails;

  @NonNull
  public final TextView subscriptionExpired;

  @NonNull
  public final TextView txtViewCancelBtnTxt;

  @NonNull
  public final TextView txtViewCancelDescription;

  @NonNull
  public final TextView txtViewCancelSubscriptionTitle;

  @NonNull
  public final TextView txtViewEmailAddress;

  @NonNull
  public final TextView txtViewExpiringDate;

  /**
   * Kept apart from txtViewExpiringDate under its own id; bind requires both views to exist.
   */
  @NonNull
  public final TextView txtViewExpiringDateLbl;

  @NonNull
  public final TextView txtViewName;

  @NonNull
  public final TextView txtViewPurchasingDate;

  @NonNull
  public final TextView txtViewSubscriptionPrice;

  @NonNull
  public final TextView txtViewSubscriptionState;

  @NonNull
  public final TextView txtViewSubscriptionType;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references and does no checks of its own.
   */
  private CurrentSubscriptionsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgImage, @NonNull FragmentHeaderWithTextAndBackBtnBinding header,
      @NonNull ImageView imgViewCancelBtnArrow, @NonNull RoundedImageView imgViewDp,
      @NonNull TextView lblEmailAddress, @NonNull TextView lblRecipient,
      @NonNull LinearLayout llCancelOrResumeSubscription,
      @NonNull LinearLayout llCancelSubscription, @NonNull LinearLayout llExpiringDate,
      @NonNull LinearLayout llMySubscriptionHistory, @NonNull LinearLayout llPurchaseDate,
      @NonNull LinearLayout llSubscriptionStatus, @NonNull View loaderView,
      @NonNull LinearLayout mainViewPanel, @NonNull RelativeLayout noSubscriptionRoot,
      @NonNull RecyclerView recViewFeatures, @NonNull RelativeLayout rlGetSubscription,
      @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlProfileImageWrapper,
      @NonNull ScrollView scrollView, @NonNull RelativeLayout subscriptionDescription,
      @NonNull LinearLayout subscriptionDetails, @NonNull TextView subscriptionExpired,
      @NonNull TextView txtViewCancelBtnTxt, @NonNull TextView txtViewCancelDescription,
      @NonNull TextView txtViewCancelSubscriptionTitle, @NonNull TextView txtViewEmailAddress,
      @NonNull TextView txtViewExpiringDate, @NonNull TextView txtViewExpiringDateLbl,
      @NonNull TextView txtViewName, @NonNull TextView txtViewPurchasingDate,
      @NonNull TextView txtViewSubscriptionPrice, @NonNull TextView txtViewSubscriptionState,
      @NonNull TextView txtViewSubscriptionType) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.header = header;
    this.imgViewCancelBtnArrow = imgViewCancelBtnArrow;
    this.imgViewDp = imgViewDp;
    this.lblEmailAddress = lblEmailAddress;
    this.lblRecipient = lblRecipient;
    this.llCancelOrResumeSubscription = llCancelOrResumeSubscription;
    this.llCancelSubscription = llCancelSubscription;
    this.llExpiringDate = llExpiringDate;
    this.llMySubscriptionHistory = llMySubscriptionHistory;
    this.llPurchaseDate = llPurchaseDate;
    this.llSubscriptionStatus = llSubscriptionStatus;
    this.loaderView = loaderView;
    this.mainViewPanel = mainViewPanel;
    this.noSubscriptionRoot = noSubscriptionRoot;
    this.recViewFeatures = recViewFeatures;
    this.rlGetSubscription = rlGetSubscription;
    this.rlHeader = rlHeader;
    this.rlProfileImageWrapper = rlProfileImageWrapper;
    this.scrollView = scrollView;
    this.subscriptionDescription = subscriptionDescription;
    this.subscriptionDetails = subscriptionDetails;
    this.subscriptionExpired = subscriptionExpired;
    this.txtViewCancelBtnTxt = txtViewCancelBtnTxt;
    this.txtViewCancelDescription = txtViewCancelDescription;
    this.txtViewCancelSubscriptionTitle = txtViewCancelSubscriptionTitle;
    this.txtViewEmailAddress = txtViewEmailAddress;
    this.txtViewExpiringDate = txtViewExpiringDate;
    this.txtViewExpiringDateLbl = txtViewExpiringDateLbl;
    this.txtViewName = txtViewName;
    this.txtViewPurchasingDate = txtViewPurchasingDate;
    this.txtViewSubscriptionPrice = txtViewSubscriptionPrice;
    this.txtViewSubscriptionState = txtViewSubscriptionState;
    this.txtViewSubscriptionType = txtViewSubscriptionType;
  }

  /**
   * Returns the root so callers can pass it wherever the ViewBinding root is expected, such as the
   * result of a fragment's onCreateView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; with a null parent the inflater ignores the layout_
   * attributes on the root element.
   */
  @NonNull
  public static CurrentSubscriptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentSubscriptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false: the parent only supplies layout params, and attaching happens
    // below, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.current_subscriptions_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so freshly inflated views and views supplied by callers get
    // the same id checks.
    return bind(root);
  }

  @NonNull
  public static CurrentSubscriptionsLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, the code below still knows
    // which lookup failed.
    int id;
    missingId: {
      id = R.id.bgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id was found under the root; break skips all the
      // remaining lookups.
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.header;
      // Found as a plain View first, so a missing header goes through the same break and error
      // path as any other child.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs on the header view alone, so its lookups search only the header's
      // subtree; the header field stores its result, not the raw view.
      FragmentHeaderWithTextAndBackBtnBinding binding_header = FragmentHeaderWithTextAndBackBtnBinding.bind(header);

      id = R.id.imgViewCancelBtnArrow;
      ImageView imgViewCancelBtnArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgViewCancelBtnArrow == null) {
        break missingId;
      }

      id = R.id.imgViewDp;
      RoundedImageView imgViewDp = ViewBindings.findChildViewById(rootView, id);
      if (imgViewDp == null) {
        break missingId;
      }

      id = R.id.lblEmailAddress;
      TextView lblEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (lblEmailAddress == null) {
        break missingId;
      }

      id = R.id.lblRecipient;
      TextView lblRecipient = ViewBindings.findChildViewById(rootView, id);
      if (lblRecipient == null) {
        break missingId;
      }

      id = R.id.llCancelOrResumeSubscription;
      LinearLayout llCancelOrResumeSubscription = ViewBindings.findChildViewById(rootView, id);
      if (llCancelOrResumeSubscription == null) {
        break missingId;
      }

      id = R.id.llCancelSubscription;
      LinearLayout llCancelSubscription = ViewBindings.findChildViewById(rootView, id);
      if (llCancelSubscription == null) {
        break missingId;
      }

      id = R.id.llExpiringDate;
      LinearLayout llExpiringDate = ViewBindings.findChildViewById(rootView, id);
      if (llExpiringDate == null) {
        break missingId;
      }

      id = R.id.llMySubscriptionHistory;
      LinearLayout llMySubscriptionHistory = ViewBindings.findChildViewById(rootView, id);
      if (llMySubscriptionHistory == null) {
        break missingId;
      }

      id = R.id.llPurchaseDate;
      LinearLayout llPurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (llPurchaseDate == null) {
        break missingId;
      }

      id = R.id.llSubscriptionStatus;
      LinearLayout llSubscriptionStatus = ViewBindings.findChildViewById(rootView, id);
      if (llSubscriptionStatus == null) {
        break missingId;
      }

      id = R.id.loaderView;
      View loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.mainViewPanel;
      LinearLayout mainViewPanel = ViewBindings.findChildViewById(rootView, id);
      if (mainViewPanel == null) {
        break missingId;
      }

      id = R.id.noSubscriptionRoot;
      RelativeLayout noSubscriptionRoot = ViewBindings.findChildViewById(rootView, id);
      if (noSubscriptionRoot == null) {
        break missingId;
      }

      id = R.id.recViewFeatures;
      RecyclerView recViewFeatures = ViewBindings.findChildViewById(rootView, id);
      if (recViewFeatures == null) {
        break missingId;
      }

      id = R.id.rlGetSubscription;
      RelativeLayout rlGetSubscription = ViewBindings.findChildViewById(rootView, id);
      if (rlGetSubscription == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rlProfileImageWrapper;
      RelativeLayout rlProfileImageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileImageWrapper == null) {
        break missingId;
      }

      // The id scroll_view maps to the field scrollView; only the id has to match the layout.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Same id-to-name mapping: subscription_description becomes subscriptionDescription.
      id = R.id.subscription_description;
      RelativeLayout subscriptionDescription = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDescription == null) {
        break missingId;
      }

      id = R.id.subscription_details;
      LinearLayout subscriptionDetails = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDetails == null) {
        break missingId;
      }

      id = R.id.subscriptionExpired;
      TextView subscriptionExpired = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionExpired == null) {
        break missingId;
      }

      id = R.id.txtViewCancelBtnTxt;
      TextView txtViewCancelBtnTxt = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCancelBtnTxt == null) {
        break missingId;
      }

      id = R.id.txtViewCancelDescription;
      TextView txtViewCancelDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCancelDescription == null) {
        break missingId;
      }

      id = R.id.txtViewCancelSubscriptionTitle;
      TextView txtViewCancelSubscriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCancelSubscriptionTitle == null) {
        break missingId;
      }

      id = R.id.txtViewEmailAddress;
      TextView txtViewEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtViewEmailAddress == null) {
        break missingId;
      }

      id = R.id.txtViewExpiringDate;
      TextView txtViewExpiringDate = ViewBindings.findChildViewById(rootView, id);
      if (txtViewExpiringDate == null) {
        break missingId;
      }

      id = R.id.txtViewExpiringDateLbl;
      TextView txtViewExpiringDateLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtViewExpiringDateLbl == null) {
        break missingId;
      }

      id = R.id.txtViewName;
      TextView txtViewName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewName == null) {
        break missingId;
      }

      id = R.id.txtViewPurchasingDate;
      TextView txtViewPurchasingDate = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPurchasingDate == null) {
        break missingId;
      }

      id = R.id.txtViewSubscriptionPrice;
      TextView txtViewSubscriptionPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSubscriptionPrice == null) {
        break missingId;
      }

      id = R.id.txtViewSubscriptionState;
      TextView txtViewSubscriptionState = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSubscriptionState == null) {
        break missingId;
      }

      // Last lookup; getting past it means all thirty-four children were found.
      id = R.id.txtViewSubscriptionType;
      TextView txtViewSubscriptionType = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSubscriptionType == null) {
        break missingId;
      }

      // Reached only when no break fired, so each argument is non-null; the root cast throws
      // ClassCastException if bind was given a view other than a RelativeLayout.
      return new CurrentSubscriptionsLayoutBinding((RelativeLayout) rootView, bgImage,
          binding_header, imgViewCancelBtnArrow, imgViewDp, lblEmailAddress, lblRecipient,
          llCancelOrResumeSubscription, llCancelSubscription, llExpiringDate,
          llMySubscriptionHistory, llPurchaseDate, llSubscriptionStatus, loaderView, mainViewPanel,
          noSubscriptionRoot, recViewFeatures, rlGetSubscription, rlHeader, rlProfileImageWrapper,
          scrollView, subscriptionDescription, subscriptionDetails, subscriptionExpired,
          txtViewCancelBtnTxt, txtViewCancelDescription, txtViewCancelSubscriptionTitle,
          txtViewEmailAddress, txtViewExpiringDate, txtViewExpiringDateLbl, txtViewName,
          txtViewPurchasingDate, txtViewSubscriptionPrice, txtViewSubscriptionState,
          txtViewSubscriptionType);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message shows an entry such as txtViewName rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first absent child: if only txtViewName were removed from the layout,
    // the twenty-nine lookups before it succeed and this throws, citing txtViewName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
