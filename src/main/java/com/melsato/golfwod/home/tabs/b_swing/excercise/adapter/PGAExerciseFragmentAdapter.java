/*
 * Feeds a ViewPager2 three placeholder pages. The pages are managed through the FragmentActivity
 * given to the constructor. Each call to createFragment builds a fresh DummyFragment.
 */
package com.melsato.golfwod.home.tabs.b_swing.excercise.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.melsato.golfwod.home.tabs.b_swing.excercise.fragments.DummyFragment;

public class PGAExerciseFragmentAdapter extends FragmentStateAdapter {
    public PGAExerciseFragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Every branch returns a new DummyFragment. The modulo folds a position such as 4 onto 1.
        switch (position % getItemCount()){
            case 0: return new DummyFragment();
            case 1: return new DummyFragment();
            default: return new DummyFragment();
        }
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
