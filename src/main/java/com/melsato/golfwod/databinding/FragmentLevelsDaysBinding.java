/*
 * Binds the fragment_levels_days layout: a background image, an included header, a LinearLayout,
 * the RecyclerView recViewDays and two text views. inflate builds the view tree and delegates to
 * bind, which finds each child by id, throws on the first missing one and otherwise calls the
 * private constructor. Every instance therefore holds non-null views, and getRoot returns the
 * bound root cast to RelativeLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class FragmentLevelsDaysBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView bgImage;

    /**
     * Stores the binding made from the included header view, not the View itself.
     */
    @NonNull
    public final FragmentHeaderWithLogoAndBackBtnBinding header;

    @NonNull
    public final LinearLayout llLevelCategoryInfo;

    @NonNull
    public final RecyclerView recViewDays;

    @NonNull
    public final TextView txtViewDescription;

    @NonNull
    public final TextView txtViewProgramName;

    /**
     * Reached only from bind after every lookup has succeeded, so no argument is null.
     */
    private FragmentLevelsDaysBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImage,
            @NonNull FragmentHeaderWithLogoAndBackBtnBinding header,
            @NonNull LinearLayout llLevelCategoryInfo, @NonNull RecyclerView recViewDays,
            @NonNull TextView txtViewDescription, @NonNull TextView txtViewProgramName) {
        this.rootView = rootView;
        this.bgImage = bgImage;
        this.header = header;
        this.llLevelCategoryInfo = llLevelCategoryInfo;
        this.recViewDays = recViewDays;
        this.txtViewDescription = txtViewDescription;
        this.txtViewProgramName = txtViewProgramName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLevelsDaysBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLevelsDaysBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent forced to false and then adds the root by hand, so the
        // parent supplies layout params without the inflater attaching; a true flag with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_levels_days, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLevelsDaysBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Breaking out of this block is the only path to the throw; when all six lookups succeed,
        // the return inside ends the method first.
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
            FragmentHeaderWithLogoAndBackBtnBinding binding_header = FragmentHeaderWithLogoAndBackBtnBinding.bind(header);

            id = R.id.llLevelCategoryInfo;
            LinearLayout llLevelCategoryInfo = ViewBindings.findChildViewById(rootView, id);
            if (llLevelCategoryInfo == null) {
                break missingId;
            }

            id = R.id.recViewDays;
            RecyclerView recViewDays = ViewBindings.findChildViewById(rootView, id);
            if (recViewDays == null) {
                break missingId;
            }

            id = R.id.txtViewDescription;
            TextView txtViewDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtViewDescription == null) {
                break missingId;
            }

            id = R.id.txtViewProgramName;
            TextView txtViewProgramName = ViewBindings.findChildViewById(rootView, id);
            if (txtViewProgramName == null) {
                break missingId;
            }

            // Fails with ClassCastException if the root view is not a RelativeLayout.
            return new FragmentLevelsDaysBinding((RelativeLayout) rootView, bgImage, binding_header,
                    llLevelCategoryInfo, recViewDays, txtViewDescription, txtViewProgramName);
        }
        // Lookups run in order, so the first absent id is the one named. If recViewDays is
        // missing, the message names recViewDays, and the later text views are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
