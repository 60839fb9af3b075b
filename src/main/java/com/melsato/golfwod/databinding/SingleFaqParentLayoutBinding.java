/*
 * Binds the views of the single_faq_parent_layout layout to typed final fields, including a
 * RecyclerView child. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up four children by id in order, then builds the instance. If any child is missing, it
 * throws a NullPointerException naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class SingleFaqParentLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A RecyclerView found below the root; the binding only holds it, and setting an adapter or
     * layout manager is left to the caller.
     */
    @NonNull
    public final RecyclerView childRecycler;

    @NonNull
    public final ImageView imgForwardArrow;

    /**
     * A child RelativeLayout resolved by id within this tree, separate from the root.
     */
    @NonNull
    public final RelativeLayout layoutParent;

    @NonNull
    public final TextView txtType;

    /**
     * Only bind calls this, after every lookup has returned a view.
     */
    private SingleFaqParentLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView childRecycler, @NonNull ImageView imgForwardArrow,
            @NonNull RelativeLayout layoutParent, @NonNull TextView txtType) {
        this.rootView = rootView;
        this.childRecycler = childRecycler;
        this.imgForwardArrow = imgForwardArrow;
        this.layoutParent = layoutParent;
        this.txtType = txtType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * The root stays detached with no parent layout params until the caller adds it.
     */
    @NonNull
    public static SingleFaqParentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleFaqParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false yields the layout root rather than parent, which bind needs.
        View root = inflater.inflate(R.layout.single_faq_parent_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleFaqParentLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.childRecycler;
            // The assignment casts to RecyclerView, so another view type at childRecycler throws
            // ClassCastException instead of the missing-view error.
            RecyclerView childRecycler = ViewBindings.findChildViewById(rootView, id);
            if (childRecycler == null) {
                break missingId;
            }
            id = R.id.imgForwardArrow;
            ImageView imgForwardArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgForwardArrow == null) {
                break missingId;
            }
            id = R.id.layoutParent;
            RelativeLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
            if (layoutParent == null) {
                break missingId;
            }
            id = R.id.txtType;
            TextView txtType = ViewBindings.findChildViewById(rootView, id);
            if (txtType == null) {
                break missingId;
            }

            // The root is cast here only, after all four lookups; a root of another type fails at
            // this point.
            return new SingleFaqParentLayoutBinding((RelativeLayout) rootView, childRecycler,
                    imgForwardArrow, layoutParent, txtType);
        }
        // id still holds the id of the lookup that returned null, converted to its
        // package:id/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
