/*
 * Binds the small fragment_levels_host1 layout: the RelativeLayout root and one
 * FragmentContainerView. inflate builds the view and calls bind, which requires only the container
 * to be found by id before calling the private constructor.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class FragmentLevelsHost1Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FragmentContainerView containerViewTab4;

    /**
     * This is the same object as the root, so flexFragment and getRoot return one view.
     */
    @NonNull
    public final RelativeLayout flexFragment;

    private FragmentLevelsHost1Binding(@NonNull RelativeLayout rootView,
            @NonNull FragmentContainerView containerViewTab4,
            @NonNull RelativeLayout flexFragment) {
        this.rootView = rootView;
        this.containerViewTab4 = containerViewTab4;
        this.flexFragment = flexFragment;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLevelsHost1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLevelsHost1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_levels_host1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLevelsHost1Binding bind(@NonNull View rootView) {
        int id;
        // Only containerViewTab4 is searched for; if it is absent, the block is left and the throw
        // names its id.
        missingId: {
            id = R.id.containerViewTab4;
            FragmentContainerView containerViewTab4 = ViewBindings.findChildViewById(rootView, id);
            if (containerViewTab4 == null) {
                break missingId;
            }

            // The root is reused here rather than looked up, since the id lookup searches the
            // root's children and not the root itself.
            RelativeLayout flexFragment = (RelativeLayout) rootView;

            return new FragmentLevelsHost1Binding((RelativeLayout) rootView, containerViewTab4,
                    flexFragment);
        }
        // Reached only by the break above, so id is always containerViewTab4 here.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
