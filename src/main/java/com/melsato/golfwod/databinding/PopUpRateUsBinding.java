/*
 * Binds the pop_up_rate_us layout, exposing one LinearLayout and one TextView under a
 * RelativeLayout root. The inflate overloads inflate the layout and pass it to bind. bind looks up
 * llRateNow, then txtViewRemindLater, and throws a NullPointerException naming the first one
 * missing, so it never returns an instance with an unset field.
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

public final class PopUpRateUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llRateNow;

  @NonNull
  public final TextView txtViewRemindLater;

  private PopUpRateUsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llRateNow,
      @NonNull TextView txtViewRemindLater) {
    this.rootView = rootView;
    this.llRateNow = llRateNow;
    this.txtViewRemindLater = txtViewRemindLater;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.pop_up_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpRateUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llRateNow;
      LinearLayout llRateNow = ViewBindings.findChildViewById(rootView, id);
      if (llRateNow == null) {
        break missingId;
      }

      id = R.id.txtViewRemindLater;
      TextView txtViewRemindLater = ViewBindings.findChildViewById(rootView, id);
      if (txtViewRemindLater == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // after both lookups succeed.
      return new PopUpRateUsBinding((RelativeLayout) rootView, llRateNow, txtViewRemindLater);
    }
    // If both views are missing, llRateNow is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
