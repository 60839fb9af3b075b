/*
 * Binds a layout made of a header, a fragment container, a recycler view, a scroll view and two
 * text views, with the header wrapped in its own binding class. inflate builds the tree from
 * R.layout.levels_fragment and passes it to bind. bind looks the views up in a fixed order and
 * stops at the first absent one with a NullPointerException naming it.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class LevelsFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentHeaderWithLogoAndBackBtnBinding header;

  @NonNull
  public final FragmentContainerView levelsFragmentContainer;

  @NonNull
  public final RecyclerView recViewLevelsFragment;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtViewLevelDescription;

  @NonNull
  public final TextView txtViewLevelName;

  private LevelsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentHeaderWithLogoAndBackBtnBinding header,
      @NonNull FragmentContainerView levelsFragmentContainer,
      @NonNull RecyclerView recViewLevelsFragment, @NonNull ScrollView scrollView,
      @NonNull TextView txtViewLevelDescription, @NonNull TextView txtViewLevelName) {
    this.rootView = rootView;
    this.header = header;
    this.levelsFragmentContainer = levelsFragmentContainer;
    this.recViewLevelsFragment = recViewLevelsFragment;
    this.scrollView = scrollView;
    this.txtViewLevelDescription = txtViewLevelDescription;
    this.txtViewLevelName = txtViewLevelName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no LayoutParams to build, so layout_ sizing attributes
    // on the layout's root are ignored until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case, so the returned View is the layout root that bind
    // expects; with true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.levels_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is bound as soon as its view is found, before the remaining lookups; if a later
      // view is missing, this nested binding is discarded along with the rest.
      FragmentHeaderWithLogoAndBackBtnBinding binding_header = FragmentHeaderWithLogoAndBackBtnBinding.bind(header);

      // If both the header and this container were absent, only header would be reported, since
      // the first failed check breaks out before this id is assigned.
      id = R.id.levels_fragment_container;
      FragmentContainerView levelsFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (levelsFragmentContainer == null) {
        break missingId;
      }

      id = R.id.recViewLevelsFragment;
      RecyclerView recViewLevelsFragment = ViewBindings.findChildViewById(rootView, id);
      if (recViewLevelsFragment == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txtViewLevelDescription;
      TextView txtViewLevelDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLevelDescription == null) {
        break missingId;
      }

      id = R.id.txtViewLevelName;
      TextView txtViewLevelName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLevelName == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so bind must receive the levels_fragment
      // root, not one of its children.
      return new LevelsFragmentBinding((RelativeLayout) rootView, binding_header,
          levelsFragmentContainer, recViewLevelsFragment, scrollView, txtViewLevelDescription,
          txtViewLevelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
