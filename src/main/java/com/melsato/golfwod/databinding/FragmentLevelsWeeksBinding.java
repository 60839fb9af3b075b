/*
 * Binds the fragment_levels_weeks layout: an included header, a LinearLayout, the RecyclerView
 * recViewWeeks and two text views, under a RelativeLayout root. inflate creates the tree and
 * defers to bind, which finds each child by id in a fixed order and throws naming the first one
 * absent. When all are found, bind calls the private constructor. Since the constructor is
 * reachable only that way, every field of an instance refers to a view.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class FragmentLevelsWeeksBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Wraps the included header in its own binding type instead of keeping the plain View.
     */
    @NonNull
    public final FragmentHeaderWithLogoAndBackBtnBinding header;

    @NonNull
    public final LinearLayout llLevelCategoryInfo;

    /**
     * The list view for this screen; it is required, so bind throws if the layout lacks it.
     */
    @NonNull
    public final RecyclerView recViewWeeks;

    @NonNull
    public final TextView txtViewDescription;

    @NonNull
    public final TextView txtViewProgramName;

    /**
     * Private; bind is its only caller, and bind reaches it only after each lookup has returned
     * non-null.
     */
    private FragmentLevelsWeeksBinding(@NonNull RelativeLayout rootView,
            @NonNull FragmentHeaderWithLogoAndBackBtnBinding header,
            @NonNull LinearLayout llLevelCategoryInfo, @NonNull RecyclerView recViewWeeks,
            @NonNull TextView txtViewDescription, @NonNull TextView txtViewProgramName) {
        this.rootView = rootView;
        this.header = header;
        this.llLevelCategoryInfo = llLevelCategoryInfo;
        this.recViewWeeks = recViewWeeks;
        this.txtViewDescription = txtViewDescription;
        this.txtViewProgramName = txtViewProgramName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLevelsWeeksBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to calling the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLevelsWeeksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so that addView below decides attaching; the parent still
        // supplies layout params, and a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.fragment_levels_weeks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLevelsWeeksBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The throw after this block runs only through a break, since full success returns from
        // inside it.
        missingId: {
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // The header is bound right after its lookup; a later failure in this method discards
            // that binding with the exception.
            FragmentHeaderWithLogoAndBackBtnBinding binding_header = FragmentHeaderWithLogoAndBackBtnBinding.bind(header);

            id = R.id.llLevelCategoryInfo;
            LinearLayout llLevelCategoryInfo = ViewBindings.findChildViewById(rootView, id);
            if (llLevelCategoryInfo == null) {
                break missingId;
            }

            id = R.id.recViewWeeks;
            RecyclerView recViewWeeks = ViewBindings.findChildViewById(rootView, id);
            if (recViewWeeks == null) {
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

            // The cast requires a RelativeLayout root and throws ClassCastException otherwise.
            return new FragmentLevelsWeeksBinding((RelativeLayout) rootView, binding_header,
                    llLevelCategoryInfo, recViewWeeks, txtViewDescription, txtViewProgramName);
        }
        // id holds whichever lookup failed; if txtViewDescription is absent, the message names it,
        // and txtViewProgramName is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
