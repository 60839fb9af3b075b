/*
 * Holds direct references to the views of the help and support screen, so callers can reach them
 * without repeated lookups. Both inflate overloads turn R.layout.help_and_support_layout into a
 * view tree and pass it to bind. bind resolves each required child id in a fixed order and builds
 * the object through the private constructor. The header child is wrapped in its own
 * FragmentHeaderWithTextAndBackBtnBinding, so its inner views are reached through the header
 * field. Every field is final and set once, so a binding never changes after it is built.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class HelpAndSupportLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the given view to RelativeLayout
   * only after all child lookups succeed, so a root of another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  /**
   * A nested binding built from the view with id header, not the view itself.
   */
  @NonNull
  public final FragmentHeaderWithTextAndBackBtnBinding header;

  @NonNull
  public final ImageView iconForward;

  @NonNull
  public final RelativeLayout rlAllComplaints;

  @NonNull
  public final RelativeLayout rlFaqs;

  @NonNull
  public final RelativeLayout rlNewComplaint;

  @NonNull
  public final RelativeLayout rlTicketUnreadCount;

  @NonNull
  public final TextView txtViewTicketUnreadCount;

  private HelpAndSupportLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImage,
      @NonNull FragmentHeaderWithTextAndBackBtnBinding header, @NonNull ImageView iconForward,
      @NonNull RelativeLayout rlAllComplaints, @NonNull RelativeLayout rlFaqs,
      @NonNull RelativeLayout rlNewComplaint, @NonNull RelativeLayout rlTicketUnreadCount,
      @NonNull TextView txtViewTicketUnreadCount) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.header = header;
    this.iconForward = iconForward;
    this.rlAllComplaints = rlAllComplaints;
    this.rlFaqs = rlFaqs;
    this.rlNewComplaint = rlNewComplaint;
    this.rlTicketUnreadCount = rlTicketUnreadCount;
    this.txtViewTicketUnreadCount = txtViewTicketUnreadCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpAndSupportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpAndSupportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted: parent only supplies layout params
    // here. Adding the view manually below keeps root as the layout's own root rather than the
    // parent, which is what bind needs. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.help_and_support_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpAndSupportLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any missing child breaks out of this labeled block with id still holding the id that failed.
    // Reaching the return means every required view was found.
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
      // The header is bound before the remaining lookups, so an exception from the nested bind
      // surfaces even if a later id is also missing.
      FragmentHeaderWithTextAndBackBtnBinding binding_header = FragmentHeaderWithTextAndBackBtnBinding.bind(header);

      id = R.id.iconForward;
      ImageView iconForward = ViewBindings.findChildViewById(rootView, id);
      if (iconForward == null) {
        break missingId;
      }

      id = R.id.rlAllComplaints;
      RelativeLayout rlAllComplaints = ViewBindings.findChildViewById(rootView, id);
      if (rlAllComplaints == null) {
        break missingId;
      }

      id = R.id.rlFaqs;
      RelativeLayout rlFaqs = ViewBindings.findChildViewById(rootView, id);
      if (rlFaqs == null) {
        break missingId;
      }

      id = R.id.rlNewComplaint;
      RelativeLayout rlNewComplaint = ViewBindings.findChildViewById(rootView, id);
      if (rlNewComplaint == null) {
        break missingId;
      }

      id = R.id.rlTicketUnreadCount;
      RelativeLayout rlTicketUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (rlTicketUnreadCount == null) {
        break missingId;
      }

      id = R.id.txtViewTicketUnreadCount;
      TextView txtViewTicketUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTicketUnreadCount == null) {
        break missingId;
      }

      return new HelpAndSupportLayoutBinding((RelativeLayout) rootView, bgImage, binding_header,
          iconForward, rlAllComplaints, rlFaqs, rlNewComplaint, rlTicketUnreadCount,
          txtViewTicketUnreadCount);
    }
    // Reached only through a break. The last attempted id is turned into its resource name; for
    // example, a layout lacking rlFaqs reports that id's name, and no partly filled binding is
    // ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
