/*
 * Hosts the train tab: the layout is inflated once, and pushStartFragment builds a NavigationData
 * and pushes a single TrainFragment as the first screen of a child navigation stack.
 * pushStartFragment does nothing after its first successful call.
 */
package com.melsato.golfwod.home.tabs.c_train.host;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melsato.golfwod.R;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.backstack.NavStackEntry;
import com.melsato.golfwod.databinding.FragmentWodHost1Binding;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.c_train.main.TrainFragment;
import com.melsato.golfwod.home.tabs.c_train.main.models.NavigationData;

public class TrainHostFragment extends BackStackBaseFragment {

    // An object of a class auto generated when layout is binded
    FragmentWodHost1Binding binding;

    // an instance of our new stack fragment class
    private TrainFragment fragment;

    public TrainHostFragment() {

    }

    public TrainHostFragment(HomeActivity homeActivity) {
        super(homeActivity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflation happens only while root is null, so later calls return the same view hierarchy
        // instead of inflating a new one.
        if (root == null) {
            bindUi(inflater, container);
            loadingWithoutMask(true);
        }
        return root;
    }

    public void pushStartFragment() {

        // Once a start fragment exists, repeated calls push nothing.
        if(fragment != null)
            return;

        // Create a new instance of navigation
        navigationData = new NavigationData();

        if (activity != null) {
            // Without an activity, callFrom is left at whatever NavigationData sets by default.
            navigationData.callFrom = activity.getString(R.string.golfwod);
        }

        // Create a new instance of our new fragment class
        fragment = new TrainFragment(homeActivity, new NavStackEntry(tab3Container, getChildFragmentManager(), true, getString(R.string.wod_fragment)), navigationData, this);
        // The new fragment is registered as the listener of its own stack entry before it is
        // pushed.
        fragment.stackEntry.setListener(fragment);
        // It is pushed without animation as the initial screen.
        pushFragmentWithoutAnim(fragment);

    }

    /**
     * root is set here, which is what lets onCreateView skip inflation on later calls.
     */
    private void bindUi(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentWodHost1Binding.inflate(inflater, container, false);
        root = binding.getRoot();
    }

}
