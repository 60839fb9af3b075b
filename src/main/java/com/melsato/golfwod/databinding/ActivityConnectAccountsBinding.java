/*
 * Binds the activity_connect_accounts layout, a RelativeLayout that holds a header, a RecyclerView
 * and two TextViews, into one object with non-null fields. Both inflate overloads end in bind.
 * bind finds the four children by id in order and wraps the header in its nested binding. It then
 * returns the finished binding or throws a NullPointerException that names the first id it could
 * not find.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class ActivityConnectAccountsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentHeaderWithTextAndBackBtnBinding header;

  @NonNull
  public final RecyclerView recViewSocialAccounts;

  @NonNull
  public final TextView txtViewDescription;

  @NonNull
  public final TextView txtViewTitle;

  private ActivityConnectAccountsBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentHeaderWithTextAndBackBtnBinding header,
      @NonNull RecyclerView recViewSocialAccounts, @NonNull TextView txtViewDescription,
      @NonNull TextView txtViewTitle) {
    this.rootView = rootView;
    this.header = header;
    this.recViewSocialAccounts = recViewSocialAccounts;
    this.txtViewDescription = txtViewDescription;
    this.txtViewTitle = txtViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given parent layout params, so the caller
    // must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the returned view is the layout root that bind expects;
    // attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_connect_accounts, parent, false);
    // attachToParent true with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectAccountsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Each failed lookup leaves id at that view's id; if txtViewDescription and txtViewTitle are
    // both absent, only txtViewDescription is named.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs before the list and text lookups, so whatever it checks inside the
      // header happens first.
      FragmentHeaderWithTextAndBackBtnBinding binding_header = FragmentHeaderWithTextAndBackBtnBinding.bind(header);

      id = R.id.recViewSocialAccounts;
      RecyclerView recViewSocialAccounts = ViewBindings.findChildViewById(rootView, id);
      if (recViewSocialAccounts == null) {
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

      // The root must be a RelativeLayout; another root class fails this cast with
      // ClassCastException.
      return new ActivityConnectAccountsBinding((RelativeLayout) rootView, binding_header,
          recViewSocialAccounts, txtViewDescription, txtViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
