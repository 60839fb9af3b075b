/*
 * Hosts the handicap tab. It inflates its own layout with a loading indicator, then, when
 * pushStartFragment is called, creates a single HcpFragment and pushes it without animation into
 * the tab's child stack. refreshHcpData passes a reload on to that child only once it exists and
 * is attached.
 */
package com.melsato.golfwod.home.tabs.a_hcp.host;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melsato.golfwod.R;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.backstack.NavStackEntry;
import com.melsato.golfwod.databinding.FragmentHcpHost1Binding;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.a_hcp.main.HcpFragment;

public class HcpHostFragment extends BackStackBaseFragment {

    private HcpFragment fragment;
    FragmentHcpHost1Binding binding;

    /**
     * Android re-creates fragments through this public no-argument constructor; the other
     * constructor hands the HomeActivity to the base class.
     */
    public HcpHostFragment() {
    }

    public HcpHostFragment(HomeActivity activity) {
        super(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        bindUi(inflater, container);
        // The loading indicator starts on. root is the base-class field that bindUi fills in.
        loadingWithoutMask(true);
        return root;
    }

    public void pushStartFragment(){
        // This guard turns repeat calls into no-ops, so one host creates at most one HcpFragment.
        if (this.fragment != null)
            return;
        fragment = new HcpFragment(homeActivity, this);
        // stackEntry ties the child to tab1Container and to this fragment's child manager, and it
        // must be set before the push.
        fragment.stackEntry = new NavStackEntry(tab1Container, getChildFragmentManager(), true, fragment);
        fragment.stackEntry.fragmentName = getString(R.string.hcp_fragment);
        pushFragmentWithoutAnim(fragment);
    }



    private void bindUi(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentHcpHost1Binding.inflate(inflater, container, false);
        root = binding.getRoot();

    }

    public void refreshHcpData() {
        // Skips the reload when the child has not yet been created or attached, so a refresh that
        // arrives before pushStartFragment is dropped rather than queued.
        if (fragment == null || !fragment.isAdded())
            return;
        fragment.getHcpData();

    }
}
