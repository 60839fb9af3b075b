/*
 * Binds the views of the single_close_ticket_logout layout to typed final fields. Both inflate
 * overloads inflate the layout and pass its root to bind. bind resolves four child ids in order
 * and either builds the instance or throws a NullPointerException naming the first missing id.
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

import com.melsato.golfwod.R;

public final class SingleCloseTicketLogoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as TextView even though named btn, so the layout's view for this id must be a TextView
     * or subclass.
     */
    @NonNull
    public final TextView btnLeft;

    @NonNull
    public final TextView btnRight;

    /**
     * Plain View type accepts any view class at this id.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * Called only from bind, once all four children were found.
     */
    private SingleCloseTicketLogoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView btnLeft, @NonNull TextView btnRight, @NonNull View view1,
            @NonNull View view2) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.view1 = view1;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Returns a binding whose root has no parent; the caller must attach getRoot().
     */
    @NonNull
    public static SingleCloseTicketLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleCloseTicketLogoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach false makes inflate return the layout root rather than parent, which is what bind
        // is given.
        View root = inflater.inflate(R.layout.single_close_ticket_logout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleCloseTicketLogoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // id is set before each lookup so the error path after the block knows which one
            // failed.
            id = R.id.btnLeft;
            TextView btnLeft = ViewBindings.findChildViewById(rootView, id);
            if (btnLeft == null) {
                break missingId;
            }
            id = R.id.btnRight;
            TextView btnRight = ViewBindings.findChildViewById(rootView, id);
            if (btnRight == null) {
                break missingId;
            }
            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }
            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // The root is cast only here, so a root of the wrong type passes every lookup and then
            // throws ClassCastException.
            return new SingleCloseTicketLogoutBinding((RelativeLayout) rootView, btnLeft, btnRight,
                    view1, view2);
        }
        // Converts the failed numeric id to its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
