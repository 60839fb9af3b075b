package com.melsato.golfwod.backstack;

import android.content.Intent;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import com.melsato.golfwod.R;
import com.melsato.golfwod.base.BaseActivity;

import java.util.ArrayList;

/**
 * An activity whose tabs (0 to 4) each keep their own stack of fragments in their host's
 * container. Back pops the current tab's stack; when only its start fragment is left, back goes to
 * the tab opened before, along stacks.
 */
public abstract class BackStackBaseActivity extends BaseActivity {

    // The hosts' containers, one a tab.
    public final int tab1Container = R.id.containerViewTab1, tab2Container = R.id.containerViewTab2,
            tab3Container = R.id.containerViewTab3, tab4Container = R.id.containerViewTab4,
            tab5Container = R.id.containerViewTab5;

    /**
     * The tabs in the order they were opened, each once, the latest last.
     */
    public final ArrayList<Integer> stacks = new ArrayList<>();

    /**
     * Each tab's stack entry by its container, kept from the first push onto that tab. A tab that
     * pushed nothing (Feeds) has none.
     */
    private final SparseArray<NavStackEntry> tabStacks = new SparseArray<>();

    protected void putStack(NavStackEntry entry) {
        tabStacks.put(entry.container, entry);
    }

    /**
     * Records tab as the latest opened; an earlier place of it in the list is dropped.
     */
    public void pushStackIntoList(int tab) {
        stacks.remove(Integer.valueOf(tab));
        stacks.add(tab);
    }

    /**
     * Back within tab. The top fragment is asked first and may keep back to itself (false). Above
     * the start fragment, the top fragment is popped (false). With only the start fragment left,
     * or nothing, tab leaves stacks and true tells the caller to go to the tab opened before.
     */
    public boolean popEntryFromStack(int tab) {
        BackStackBaseFragment top = getTopFragment(tab);
        if (top != null && !top.onMyBackPressed()) {
            return false;
        }
        NavStackEntry entry = tabStacks.get(getContainer(tab));
        if (entry != null && entry.fragmentManager.getBackStackEntryCount() > 1) {
            // Popped at once, so a second back in the same click sees the new top.
            entry.fragmentManager.popBackStackImmediate();
            return false;
        }
        stacks.remove(Integer.valueOf(tab));
        return true;
    }

    /**
     * The tab opened last, where back goes once the current tab has left stacks. Call it only
     * while stacks holds a tab.
     */
    public int getNextPopulatedStack() {
        return stacks.get(stacks.size() - 1);
    }

    /**
     * Pops the stack in container back to the record named fragmentName (its start fragment),
     * which stays. Nothing happens when that stack or name is unknown.
     */
    public void popEntriesFromStackUntil(int container, String fragmentName) {
        NavStackEntry entry = tabStacks.get(container);
        if (entry != null) {
            entry.fragmentManager.popBackStack(fragmentName, 0);
        }
    }

    /**
     * Empties tab's stack down to its start fragment.
     */
    public void clearStack(int tab) {
        NavStackEntry entry = tabStacks.get(getContainer(tab));
        if (entry != null) {
            popEntriesFromStackUntil(entry.container, entry.fragmentName);
        }
    }

    public void triggerOnResume(int tab) {
        BackStackBaseFragment top = getTopFragment(tab);
        if (top != null) {
            // The fragment's own resume, which follows the activity's, then does not repeat it.
            top.myResumePending = false;
            top.onMyResume();
        }
    }

    public void triggerActivityResult(int tab, Intent data, int requestCode, int resultCode) {
        BackStackBaseFragment top = getTopFragment(tab);
        if (top != null) {
            top.onMyActivityResult(data, requestCode, resultCode);
        }
    }

    public void triggerPermissionsResult(int tab, int requestCode, String[] permissions, int[] grantResults) {
        BackStackBaseFragment top = getTopFragment(tab);
        if (top != null) {
            top.onMyPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private int getContainer(int tab) {
        return new int[]{tab1Container, tab2Container, tab3Container, tab4Container, tab5Container}[tab];
    }

    /**
     * The fragment shown in tab's container, or null when the tab has pushed nothing.
     */
    private BackStackBaseFragment getTopFragment(int tab) {
        NavStackEntry entry = tabStacks.get(getContainer(tab));
        if (entry == null) {
            return null;
        }
        Fragment fragment = entry.fragmentManager.findFragmentById(entry.container);
        return fragment instanceof BackStackBaseFragment ? (BackStackBaseFragment) fragment : null;
    }
}
