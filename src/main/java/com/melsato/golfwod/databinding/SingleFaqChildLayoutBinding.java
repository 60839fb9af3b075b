/*
 * Binds the views of the single_faq_child_layout layout to typed final fields. Both inflate
 * overloads inflate the layout and pass its root to bind. bind resolves four child ids in order
 * and either constructs the instance or throws a NullPointerException naming the first missing id.
 * The root RelativeLayout is available only through getRoot.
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

public final class SingleFaqChildLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgForwardArrow;

    /**
     * Found by id below the root, so it is a separate RelativeLayout from rootView.
     */
    @NonNull
    public final RelativeLayout layoutParent;

    @NonNull
    public final TextView txtAnswer;

    @NonNull
    public final TextView txtQuestion;

    /**
     * Private; reached only from bind once all four children exist.
     */
    private SingleFaqChildLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgForwardArrow, @NonNull RelativeLayout layoutParent,
            @NonNull TextView txtAnswer, @NonNull TextView txtQuestion) {
        this.rootView = rootView;
        this.imgForwardArrow = imgForwardArrow;
        this.layoutParent = layoutParent;
        this.txtAnswer = txtAnswer;
        this.txtQuestion = txtQuestion;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Returns a binding with a detached root that has no parent layout params.
     */
    @NonNull
    public static SingleFaqChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleFaqChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach false returns the layout root itself, not parent, so bind wraps this layout's
        // views.
        View root = inflater.inflate(R.layout.single_faq_child_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleFaqChildLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // id is set before each lookup so it names the failing view after a break.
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
            id = R.id.txtAnswer;
            TextView txtAnswer = ViewBindings.findChildViewById(rootView, id);
            if (txtAnswer == null) {
                break missingId;
            }
            id = R.id.txtQuestion;
            TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
            if (txtQuestion == null) {
                break missingId;
            }

            // The root is cast only here, so a non-RelativeLayout root fails with
            // ClassCastException after all lookups succeed.
            return new SingleFaqChildLayoutBinding((RelativeLayout) rootView, imgForwardArrow,
                    layoutParent, txtAnswer, txtQuestion);
        }
        // Turns the failed id into its package:id/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
