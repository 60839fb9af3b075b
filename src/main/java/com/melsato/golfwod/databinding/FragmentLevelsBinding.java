/*
 * Binds the views of the fragment_levels layout into one object whose public final fields give
 * typed access to a background image, an included header, an info row, a RecyclerView, five text
 * views and a FragmentContainerView. Callers either call inflate, which inflates the layout and
 * hands its root to bind, or call bind on a root they already have. bind looks up each required
 * child by id in a fixed order and stops at the first one that is absent, throwing with that id's
 * resource name. When all are found, it passes them to the private constructor. Because only bind
 * reaches the constructor, every instance holds non-null references, and getRoot returns the same
 * RelativeLayout that was bound.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from; a new tree needs a new inflate or bind call.
 */
public final class FragmentLevelsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView bgImage;

    @NonNull
    public final FragmentHeaderWithLogoAndBackBtnBinding header;

    @NonNull
    public final LinearLayout llLevelsInfo;

    @NonNull
    public final RecyclerView recViewLevelsFragment;

    @NonNull
    public final TextView txtViewCategoryName;

    @NonNull
    public final TextView txtViewCompletedLevels;

    @NonNull
    public final TextView txtViewDaysCount;

    @NonNull
    public final TextView txtViewLevelsCount;

    @NonNull
    public final TextView txtViewWeeksCount;

    @NonNull
    public final FragmentContainerView wodFragmentContainer;

    /**
     * Private, so bind is the only caller, and its null checks ensure each argument is present
     * before it gets here.
     */
    private FragmentLevelsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImage,
            @NonNull FragmentHeaderWithLogoAndBackBtnBinding header,
            @NonNull LinearLayout llLevelsInfo, @NonNull RecyclerView recViewLevelsFragment,
            @NonNull TextView txtViewCategoryName, @NonNull TextView txtViewCompletedLevels,
            @NonNull TextView txtViewDaysCount, @NonNull TextView txtViewLevelsCount,
            @NonNull TextView txtViewWeeksCount,
            @NonNull FragmentContainerView wodFragmentContainer) {
        this.rootView = rootView;
        this.bgImage = bgImage;
        this.header = header;
        this.llLevelsInfo = llLevelsInfo;
        this.recViewLevelsFragment = recViewLevelsFragment;
        this.txtViewCategoryName = txtViewCategoryName;
        this.txtViewCompletedLevels = txtViewCompletedLevels;
        this.txtViewDaysCount = txtViewDaysCount;
        this.txtViewLevelsCount = txtViewLevelsCount;
        this.txtViewWeeksCount = txtViewWeeksCount;
        this.wodFragmentContainer = wodFragmentContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLevelsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and false, so the root gets no parent layout params and is left
        // unattached; the caller must add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLevelsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root, and
        // attaching is deferred to addView below; parent must therefore be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_levels, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLevelsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this labeled block to the throw below, while full success
        // returns from inside it, so the throw is reached only when a view is missing.
        missingId: {
            id = R.id.bgImage;
            ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
            if (bgImage == null) {
                break missingId;
            }

            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // The header view is turned into its own binding here, so it is stored in the header
            // field in that form.
            FragmentHeaderWithLogoAndBackBtnBinding binding_header = FragmentHeaderWithLogoAndBackBtnBinding.bind(header);

            id = R.id.llLevelsInfo;
            LinearLayout llLevelsInfo = ViewBindings.findChildViewById(rootView, id);
            if (llLevelsInfo == null) {
                break missingId;
            }

            id = R.id.recViewLevelsFragment;
            RecyclerView recViewLevelsFragment = ViewBindings.findChildViewById(rootView, id);
            if (recViewLevelsFragment == null) {
                break missingId;
            }

            id = R.id.txtViewCategoryName;
            TextView txtViewCategoryName = ViewBindings.findChildViewById(rootView, id);
            if (txtViewCategoryName == null) {
                break missingId;
            }

            id = R.id.txtViewCompletedLevels;
            TextView txtViewCompletedLevels = ViewBindings.findChildViewById(rootView, id);
            if (txtViewCompletedLevels == null) {
                break missingId;
            }

            id = R.id.txtViewDaysCount;
            TextView txtViewDaysCount = ViewBindings.findChildViewById(rootView, id);
            if (txtViewDaysCount == null) {
                break missingId;
            }

            id = R.id.txtViewLevelsCount;
            TextView txtViewLevelsCount = ViewBindings.findChildViewById(rootView, id);
            if (txtViewLevelsCount == null) {
                break missingId;
            }

            id = R.id.txtViewWeeksCount;
            TextView txtViewWeeksCount = ViewBindings.findChildViewById(rootView, id);
            if (txtViewWeeksCount == null) {
                break missingId;
            }

            id = R.id.wod_fragment_container;
            FragmentContainerView wodFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (wodFragmentContainer == null) {
                break missingId;
            }

            // The cast assumes the root is a RelativeLayout; any other root type makes it throw
            // ClassCastException.
            return new FragmentLevelsBinding((RelativeLayout) rootView, bgImage, binding_header,
                    llLevelsInfo, recViewLevelsFragment, txtViewCategoryName, txtViewCompletedLevels,
                    txtViewDaysCount, txtViewLevelsCount, txtViewWeeksCount, wodFragmentContainer);
        }
        // id still holds the last id tried, which is the missing one. For example, if
        // txtViewDaysCount is absent, the lookups from txtViewLevelsCount on never run and the
        // message ends with id/txtViewDaysCount.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
