package com.melsato.golfwod.backstack;

import androidx.fragment.app.FragmentManager;

/**
 * Ties the fragments of one tab to the container they are shown in and to the fragment manager
 * (the tab host's child fragment manager) that keeps their back stack. A tab's start fragment gets
 * a new entry; every fragment pushed after it is handed the same entry.
 */
public class NavStackEntry {

    final int container;
    final FragmentManager fragmentManager;
    /**
     * When true, each push is recorded on the fragment manager's back stack, so back can pop it.
     */
    final boolean addToBackStack;
    /**
     * The tab's start fragment. Its push alone is recorded under fragmentName.
     */
    BackStackBaseFragment fragment;
    /**
     * Name of the start fragment's record; popEntriesFromStackUntil pops back to it. Set it before
     * the start fragment is pushed.
     */
    public String fragmentName;

    public NavStackEntry(int container, FragmentManager fragmentManager, boolean addToBackStack,
                         BackStackBaseFragment fragment) {
        this.container = container;
        this.fragmentManager = fragmentManager;
        this.addToBackStack = addToBackStack;
        this.fragment = fragment;
    }

    public NavStackEntry(int container, FragmentManager fragmentManager, boolean addToBackStack,
                         String fragmentName) {
        this.container = container;
        this.fragmentManager = fragmentManager;
        this.addToBackStack = addToBackStack;
        this.fragmentName = fragmentName;
    }

    /**
     * Names the start fragment of an entry that was built with its name only. Call it before that
     * fragment is pushed.
     */
    public void setListener(BackStackBaseFragment fragment) {
        this.fragment = fragment;
    }
}
