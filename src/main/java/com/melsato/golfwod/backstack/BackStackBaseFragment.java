package com.melsato.golfwod.backstack;

import android.content.Intent;

import androidx.fragment.app.FragmentTransaction;

import com.melsato.golfwod.R;
import com.melsato.golfwod.backstack.callback.ActivityResultListener;
import com.melsato.golfwod.backstack.callback.BackPressListener;
import com.melsato.golfwod.backstack.callback.OnResumeListener;
import com.melsato.golfwod.backstack.callback.PermissionsResultListener;
import com.melsato.golfwod.base.BaseFragment;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.c_train.main.models.NavigationData;

/**
 * A fragment that lives on one tab's stack in HomeActivity. stackEntry names the tab's container
 * and fragment manager; pushFragment puts another fragment on top of that stack. The callbacks
 * below do nothing until a fragment overrides them; HomeActivity sends them to the top fragment of
 * the current tab.
 */
public class BackStackBaseFragment extends BaseFragment implements OnResumeListener,
        BackPressListener, ActivityResultListener, PermissionsResultListener {

    public NavStackEntry stackEntry;

    // The hosts' containers, one a tab.
    public final int tab1Container = R.id.containerViewTab1, tab2Container = R.id.containerViewTab2,
            tab3Container = R.id.containerViewTab3, tab4Container = R.id.containerViewTab4,
            tab5Container = R.id.containerViewTab5;

    /**
     * True while the fragment is not in view: before it is first shown and after another fragment
     * covers it. Its next resume then runs onMyResume.
     */
    boolean myResumePending = true;

    public BackStackBaseFragment() {
    }

    public BackStackBaseFragment(HomeActivity homeActivity) {
        super(homeActivity);
    }

    public BackStackBaseFragment(HomeActivity homeActivity, NavStackEntry stackEntry) {
        super(homeActivity);
        this.stackEntry = stackEntry;
    }

    public BackStackBaseFragment(HomeActivity homeActivity, NavStackEntry stackEntry,
                                 NavigationData navigationData) {
        super(homeActivity, navigationData);
        this.stackEntry = stackEntry;
    }

    /**
     * Puts fragment on top of the stack its stackEntry names, sliding in from the right.
     */
    public void pushFragment(BackStackBaseFragment fragment) {
        push(fragment, true);
    }

    public void pushFragmentWithoutAnim(BackStackBaseFragment fragment) {
        push(fragment, false);
    }

    /**
     * The covered fragment keeps its instance but loses its view, which it rebuilds (or returns
     * again) when back uncovers it. The covered view leaves without animation, so it is never
     * still leaving when it comes back.
     */
    private void push(BackStackBaseFragment fragment, boolean animate) {
        NavStackEntry entry = fragment.stackEntry;
        FragmentTransaction transaction = entry.fragmentManager.beginTransaction();
        if (animate) {
            transaction.setCustomAnimations(R.anim.right_to_left, 0, R.anim.activity_enter, R.anim.activity_exit);
        }
        transaction.replace(entry.container, fragment);
        if (entry.addToBackStack) {
            transaction.addToBackStack(fragment == entry.fragment ? entry.fragmentName : null);
        }
        transaction.commitAllowingStateLoss();
        homeActivity.putStack(entry);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (myResumePending) {
            myResumePending = false;
            onMyResume();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        myResumePending = true;
    }

    /**
     * Runs when the fragment comes into view: pushed, uncovered by back, or its activity resumed.
     */
    @Override
    public void onMyResume() {
    }

    /**
     * Asked before back pops this fragment: true lets it be popped, false keeps it.
     */
    @Override
    public boolean onMyBackPressed() {
        return true;
    }

    @Override
    public void onMyActivityResult(Intent data, int requestCode, int resultCode) {
    }

    @Override
    public void onMyPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
