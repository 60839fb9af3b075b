/*
 * Shows a screen with two rows that each open a web page inside the app. It inflates the view
 * binding, sets the header text, then wires click listeners that push a WebFragment carrying a URL
 * read from string resources and a fixed title.
 */
package com.melsato.golfwod.home.tabs.e_more.terms_and_privacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melsato.golfwod.R;
import com.melsato.golfwod.activities.support.WebFragment;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.backstack.NavStackEntry;
import com.melsato.golfwod.databinding.ActivityTermsAndPrivacyBinding;
import com.melsato.golfwod.home.main.HomeActivity;

public class TermsAndPrivacyFragment extends BackStackBaseFragment {
  ActivityTermsAndPrivacyBinding binding;

  public TermsAndPrivacyFragment(HomeActivity homeActivity, NavStackEntry stackEntry) {
    super(homeActivity, stackEntry);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Order matters: bindUi assigns binding and root, which bindViews and setOnClickListeners both
    // dereference, so calling either of them first would throw a NullPointerException.
    bindUi(inflater, container);
    bindViews();
    setOnClickListeners();
    return root;
  }

  private void bindViews() {
    binding.header.txtViewHeader.setText(getString(R.string.activity_terms_and_conditions_lbl));
  }

  @Override
  public void setOnClickListeners() {
    super.setOnClickListeners();
    binding.llTermsAndPrivacy.setOnClickListener(it -> {
      gotoWebFragment(getString(R.string.terms_and_conditions_url), "Terms & Conditions");
    });

    binding.llAboutUs.setOnClickListener(it -> {
      gotoWebFragment(getString(R.string.about_us_url), "About Us");
    });
  }

  private void gotoWebFragment(String url, String title) {
    // The pushed fragment receives the same activity and stack entry this fragment was constructed
    // with.
    pushFragment(new WebFragment(homeActivity, stackEntry, title, url));
  }

  private void bindUi(LayoutInflater inflater, ViewGroup container) {
    // attachToParent is false because the fragment framework adds the view returned from
    // onCreateView to the container itself.
    binding = ActivityTermsAndPrivacyBinding.inflate(inflater, container, false);
    root = binding.getRoot();
  }
}
