/*
 * Gives typed access to the item_receiver_text layout: three RelativeLayout containers, an
 * ImageView and two TextViews. inflate builds the layout and hands its root to bind, which looks
 * up all six children by id in a fixed order and passes them to the private constructor, so any
 * returned object has every field set. The first child not found stops bind with a
 * NullPointerException naming its id.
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

public final class ItemReceiverTextBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView dpApp;

    @NonNull
    public final RelativeLayout layoutDot;

    @NonNull
    public final RelativeLayout rlChat;

    @NonNull
    public final RelativeLayout rlOtherTextMessage;

    @NonNull
    public final TextView txtViewMessage;

    @NonNull
    public final TextView txtViewTime;

    /**
     * Private, so bind is the only source of instances; it stores the views it is given and does
     * no checking.
     */
    private ItemReceiverTextBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dpApp,
            @NonNull RelativeLayout layoutDot, @NonNull RelativeLayout rlChat,
            @NonNull RelativeLayout rlOtherTextMessage, @NonNull TextView txtViewMessage,
            @NonNull TextView txtViewTime) {
        this.rootView = rootView;
        this.dpApp = dpApp;
        this.layoutDot = layoutDot;
        this.rlChat = rlChat;
        this.rlOtherTextMessage = rlOtherTextMessage;
        this.txtViewMessage = txtViewMessage;
        this.txtViewTime = txtViewTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReceiverTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReceiverTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attach set to false the returned view is the layout root, which bind needs; addView
        // runs only for attachToParent true and then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_receiver_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReceiverTextBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each break skips the return and lands on the error path with id still holding the id
        // whose lookup returned null.
        missingId: {
            id = R.id.dpApp;
            ImageView dpApp = ViewBindings.findChildViewById(rootView, id);
            if (dpApp == null) {
                break missingId;
            }

            id = R.id.layoutDot;
            // Each assignment narrows the generic lookup result, so a child with this id but
            // another class throws ClassCastException rather than being reported as missing.
            RelativeLayout layoutDot = ViewBindings.findChildViewById(rootView, id);
            if (layoutDot == null) {
                break missingId;
            }

            id = R.id.rlChat;
            RelativeLayout rlChat = ViewBindings.findChildViewById(rootView, id);
            if (rlChat == null) {
                break missingId;
            }

            id = R.id.rlOtherTextMessage;
            RelativeLayout rlOtherTextMessage = ViewBindings.findChildViewById(rootView, id);
            if (rlOtherTextMessage == null) {
                break missingId;
            }

            id = R.id.txtViewMessage;
            TextView txtViewMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtViewMessage == null) {
                break missingId;
            }

            id = R.id.txtViewTime;
            TextView txtViewTime = ViewBindings.findChildViewById(rootView, id);
            if (txtViewTime == null) {
                break missingId;
            }

            // Unlike the image and video receiver bindings, no field aliases the root here; the
            // root is cast only for the constructor, after all six children were found.
            return new ItemReceiverTextBinding((RelativeLayout) rootView, dpApp, layoutDot, rlChat, rlOtherTextMessage,
                    txtViewMessage, txtViewTime);
        }
        // Example: a layout lacking rlChat breaks right after that lookup, so the message names
        // rlChat in the form package:id/rlChat, and txtViewMessage and txtViewTime are never
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
