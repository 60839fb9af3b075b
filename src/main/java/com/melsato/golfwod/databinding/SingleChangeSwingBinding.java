/*
 * Binds the views of the single_change_swing layout to typed final fields. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks up five children by id, takes the root
 * RelativeLayout itself as rlWorkOut, and then constructs the instance. A missing child ends bind
 * with a NullPointerException naming the first absent id.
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

public final class SingleChangeSwingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView catCompletionIcon;

    @NonNull
    public final ImageView lock;

    /**
     * A child RelativeLayout found by id, distinct from the root held in rlWorkOut.
     */
    @NonNull
    public final RelativeLayout rlItem;

    @NonNull
    public final RelativeLayout rlWorkOut;

    /**
     * Typed as plain View, so the layout may use any View subclass for this id without a cast
     * failure.
     */
    @NonNull
    public final View selfCatMask;

    @NonNull
    public final TextView txtViewProgramName;

    /**
     * Private; bind is the only path here, and it passes non-null views for every argument.
     */
    private SingleChangeSwingBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView catCompletionIcon, @NonNull ImageView lock,
            @NonNull RelativeLayout rlItem, @NonNull RelativeLayout rlWorkOut,
            @NonNull View selfCatMask, @NonNull TextView txtViewProgramName) {
        this.rootView = rootView;
        this.catCompletionIcon = catCompletionIcon;
        this.lock = lock;
        this.rlItem = rlItem;
        this.rlWorkOut = rlWorkOut;
        this.selfCatMask = selfCatMask;
        this.txtViewProgramName = txtViewProgramName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Produces a detached root with no parent layout params; attaching it is left to the caller.
     */
    @NonNull
    public static SingleChangeSwingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleChangeSwingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout root itself, which bind requires;
        // attaching, if requested, follows.
        View root = inflater.inflate(R.layout.single_change_swing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleChangeSwingBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.catCompletionIcon;
            ImageView catCompletionIcon = ViewBindings.findChildViewById(rootView, id);
            if (catCompletionIcon == null) {
                break missingId;
            }
            id = R.id.lock;
            ImageView lock = ViewBindings.findChildViewById(rootView, id);
            if (lock == null) {
                break missingId;
            }
            id = R.id.rlItem;
            RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
            if (rlItem == null) {
                break missingId;
            }
            // The root is cast between lookups. A root that is not a RelativeLayout throws
            // ClassCastException here only after the first three lookups succeed; otherwise the
            // missing-view error comes first.
            RelativeLayout rlWorkOut = (RelativeLayout) rootView;
            id = R.id.selfCatMask;
            View selfCatMask = ViewBindings.findChildViewById(rootView, id);
            if (selfCatMask == null) {
                break missingId;
            }
            id = R.id.txtViewProgramName;
            TextView txtViewProgramName = ViewBindings.findChildViewById(rootView, id);
            if (txtViewProgramName == null) {
                break missingId;
            }

            // Reached only when all five lookups returned views; the root is passed as both
            // rootView and rlWorkOut.
            return new SingleChangeSwingBinding((RelativeLayout) rootView, catCompletionIcon, lock,
                    rlItem, rlWorkOut, selfCatMask, txtViewProgramName);
        }
        // id still holds the value set just before the failed lookup, so the message names that
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
