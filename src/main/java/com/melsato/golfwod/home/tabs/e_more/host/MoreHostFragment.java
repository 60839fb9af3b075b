/*
 * Acts as the root container of a tab: it inflates its layout once and keeps that view in root, so
 * later onCreateView calls return the same view. pushStartFragment then creates a MoreFragment,
 * ties it to a NavStackEntry on tab5Container with the child fragment manager, and pushes it
 * without animation, at most once per instance.
 */
package com.melsato.golfwod.home.tabs.e_more.host;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsato.golfwod.R;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.backstack.NavStackEntry;
import com.melsato.golfwod.databinding.FragmentMoreHost1Binding;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.e_more.main.MoreFragment;

public class MoreHostFragment extends BackStackBaseFragment {
    FragmentMoreHost1Binding binding;
    private MoreFragment fragment;

    public MoreHostFragment(HomeActivity homeActivity) {
        super(homeActivity);
    }

    public MoreHostFragment() {

    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @org.jetbrains.annotations.NotNull LayoutInflater inflater,
                             @Nullable @org.jetbrains.annotations.Nullable ViewGroup container,
                             @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Inflation and the loading indicator happen only while root is still null; once it is
        // set, the same view is returned unchanged.
        if (root == null) {
            bindUi(inflater, container);
            loadingWithoutMask(true);
        }

        return root;
    }

    public void pushStartFragment() {
        // A non-null fragment means the start screen was already pushed, so repeated calls do
        // nothing.
        if (fragment != null) {
            return;
        }
        fragment = new MoreFragment(homeActivity, this);
        fragment.stackEntry = new NavStackEntry(tab5Container, getChildFragmentManager(),
                true, fragment);
        fragment.stackEntry.fragmentName = getString(R.string.more_fragment);
        pushFragmentWithoutAnim(fragment);
    }

    private void bindUi(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentMoreHost1Binding.inflate(inflater, container, false);
        root = binding.getRoot();
    }

}
