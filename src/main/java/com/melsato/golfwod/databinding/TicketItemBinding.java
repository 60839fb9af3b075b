/*
 * Gives typed, final references to the views of the ticket_item layout so callers skip repeated id
 * lookups. Both inflate overloads inflate the layout detached, optionally add it to a parent, then
 * hand the root to bind, which can also be called directly on an already inflated view. bind looks
 * up each required child by id in a fixed order and builds the instance only when all are found;
 * the first absent id ends the search with a NullPointerException naming it. The root itself is
 * cast rather than looked up and fills both the private root field and llTicketItemRoot.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class TicketItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final RelativeLayout llTicketItemRoot;

  @NonNull
  public final RelativeLayout rlDetails;

  @NonNull
  public final RelativeLayout rlTicketsUnreadCount;

  @NonNull
  public final TextView ticketDateTime;

  @NonNull
  public final TextView ticketDescription;

  @NonNull
  public final TextView ticketNo;

  @NonNull
  public final TextView ticketStatus;

  @NonNull
  public final TextView ticketTitle;

  @NonNull
  public final TextView txtViewTicketsUnreadCount;

  private TicketItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llDetails,
      @NonNull RelativeLayout llTicketItemRoot, @NonNull RelativeLayout rlDetails,
      @NonNull RelativeLayout rlTicketsUnreadCount, @NonNull TextView ticketDateTime,
      @NonNull TextView ticketDescription, @NonNull TextView ticketNo,
      @NonNull TextView ticketStatus, @NonNull TextView ticketTitle,
      @NonNull TextView txtViewTicketsUnreadCount) {
    this.rootView = rootView;
    this.llDetails = llDetails;
    this.llTicketItemRoot = llTicketItemRoot;
    this.rlDetails = rlDetails;
    this.rlTicketsUnreadCount = rlTicketsUnreadCount;
    this.ticketDateTime = ticketDateTime;
    this.ticketDescription = ticketDescription;
    this.ticketNo = ticketNo;
    this.ticketStatus = ticketStatus;
    this.ticketTitle = ticketTitle;
    this.txtViewTicketsUnreadCount = txtViewTicketsUnreadCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent generate the root's layout params while inflate
    // still returns the layout root itself instead of the parent.
    View root = inflater.inflate(R.layout.ticket_item, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id and reports it.
    int id;
    missingId: {
      id = R.id.llDetails;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      // Cast, not looked up: a root that is not a RelativeLayout fails here with
      // ClassCastException rather than the missing-view error.
      RelativeLayout llTicketItemRoot = (RelativeLayout) rootView;

      id = R.id.rlDetails;
      RelativeLayout rlDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlDetails == null) {
        break missingId;
      }

      id = R.id.rlTicketsUnreadCount;
      RelativeLayout rlTicketsUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (rlTicketsUnreadCount == null) {
        break missingId;
      }

      id = R.id.ticketDateTime;
      TextView ticketDateTime = ViewBindings.findChildViewById(rootView, id);
      if (ticketDateTime == null) {
        break missingId;
      }

      id = R.id.ticketDescription;
      TextView ticketDescription = ViewBindings.findChildViewById(rootView, id);
      if (ticketDescription == null) {
        break missingId;
      }

      id = R.id.ticketNo;
      TextView ticketNo = ViewBindings.findChildViewById(rootView, id);
      if (ticketNo == null) {
        break missingId;
      }

      id = R.id.ticketStatus;
      TextView ticketStatus = ViewBindings.findChildViewById(rootView, id);
      if (ticketStatus == null) {
        break missingId;
      }

      id = R.id.ticketTitle;
      TextView ticketTitle = ViewBindings.findChildViewById(rootView, id);
      if (ticketTitle == null) {
        break missingId;
      }

      id = R.id.txtViewTicketsUnreadCount;
      TextView txtViewTicketsUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTicketsUnreadCount == null) {
        break missingId;
      }

      return new TicketItemBinding((RelativeLayout) rootView, llDetails, llTicketItemRoot, rlDetails,
          rlTicketsUnreadCount, ticketDateTime, ticketDescription, ticketNo, ticketStatus,
          ticketTitle, txtViewTicketsUnreadCount);
    }
    // id still holds the last assigned id, the one whose lookup failed; getResourceName renders it
    // as package:type/entry, for example com.melsato.golfwod:id/ticketNo when ticketNo is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
