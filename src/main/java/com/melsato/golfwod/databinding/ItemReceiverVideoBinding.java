/*
 * Gives typed access to the item_receiver_video layout: four looked-up children and a field
 * aliasing the root. inflate builds the layout and passes its root to bind, which finds each child
 * by id in a fixed order and builds the object, or throws a NullPointerException naming the first
 * id not found.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemReceiverVideoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView dpApp;

    @NonNull
    public final RoundedImageView imgViewReceiverVideo;

    @NonNull
    public final RelativeLayout rlVideo;

    @NonNull
    public final TextView txtViewTime;

    /**
     * Always the same object as rootView, since bind assigns it from the root, so it and getRoot
     * return one view.
     */
    @NonNull
    public final RelativeLayout videoItemRoot;

    private ItemReceiverVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dpApp,
            @NonNull RoundedImageView imgViewReceiverVideo, @NonNull RelativeLayout rlVideo,
            @NonNull TextView txtViewTime, @NonNull RelativeLayout videoItemRoot) {
        this.rootView = rootView;
        this.dpApp = dpApp;
        this.imgViewReceiverVideo = imgViewReceiverVideo;
        this.rlVideo = rlVideo;
        this.txtViewTime = txtViewTime;
        this.videoItemRoot = videoItemRoot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReceiverVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReceiverVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so the layout root is returned for bind; addView runs only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_receiver_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReceiverVideoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break out of this block skips the return, and id then holds the id whose lookup
        // failed.
        missingId: {
            id = R.id.dpApp;
            ImageView dpApp = ViewBindings.findChildViewById(rootView, id);
            if (dpApp == null) {
                break missingId;
            }

            id = R.id.imgViewReceiverVideo;
            // The assignment narrows the generic lookup result, so a child with this id that is
            // not a RoundedImageView throws ClassCastException instead of taking the missing-id
            // path.
            RoundedImageView imgViewReceiverVideo = ViewBindings.findChildViewById(rootView, id);
            if (imgViewReceiverVideo == null) {
                break missingId;
            }

            id = R.id.rlVideo;
            RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
            if (rlVideo == null) {
                break missingId;
            }

            id = R.id.txtViewTime;
            TextView txtViewTime = ViewBindings.findChildViewById(rootView, id);
            if (txtViewTime == null) {
                break missingId;
            }

            // Needs no lookup; the cast throws ClassCastException if the root is not a
            // RelativeLayout.
            RelativeLayout videoItemRoot = (RelativeLayout) rootView;

            return new ItemReceiverVideoBinding((RelativeLayout) rootView, dpApp, imgViewReceiverVideo, rlVideo,
                    txtViewTime, videoItemRoot);
        }
        // Example: if rlVideo is absent, id equals R.id.rlVideo at the break, the message ends
        // with a name of the form package:id/rlVideo, and txtViewTime is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
