/*
 * Binds the fragment_levels_info layout: an included header, an image, a bottom RelativeLayout and
 * a TextView. inflate inflates the layout and passes the root to bind. bind resolves the four
 * children by id in order, turns the header into its own binding, and throws naming the first id
 * it cannot find. Only bind calls the private constructor, so every field of an instance is
 * non-null.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class FragmentLevelsInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the binding built from the included header view, which bind creates right after the
     * header lookup succeeds.
     */
    @NonNull
    public final FragmentHeaderWithLogoAndBackBtnBinding header;

    @NonNull
    public final ImageView imgViewInfo;

    /**
     * A RelativeLayout found by id under the root, distinct from the root RelativeLayout that
     * getRoot returns.
     */
    @NonNull
    public final RelativeLayout rlBottomView;

    @NonNull
    public final TextView txtViewNext;

    /**
     * Private; each argument comes from a lookup in bind that has already been checked against
     * null.
     */
    private FragmentLevelsInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull FragmentHeaderWithLogoAndBackBtnBinding header,
            @NonNull ImageView imgViewInfo, @NonNull RelativeLayout rlBottomView,
            @NonNull TextView txtViewNext) {
        this.rootView = rootView;
        this.header = header;
        this.imgViewInfo = imgViewInfo;
        this.rlBottomView = rlBottomView;
        this.txtViewNext = txtViewNext;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLevelsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree with no parent layout params; attaching it is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLevelsInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while keeping attach false lets the inflater size the root for that
        // parent; addView then attaches it only on request, so parent must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_levels_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLevelsInfoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any missing view breaks to the code after this block; if all four are found, the return
        // inside ends the method.
        missingId: {
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            FragmentHeaderWithLogoAndBackBtnBinding binding_header = FragmentHeaderWithLogoAndBackBtnBinding.bind(header);

            id = R.id.imgViewInfo;
            ImageView imgViewInfo = ViewBindings.findChildViewById(rootView, id);
            if (imgViewInfo == null) {
                break missingId;
            }

            id = R.id.rlBottomView;
            RelativeLayout rlBottomView = ViewBindings.findChildViewById(rootView, id);
            if (rlBottomView == null) {
                break missingId;
            }

            id = R.id.txtViewNext;
            TextView txtViewNext = ViewBindings.findChildViewById(rootView, id);
            if (txtViewNext == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new FragmentLevelsInfoBinding((RelativeLayout) rootView, binding_header,
                    imgViewInfo, rlBottomView, txtViewNext);
        }
        // id holds the failed lookup's id; if imgViewInfo is absent, the header has already been
        // bound, and the message names imgViewInfo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
