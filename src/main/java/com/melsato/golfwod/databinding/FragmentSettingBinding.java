/*
 * Collects typed references to the views of the fragment_setting layout: a background image, a
 * nested header binding, six row containers and one text view. The inflate overloads create the
 * layout and pass its root to bind. bind looks up each child by id, throws at the first missing
 * one, and otherwise hands them all to the private constructor. A returned object therefore holds
 * only non-null views, with the root available from getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  /**
   * Nested binding built from the header view by FragmentHeaderWithTextAndBackBtnBinding.bind, the
   * same header type the score details binding uses.
   */
  @NonNull
  public final FragmentHeaderWithTextAndBackBtnBinding header;

  /**
   * Four of these fields come from snake_case ids (ll_change_password, ll_delete_account,
   * ll_edit_profile and ll_report_user), while llLinkedAccounts and llManagePermissions use the id
   * as written. Renaming a layout id means changing the matching lookup in bind.
   */
  @NonNull
  public final LinearLayout llChangePassword;

  @NonNull
  public final LinearLayout llDeleteAccount;

  @NonNull
  public final LinearLayout llEditProfile;

  @NonNull
  public final LinearLayout llLinkedAccounts;

  @NonNull
  public final LinearLayout llManagePermissions;

  @NonNull
  public final LinearLayout llReportUser;

  @NonNull
  public final TextView txtViewChangePassword;

  private FragmentSettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImage,
      @NonNull FragmentHeaderWithTextAndBackBtnBinding header,
      @NonNull LinearLayout llChangePassword, @NonNull LinearLayout llDeleteAccount,
      @NonNull LinearLayout llEditProfile, @NonNull LinearLayout llLinkedAccounts,
      @NonNull LinearLayout llManagePermissions, @NonNull LinearLayout llReportUser,
      @NonNull TextView txtViewChangePassword) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.header = header;
    this.llChangePassword = llChangePassword;
    this.llDeleteAccount = llDeleteAccount;
    this.llEditProfile = llEditProfile;
    this.llLinkedAccounts = llLinkedAccounts;
    this.llManagePermissions = llManagePermissions;
    this.llReportUser = llReportUser;
    this.txtViewChangePassword = txtViewChangePassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in `id`.
    int id;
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
      // The header binding is created before the remaining rows are checked, so it runs even if a
      // later row is missing.
      FragmentHeaderWithTextAndBackBtnBinding binding_header = FragmentHeaderWithTextAndBackBtnBinding.bind(header);

      id = R.id.ll_change_password;
      LinearLayout llChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (llChangePassword == null) {
        break missingId;
      }

      id = R.id.ll_delete_account;
      LinearLayout llDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteAccount == null) {
        break missingId;
      }

      id = R.id.ll_edit_profile;
      LinearLayout llEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (llEditProfile == null) {
        break missingId;
      }

      id = R.id.llLinkedAccounts;
      LinearLayout llLinkedAccounts = ViewBindings.findChildViewById(rootView, id);
      if (llLinkedAccounts == null) {
        break missingId;
      }

      id = R.id.llManagePermissions;
      LinearLayout llManagePermissions = ViewBindings.findChildViewById(rootView, id);
      if (llManagePermissions == null) {
        break missingId;
      }

      id = R.id.ll_report_user;
      LinearLayout llReportUser = ViewBindings.findChildViewById(rootView, id);
      if (llReportUser == null) {
        break missingId;
      }

      id = R.id.txtViewChangePassword;
      TextView txtViewChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (txtViewChangePassword == null) {
        break missingId;
      }

      // Reached only after all nine lookups have succeeded. The root must be a RelativeLayout for
      // the cast to pass.
      return new FragmentSettingBinding((RelativeLayout) rootView, bgImage, binding_header,
          llChangePassword, llDeleteAccount, llEditProfile, llLinkedAccounts, llManagePermissions,
          llReportUser, txtViewChangePassword);
    }
    // The message carries the resource name of the first missing id. If only the report row is
    // absent, the name ends in id/ll_report_user.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
