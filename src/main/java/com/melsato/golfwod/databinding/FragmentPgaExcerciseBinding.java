/*
 * Gives typed access to the views of the fragment_pga_excercise layout so callers avoid repeated
 * lookups. Both inflate overloads inflate the layout without attaching it, optionally add it to a
 * parent, then hand the root to bind. bind looks up each required id in the alphabetical order of
 * the field names. It wraps the header and the three exercise views in their own binding objects
 * and passes everything to the private constructor. The first missing id stops binding with a
 * NullPointerException that names it, and the fields are final, so an instance reflects the view
 * tree as it was when bound.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melsato.golfwod.R;
import com.zhpan.indicator.IndicatorView;

/**
 * The only ViewBinding member is getRoot; every other member is either a typed view reference or a
 * way to build an instance.
 */
public final class FragmentPgaExcerciseBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot; bind casts the root it is given to RelativeLayout,
     * so the layout's top element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Not a view but a binding object built over the view with id header, so its own fields reach
     * the views inside that subtree.
     */
    @NonNull
    public final FragmentHeaderWithLogoAndBackBtnBinding header;

    /**
     * Each of the three exercise fields is likewise a binding built over the view found under its
     * own id, layout_exercise_1 through layout_exercise_3.
     */
    @NonNull
    public final ItemExercise1111Binding layoutExercise1;

    @NonNull
    public final ItemExercise2222Binding layoutExercise2;

    @NonNull
    public final ItemExercise3333Binding layoutExercise3;

    @NonNull
    public final IndicatorView pageIndicator;

    @NonNull
    public final RelativeLayout rlFooter;

    @NonNull
    public final RelativeLayout rlLeft;

    @NonNull
    public final RelativeLayout rlRight;

    @NonNull
    public final TextView txtViewDescription;

    @NonNull
    public final TextView txtViewTitle;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private, so instances come only from bind, which has already checked every argument for null
     * before calling here.
     */
    private FragmentPgaExcerciseBinding(@NonNull RelativeLayout rootView,
                                        @NonNull FragmentHeaderWithLogoAndBackBtnBinding header,
                                        @NonNull ItemExercise1111Binding layoutExercise1,
                                        @NonNull ItemExercise2222Binding layoutExercise2,
                                        @NonNull ItemExercise3333Binding layoutExercise3,
                                        @NonNull IndicatorView pageIndicator,
                                        @NonNull RelativeLayout rlFooter,
                                        @NonNull RelativeLayout rlLeft,
                                        @NonNull RelativeLayout rlRight,
                                        @NonNull TextView txtViewDescription,
                                        @NonNull TextView txtViewTitle,
                                        @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.header = header;
        this.layoutExercise1 = layoutExercise1;
        this.layoutExercise2 = layoutExercise2;
        this.layoutExercise3 = layoutExercise3;
        this.pageIndicator = pageIndicator;
        this.rlFooter = rlFooter;
        this.rlLeft = rlLeft;
        this.rlRight = rlRight;
        this.txtViewDescription = txtViewDescription;
        this.txtViewTitle = txtViewTitle;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the inflater cannot turn the root's own layout_ attributes into layout
     * params, so whoever adds the root later must supply them.
     */
    @NonNull
    public static FragmentPgaExcerciseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPgaExcerciseBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The inflater is always told not to attach; a non-null parent is still passed so the root
        // gets layout params of that parent's type. Attaching by hand below means bind receives
        // the inflated root itself, not the parent that an attaching inflate call would return.
        View root = inflater.inflate(R.layout.fragment_pga_excercise, parent, false);
        // A true flag requires a non-null parent; with null, addView throws a NullPointerException
        // before any binding happens.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPgaExcerciseBinding bind(@NonNull View rootView) {
        // id is assigned before every lookup, so when a break leaves the labeled block it still
        // holds the id that was not found; only the first missing id in lookup order is reported.
        int id;
        missingId:
        {
            View header;
            id = R.id.header;
            // Kept as a plain View because it is only needed to build the nested header binding,
            // which is created at once, before layout_exercise_1 is looked up.
            header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            FragmentHeaderWithLogoAndBackBtnBinding binding_header = FragmentHeaderWithLogoAndBackBtnBinding.bind(header);
            View layoutExercise1;
            id = R.id.layout_exercise_1;
            layoutExercise1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutExercise1 == null) {
                break missingId;
            }
            ItemExercise1111Binding binding_layoutExercise1 = ItemExercise1111Binding.bind(layoutExercise1);
            View layoutExercise2;
            id = R.id.layout_exercise_2;
            layoutExercise2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutExercise2 == null) {
                break missingId;
            }
            ItemExercise2222Binding binding_layoutExercise2 = ItemExercise2222Binding.bind(layoutExercise2);
            View layoutExercise3;
            id = R.id.layout_exercise_3;
            layoutExercise3 = ViewBindings.findChildViewById(rootView, id);
            if (layoutExercise3 == null) {
                break missingId;
            }
            ItemExercise3333Binding binding_layoutExercise3 = ItemExercise3333Binding.bind(layoutExercise3);
            IndicatorView pageIndicator;
            id = R.id.pageIndicator;
            // The generic lookup returns whatever type the variable asks for, so a view under this
            // id that is not an IndicatorView fails here with a ClassCastException rather than
            // reaching the null check.
            pageIndicator = ViewBindings.findChildViewById(rootView, id);
            if (pageIndicator == null) {
                break missingId;
            }
            RelativeLayout rlFooter;
            id = R.id.rlFooter;
            rlFooter = ViewBindings.findChildViewById(rootView, id);
            if (rlFooter == null) {
                break missingId;
            }
            RelativeLayout rlLeft;
            id = R.id.rlLeft;
            rlLeft = ViewBindings.findChildViewById(rootView, id);
            if (rlLeft == null) {
                break missingId;
            }
            RelativeLayout rlRight;
            id = R.id.rlRight;
            rlRight = ViewBindings.findChildViewById(rootView, id);
            if (rlRight == null) {
                break missingId;
            }
            TextView txtViewDescription;
            id = R.id.txtViewDescription;
            txtViewDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtViewDescription == null) {
                break missingId;
            }
            TextView txtViewTitle;
            id = R.id.txtViewTitle;
            txtViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtViewTitle == null) {
                break missingId;
            }
            ViewPager2 viewPager;
            id = R.id.viewPager;
            viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout, and that
            // happens only after all eleven lookups have succeeded.
            return new FragmentPgaExcerciseBinding((RelativeLayout) rootView, binding_header,
                    binding_layoutExercise1, binding_layoutExercise2, binding_layoutExercise3,
                    pageIndicator, rlFooter, rlLeft, rlRight, txtViewDescription,
                    txtViewTitle, viewPager);
        }
        // getResourceName gives the full name, for example "com.melsato.golfwod:id/viewPager"
        // when the pager is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if only layout_exercise_2 is absent, header and layout_exercise_1 are already
        // bound, id holds R.id.layout_exercise_2, and the message ends with that id's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
