/*
 * Binds the fragment_main layout, the largest one here: a RelativeLayout root with two included
 * layouts, each turned into its own binding (builder and header). It also holds drop-down views, a
 * ViewPager2 with an IndicatorView, and six text views. inflate inflates the layout and hands the
 * root to bind. bind looks up all sixteen children by id in a fixed order, turning each included
 * view into its binding as soon as it is found, and throws naming the first missing id. Only bind
 * reaches the private constructor, so a finished instance has every field set to a non-null view
 * or binding.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melsato.golfwod.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhpan.indicator.IndicatorView;

public final class FragmentMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A RoundedImageView from the makeramen library; the lookup is typed to it, so the layout must
     * place that class under this id.
     */
    @NonNull
    public final RoundedImageView bgDropdown;

    /**
     * Holds the binding built from the included builder view through FragmentBuilderBinding.bind,
     * not the raw View.
     */
    @NonNull
    public final FragmentBuilderBinding builder;

    @NonNull
    public final RelativeLayout dropDown;

    @NonNull
    public final Button dropDownBg;

    /**
     * Holds the binding created by HeaderMainFragmentsBinding.bind, a different header binding
     * type from the levels screens.
     */
    @NonNull
    public final HeaderMainFragmentsBinding header;

    @NonNull
    public final ImageView imgViewDropDownArrow;

    @NonNull
    public final LinearLayout llDropDown;

    @NonNull
    public final LinearLayout llOptions;

    /**
     * The page indicator is an IndicatorView from the zhpan library, found by id like the other
     * views.
     */
    @NonNull
    public final IndicatorView pageIndicator;

    /**
     * Despite the field name, this is a ViewPager2, as the lookup in bind is typed.
     */
    @NonNull
    public final ViewPager2 recViewCategories;

    @NonNull
    public final TextView txtViewBeginners;

    @NonNull
    public final TextView txtViewDaily;

    @NonNull
    public final TextView txtViewDate;

    @NonNull
    public final TextView txtViewDropDown;

    @NonNull
    public final TextView txtViewMobility;

    @NonNull
    public final TextView txtViewPrograms;

    /**
     * Private; every argument is produced by bind after its null check, so none can be null here.
     */
    private FragmentMainBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundedImageView bgDropdown, @NonNull FragmentBuilderBinding builder,
            @NonNull RelativeLayout dropDown, @NonNull Button dropDownBg,
            @NonNull HeaderMainFragmentsBinding header, @NonNull ImageView imgViewDropDownArrow,
            @NonNull LinearLayout llDropDown, @NonNull LinearLayout llOptions,
            @NonNull IndicatorView pageIndicator, @NonNull ViewPager2 recViewCategories,
            @NonNull TextView txtViewBeginners, @NonNull TextView txtViewDaily,
            @NonNull TextView txtViewDate, @NonNull TextView txtViewDropDown,
            @NonNull TextView txtViewMobility, @NonNull TextView txtViewPrograms) {
        // Assignment order follows the parameter list; each field is set exactly once and never
        // changed.
        this.rootView = rootView;
        this.bgDropdown = bgDropdown;
        this.builder = builder;
        this.dropDown = dropDown;
        this.dropDownBg = dropDownBg;
        this.header = header;
        this.imgViewDropDownArrow = imgViewDropDownArrow;
        this.llDropDown = llDropDown;
        this.llOptions = llOptions;
        this.pageIndicator = pageIndicator;
        this.recViewCategories = recViewCategories;
        this.txtViewBeginners = txtViewBeginners;
        this.txtViewDaily = txtViewDaily;
        this.txtViewDate = txtViewDate;
        this.txtViewDropDown = txtViewDropDown;
        this.txtViewMobility = txtViewMobility;
        this.txtViewPrograms = txtViewPrograms;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives no parent, so the root is detached and has no parent layout params until the
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params, with attach kept false; addView then
        // attaches on request, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each failed lookup leaves this block through break to the throw; if all sixteen succeed,
        // the return inside ends the method.
        missingId: {
            id = R.id.bgDropdown;
            RoundedImageView bgDropdown = ViewBindings.findChildViewById(rootView, id);
            if (bgDropdown == null) {
                break missingId;
            }

            id = R.id.builder;
            View builder = ViewBindings.findChildViewById(rootView, id);
            if (builder == null) {
                break missingId;
            }
            // The builder view becomes its binding immediately, before the remaining lookups run.
            FragmentBuilderBinding binding_builder = FragmentBuilderBinding.bind(builder);

            id = R.id.dropDown;
            RelativeLayout dropDown = ViewBindings.findChildViewById(rootView, id);
            if (dropDown == null) {
                break missingId;
            }

            id = R.id.dropDownBg;
            Button dropDownBg = ViewBindings.findChildViewById(rootView, id);
            if (dropDownBg == null) {
                break missingId;
            }

            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Bound right after its lookup, like builder; if a later lookup fails, both nested
            // bindings are dropped with the exception.
            HeaderMainFragmentsBinding binding_header = HeaderMainFragmentsBinding.bind(header);

            id = R.id.imgViewDropDownArrow;
            ImageView imgViewDropDownArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgViewDropDownArrow == null) {
                break missingId;
            }

            id = R.id.llDropDown;
            LinearLayout llDropDown = ViewBindings.findChildViewById(rootView, id);
            if (llDropDown == null) {
                break missingId;
            }

            id = R.id.llOptions;
            LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
            if (llOptions == null) {
                break missingId;
            }

            id = R.id.pageIndicator;
            IndicatorView pageIndicator = ViewBindings.findChildViewById(rootView, id);
            if (pageIndicator == null) {
                break missingId;
            }

            // The id says recView, but the expected type is ViewPager2; a view of another type
            // under this id would not match that type.
            id = R.id.recViewCategories;
            ViewPager2 recViewCategories = ViewBindings.findChildViewById(rootView, id);
            if (recViewCategories == null) {
                break missingId;
            }

            id = R.id.txtViewBeginners;
            TextView txtViewBeginners = ViewBindings.findChildViewById(rootView, id);
            if (txtViewBeginners == null) {
                break missingId;
            }

            id = R.id.txtViewDaily;
            TextView txtViewDaily = ViewBindings.findChildViewById(rootView, id);
            if (txtViewDaily == null) {
                break missingId;
            }

            id = R.id.txtViewDate;
            TextView txtViewDate = ViewBindings.findChildViewById(rootView, id);
            if (txtViewDate == null) {
                break missingId;
            }

            id = R.id.txtViewDropDown;
            TextView txtViewDropDown = ViewBindings.findChildViewById(rootView, id);
            if (txtViewDropDown == null) {
                break missingId;
            }

            id = R.id.txtViewMobility;
            TextView txtViewMobility = ViewBindings.findChildViewById(rootView, id);
            if (txtViewMobility == null) {
                break missingId;
            }

            id = R.id.txtViewPrograms;
            TextView txtViewPrograms = ViewBindings.findChildViewById(rootView, id);
            if (txtViewPrograms == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new FragmentMainBinding((RelativeLayout) rootView, bgDropdown, binding_builder,
                    dropDown, dropDownBg, binding_header, imgViewDropDownArrow, llDropDown,
                    llOptions, pageIndicator, recViewCategories, txtViewBeginners, txtViewDaily,
                    txtViewDate, txtViewDropDown, txtViewMobility, txtViewPrograms);
        }
        // The order of lookups decides which id is reported. For example, if both header and
        // txtViewDate are missing, header is checked earlier, so the message names header, and
        // txtViewDate is never reached.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
