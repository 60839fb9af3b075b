/*
 * Gives typed access to 18 views of the fragment_score_card_new layout. These include an
 * AVLoadingIndicatorView, a CircularSeekBar from a third-party library and a header wrapped in
 * FragmentHeaderWithLogoAndBackBtnBinding. Both inflate overloads inflate the layout without
 * attaching it, optionally add it to a parent, and delegate to bind. bind checks each required id
 * in the alphabetical order of the field names, keeps the id it is working on, and stops at the
 * first missing one. Only when all 18 are found does it call the private constructor, which stores
 * them in final fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;
import com.wang.avi.AVLoadingIndicatorView;

import me.tankery.lib.circularseekbar.CircularSeekBar;

public final class FragmentScoreCardNewBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts its argument to RelativeLayout, so the layout's top element
     * must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AVLoadingIndicatorView avi;

    /**
     * A nested binding built over the view with id header, not the view itself.
     */
    @NonNull
    public final FragmentHeaderWithLogoAndBackBtnBinding header;

    @NonNull
    public final ImageView imgViewBadge;

    @NonNull
    public final RelativeLayout layoutLoader;

    @NonNull
    public final LinearLayout llScore;

    /**
     * Typed as plain View, so any view class under the loaderView id satisfies bind, and callers
     * get only the View API without casting.
     */
    @NonNull
    public final View loaderView;

    @NonNull
    public final RelativeLayout rlMinMax;

    @NonNull
    public final RelativeLayout rlRecordSession;

    @NonNull
    public final RelativeLayout rlScoreMeter;

    /**
     * Typed as the library's CircularSeekBar, so the view under seekBar must be that class or a
     * subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final CircularSeekBar seekBar;

    @NonNull
    public final TextView tvBtn1;

    @NonNull
    public final TextView txtViewDescription;

    @NonNull
    public final TextView txtViewProgressMax;

    @NonNull
    public final TextView txtViewProgressMin;

    @NonNull
    public final TextView txtViewScore;

    @NonNull
    public final TextView txtViewScore1;

    @NonNull
    public final TextView txtViewScoreLbl;

    @NonNull
    public final TextView txtViewTitle;

    /**
     * Arguments are positional, and many share the TextView or RelativeLayout type, so swapping
     * two of them in bind's call would still compile yet bind the wrong views.
     */
    private FragmentScoreCardNewBinding(@NonNull RelativeLayout rootView,
            @NonNull AVLoadingIndicatorView avi,
            @NonNull FragmentHeaderWithLogoAndBackBtnBinding header,
            @NonNull ImageView imgViewBadge, @NonNull RelativeLayout layoutLoader,
            @NonNull LinearLayout llScore, @NonNull View loaderView,
            @NonNull RelativeLayout rlMinMax, @NonNull RelativeLayout rlRecordSession,
            @NonNull RelativeLayout rlScoreMeter, @NonNull CircularSeekBar seekBar,
            @NonNull TextView tvBtn1, @NonNull TextView txtViewDescription,
            @NonNull TextView txtViewProgressMax, @NonNull TextView txtViewProgressMin,
            @NonNull TextView txtViewScore, @NonNull TextView txtViewScore1,
            @NonNull TextView txtViewScoreLbl, @NonNull TextView txtViewTitle) {
        this.rootView = rootView;
        this.avi = avi;
        this.header = header;
        this.imgViewBadge = imgViewBadge;
        this.layoutLoader = layoutLoader;
        this.llScore = llScore;
        this.loaderView = loaderView;
        this.rlMinMax = rlMinMax;
        this.rlRecordSession = rlRecordSession;
        this.rlScoreMeter = rlScoreMeter;
        this.seekBar = seekBar;
        this.tvBtn1 = tvBtn1;
        this.txtViewDescription = txtViewDescription;
        this.txtViewProgressMax = txtViewProgressMax;
        this.txtViewProgressMin = txtViewProgressMin;
        this.txtViewScore = txtViewScore;
        this.txtViewScore1 = txtViewScore1;
        this.txtViewScoreLbl = txtViewScoreLbl;
        this.txtViewTitle = txtViewTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentScoreCardNewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root detached and its layout_ attributes without effect until a
        // caller adds it with params of its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScoreCardNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view equal to the layout's root, which
        // bind needs; a non-null parent still gives the root matching layout params.
        View root = inflater.inflate(R.layout.fragment_score_card_new, parent, false);
        // A true flag requires a non-null parent, or addView throws a NullPointerException before
        // binding.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentScoreCardNewBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so a break carries out the id that failed, and later
        // ids are never checked.
        int id;
        missingId: {
            id = R.id.avi;
            AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
            if (avi == null) {
                break missingId;
            }

            id = R.id.header;
            // Fetched as a plain View only to build the nested header binding, which is created
            // before imgViewBadge is looked up.
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            FragmentHeaderWithLogoAndBackBtnBinding binding_header = FragmentHeaderWithLogoAndBackBtnBinding.bind(header);

            id = R.id.imgViewBadge;
            ImageView imgViewBadge = ViewBindings.findChildViewById(rootView, id);
            if (imgViewBadge == null) {
                break missingId;
            }

            id = R.id.layoutLoader;
            RelativeLayout layoutLoader = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoader == null) {
                break missingId;
            }

            id = R.id.llScore;
            LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
            if (llScore == null) {
                break missingId;
            }

            id = R.id.loaderView;
            // Because the variable is a plain View, only absence can stop binding at this step,
            // never a type mismatch.
            View loaderView = ViewBindings.findChildViewById(rootView, id);
            if (loaderView == null) {
                break missingId;
            }

            id = R.id.rlMinMax;
            RelativeLayout rlMinMax = ViewBindings.findChildViewById(rootView, id);
            if (rlMinMax == null) {
                break missingId;
            }

            id = R.id.rlRecordSession;
            RelativeLayout rlRecordSession = ViewBindings.findChildViewById(rootView, id);
            if (rlRecordSession == null) {
                break missingId;
            }

            id = R.id.rlScoreMeter;
            RelativeLayout rlScoreMeter = ViewBindings.findChildViewById(rootView, id);
            if (rlScoreMeter == null) {
                break missingId;
            }

            id = R.id.seekBar;
            // The generic lookup is cast to CircularSeekBar at this assignment, so a different
            // class under this id throws ClassCastException here.
            CircularSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.tvBtn1;
            TextView tvBtn1 = ViewBindings.findChildViewById(rootView, id);
            if (tvBtn1 == null) {
                break missingId;
            }

            id = R.id.txtViewDescription;
            TextView txtViewDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtViewDescription == null) {
                break missingId;
            }

            id = R.id.txtViewProgressMax;
            TextView txtViewProgressMax = ViewBindings.findChildViewById(rootView, id);
            if (txtViewProgressMax == null) {
                break missingId;
            }

            id = R.id.txtViewProgressMin;
            TextView txtViewProgressMin = ViewBindings.findChildViewById(rootView, id);
            if (txtViewProgressMin == null) {
                break missingId;
            }

            id = R.id.txtViewScore;
            TextView txtViewScore = ViewBindings.findChildViewById(rootView, id);
            if (txtViewScore == null) {
                break missingId;
            }

            id = R.id.txtViewScore1;
            TextView txtViewScore1 = ViewBindings.findChildViewById(rootView, id);
            if (txtViewScore1 == null) {
                break missingId;
            }

            id = R.id.txtViewScoreLbl;
            TextView txtViewScoreLbl = ViewBindings.findChildViewById(rootView, id);
            if (txtViewScoreLbl == null) {
                break missingId;
            }

            id = R.id.txtViewTitle;
            TextView txtViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtViewTitle == null) {
                break missingId;
            }

            // Reached only when all 18 lookups succeed; the argument order must match the
            // constructor's parameters one for one, and the cast needs a RelativeLayout root.
            return new FragmentScoreCardNewBinding((RelativeLayout) rootView, avi, binding_header,
                    imgViewBadge, layoutLoader, llScore, loaderView, rlMinMax, rlRecordSession,
                    rlScoreMeter, seekBar, tvBtn1, txtViewDescription, txtViewProgressMax,
                    txtViewProgressMin, txtViewScore, txtViewScore1, txtViewScoreLbl, txtViewTitle);
        }
        // The full resource name is used, for example "com.melsato.golfwod:id/seekBar" when
        // the seek bar is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if only txtViewScore1 is absent, the 15 lookups before it succeed and the
        // header binding is built. id then holds R.id.txtViewScore1, txtViewScoreLbl and
        // txtViewTitle are never checked, and the message names txtViewScore1.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
