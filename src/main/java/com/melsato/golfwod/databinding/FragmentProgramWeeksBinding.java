/*
 * Gives typed access to the views of the fragment_program_weeks layout, including two
 * RecyclerViews, several RelativeLayouts and a header wrapped in its own binding. The inflate
 * overloads inflate the layout without attaching it, optionally add it to a parent, then call
 * bind. bind looks up each required id in the alphabetical order of the field names, stopping at
 * the first that is absent. When all are found, bind passes them to the private constructor, which
 * stores each in a final field. A missing id ends in a NullPointerException naming it.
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

public final class FragmentProgramWeeksBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind's cast means the layout's top element must be a
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView bgImage;

    @NonNull
    public final RelativeLayout btnLeftWeek;

    @NonNull
    public final RelativeLayout btnRightWeek;

    /**
     * A nested binding built over the view with id header, so the header's inner views are reached
     * through this object rather than through separate fields here.
     */
    @NonNull
    public final FragmentHeaderWithTextAndBackBtnBinding header;

    @NonNull
    public final LinearLayout llSubCategoryInfo;

    @NonNull
    public final RecyclerView recViewDays;

    @NonNull
    public final RecyclerView recViewWeeks;

    @NonNull
    public final RelativeLayout rlWeekView;

    @NonNull
    public final TextView txtViewDescription;

    @NonNull
    public final TextView txtViewProgramName;

    @NonNull
    public final TextView txtViewWeekViewLabel;

    /**
     * Private, so bind is the only way in, and it supplies non-null views only.
     */
    private FragmentProgramWeeksBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView bgImage, @NonNull RelativeLayout btnLeftWeek,
            @NonNull RelativeLayout btnRightWeek,
            @NonNull FragmentHeaderWithTextAndBackBtnBinding header,
            @NonNull LinearLayout llSubCategoryInfo, @NonNull RecyclerView recViewDays,
            @NonNull RecyclerView recViewWeeks, @NonNull RelativeLayout rlWeekView,
            @NonNull TextView txtViewDescription, @NonNull TextView txtViewProgramName,
            @NonNull TextView txtViewWeekViewLabel) {
        this.rootView = rootView;
        this.bgImage = bgImage;
        this.btnLeftWeek = btnLeftWeek;
        this.btnRightWeek = btnRightWeek;
        this.header = header;
        this.llSubCategoryInfo = llSubCategoryInfo;
        this.recViewDays = recViewDays;
        this.recViewWeeks = recViewWeeks;
        this.rlWeekView = rlWeekView;
        this.txtViewDescription = txtViewDescription;
        this.txtViewProgramName = txtViewProgramName;
        this.txtViewWeekViewLabel = txtViewWeekViewLabel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProgramWeeksBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root's layout_ attributes unused and the root detached until a
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProgramWeeksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching here keeps the returned view equal to the inflated root, which is what
        // bind must receive; a non-null parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.fragment_program_weeks, parent, false);
        // With a true flag the parent must be non-null, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProgramWeeksBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before looking it up, so a break leaves id holding exactly the id that
        // failed.
        missingId: {
            id = R.id.bgImage;
            // The lookup's result is cast to the declared type, so a view of another class under
            // bgImage throws ClassCastException here.
            ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
            if (bgImage == null) {
                break missingId;
            }

            id = R.id.btnLeftWeek;
            RelativeLayout btnLeftWeek = ViewBindings.findChildViewById(rootView, id);
            if (btnLeftWeek == null) {
                break missingId;
            }

            id = R.id.btnRightWeek;
            RelativeLayout btnRightWeek = ViewBindings.findChildViewById(rootView, id);
            if (btnRightWeek == null) {
                break missingId;
            }

            id = R.id.header;
            // Fetched as a plain View and wrapped straight away, before llSubCategoryInfo is
            // checked.
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            FragmentHeaderWithTextAndBackBtnBinding binding_header = FragmentHeaderWithTextAndBackBtnBinding.bind(header);

            id = R.id.llSubCategoryInfo;
            LinearLayout llSubCategoryInfo = ViewBindings.findChildViewById(rootView, id);
            if (llSubCategoryInfo == null) {
                break missingId;
            }

            id = R.id.recViewDays;
            RecyclerView recViewDays = ViewBindings.findChildViewById(rootView, id);
            if (recViewDays == null) {
                break missingId;
            }

            id = R.id.recViewWeeks;
            RecyclerView recViewWeeks = ViewBindings.findChildViewById(rootView, id);
            if (recViewWeeks == null) {
                break missingId;
            }

            id = R.id.rlWeekView;
            RelativeLayout rlWeekView = ViewBindings.findChildViewById(rootView, id);
            if (rlWeekView == null) {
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

            id = R.id.txtViewWeekViewLabel;
            TextView txtViewWeekViewLabel = ViewBindings.findChildViewById(rootView, id);
            if (txtViewWeekViewLabel == null) {
                break missingId;
            }

            // All eleven lookups have passed by this point; the cast still throws
            // ClassCastException if the root is not a RelativeLayout.
            return new FragmentProgramWeeksBinding((RelativeLayout) rootView, bgImage,
                    btnLeftWeek, btnRightWeek, binding_header, llSubCategoryInfo,
                    recViewDays, recViewWeeks, rlWeekView, txtViewDescription,
                    txtViewProgramName, txtViewWeekViewLabel);
        }
        // Example: if bgImage is absent, no other lookup runs and the name reported is
        // "com.melsato.golfwod:id/bgImage".
        String missingId = rootView.getResources().getResourceName(id);
        // The exception thrown is NullPointerException, so any caller that wants to handle a
        // missing view must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
