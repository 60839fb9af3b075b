/*
 * Binds the alert_delete_account layout's RelativeLayout root and six children, four TextViews and
 * two plain Views, to final fields. inflate creates the hierarchy detached, attaching it by hand
 * only when asked, then hands it to bind. bind looks each id up in order and throws, naming the
 * first one it cannot find.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class AlertDeleteAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the root to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView txtViewLabel;

  @NonNull
  public final TextView txtViewMessage;

  /**
   * Both view1 and view2 are held as plain Views, so only View methods apply to them without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private AlertDeleteAccountBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLeft,
      @NonNull TextView btnRight, @NonNull TextView txtViewLabel, @NonNull TextView txtViewMessage,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.txtViewLabel = txtViewLabel;
    this.txtViewMessage = txtViewMessage;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout root is returned; a given parent still supplies its layout
    // params.
    View root = inflater.inflate(R.layout.alert_delete_account, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDeleteAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Failed lookups break out with id still set. Example: if btnLeft is found but btnRight is
    // not, id stays R.id.btnRight and the four later lookups are skipped.
    missingId: {
      id = R.id.btnLeft;
      TextView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      TextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.txtViewLabel;
      TextView txtViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLabel == null) {
        break missingId;
      }

      id = R.id.txtViewMessage;
      TextView txtViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMessage == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all six views were found; a root that is not a RelativeLayout fails the
      // cast.
      return new AlertDeleteAccountBinding((RelativeLayout) rootView, btnLeft, btnRight,
          txtViewLabel, txtViewMessage, view1, view2);
    }
    // Reports the first missing view by resource name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
