/*
 * Hosts the swing tab: it inflates a container layout once and, when pushStartFragment is called,
 * creates a SwingFragment with its own stack entry on the child fragment manager and pushes it
 * without animation.
 */
package com.melsato.golfwod.home.tabs.b_swing.host;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melsato.golfwod.R;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.backstack.NavStackEntry;
import com.melsato.golfwod.databinding.FragmentFlexHost1Binding;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.b_swing.main.SwingFragment;

public class SwingHostFragment extends BackStackBaseFragment {

    private SwingFragment fragment;
    FragmentFlexHost1Binding binding;

    public SwingHostFragment(HomeActivity homeActivity) {
        super(homeActivity);
    }

    /**
     * Android recreates fragments through a public no-argument constructor.
     */
    public SwingHostFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (root == null) {
            bindUi(inflater, container);
            loadingWithoutMask(false);
        }
        return root;
    }

    /**
     * Succeeds at most once: a non-null fragment means the start page is already pushed, and while
     * this fragment is not added nothing is created, so a later call can try again. isAdded is
     * checked because getChildFragmentManager and getString need an attached fragment.
     */
    public void pushStartFragment() {
        if (fragment != null)
            return;
        if (isAdded()) {
            fragment = new SwingFragment(homeActivity);
            fragment.stackEntry = new NavStackEntry(tab2Container,
                    getChildFragmentManager(), true,
                    fragment);
            fragment.stackEntry.fragmentName = getString(R.string.flex_fragment);
            pushFragmentWithoutAnim(fragment);
        }
    }

    private void bindUi(LayoutInflater inflater, ViewGroup container) {

        binding = FragmentFlexHost1Binding.inflate(inflater, container, false);
        root = binding.getRoot();
    }
}
