/*
 * Gives typed access to the views of the item_receiver_image layout through three looked-up
 * children and a field aliasing the root. inflate creates the layout and passes its root to bind,
 * which finds each child by id in turn, builds the object, or throws naming the first missing id.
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

public final class ItemReceiverImageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView dpApp;

    @NonNull
    public final RoundedImageView imgViewOtherImage;

    @NonNull
    public final TextView txtViewTime;

    /**
     * Always the same object as rootView, since bind assigns it from the root, so it and getRoot
     * return one view.
     */
    @NonNull
    public final RelativeLayout videoItemRoot;

    private ItemReceiverImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dpApp,
            @NonNull RoundedImageView imgViewOtherImage, @NonNull TextView txtViewTime,
            @NonNull RelativeLayout videoItemRoot) {
        this.rootView = rootView;
        this.dpApp = dpApp;
        this.imgViewOtherImage = imgViewOtherImage;
        this.txtViewTime = txtViewTime;
        this.videoItemRoot = videoItemRoot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReceiverImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReceiverImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach set to false so the returned view is the layout root; it is added
        // to parent only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_receiver_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReceiverImageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // id is set before each lookup so a break leaves it naming the view that failed.
            id = R.id.dpApp;
            ImageView dpApp = ViewBindings.findChildViewById(rootView, id);
            if (dpApp == null) {
                break missingId;
            }

            id = R.id.imgViewOtherImage;
            RoundedImageView imgViewOtherImage = ViewBindings.findChildViewById(rootView, id);
            if (imgViewOtherImage == null) {
                break missingId;
            }

            id = R.id.txtViewTime;
            TextView txtViewTime = ViewBindings.findChildViewById(rootView, id);
            if (txtViewTime == null) {
                break missingId;
            }

            // Needs no lookup, because the root serves as this field; the cast throws
            // ClassCastException if the root is not a RelativeLayout.
            RelativeLayout videoItemRoot = (RelativeLayout) rootView;

            return new ItemReceiverImageBinding((RelativeLayout) rootView, dpApp, imgViewOtherImage, txtViewTime,
                    videoItemRoot);
        }
        // Example: a layout with no txtViewTime breaks with id equal to R.id.txtViewTime, and the
        // message ends with a name of the form package:id/txtViewTime.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
